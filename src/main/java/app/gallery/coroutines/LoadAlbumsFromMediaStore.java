/*
 * Builds the album list for the gallery by querying MediaStore's external images and walking every
 * row's file path. Rows whose file exists and passes the activity's isValidImageFile check are
 * grouped by parent folder. The first such image in a folder adds that folder's path to
 * activity.albumPaths and a FilterTriple of folder name, image path and folder path to
 * activity.albums. The cursor is closed on both the normal and the failing path, and the coroutine
 * returns an empty string.
 */
package app.gallery.coroutines;

import android.database.Cursor;
import android.provider.MediaStore;

import app.collage.model.FilterTriple;
import kotlin.io.CloseableKt;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import imaging.ImageOps;
import kotlin.Unit;

import java.io.File;

public final class LoadAlbumsFromMediaStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomGalleryFromLayoutActivity activity;

    public LoadAlbumsFromMediaStore(CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customGalleryFromLayoutActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAlbumsFromMediaStore) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadAlbumsFromMediaStore(this.activity, continuation);
    }

    // Adds one album entry for every distinct folder that holds an image.
    @Override
    public final Object invokeSuspend(Object result) {
        ImageOps.throwOnFailure(result);
        int staticMarker = CustomGalleryFromLayoutActivity.initialIndex;
        // No selection or sort order is given, so rows arrive in the provider's default order, and
        // that order decides which image becomes each album's entry.
        Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, null);
        if (query != null) {
            try {
                // A missing column throws here, inside the try, so the cursor is still closed
                // before the error propagates.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    File file = new File(string);
                    if (file.exists()) {
                        if (activity.isValidImageFile(file)) {
                            String parent = file.getParent();
                            // This is a dedupe check: given /a/x.jpg then /a/y.jpg, only x.jpg
                            // produces an album, FilterTriple("a", "/a/x.jpg", "/a").
                            if (!this.activity.albumPaths.isEmpty() && this.activity.albumPaths.contains(parent)) {
                            } else {
                                String parentPath = file.getParent();
                                if (parentPath != null) {
                                    this.activity.albumPaths.add(parentPath);
                                }
                                // When the file has no parent folder the album name falls back to
                                // an empty string.
                                this.activity.albums.add(new FilterTriple(file.getParentFile() != null ? file.getParentFile().getName() : "", string, file.getParent()));
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Kotlin's closeFinally closes the cursor and attaches any failure from close as a
                // suppressed exception on the original one.
                CloseableKt.closeFinally(query, throwable);
                throw rethrow(throwable);
            }
            CloseableKt.closeFinally(query, null);
        }
        // Results are delivered through the activity's lists, not through this return value.
        return "";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
