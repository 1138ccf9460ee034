/*
 * Wraps a call to the gallery activity's loadAllImages as a suspendable coroutine body whose
 * result is whatever that call returns. Each invoke builds a fresh instance bound to the same
 * activity through create, then runs invokeSuspend with Unit as the incoming result.
 */
package app.gallery.coroutines;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import imaging.ImageOps;
import kotlin.Unit;

public final class DelegateToActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomGalleryFromLayoutActivity activity;

    public DelegateToActivityCoroutine(CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customGalleryFromLayoutActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created on every invocation, so each launch gets its own continuation
        // while sharing the activity reference.
        return ((DelegateToActivityCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DelegateToActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageOps.throwOnFailure(result);
        int staticMarker = CustomGalleryFromLayoutActivity.initialIndex;
        // The body has no suspension point, so it completes in one step with the activity's return
        // value.
        return activity.loadAllImages();
    }
}
