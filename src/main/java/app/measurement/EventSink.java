package app.measurement;

import android.os.Bundle;

/**
 * Receives an analytics event by app id, with its parameters.
 */
public interface EventSink {

    /**
     * appId names the app the event belongs to.
     */
    void onEvent(String appId, Bundle bundle);
}
