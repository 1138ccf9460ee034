/*
 * Puts the splash view back into mode 0 and shows overlayView (0 is VISIBLE).
 * refreshDrawableState() and invalidate() make the view redraw with that state.
 */
package app.collage.ui2;

import android.view.View;

public final class ResetSplashListener implements View.OnClickListener {

    public final SplashFragment dialog;

    public ResetSplashListener(SplashFragment splashEditDialog) {
        this.dialog = splashEditDialog;
    }

    @Override
    public void onClick(View view) {
        SplashFragment dialog = this.dialog;
        dialog.splashView.setcSplashMode(0);
        dialog.overlayView.setVisibility(0);
        dialog.splashView.refreshDrawableState();
        dialog.splashView.invalidate();
    }
}
