/*
 * Reacts to the edit action on a text sticker by making that sticker current on the activity
 * through showText. With id 0, it also loads the sticker's text into the input field with the
 * cursor at the end, then reveals the text editor panel. Any other id only calls showText.
 */
package app.collage.listeners;

import android.view.View;
import android.widget.EditText;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import q8.CaseTextView;
import q8.EditClickListener;

public final class StickerEditClickListener implements EditClickListener {
    public final int id;
    public final CollageMakerActivity activity;
    public final CaseTextView stickerText;

    public StickerEditClickListener(CollageMakerActivity collageMakerActivity, CaseTextView caseTextView, int id) {
        this.id = id;
        this.activity = collageMakerActivity;
        this.stickerText = caseTextView;
    }

    @Override
    public final void onEditClick() {
        int i = this.id;
        CaseTextView stickerText = this.stickerText;
        CollageMakerActivity activity = this.activity;
        switch (i) {
            case 0:
                // showText runs first, so the activity already has this sticker when the input and
                // panel below are filled and shown.
                activity.showText(stickerText);
                EditText editText = activity.inputEditText;
                if (editText != null) {
                    editText.setText(stickerText.getmText());
                    // Placing the selection at the text length puts the cursor after the last
                    // character, e.g. "Hi" → index 2.
                    editText.setSelection(editText.getText().length());
                }
                View editorView = activity.includeTextSticker;
                if (editorView != null) {
                    editorView.setVisibility(0);
                }
                return;
            // Selects the sticker without opening the editor.
            default:
                activity.showText(stickerText);
                return;
        }
    }
}
