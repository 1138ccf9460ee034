/*
 * Each click starts a new ImageProcessTask for the mosaic fragment with mode value 6.
 */
package app.collage.ui2;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {
    public final MosaicFragment target;

    public ColorClickListener(MosaicFragment mosaicFragment2) {
        this.target = mosaicFragment2;
    }

    @Override
    public void onClick(View view) {
        new ImageProcessTask(this.target, 6).execute(new Void[0]);
    }
}
