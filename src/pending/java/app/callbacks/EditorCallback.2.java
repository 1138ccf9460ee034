// The rest of class app.callbacks.EditorCallback from the first commit: the library parts the obfuscator merged into this callback (uCrop's crop-view
// internals and a listener registry). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import common.Callback;
import listeners.Listener;

import wheel.ScrollListener;

import java.util.Set;

    /**
     * Only valid for type 7; synchronized so removal does not race with other synchronized access
     * to the set.
     */
    public synchronized void unregister(Listener listener) {
        ((Set)this.target).remove(listener);
    }

    @Override
    public void onScale(float delta) {
        Object target = this.target;
        // Zooming in: the step is delta times the scale range divided by 15000, so a range of 1 to
        // 4 and delta 500 adds 500 * 3 / 15000 = 0.1, anchored on the centre of P.
        if (delta > 0.0f) {
            ((UCropActivity)target).j0.i(((UCropActivity)target).
                   j0.getCurrentScale() + delta * ((((UCropActivity)target).j0.
                            getMaxScale() - ((UCropActivity)target).j0.
                                     getMinScale()) / 15000.0f), ((UCropActivity)target).j0.P.centerX(),
                        ((UCropActivity)target).j0.P.centerY());
            // The return keeps a zoom-in from also running the zoom-out step below.
            return;
        }
        GestureCropImageView cropView = ((UCropActivity)target).j0;
        float currentScale = cropView.getCurrentScale();
        // Here delta is 0 or negative, so newScale never exceeds the current scale. A delta of 0
        // gives a factor of 1 and no change.
        float newScale = currentScale + delta * ((((UCropActivity)target).j0.
                getMaxScale() - ((UCropActivity)target).j0.
                getMinScale()) / 15000.0f);
        float centerX = cropView.P.centerX(),
                centerY = cropView.P.centerY();
        // Zooming out is applied as a ratio to the current scale and skipped once it would drop
        // below the minimum scale, so the image never shrinks past that bound.
        if (newScale >= cropView.getMinScale()) {
            // This call takes a factor relative to the current scale, not a target scale. Example:
            // range 3, delta -500 and current scale 2 give newScale 1.9 and a factor of 0.95.
            cropView.h(newScale / cropView.getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public void fitCropToBounds() {
        ((UCropActivity)this.target).j0.setImageToWrapCropBounds(true);
    }

    @Override
    public void resetCropView() {
        ((UCropActivity)this.target).j0.f();
    }
