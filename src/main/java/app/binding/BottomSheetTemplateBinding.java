package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvebex.photocollagemaker.R;

/**
 * Binding of the included {@code bottom_sheet_template} panel of the template editors: the row of
 * buttons shown in place of the tool row while a placed photo is edited (hide, replace, rotate,
 * mirror, flip, crop, filter). TemplateDetailActivity reads the root as {@code rootView} and the
 * hide button as {@code imgBack}; those fields hold the same views as {@code root} and
 * {@code btnHide}.
 */
public final class BottomSheetTemplateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView btnHide;
    @NonNull
    public final TextView imgBack;
    @NonNull
    public final TextView btnPickImage;
    @NonNull
    public final TextView btnRotate;
    @NonNull
    public final TextView btnFlipHorizontal;
    @NonNull
    public final TextView btnFlipVertical;
    @NonNull
    public final TextView btnCrop;
    @NonNull
    public final TextView btnFilter;

    private BottomSheetTemplateBinding(@NonNull LinearLayout root, @NonNull TextView btnHide,
            @NonNull TextView btnPickImage, @NonNull TextView btnRotate,
            @NonNull TextView btnFlipHorizontal, @NonNull TextView btnFlipVertical,
            @NonNull TextView btnCrop, @NonNull TextView btnFilter) {
        this.root = root;
        this.rootView = root;
        this.btnHide = btnHide;
        this.imgBack = btnHide;
        this.btnPickImage = btnPickImage;
        this.btnRotate = btnRotate;
        this.btnFlipHorizontal = btnFlipHorizontal;
        this.btnFlipVertical = btnFlipVertical;
        this.btnCrop = btnCrop;
        this.btnFilter = btnFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks the buttons up inside the included panel; throws naming the first id that is missing.
     */
    @NonNull
    public static BottomSheetTemplateBinding bind(@NonNull View rootView) {
        // This order fixes views[0..6] and must match the constructor's parameters, e.g. views[2]
        // becomes btnRotate. Inserting an id in the middle shifts every later button.
        int[] ids = {R.id.btn_hide, R.id.btn_pick_image, R.id.btn_rotate, R.id.btn_flip_horizontal,
                R.id.btn_flip_vertical, R.id.btn_crop, R.id.btn_filter};
        // Every slot is filled or the method throws, so the constructor never receives a null.
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first missing id, so a panel missing several buttons reports only the
            // earliest in this list.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The cast assumes the panel root is a LinearLayout. Any other root type throws
        // ClassCastException here.
        return new BottomSheetTemplateBinding((LinearLayout) rootView, views[0], views[1], views[2],
                views[3], views[4], views[5], views[6]);
    }
}
