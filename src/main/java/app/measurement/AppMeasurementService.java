/*
 * Declares a measurement service: id and screen lookups, user property reads and clears,
 * conditional properties passed as Bundles, and event logging.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {
    long generateEventId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    String getAppInstanceId();

    int getMaxUserProperties(String appId);

    /**
     * Returns a raw List, so the caller must cast each element. The raw Map below works the same
     * way.
     */
    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    void setUserId(String userId);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    void clearConditionalUserProperty(String name, String origin, Bundle conditionalUserProperty);

    void clearUserProperty(String name);
}
