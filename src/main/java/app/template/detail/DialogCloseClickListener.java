/*
 * Handles a click inside a dialog shown over TemplateDetail2Activity. Which constructor built the
 * listener decides whether the click is passed on to the activity's titleView or closes the
 * activity.
 */
package app.template.detail;

import android.app.Dialog;
import android.view.View;

import app.binding.EditorActivityBinding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import t5.b_2;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final TemplateDetail2Activity activity;
    /**
     * Set to 1 by the (dialog, activity) constructor and to 0 by the (activity, dialog)
     * constructor. Because it is final, every click takes the same branch of onClick.
     */
    public final int mode;
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog, TemplateDetail2Activity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TemplateDetail2Activity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // Reading the static field makes sure the activity class is initialized.
                int i = TemplateDetail2Activity.CLASS_INIT;
                b_2.k("this$0", activity);
                b_2.k("$dialog", dialog);
                ((EditorActivityBinding) activity.getBinding()).titleView.performClick();
                // The performClick above runs titleView's click handler at once, so that handler
                // has already run when the dialog is dismissed.
                dialog.dismiss();
                return;
            default:
                int i2 = TemplateDetail2Activity.CLASS_INIT;
                b_2.k("$dialog", dialog);
                b_2.k("this$0", activity);
                // Dismissing first means the dialog is no longer showing when the activity
                // finishes.
                dialog.dismiss();
                activity.finish();
                return;
        }
    }

    public DialogCloseClickListener(TemplateDetail2Activity activity, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }
}
