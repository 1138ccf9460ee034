/*
 * Uses Robolectric to check that the home screen's camera button requests the camera permission
 * with request code 1. A denied result starts nothing, and a granted result starts an
 * image-capture Intent whose output Uri belongs to the app's content provider. Storage write
 * permission is granted before the activity is built, so the click has only the camera permission
 * left to request.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.FileProviderRoots;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QueShotHomeActivityTest {

    @Test
    public void theCameraOpensOnceItsFirstRequestIsGranted() throws Exception {
        FileProviderRoots.forget();
        Application app = ApplicationProvider.getApplicationContext();
        // The grant flow only makes sense if the manifest declares CAMERA, so that is asserted
        // first.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QueShotHomeActivity home = Robolectric.buildActivity(QueShotHomeActivity.class).setup().get();

        home.findViewById(R.id.relative_layout_edit_camera).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The system's permission screen is the only thing started so far.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        // Denied: nothing starts.
        home.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial must leave the started-activity queue empty, because the permission screen was
        // already taken off it above.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // The shadow grant makes the app's permission state match the granted result delivered on
        // the next line.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(capture);
        // The capture is started with the same request code 1 that the permission request used.
        assertEquals(1, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's output Uri must come from the app's own provider authority rather than a raw
        // file path.
        assertEquals("com.elvebex.photocollagemaker.contentprovider", output.getAuthority());
    }
}
