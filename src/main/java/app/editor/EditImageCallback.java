package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.skydoves.colorpickerview.listeners.ColorListener;

/**
 * Image callback bound to the edit activity and to the image view that receives the result: a
 * colour picked from the photo becomes the background colour, and the picker closes.
 */
public final class EditImageCallback implements ColorListener {
    public final EditImageActivity activity;
    public final ImageView imageView;

    public EditImageCallback(EditImageActivity editImageActivity, ImageView imageView) {
        this.activity = editImageActivity;
        this.imageView = imageView;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        if (fromUser) {
            activity.setBackgroundColorAndTint(color);
            activity.getBinding().colorPickerView.setVisibility(View.GONE);
        }
    }
}
