/*
 * A bottom sheet callback that closes a target when a state value of 5 arrives. The kind chosen at
 * construction decides how target is cast and closed. Kind 0 calls ToolClickListener.dismissSheet,
 * kind 1 calls SheetController.dismissSheet, kind 2 cancels a CancelableDialog, and any other kind
 * dismisses it as a BottomSheetBase.
 */
package app.ui.editor;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.insets.BottomSheetBase;
import app.insets.BottomSheetCallback;
import app.insets.CancelableDialog;

public final class DialogStateCallback extends BottomSheetCallback {
    public final int kind;
    /**
     * Its runtime type must match what kind expects, or the cast in onStateChanged throws a
     * ClassCastException.
     */
    public final Object target;
    public DialogStateCallback(int i, CancelableDialog dialog) {
        this.kind = i;
        this.target = dialog;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // For every kind, any state other than 5 returns without doing anything.
        switch (this.kind) {
            case 0:
                if (i == 5) {
                    ((ToolClickListener) this.target).dismissSheet();
                    return;
                }
                return;
            case 1:
                if (i == 5) {
                    ((SheetController) this.target).dismissSheet();
                    return;
                }
                return;
            case 2:
                if (i == 5) {
                    ((CancelableDialog) this.target).cancel();
                    return;
                }
                return;
            default:
                if (i == 5) {
                    DialogFragment dialogFragment = (BottomSheetBase) this.target;
                    int defaultState = BottomSheetBase.DEFAULT_STATE;
                    dialogFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
