package listeners;

import android.view.View;

/**
 * Told when a filter dialog's view has been created, with that view.
 */
public interface FilterViewCallback {
    /**
     * Receives the dialog's created view so the listener can reach its children.
     */
    void onFilterViewAttached(View view);
}
