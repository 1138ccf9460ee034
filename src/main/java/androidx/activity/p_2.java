package androidx.activity;

import android.os.Handler;
import android.view.View;

import app.callbacks.GalleryScanRunnable;
import com.evtaria.shot.activities.GridPickerActivity;

import java.util.ArrayList;

/**
 * Background task picked by mode, decompiled under an obfuscated name; first and second are the
 * mode's own arguments. Mode 20 runs on a worker thread of the template photo picker: it waits
 * for the selected-photo strip to lay out the thumbnail just added, then has the picker's handler
 * scroll the strip to its end (k_2 case 19). Modes 16 and 17 serve the grid photo picker: 16 runs
 * on the main thread with the scanned photos and shows them in the picker's grid; 17, like 20,
 * waits on a worker thread for the strip to lay out, then has the handler scroll it to its end.
 */
public final class p_2 implements Runnable {
    /**
     * What first and second hold depends on mode. In 16 they are the activity, then the photo
     * list. In 17 they are the activity, then the handler. In 20 they are the handler, then the
     * object passed on to k_2.
     */
    public final Object first;
    public final int mode;
    public final Object second;

    public p_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 16: {
                GridPickerActivity activity = (GridPickerActivity) this.first;
                activity.loadingProgressBar.setVisibility(View.GONE);
                activity.albumList.clear();
                // The list is cleared before the scan result goes in, so a repeated scan does not
                // show photos twice. The adapter is set before the change notice.
                activity.albumList.addAll((ArrayList) this.second);
                activity.gridView.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();
                return;
            }
            case 17:
            case 20: {
                try {
                    // The 100 ms pause is what lets the strip lay out first. It blocks the calling
                    // thread for that long.
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (this.mode == 17) {
                    ((Handler) this.second).post(new GalleryScanRunnable((GridPickerActivity) this.first, 1));
                } else {
                    ((Handler) this.first).post(new k_2(19, this.second));
                }
                return;
            }
            default:
                return;
        }
    }
}
