package app.editor;

import android.graphics.Bitmap;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine scope used by {@link EditImageActivity} to process a bitmap
 * asynchronously, carrying two option flags.
 *
 * It provides a {@link #launchLoad} method to start the coroutine on a bitmap.
 */
public final class EditImageScope implements CoroutineScope {

    // Scope created in the constructor
    public final CoroutineScope scope;

    /** The EditImageActivity instance that owns this scope. */
    public final EditImageActivity activity;

    public final EditImageActivity editImageActivity;

    public final EditImageActivity ownerActivity;

    public final boolean defaultImageTask;

    public final boolean reversedImageTask;

    /**
     * The first argument and the second are stored separately, though every caller shown passes
     * the same activity for both.
     */
    public EditImageScope(EditImageActivity activity, EditImageActivity editImageActivity, boolean defaultImageTask, boolean reversedImageTask) {
        t5.b_2.k("editImageActivity", editImageActivity);
        this.activity = activity;
        this.editImageActivity = editImageActivity;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope is built on the main dispatcher; the dispatcher read just above is not used.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.ownerActivity = editImageActivity;
        this.defaultImageTask = defaultImageTask;
        this.reversedImageTask = reversedImageTask;
    }

    /**
     * Fire-and-forget start of the bitmap coroutine in this scope; the caller gets no handle to
     * wait on or cancel.
     */
    public void launchLoad(Bitmap setBitmap) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapLoadCoroutine(this, setBitmap, null));
    }

    /**
     * Exposes the scope's context so launches through this object run in it.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
