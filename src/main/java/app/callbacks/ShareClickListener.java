/*
 * Click handler shared by the two share screens, PhotoShareActivity and ShareActivityFromTemplate,
 * with the action fixed at construction. Actions 0 and 1 leave the screen, either by finishing it
 * or by starting MainActivity. Actions 2 and 3 send the saved image file to one specific app
 * through a FileProvider URI. Any other action writes the preview bitmap into the media store and
 * offers it through a share chooser. imageFile and imageView pick the matching field for whichever
 * of the two activity types was passed in.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.evtaria.shot.activities.PhotoShareActivity;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.MainActivity;
import com.elvebex.photocollagemaker.ui.template.ShareActivityFromTemplate;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.ActivityShareFromTemplateBinding;
import app.util.FileNameUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ShareClickListener(AppCompatActivity photoShareActivity, int i) {
        this.action = i;
        this.activity = photoShareActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = PhotoShareActivity.INITIAL_STATE3;
                // Finishing returns to whatever screen lies below this one in the back stack.
                this.activity.finish();
                return;
            case 1: {
                int i2 = PhotoShareActivity.INITIAL_STATE3;
                AppCompatActivity clg_eventShareDialog = this.activity;

                Intent intent = new Intent(clg_eventShareDialog, MainActivity.class);
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                // This screen is not finished here; MainActivity is started from it with the two
                // flags added above.
                clg_eventShareDialog.startActivity(intent);
                return;
            }
            case 2: {
                File file = imageFile();
                String message = "File not found";
                Context context;
                // A null field and a path that no longer exists on disk both lead to the "File not
                // found" toast. The message is replaced only when the target app is missing.
                if (file == null || !file.exists()) {
                    context = activity.getApplicationContext();
                } else {
                    // The authority must match a provider declared for this app, and the file must
                    // lie in one of that provider's configured paths, otherwise getUriForFile
                    // throws IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(activity.getApplicationContext(),
                            "com.elvebex.photocollagemaker.contentprovider", file);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, photoURI);
                    // setPackage limits the send to that one app. If it is not installed,
                    // startActivity throws ActivityNotFoundException instead of showing a chooser.
                    share.setPackage("com.instagram.android");
                    try {
                        activity.startActivity(share);
                        return;
                    } catch (ActivityNotFoundException e) {
                        context = activity.getApplicationContext();
                        message = "App not installed";
                    }
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                File file = imageFile();
                String message = "File not found";
                Context context;
                if (file == null || !file.exists()) {
                    context = activity.getApplicationContext();
                } else {
                    Uri photoURI = FileProvider.getUriForFile(activity.getApplicationContext(),
                            "com.elvebex.photocollagemaker.contentprovider", file);
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, photoURI);
                    // Same flow as action 2, with a different target package and a more specific
                    // message when the app is missing.
                    share.setPackage("com.facebook.katana");
                    try {
                        activity.startActivity(share);
                        return;
                    } catch (ActivityNotFoundException e) {
                        context = activity.getApplicationContext();
                        message = "Facebook app not installed";
                    }
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                int i3 = PhotoShareActivity.INITIAL_STATE3;
                AppCompatActivity clg_eventShareDialog = this.activity;
                // Example: a share made at 14:05:09 produces a stamp ending in "--14-05-09". The
                // prefix is then added, and the result is used as the media store title.
                String timeStamp2 = new SimpleDateFormat("yyyy-MM-dd--HH-mm-ss", Locale.getDefault())
                        .format(new Date());
                timeStamp2 = "PhotoCollageMaker--"
                        .concat(timeStamp2);

                // The preview must hold a BitmapDrawable at this point, because its drawable is
                // cast directly.
                Bitmap icon = ((BitmapDrawable) imageView().getDrawable()).getBitmap();
                // insertImage writes a new copy of the bitmap into the shared image collection on
                // each such tap. It returns the new entry's URI as a string, or null when the
                // insert fails.
                String savedPath = MediaStore.Images.Media
                        .insertImage(clg_eventShareDialog.getContentResolver(), icon, timeStamp2, clg_eventShareDialog.getString(R.string.share_photo_description));
                if (savedPath == null) {
                    Toast.makeText(clg_eventShareDialog.getApplicationContext(), "Could not save image", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri imageUri = Uri.parse(savedPath);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                clg_eventShareDialog.startActivity(Intent.createChooser(share, clg_eventShareDialog.getString(R.string.share_photo)));
            return;
        }
    }

    /** The saved file of either share screen. */
    private File imageFile() {
        // The template screen is checked first. Every other activity is cast to
        // PhotoShareActivity, so any third type throws ClassCastException here.
        if (activity instanceof ShareActivityFromTemplate) {
            return ((ShareActivityFromTemplate) activity).sharedImageFile;
        }
        return ((PhotoShareActivity) activity).imageFile;
    }

    /** The preview of either share screen. */
    private ImageView imageView() {
        if (activity instanceof ShareActivityFromTemplate) {
            // The template screen's preview is reached through its binding, so that binding has to
            // exist before a default-action click arrives.
            return ((ActivityShareFromTemplateBinding) ((ShareActivityFromTemplate) activity).getBinding()).myImg;
        }
        return ((PhotoShareActivity) activity).imageView;
    }
}
