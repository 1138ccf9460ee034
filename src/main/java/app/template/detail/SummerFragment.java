/*
 * Shows a two-column grid of the images passed in the fragment arguments under "imageList".
 * inflateBinding inflates fragment_summer and wraps it and its rcy_summer RecyclerView in a
 * binding. initViews reads that RecyclerView back through getBinding, reads the list and attaches
 * a MultiTypeAdapter whose ClickCallback holds this fragment.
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
import app.binding.FrameRecyclerQuinaryBinding;
import callback.ClickCallback;
import app.picker.MultiTypeAdapter;
import com.elvebex.photocollagemaker.R;
import g2.f_2;
import androidx.viewbinding.ViewBinding;
import t5.b_2;

import java.util.ArrayList;

public final class SummerFragment extends ViewBindingFragment<FrameRecyclerQuinaryBinding> {
    /**
     * Null when the fragment has no arguments or they hold no "imageList". It stays null even
     * after initViews gives the adapter an empty list instead.
     */
    public ArrayList imageList;
    public RecyclerView recyclerView;

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((FrameRecyclerQuinaryBinding) getBinding()).recyclerView;
        b_2.j("rcySummer", recyclerView);
        this.recyclerView = recyclerView;
        Bundle bundle = getArguments();
        this.imageList = bundle != null ? bundle.getParcelableArrayList("imageList") : null;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            b_2.k0("rcySummer");
            throw null;
        }
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ArrayList arrayList = this.imageList;
        // A new empty list stands in for a missing one, so the adapter is never handed null and
        // the grid simply starts with no items.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        ClickCallback clickCallback = new ClickCallback(16, this);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, clickCallback, 3);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(multiTypeAdapter);
        } else {
            b_2.k0("rcySummer");
            throw null;
        }
    }

    @Override // app.base.ViewBindingFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        b_2.k("inflater", layoutInflater);
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        View inflate = layoutInflater.inflate(R.layout.fragment_summer, viewGroup, false);
        int i = R.id.rcy_summer;
        RecyclerView recyclerView = (RecyclerView) f_2.L(inflate, R.id.rcy_summer);
        if (recyclerView != null) {
            return new FrameRecyclerQuinaryBinding((FrameLayout) inflate, recyclerView);
        }
        // This line is reached only when rcy_summer is not found in the inflated layout. The
        // NullPointerException message then carries that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
