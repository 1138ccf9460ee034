package app.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The image and selection icon are assigned by the adapter after construction.
 */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageView selectedIcon;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
