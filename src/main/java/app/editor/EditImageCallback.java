package app.editor;

import android.widget.ImageView;

import app.listener.ImageCallback;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * Image callback bound to the edit activity and to the image view that receives the result.
 */
public final class EditImageCallback implements ImageCallback {
    public final EditImageActivity activity;
    public final ImageView imageView;

    public EditImageCallback(EditImageActivity editImageActivity, ImageView imageView) {
        this.activity = editImageActivity;
        this.imageView = imageView;
    }


}
