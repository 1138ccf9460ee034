/*
 * Dexter passes the storage permission result for a home button here. When every permission is
 * granted, mode picks which picker to open; otherwise nothing happens.
 */
package app.callbacks;

import android.content.Intent;

import com.evtaria.shot.activities.GridPickerActivity;
import com.evtaria.shot.activities.PhotoPickerActivity;
import com.evtaria.shot.activities.QueShotHomeActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Storage permission result of the home buttons: once granted, mode 0 opens the grid picker for a
 * collage (2 to 9 photos) and mode 1 the single-photo picker for the editor.
 */
public final class HomePermissionListener implements MultiplePermissionsListener {

    public final QueShotHomeActivity activity;
    /**
     * 0 opens the collage grid picker; any other value opens the single-photo picker.
     */
    public final int mode;

    public HomePermissionListener(QueShotHomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // A partial or denied grant opens no picker and shows no message.
        if (!report.areAllPermissionsGranted()) {
            return;
        }
        if (mode == 0) {
            Intent intent = new Intent(activity, GridPickerActivity.class);
            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra("MAX_COUNT", 1);
            // Started for a result with request code 2, so the picked photo returns to the
            // activity's onActivityResult under that code.
            activity.startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Skips any rationale screen and lets the system permission dialog go on.
        token.continuePermissionRequest();
    }
}
