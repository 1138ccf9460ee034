/*
 * Routes a finished Task to one stored listener through a stored executor, with the constructor
 * chosen fixing kind. handleCompletion first checks the task's outcome against what the kind waits
 * for, then reads the listener under the lock so a null listener ends the call. Only then is a
 * DetailHost built from this forwarder, a per-kind numeric code and the task handed to the
 * executor.
 */
package app.async;

import task.ShotActivityHost;
import task.TaskListener;

import common.DetailHost;
import executors.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class CompletionForwarder implements CompletionHandler {
    // Selects which listener type is held and when it is notified.
    public final int kind;
    /**
     * Guards the listener read; the null check happens inside it and execute outside, so the lock
     * is not held while work is submitted.
     */
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public CompletionForwarder(ShotActivityHost executor, TaskListener listener) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionForwarder(MainThreadExecutor mainThreadExecutor, OnSuccessListener onSuccessListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = mainThreadExecutor;
        this.listener = onSuccessListener;
    }

    public CompletionForwarder(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    /**
     * The int only selects this overload to give kind 3; its value is ignored.
     */
    public CompletionForwarder(ShotActivityHost executor, TaskListener listener, int unused) {
        kind = 3;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void handleCompletion(Task task) {
        OnSuccessListener onSuccessListener;
        switch (kind) {
            // Kind 0 ignores every completion.
            case 0:
                return;
            case 1:
                if (!task.isSuccessful()) {
                    return;
                }
                synchronized (lock) {
                    onSuccessListener = (OnSuccessListener) listener;
                    if (onSuccessListener == null) {
                        return;
                    }
                }
                // Kind 1 only notifies when the task succeeded.
                executor.execute(new DetailHost(this, 26, task));
                return;
            case 2:
                // Kind 2 posts only when the task did not succeed, the mirror of kind 1.
                if (!task.isSuccessful()) {
                    synchronized (lock) {
                        OnFailureListener onFailureListener = (OnFailureListener) listener;
                        if (onFailureListener == null) {
                            return;
                        }
                    }
                    executor.execute(new DetailHost(this, 27, task));
                    return;
                }
                return;
            default:
                // Kind 3, and any other value, posts code 28 only on success, after the same
                // locked null check.
                if (task.isSuccessful()) {
                    synchronized (lock) {
                        OnCanceledListener onCanceledListener = (OnCanceledListener) listener;
                        if (onCanceledListener == null) {
                            return;
                        }
                    }
                    executor.execute(new DetailHost(this, 28, task));
                    return;
                }
                return;
        }
    }
}
