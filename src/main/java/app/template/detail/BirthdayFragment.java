/*
 * Fills a two-column grid with the images passed in the fragment's arguments. inflateBinding
 * inflates fragment_brirth_day, requires the rcy_birthday RecyclerView, and wraps both in a
 * BirthdayBinding. initViews takes that RecyclerView from the binding and sets a two-span
 * GridLayoutManager. It then attaches a MultiTypeAdapter built from the list, from a ClickCallback
 * created with 9 and this fragment, and from 3.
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
import app.binding.BirthdayBinding;
import app.picker.MultiTypeAdapter;
import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;

public final class BirthdayFragment extends ViewBindingFragment<BirthdayBinding> {

    public RecyclerView rcyBirthday;
    public ArrayList imageList;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        t5.b_2.k("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_brirth_day, container, false);
        RecyclerView recyclerView = (RecyclerView) g2.f_2.L(inflate, R.id.rcy_birthday);
        if (recyclerView != null) {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new BirthdayBinding((FrameLayout) inflate, recyclerView);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.rcy_birthday);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = ((BirthdayBinding) getBinding()).rcyBirthday;
        t5.b_2.j("rcyBirthday", recyclerView);
        this.rcyBirthday = recyclerView;
        Bundle arguments = getArguments();
        // getParcelableArrayList returns null when the key is missing, and the fallback below
        // handles that case.
        this.imageList = arguments != null ? arguments.getParcelableArrayList("imageList") : null;
        RecyclerView recyclerView2 = this.rcyBirthday;
        if (recyclerView2 == null) {
            t5.b_2.k0("rcyBirthday");
            throw null;
        }
        // This must run while the fragment is attached, because requireContext throws
        // IllegalStateException otherwise.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ArrayList diffCallback = this.imageList;
        // With no list passed in, an empty list is used and the grid shows nothing.
        if (diffCallback == null) {
            diffCallback = new ArrayList();
        }

        callback.ClickCallback diffCallback2 = new callback.ClickCallback(
                9, this);

        MultiTypeAdapter adapter = new MultiTypeAdapter(diffCallback, diffCallback2, 3);
        RecyclerView recyclerView3 = this.rcyBirthday;
        if (recyclerView3 == null) {
            t5.b_2.k0("rcyBirthday");
            throw null;
        }
        recyclerView3.setAdapter(adapter);
    }
}
