/*
 * Callback type that receives a chosen AspectRatio.
 */
package app.collage.ui;

import ratio.AspectRatio;

public interface ItemSelectListener {
    void onItemSelected(final AspectRatio ratio);
}
