/*
 * Runnable that carries an event, its count, its timestamp, an enabled flag and a follow-up event
 * into DelayedEventService. When run, it prepares and schedules the event, then links the
 * follow-up only when FOLLOW_UP_EVENTS is on.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b9_2;

public final class DelayedEventTask implements Runnable {
    public final DelayedEventService service;
    public final EventRecord event;
    public final int count;
    public final long timestamp;
    public final boolean enabled;
    public final EventRecord followUpEvent;

    public DelayedEventTask(DelayedEventService delayedEventService, EventRecord eventRecord, int count, long timestamp, boolean enabled, EventRecord followUpEvent) {
        this.service = delayedEventService;
        this.event = eventRecord;
        this.count = count;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.followUpEvent = followUpEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelayedEventService delayedEventService = this.service;
        EventRecord eventRecord = this.event;
        delayedEventService.prepareEvent(eventRecord);
        // The fifth scheduleEvent argument is always false; the stored enabled flag goes in the
        // sixth position.
        DelayedEventService.scheduleEvent(this.service, this.event, this.count, this.timestamp, false, this.enabled);
        b9_2.a();
        // The flag is read when the task runs, not when it is built, so a change in between
        // decides whether linking happens.
        if (((AppMeasurementImpl) delayedEventService.host).config.getBoolean(null, FlagRegistry.FOLLOW_UP_EVENTS)) {
            DelayedEventService.linkEvents(delayedEventService, eventRecord, this.followUpEvent);
        }
    }
}
