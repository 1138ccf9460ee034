/*
 * Inflates fragment_color and looks up each of the eleven child views by ID, failing at once with
 * the missing view's resource name. It then wires the nine cards to ColorClickListener, each with
 * its own index. The listener field is filled in onAttach only when the host context implements
 * ColorSelectionListener, and it is cleared in onDetach. This means it is null whenever the
 * fragment is detached or the host lacks the interface.
 */
package app.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ViewBindingFragment;
import app.binding.FragmentColorBinding;
import com.elvebex.photocollagemaker.R;

/**
 * Color page of the editor's background sheet: eight swatches set a plain background colour and
 * the ninth card opens the eyedropper that picks a colour from the photo. Clicks go to the host
 * activity when it implements ColorSelectionListener.
 */
public final class ColorFragment extends ViewBindingFragment<FragmentColorBinding> {
    public ColorSelectionListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves the field null instead of throwing, so click code has to handle
        // null.
        this.listener = context instanceof ColorSelectionListener ? (ColorSelectionListener) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so a detached fragment keeps no hold on the activity.
        this.listener = null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_color, viewGroup, false);
        // The order must match the binding constructor below: indices 0 to 7 are swatches, 8 is
        // the eyedropper card, 9 is the container and 10 is the icon.
        int[] ids = {R.id.cv_color1, R.id.cv_color2, R.id.cv_color3, R.id.cv_color4, R.id.cv_color5,
                R.id.cv_color6, R.id.cv_color7, R.id.cv_color8, R.id.cv_pick_color, R.id.color_container,
                R.id.pick_color_icon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // For example, a layout without cv_color3 fails here with a message naming that ID's
            // full resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The casts are positional, so reordering ids without reordering these arguments gives a
        // ClassCastException.
        return new FragmentColorBinding((LinearLayout) view, (CardView) views[0], (CardView) views[1],
                (CardView) views[2], (CardView) views[3], (CardView) views[4], (CardView) views[5],
                (CardView) views[6], (CardView) views[7], (CardView) views[8], (ConstraintLayout) views[9],
                (ImageView) views[10]);
    }

    @Override
    public void initViews() {
        FragmentColorBinding binding = getBinding();
        CardView[] cards = {binding.cvColor1, binding.cvColor2, binding.cvColor3, binding.cvColor4,
                binding.cvColor5, binding.cvColor6, binding.cvColor7, binding.cvColor8, binding.cvPickColor};
        // The index is the swatch's colour in ColorClickListener; 8 is the eyedropper.
        for (int i = 0; i < cards.length; i++) {
            // Each listener receives its own copy of i, so every card keeps its own index.
            cards[i].setOnClickListener(new ColorClickListener(this, i));
        }
    }
}
