/*
 * Handles clicks on the share screen, with one listener class serving several buttons through the
 * code passed in at construction. It keeps no state of its own and reads the saved image from the
 * activity: `imageFile` for the direct sends, `imagePath` for the media-store copy. The direct
 * sends wrap the file in a FileProvider content URI and target one package. The default path
 * decodes the file, inserts a copy into the media store and offers a chooser.
 */
package app.collage.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.ui.ShareActivity;
import com.elvebex.photocollagemaker.ui.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;



public final class ShareActionListener implements View.OnClickListener {
    public final ShareActivity activity;
    /**
     * Fixed for the listener's lifetime, so each button needs its own instance carrying its own
     * code.
     */
    public final int action;

    public ShareActionListener(ShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 0 closes the screen, 1 returns to MainActivity, 2 and 3 send the saved file to one
     * fixed app, any other value inserts a copy of the saved file and opens a chooser.
     */
    public final void onClick(View view) {
        int action = this.action;
        // Starts as the not-found text, which the default branch shows when the media-store insert
        // fails; cases 2 and 3 replace it only inside their catch blocks.
        String s3 = "File not found";
        ShareActivity activity = this.activity;
        switch (action) {
            case 0:
                int reqCode = activity.DEFAULT_INDEX;
                activity.finish();
                break;
            case 1:
                int reqCode1 = activity.DEFAULT_INDEX;

                // Unlike case 0, this screen is not finished here; MainActivity is started with
                // two fixed flags added.
                Intent intent1 = new Intent(activity, MainActivity.class);
                intent1.addFlags(67108864);
                intent1.addFlags(268435456);
                activity.startActivity(intent1);
                break;
            case 2:
                Context applicationContext;
                String pkgName;
                File imageFile1;
                File imageFile = activity.imageFile;
                // The null check comes first so `exists()` is never called on null; a missing file
                // ends the click with a toast and no intent.
                if (imageFile != null && imageFile.exists()) {
                    applicationContext = activity.getApplicationContext();
                    imageFile1 = activity.imageFile;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "File not found", Toast.LENGTH_SHORT)
                            .show();
                    break;
                }
                // The authority must match a FileProvider declared for the app, or `getUriForFile`
                // throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(applicationContext, "com.elvebex.photocollagemaker.contentprovider",

                        imageFile1);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");

                pkgName = "com.instagram.android";

                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                // Limiting the intent to one package means a missing app throws
                // ActivityNotFoundException instead of opening a chooser; the catch turns that
                // into a toast.
                shareIntent.setPackage(pkgName);
                try {
                    activity.startActivity(shareIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    applicationContext = activity.getApplicationContext();
                    s3 = "App not installed";
                    Toast.makeText(applicationContext, s3, Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case 3:
                Context applicationContext2;
                String pkgName2;
                File imageFile3;
                File imageFile2 = activity.imageFile;
                // Same flow as case 2, differing only in the target package and the failure
                // message.
                if (imageFile2 != null && imageFile2.exists()) {
                    applicationContext2 = activity.getApplicationContext();
                    imageFile3 = activity.imageFile;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "File not found", Toast.LENGTH_SHORT)
                            .show();
                    break;
                }
                Uri contentUri2 = FileProvider.getUriForFile(applicationContext2, "com.elvebex.photocollagemaker.contentprovider",

                        imageFile3);

                Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
                shareIntent2.setType("image/*");

                pkgName2 = "com.facebook.katana";

                shareIntent2.putExtra(Intent.EXTRA_STREAM, contentUri2);

                shareIntent2.setPackage(pkgName2);
                try {
                    activity.startActivity(shareIntent2);
                } catch (android.content.ActivityNotFoundException ex2) {
                    applicationContext2 = activity.getApplicationContext();
                    s3 = "Facebook app not installed";
                    Toast.makeText(applicationContext2, s3, Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                int reqCode2 = ShareActivity.DEFAULT_INDEX;

                // Produces year-month-day, a double dash, then hour-minute-second, so two clicks
                // within the same second get the same title.
                String fileName = new SimpleDateFormat("yyyy-MM-dd--HH-mm-ss", Locale.getDefault())
                        .format(new Date());
                String strImage = "PhotoCollageMaker--".concat(fileName);

                // The saved file is shared at its own size, not the preview's.
                Bitmap boardImage = BitmapFactory.decodeFile(activity.imagePath);

                // Returns the new entry's content URI as a string, or null when the insert fails.
                String imageSavedUri = MediaStore.Images.Media.insertImage(
                        activity.getContentResolver(),
                        boardImage,
                        strImage,
                        activity.getString(R.string.share_photo_description)
                );

                // A null result from insertImage means the save failed, so this click ends with a
                // toast.
                if (imageSavedUri == null) {
                    Toast.makeText(activity.getApplicationContext(), s3, Toast.LENGTH_SHORT)
                            .show();
                    break;
                }
                // EXTRA_STREAM needs a Uri, so the returned string is parsed back into one.
                Uri uri3 = Uri.parse(imageSavedUri);
                Intent intentshare = new Intent(Intent.ACTION_SEND);
                intentshare.setType("image/*");
                intentshare.putExtra(Intent.EXTRA_STREAM, uri3);
                // The chooser lets the user pick any app that accepts an image send, rather than
                // one fixed package.
                activity.startActivity(
                        Intent.createChooser(intentshare, activity.getString(R.string.share_photo)));
        }
    }
}
