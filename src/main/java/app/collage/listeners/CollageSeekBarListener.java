package app.collage.listeners;

import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import java.util.Iterator;

import f8.BorderChangeListener;
import f8.CollageCanvasView;
import q8.CaseTextView;

/**
 * The id selects which slider this listener serves; ids 0-3 and the default each handle a
 * different one.
 */
public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int id;
    public final CollageMakerActivity activity;

    public CollageSeekBarListener(CollageMakerActivity collageMakerActivity, int id) {
        this.id = id;
        this.activity = collageMakerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        int i = this.id;
        CollageMakerActivity activity = this.activity;
        switch (i) {
            case 0:
                t5.b_2.k("seekBar", seekBar);
                // Multiplying and then dividing by maxBorderThickness cancels out, so the
                // thickness equals the raw progress, for example 40 gives 40.0.
                float thickness = (((float) seekBar.getProgress()) * ((float) activity.maxBorderThickness)) / ((float) activity.maxBorderThickness);
                CollageCanvasView collageCanvasView = activity.collageView;
                if (collageCanvasView != null) {
                    collageCanvasView.setBorderThickness(thickness);
                }
                // Dividing by 100 and multiplying by 100 gives the progress back as an int, so the
                // label shows the raw value.
                int currentProgress = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView = activity.borderThicknessValue;
                if (textView != null) {
                    textView.setText(String.valueOf(currentProgress));
                    return;
                }
                return;
            case 1:
                t5.b_2.k("seekBar", seekBar);
                // At progress 300 the spacing reaches maxBorderSpacing, so the spacing slider's
                // maximum must be 300 for the full range to be reached.
                activity.borderSpacing = (((float) seekBar.getProgress()) * ((float) activity.maxBorderSpacing)) / 300.0f;
                CollageCanvasView collageCanvasView2 = activity.collageView;
                if (collageCanvasView2 != null) {
                    float scaleSaved = activity.borderSpacing;
                    float cornerRadius = activity.cornerRadius;
                    // Spacing and corner radius always go out together, so each border listener
                    // receives both current values.
                    Iterator it = collageCanvasView2.borderListeners.iterator();
                    while (it.hasNext()) {
                        ((BorderChangeListener) it.next()).onBorderChanged(scaleSaved, cornerRadius);
                    }
                }
                int currentProgress2 = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView2 = activity.borderSpacingValue;
                if (textView2 != null) {
                    textView2.setText(String.valueOf(currentProgress2));
                    return;
                }
                return;
            case 2:
                // Any job still running is cancelled before a new one starts, so only the latest
                // progress value takes effect.
                ma.u0_2 job = activity.progressJob;
                if (job != null) {
                    job.c(null);
                }
                activity.progressJob = t5.b_2.Z(com.bumptech.glide.c_2.r(activity), null, 0, new ProgressJob(activity, progress, null), 3);
                return;
            case 3:
                t5.b_2.k("seekBar", seekBar);
                // Corner radius reaches maxCornerRadius at progress 200.
                activity.cornerRadius = (((float) seekBar.getProgress()) * ((float) activity.maxCornerRadius)) / 200.0f;
                CollageCanvasView collageCanvasView3 = activity.collageView;
                if (collageCanvasView3 != null) {
                    float scaleSaved2 = activity.borderSpacing;
                    float cornerRadius2 = activity.cornerRadius;
                    Iterator it2 = collageCanvasView3.borderListeners.iterator();
                    while (it2.hasNext()) {
                        ((BorderChangeListener) it2.next()).onBorderChanged(scaleSaved2, cornerRadius2);
                    }
                }
                int currentProgress3 = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView3 = activity.cornerRadiusValue;
                if (textView3 != null) {
                    textView3.setText(String.valueOf(currentProgress3));
                    return;
                }
                return;
            default:
                // Only user drags change alpha; progress set from code just updates the label.
                if (z) {
                    if (activity.selectedTextSticker != null) {
                        CaseTextView caseTextView = activity.selectedTextSticker;
                        if (caseTextView != null) {
                            caseTextView.setmAlpha(progress);
                        }
                    } else {
                        Toast.makeText(activity, "Please select a text sticker first", 0).show();
                    }
                }
                // Alpha 0-255 is shown as a percent; for example 128 becomes 50 after int
                // truncation.
                int displayPercentage = (int) ((((float) progress) / 255.0f) * 100.0f);
                TextView textView4 = activity.textOpacityValue;
                if (textView4 != null) {
                    textView4.setText(activity.getString(R.string.text_opacity_value, Integer.valueOf(displayPercentage)));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
