/*
 * Displays the images passed in through the fragment arguments as a two-column grid.
 * inflateBinding inflates the layout and wraps its root FrameLayout and its RecyclerView in a
 * FragmentChristmasBinding. initViews casts getBinding() back to that type and keeps its recycler
 * in a field. It then reads the image list, installs a grid layout manager, and sets a
 * MultiTypeAdapter whose click callback is built with id 10 and this fragment.
 */
package app.template.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.MultiTypeAdapter;
import app.base.ViewBindingFragment;
import callback.ClickCallback;
import app.binding.FragmentChristmasBinding;
import java.util.ArrayList;

public final class ChristmasFragment extends ViewBindingFragment<FragmentChristmasBinding> {
    public RecyclerView christmasRecycler;
    public ArrayList imageList;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t5.b_2.k("inflater", layoutInflater);
        // attachToRoot is false, so the inflated view is returned unattached and the parent only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_christmas, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) g2.f_2.L(inflate, com.elvebex.photocollagemaker.R.id.rcy_chistmas);
        // A layout without the rcy_chistmas view ends here with a NullPointerException whose
        // message carries the missing view's resource name.
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(com.elvebex.photocollagemaker.R.id.rcy_chistmas);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new FragmentChristmasBinding((FrameLayout) inflate, recyclerView);
    }

    @Override
    public final void initViews() {
        RecyclerView rcyChistmas = ((FragmentChristmasBinding) getBinding()).rcyChistmas;
        t5.b_2.j("rcyChistmas", rcyChistmas);
        this.christmasRecycler = rcyChistmas;
        Bundle arguments = getArguments();
        // This is null when the fragment has no arguments or nothing is stored under "imageList",
        // and the field then stays null.
        this.imageList = arguments != null ? arguments.getParcelableArrayList("imageList") : null;
        RecyclerView recyclerView = this.christmasRecycler;
        if (recyclerView == null) {
            t5.b_2.k0("rcyChristmas");
            throw null;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ArrayList arrayList = this.imageList;
        // When no images were passed, the adapter gets an empty list instead of null, so the grid
        // is simply empty; imageList itself stays null.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, new ClickCallback(10, this), 3);
        RecyclerView recyclerView2 = this.christmasRecycler;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(multiTypeAdapter);
        } else {
            t5.b_2.k0("rcyChristmas");
            throw null;
        }
    }
}
