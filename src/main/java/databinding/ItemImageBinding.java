package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_image, one cell of the image picker grid: the picture and the check mark shown
 * over it while the image is selected.
 */
public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The check mark drawn over the picture while the image is selected.
     */
    @NonNull
    public final ImageView imgChosenImage;
    @NonNull
    public final ImageView imgLocalImage;

    /**
     * All three views come from item_image and none may be null.
     */
    public ItemImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgChosenImage,
            @NonNull ImageView imgLocalImage) {
        this.root = root;
        this.imgChosenImage = imgChosenImage;
        this.imgLocalImage = imgLocalImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
