package events;

import android.opengl.GLSurfaceView;

/**
 * An event queued on a GL surface's render thread: runs its task there.
 */
public final class SurfaceEvent implements Runnable {

    public final GLSurfaceView surfaceView;
    public final Runnable task;
    public final int mode;

    public SurfaceEvent(GLSurfaceView surfaceView, Runnable task, int mode) {
        this.surfaceView = surfaceView;
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Runs the task on whichever thread calls run; getting it onto the surface's render thread
        // is the caller's job.
        task.run();
    }
}
