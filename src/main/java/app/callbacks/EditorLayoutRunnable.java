/*
 * Runnable that performs one of five follow-up steps on the editor activity, chosen by a mode
 * fixed at construction. Modes 0 and 1 close the paint or effect panel and merge the brush strokes
 * into the image. Mode 2 closes the paint panel and drops the strokes. Mode 3 sizes the preview to
 * the render viewport's aspect ratio, and any other mode shows the keyboard-height popup. Every
 * branch reads and changes views held as fields of the same activity, so it has to run on the UI
 * thread once those views exist.
 */
package app.callbacks;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.evtaria.shot.activities.QueShotEditorActivity;

import editor.keyboard.KeyboardHeightPopup;

public final class EditorLayoutRunnable implements Runnable {
    /**
     * Selects the branch of run(); any value other than 0 to 3, negatives included, reaches the
     * keyboard-popup branch.
     */
    public final int mode;
    public final QueShotEditorActivity activity;

    public EditorLayoutRunnable(QueShotEditorActivity queShotEditorActivity, int clg_event_type_image) {
        mode = clg_event_type_image;
        activity = queShotEditorActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (mode) {
            case 0: {
                // Each closing branch first turns off brush drawing, then hides its panel's views
                // and shows the tool strip again.
                activity.photoEditor.setBrushDrawingMode(false);
                activity.paintLayout.setVisibility(View.GONE);
                activity.paintSizeLayout.setVisibility(View.GONE);
                activity.paintOpacityLayout.setVisibility(View.GONE);
                activity.paintColorLayout.setVisibility(View.GONE);
                activity.toolsLayout.setVisibility(View.VISIBLE);
                activity.paintTitleBar.setVisibility(View.GONE);
                activity.paintActionBar.setVisibility(View.GONE);
                // The root's current constraints are cloned, so everything else stays as it is.
                // Only the three connections that re-anchor the preview container to the root and
                // the bottom bar are changed before the set is applied back.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(activity.rootLayout);
                constraintSet.connect(activity.previewContainer.getId(), 1, activity.rootLayout.getId(), 1);
                constraintSet.connect(activity.previewContainer.getId(), 4, activity.bottomBar.getId(), 3);
                constraintSet.connect(activity.previewContainer.getId(), 2, activity.rootLayout.getId(), 2);
                constraintSet.applyTo(activity.rootLayout);
                // The strokes are baked into the current bitmap before clearAllViews, so reversing
                // these two steps would lose the drawing.
                activity.queShotView.setImageSource(activity.photoEditor.brushDrawingView.applyTo(activity.queShotView.getCurrentBitmap()));
                activity.photoEditor.clearAllViews();
                // The loading indicator is hidden and the tool state reset only after the image
                // source has been replaced.
                activity.showLoading(false);
                activity.resetToolState();
                return;
            }
            case 1: {
                // Same sequence as mode 0 but for the effect panel's views. Its strokes are also
                // merged into the current bitmap before the views are cleared.
                activity.photoEditor.setBrushDrawingMode(false);
                activity.effectLayout.setVisibility(View.GONE);
                activity.effectSizeLayout.setVisibility(View.GONE);
                activity.toolsLayout.setVisibility(View.VISIBLE);
                activity.effectTitleBar.setVisibility(View.GONE);
                activity.effectActionBar.setVisibility(View.GONE);
                activity.effectColorLayout.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(activity.rootLayout);
                constraintSet.connect(activity.previewContainer.getId(), 1, activity.rootLayout.getId(), 1);
                constraintSet.connect(activity.previewContainer.getId(), 4, activity.bottomBar.getId(), 3);
                constraintSet.connect(activity.previewContainer.getId(), 2, activity.rootLayout.getId(), 2);
                constraintSet.applyTo(activity.rootLayout);
                activity.queShotView.setImageSource(activity.photoEditor.brushDrawingView.applyTo(activity.queShotView.getCurrentBitmap()));
                activity.photoEditor.clearAllViews();
                activity.showLoading(false);
                activity.resetToolState();
                return;
            }
            case 2: {
                activity.photoEditor.setBrushDrawingMode(false);
                activity.paintLayout.setVisibility(View.GONE);
                activity.paintSizeLayout.setVisibility(View.GONE);
                activity.paintOpacityLayout.setVisibility(View.GONE);
                activity.paintColorLayout.setVisibility(View.GONE);
                activity.toolsLayout.setVisibility(View.VISIBLE);
                activity.paintTitleBar.setVisibility(View.GONE);
                activity.paintActionBar.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(activity.rootLayout);
                constraintSet.connect(activity.previewContainer.getId(), 1, activity.rootLayout.getId(), 1);
                constraintSet.connect(activity.previewContainer.getId(), 4, activity.bottomBar.getId(), 3);
                constraintSet.connect(activity.previewContainer.getId(), 2, activity.rootLayout.getId(), 2);
                constraintSet.applyTo(activity.rootLayout);
                // Unlike modes 0 and 1, nothing is merged into the image first, so clearing the
                // views discards whatever was drawn on the paint panel.
                activity.photoEditor.clearAllViews();
                activity.showLoading(false);
                activity.resetToolState();
                return;
            }
            case 3:
                int i = QueShotEditorActivity.INITIAL_STATE;
                QueShotEditorActivity aIEditorActivity = activity;
                aIEditorActivity.getClass();
                // A failure while measuring is only logged. The loading indicator is hidden either
                // way, and the preview then keeps its previous layout and visibility.
                try {
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    // The fit test uses the display width, not the container's own width, so it
                    // assumes the preview spans the whole screen.
                    int screenWidth = point.x;
                    // If the container has not been laid out yet this is 0, which sends any image
                    // with a positive viewport to the else branch with a computed width of 0.
                    int height = activity.previewContainer.getHeight();
                    int width = activity.queShotView.getGLSurfaceView().getRenderViewport().width;
                    // The viewport sizes are held as floats so the aspect ratio is not truncated
                    // before the final int cast.
                    float f = activity.queShotView.getGLSurfaceView().getRenderViewport().height;
                    float f2 = width;
                    // Fit the preview to the container width unless that would overflow its height
                    if (((int) ((((float) screenWidth) * f) / f2)) <= height) {
                        // Example: display width 1080 with a 2000x1000 viewport projects
                        // 1080x1000/2000 = 540, which fits a container height of 1800, so the view
                        // is laid out from the width.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                        layoutParams.addRule(13);
                        activity.queShotView.setLayoutParams(layoutParams);
                        activity.queShotView.setVisibility(View.VISIBLE);
                    } else {
                        // Example: display width 1080 with a 1000x2000 viewport projects
                        // 1080x2000/1000 = 2160 > 1800, so the width becomes 1800x1000/2000 = 900
                        // and the viewport's ratio is kept.
                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) ((((float) height) * f2) / f), -1);
                        layoutParams2.addRule(13);
                        activity.queShotView.setLayoutParams(layoutParams2);
                        activity.queShotView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.showLoading(false);
                return;
            default:
                // The popup is shown at most once. It is skipped while already showing, and also
                // when the anchor has no window token, because a popup cannot be shown on a view
                // that is not attached to a window.
                KeyboardHeightPopup keyboardHeightPopup = this.activity.keyboardHeightPopup;
                if (!keyboardHeightPopup.isShowing()) {
                    View view = keyboardHeightPopup.anchorView;
                    if (view.getWindowToken() != null) {
                        keyboardHeightPopup.setBackgroundDrawable(new ColorDrawable(0));
                        keyboardHeightPopup.showAtLocation(view, 0, 0, 0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
