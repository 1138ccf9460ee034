package menu;

import android.widget.PopupWindow;

/**
 * Dismiss listener of the overlay's quick-action popup; closing the popup needs no further work.
 */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Nothing to undo here: dismissing the popup itself is enough.
     */
    @Override
    public void onDismiss() {
    }
}
