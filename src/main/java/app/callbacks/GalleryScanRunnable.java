/*
 * Action 0 scans the device's image store newest first, keeps entries whose files pass the checks,
 * marks those already picked, and posts the list back through the activity's handler. Any other
 * action only scrolls the selected-photos strip to its right end.
 */
package app.callbacks;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.evtaria.shot.activities.GridPickerActivity;

import java.io.File;
import java.util.ArrayList;

import app.photo.model.PhotoEntry;
import app.collage.picker.ImageExtensions;

public final class GalleryScanRunnable implements Runnable {
    public final GridPickerActivity activity;
    public final int action;

    public GalleryScanRunnable(GridPickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (action == 0) {
            GridPickerActivity activity = this.activity;
            ArrayList photos = new ArrayList();

            // Only the DATA column is read; sorting by DATE_ADDED descending puts the latest
            // images first.
            Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");

            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                while (cursor.moveToNext()) {
                    String path = cursor.getString(columnIndex);
                    File file = new File(path);

                    // Paths that no longer exist on disk are skipped; an existing path that is not
                    // a regular file keeps valid as true and is listed.
                    if (file.exists()) {
                        boolean valid = true;

                        // Regular files must be visible, non-empty and carry a supported extension
                        if (file.isFile()) {
                            String fileName = file.getName();
                            valid = false;

                            // Names starting with a dot and zero-length files are rejected; the
                            // extension test is a case-sensitive endsWith against each entry of
                            // ImageExtensions.supported.
                            if (!fileName.startsWith(".") && file.length() != 0) {
                                for (int i = 0; i < ImageExtensions.supported.size(); i++) {
                                    if (fileName.endsWith((String) ImageExtensions.supported.get(i))) {
                                        valid = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (valid) {
                            // The id is the path's hashCode, so equal paths always get equal ids;
                            // a path already in uniqueItems comes back pre-selected.
                            PhotoEntry photoEntry = new PhotoEntry(path.hashCode(), path);
                            if (activity.uniqueItems.contains(path)) {
                                photoEntry.selected = true;
                            }

                            photos.add(photoEntry);
                        }
                    }
                }

                cursor.close();
            }

            activity.handler.post(new androidx.activity.p_2(activity, 16, photos));
        } else {
            activity.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);


        }
    }
}
