package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a one-view list row: a ConstraintLayout root around the single view a row shows
 * (a thumbnail or a colour swatch). The kind records which row layout it was made from.
 */
public final class ItemBinding implements ViewBinding {
    public final int kind;
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout root;

    public ItemBinding(int kind, @NonNull View view, @NonNull ConstraintLayout root) {
        this.kind = kind;
        this.view = view;
        this.root = root;
    }

    /** The row's root view, as the decompiled code names getRoot. */
    @NonNull
    public final ConstraintLayout b() {
        return this.root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
