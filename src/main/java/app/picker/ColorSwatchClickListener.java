/*
 * Handles a tap on a color card of a mode-0 SelectorAdapter. It marks the position as selected and
 * recycles and clears the activity's background bitmap if one is present and not yet recycled (an
 * already recycled bitmap is left in place). It then paints the collage container with the parsed
 * color and calls d on the adapter.
 */
package app.picker;

import android.graphics.Color;
import android.view.View;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final SelectorAdapter adapter;
    public final int position;
    public final String colorHex;

    public ColorSwatchClickListener(SelectorAdapter adapter, int position, String colorHex) {
        this.adapter = adapter;
        this.position = position;
        this.colorHex = colorHex;
    }

    @Override
    public void onClick(View v) {
        this.adapter.selectedIndex = this.position;
        // In mode 0 resourceIds holds the Context given to SelectorAdapter, so this cast succeeds
        // only when that Context is a CollageMakerActivity.
        CollageMakerActivity activity = (CollageMakerActivity) adapter.resourceIds;
        // a plain color replaces any background bitmap
        if (activity.bgBitmap != null && !activity.bgBitmap.isRecycled()) {
            if (activity.bgBitmap != null) {
                activity.bgBitmap.recycle();
            }

            activity.bgBitmap = null;
            System.gc();
        }

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. That would
        // happen after the bitmap was already cleared.
        activity.bgColor = Color.parseColor(colorHex);
        activity.collageContainer.setBackgroundColor(activity.bgColor);
        this.adapter.d();
    }
}
