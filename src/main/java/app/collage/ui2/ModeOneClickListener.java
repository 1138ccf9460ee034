package app.collage.ui2;

import android.view.View;

import imaging.ImageOps;

/**
 * Switches the editor view to mode 1 through ImageOps.
 */
public final class ModeOneClickListener implements View.OnClickListener {
    public final EffectsFragment fragment;

    public ModeOneClickListener(EffectsFragment effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        ImageOps.setMode(this.fragment.editorView, 1);
    }
}
