/*
 * Exposes the template grid of one fragment layout as a typed field. The constructor stores the
 * frame and its RecyclerView, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout fragment_autumn: a FrameLayout holding the template grid rcy_autumn.
 */
public final class AutumnBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView rcyAutumn;

    public AutumnBinding(@NonNull FrameLayout root, @NonNull RecyclerView rcyAutumn) {
        this.root = root;
        this.rcyAutumn = rcyAutumn;
    }

    /**
     * Declared as View, so a caller needing the FrameLayout itself reads root directly.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
