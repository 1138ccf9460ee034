// Stands in for com.yalantis.ucrop.UCropActivity (uCrop), which no registry this build uses
// serves. Written from the app's callers only: they start it by explicit Intent with uCrop's extra
// keys and read the cropped image back from the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen: shows the image from the InputUri extra in a free-form crop view and, on the done
 * button, writes the cropped part as a JPEG to the OutputUri extra and returns RESULT_OK with that
 * Uri under the OutputUri key. A failure returns result code 96 with the Throwable under the Error
 * key, as uCrop does. The cropped image is scaled down to fit MaxSizeX by MaxSizeY when given.
 */
public class UCropActivity extends Activity {

    private static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    private static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    private static final int RESULT_ERROR = 96;

    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropView = new CropImageView(this);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> saveCrop());
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            cropView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void saveCrop() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            Bitmap cropped = fitMaxSize(cropView.getCroppedBitmap());
            // Always JPEG at 90; uCrop uses these only as defaults for its format and quality
            // options.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Only the Uri is returned; uCrop also returns the aspect ratio, width, height and
            // offsets.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output));
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private Bitmap fitMaxSize(Bitmap bitmap) {
        int maxX = getIntent().getIntExtra(EXTRA_MAX_SIZE_X, 0);
        int maxY = getIntent().getIntExtra(EXTRA_MAX_SIZE_Y, 0);
        if (maxX <= 0 || maxY <= 0 || (bitmap.getWidth() <= maxX && bitmap.getHeight() <= maxY)) {
            return bitmap;
        }
        float scale = Math.min((float) maxX / bitmap.getWidth(), (float) maxY / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private void finishWithError(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, error));
        finish();
    }
}
