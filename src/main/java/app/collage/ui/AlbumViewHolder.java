/*
 * Caches the cover, name and count views of one album row, along with its DirectoryAdapter.
 * DirectoryAdapter keeps it as the row's tag, so recycled rows skip the findViewById lookups.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

public final class AlbumViewHolder {
    public final ImageView coverImage;
    public final TextView nameView, countView;
    public final DirectoryAdapter adapter;

    public AlbumViewHolder(final DirectoryAdapter adapter, final View itemView) {
        this.adapter = adapter;
        // initialize holder
        this.coverImage = (ImageView) itemView.findViewById(R.id.image_view_cover_album);
        this.nameView = (TextView) itemView.findViewById(R.id.text_view_name);
        this.countView = (TextView) itemView.findViewById(R.id.text_view_count);
    }
}
