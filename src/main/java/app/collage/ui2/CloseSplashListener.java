package app.collage.ui2;

import android.view.View;

/**
 * Click handler that only calls dismiss() on its dialog.
 */
public final class CloseSplashListener implements View.OnClickListener {

    public final SplashFragment dialog;

    public CloseSplashListener(SplashFragment splashEditDialog) {
        this.dialog = splashEditDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
