/*
 * Mirrors a SliderFragment checkbox into its FilterState's background flag and applies the result
 * to the preview text.
 */
package app.collage.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import state.FilterState;

public final class ApplyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SliderFragment owner;

    public ApplyCheckListener(SliderFragment sliderFragment) {
        this.owner = sliderFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SliderFragment sliderFragment = this.owner;
        // Unchecking clears the flag, removes the background resource and resets the preview to
        // wrap_content in both directions.
        if (!checked) {
            sliderFragment.textState.backgroundEnabled = false;
            sliderFragment.previewText.setBackgroundResource(0);
            sliderFragment.previewText.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            return;
        }
        FilterState filterState = sliderFragment.textState;
        // A check is kept only if the fragment's backgroundCheckBox is being pressed or the flag
        // was already on; otherwise the box is unchecked again and the flag stays off.
        if (sliderFragment.backgroundCheckBox.isPressed() || filterState.backgroundEnabled) {
            sliderFragment.textState.backgroundEnabled = true;
        } else {
            sliderFragment.backgroundCheckBox.setChecked(false);
            sliderFragment.textState.backgroundEnabled = false;
        }
        sliderFragment.updateBackground();
    }
}
