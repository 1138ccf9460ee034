/*
 * Shows a list of images passed in through the fragment arguments as a two-column grid.
 * inflateBinding builds the layout and its binding, and initViews, which needs that binding in
 * place, reads the list and attaches the adapter.
 */
package app.template.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.ViewBindingFragment;
import app.binding.FrameRecyclerPrimaryBinding;
import app.picker.MultiTypeAdapter;
import callback.ClickCallback;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GraduateFragment extends ViewBindingFragment<FrameRecyclerPrimaryBinding> {
    /**
     * Set in initViews from the arguments; may stay null, in which case the adapter gets a fresh
     * empty list instead.
     */
    public ArrayList imageList;

    @Override // app.base.ViewBindingFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t5.b_2.k("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_gradurate,  viewGroup,  false);
        // The RecyclerView is required; if the layout lacks it, no binding is built and an
        // exception naming the missing resource is thrown.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.elvebex.photocollagemaker.R.id.rcy_graduate);
        if (recyclerView != null) {
            return new FrameRecyclerPrimaryBinding((FrameLayout) inflate, recyclerView);
        }
        String resourceName = inflate.getResources().getResourceName(com.elvebex.photocollagemaker.R.id.rcy_graduate);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Set in initViews; null before that runs.
     */
    public RecyclerView rcyGraduate;

    @Override // app.base.ViewBindingFragment
    public final void initViews() {
        RecyclerView  recyclerView = ((FrameRecyclerPrimaryBinding) getBinding()).recyclerView;
        t5.b_2.j("rcyGraduate", recyclerView);
        rcyGraduate = recyclerView;
        // Null when the fragment has no arguments or no list under the imageList key.
        imageList =  getArguments() != null ?  getArguments().getParcelableArrayList("imageList") : null;
        rcyGraduate.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ArrayList myImageList = imageList;
        // A missing list becomes an empty one, so the grid shows no items rather than the adapter
        // receiving null.
        if (myImageList == null) {
            myImageList = new ArrayList();
        }
        rcyGraduate.setAdapter(new MultiTypeAdapter(myImageList, new ClickCallback(11, this), 3));
    }
}
