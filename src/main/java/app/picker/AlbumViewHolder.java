/*
 * Holds an album row's thumbnail and selection icon, which AlbumAdapter assigns right after
 * constructing it.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import g1.w1_2;

public final class AlbumViewHolder extends w1_2 {
    public ImageView image;
    public ImageView selectedIcon;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
