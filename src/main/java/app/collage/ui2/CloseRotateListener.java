package app.collage.ui2;

import android.view.View;

/**
 * Click handler that only calls dismiss() on its dialog.
 */
public final class CloseRotateListener implements View.OnClickListener {

    public final RotateDialog dialog;

    public CloseRotateListener(RotateDialog rotateDialog) {
        this.dialog = rotateDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
