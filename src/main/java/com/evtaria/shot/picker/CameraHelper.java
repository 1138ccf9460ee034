package com.evtaria.shot.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the camera intent of the home screen: makes an empty JPEG file in the app's pictures
 * folder, hands the camera its content URI, and keeps the file's path for when the photo returns.
 */
public final class CameraHelper {

    private final Context context;
    public String currentPhotoPath;

    public CameraHelper(Context context) {
        this.context = context;
    }

    public Intent createCaptureIntent() throws IOException {
        // The timestamp is only a prefix; createTempFile adds its own random digits, so two shots
        // in the same second still get separate files.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile(name, ".jpg", dir);
        // The path is kept here so the caller can open the file once the camera returns; the
        // camera writes through the URI.
        currentPhotoPath = file.getAbsolutePath();
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.elvebex.photocollagemaker.contentprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app writes the photo through this URI, so it needs write access to it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }
}
