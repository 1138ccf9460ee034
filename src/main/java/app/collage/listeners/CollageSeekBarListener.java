/*
 * Turns slider movements in the collage editor into changes on the activity and its canvas. One
 * listener class serves five sliders, and the id given at construction picks the branch. Border
 * thickness, cell spacing and corner size are scaled from the progress, applied to the canvas, and
 * echoed as a number in a label. Id 2 hands the value to a coroutine instead. Any other id sets
 * the selected text sticker's opacity. Spacing and corner size are stored on the activity, and
 * each change pushes both values to every cell.
 */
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

public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 is thickness, 1 spacing, 2 the coroutine job, 3 corner size; any other value runs the
     * text-opacity branch.
     */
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
                // Progress is multiplied and divided by the same thicknessMaxPx, so progress 40
                // yields 40.0f for the canvas.
                float thickness = (((float) seekBar.getProgress()) * ((float) activity.thicknessMaxPx)) / ((float) activity.thicknessMaxPx);
                CollageCanvasView collageCanvasView = activity.collageView;
                if (collageCanvasView != null) {
                    collageCanvasView.setBorderThickness(thickness);
                }
                // The label value is progress / 100 * 100 truncated to int, e.g. 40 → 0.4 → 40.
                int currentProgress = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView = activity.tvThickness;
                if (textView != null) {
                    textView.setText(String.valueOf(currentProgress));
                    return;
                }
                return;
            case 1:
                t5.b_2.k("seekBar", seekBar);
                // Spacing maps progress over a 300 divisor: with spaceMaxPx 30, progress 150 gives
                // 150 * 30 / 300 = 15.0f.
                activity.space = (((float) seekBar.getProgress()) * ((float) activity.spaceMaxPx)) / 300.0f;
                CollageCanvasView collageCanvasView2 = activity.collageView;
                if (collageCanvasView2 != null) {
                    // Both fields are read back from the activity, so every cell also receives the
                    // corner size last set by case 3.
                    float scaleSaved = activity.space;
                    float cornerRadius = activity.cornerSize;
                    Iterator it = collageCanvasView2.cells.iterator();
                    while (it.hasNext()) {
                        ((BorderChangeListener) it.next()).setSpaceAndCorner(scaleSaved, cornerRadius);
                    }
                }
                int currentProgress2 = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView2 = activity.spaceValueText;
                if (textView2 != null) {
                    textView2.setText(String.valueOf(currentProgress2));
                    return;
                }
                return;
            case 2:
                // This branch uses the progress argument rather than the SeekBar and ignores
                // whether the user moved it. The job from the previous change is cancelled before
                // a new one replaces it in progressJob.
                kotlinx.coroutines.Job job = activity.progressJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The job runs in the activity's lifecycle scope, so it is also cancelled when
                // that lifecycle is destroyed.
                activity.progressJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressJob(activity, progress, null));
                return;
            case 3:
                t5.b_2.k("seekBar", seekBar);
                // Corner size divides by 200: with cornerMaxPx 20, progress 100 gives 100 * 20 /
                // 200 = 10.0f.
                activity.cornerSize = (((float) seekBar.getProgress()) * ((float) activity.cornerMaxPx)) / 200.0f;
                CollageCanvasView collageCanvasView3 = activity.collageView;
                if (collageCanvasView3 != null) {
                    float scaleSaved2 = activity.space;
                    float cornerRadius2 = activity.cornerSize;
                    Iterator it2 = collageCanvasView3.cells.iterator();
                    while (it2.hasNext()) {
                        ((BorderChangeListener) it2.next()).setSpaceAndCorner(scaleSaved2, cornerRadius2);
                    }
                }
                int currentProgress3 = (int) ((((float) seekBar.getProgress()) / 100.0f) * 100.0f);
                TextView textView3 = activity.cornerValueText;
                if (textView3 != null) {
                    textView3.setText(String.valueOf(currentProgress3));
                    return;
                }
                return;
            default:
                // Only user-driven changes touch the caption or show the toast. Programmatic
                // setProgress calls just refresh the label below.
                if (z) {
                    if (activity.selectedCaption != null) {
                        CaseTextView caseTextView = activity.selectedCaption;
                        if (caseTextView != null) {
                            caseTextView.setmAlpha(progress);
                        }
                    } else {
                        Toast.makeText(activity, "Please select a text sticker first", Toast.LENGTH_SHORT).show();
                    }
                }
                // The percentage assumes a 0–255 scale: 128 → 128 / 255 * 100 = 50.19 → shown as
                // 50.
                int displayPercentage = (int) ((((float) progress) / 255.0f) * 100.0f);
                TextView textView4 = activity.tvTextOpacityValue;
                if (textView4 != null) {
                    textView4.setText(activity.getString(R.string.text_opacity_value, Integer.valueOf(displayPercentage)));
                    return;
                }
                return;
        }
    }

    /**
     * Nothing runs at touch start or end; every effect happens on each progress change.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
