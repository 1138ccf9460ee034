package app.collage.ui2;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.collage.ui.FontSelectionHost;

/**
 * The font step of the text editor: fontTarget shows the text in the chosen font, and selection
 * keeps that font's file name and its row in the font list, which FontViewHolder sets on a tap.
 */
public class FontEditFragment extends Fragment implements FontSelectionHost {

    public TextView fontTarget;
    /**
     * Final, so FontViewHolder changes its fields in place.
     */
    public final FontSelection selection = new FontSelection();

    /** The chosen font: its file name and its position in the font list. */
    public static final class FontSelection {
        /**
         * Until a font is tapped, name is null and index is 0.
         */
        public String name;
        public int index;
    }
}
