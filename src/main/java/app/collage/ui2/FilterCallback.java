/*
 * Callback for a filter screen: either cancellation or a chosen FilterState.
 */
package app.collage.ui2;

import state.FilterState;

public interface FilterCallback {
    void onCancel();

    void onFilterChanged(FilterState filterState);
}
