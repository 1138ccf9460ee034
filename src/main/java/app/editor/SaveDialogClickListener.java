/*
 * Handles a button in a save prompt. Which of the two constructors built it, chosen by the order
 * of their arguments, decides the action.
 */
package app.editor;

import android.app.Dialog;
import android.view.View;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

public final class SaveDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EditImageActivity activity;
    public final int which;

    /**
     * Dialog first sets which to 1: dismiss the dialog, then finish the activity without saving.
     */
    public SaveDialogClickListener(Dialog dialog, EditImageActivity activity) {
        this.which = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                {
                    // Yes saves what the Save button saves.
                    new EditImageActionListener(activity, 6).onClick(view);
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                activity.finish();
                return;
        }
    }

    /**
     * Activity first sets which to 0: run the save action, then dismiss.
     */
    public SaveDialogClickListener(EditImageActivity activity, Dialog dialog) {
        this.which = 0;
        this.activity = activity;
        this.dialog = dialog;
    }
}
