/*
 * Click listener that dismisses the RatioFragment it was created with, closing that dialog.
 */
package app.collage.ui2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RatioFragment dialog;

    public DismissClickListener(RatioFragment ratioFragment) {
        this.dialog = ratioFragment;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
