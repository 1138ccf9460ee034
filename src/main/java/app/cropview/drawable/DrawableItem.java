/*
 * Adapts an Android Drawable to the Sticker base: its size is the drawable's intrinsic size,
 * drawing applies the inherited matrix to the canvas, and alpha is read from and written to the
 * drawable itself.
 */
package app.cropview.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableItem extends Sticker {
    public final Rect bounds2;
    public Drawable drawable;

    public DrawableItem(@NonNull Drawable drawable) {

        super();
        this.drawable = drawable;
        // The draw rectangle is fixed here from the intrinsic size at construction; a later change
        // to that size updates getWidth and getHeight but not these bounds.
        this.bounds2 = new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {

        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds2);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getHeight() {

        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth() {

        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final void recycle() {

        if (this.drawable != null)
            this.drawable = null;

    }

    @Override
    public final int getAlpha() {

        return this.drawable.getAlpha();
    }

    @NonNull
    @Override
    public final Sticker setAlpha(int alpha) {

        this.drawable.setAlpha(alpha);
        return (Sticker) this;
    }
}
