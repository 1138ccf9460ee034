/*
 * Dexter error callback for the home screen's storage-permission requests that shows a short
 * "Error occurred! " toast on the home activity.
 */
package app.callbacks;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.evtaria.shot.activities.QueShotHomeActivity;

public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final int mode;
    public final QueShotHomeActivity activity;

    public PermissionErrorListener(QueShotHomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Both modes behave identically. The mode only mirrors the one passed to the matching
        // HomePermissionListener: 0 for collage and 1 for photo editing.
        switch (this.mode) {
            case 0:
                int i = QueShotHomeActivity.INITIAL_STATE;
                QueShotHomeActivity activity = this.activity;
                activity.getClass();
                // The error is only reported: no retry or new request is made, so the user has to
                // tap the option again.
                Toast.makeText(activity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            default:
                int i2 = QueShotHomeActivity.INITIAL_STATE;
                QueShotHomeActivity activity2 = this.activity;
                activity2.getClass();
                Toast.makeText(activity2, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
