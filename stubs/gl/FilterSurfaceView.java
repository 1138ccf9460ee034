// Stands in for org.wysaid.view.ImageGLSurfaceView (android-gpuimage-plus, a native GPU filter
// library), which no registry serves, as the editor's adjust code names it. The photo is filtered
// by the CGEImageHandler stand-in on the CPU and shown as a bitmap; queued render events run on
// the view's UI thread instead of a GL thread.
package gl;

import android.content.Context;
import android.widget.ImageView;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Shows the result of its image handler. A caller changing the filter intensity stores it in
 * {@link #filterIntensity}, takes one of the {@link #pendingRenders} under {@link #renderLock}
 * (too many queued changes are skipped) and queues a {@link FilterUpdateRunnable}.
 */
public class FilterSurfaceView extends ImageView {

    public CGEImageHandler imageHandler;
    public float filterIntensity = 1.0F;
    public final Object renderLock = new Object();
    public int pendingRenders = 1;

    public FilterSurfaceView(Context context) {
        super(context);
    }

    public void queueEvent(Runnable event) {
        post(event);
    }
}
