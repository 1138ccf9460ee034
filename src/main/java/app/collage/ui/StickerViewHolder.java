/*
 * Row holder for MultiItemAdapter's type 4 stickers. It shows the sticker image, and when the row
 * is clicked it decodes the bitmap at the clicked row's file path and hands it to the adapter's
 * listener.
 */
package app.collage.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import recycler.BaseHolder;
import utils.ImageFileSaver;

import com.elvebex.photocollagemaker.R;

import java.util.List;

public final class StickerViewHolder
        extends BaseHolder
        implements View.OnClickListener {
    public final ImageView stickerImage;
    public final MultiItemAdapter adapter;

    public StickerViewHolder(final MultiItemAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.stickerImage = (ImageView) view.findViewById(R.id.image_view_item_sticker);
        view.setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void onClick(final View view) {
        final MultiItemAdapter adapter = this.adapter;
        // The position is read at click time rather than stored at bind; the listener must be the
        // BitmapListener given to the type 4 constructor.
        final String s = (String) ((List) adapter.items).get(this.getItemPosition());
        ((BitmapListener) adapter.listener).onBitmapSelected(
                ImageFileSaver.loadBitmap((Context) adapter.context, s));
    }
}
