package app.collage.listeners;

import popup.QuickActionPopup;

/**
 * Handles a tap in the overlay item's quick-action popups (0 primary, 1 secondary): "delete"
 * (action 2) removes the selected overlay item, "cancel" (action 3) only closes the popup.
 */
public final class PopupItemClickHandler implements QuickActionPopup.OnActionItemClickListener {
    public final CollageMakerActivity2 activity;
    public final int popup;

    public PopupItemClickHandler(CollageMakerActivity2 activity, int popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onItemClick(QuickActionPopup source, int position, int actionId) {
        // The same handler serves both popups. Any other action, or no selected item, leaves the
        // canvas unchanged.
        if (actionId == 2 && activity.selectedOverlay != null) {
            activity.photoView.elements.remove(activity.selectedOverlay);
            // With the selection cleared, a repeated delete does nothing.
            activity.selectedOverlay = null;
            activity.photoView.invalidate();
        }
    }
}
