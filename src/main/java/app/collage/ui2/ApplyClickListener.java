package app.collage.ui2;

import android.view.View;

/**
 * Applies the editor view's current effect.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final EffectsFragment fragment;

    public ApplyClickListener(EffectsFragment effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.editorView.apply();
    }
}
