/*
 * Handles clicks on the two buttons of a dialog shown over TemplateDetailActivity. The constructor
 * used fixes the action. The (Dialog, activity) order gives 1 and the (activity, Dialog) order
 * gives 0, and onClick branches on that value.
 */
package app.template.detail;

import android.app.Dialog;
import android.view.View;

import app.binding.ActivityTemplateDetailBinding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class DialogButtonListener implements View.OnClickListener {

    // 0 triggers the text button, otherwise the activity is closed
    public final int action;
    /**
     * Host activity whose binding and lifecycle the click acts on.
     */
    public final TemplateDetailActivity activity;
    public final Dialog dialog;

    /**
     * Argument order alone separates this overload from the next one. This one sets action 1, so a
     * click dismisses the dialog and finishes the activity.
     */
    public DialogButtonListener(Dialog dialog, TemplateDetailActivity templateDetailActivity) {
        this.action = 1;
        this.dialog = dialog;
        this.activity = templateDetailActivity;
    }

    public DialogButtonListener(TemplateDetailActivity templateDetailActivity, Dialog dialog) {
        this.action = 0;
        this.activity = templateDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TemplateDetailActivity templateDetailActivity = this.activity;
                Dialog dialog = this.dialog;
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                t5.b_2.k("$dialog", dialog);
                ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).textView.performClick();
                // The dismiss comes after performClick, so the text view's click handler runs
                // synchronously while the dialog is still showing.
                dialog.dismiss();
                return;
            default:
                Dialog dialog2 = this.dialog;
                TemplateDetailActivity templateDetailActivity2 = this.activity;
                int initialState2 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("$dialog", dialog2);
                t5.b_2.k("this$0", templateDetailActivity2);
                // Dismiss comes before finish(), so the dialog is closed while its activity is
                // still running.
                dialog2.dismiss();
                templateDetailActivity2.finish();
                return;
        }
    }
}
