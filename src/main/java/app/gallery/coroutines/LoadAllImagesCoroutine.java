package app.gallery.coroutines;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;

/**
 * Runs the activity's loadAllImages in coroutine form and returns its result unchanged.
 */
public final class LoadAllImagesCoroutine extends z9.g_2 implements da.p_2 {
    public final CustomGalleryActivity activity;

    public LoadAllImagesCoroutine(CustomGalleryActivity customGalleryActivity, x9.e_2 continuation) {
        super(2, continuation);
        this.activity = customGalleryActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadAllImagesCoroutine) o((ma.x_2) obj, (x9.e_2) obj2)).r(u9.i_2.a);
    }

    @Override
    public final x9.e_2 o(Object obj, x9.e_2 continuation) {
        return new LoadAllImagesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        p4.a_2.p0(obj);
        int defaultIndex = CustomGalleryActivity.DEFAULT_INDEX;
        return this.activity.loadAllImages();
    }
}
