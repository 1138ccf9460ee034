/*
 * Shows a two-column grid of the images passed in the fragment arguments under "imageList", using
 * the fragment_valentine_day layout. inflateBinding builds the binding, and initViews reads it
 * back through getBinding() to attach a MultiTypeAdapter to its RecyclerView.
 */
package app.template.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingFragment;
import app.binding.FrameRecyclerSenaryBinding;
import callback.ClickCallback;
import app.picker.MultiTypeAdapter;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class ValentineDayFragment extends ViewBindingFragment<FrameRecyclerSenaryBinding> {
    public ArrayList imageList;
    public RecyclerView rcyValentine;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t5.b_2.k("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_valentine_day, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) g2.f_2.L(inflate, R.id.rcy_valentine);
        if (recyclerView != null) {
            return new FrameRecyclerSenaryBinding((FrameLayout) inflate, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rcy_valentine)));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((FrameRecyclerSenaryBinding) getBinding()).recyclerView;
        t5.b_2.j("rcyValentine", recyclerView);
        this.rcyValentine = recyclerView;
        // Stays null when the fragment has no arguments or the key is missing. The empty-list
        // fallback below goes only to the adapter, so imageList itself stays null in that case.
        this.imageList = getArguments() != null ? getArguments().getParcelableArrayList("imageList") : null;
        RecyclerView recyclerView2 = this.rcyValentine;
        // rcyValentine was just assigned from the binding, so the else branches, which end in
        // throw null (a NullPointerException), run only if the binding's recyclerView was null.
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            ArrayList arrayList = this.imageList;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, new ClickCallback(17, this), 3);
            RecyclerView recyclerView3 = this.rcyValentine;
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(multiTypeAdapter);
            } else {
                t5.b_2.k0("rcyValentine");
                throw null;
            }
        } else {
            t5.b_2.k0("rcyValentine");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
