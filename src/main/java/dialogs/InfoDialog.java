package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog shown at the bottom of the screen across its full width, such as the caption input of
 * the collage screen. Its callback hears when it is closed.
 */
public class InfoDialog extends Dialog {
    public static final int DEFAULT_STYLE = 0;
    public DialogCallback callback;

    public InfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Set only after super.show(), and only when the window exists; the dialog is pinned
            // to the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, with the height of its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback is optional and runs only once the dialog is gone.
        if (callback != null) {
            callback.onDismiss(this);
        }
    }
}
