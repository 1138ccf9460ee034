package app.collage.ui2;

import android.view.View;

/**
 * Click handler that only calls dismiss() on its fragment.
 */
public final class CloseFilterListener implements View.OnClickListener {

    public final FilterEffectFragment fragment;

    public CloseFilterListener(FilterEffectFragment filterEffectFragment) {
        this.fragment = filterEffectFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
