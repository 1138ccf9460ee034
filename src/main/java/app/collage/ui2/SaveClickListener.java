package app.collage.ui2;

import android.view.View;

/**
 * Save button of the crop dialog: ImageProcessTask mode 2 crops the photo off the UI thread, hands
 * the result to the dialog's ratioAdapter and dismisses the dialog.
 */
public final class SaveClickListener implements View.OnClickListener {

    public final CropFragment fragment;

    public SaveClickListener(CropFragment cropFragment) {
        this.fragment = cropFragment;
    }

    @Override
    public void onClick(View view) {
        // Mode 2 is the crop branch of ImageProcessTask; every tap starts another task.
        new ImageProcessTask(this.fragment, 2).execute(new Object[0]);
    }
}
