package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

import com.elvebex.photocollagemaker.R;

/**
 * Receives the photo picked for one slot of a template editor (modes 2, 3 and 4, one per
 * editor): it decodes the returned Uri, shows the bitmap in the slot and runs the slot's flag
 * setter, so the next tap on the slot opens the image options instead of the picker. A cancelled
 * pick, a result without a Uri or an unreadable image leaves the slot unchanged. Each slot a
 * template uses gets its listener when the template is set up, so the slot shows the placeholder
 * colour from then until its photo is set; slots the template does not use stay unseen.
 */
public final class PaddingSeekListener implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final Activity activity;
    public final ImageView imageView;
    public final Function0<?> onImagePlaced;

    public PaddingSeekListener(Activity activity, ImageView imageView, Function0<?> onImagePlaced,
            int mode) {
        this.mode = mode;
        this.activity = activity;
        this.imageView = imageView;
        this.onImagePlaced = onImagePlaced;
        // Runs when the template is set up, so the placeholder shows from then until a photo is
        // decoded, before any pick.
        imageView.setBackgroundResource(R.color.colorPlaceholder);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Any result code other than OK, including a cancel, leaves the slot as it was.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        Bitmap bitmap;
        // try-with-resources closes the stream. An unopenable Uri throws FileNotFoundException, an
        // IOException, which the catch below handles.
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // decodeStream returns null for data it cannot decode; the slot and its flag stay
        // unchanged.
        if (bitmap == null) {
            return;
        }
        // setImageBitmap wraps the bitmap in a BitmapDrawable, which crop and filter read back.
        imageView.setImageBitmap(bitmap);
        // Clearing the background keeps the placeholder colour from showing around the image.
        imageView.setBackground(null);
        // Runs only after a bitmap is shown, so a failed pick makes the next tap open the picker
        // again.
        onImagePlaced.invoke();
    }
}
