package g2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Obfuscated name of the view-binding lookup helper; L hands on to
 * {@link ViewBindings#findChildViewById(View, int)}.
 */
public final class f_2 {

    private f_2() {}

    /**
     * Returns null when no view with that id exists under rootView.
     */
    public static View L(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
