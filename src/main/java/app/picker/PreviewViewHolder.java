package app.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The image and selection marker are assigned by the adapter after construction and stay null
 * until then.
 */
public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public View selectedView;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
