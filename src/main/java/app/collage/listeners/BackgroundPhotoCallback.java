/*
 * Receives the result of an image picker and, when a Uri comes back, makes that image the collage
 * background. The canvas gets the photo, the preview thumbnail shows it, the activity saves its
 * background state, and the decoded bitmap is stored on the activity in that order. All activity
 * fields are read when the callback fires, and any view that is null is skipped.
 */
package app.collage.listeners;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import f8.CollageCanvasView;
import android.provider.MediaStore;

import java.io.IOException;

public final class BackgroundPhotoCallback implements androidx.activity.result.ActivityResultCallback {
    public final CollageMakerActivity activity;

    public BackgroundPhotoCallback(CollageMakerActivity collageMakerActivity) {
        this.activity = collageMakerActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        CollageMakerActivity activity = this.activity;
        t5.b_2.k("this$0", activity);
        // A null result leaves the canvas, the thumbnail and the saved state untouched.
        if (uri != null) {
            try {
                // keeps the IOException catch valid when no callee declares it
                if (false) {
                    throw (IOException) null;
                }
                CollageCanvasView collageCanvasView = activity.collageView;
                if (collageCanvasView != null) {
                    collageCanvasView.setBackgroundPhoto(activity, uri);
                }
                ImageView imageView = activity.ivSelectedBgPhoto;
                if (imageView != null) {
                    imageView.setImageURI(uri);
                }
                activity.saveBackgroundState();
                // Decoding comes last, so if it throws, the canvas and thumbnail have already
                // changed and the state was already saved, while bgBitmap keeps its previous
                // value.
                activity.bgBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            } catch (IOException e) {
                e.printStackTrace();
                CollageMakerActivity collageMakerActivity = activity;
                // An IOException from any step in the block ends up here.
                Toast.makeText(collageMakerActivity, "Cannot set background photo", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
