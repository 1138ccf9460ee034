// The rest of class app.task.DispatchRunnable from the first commit: the library cases the obfuscator merged into this dispatcher (AppCompat, core,
// ViewDragHelper, Fragment, LiveData, Room, ViewPager, WorkManager, Lottie, Glide, the image slider,
// Firebase, Material, OkHttp, the GPU filter view). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import android.os.Bundle;
import android.os.SystemClock;

import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e_2;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.bumptech.glide.RequestManager;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import builders.IntSet;
import collections.EmptySets;
import diskcache.StreamWriter;
import drag.DragHelper;
import drawable.ProgressDrawable;
import errors.Failures;
import glview.DisplayView;
import kotlinutil.KotlinUtils;
import logging.LogHolder;
import lottie.ResultListener;
import lottie.ResultTask;
import lottie.TaskResult;
import measurement.AppMeasurementDelegate;
import measurement.AppMeasurementImpl;
import measurement.AppMeasurementSettings;
import measurement.BackgroundTask;
import measurement.DelayedEventService;
import measurement.MeasurementLogger;
import measurement.ServiceManager;
import menu.ExpandableMenu;
import references.ReferenceQueueRunner;
import references.Ref;
import room.TableObserver;
import room.TableTracker;
import scroll.AutoScroller;
import scroll.ScrollState;
import sheet.DeferredSheetState;
import sink.Collector;
import sink.SinkWrapper;
import sqlite.SimpleQuery;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.wysaid.nativePort.CGEImageHandler;

    /**
     * The value posted from another thread is read and the slot reset to NOT_SET under mDataLock,
     * so a later post starts a fresh delivery. setValue then runs outside the lock.
     */
    private void deliverPendingValue() {
        Object localObject;
        synchronized (((LiveData) target).mDataLock) {
            localObject = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(localObject);
    }

    /**
     * Does nothing while result is null. A non-null value goes to the success listeners; otherwise
     * the stored exception goes to the failure listeners.
     */
    private void notifyFailureListeners() {
        if (((ResultTask) target).result == null) {
            return;
        }
        TaskResult localResult = ((ResultTask) target).result;
        Object value = localResult.value;
        if (value != null) {
            ResultTask task = (ResultTask) target;
            synchronized (task) {
                // The loop runs over a copy, so listeners added or removed during a callback don't
                // disturb it.
                for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
                    ResultListener listener = (ResultListener) iterator.next();
                    listener.onResult(value);
                }
            }
        } else {
            ResultTask task = (ResultTask) target;
            Throwable localThrowable = localResult.exception;
            synchronized (task) {
                ArrayList listeners = new ArrayList<>(task.failureListeners);
                // With no failure listener the exception would otherwise vanish, so it is written
                // as a warning instead.
                if (listeners.isEmpty()) {
                    // Each warning is written to the log only once
                    HashSet loggedMessages = LogHolder.loggedMessages;
                    if (!loggedMessages.contains("Lottie encountered an error but no failure listener was added:")) {
                        Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:", localThrowable);
                        loggedMessages.add("Lottie encountered an error but no failure listener was added:");
                    }
                } else {
                    for (Object listener : listeners) {
                        ((ResultListener) listener).onResult(localThrowable);
                    }
                }
            }
        }
    }

    /**
     * Collects the ids from every log row with invalidated = 1 and closes the cursor. If any ids
     * were found, it runs the cleanup statement. Case 11 calls this inside a transaction, so the
     * read and the cleanup commit together.
     */
    public final IntSet queryInvalidatedTableIds() {
        TableTracker tracker = (TableTracker) target;
        IntSet ids = new IntSet();
        Cursor localCursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (localCursor.moveToNext()) {
                // Column 0 of each row is taken as the id.
                ids.add(localCursor.getInt(0));
            }
        } catch (Throwable e1) {
            // On failure the cursor is closed with the error attached and the error is rethrown.
            // On success it is closed below with null.
            try {
                throw e1;
            } finally {
                KotlinUtils.closeFinally(localCursor, e1);
            }
        }
        KotlinUtils.closeFinally(localCursor, null);
        IntSet invalidatedIds = KotlinUtils.build(ids);
        // The cleanup statement runs only when at least one id was found. A missing statement
        // raises IllegalStateException at that point.
        if (!invalidatedIds.backing.isEmpty()) {
            if (((TableTracker) target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SqlStatement statement = ((TableTracker) target).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.executeUpdateDelete();
        }
        return invalidatedIds;
    }


            /**
             * Case 0 rebuilds the panel menu. Change notifications are paused so that clearing and
             * refilling the menu send no intermediate updates. The finally block resumes them even
             * if a callback throws.
             */
            case 0: {
                ActivityClickListener bar = (ActivityClickListener) target;
                Window.Callback callback = bar.windowCallback;
                Menu menu = bar.getMenu();
                ExpandableMenu expandableMenu;
                if (menu instanceof ExpandableMenu) {
                    expandableMenu = (ExpandableMenu) menu;
                } else {
                    expandableMenu = null;
                }
                if (expandableMenu != null) {
                    expandableMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is cleared again so a half-built menu
                    // is not shown.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (expandableMenu != null) {
                        expandableMenu.startDispatchingItemsChanged();
                    }
                }
                break;
            }
            /**
             * Case 1 restarts the drawable's animation and schedules a redraw.
             */
            case 1:
                ((ProgressDrawable) target).animate(true);
                ((ProgressDrawable) target).invalidateSelf();
                break;
            /**
             * Case 2 clears the stored hover runnable so it can be posted again, then refreshes
             * the drawable state.
             */
            case 2:
                ((DropDownView) target).resolveHoverRunnable = null;
                ((DropDownView) target).drawableStateChanged();
                break;
            case 3: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                // The keyboard is requested only when a show request is pending. The flag is then
                // cleared, so each request shows it once.
                if (autoComplete.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.mHasPendingShowSoftInputRequest = false;
                }
                break;
            }
            case 4:
                ((Toolbar) target).v();
                break;
            case 5: {
                // Case 5 scrolls the list by a time-based delta on each run and reposts itself
                // with postOnAnimation until one of the stop conditions holds.
                AutoScroller scroller = (AutoScroller) target;
                if (scroller.running) {
                    // A restart resets the timing; an endTime of -1 means no end has been set yet.
                    if (scroller.restart) {
                        scroller.restart = false;
                        ScrollState state = scroller.state;
                        long l = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                        state.endTime = -1L;
                        state.lastTime = l;
                        state.factor = 0.5F;
                    }
                    ScrollState state = scroller.state;
                    // Scrolling stops once an end time is set and duration has passed beyond it,
                    // or when canContinue fails. Setting running to false stops the reposting.
                    if (state.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.endTime + state.duration || !scroller.canContinue()) {
                        scroller.running = false;
                    } else {
                        // A cancel event is sent once, so the view drops its current touch gesture
                        // before the list scrolls.
                        if (scroller.needsCancelEvent) {
                            scroller.needsCancelEvent = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            scroller.view.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of 0 means the start timing was never set, so no delta can be
                        // computed.
                        if (state.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = state.valueAt(currentTime);
                        long elapsed = currentTime - state.lastTime;
                        state.lastTime = currentTime;
                        // Scroll speed follows the curve 4v - 4v^2
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * state.scale);
                        scroller.listView.scrollListBy(delta);
                        scroller.view.postOnAnimation(this);
                    }
                }
                break;
            }
            /**
             * Case 6 puts the drag helper back in drag state 0.
             */
            case 6:
                ((DragHelper) target).setDragState(0);
                break;
            case 7: {
                e_2 transition = (e_2) target;
                transition.b.endViewTransition(transition.c);
                transition.d.b();
                break;
            }
            /**
             * Case 8 reports the dismissal to mOnDismissListener, passing the fragment's dialog.
             */
            case 8:
                ((DialogFragment) target).mOnDismissListener.onDismiss(((DialogFragment) target).mDialog);
                break;
            /**
             * Case 9 runs the fragment manager's pending actions at once.
             */
            case 9:
                ((FragmentManager) target).execPendingActions(true);
                break;
            case 10:
                deliverPendingValue();
                break;
            /**
             * Case 11 skips the refresh when the tracker is not initialized, when no refresh is
             * pending, or when the writable database is already in a transaction. compareAndSet
             * clears the pending flag, so concurrent runs perform at most one refresh. The read
             * lock is held throughout.
             */
            case 11: {
                Lock lock = ((TableTracker) target).database.readWriteLock.readLock();
                lock.lock();
                Set set;
                try {
                    if (!((TableTracker) target).ensureInitialized()
                            || !((TableTracker) target).pendingRefresh.compareAndSet(true, false)
                            || ((TableTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SqlDatabase database = ((TableTracker) target).database.getOpenHelper().getWritableDatabase();
                    database.beginTransaction();
                    try {
                        // The query and its cleanup run in their own transaction, which commits
                        // only if both succeed.
                        set = queryInvalidatedTableIds();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } catch (IllegalStateException e1) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e1);
                    set = EmptySets.INSTANCE;
                } catch (SQLiteException e1) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e1);
                    set = EmptySets.INSTANCE;
                } finally {
                    lock.unlock();
                }
                // Observers are notified after the read lock is released, under the observerMap
                // monitor. Each one gets the full set of ids.
                if (!set.isEmpty()) {
                    TableTracker tracker = (TableTracker) target;
                    synchronized (tracker.observerMap) {
                        Iterator iterator = tracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserver) ((Map.Entry) iterator.next()).getValue()).onInvalidated(set);
                        }
                    }
                }
                break;
            }
            /**
             * Case 12 sets the scroll state to 0 and repopulates the pager.
             */
            case 12:
                ((ViewPager) target).setScrollState(0);
                ((ViewPager) target).populate();
                break;
            /**
             * Case 13 ends the grace period first, so gcFragments runs with it already cleared.
             */
            case 13:
                ((FragmentStateAdapter) target).mIsInGracePeriod = false;
                ((FragmentStateAdapter) target).gcFragments();
                break;
            /**
             * Case 14 completes mFuture either way: with the work result, or with any Throwable
             * that doWork threw.
             */
            case 14:
                try {
                    ListenableWorker.Result result = ((Worker) target).doWork();
                    ((Worker) target).mFuture.set(result);
                } catch (Throwable localThrowable) {
                    ((Worker) target).mFuture.setException(localThrowable);
                }
                break;
            case 15:
                notifyFailureListeners();
                break;
            /**
             * Case 16 registers the request manager as a listener on its own lifecycle.
             */
            case 16:
                ((RequestManager) target).lifecycle.addListener((RequestManager) target);
                break;
            /**
             * Case 17 loops without end, blocking on remove and releasing each queued reference.
             * After an interruption it restores the interrupt flag and loops again, so this case
             * never reaches a break.
             */
            case 17: {
                ReferenceQueueRunner runner = (ReferenceQueueRunner) target;
                while (true) {
                    try {
                        while (true) {
                            runner.releaseReference((Ref) runner.queue.remove());
                        }
                    } catch (InterruptedException localInterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            /**
             * Case 18 resets B to 0 once B equals C. The post-increment passes the old B to the
             * pager and leaves B one ahead. With C = 3 the positions run 0, 1, 2, then 0 again.
             */
            case 18: {
                ImageSlider slider = (ImageSlider) target;
                if (slider.B == slider.C) {
                    slider.B = 0;
                }
                ViewPager pager = slider.x;
                if (pager == null) {
                    throw new NullPointerException();
                }
                int position = slider.B++;
                pager.mPopulatePending = false;
                pager.v(position, 0, true, false);
                break;
            }
            /**
             * Case 19 logs the move to the background and marks the session state active. When the
             * config is not enabled, it resets the manager's timer and calls updateSession with
             * the elapsed time. It then logs an "_ab" event with the captured timestamp and an
             * empty bundle.
             */
            case 19: {
                BackgroundTask task = (BackgroundTask) target;
                ServiceTask serviceTask = task.serviceTask;
                long timestamp = task.timestamp;
                ((AppMeasurementDelegate) serviceTask.delegate).ensureInitialized();
                MeasurementLogger logger = ((AppMeasurementImpl) ((AppMeasurementDelegate) serviceTask.delegate).impl).logger;
                AppMeasurementImpl.checkLogger(logger);
                logger.infoLogger.log("Application going to the background");
                AppMeasurementSettings settings = ((AppMeasurementImpl) ((AppMeasurementDelegate) serviceTask.delegate).impl).settings;
                AppMeasurementImpl.checkSettings(settings);
                settings.sessionState.setActive(true);
                Bundle bundle = new Bundle();
                if (!((AppMeasurementImpl) ((AppMeasurementDelegate) serviceTask.delegate).impl).config.isEnabled()) {
                    ServiceManager manager = ((AppMeasurementDelegate) serviceTask.delegate).manager;
                    long elapsed = task.elapsed;
                    manager.timer.reset();
                    ((AppMeasurementDelegate) serviceTask.delegate).manager.updateSession(false, false, elapsed);
                }
                DelayedEventService events = ((AppMeasurementImpl) ((AppMeasurementDelegate) serviceTask.delegate).impl).events;
                AppMeasurementImpl.checkEvents(events);
                events.logEvent(timestamp, bundle, "auto", "_ab");
                break;
            }
            /**
             * Case 21 clears posted so another settle step can be posted. While the drag helper is
             * still settling, it continues toward the stored state; otherwise, if the behavior's
             * state is 2, the stored state is applied directly.
             */
            case 21: {
                DeferredSheetState sheetState = (DeferredSheetState) target;
                sheetState.posted = false;
                DragHelper dragHelper = ((BottomSheetBehavior) sheetState.sheet).viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetState.continueSettlingToState(sheetState.state);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) sheetState.sheet;
                    if (behavior.state == 2) {
                        behavior.setStateInternal(sheetState.state);
                    }
                }
                break;
            }
            /**
             * Case 22 performs a click on the end icon, then jumps its drawables to their current
             * state so no pressed animation plays.
             */
            case 22: {
                View view = ((TextInputLayout) target).endLayout.endIconView;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                break;
            }
            /**
             * Case 23 never completes normally: if Failures.fail returns, throw null raises a
             * NullPointerException.
             */
            case 23: {
                SystemClock.uptimeMillis();
                Failures.fail(target);
                throw null;
            }

            /**
             * Case 28 writes only while the writer is writable and not closing, holding the
             * writer's monitor. A write failure sets failed, but the flush is still attempted.
             * pendingOps is reset only after a successful flush.
             */
            case 28: {
                StreamWriter writer = (StreamWriter) target;
                synchronized (writer) {
                    if (writer.writable && !writer.closing) {
                        try {
                            writer.writeNext();
                        } catch (IOException localIOException) {
                            writer.failed = true;
                        }
                        try {
                            if (writer.hasPending()) {
                                writer.flushBuffer();
                                writer.pendingOps = 0;
                            }
                        } catch (IOException localIOException) {
                            writer.ioError = true;
                            // Further writes are discarded
                            writer.sequence = new SinkWrapper(new Collector());
                        }
                    }
                }
                break;
            }

                /**
                 * After the handler is released, only an error is logged. Otherwise the intensity
                 * is applied and a render is requested.
                 */
                DisplayView displayView = (DisplayView) target;
                CGEImageHandler handler = displayView.imageHandler;
                if (handler == null) {
                    Log.e("libCGE_java", "set intensity after release!!");
                } else {
                    handler.setFilterIntensity(displayView.intensity, true);
                    ((DisplayView) target).requestRender();
                }
                /**
                 * The update counter is incremented under intensityLock on both paths, including
                 * after release.
                 */
                synchronized (((DisplayView) target).intensityLock) {
                    ((DisplayView) target).intensityUpdates++;
                }
