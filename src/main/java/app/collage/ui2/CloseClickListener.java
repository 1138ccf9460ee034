package app.collage.ui2;

import android.view.View;

/**
 * Close button of the crop dialog: dismisses it without cropping.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final CropFragment fragment;

    public CloseClickListener(CropFragment cropFragment) {
        this.fragment = cropFragment;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the only effect; nothing is handed back.
        this.fragment.dismiss();
    }
}
