/*
 * Wraps a ConstraintLayout root and its BottomNavigationView in final fields; with no inflate
 * method here, the only way to build one is the constructor, whose caller must pass views it has
 * already found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintBottomNavBinding implements ViewBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final ConstraintLayout root;

    public ConstraintBottomNavBinding(@NonNull ConstraintLayout root, @NonNull BottomNavigationView bottomNavigationView) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
