/*
 * Wraps the home screen's views in one object built from views the caller already holds. Its
 * fields give typed access to each view, and getRoot supplies the outer ConstraintLayout to
 * display.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.denzcoskun.imageslider.ImageSlider;

/**
 * Binding of fragment_home: the two entry cards (edit image, image collage), the template slider,
 * the layouts list and the app name title.
 */
public final class HomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Both entry cards are ConstraintLayouts, the same type as root. The constructor cannot tell
     * root and the two cards apart if their arguments are swapped.
     */
    @NonNull
    public final ConstraintLayout constraintEditImage;
    @NonNull
    public final ConstraintLayout constraintImageCollage;
    /**
     * ImageSlider comes from the image slider library imported above, not from the Android
     * framework, so its API is that library's own.
     */
    @NonNull
    public final ImageSlider imageSlider;
    @NonNull
    public final RecyclerView recyclerLayouts;
    @NonNull
    public final TextView tvAppName;

    public HomeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout constraintEditImage,
            @NonNull ConstraintLayout constraintImageCollage, @NonNull ImageSlider imageSlider,
            @NonNull RecyclerView recyclerLayouts, @NonNull TextView tvAppName) {
        this.root = root;
        this.constraintEditImage = constraintEditImage;
        this.constraintImageCollage = constraintImageCollage;
        this.imageSlider = imageSlider;
        this.recyclerLayouts = recyclerLayouts;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
