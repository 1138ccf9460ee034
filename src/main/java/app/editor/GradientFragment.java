/*
 * Builds its whole view in code: a horizontal scroll holding one row of square swatches, one for
 * each colour pair in GRADIENTS. The swatch background and the background set on tap both come
 * from gradient, so the preview matches what is applied. Each tap finds the host activity at that
 * moment instead of keeping a reference to it.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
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
 * The Gradient page of the editor's background sheet: a row of two-colour gradients; a tap puts
 * the gradient behind the edited photo.
 */
public final class GradientFragment extends Fragment {

    /**
     * Each entry holds a start and an end colour resource id. gradient reads only indexes 0 and 1,
     * and the five pairs give five swatches in this order.
     */
    private static final int[][] GRADIENTS = {
            {R.color.colorBlueBg, R.color.colorGreenBg},
            {R.color.colorPinkBg, R.color.colorRedBg},
            {R.color.vibrant_teal, R.color.main_app_color},
            {R.color.colorRedBg, R.color.colorBlueBg},
            {R.color.colorGreenBg, R.color.colorPinkBg}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HorizontalScrollView scrollView = new HorizontalScrollView(requireContext());
        LinearLayout row = new LinearLayout(requireContext());
        // Converts 48 dp to pixels. At a density of 3.0 the swatch is 144 px square, and size / 8
        // puts an 18 px margin on each side.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int[] colors : GRADIENTS) {
            View swatch = new View(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            swatch.setBackground(gradient(colors));
            swatch.setOnClickListener(view -> {
                // A null activity fails instanceof, so a tap after the fragment has left its
                // activity does nothing. This check also keeps the requireContext calls in
                // gradient from being reached without a host.
                if (getActivity() instanceof EditImageActivity) {
                    ((EditImageActivity) getActivity()).getBinding().imgEdit.setBackground(gradient(colors));
                }
            });
            row.addView(swatch, params);
        }
        scrollView.addView(row);
        return scrollView;
    }

    private GradientDrawable gradient(int[] colors) {
        // TL_BR puts the first colour at the top-left and the second at the bottom-right. Each
        // call resolves the colours again and returns a new drawable, so the photo never holds the
        // swatch's own drawable.
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                ContextCompat.getColor(requireContext(), colors[0]),
                ContextCompat.getColor(requireContext(), colors[1])});
    }
}
