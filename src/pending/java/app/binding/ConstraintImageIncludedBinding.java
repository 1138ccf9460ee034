package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, an ImageView and a nested ShotActivityHost for an included
 * layout; it is built only through this constructor.
 */
public final class ConstraintImageIncludedBinding implements ViewBinding {
    @NonNull
    public final ShotActivityHost includedLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Note the argument order: root, imageView, then includedLayout. Values are stored unchecked,
     * so callers must not pass null.
     */
    public ConstraintImageIncludedBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull ShotActivityHost includedLayout) {
        this.root = root;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
