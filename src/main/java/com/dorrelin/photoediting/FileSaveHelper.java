/*
 * Ties a single-thread executor to an activity's lifetime: the constructor creates the executor,
 * observes a new empty LiveData with the activity as owner, and registers itself as a lifecycle
 * observer so that release runs on ON_DESTROY.
 */
package com.dorrelin.photoediting;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import p0.d_2;

public final class FileSaveHelper implements LifecycleObserver {
    public final ExecutorService executor;

    public FileSaveHelper(AppCompatActivity activity) {
        this.executor = Executors.newSingleThreadExecutor();
        new MutableLiveData<Object>().observe(activity, new d_2(1, this));
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // shutdownNow interrupts any running task and drops queued ones, so no background work
            // outlives the activity.
            executorService.shutdownNow();
        }
    }
}
