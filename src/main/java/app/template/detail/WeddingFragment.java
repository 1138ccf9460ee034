/*
 * Shows a two-column grid of images passed in through the fragment's arguments. inflateBinding
 * inflates the layout and requires the rcy_wedding RecyclerView. initViews stores that view, reads
 * the "imageList" parcelable list and attaches a MultiTypeAdapter with a ClickCallback that holds
 * this fragment.
 */
package app.template.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.picker.MultiTypeAdapter;
import app.base.ViewBindingFragment;
import callback.ClickCallback;
import com.elvebex.photocollagemaker.R;
import app.binding.FrameRecyclerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WeddingFragment extends ViewBindingFragment<FrameRecyclerBinding> {
    /**
     * Stays null when the fragment has no arguments or no "imageList" entry. In that case the
     * adapter gets a new empty list instead, so this field and the adapter's list can differ.
     */
    public ArrayList imageList = null;
    public RecyclerView recyclerView = null;

    @Override
    public final void initViews() {
        RecyclerView rcyWedding = getBinding().recyclerView;
        this.recyclerView = rcyWedding;

        Bundle arguments = getArguments();
        imageList = (arguments != null) ? arguments.getParcelableArrayList("imageList") : null;

        RecyclerView recyclerView = this.recyclerView;
        // Can fail only if the binding's recyclerView is null, since the field was just assigned
        // from it.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcyWedding");
            throw null;
        }

        // A span count of 2 lays the items out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        MultiTypeAdapter adapter = new MultiTypeAdapter(
                imageList == null ? new ArrayList<>() : imageList,
                new ClickCallback(18, this),
                3
        );


        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcyWedding");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_wedding, container, false);
        int i = R.id.rcy_wedding;
        // findChildViewById searches the inflated layout. A missing id is reported with its
        // resource name instead of surfacing later as a bare null.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView == null) {
            String name = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // The inflated root must be a FrameLayout, otherwise this cast throws ClassCastException.
        return new FrameRecyclerBinding((FrameLayout) inflate, recyclerView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
