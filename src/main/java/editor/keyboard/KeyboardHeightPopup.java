package editor.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * An invisible full-height popup that follows the soft keyboard: its content is resized when the
 * keyboard opens, so the difference between the screen height and the visible frame gives the
 * keyboard height. The editor shows it over {@link #anchorView} once that view is attached.
 */
public class KeyboardHeightPopup extends PopupWindow {

    public final View anchorView;
    /** The keyboard height last measured, 0 while it is closed. */
    public int keyboardHeight;

    public KeyboardHeightPopup(Activity activity) {
        super(activity);
        anchorView = activity.findViewById(android.R.id.content);
        final View content = new FrameLayout(activity);
        setContentView(content);
        // ADJUST_RESIZE makes the popup's content shrink above the keyboard, which is what the
        // measurement reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Without this the popup would not react to the keyboard, and no resize would happen.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width with full height, so the popup covers and blocks nothing.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            // For example, a root 2400 px high with the visible frame ending at 1500 gives 900.
            // The value is clamped to 0 when the frame reaches past the root.
            keyboardHeight = Math.max(0, content.getRootView().getHeight() - visible.bottom);
        });
    }
}
