package app.collage.ui2;

import android.view.View;

/**
 * Turns the crop view's image a quarter turn clockwise.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final RotateDialog fragment;

    public ApplyClickListener(RotateDialog effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.cropView.rotate(90);
    }
}
