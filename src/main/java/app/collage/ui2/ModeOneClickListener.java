package app.collage.ui2;

import android.view.View;

/**
 * Flips the crop view's image upside down (mode 1).
 */
public final class ModeOneClickListener implements View.OnClickListener {
    public final RotateDialog fragment;

    public ModeOneClickListener(RotateDialog effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.cropView.flip(1);
    }
}
