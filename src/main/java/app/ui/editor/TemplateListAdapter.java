/*
 * Bottom sheet for colour, opacity and size. It inflates the properties layout, shows the
 * eight-colour strip horizontally and routes its two seek bars to an OnColorPickListener by view
 * id. Unlike the shape sheet, it fetches the activity with getActivity and copes with a missing
 * activity by giving the list no adapter. The listener is optional: when it is unset, seek bar
 * changes are dropped.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.insets.BottomSheetBase;
import internal.Intrinsics;

public final class TemplateListAdapter extends BottomSheetBase implements SeekBar.OnSeekBarChangeListener {
    /**
     * Null until setListener is called; both seek bar branches test it before calling.
     */
    public OnColorPickListener listener;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        View viewFindViewById = view.findViewById(R.id.rvColors);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        RecyclerView recyclerView = (RecyclerView) viewFindViewById;
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.sbOpacity);
        SeekBar seekBar2 = (SeekBar) view.findViewById(R.id.sbSize);
        // One listener serves both seek bars, and onProgressChanged tells them apart by id.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        // getActivity returns null when the fragment is detached, and this value then reaches the
        // LinearLayoutManager as is.
        FragmentActivity fragmentActivityC = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivityC, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        FragmentActivity fragmentActivity = getActivity();
        ColorAdapter ColorPickerAdapter = null;
        // The adapter is built only when an activity exists. Otherwise setAdapter receives null
        // and the colour list shows nothing.
        if (fragmentActivity != null) {
            ColorAdapter ColorPickerAdapter2 = new ColorAdapter(fragmentActivity);
            ColorPickerAdapter = ColorPickerAdapter2;
        }
        if (ColorPickerAdapter != null) {
            // Index 0 marks this sheet's callback; the shape sheet passes 1.
            ColorPickerAdapter.listener = new ColorSelectCallback(this,0);
        }
        recyclerView.setAdapter(ColorPickerAdapter);
    }

    public final void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i2, boolean z) {
        Intrinsics.checkNotNullParameter("seekBar", seekBar);
        int id = seekBar.getId();
        // The opacity bar's progress is forwarded unchanged to onOpacityChanged.
        if (id == R.id.sbOpacity) {
            OnColorPickListener OnColorPickListener = this.listener;
            if (OnColorPickListener != null && OnColorPickListener != null) {
                OnColorPickListener.onOpacityChanged(i2);
                return;
            }
            return;
        }
        // The size bar goes to onSizeChanged; any other id is ignored.
        if (id == R.id.sbSize) {
            OnColorPickListener OnColorPickListener2 = this.listener;
            if (OnColorPickListener2 != null && OnColorPickListener2 != null) {
                OnColorPickListener2.onSizeChanged(i2);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop do nothing; only progress changes matter here.
        Intrinsics.checkNotNullParameter("seekBar", seekBar);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter("seekBar", seekBar);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_bottom_properties_dialog, viewGroup, false);
    }

}
