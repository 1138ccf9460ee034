/*
 * Adds the image files found directly in one folder to the activity's photos list, then sorts that
 * whole list. Subfolders are not descended into, and the list is appended to rather than cleared.
 * Each kept file becomes a FilterTriple of its name and its absolute path, repeated twice. invoke
 * runs the body through a fresh instance from create and discards its result, always returning
 * Unit.
 */
package app.gallery.coroutines;

import android.util.Log;

import app.collage.model.FilterTriple;
import kotlin.collections.CollectionsKt;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import imaging.ImageOps;
import kotlin.Unit;

import java.io.File;

public final class ScanDirectoryAlbums extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String directoryPath;
    public final CustomGalleryFromLayoutActivity activity;

    public ScanDirectoryAlbums(CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, String directoryPath, Continuation continuation) {
        super(2, continuation);
        this.directoryPath = directoryPath;
        this.activity = customGalleryFromLayoutActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ScanDirectoryAlbums) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScanDirectoryAlbums(this.activity, this.directoryPath, continuation);
    }

    // Collects the image files directly inside the folder, then sorts them.
    @Override
    public final Object invokeSuspend(Object result) {
        ImageOps.throwOnFailure(result);
        File file = new File(this.directoryPath);
        // If the path is missing or is a plain file, nothing is added and the sort is skipped.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles gives null when the folder cannot be read. The loop is then skipped, but
            // the sort below still runs on the existing entries.
            if (listFiles != null) {
                for (File child : listFiles) {
                    // The check skips entries that vanished between listing and iteration.
                    if (child.exists()) {
                        CustomGalleryFromLayoutActivity activity = this.activity;
                        int staticMarker = CustomGalleryFromLayoutActivity.initialIndex;
                        String name = child.getName();
                        boolean isImage = activity.isValidImageFile(child);
                        if (!child.isDirectory() && isImage) {
                            activity.photos.add(new FilterTriple(name, child.getAbsolutePath(), child.getAbsolutePath()));
                        }
                    }
                }
            }
            try {
                // The sort covers every entry in photos, including any added before this run.
                CollectionsKt.sortWith(this.activity.photos, new SortComparator(SortModeFunction.BY_MODIFIED_COPY, 3));
            } catch (Exception e) {
                // A failed sort is only logged, so the coroutine still completes normally and the
                // list keeps its unsorted order.
                Log.e("DevTag", "getItemListAlbum: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
