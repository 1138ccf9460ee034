/*
 * Lists the files of the fonts asset folder and loads each as a Typeface while the view is being
 * created. For each font it adds a padded "Abc" sample to a horizontal row inside a scroll view.
 * Tapping a sample applies its typeface to the editor activity's text field.
 */
package app.editor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import java.io.IOException;

/**
 * The Font page of the editor's text sheet: one sample per font in {@code assets/fonts}; a tap
 * sets that font on the text shown over the photo.
 */
public final class FontFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HorizontalScrollView scrollView = new HorizontalScrollView(requireContext());
        LinearLayout row = new LinearLayout(requireContext());
        String[] fonts;
        try {
            // Returns bare file names with no folder, which is why the path is rebuilt with
            // "fonts/" below; an empty folder gives an empty row.
            fonts = requireContext().getAssets().list("fonts");
        } catch (IOException e) {
            // A failed listing shows an empty row instead of crashing the page.
            fonts = new String[0];
        }
        // 12dp in pixels, for example 36 px at density 3.0.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (String font : fonts) {
            // Every file in the folder is loaded as a font, all of them during view creation.
            Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/" + font);
            TextView sample = new TextView(requireContext());
            sample.setText("Abc");
            sample.setTypeface(typeface);
            sample.setPadding(padding, padding, padding, padding);
            // The lambda captures the Typeface loaded above, so a tap does not reload the asset.
            sample.setOnClickListener(view -> {
                if (getActivity() instanceof EditImageActivity) {
                    ((EditImageActivity) getActivity()).getBinding().edtShowText.setTypeface(typeface);
                }
            });
            row.addView(sample);
        }
        scrollView.addView(row);
        return scrollView;
    }
}
