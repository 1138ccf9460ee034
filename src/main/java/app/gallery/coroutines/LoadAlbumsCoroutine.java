/*
 * Coroutine body that lists the images directly inside one folder, appends them to the activity's
 * folderItems, then sorts that list newest first. o makes a fresh instance bound to a new
 * continuation, and k runs it at once through r. r does the file work and returns without
 * suspending. Nothing is loaded when folderPath is not a directory.
 */
package app.gallery.coroutines;

import android.util.Log;

import app.collage.model.FilterTriple;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.ArrayList;

public final class LoadAlbumsCoroutine extends z9.g_2 implements da.p_2 {
    public final String folderPath;
    public final CustomGalleryActivity activity;

    public LoadAlbumsCoroutine(CustomGalleryActivity customGalleryActivity, String folderPath, Continuation continuation) {
        super(2, continuation);
        this.folderPath = folderPath;
        this.activity = customGalleryActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LoadAlbumsCoroutine loadAlbumsCoroutine = (LoadAlbumsCoroutine) o((CoroutineScope) obj, (Continuation) obj2);
        u9.i_2 unit = u9.i_2.a;
        loadAlbumsCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new LoadAlbumsCoroutine(this.activity, this.folderPath, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = new File(this.folderPath);
        if (file.isDirectory()) {
            // Only direct children are examined; subfolders are skipped, not searched. listFiles
            // returns null on an I/O error, in which case no items are added but the sort still
            // runs.
            File[] listFiles = file.listFiles();
            CustomGalleryActivity customGalleryActivity = this.activity;
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File child = listFiles[i];
                    if (child.exists()) {
                        int defaultIndex = CustomGalleryActivity.initialIndex;
                        customGalleryActivity.getClass();
                        boolean isImageFile = CustomGalleryActivity.isImageFile(child);
                        if (!child.isDirectory() && isImageFile) {
                            // Items are appended and never cleared here. Running this twice for
                            // the same folder lists each image twice unless the caller empties
                            // folderItems first.
                            customGalleryActivity.folderItems.add(new FilterTriple(child.getName(), child.getAbsolutePath(), child.getAbsolutePath()));
                        }
                    }
                }
            }
            try {
                ArrayList<FilterTriple> folderItems = customGalleryActivity.folderItems;
                SortModeFunction sortModeFunction = SortModeFunction.BY_MODIFIED;
                // BY_MODIFIED orders by last-modified time, newest first. A failure while sorting
                // is logged, and the items stay in the list.
                CollectionsKt.sortWith(folderItems, new SortComparator(sortModeFunction, 1));
            } catch (Exception e) {
                Log.e("KaiMR", "getItemListAlbum: " + e);
            }
        }
        return u9.i_2.a;
    }
}
