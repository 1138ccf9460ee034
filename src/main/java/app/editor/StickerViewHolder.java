package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

/**
 * Row of the sticker list (layout item_image_sticker): shows one sticker drawable.
 */
public final class StickerViewHolder extends BaseHolder {
    public final ImageView image;

    public StickerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.img_item_sticker);
        // Kept before the cast, with the view lookup's result.
        t5.b_2.j("findViewById(...)", findViewById);
        // The cast fails at construction if the layout's img_item_sticker is not an ImageView.
        this.image = (ImageView) findViewById;
    }
}
