/*
 * Click handler for a dialog on the editor screen, with the mode fixed at construction. Mode 0
 * executes a SaveImageTask for the editor and then closes the dialog; any other mode closes the
 * dialog and finishes the editor without starting that task.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final QueShotEditorActivity queShotEditorActivity;
    public final Dialog dialog;

    public DialogClickListener(QueShotEditorActivity aIEditorActivity, Dialog dialog2, int i) {
        this.mode = i;
        this.queShotEditorActivity = aIEditorActivity;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Dialog dialog2 = this.dialog;
        QueShotEditorActivity aIEditorActivity = this.queShotEditorActivity;
        switch (i) {
            case 0:
                int i2 = QueShotEditorActivity.INITIAL_STATE;
                aIEditorActivity.getClass();

                new SaveImageTask(aIEditorActivity, 0).execute(new Void[0]);
                dialog2.dismiss();
                return;
            default:
                int i3 = QueShotEditorActivity.INITIAL_STATE;
                aIEditorActivity.getClass();
                // The dialog is dismissed before finish so that it does not outlive the window of
                // the activity that owns it.
                dialog2.dismiss();
                aIEditorActivity.finish();
                return;
        }
    }
}
