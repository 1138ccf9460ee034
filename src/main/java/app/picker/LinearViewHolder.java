/*
 * Plain holder with a LinearLayout container and an image, both null until the creating adapter
 * fills them in.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import g1.w1_2;

public final class LinearViewHolder extends w1_2 {
    public LinearLayout container;
    public ImageView image;

    public LinearViewHolder(View view) {
        super(view);
    }
}
