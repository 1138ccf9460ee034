package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.elvebex.photocollagemaker.R;

import state.FilterState;

/**
 * The text sheet opened on a text sticker of the shot editor or the grid: edits the sticker's
 * {@link FilterState} (text, colour, background box) with a live preview. Done hands the state to
 * {@link #callback}'s onFilterChanged, close calls its onCancel so the hidden sticker shows again.
 */
public class SliderFragment extends DialogFragment {
    public FilterState textState;
    public FilterCallback callback;
    public TextView previewText;
    public CheckBox backgroundCheckBox;

    /** Opens the sheet on the given state and returns it, so the caller can set the callback. */
    public static SliderFragment show(AppCompatActivity activity, FilterState filterState) {
        SliderFragment sliderFragment = new SliderFragment();
        sliderFragment.textState = filterState;
        sliderFragment.show(activity.getSupportFragmentManager(), "SliderFragment");
        return sliderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A sheet restored with its recreated screen has lost the sticker it edited.
        if (this.textState == null) {
            dismissAllowingStateLoss();
            return null;
        }
        getDialog().getWindow().requestFeature(1);
        View inflate = layoutInflater.inflate(R.layout.fragment_slider, viewGroup, false);
        this.previewText = (TextView) inflate.findViewById(R.id.textViewPreviewText);
        this.previewText.setText(this.textState.text);
        this.previewText.setTextColor(this.textState.textColor);
        this.previewText.getPaint().setShader(this.textState.textShader);
        EditText editText = (EditText) inflate.findViewById(R.id.editTextText);
        editText.setText(this.textState.text);
        editText.addTextChangedListener(new TitleTextWatcher(this));
        this.backgroundCheckBox = (CheckBox) inflate.findViewById(R.id.checkBoxBackground);
        this.backgroundCheckBox.setChecked(this.textState.backgroundEnabled);
        this.backgroundCheckBox.setOnCheckedChangeListener(new ApplyCheckListener(this));
        if (this.textState.backgroundEnabled) {
            updateBackground();
        }
        inflate.findViewById(R.id.imageViewCloseText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });
        inflate.findViewById(R.id.textViewDoneText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onFilterChanged(textState);
                }
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    /** Paints the preview's background box from the state's colour, alpha and corner radius. */
    public void updateBackground() {
        int color = this.textState.backgroundColor;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.argb(this.textState.backgroundAlpha, Color.red(color), Color.green(color), Color.blue(color)));
        gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                this.textState.backgroundCornerRadius, getResources().getDisplayMetrics()));
        this.previewText.setBackground(gradientDrawable);
    }
}
