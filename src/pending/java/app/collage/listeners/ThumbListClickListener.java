/*
 * Dispatches clicks on the thumbnail list by an action code fixed at construction. Code 0 goes
 * through the activity's `dispatcherProvider`, and any other code works on the activity's current
 * `imageLoadTask`.
 */
package app.collage.listeners;

import android.view.View;

import androidx.activity.m0_2;

import com.elvebex.photocollagemaker.module.collagemaker.ui.ThumbListActivity;

import t5.b_2;
import tasks.ImageLoadTask;

public final class ThumbListClickListener implements View.OnClickListener {
    public final ThumbListActivity activity;
    public final int action;

    public ThumbListClickListener(ThumbListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        ThumbListActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int reqCode = activity.ITEM_INDEX;
                b_2.k("this$0", activity);
                ((m0_2) activity.dispatcherProvider.a()).c();
                break;
            default:
                int reqCode1 = activity.ITEM_INDEX;
                b_2.k("this$0", activity);
                // With no task present, this branch does nothing.
                ImageLoadTask task = activity.imageLoadTask;
                if (task != null) {
                    // The task is reset and its `cancelled` flag cleared before anything else
                    // runs.
                    task.reset();
                    task.cancelled = false;
                    // Always ends in a NullPointerException once a task is present.
                    throw null;
                }
                break;
        }
    }
}
