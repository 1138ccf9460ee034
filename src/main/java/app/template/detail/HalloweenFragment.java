/*
 * Builds a two-column image grid from the image list passed in the fragment arguments.
 * inflateBinding inflates the layout and pairs its root FrameLayout with the grid's RecyclerView
 * in one binding. initViews then takes that RecyclerView from the binding, reads the "imageList"
 * argument into imageList and attaches a MultiTypeAdapter over it.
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
import app.binding.FrameRecyclerSecondaryBinding;
import app.picker.MultiTypeAdapter;
import callback.ClickCallback;

import java.util.ArrayList;

public final class HalloweenFragment extends ViewBindingFragment<FrameRecyclerSecondaryBinding> {
    /**
     * Filled from the "imageList" argument. It is null when the fragment has no arguments or the
     * key is absent; the adapter then gets a fresh empty list instead.
     */
    public ArrayList imageList;
    /**
     * Cached from the binding in initViews. Both later uses re-check it for null and end in an
     * exception if it is unset.
     */
    public RecyclerView recyclerView;

    public static final androidx.fragment.app.p0_2 DEFAULT_ARGS = new androidx.fragment.app.p0_2(19, 0);

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t5.b_2.k("inflater", layoutInflater);
        // attachToRoot is false, so the container only supplies layout params. The returned root
        // is cast to FrameLayout when the binding is built.
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_halloween, viewGroup, false);
        int i = com.elvebex.photocollagemaker.R.id.rcy_halloween;
        RecyclerView recyclerView = (RecyclerView) g2.f_2.L(inflate, com.elvebex.photocollagemaker.R.id.rcy_halloween);
        if (recyclerView != null) {
            return new FrameRecyclerSecondaryBinding((FrameLayout) inflate, recyclerView);
        }
        // Reached only when the inflated layout has no rcy_halloween view. The message names that
        // resource ID, so a renamed or removed view fails here instead of later with a bare null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // initViews reads getBinding, so the binding from inflateBinding must already exist when
        // this runs.
        RecyclerView recyclerView = ((FrameRecyclerSecondaryBinding) getBinding()).recyclerView;
        t5.b_2.j("rcyHalloween", recyclerView);
        this.recyclerView = recyclerView;
        Bundle bundle = getArguments();
        this.imageList = bundle != null ? bundle.getParcelableArrayList("imageList") : null;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            t5.b_2.k0("rcyHalloween");
            throw null;
        }
        // Span count 2: five images lay out as rows of 2, 2 and 1.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ArrayList arrayList = this.imageList;
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, new ClickCallback(12, this), 3);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(multiTypeAdapter);
        } else {
            t5.b_2.k0("rcyHalloween");
            throw null;
        }
    }
}
