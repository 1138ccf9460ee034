/*
 * Runs one of two background jobs, chosen by which constructor was used. Built from a Context
 * (mode 1), it shows a non-cancelable progress dialog, writes the bitmap passed to execute as a
 * PNG into the shared Pictures collection, then dismisses the dialog, shows a toast and, on
 * success, opens the share screen with the new image Uri. Built from the grid activity and a
 * BackgroundItem (mode 0), it hands the item's bitmap to com.bumptech.glide.d_2.z with 5.0F off
 * the main thread and sets the result as the collage view's background.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import app.collage.ui.BackgroundItem;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.ui.template.ShareActivityFromTemplate;

import java.io.OutputStream;

public final class SaveImageTask2 extends AsyncTask {
    /**
     * Holds the Context in mode 1 and the BackgroundItem in mode 0.
     */
    public final Object param1;
    /**
     * Holds the ProgressDialog in mode 1, filled in by onPreExecute, and the grid activity in mode
     * 0, set by the constructor.
     */
    public Object param2;
    public final int mode;

    public SaveImageTask2(Context context) {
        this.mode = 1;
        t5.b_2.k("context", context);
        this.param1 = context;
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 1:
                super.onPreExecute();
                Context context = (Context) this.param1;
                ProgressDialog dialog = new ProgressDialog(context);
                dialog.setMessage("Saving Image...");
                dialog.setCancelable(false);
                dialog.show();
                // Kept so onPostExecute can dismiss it once saving ends.
                this.param2 = dialog;
                break;
            default:
                super.onPreExecute();
        }

    }

    @Override
    public final Object doInBackground(Object[] params) {
        int index = this.mode;
        Object param1 = this.param1;
        switch (index) {
            case 0:
                Bitmap background = ((BitmapDrawable) ((BackgroundItem) param1).drawable).getBitmap();
                return com.bumptech.glide.d_2.z(background, 5.0F);
        }

        // Mode 1 takes the bitmap as its first parameter (the Kotlin caller's vararg is an Object
        // array); only that one is saved.
        Object[] paramsView = params;
        t5.b_2.k("params", paramsView);
        // Only the first argument is read; calling execute with no arguments makes this index
        // throw, and a null first argument gives a null result.
        Bitmap it = (Bitmap) paramsView[0];

        if (it == null) return null;

        Context context = (Context) param1;
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", "Saved Image");
        // The current time in milliseconds keeps names distinct between saves, giving names of the
        // form saved_image_<millis>.png.
        contentValues.put("_display_name", "saved_image_" + System.currentTimeMillis() + ".png");
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);

        ContentResolver contentResolver = context.getContentResolver();

        // A null Uri from insert skips writing, and the task returns null, which onPostExecute
        // reports as a failure.
        Uri imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
        );

        if (imageUri != null) {
            try {
                OutputStream out = contentResolver.openOutputStream(imageUri);
                if (out != null) {
                    try {
                        it.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Throwable t) {
                        // close the stream, then pass the failure on
                        i6.a_2.d(out, t);
                        throw t;
                    }
                }
                i6.a_2.d(out, null);
                return imageUri;
            } catch (Exception e) {
                // Any exception while opening or writing the stream is printed and falls through
                // to a null result.
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object param) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) param;
                ((QueShotGridActivity) this.param2).collageView.setBackground(
                        new BitmapDrawable(((QueShotGridActivity) this.param2).getResources(), bitmap)
                );
                // Returns early so mode 0 never touches the dialog, the toast or the share screen.
                return;
            default:
                break;
        }

        Uri result = (Uri) param;
        super.onPostExecute(result);

        ProgressDialog progressDialog = (ProgressDialog) this.param2;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        Context context = (Context) this.param1;
        if (result != null) {
            Toast.makeText(context, "Saved Successfully", Toast.LENGTH_LONG).show();

            // The share screen receives the Uri as a string plus the isCreation flag set to true.
            Intent intent = new Intent(context, ShareActivityFromTemplate.class);
            intent.putExtra("imageUri", result.toString());
            intent.putExtra("isCreation", true);

            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mode 0 puts no dialog in param2, because its onPreExecute only calls the superclass.
     */
    public SaveImageTask2(QueShotGridActivity mContext, BackgroundItem mBackground) {
        this.mode = 0;
        this.param2 = mContext;
        this.param1 = mBackground;
    }
}
