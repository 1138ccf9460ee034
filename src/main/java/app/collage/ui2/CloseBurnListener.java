package app.collage.ui2;

import android.view.View;

/**
 * Click handler that only calls dismiss() on its fragment.
 */
public final class CloseBurnListener implements View.OnClickListener {

    public final BurnEffectFragment fragment;

    public CloseBurnListener(BurnEffectFragment burnEffectFragment) {
        this.fragment = burnEffectFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
