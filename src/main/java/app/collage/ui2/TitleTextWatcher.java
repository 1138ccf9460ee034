/*
 * Copies each edit of the watched text into a SliderFragment's preview text and into its
 * FilterState's text, so the preview and the stored state stay equal while typing.
 */
package app.collage.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public final class TitleTextWatcher implements TextWatcher {
    public final SliderFragment owner;

    public TitleTextWatcher(SliderFragment sliderFragment) {
        this.owner = sliderFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SliderFragment sliderFragment = this.owner;
        // Runs on every change, including setText calls made in code on the watched field.
        sliderFragment.previewText.setText(charSequence.toString());
        sliderFragment.textState.text = charSequence.toString();
    }
}
