/*
 * Coroutine body that runs the activity's loadAllImages and hands back its result. o binds a fresh
 * instance to a new continuation, and k runs it immediately. k returns whatever r returns, so the
 * caller sees loadAllImages' value.
 */
package app.gallery.coroutines;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadAllImagesCoroutine extends z9.g_2 implements da.p_2 {
    public final CustomGalleryActivity activity;

    public LoadAllImagesCoroutine(CustomGalleryActivity customGalleryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customGalleryActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadAllImagesCoroutine) o((CoroutineScope) obj, (Continuation) obj2)).r(u9.i_2.a);
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new LoadAllImagesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultIndex = CustomGalleryActivity.initialIndex;
        // The call runs synchronously on the thread executing this coroutine; nothing suspends
        // here.
        return this.activity.loadAllImages();
    }
}
