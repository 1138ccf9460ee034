package app.editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.binding.ActivityEditImageBinding;
import app.callbacks.SaveImageTask2;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * Save dialog buttons: which is 0 for the save action and 1 for discard, which closes the
 * activity.
 */
public final class SaveDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EditImageActivity activity;
    public final int which;

    public SaveDialogClickListener(Dialog dialog, EditImageActivity activity) {
        // This constructor, taking the dialog first, builds the discard button.
        this.which = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                {
                    View imgEdit = ((ActivityEditImageBinding) activity.getBinding()).imgEdit;
                    View paintView = ((ActivityEditImageBinding) activity.getBinding()).paintView;
                    // Flatten the edited image and the paint layer into one bitmap
                    Bitmap bitmap = Bitmap.createBitmap(imgEdit.getWidth(), imgEdit.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    imgEdit.draw(canvas);
                    // Paint is drawn after the image so strokes appear on top.
                    paintView.draw(canvas);
                    new SaveImageTask2(activity).execute(new Bitmap[]{bitmap});
                    dialog.dismiss();
                    return;
                }
            default:
                dialog.dismiss();
                activity.finish();
                return;
        }
    }

    /**
     * This constructor, taking the activity first, builds the save button.
     */
    public SaveDialogClickListener(EditImageActivity activity, Dialog dialog) {
        this.which = 0;
        this.activity = activity;
        this.dialog = dialog;
    }
}
