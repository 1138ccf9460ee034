/*
 * Pairs a ConstraintLayout root with an ImageView and a RecyclerView, all set once through the
 * constructor; getRoot hands back the root as a plain View, and with no inflate method the caller
 * supplies views already looked up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageRecyclerBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public ConstraintImageRecyclerBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
