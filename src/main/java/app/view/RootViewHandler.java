package app.view;

import android.view.View;

/**
 * Receiver of a click the shared click listener does not handle itself (any case past the ones it
 * knows): it is handed the view the listener was built with.
 */
public interface RootViewHandler {
    /**
     * Every unhandled case arrives the same way; the case number is not passed on.
     */
    void handle(View view);
}
