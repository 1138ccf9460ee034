package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The container and image are assigned by the code that creates this holder.
 */
public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView image;

    public LinearViewHolder(View view) {
        super(view);
    }
}
