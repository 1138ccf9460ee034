/*
 * Shows a two-column grid of images in a fragment. inflateBinding inflates fragment_autumn and
 * wraps its root FrameLayout and the rcy_autumn RecyclerView in an AutumnBinding. It fails at once
 * if that list view is absent. initViews then reads the image list from the fragment arguments and
 * gives the RecyclerView a GridLayoutManager. It also attaches a MultiTypeAdapter fed with that
 * list and with a ClickCallback built with 8 and this fragment.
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
import app.binding.AutumnBinding;
import app.picker.MultiTypeAdapter;
import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class AutumnFragment extends ViewBindingFragment<AutumnBinding> {

    /**
     * Set from the binding in initViews and null until then.
     */
    public RecyclerView rcyAutumn;
    /**
     * Parcelable list read from the imageList argument. It stays null when the fragment has no
     * arguments or the key is absent.
     */
    public ArrayList imageList;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        t5.b_2.k("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_autumn, container, false);
        RecyclerView recyclerView = (RecyclerView) g2.f_2.L(inflate, R.id.rcy_autumn);
        if (recyclerView != null) {
            return new AutumnBinding((FrameLayout) inflate, recyclerView);
        }
        // Reached only when rcy_autumn is not in the inflated layout. The resource name makes the
        // NullPointerException message name the missing id.
        String resourceName = inflate.getResources().getResourceName(R.id.rcy_autumn);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((AutumnBinding) getBinding()).rcyAutumn;
        t5.b_2.j("rcyAutumn", recyclerView);
        this.rcyAutumn = recyclerView;

        Bundle arguments = getArguments();
        this.imageList = arguments != null ? arguments.getParcelableArrayList("imageList") : null;

        RecyclerView recyclerView2 = this.rcyAutumn;
        if (recyclerView2 == null) {
            t5.b_2.k0("rcyAutumn");
            throw null;
        }
        // Two spans give two items per row in the default vertical grid. requireContext throws
        // IllegalStateException if the fragment is not attached.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        // A missing list is replaced by an empty one, so the adapter gets a non-null list and
        // shows no cells instead of failing.
        ArrayList diffCallback = this.imageList;
        if (diffCallback == null) {
            diffCallback = new ArrayList();
        }

        callback.ClickCallback diffCallback2 = new callback.ClickCallback(
                8, this);

        MultiTypeAdapter adapter = new MultiTypeAdapter(diffCallback, diffCallback2, 3);

        RecyclerView recyclerView3 = this.rcyAutumn;
        if (recyclerView3 == null) {
            t5.b_2.k0("rcyAutumn");
            throw null;
        }
        recyclerView3.setAdapter(adapter);
    }
}
