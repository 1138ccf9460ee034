package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvebex.photocollagemaker.R;

/**
 * Binding of the included {@code bottom_sheet_filtter_template} panel of the template editors: a
 * close button and the horizontal list of colour filters applied to the selected photo slot.
 */
public final class BottomSheetFilterTemplateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /** The same view as {@link #root}, under the name the template editors read. */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final RecyclerView rycFilterTemplate;

    private BottomSheetFilterTemplateBinding(@NonNull LinearLayout root,
            @NonNull TextView closeButton, @NonNull RecyclerView rycFilterTemplate) {
        this.root = root;
        this.rootView = root;
        this.closeButton = closeButton;
        this.rycFilterTemplate = rycFilterTemplate;
    }

    /**
     * Returns the root as a LinearLayout. ViewBinding allows this narrower return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks the close button and the filter list up inside the included panel; throws naming the
     * first id that is missing.
     */
    @NonNull
    public static BottomSheetFilterTemplateBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing and not the one found before it.
        int id = R.id.btn_close_filter;
        TextView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.ryc_filter_template;
            RecyclerView rycFilterTemplate = ViewBindings.findChildViewById(rootView, id);
            if (rycFilterTemplate != null) {
                // The cast throws ClassCastException if the included panel's root is not a
                // LinearLayout. The missing-view message is never reached in that case.
                return new BottomSheetFilterTemplateBinding((LinearLayout) rootView, closeButton,
                        rycFilterTemplate);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
