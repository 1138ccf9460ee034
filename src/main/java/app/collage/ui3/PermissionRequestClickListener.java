/*
 * Handles clicks that request image-reading permission before images are picked from HomeFragment:
 * index 0 is for a single image, any other index for several. Both paths record the mode in
 * multiSelectEnabled. They then request READ_MEDIA_IMAGES on API 33 and later, or
 * READ_EXTERNAL_STORAGE before that, each through its own launcher on the fragment.
 */
package app.collage.ui3;

import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import internal.Intrinsics;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment host;

    public PermissionRequestClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.host = homeFragment;
    }

    private void requestPermissionWithMultiSelect(HomeFragment this$0, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        // The flag is set before launching, so it already holds the mode when the permission
        // answer arrives asynchronously.
        this$0.multiSelectEnabled = true;
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityResultLauncher activityResultLauncher = this$0.requestReadMediaImagesLauncher;
            // The launcher must be registered on the fragment before any click; if it is still
            // null, an exception is thrown and no request is made.
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestReadMediaImagesLauncher");
                throw null;
            }
            activityResultLauncher.launch("android.permission.READ_MEDIA_IMAGES");
            return;
        }
        // Below API 33, image reading falls under the older storage permission, so that permission
        // is requested instead.
        ActivityResultLauncher activityResultLauncher2 = this$0.requestReadExternalStorageLauncher;
        if (activityResultLauncher2 != null) {
            activityResultLauncher2.launch("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("requestReadExternalStorageLauncher");
            throw null;
        }
    }

    private void requestPermissionWithSingleSelect(HomeFragment this$0, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        // This matches the multi-select path except that the flag is cleared.
        this$0.multiSelectEnabled = false;
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityResultLauncher activityResultLauncher = this$0.requestReadMediaImagesLauncher;
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestReadMediaImagesLauncher");
                throw null;
            }
            activityResultLauncher.launch("android.permission.READ_MEDIA_IMAGES");
            return;
        }
        ActivityResultLauncher activityResultLauncher2 = this$0.requestReadExternalStorageLauncher;
        if (activityResultLauncher2 != null) {
            activityResultLauncher2.launch("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("requestReadExternalStorageLauncher");
            throw null;
        }
    }

    public void onClick(View view) {
        switch (index) {
            case 0:
                requestPermissionWithSingleSelect(host, view);
                break;
            default:
                requestPermissionWithMultiSelect(host, view);
                break;
        }
    }
}
