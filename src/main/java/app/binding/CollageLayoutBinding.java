package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the collage tool panel included in the collage editing screen: the four tab
 * icons and labels (layout, ratio, border, border colour) and the layout and ratio lists. Fields
 * are named after the panel's view ids; the outer screen builds it by hand.
 */
public final class CollageLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this, so the outer screen attaches or reads the whole panel through it.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgBorder;
    @NonNull
    public final ImageView imgBorderColor;
    @NonNull
    public final ImageView imgLayout;
    @NonNull
    public final ImageView imgRatio;
    @NonNull
    public final RecyclerView recyclerCollage;
    @NonNull
    public final RecyclerView recyclerRatio;
    @NonNull
    public final TextView tvBorder;
    @NonNull
    public final TextView tvBorderColor;
    @NonNull
    public final TextView tvLayout;
    @NonNull
    public final TextView tvRatio;

    // The collage editor screen reads the same views under these names.
    @NonNull
    public final ImageView borderImage;
    @NonNull
    public final ImageView borderColorImage;
    @NonNull
    public final ImageView layoutImage;
    @NonNull
    public final ImageView ratioImage;
    @NonNull
    public final RecyclerView collageRecycler;
    @NonNull
    public final RecyclerView ratioRecycler;
    @NonNull
    public final TextView borderText;
    @NonNull
    public final TextView borderColorText;
    @NonNull
    public final TextView layoutText;
    @NonNull
    public final TextView ratioText;

    /**
     * Eleven views come in and twenty fields go out. The ten alias fields below are filled from
     * these same parameters, so a new view needs both a field here and an alias there.
     */
    public CollageLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgBorder, @NonNull ImageView imgBorderColor, @NonNull ImageView imgLayout, @NonNull ImageView imgRatio, @NonNull RecyclerView recyclerCollage, @NonNull RecyclerView recyclerRatio, @NonNull TextView tvBorder, @NonNull TextView tvBorderColor, @NonNull TextView tvLayout, @NonNull TextView tvRatio) {
        this.root = root;
        this.imgBorder = imgBorder;
        this.imgBorderColor = imgBorderColor;
        this.imgLayout = imgLayout;
        this.imgRatio = imgRatio;
        this.recyclerCollage = recyclerCollage;
        this.recyclerRatio = recyclerRatio;
        this.tvBorder = tvBorder;
        this.tvBorderColor = tvBorderColor;
        this.tvLayout = tvLayout;
        this.tvRatio = tvRatio;
        // Each alias holds the very same view object as its img, recycler or tv counterpart. A
        // change made through one name shows under the other, and since every field is final the
        // two sets can never point at different views.
        this.borderImage = imgBorder;
        this.borderColorImage = imgBorderColor;
        this.layoutImage = imgLayout;
        this.ratioImage = imgRatio;
        this.collageRecycler = recyclerCollage;
        this.ratioRecycler = recyclerRatio;
        this.borderText = tvBorder;
        this.borderColorText = tvBorderColor;
        this.layoutText = tvLayout;
        this.ratioText = tvRatio;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
