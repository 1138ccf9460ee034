/*
 * Keeps a text sticker in step with the text field that edits it. After each change, the trimmed
 * text is written to the sticker. The sticker's edit listener is then chosen: a
 * StickerEditClickListener with id 0 while text remains, or a NoOpEditClickListener when the text
 * is empty. The other two watcher callbacks do no work.
 */
package app.collage.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import q8.CaseTextView;
import q8.EditClickListener;
import w5.NoOpEditClickListener;

public final class StickerTextWatcher implements TextWatcher {
    public final CaseTextView sticker;
    public final CollageMakerActivity activity;

    public StickerTextWatcher(CollageMakerActivity activity, CaseTextView view) {
        this.sticker = view;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        t5.b_2.k("editable", editable);
        // Leading and trailing whitespace is dropped, e.g. "  Hi " → "Hi".
        String trimmed = editable.toString().trim();
        this.sticker.setText(trimmed);
        // The first part always contains "$", so the loop only compares the second "$" with
        // trimmed + "$". These match only when trimmed is empty: "" gives "$" and "$", so no
        // listener is set, while "Hi" gives "Hi$" against "$", which differ and produce the edit
        // listener.
        String[] parts = {trimmed + "$", "$"};
        String previous = null;
        EditClickListener listener = null;
        // the edit listener is used unless every part is non-empty and matches the previous one, ignoring case
        for (String part : parts) {
            if (TextUtils.isEmpty(part) || previous != null && !kotlin.text.StringsKt.equals(part, previous, true)) {
                listener = new StickerEditClickListener(this.activity, this.sticker, 0);
                break;
            }
            previous = part;
        }
        // Empty text gets a NoOpEditClickListener, never a null listener.
        if (listener == null) {
            listener = new NoOpEditClickListener();
        }
        this.sticker.setOnEditClickListener(listener);
    }

    /**
     * All work happens in afterTextChanged; this callback and onTextChanged only pass their
     * argument to t5.b_2.k.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        t5.b_2.k("charSequence", charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        t5.b_2.k("charSequence", charSequence);
    }
}
