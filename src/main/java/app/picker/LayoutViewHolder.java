package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view fields are assigned by the code that creates this holder.
 */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageView imageB;
    public RelativeLayout layout;

    public LayoutViewHolder(View view) {
        super(view);
    }
}
