package app.insets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * BottomSheetDialogFragment under the name the editor's sheets extend. A sheet sets up its views
 * in onViewCreated(View), which the fragment's real onViewCreated hands on to, and adjusts its
 * sheet behaviour in configureBottomSheet(View), called once the view sits in the sheet (onStart).
 * The created dialog is kept in dialog.
 */
public class BottomSheetBase extends BottomSheetDialogFragment {
    public Dialog dialog;

    /**
     * Default does nothing. Runs on every onStart, so an override may run more than once.
     */
    public void configureBottomSheet(View view) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so subclasses can reach the sheet's dialog directly.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView() is null when onCreateView produced no view; then no sheet setup happens.
        if (getView() != null) {
            configureBottomSheet(getView());
        }
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the superclass, so a sheet sets up its views once the fragment's own
        // handling has finished.
        onViewCreated(view);
    }
}
