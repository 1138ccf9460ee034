// The rest of class androidx.activity.k_2 from the first commit: the library cases the obfuscator merged into this dispatcher (ActivityRecreator, ProcessLifecycleOwner,
// Room, WorkManager workers, Material carousel, side sheet and text field, Firebase Installations, the
// colour picker, OkHttp's pool). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

import android.app.Activity;
import android.app.Application;

import android.content.Context;

import android.os.Handler;

import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import j.l3_2;

import java.io.Closeable;

import java.io.IOException;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

import ma.u0_2;
import ma.x0_2;

    /**
     * Takes two locks in a fixed order, host.l first and then host.i, and closes host.h while
     * still holding host.l; any other code taking both locks needs the same order to avoid a
     * deadlock, and an IOException from close() leaves both locks released by the synchronized
     * blocks.
     */
    private final void a() throws IOException {
        h1.k_2 host = (h1.k_2) this.y;
        synchronized (host.l) {
            host.g = false;
            h1.i_2 state = host.i;
            synchronized (state) {
                // Resets every flag in b to false in place, so the array keeps its length and
                // identity for other holders of the same state object.
                Arrays.fill(state.b, false);
                state.d = true;
            }
            Closeable closeable = host.h;
            if (closeable != null) {
                closeable.close();
            }
        }
    }


                case 0:
                    /**
                     * Runs the stored runnable at most once: after it runs, the field is cleared,
                     * so a second dispatch of this case finds null and returns without doing
                     * anything.
                     */
                    l_2 owner = (l_2) this.y;
                    t5.b_2.k("this$0", owner);
                    Runnable runnable = owner.y;
                    if (runnable != null) {
                        runnable.run();
                        owner.y = null;
                        return;
                    }
                    return;
                case 1:
                    s_2.a((s_2) this.y);
                    return;
                case 3:
                    /**
                     * Recreates the activity unless it is already finishing; the work depends on
                     * the SDK level and on reflective handles held in a0.h_2.
                     */
                    Activity activity = (Activity) this.y;
                    if (activity.isFinishing()) {
                        return;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    Class cls;
                    /**
                     * From API 28 on, the plain Activity.recreate() is used and no reflection is
                     * tried.
                     */
                    if (sdkInt >= 28) {
                        cls = a0.h_2.a;
                        activity.recreate();
                        return;
                    }
                    cls = a0.h_2.a;
                    /**
                     * On API 26 and 27 the reflective method f must exist, and on every level
                     * below 28 at least one of e or d must be non-null; otherwise control falls
                     * through to the plain recreate at the end.
                     */
                    boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                    Method method = a0.h_2.f;
                    if ((!isApi26Or27 || method != null) && (a0.h_2.e != null || a0.h_2.d != null)) {
                        try {
                            // Reads two values from the activity through the reflective fields c
                            // and b; if either is null, the fast path is skipped and the plain
                            // recreate below runs instead.
                            Object token = a0.h_2.c.get(activity);
                            if (token != null) {
                                Object thread = a0.h_2.b.get(activity);
                                if (thread != null) {
                                    Application application = activity.getApplication();
                                    a0.g_2 callbacks = new a0.g_2(activity);
                                    // The callbacks are registered before the recreate call, so
                                    // they are in place for the lifecycle events that the recreate
                                    // produces.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = a0.h_2.g;
                                    handler.post(new j.k_2(callbacks, token, 1));
                                    try {
                                        if (isApi26Or27) {
                                            // The reflective call passes nine arguments, and their
                                            // count and order must match the method held in f; any
                                            // exception here still runs the finally block and is
                                            // then swallowed by the outer catch.
                                            method.invoke(thread, new Object[]{token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so this second task is queued even
                                        // when the invoke throws; both tasks go through the same
                                        // handler, so they run in the order they were posted.
                                        handler.post(new j.k_2(application, callbacks, 2));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    /**
                     * Fallback when the preconditions fail or the reflective path throws; any
                     * Throwable from that path is ignored.
                     */
                    activity.recreate();
                    return;

                case 5:
                    androidx.lifecycle.j0_2 lifecycleOwner = (androidx.lifecycle.j0_2) this.y;
                    androidx.lifecycle.j0_2 instance = androidx.lifecycle.j0_2.F;
                    t5.b_2.k("this$0", lifecycleOwner);
                    /**
                     * The pause check comes first: ON_PAUSE is dispatched only when y is zero, and
                     * that also sets z, which the stop check below needs.
                     */
                    if (lifecycleOwner.y == 0) {
                        lifecycleOwner.z = true;
                        lifecycleOwner.C.e(androidx.lifecycle.m_2.ON_PAUSE);
                    }
                    /**
                     * ON_STOP is dispatched only when x is zero and a pause was flagged, so a stop
                     * can never be sent without an earlier pause.
                     */
                    if (lifecycleOwner.x == 0 && lifecycleOwner.z) {
                        lifecycleOwner.C.e(androidx.lifecycle.m_2.ON_STOP);
                        lifecycleOwner.A = true;
                        return;
                    }
                    return;
                case 6:
                    a();
                    return;
                case 7:
                    CoroutineWorker coroutineWorker = (CoroutineWorker) this.y;
                    t5.b_2.k("this$0", coroutineWorker);
                    /**
                     * Calls c(null) on B only when the future's x holds an i2.a_2; in every other
                     * state this case does nothing.
                     */
                    if (coroutineWorker.C.x instanceof i2.a_2) {
                        coroutineWorker.B.c(null);
                        return;
                    }
                    return;
                case 8:
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.y;
                    t5.b_2.k("this$0", worker);
                    /**
                     * Does all the work only while the future's x is not an i2.a_2; otherwise the
                     * case returns at once.
                     */
                    if (!(worker.E.x instanceof i2.a_2)) {
                        // The delegate's class name comes from the input data under this fixed
                        // key; a non-String value counts as missing.
                        Object classNameValue = worker.y.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        String className = classNameValue instanceof String ? (String) classNameValue : null;
                        x1.r_2 logger = x1.r_2.d();
                        t5.b_2.j("get()", logger);
                        String tag = k2.a_2.a;
                        // A missing or empty name skips everything and falls to the failure at the
                        // end of this case, which completes the future with x1.m_2.
                        if (className != null && className.length() != 0) {
                            // Builds the delegate from the class name; when nothing can be built,
                            // the future completes with x1.m_2.
                            worker.F = x1.d0_2.a(worker.x, className, worker.B);
                            if (worker.F == null) {
                                logger.a(tag, "No worker to delegate to.");
                                i2.j_2 noDelegateFuture = worker.E;
                                t5.b_2.j("future", noDelegateFuture);
                                noDelegateFuture.j(new x1.m_2());
                                return;
                            }
                            y1.g0_2 workManagerImpl = y1.g0_2.G(worker.x);
                            g2.r_2 specs = workManagerImpl.c.t();
                            String workId = worker.y.a.toString();
                            t5.b_2.j("id.toString()", workId);
                            // Looks up the stored spec by this worker's id; when none is found,
                            // the branch below completes the future with x1.m_2.
                            g2.p_2 spec = specs.i(workId);
                            if (spec != null) {
                                e2.l_2 trackers = workManagerImpl.j;
                                t5.b_2.j("workManagerImpl.trackers", trackers);
                                k7.a_2 constraintsTracker = new k7.a_2(trackers);
                                x0_2 job = c2.i_2.a(constraintsTracker, spec, workManagerImpl.d.b, worker);
                                worker.E.a(new k_2(9, job), new f.t_2(1));
                                // Constraints that are not yet met complete the future with
                                // x1.n_2, the outcome the log line calls a retry, and the delegate
                                // is never started.
                                if (!constraintsTracker.b(spec)) {
                                    logger.a(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    i2.j_2 retryFuture = worker.E;
                                    t5.b_2.j("future", retryFuture);
                                    retryFuture.j(new x1.n_2());
                                    return;
                                }
                                logger.a(tag, "Constraints met for delegate ".concat(className));
                                try {
                                    x1.q_2 delegate = worker.F;
                                    t5.b_2.h(delegate);
                                    i2.h_2 startWorkFuture = delegate.d();
                                    t5.b_2.j("delegate!!.startWork()", startWorkFuture);
                                    // The delegate's start future gets a listener that runs on the
                                    // executor held in worker.y.c, and the call returns without
                                    // waiting for it.
                                    startWorkFuture.a(new p_2(worker, 12, startWorkFuture), worker.y.c);
                                    return;
                                } catch (Throwable error) {
                                    String message = "Delegated worker " + className + " threw exception in startWork.";
                                    // The value 3 is android.util.Log.DEBUG, so the stack trace is
                                    // logged only when the logger's level allows debug output.
                                    if (logger.a <= 3) {
                                        Log.d(tag, message, error);
                                    }
                                    // Under lock C the outcome depends on D: while D is false a
                                    // throw from startWork completes the future with x1.m_2,
                                    // otherwise with x1.n_2.
                                    synchronized (worker.C) {
                                        if (!worker.D) {
                                            i2.j_2 failureFuture = worker.E;
                                            t5.b_2.j("future", failureFuture);
                                            failureFuture.j(new x1.m_2());
                                            return;
                                        } else {
                                            logger.a(tag, "Constraints were unmet, Retrying.");
                                            i2.j_2 unmetFuture = worker.E;
                                            t5.b_2.j("future", unmetFuture);
                                            unmetFuture.j(new x1.n_2());
                                            return;
                                        }
                                    }
                                }
                            } else {
                                i2.j_2 missingSpecFuture = worker.E;
                                t5.b_2.j("future", missingSpecFuture);
                                missingSpecFuture.j(new x1.m_2());
                                return;
                            }
                        }
                        // Logged through b, unlike the other messages of this case, which use a.
                        logger.b(tag, "No worker to delegate to.");
                        i2.j_2 failedFuture = worker.E;
                        t5.b_2.j("future", failedFuture);
                        failedFuture.j(new x1.m_2());
                        return;
                    }
                    return;
                case 9:
                    u0_2 parentJob = (u0_2) this.y;
                    t5.b_2.k("$job", parentJob);
                    parentJob.c(null);
                    return;
                case 10:
                    ((CarouselLayoutManager) this.y).u0();
                    return;
                case 12:
                    e5.d_2 settleTask = (e5.d_2) this.y;
                    /**
                     * Clears the flag c before checking, so the step below can set up the task
                     * again.
                     */
                    settleTask.c = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                    s0.e_2 dragHelper = sideSheetBehavior.i;
                    /**
                     * When the drag helper is null or its f() returns false, x(b) is called only
                     * if h is 2; otherwise a(b) runs once more with the same target b.
                     */
                    if (dragHelper == null || !dragHelper.f()) {
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.x(settleTask.b);
                            return;
                        }
                        return;
                    }
                    settleTask.a(settleTask.b);
                    return;
                case 13:
                    ((a6.d_2) this.y).t(true);
                    return;
                case 14:
                    a6.l_2 dropdownDelegate = (a6.l_2) this.y;
                    /**
                     * Reads the popup state once and uses that one value both for the update and
                     * for m, so the two always agree.
                     */
                    boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                    dropdownDelegate.t(isPopupShowing);
                    dropdownDelegate.m = isPopupShowing;
                    return;
                case 15:
                    ((TextInputLayout) this.y).A.requestLayout();
                    return;
                case 16:
                    r6.a_2 installations = (r6.a_2) this.y;
                    /**
                     * Two locks are held here: the static lock m in this process, plus a file lock
                     * from g2.l_2.a for the app context; the file lock is released in the finally
                     * block even when reading or writing the entry throws.
                     */
                    Object lock = r6.a_2.m;
                    installations.getClass();
                    s6.a_2 entry;
                    synchronized (r6.a_2.m) {
                        i6.g_2 app = installations.a;
                        app.a();
                        g2.l_2 fileLock = g2.l_2.a(app.a);
                        try {
                            entry = installations.c.i();
                            // Only entries in the NOT_GENERATED or ATTEMPT_MIGRATION state get a
                            // new id; the entry is rebuilt with that id and the UNREGISTERED state
                            // and saved before the lock is released.
                            if (entry.b == s6.c_2.NOT_GENERATED || entry.b == s6.c_2.ATTEMPT_MIGRATION) {
                                String newId = installations.d(entry);
                                i3_2 persistedStore = installations.c;
                                l3_2 builder = entry.a();
                                builder.a = newId;
                                builder.b(s6.c_2.UNREGISTERED);
                                entry = builder.a();
                                persistedStore.d(entry);
                            }
                        } finally {
                            if (fileLock != null) {
                                fileLock.w();
                            }
                        }
                    }
                    /**
                     * Runs after both locks are released, using the entry as saved, and then hands
                     * more work to the executor i.
                     */
                    installations.g(entry);
                    installations.i.execute(new o5.o_2(1, installations));
                    return;
                case 23:
                    ColorPickerView colorPickerView = (ColorPickerView) this.y;
                    int pickerConstant = ColorPickerView.P;
                    /**
                     * Applies the current colour through c before calling e with z.
                     */
                    colorPickerView.c(colorPickerView.getColor());
                    colorPickerView.e(colorPickerView.z);
                    return;
                case 24:
                    BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) this.y;
                    int sliderConstant = BrightnessSlideBar.H;
                    /**
                     * The rightmost position the selector can take: for a bar 300 px wide with a
                     * selector 20 px wide this is 280.
                     */
                    int width = brightnessSlideBar.getWidth() - brightnessSlideBar.F.getWidth();
                    /**
                     * With no preference name the selector is placed at the right end and nothing
                     * is read from storage.
                     */
                    if (brightnessSlideBar.getPreferenceName() == null) {
                        brightnessSlideBar.F.setX((float) width);
                        return;
                    }
                    Context context = brightnessSlideBar.getContext();
                    /**
                     * The x7.c_2 instance is created on first use and then kept in the static
                     * field c for later calls.
                     */
                    if (x7.c_2.c == null) {
                        x7.c_2.c = new x7.c_2(context, 1);
                    }
                    x7.c_2 preferenceManager = x7.c_2.c;
                    String preferenceName = brightnessSlideBar.getPreferenceName();
                    /**
                     * A value saved under the preference name plus "_SLIDER_BRIGHTNESS" wins; with
                     * nothing saved the right end is used, and half the selector size is added
                     * before the call to e.
                     */
                    int savedPosition = preferenceManager.a.getInt(preferenceName + "_SLIDER_BRIGHTNESS", width);
                    brightnessSlideBar.e(brightnessSlideBar.getSelectorSize() / 2 + savedPosition);
                    return;
                default:
                    xa.f_2 pool = (xa.f_2) this.y;
                    ThreadPoolExecutor threadPoolExecutor = xa.f_2.g;
                    pool.getClass();
                    /**
                     * Loops until nothing is left to track: each pass either closes one idle entry
                     * and scans again at once, or sleeps until the next entry could expire, or
                     * returns.
                     */
                    while (true) {
                        long nanoTime = System.nanoTime();
                        long waitNanos;
                        xa.e_2 longestIdleConnection = null;
                        boolean evict = false;
                        synchronized (pool) {
                            long longestIdleNanos = Long.MIN_VALUE;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (xa.e_2 connection : (ArrayDeque<xa.e_2>) pool.d) {
                                // Entries for which b returns a positive count are counted as in
                                // use and are never closed; the others count as idle, with idle
                                // time equal to now minus the entry's q.
                                if (pool.b(connection, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleNanos = nanoTime - connection.q;
                                if (idleNanos > longestIdleNanos) {
                                    longestIdleConnection = connection;
                                    longestIdleNanos = idleNanos;
                                }
                            }
                            waitNanos = pool.b;
                            // When no entry has been idle for as long as pool.b and the idle count
                            // stays within pool.a, nothing is closed; for example, with pool.b at
                            // 300 s and the longest idle at 120 s, the thread sleeps for 180 s.
                            if (longestIdleNanos < waitNanos && idleCount <= pool.a) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleNanos;
                                } else if (inUseCount == 0) {
                                    pool.f = false;
                                    waitNanos = -1L;
                                }
                            } else {
                                // Too many idle entries or one idle for too long: drop the longest idle one
                                pool.d.remove(longestIdleConnection);
                                // The entry is removed inside the lock but closed only after the
                                // lock is released, and a wait of zero makes the loop scan again
                                // right away.
                                evict = true;
                            }
                        }
                        if (evict) {
                            va.b_2.c(longestIdleConnection.e);
                            waitNanos = 0L;
                        }
                        if (waitNanos == -1L) {
                            return;
                        }
                        if (waitNanos > 0L) {
                            // Splits the wait for Object.wait(millis, nanos): 1,500,000 ns becomes
                            // 1 ms plus 500,000 ns, and the nanosecond part always stays below
                            // 1,000,000.
                            long waitMillis = waitNanos / 1000000L;
                            long remainderNanos = waitNanos - 1000000L * waitMillis;
                            synchronized (pool) {
                                try {
                                    // Waiting on the pool's own monitor releases the lock while
                                    // asleep; an interrupt is ignored and the loop simply scans
                                    // again.
                                    pool.wait(waitMillis, (int) remainderNanos);
                                } catch (InterruptedException ignored) {
                                }
                            }
                        }
                    }
