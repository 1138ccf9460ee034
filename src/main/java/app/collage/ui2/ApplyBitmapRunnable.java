package app.collage.ui2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evtaria.shot.activities.QueShotEditorActivity;

/**
 * Mode 0 runs on the executor. Any other mode runs on the UI thread with an already copied bitmap.
 */
public final class ApplyBitmapRunnable implements Runnable {

    public final int mode;
    public final FrameFragment fragment;
    public final Bitmap bitmap;

    public ApplyBitmapRunnable(FrameFragment frameFragment, Bitmap bitmap, int i) {
        this.mode = i;
        this.fragment = frameFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bitmap bitmap = this.bitmap;
        FrameFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Background step: copy the snapshot, then hand it back to the UI thread.
                int defVal = FrameFragment.DEFAULT_VALUE;
                try {
                    Bitmap copyBitmap = com.bumptech.glide.d_2.c(bitmap);
                    // The snapshot is recycled right after copying and must not be used again.
                    bitmap.recycle();
                    // When getActivity() is null the copy is dropped and the UI step never runs.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ApplyBitmapRunnable(fragment, copyBitmap, 1));
                    }
                } catch (Exception e2) {
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(fragment.requireContext(), "Exception: " + e2, Toast.LENGTH_SHORT).show());
                }
                break;
            default:
                // Without a frameAdapter the image is left unchanged, but dismiss() still runs.
                EditorHost listener = fragment.frameAdapter;
                if (listener != null) {
                    QueShotEditorActivity activity = (QueShotEditorActivity) listener;
                    activity.editorView.setImageSource(bitmap);
                    activity.imageState = 1;
                    activity.refreshImage();
                }
                // The save blocked touches on the editor's window while it ran.
                fragment.getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                fragment.dismiss();
                break;
        }
    }
}
