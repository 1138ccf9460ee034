package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import g1.w1_2;

/**
 * View holder exposing an image and two text views, assigned by the caller.
 */
public final class TemplateViewHolder extends w1_2 {
    public ImageView imageView;
    public TextView titleText;
    public TextView subtitleText;

    public TemplateViewHolder(View itemView) {
        super(itemView);
    }
}
