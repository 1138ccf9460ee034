/*
 * Uncaught-exception handler that logs the throwable under its label through the owner's
 * measurement logger, then returns.
 */
package app.measurement;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final AppMeasurementOwner owner;
    public final String label;

    public CrashHandler(AppMeasurementOwner appMeasurementOwner, String label) {
        this.owner = appMeasurementOwner;
        this.label = label;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        // The method is synchronized, so crashes on several threads are logged one at a time
        // through this handler.
        MeasurementLog log = ((AppMeasurementImpl) this.owner.host).logger;
        AppMeasurementImpl.checkReady(log);
        log.error.log(this.label, th);
    }
}
