// Stands in for the intensity-change event of org.wysaid.view.ImageGLSurfaceView
// (android-gpuimage-plus), which no registry serves.
package gl;

/**
 * Applies the view's stored intensity to one step of its handler's filter chain, shows the new
 * result and gives the render slot back.
 */
public class FilterUpdateRunnable implements Runnable {

    private final FilterSurfaceView view;
    private final int index;

    public FilterUpdateRunnable(FilterSurfaceView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        if (view.imageHandler != null) {
            view.imageHandler.setFilterIntensityAtIndex(view.filterIntensity, index, true);
            view.setImageBitmap(view.imageHandler.getResultBitmap());
        }
        synchronized (view.renderLock) {
            view.pendingRenders++;
        }
    }
}
