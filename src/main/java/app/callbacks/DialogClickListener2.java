/*
 * Handles a dialog button click for the grid activity: the action code fixed at construction
 * decides what follows dismissing the dialog. Code 0 triggers the activity's save button, and any
 * other value finishes the activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

public final class DialogClickListener2 implements View.OnClickListener {
    
    public final int action;
    public final QueShotGridActivity activity;
    public final Dialog dialog;
    
    public DialogClickListener2(QueShotGridActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
    switch (action) {
        case 0: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
                                dialog.dismiss();
                                // Hands off to whatever the save button's own listener does, so
                                // saving is not repeated here.
                                activity.saveButton.performClick();
            break;
            }
        default: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
                                dialog.dismiss();
                                activity.finish();
            }
        }
    }
}
