/*
 * Preview row holder whose image and selection marker are assigned by FilterPreviewAdapter after
 * construction.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import g1.w1_2;

public final class PreviewViewHolder extends w1_2 {
    public ImageView image;
    public View selectedView;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
