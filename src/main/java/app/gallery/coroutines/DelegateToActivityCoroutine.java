package app.gallery.coroutines;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import continuations.ResumeHandle;
import functions.BinaryFunction;
import scopes.TaskScope;
import suspending.SuspendBlock;
import util.ImageOps;
import values.UnitValue;

/**
 * Runs the activity's full image load as a suspend block and passes on whatever that load returns.
 */
public final class DelegateToActivityCoroutine extends SuspendBlock implements BinaryFunction {
    public final CustomGalleryFromLayoutActivity activity;

    public DelegateToActivityCoroutine(CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = customGalleryFromLayoutActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelegateToActivityCoroutine) create((TaskScope) scope, (ResumeHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        return new DelegateToActivityCoroutine(this.activity, continuation);
    }

    /**
     * Any failure already carried in the resume result is thrown before the load begins.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ImageOps.throwOnFailure(result);
        int staticMarker = CustomGalleryFromLayoutActivity.staticMarker;
        return activity.loadAllImages();
    }
}
