/*
 * Bottom sheet for shape drawing settings. onCreateView inflates the shapes layout, and
 * onViewCreated then wires a close button, a radio group for shape type, opacity and size seek
 * bars, and a horizontal colour strip. Seek bar moves arrive here and are forwarded to the
 * listener according to the bar's id. Shape choices pass through ShapeRadioListener, which reads
 * this fragment's listener field. setListener should therefore be called before the user picks a
 * shape, because that path has no null branch.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.insets.BottomSheetBase;
import internal.Intrinsics;

public final class ShapeBottomSheetFragment extends BottomSheetBase implements SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until setListener is called; onProgressChanged checks for null and drops the
     * update in that case.
     */
    public OnFilterChangeListener listener;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        View viewFindViewById = view.findViewById(R.id.shapeColors);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
        RecyclerView recyclerView = (RecyclerView) viewFindViewById;
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.shapeOpacity);
        SeekBar seekBar2 = (SeekBar) view.findViewById(R.id.shapeSize);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.shapeRadioGroup);
        ((ImageView) view.findViewById(R.id.btn_close_draw)).setOnClickListener(new ClickDispatcher(0,this));
        radioGroup.setOnCheckedChangeListener(new ShapeRadioListener(this));
        // Both seek bars share this fragment as their listener, so onProgressChanged tells them
        // apart by view id.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        // requireActivity throws IllegalStateException if the fragment is not attached, which is
        // why this runs only once the view exists.
        FragmentActivity fragmentActivityC = requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivityC, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // A new adapter is built on every view creation, so the colour list is re-resolved against
        // the current activity.
        ColorAdapter ColorPickerAdapter = new ColorAdapter(fragmentActivityC);
        // Index 1 marks the callback as coming from this sheet; the properties sheet uses 0.
        ColorPickerAdapter.listener = new ColorSelectCallback(this,1);
        recyclerView.setAdapter(ColorPickerAdapter);
    }

    public final void setListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i2, boolean z) {
        Intrinsics.checkNotNullParameter("seekBar", seekBar);
        int id = seekBar.getId();
        // The raw progress value is passed through unchanged, so its range is whatever the layout
        // gives the seek bar.
        if (id == R.id.shapeOpacity) {
            OnFilterChangeListener OnFilterChangeListener = this.listener;
            if (OnFilterChangeListener != null) {
                Intrinsics.checkNotNull(OnFilterChangeListener);
                OnFilterChangeListener.onOpacityChanged(i2);
                return;
            }
            return;
        }
        // Seek bars with any other id are ignored.
        if (id == R.id.shapeSize) {
            OnFilterChangeListener OnFilterChangeListener2 = this.listener;
            if (OnFilterChangeListener2 != null) {
                Intrinsics.checkNotNull(OnFilterChangeListener2);
                OnFilterChangeListener2.onSizeChanged(i2);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop do nothing; only progress changes reach the listener.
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
        return layoutInflater.inflate(R.layout.fragment_bottom_shapes_dialog, viewGroup, false);
    }

}
