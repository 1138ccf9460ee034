package app.editor;

import android.graphics.Bitmap;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * Coroutine scope used by {@link EditImageActivity} to process a bitmap
 * asynchronously, carrying two option flags.
 *
 * It provides a {@link #launchLoad} method to start the coroutine on a bitmap.
 */
public final class EditImageScope implements ma.x_2 {

    // Scope created in the constructor
    public final ra.e_2 scope;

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
        sa.d_2 dispatcher = ma.f0_2.a;
        // The scope is built from ra.p_2.a; the dispatcher read just above is not used.
        this.scope = t5.b_2.a(ra.p_2.a);
        this.ownerActivity = editImageActivity;
        this.defaultImageTask = defaultImageTask;
        this.reversedImageTask = reversedImageTask;
    }

    /**
     * Fire-and-forget start of the bitmap coroutine in this scope; the caller gets no handle to
     * wait on or cancel.
     */
    public void launchLoad(Bitmap setBitmap) {
        t5.b_2.Z(this, null, 0, new BitmapLoadCoroutine(this, setBitmap, null), 3);
    }

    /**
     * Exposes the scope's context so launches through this object run in it.
     */
    @Override
    public x9.j_2 j() {
        return this.scope.x;
    }
}
