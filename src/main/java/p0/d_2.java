package p0;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;

import app.gallery.coroutines.LayoutGalleryAdapterCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result callback picked by mode, decompiled under an obfuscated name; target is the mode's
 * owner. Mode 8 is the template photo picker's storage-permission result: once granted, it loads
 * the albums and the photo grid, as the picker's legacy permission path does.
 */
public final class d_2 implements ActivityResultCallback<Boolean>, Observer<Object> {
    public final int mode;
    public final Object target;

    public d_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // Only mode 8 acts on a result; any other mode ignores it.
        switch (this.mode) {
            case 8: {
                CustomGalleryFromLayoutActivity activity = (CustomGalleryFromLayoutActivity) this.target;
                // Boolean.TRUE.equals treats a null result the same as a denial.
                if (Boolean.TRUE.equals(result)) {
                    // The grid coroutine runs on the activity's lifecycle scope, so it is
                    // cancelled when the activity is destroyed; albums load right after the launch
                    // without waiting for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LayoutGalleryAdapterCoroutineKt.layoutGalleryAdapterCoroutine(activity, continuation));
                    activity.loadAlbums();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Mode 1 observes the files FileSaveHelper creates; the helper keeps no listener to report
     * them to, so a change does nothing.
     */
    @Override
    public final void onChanged(Object value) {
    }
}
