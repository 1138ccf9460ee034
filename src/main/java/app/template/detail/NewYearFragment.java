/*
 * Shows the images passed in the fragment's arguments as a two-column grid. inflateBinding builds
 * the view tree and checks that the recycler exists. initViews then reads the "imageList"
 * argument, sets up the grid and hands the list to a MultiTypeAdapter. rcyNewyear caches the
 * recycler and imageList keeps the list as it was read; both stay null until initViews runs.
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
import app.binding.FrameRecyclerTertiaryBinding;
import app.picker.MultiTypeAdapter;
import com.elvebex.photocollagemaker.R;

import callback.ClickCallback;
import androidx.viewbinding.ViewBindings;
import internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

public final class NewYearFragment
extends ViewBindingFragment<FrameRecyclerTertiaryBinding> {
    /**
     * Null when there are no arguments or no "imageList" entry. In that case the adapter gets an
     * empty list instead.
     */
    public ArrayList imageList;
    public RecyclerView rcyNewyear;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the returned root is the inflated layout itself, which the
        // binding wraps as a FrameLayout.
        View view = inflater.inflate(R.layout.fragment_new_year, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rcy_newyear);
        // Throws a NullPointerException naming the missing id, so a layout without rcy_newyear
        // fails here rather than in initViews.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rcy_newyear);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FrameRecyclerTertiaryBinding((FrameLayout)view, recyclerView);
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((FrameRecyclerTertiaryBinding)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue("rcyNewyear", recyclerView);
        this.rcyNewyear = recyclerView;
        Bundle bundle = getArguments();
        // Example: arguments holding three parcelable items under "imageList" give a three-item
        // list. No arguments at all give null.
        this.imageList = bundle != null ? bundle.getParcelableArrayList("imageList") : null;
        RecyclerView rcyNewyear = this.rcyNewyear;
        // Throws UninitializedPropertyAccessException, naming the field, if it is still null.
        if (rcyNewyear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcyNewyear");
            throw null;
        }
        // The second argument is the span count, so each row holds two items.
        rcyNewyear.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        ArrayList images = this.imageList;
        // An empty list replaces null, so the adapter always receives a list.
        ArrayList list = images == null ? new ArrayList<>() : images;
        ClickCallback clickCallback = new ClickCallback(13, this);
        MultiTypeAdapter adapter = new MultiTypeAdapter(list, clickCallback, 3);
        RecyclerView recyclerView2 = this.rcyNewyear;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcyNewyear");
        throw null;
    }
}
