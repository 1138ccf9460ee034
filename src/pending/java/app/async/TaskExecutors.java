/*
 * Holds two shared executors created at class load: a MainThreadExecutor and a ShotActivityHost.
 */
package app.async;

import task.ShotActivityHost;

import executors.MainThreadExecutor;

public abstract class TaskExecutors {

    public static final MainThreadExecutor handlerExecutor = new MainThreadExecutor();

    public static final ShotActivityHost backgroundExecutor = new ShotActivityHost(4);
}
