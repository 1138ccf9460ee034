package com.evtaria.shot.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.HomeClickListener;
import app.task.DispatchRunnable;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.picker.CameraHelper;

import java.util.ArrayList;

import support.MediaScanner;

/**
 * The home screen of the {@code com.evtaria.shot} line: camera, collage and edit buttons (through
 * {@link HomeClickListener}, which asks for the permissions) and a settings button. A photo taken
 * with the camera or picked for editing opens {@link QueShotEditorActivity}; a new camera photo is
 * announced to the gallery first.
 */
public class QueShotHomeActivity extends AppCompatActivity {

    /** The screen's start state, read by its click listeners. */
    public static final int INITIAL_STATE = 0;

    public CameraHelper cameraHelper;
    public MediaScanner mediaScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_home);
        cameraHelper = new CameraHelper(this);
        mediaScanner = new MediaScanner(this);
        findViewById(R.id.image_view_settings).setOnClickListener(new HomeClickListener(this, 0));
        HomeClickListener buttons = new HomeClickListener(this, 1);
        findViewById(R.id.relative_layout_edit_camera).setOnClickListener(buttons);
        findViewById(R.id.relative_layout_edit_collage).setOnClickListener(buttons);
        findViewById(R.id.relative_layout_edit_photo).setOnClickListener(buttons);
    }

    /** The camera button asked for a permission (code 1 camera, 3 storage); once granted it goes on. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One refusal ends here, so the click repeats only when every asked permission was
        // granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty grantResults passes the loop above, so this length check keeps it from
        // clicking.
        if ((requestCode == 1 || requestCode == 3) && grantResults.length > 0) {
            // Clicking again reruns the camera button's listener, now with the permission held.
            findViewById(R.id.relative_layout_edit_camera).performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results open nothing, for camera and picker alike.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == 1) {
            // Request 1 is the camera: the path comes from the helper, never from data.
            path = cameraHelper.currentPhotoPath;
            // Set before the dispatch below runs and before the editor starts.
            mediaScanner.path = path;
            new DispatchRunnable(24, this).run();
        } else if (requestCode == 2 && data != null) {
            // Request 2 is the picker; only the first path opens, and a missing or empty list
            // opens nothing.
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPickerActivity.KEY_SELECTED_PHOTOS);
            if (photos != null && !photos.isEmpty()) {
                path = photos.get(0);
            }
        }
        if (path != null) {
            Intent intent = new Intent(this, QueShotEditorActivity.class);
            intent.putExtra(QueShotEditorActivity.EXTRA_IMAGE_PATH, path);
            startActivity(intent);
        }
    }
}
