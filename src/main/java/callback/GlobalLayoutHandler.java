package callback;

import android.view.ViewTreeObserver;

import app.collage.listeners.CollageMakerActivity2;

/**
 * Layout listener on the collage container (mode 5): the first time the container has a size, it
 * builds the selected template into it and stops listening.
 */
public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final CollageMakerActivity2 activity;

    public GlobalLayoutHandler(int mode, CollageMakerActivity2 activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes before the container is measured report a zero size. Waiting keeps the
        // template from being built into zero bounds.
        if (activity.collageContainer.getWidth() <= 0 || activity.collageContainer.getHeight() <= 0) {
            return;
        }
        // Removed before the template is applied, so the layout that applying triggers cannot
        // build it a second time.
        activity.collageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // With no template selected, the listener is still removed and nothing is built.
        if (activity.selectedTemplate != null) {
            activity.applyTemplate(activity.selectedTemplate);
        }
    }
}
