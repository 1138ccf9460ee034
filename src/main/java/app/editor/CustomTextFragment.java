/*
 * Inflates fragment_custom_text as this fragment's view without attaching it to the container, and
 * adds no behaviour of its own.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvebex.photocollagemaker.R;

public final class CustomTextFragment extends androidx.fragment.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        t5.b_2.k("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.fragment_custom_text, viewGroup, false);
    }
}
