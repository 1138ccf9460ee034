package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates an adapter's row layout with the context of the view that asks for it.
 */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    public static View inflate(View view, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, parent, attachToRoot);
    }
}
