/*
 * Holds the two views of the Christmas template page in one object, so a fragment can reach the
 * grid by field instead of looking up its id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout fragment_christmas: a FrameLayout holding the template grid rcy_chistmas.
 */
public final class FragmentChristmasBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView rcyChistmas;

    public FragmentChristmasBinding(@NonNull FrameLayout root, @NonNull RecyclerView rcyChistmas) {
        this.root = root;
        this.rcyChistmas = rcyChistmas;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
