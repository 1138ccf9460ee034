package popup;

import android.graphics.drawable.Drawable;

/**
 * One action of a quick-action popup: its id, icon and label.
 */
public final class PopupMenuItem {
    /**
     * actionId is what listeners receive on tap; the item's position in the popup is passed
     * separately.
     */
    public final int actionId;
    public final Drawable icon;
    public final String title;

    public PopupMenuItem(int actionId, Drawable icon, String title) {
        this.actionId = actionId;
        this.icon = icon;
        this.title = title;
    }
}
