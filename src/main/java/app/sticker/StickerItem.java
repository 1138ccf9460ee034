package app.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.cropview.drawable.DrawableItem;

/**
 * A sticker made from an image file: width and height are the image's size, scale the factor it
 * is drawn at, selected whether it is the sticker being edited. setPosition places its top-left
 * corner on the collage.
 */
public final class StickerItem extends DrawableItem {
    public double scale = 1.0d;
    public boolean selected;
    public final int width;
    public final int height;

    public StickerItem(Uri uri, Resources resources) {
        // The image is decoded from the Uri's file path.
        super(new BitmapDrawable(resources, uri.getPath()));
        // The image's size before scale is applied.
        this.width = drawable.getIntrinsicWidth();
        this.height = drawable.getIntrinsicHeight();
    }

    /** Scales the sticker by {@link #scale} and moves its top-left corner to (x, y). */
    public void setPosition(Context context, int x, int y) {
        // setScale replaces the whole matrix, so any earlier placement is dropped. Translating
        // after scaling keeps x and y unscaled. With scale 0.5 and x = 100, image pixel 200 lands
        // at 100 + 100 = 200.
        matrix.setScale((float) scale, (float) scale);
        matrix.postTranslate(x, y);
    }
}
