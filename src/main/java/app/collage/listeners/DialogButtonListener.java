/*
 * Handles the two buttons of an exit dialog owned by the collage editor. Either button first
 * dismisses the dialog. Id 0 then clicks the activity's save button, and any other id closes the
 * activity.
 */
package app.collage.listeners;

import android.app.Dialog;
import android.view.View;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final int id;
    public final Dialog dialog;
    public final CollageMakerActivity activity;

    public DialogButtonListener(Dialog dialog, CollageMakerActivity collageMakerActivity, int id) {
        this.id = id;
        this.dialog = dialog;
        this.activity = collageMakerActivity;
    }

    @Override
    public final void onClick(View clickedView) {
        int i = this.id;
        CollageMakerActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            // Dismissing first means the save button's handler runs with the dialog already gone.
            // Nothing else happens if saveButton is null.
            case 0:
                t5.b_2.k("$dialog", dialog);
                t5.b_2.k("this$0", activity);
                dialog.dismiss();
                View view = activity.saveButton;
                if (view != null) {
                    view.performClick();
                    return;
                }
                return;
            // Finishes the activity without going through the save button.
            default:
                t5.b_2.k("$dialog", dialog);
                t5.b_2.k("this$0", activity);
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
