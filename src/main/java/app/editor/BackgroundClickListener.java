/*
 * Reacts to a tap on one of the custom background cards. The index picks a drawable from
 * bg_custom1 to bg_custom7 and hands it to the fragment's listener through
 * setBackgroundResourceAndTrack2. When the fragment has no listener at that moment, the tap does
 * nothing.
 */
package app.editor;

import android.view.View;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * 0 to 5 map to bg_custom1 through bg_custom6; 6 and every other value map to bg_custom7.
     */
    public final int index;
    public final BackgroundFragment fragment;

    public BackgroundClickListener(BackgroundFragment backgroundFragment, int i) {
        this.index = i;
        this.fragment = backgroundFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    // The listener is read at click time, not at construction, so a tap after the
                    // fragment has cleared it finds null and is ignored.
                    ColorSelectionListener listener = this.fragment.listener;
                    // The listener is cast to EditImageActivity, so a ColorSelectionListener of
                    // any other class would throw ClassCastException here.
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom1);
                    }
                    return;
                }
            case 1:
                {
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom2);
                    }
                    return;
                }
            case 2:
                {
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom3);
                    }
                    return;
                }
            case 3:
                {
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom4);
                    }
                    return;
                }
            case 4:
                {
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom5);
                    }
                    return;
                }
            case 5:
                {
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom6);
                    }
                    return;
                }
            default:
                {
                    // Index 6, which BackgroundFragment gives its seventh card, lands here.
                    ColorSelectionListener listener = this.fragment.listener;
                    if (listener != null) {
                        ((EditImageActivity) listener).setBackgroundResourceAndTrack2(R.drawable.bg_custom7);
                    }
                    return;
                }
        }
    }
}
