package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import app.binding.ActivityEditImageBinding;

/**
 * Target that receives a loaded bitmap and sets it, scaled and center-cropped,
 * as the background of the edit view.
 */
public final class BackgroundTarget extends CustomTarget<Bitmap> {

    public final EditImageActivity activity;

    public BackgroundTarget(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * Receives the loaded bitmap, keeps it as the original, and fills the image view's background
     * with a center-cropped copy.
     */
    @Override
    public final void onResourceReady(Bitmap obj_r, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj_r;
        EditImageActivity editImageActivity = this.activity;
        editImageActivity.setOriginalBitmap(bitmap);
        int width = ((ActivityEditImageBinding) editImageActivity.getBinding()).imageView.getWidth();
        int height = ((ActivityEditImageBinding) editImageActivity.getBinding()).imageView.getHeight();
        // Taking the larger ratio makes the scaled bitmap cover the view in both directions.
        // Example: view 1000x500, bitmap 500x500 gives ratios 2 and 1, so scale 2 to 1000x1000,
        // then crop 1000x500 at offset (0, 250).
        float maxF = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int width2 = Math.max(width, (int) (bitmap.getWidth() * maxF));
        int height2 = Math.max(height, (int) (maxF * bitmap.getHeight()));
        int offsetX = (width2 - width) / 2;
        int offsetY = (height2 - height) / 2;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width2, height2, true);
        t5.b_2.j("createScaledBitmap(...)", scaled);
        // Integer truncation of the scaled size could leave it one pixel short of the view, so the
        // scaled size is kept at least the view's size to keep this crop in bounds.
        Bitmap cropped = Bitmap.createBitmap(scaled, offsetX, offsetY, width, height);
        t5.b_2.j("createBitmap(...)", cropped);
        ((ActivityEditImageBinding) editImageActivity.getBinding()).imageView.setBackground(new BitmapDrawable(editImageActivity.getResources(), cropped));
        // Set only after the background is in place.
        editImageActivity.setBlurEnabled(true);
    }
}
