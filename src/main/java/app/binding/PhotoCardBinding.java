package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a photo row (layout item_add_image_2): a ConstraintLayout root, the card cvPhoto and
 * the photo ivPhoto inside it. The kind records which row layout it was made from.
 */
public final class PhotoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    /**
     * Stored as given, with no check on its value.
     */
    public final int kind;

    /**
     * Nothing here checks that imageView sits inside cardView or that both sit inside root.
     */
    public PhotoCardBinding(@NonNull ConstraintLayout root, @NonNull CardView cardView, @NonNull ImageView imageView, int kind) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
