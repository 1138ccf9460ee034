package dialogs;

import android.content.DialogInterface;

/**
 * Close callback of the caption input dialog; the caption keeps what was typed, so closing needs
 * no further work.
 */
public final class DialogCallback implements DialogInterface.OnDismissListener {
    /**
     * Does nothing; InfoDialog calls it after every dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
