/*
 * Coroutine body that builds the album list from the device's image store, with one album per
 * folder holding at least one existing image file. Each row's path is checked on disk. The first
 * image met in a new folder becomes that album's entry, together with the folder name and path.
 * Albums go into the activity's albumItems and seen folders into addedFolders; both lists are
 * appended to and never cleared here. k runs a fresh instance at once and returns an empty string,
 * as r does.
 */
package app.gallery.coroutines;

import android.database.Cursor;
import android.provider.MediaStore;

import app.collage.model.FilterTriple;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import java.io.File;
import java.util.ArrayList;

public final class LoadImagesCoroutine extends z9.g_2 implements da.p_2 {
    public final CustomGalleryActivity activity;

    public LoadImagesCoroutine(CustomGalleryActivity customGalleryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customGalleryActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LoadImagesCoroutine loadImagesCoroutine = (LoadImagesCoroutine) o((CoroutineScope) obj, (Continuation) obj2);
        u9.i_2 unit = u9.i_2.a;
        loadImagesCoroutine.r(unit);
        return "";
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new LoadImagesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultIndex = CustomGalleryActivity.initialIndex;
        final CustomGalleryActivity customGalleryActivity = this.activity;
        // Only the _data column is read below. No selection or sort order is passed, so rows
        // arrive in the provider's default order, and that order decides which image represents
        // each folder. A null cursor means nothing is added.
        Cursor query = customGalleryActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
        if (query != null) {
            final Cursor cursor = query;
            try {
                final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    String string = cursor.getString(columnIndexOrThrow);
                    File file = new File(string);
                    if (file.exists() && CustomGalleryActivity.isImageFile(file)) {
                        String parent = file.getParent();
                        ArrayList folders = customGalleryActivity.addedFolders;
                        // One album entry per folder
                        if (folders.isEmpty() || !folders.contains(parent)) {
                            String folder = file.getParent();
                            if (folder != null) {
                                folders.add(folder);
                            }
                            ArrayList albumItems = customGalleryActivity.albumItems;
                            File parentFile = file.getParentFile();
                            String name = parentFile != null ? parentFile.getName() : null;
                            if (name == null) {
                                name = "";
                            }
                            String folderPath = file.getParent();
                            albumItems.add(new FilterTriple(name, string, folderPath));
                        }
                    }
                }
            } catch (Throwable e) {
                // The cursor is closed on both the failing and the normal path; an exception is
                // rethrown after closing.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return "";
    }
}
