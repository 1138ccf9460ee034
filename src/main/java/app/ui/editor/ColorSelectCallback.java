/*
 * Pairs a dialog fragment with an integer index for use as the colour adapter's item listener; the
 * shape sheet passes 1 and the properties sheet passes 0.
 */
package app.ui.editor;

import androidx.fragment.app.DialogFragment;

public final class ColorSelectCallback implements ColorItemListener {
    public final int index;
    public final DialogFragment dialog;
    public ColorSelectCallback(DialogFragment dialogFragment, int i2) {
        this.index = i2;
        this.dialog = dialogFragment;
    }

}
