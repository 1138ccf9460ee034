/*
 * Fragment that shows the parcelable list passed as its "imageList" argument in a two-column grid
 * RecyclerView. inflateBinding inflates the layout and wraps its recycler in a binding. initViews
 * reads that binding, keeps the recycler and the argument list in fields, and attaches a
 * MultiTypeAdapter with a ClickCallback that holds this fragment.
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
import app.binding.PanelRecyclerBinding;
import callback.ClickCallback;
import app.picker.MultiTypeAdapter;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class WinterFragment
        extends ViewBindingFragment<PanelRecyclerBinding> {

        public static final androidx.fragment.app.p0_2 METADATA = new androidx.fragment.app.p0_2(23, 0);
        public RecyclerView winterRecycler;
        /**
         * Holds the argument list as received, so it stays null when none was passed. Only the
         * local copy handed to the adapter falls back to an empty list.
         */
        public ArrayList imageList;

  @Override
  public androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    t5.b_2.k("inflater", layoutInflater);
    View v = layoutInflater.inflate(R.layout.fragment_winter, viewGroup, false);
    RecyclerView rcyWinter = (RecyclerView) g2.f_2.L(v, R.id.rcy_winter);
    // Fails early with the missing view's resource name rather than building a binding without its
    // recycler.
    if (rcyWinter == null) {
      String resourceName = v.getResources().getResourceName(R.id.rcy_winter);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new PanelRecyclerBinding((FrameLayout) v, rcyWinter);
  }

  @Override
  public void initViews() {
    RecyclerView rcyWinter = ((PanelRecyclerBinding) super.getBinding()).recyclerView;
    t5.b_2.j("rcyWinter", rcyWinter);
    this.winterRecycler = rcyWinter;
    Bundle bundle = getArguments();
    // Missing arguments and a missing key both leave the field null, without throwing.
    this.imageList = bundle != null ? bundle.getParcelableArrayList("imageList") : null;
    RecyclerView recyclerView = this.winterRecycler;
    if (recyclerView == null) {
      t5.b_2.k0("rcyWinter");
      throw null;
    }
    // The layout manager is set before the adapter, so the first layout already uses two columns.
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

    ArrayList images = this.imageList;
    if (images == null) {
      images = new ArrayList();
    }
    ClickCallback picClick = new ClickCallback(19, this);

    final MultiTypeAdapter multiTypeAdapter =
        new MultiTypeAdapter(images, picClick, 3);
    RecyclerView rcyWinter2 = this.winterRecycler;
    if (rcyWinter2 == null) {
      t5.b_2.k0("rcyWinter");
      throw null;
    }
    rcyWinter2.setAdapter(multiTypeAdapter);
  }
}
