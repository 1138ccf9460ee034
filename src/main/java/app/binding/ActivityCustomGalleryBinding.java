/*
 * Binds the views of the activity_custom_gallery layout to typed final fields so callers can reach
 * them without their own id lookups. The static inflate method inflates the layout and searches
 * for each required child by id in a fixed order. Only if every search succeeds does it hand the
 * found views to the constructor, and getRoot then returns the RelativeLayout at the top of that
 * tree. A layout lacking any required child makes inflate throw, so inflate never returns a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor, so a binding points at the same views
 * for its whole life.
 */
public final class ActivityCustomGalleryBinding implements ViewBinding {
    @NonNull
    public final ImageView btnDone;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final RecyclerView gridViewAlbum;
    @NonNull
    public final RecyclerView gridViewListAlbum;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutListItemSelect;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerAllImages;
    /**
     * The top view of the layout, returned by getRoot; every other field is a view found beneath
     * it.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvShowAllAlbums;
    @NonNull
    public final TextView tvShowAllImages;
    @NonNull
    public final TextView txtTotalImage;

    public ActivityCustomGalleryBinding(@NonNull RelativeLayout root, @NonNull ImageView btnDone, @NonNull ImageView btnNext, @NonNull RecyclerView gridViewAlbum, @NonNull RecyclerView gridViewListAlbum, @NonNull HorizontalScrollView horizontalScrollView, @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutListItemSelect, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerAllImages, @NonNull TextView tvShowAllAlbums, @NonNull TextView tvShowAllImages, @NonNull TextView txtTotalImage) {
        this.root = root;
        this.btnDone = btnDone;
        this.btnNext = btnNext;
        this.gridViewAlbum = gridViewAlbum;
        this.gridViewListAlbum = gridViewListAlbum;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutBottom = layoutBottom;
        this.layoutListItemSelect = layoutListItemSelect;
        this.progress = progress;
        this.recyclerAllImages = recyclerAllImages;
        this.tvShowAllAlbums = tvShowAllAlbums;
        this.tvShowAllImages = tvShowAllImages;
        this.txtTotalImage = txtTotalImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached, so the caller must add
        // getRoot() to a window or parent itself.
        View rootView = inflater.inflate(R.layout.activity_custom_gallery, null, false);
        // The top element of the layout must be a RelativeLayout; any other root type fails this
        // cast with ClassCastException before a single child is checked.
        RelativeLayout root = (RelativeLayout) rootView;
        // Each required child is checked in turn; id tracks the one that was missing
        int id = R.id.btnBack;
        // btnBack, constraint_images, frame, imgDeleteImage and toolbar are tested only for
        // presence and get no field, so this binding gives no access to them, yet a layout without
        // any of them still makes inflate throw.
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.btnBack)) != null) {
            id = R.id.btnDone;
            ImageView btnDone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnDone);
            if (btnDone != null) {
                id = R.id.btnNext;
                ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnNext);
                if (btnNext != null) {
                    id = R.id.constraint_images;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_images)) != null) {
                        id = R.id.frame;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.frame)) != null) {
                            id = R.id.gridViewAlbum;
                            // If a view with this id were present but not a RecyclerView, the cast
                            // would throw ClassCastException instead of reaching the missing-view
                            // exception below.
                            RecyclerView gridViewAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gridViewAlbum);
                            if (gridViewAlbum != null) {
                                id = R.id.gridViewListAlbum;
                                RecyclerView gridViewListAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gridViewListAlbum);
                                if (gridViewListAlbum != null) {
                                    id = R.id.horizontalScrollView;
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.horizontalScrollView);
                                    if (horizontalScrollView != null) {
                                        id = R.id.imgDeleteImage;
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDeleteImage)) != null) {
                                            id = R.id.layoutBottom;
                                            RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
                                            if (layoutBottom != null) {
                                                id = R.id.layoutListItemSelect;
                                                LinearLayout layoutListItemSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutListItemSelect);
                                                if (layoutListItemSelect != null) {
                                                    id = R.id.progress;
                                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
                                                    if (progress != null) {
                                                        // The resource id recycler_all_images fills the
                                                        // field recyclerAllImages; renaming the id in the
                                                        // layout means changing this lookup too.
                                                        id = R.id.recycler_all_images;
                                                        RecyclerView recyclerAllImages = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_all_images);
                                                        if (recyclerAllImages != null) {
                                                            id = R.id.toolbar;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar)) != null) {
                                                                id = R.id.tvShowAllAlbums;
                                                                TextView tvShowAllAlbums = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShowAllAlbums);
                                                                if (tvShowAllAlbums != null) {
                                                                    id = R.id.tvShowAllImages;
                                                                    TextView tvShowAllImages = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShowAllImages);
                                                                    if (tvShowAllImages != null) {
                                                                        id = R.id.txtTotalImage;
                                                                        TextView txtTotalImage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTotalImage);
                                                                        if (txtTotalImage != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            // Arguments must follow the constructor's parameter
                                                                            // order; swapping two of the same type, such as the
                                                                            // three RecyclerViews, would still compile but bind
                                                                            // each field to the wrong view.
                                                                            return new ActivityCustomGalleryBinding(root, btnDone, btnNext, gridViewAlbum, gridViewListAlbum, horizontalScrollView, layoutBottom, layoutListItemSelect, progress, recyclerAllImages, tvShowAllAlbums, tvShowAllImages, txtTotalImage);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls out of the nested ifs to here, with id still holding the last
        // value assigned. For example, if btnBack, btnDone and btnNext exist but constraint_images
        // does not, id is R.id.constraint_images, and getResourceName turns it into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
