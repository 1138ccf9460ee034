package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseHolder;

/**
 * Row of the gallery's album list (piclist_row_album): the album's cover, its name and its image
 * count. The adapter that inflates the row looks the views up and sets them here.
 */
public final class AlbumRowViewHolder extends BaseHolder {
    /**
     * Null until the adapter assigns the looked-up views.
     */
    public TextView subtitleText;
    public TextView titleText;
    public ImageView iconImage;

    public AlbumRowViewHolder(View itemView) {
        super(itemView);
    }
}
