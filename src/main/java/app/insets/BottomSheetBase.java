package app.insets;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * BottomSheetDialogFragment under the name the editor's sheets extend. A sheet sets up its views
 * in onViewCreated(View), which the fragment's real onViewCreated hands on to.
 */
public class BottomSheetBase extends BottomSheetDialogFragment {

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
