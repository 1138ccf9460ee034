/*
 * Watches one EditText inside a TextInputLayout. After each edit it calls several of the layout's
 * own members, then tracks the line count. When the text loses lines, it sets the EditText's
 * minimum height to the layout's Q0 value.
 */
package app.inputlayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import viewcompat.ViewCompatTagMap;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    /**
     * The line count seen last time, seeded in the constructor from the EditText.
     */
    public int lineCount;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout layout = inputLayout;
        layout.u(!layout.X0, false);
        if (layout.H) {
            layout.n(editable);
        }
        if (layout.P) {
            layout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int oldLineCount = this.lineCount;
        // Going from 3 lines to 2 sets the minimum height and records 2. Going from 2 to 3 only
        // records 3.
        if (lineCount != oldLineCount) {
            if (lineCount < oldLineCount) {
                WeakHashMap weakHashMap = ViewCompatTagMap.tags;
                int minimumHeight = editText.getMinimumHeight();
                int desiredHeight = layout.Q0;
                // The height is set only when it differs from the current one.
                if (minimumHeight != desiredHeight) {
                    editText.setMinimumHeight(desiredHeight);
                }
            }
            this.lineCount = lineCount;
        }
    }

    /**
     * Only afterTextChanged does work; this method and onTextChanged are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
