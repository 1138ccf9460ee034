package app.collage.ui2;

import android.view.View;

import imaging.ImageOps;

/**
 * Switches the editor view to mode 2 through ImageOps.
 */
public final class ModeTwoClickListener implements View.OnClickListener {
    public final EffectsFragment fragment;

    public ModeTwoClickListener(EffectsFragment effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        ImageOps.setMode(this.fragment.editorView, 2);
    }
}
