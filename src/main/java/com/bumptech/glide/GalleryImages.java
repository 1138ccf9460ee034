package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * The file paths of every image in the device's MediaStore, newest first, as the collage
 * screen's "add photo" grid lists them.
 */
public final class GalleryImages {

    private GalleryImages() {
    }

    public static ArrayList allImagePaths(Context context) {
        ArrayList paths = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // DATA holds each image's file path; sorting by DATE_ADDED descending puts the newest
        // first.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The query can return null; the result is then an empty list. try-with-resources
            // skips closing a null cursor.
            if (cursor != null) {
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    // Rows with no path are skipped, so the list never holds null.
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
        }
        return paths;
    }
}
