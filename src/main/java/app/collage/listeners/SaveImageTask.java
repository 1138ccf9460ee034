package app.collage.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.ShareActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.ImageFileSaver;

/**
 * Saves the collage: the picture is flattened on the main thread (it draws the screen's views),
 * written to a file named by the time in the background, then the share screen opens with its
 * "path". A failed save shows a toast instead.
 */
public final class SaveImageTask extends AsyncTask<Void, Void, String> {
    public final CollageMakerActivity activity;
    private Bitmap bitmap;

    public SaveImageTask(CollageMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // createBitmap draws views, so it has to run here on the main thread rather than in
        // doInBackground.
        bitmap = activity.createBitmap();
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // Locale.ENGLISH keeps the name in ASCII digits, 8 for the day, an underscore, then 6
            // in 24-hour time. Saves within one second get the same name.
            String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
            return ImageFileSaver.saveBitmap(activity, bitmap, name).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Recycled after success or failure, so the flattened bitmap can't be used once this
            // returns.
            bitmap.recycle();
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // Null means the write failed.
        if (path == null) {
            Toast.makeText(activity, "Cannot save the collage", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }
}
