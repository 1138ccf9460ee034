package app.collage.ui2;

import android.view.View;

/**
 * Flips the crop view's image left to right (mode 2).
 */
public final class ModeTwoClickListener implements View.OnClickListener {
    public final RotateDialog fragment;

    public ModeTwoClickListener(RotateDialog effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.cropView.flip(2);
    }
}
