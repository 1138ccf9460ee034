package task;

import app.editor.BlurFragment;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * A slider value applied after the slider has rested: mode 2 blurs the editor's background to the
 * value of the blur page's slider.
 */
public final class ProgressRunnable implements Runnable {

    public final int progress;
    public final int mode;
    public final Object target;

    public ProgressRunnable(int progress, int mode, Object target) {
        this.progress = progress;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Other modes do nothing.
        if (mode == 2) {
            // target must be a BlurFragment whenever mode is 2, or this cast throws.
            BlurFragment fragment = (BlurFragment) target;
            // Skipped when the fragment has no activity (instanceof is false for null) or its
            // activity is another screen.
            if (fragment.getActivity() instanceof EditImageActivity) {
                ((EditImageActivity) fragment.getActivity()).applyBlur(progress);
            }
        }
    }
}
