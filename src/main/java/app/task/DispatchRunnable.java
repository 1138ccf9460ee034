package app.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.evtaria.shot.activities.QueShotHomeActivity;
import com.evtaria.shot.queshot.QueShotGridView;

import support.MediaScanner;
import f8.BorderChangeListener;

import java.io.File;

/**
 * One Runnable dispatches on type to many unrelated actions, and target is cast to the class that
 * type expects. A mismatched pair fails with ClassCastException inside run(). Types 20 and 27 fall
 * through to the default branch, which does nothing.
 */
public final class DispatchRunnable
        implements
        Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // Cases 0-19 and 21-23 were library runnables (AppCompat's toolbar menu, drop-down,
            // search field and toolbar, core's list auto-scroll, ViewDragHelper, Fragment,
            // DialogFragment, FragmentManager, LiveData, Room's invalidation tracker, ViewPager,
            // FragmentStateAdapter, WorkManager's Worker, Lottie, Glide, ImageSlider, Firebase
            // measurement, Material's BottomSheetBehavior and TextInputLayout); the libraries run
            // their own.
            case 24: {
                MediaScanner scanner = ((QueShotHomeActivity) target).mediaScanner;
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                // The scan broadcast is sent only for a non-empty path. A null or empty path sends
                // nothing.
                if (!TextUtils.isEmpty((String) scanner.path)) {
                    intent.setData(Uri.fromFile(new File((String) scanner.path)));
                    ((Context) scanner.context).sendBroadcast(intent);
                }
                break;
            }
            case 25:
                // The mode is changed and the view redrawn only while the grid is active.
                if (((QueShotGridView) target).active) {
                    ((QueShotGridView) target).mode = 5;
                    ((QueShotGridView) target).invalidate();
                }
                break;
            case 26:
                try {
                    Toast.makeText(((BorderChangeListener) target).getContext().getApplicationContext(), "waring_out_of_memory", Toast.LENGTH_SHORT).show();
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
                break;
            // Case 28 was OkHttp's DiskLruCache cleanup; the library runs its own.
            default: {
                // Was the GPU filter view's set-intensity task (types 20 and 27 landed here);
                // the app reaches no other type.
                break;
            }
        }
    }
}
