package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, an ImageView and a nested CollageLayoutBinding for an included
 * layout; it is built only through this constructor.
 */
public final class ConstraintImageIncludedBinding implements ViewBinding {
    @NonNull
    public final CollageLayoutBinding includedLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Note the argument order: root, imageView, then includedLayout. Values are stored unchecked,
     * so callers must not pass null.
     */
    public ConstraintImageIncludedBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull CollageLayoutBinding includedLayout) {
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
