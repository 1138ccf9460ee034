/*
 * Fragment that shows the parcelable list passed under the "imageList" argument in a two-column
 * grid RecyclerView. inflateBinding inflates the layout and wraps its recycler in a binding.
 * initViews then reads that binding, keeps the recycler in a field, and attaches a
 * MultiTypeAdapter wired to a ClickCallback that holds this fragment.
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
import app.binding.AllTemplatesBinding;
import callback.ClickCallback;
import app.picker.MultiTypeAdapter;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class AllTemplatesFragment
        extends ViewBindingFragment<AllTemplatesBinding> {

        public RecyclerView templateRecycler;

  @Override
  public androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    t5.b_2.k("inflater", layoutInflater);
    View v = layoutInflater.inflate(R.layout.fragment_all, viewGroup, false);
    RecyclerView rcyAll = (RecyclerView) g2.f_2.L(v, R.id.rcy_template);
    // A layout without the recycler aborts inflation with a NullPointerException naming the
    // expected view ID, instead of returning a binding with a null view.
    if (rcyAll == null) {
      String resourceName = v.getResources().getResourceName(R.id.rcy_template);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new AllTemplatesBinding((FrameLayout) v, rcyAll);
  }

  @Override
  public void initViews() {
    RecyclerView rcyTemplate = ((AllTemplatesBinding) super.getBinding()).rcyTemplate;
    t5.b_2.j("rcyTemplate", rcyTemplate);
    this.templateRecycler = rcyTemplate;
    // The grid layout manager is set before the adapter, so the first layout pass already uses two
    // columns.
    rcyTemplate.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    Bundle bundle = getArguments();
    ArrayList imageList = null;
    if (bundle != null) {
      imageList = bundle.getParcelableArrayList("imageList");
    }
    // Missing arguments and a missing list both fall back to an empty list, so the adapter never
    // receives null.
    ArrayList list = imageList == null ? new ArrayList() : imageList;

    ClickCallback picClick = new ClickCallback(7, this);
      
    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(list, picClick, 4);
    RecyclerView rcyAll2 = this.templateRecycler;
    if (rcyAll2 == null) {
      t5.b_2.k0("rcyAll");
      throw null;
    }
    rcyAll2.setAdapter(multiTypeAdapter);
  }
}
