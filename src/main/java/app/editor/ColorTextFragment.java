/*
 * Builds its view in code with no layout file. The view is a horizontal scroll view holding a
 * single row with one square swatch per entry of COLORS, in array order. Each swatch's click
 * writes its resolved colour into the editor activity's text field.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * The Color page of the editor's text sheet: a row of colour swatches; a tap colours the text
 * shown over the photo.
 */
public final class ColorTextFragment extends Fragment {

    /**
     * These are colour resource IDs, not ARGB values; each one is resolved in onCreateView.
     */
    private static final int[] COLORS = {R.color.black_color, R.color.white, R.color.colorRedBg,
            R.color.colorPinkBg, R.color.colorBlueBg, R.color.colorGreenBg, R.color.vibrant_teal};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HorizontalScrollView scrollView = new HorizontalScrollView(requireContext());
        LinearLayout row = new LinearLayout(requireContext());
        // 40dp in pixels, so at density 2.0 the size is 80 px and the size/8 margin is 10 px on
        // each side.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int colorRes : COLORS) {
            // Resolved once per view creation, so the click lambda captures the final colour
            // value.
            int color = ContextCompat.getColor(requireContext(), colorRes);
            View swatch = new View(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(view -> {
                // Under any other host activity the tap does nothing.
                if (getActivity() instanceof EditImageActivity) {
                    ((EditImageActivity) getActivity()).getBinding().edtShowText.setTextColor(color);
                }
            });
            // A LinearLayout is horizontal by default, which lays the swatches out side by side
            // for the scroll view.
            row.addView(swatch, params);
        }
        scrollView.addView(row);
        return scrollView;
    }
}
