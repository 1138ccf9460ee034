/*
 * Builds a PopupWindow whose content is one LinearLayout. Each added PopupMenuItem becomes a
 * TextView with its icon above its label. Taps are reported by index in insertion order.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Quick-action popup listing PopupMenuItems in a row; a tap on an item reports its position and
 * action id to itemClickListener and closes the popup. dismissListener hears when it closes.
 */
public final class QuickActionPopup implements PopupWindow.OnDismissListener {

    /** Told which action of the popup was tapped. */
    public interface OnActionItemClickListener {
        void onItemClick(QuickActionPopup source, int position, int actionId);
    }

    public final PopupWindow popupWindow;
    public final LinearLayout track;
    public final ArrayList<PopupMenuItem> items = new ArrayList<>();
    public OnActionItemClickListener itemClickListener;
    public PopupWindow.OnDismissListener dismissListener;

    public QuickActionPopup(Context context, int orientation) {
        popupWindow = new PopupWindow(context);
        track = new LinearLayout(context);
        // An orientation of 0 lays the items out in a row. Any other value stacks them vertically.
        track.setOrientation(orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        popupWindow.setContentView(track);
    }

    public final void addItem(final PopupMenuItem item) {
        // Read before the add, so this is the new item's index. For example, the third item added
        // gets position 2.
        final int position = items.size();
        items.add(item);
        TextView view = new TextView(track.getContext());
        view.setText(item.title);
        view.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so one set after the items were added is
                // still called. If none is set, the tap only closes the popup.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(QuickActionPopup.this, position, item.actionId);
                }
                // Closes the popup after the listener returns, whether or not a listener was set.
                popupWindow.dismiss();
            }
        });
        track.addView(view);
    }

    @Override
    public void onDismiss() {
        // Passes the close on to dismissListener when one is set. With none set, nothing happens.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
