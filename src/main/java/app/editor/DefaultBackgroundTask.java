/*
 * Coroutine body that hands the activity's current bitmap to a new EditImageScope with
 * defaultImageTask false and reversedImageTask true. k builds a fresh copy through o with the
 * given continuation and runs that copy's r at once. r rethrows a failed incoming result, then
 * starts the load and returns without waiting for it.
 */
package app.editor;

import android.graphics.Bitmap;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts an {@link EditImageScope} (flags false, true)
 * on the activity's current bitmap.
 */
public final class DefaultBackgroundTask extends z9.g_2 implements da.p_2 {

    public final EditImageActivity activity;

    public DefaultBackgroundTask(EditImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj_r, Object obj_i1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj_r;
        Continuation continuation = (Continuation) obj_i1;
        DefaultBackgroundTask defaultBackgroundTask = (DefaultBackgroundTask) o(coroutineScope, continuation);
        u9.i_2 unit = u9.i_2.a;
        defaultBackgroundTask.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new DefaultBackgroundTask(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        DefaultBackgroundTask defaultBackgroundTask = this;
        EditImageActivity editImageActivity = defaultBackgroundTask.activity;
        Bitmap currentBitmap = editImageActivity.getCurrentBitmap();
        // launchLoad starts the work in the new scope's own coroutine, so it goes on after r
        // returns and is not a child of this task's scope.
        new EditImageScope(editImageActivity, editImageActivity, false, true).launchLoad(currentBitmap);
        return u9.i_2.a;
    }
}
