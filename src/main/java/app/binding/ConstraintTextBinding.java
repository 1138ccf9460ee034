/*
 * Holds a ConstraintLayout root and one TextView, both fixed at construction; with no inflate
 * method the caller must pass views already found, and getRoot returns the root as a View.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView;

    public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
