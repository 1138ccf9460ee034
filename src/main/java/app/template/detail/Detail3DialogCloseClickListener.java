/*
 * Handles a click inside a dialog shown over TemplateDetail3Activity. Which constructor built the
 * listener decides whether the click is passed on to the activity's actionView or closes the
 * activity.
 */
package app.template.detail;

import android.app.Dialog;
import android.view.View;

import app.binding.TemplateDetail3Binding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import t5.b_2;

public final class Detail3DialogCloseClickListener implements View.OnClickListener {
    public final TemplateDetail3Activity activity;
    /**
     * Set to 0 by the (activity, dialog) constructor and to 1 by the (dialog, activity)
     * constructor. Because it is final, every click takes the same branch of onClick.
     */
    public final int mode;
    public final Dialog dialog;

    public Detail3DialogCloseClickListener(TemplateDetail3Activity activity, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    public Detail3DialogCloseClickListener(Dialog dialog, TemplateDetail3Activity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Reading the static field makes sure the activity class is initialized.
                int i = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", activity);
                b_2.k("$dialog", dialog);
                ((TemplateDetail3Binding) activity.getBinding()).actionView.performClick();
                // The performClick above runs actionView's click handler at once, so that handler
                // has already run when the dialog is dismissed.
                dialog.dismiss();
                return;
            default:
                int i2 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("$dialog", dialog);
                b_2.k("this$0", activity);
                // The dialog is dismissed before the activity finishes, so it is not left showing
                // on an activity that is going away.
                dialog.dismiss();
                activity.finish();
        }
    }
}
