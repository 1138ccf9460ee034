/*
 * Shows seven background cards and passes a tap on any of them to the host context when that
 * context implements ColorSelectionListener. inflateBinding builds FragmentCustomBinding from the
 * inflated layout. initViews then gives each card a BackgroundClickListener with its index.
 * onAttach and onDetach set and clear the listener those clicks read.
 */
package app.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingFragment;
import app.binding.FragmentCustomBinding;
import com.elvebex.photocollagemaker.R;

public final class BackgroundFragment extends ViewBindingFragment<FragmentCustomBinding> {
    public static final int defaultValue = 0;
    /**
     * Null while detached or when the host does not implement ColorSelectionListener;
     * BackgroundClickListener checks for null before each use.
     */
    public ColorSelectionListener listener;

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that taps arriving after detach do nothing instead of reaching the old host.
        this.listener=null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t5.b_2.k("inflater", layoutInflater);
        // attachToRoot is false, so the view is not added to viewGroup here.
        View view = layoutInflater.inflate(R.layout.fragment_custom, viewGroup, false);
        // id always holds the card currently being looked up. When a lookup returns null, the
        // exception below names that card. Cards are checked in order from 1 to 7, and the first
        // missing one stops the search.
        int id = R.id.cv_bg_custom1;
        CardView cvBgCustom1 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom1);
        if (cvBgCustom1 != null) {
            id = R.id.cv_bg_custom2;
            CardView cvBgCustom2 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom2);
            if (cvBgCustom2 != null) {
                id = R.id.cv_bg_custom3;
                CardView cvBgCustom3 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom3);
                if (cvBgCustom3 != null) {
                    id = R.id.cv_bg_custom4;
                    CardView cvBgCustom4 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom4);
                    if (cvBgCustom4 != null) {
                        id = R.id.cv_bg_custom5;
                        CardView cvBgCustom5 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom5);
                        if (cvBgCustom5 != null) {
                            id = R.id.cv_bg_custom6;
                            CardView cvBgCustom6 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom6);
                            if (cvBgCustom6 != null) {
                                id = R.id.cv_bg_custom7;
                                CardView cvBgCustom7 = (CardView) g2.f_2.L(view, R.id.cv_bg_custom7);
                                if (cvBgCustom7 != null) {
                                    return new FragmentCustomBinding((FrameLayout) view, cvBgCustom1, cvBgCustom2,
                                            cvBgCustom3, cvBgCustom4, cvBgCustom5, cvBgCustom6, cvBgCustom7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the message ends with the full
        // resource name of that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs the binding from inflateBinding. The indices 0 to 6 given here line up with cards 1 to
     * 7 and so with bg_custom1 to bg_custom7.
     */
    @Override
    public final void initViews() {
        ((FragmentCustomBinding) getBinding()).cvBgCustom1.setOnClickListener(new BackgroundClickListener(this, 0));
        ((FragmentCustomBinding) getBinding()).cvBgCustom2.setOnClickListener(new BackgroundClickListener(this, 1));
        ((FragmentCustomBinding) getBinding()).cvBgCustom3.setOnClickListener(new BackgroundClickListener(this, 2));
        ((FragmentCustomBinding) getBinding()).cvBgCustom4.setOnClickListener(new BackgroundClickListener(this, 3));
        ((FragmentCustomBinding) getBinding()).cvBgCustom5.setOnClickListener(new BackgroundClickListener(this, 4));
        ((FragmentCustomBinding) getBinding()).cvBgCustom6.setOnClickListener(new BackgroundClickListener(this, 5));
        ((FragmentCustomBinding) getBinding()).cvBgCustom7.setOnClickListener(new BackgroundClickListener(this, 6));
    }

    @Override
    public final void onAttach(Context context) {
        t5.b_2.k("context", context);
        super.onAttach(context);
        // A host that does not implement ColorSelectionListener leaves listener null, so card taps
        // do nothing.
        this.listener = context instanceof ColorSelectionListener ? (ColorSelectionListener) context : null;
    }
}
