/*
 * Handles the frame dialog's buttons by mode. The save path renders wrapperLayout into a bitmap,
 * blocks touches, shows loading and runs an ApplyBitmapRunnable on the fragment's executor. That
 * runnable copies the bitmap in the background and applies the copy to the editor on the UI
 * thread.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Mode 0 only calls dismiss(). Any other mode saves the rendered frame as the new editor
 * image.
 */
public final class SnapshotClickListener implements View.OnClickListener {

    public final int mode;
    public final FrameFragment fragment;

    public SnapshotClickListener(FrameFragment frameFragment, int i) {
        this.mode = i;
        this.fragment = frameFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FrameFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defVal = FrameFragment.DEFAULT_VALUE;
                fragment.dismiss();
                break;
            default:
                // Snapshot the frame view, then process it off the UI thread.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                        fragment.wrapperLayout.getWidth(), 
                        fragment.wrapperLayout.getHeight(), 
                        Bitmap.Config.ARGB_8888);
                // wrapperLayout must be laid out. A zero width or height makes createBitmap throw.
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                // draw() renders the view tree at its current size, so the snapshot matches what
                // is on screen.
                fragment.wrapperLayout.draw(canvas);

                // With no activity there is no window to lock, so loading is hidden instead. The
                // runnable still starts either way.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getWindow().setFlags(
                            android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    fragment.loadingLayout.setVisibility(View.VISIBLE);
                } else {
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                    fragment.loadingLayout.setVisibility(View.GONE);
                }

                ApplyBitmapRunnable runnable = 
                    new ApplyBitmapRunnable(fragment, bitmap, 0);
                // ApplyBitmapRunnable in mode 0 recycles this bitmap after copying it, so it must
                // not be reused here.
                fragment.executor.execute(runnable);
                break;
        }
    }
}
