/*
 * Plain holder for a row with two images, a RelativeLayout and a click target, all null until the
 * creating adapter assigns them.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import g1.w1_2;

public final class LayoutViewHolder extends w1_2 {
    public ImageView image;
    public ImageView imageB;
    public RelativeLayout layout;
    public ImageView clickView;

    public LayoutViewHolder(View view) {
        super(view);
    }
}
