package app.collage.ui2;

import android.view.View;

/**
 * Close button of the ratio dialog: dismisses it and leaves the editor image as it was.
 */
public final class RatioCloseListener implements View.OnClickListener {

    public final RatioFragment fragment;

    public RatioCloseListener(RatioFragment ratioFragment) {
        this.fragment = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}
