/*
 * Click handler for the home screen. Action 0 opens the settings screen; any other action
 * dispatches on the clicked view's id. Camera views check the camera permission and then the
 * storage permission, request whichever is missing with codes 1 and 3, and start the camera
 * helper's capture intent only when both are held. Collage and edit-photo views ask Dexter for
 * both storage permissions, with listener mode 0 for collage and 1 for editing. Clicks on any
 * other view do nothing.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.evtaria.shot.activities.QueShotHomeActivity;
import com.evtaria.shot.activities.QueShotSettingsActivity;
import com.elvebex.photocollagemaker.R;

import java.io.IOException;

import app.permission.PermissionGroups;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final QueShotHomeActivity activity;

    public HomeClickListener(QueShotHomeActivity queShotHomeActivity, int i) {
        this.action = i;
        this.activity = queShotHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        int state = this.action;
        QueShotHomeActivity activity = this.activity;
        switch (state) {
            case 0:
                int i = QueShotHomeActivity.INITIAL_STATE;
                activity.getClass();

                activity.startActivity(new Intent(activity, QueShotSettingsActivity.class));

                return;
            default:
                int i2 = QueShotHomeActivity.INITIAL_STATE;
                activity.getClass();

                int id = view.getId();

                if (id == R.id.relative_layout_edit_camera || id == R.id.relatve_layout_camera) {
                    // A check result of 0 is treated as granted and stored as 1. Otherwise the
                    // camera permission is requested and this click ends without opening the
                    // camera.
                    int i3 = ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.CAMERA") == 0 ? 1 : 0;
                    if (i3 == 0) {
                        ActivityCompat.requestPermissions(activity, PermissionGroups.CAMERA, 1);
                    }

                    if (i3 != 0) {
                        // Storage is checked only once camera access is held, so a single tap
                        // requests at most one of the two permissions.
                        int i1 = ContextCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 ? 1 : 0;
                        if (i1 == 0) {
                            ActivityCompat.requestPermissions(activity, PermissionGroups.STORAGE, 3);
                        }

                        if (i1 != 0) {
                            try {
                                // An IOException from createCaptureIntent is logged. If no app can
                                // handle the capture intent, the ActivityNotFoundException is
                                // swallowed and the click ends silently.
                                activity.startActivityForResult(activity.cameraHelper.createCaptureIntent(), 1);
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            } catch (ActivityNotFoundException e2) {
                            }
                        }

                    }
                    return;

                }

                DexterBuilder builder;
                PermissionErrorListener permissionErrorListener;
                // The collage and edit branches build the same Dexter request and differ only in
                // the mode given to both listeners.
                if (id == R.id.relative_layout_edit_collage || id == R.id.relatve_layout_collage) {
                    builder = Dexter.withContext(activity)
                            .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new HomePermissionListener(activity, 0));
                    permissionErrorListener = new PermissionErrorListener(activity, 0);
                } else {
                    // Any id other than the camera, collage and edit views ends here with no
                    // effect.
                    if (id != R.id.relative_layout_edit_photo && id != R.id.relatve_layout_edit) {
                        return;
                    }

                    builder = Dexter.withContext(activity)
                            .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new HomePermissionListener(activity, 1));

                    permissionErrorListener = new PermissionErrorListener(activity, 1);

                }

                // onSameThread makes Dexter deliver its callbacks on the thread that calls check,
                // which here is the thread running the click.
                builder.withErrorListener(permissionErrorListener)
                        .onSameThread()
                        .check();
                return;
        }
    }
}
