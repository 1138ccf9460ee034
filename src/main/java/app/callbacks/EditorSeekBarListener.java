/*
 * Maps an action number, fixed at construction, to what a seek bar's progress changes in
 * QueShotEditorActivity: sticker alpha, the selected effect's intensity, the filter intensity, or
 * brush and eraser sizes. onProgressChanged applies each move at once and ignores fromUser, so
 * changes made through setProgress also take effect. onStopTrackingTouch acts only for actions 7
 * and 9. EditorActionClickListener attaches actions 5 and 6.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elvebex.photocollagemaker.R;

import app.collage.ui.EffectItem;
import app.collage.ui.ItemAdapter;
import drawing.DrawingView;
import app.cropview.drawable.Sticker;

/**
 * Обработчик ползунков редактора; номер действия задаётся в конструкторе.
 * <p>
 * Если добавляется новый SeekBar в layout — добавляй новый case в switch.
 */
public final class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Actions 0, 11 and any value outside 1 to 10 all set sticker alpha.
     */
    public final int                   action;
    public final QueShotEditorActivity activity;

    public EditorSeekBarListener(QueShotEditorActivity activity, int action) {
        this.action   = action;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (action) {
            case 0: {
                Sticker s = activity.editorView.getCurrentSticker();
                // Progress is passed to setAlpha unscaled. With no current sticker, the move is
                // ignored.
                if (s != null) s.setAlpha(progress);
                break;
            }
            case 1: {
                // Intensity is progress over the bar's max, so 30 of 100 gives 0.3. A max of 0
                // makes the float division give NaN or infinity. The item is taken at
                // effectAdapter.selectedIndex, so effectAdapter must already be set.
                ItemAdapter ia = activity.effectAdapter;
                ((EffectItem) ia.items.get(ia.selectedIndex)).setIntensity(
                        activity.photoEditor, (float) progress / (float) seekBar.getMax());
                break;
            }
            case 2: {
                ItemAdapter ia = activity.effectAdapter;
                ((EffectItem) ia.items.get(ia.selectedIndex)).setIntensity(
                        activity.photoEditor, (float) progress / (float) seekBar.getMax());
                // Branches 2 and 6 also show the raw progress through the filter_percent string;
                // branch 1 updates only the intensity.
                activity.effectPercentText.setText(activity.getString(R.string.filter_percent, progress));
                break;
            }
            case 3:
            case 5: {
                // Unlike the effect branches, the divisor here is a fixed 100 whatever the bar's
                // max. Progress 75 gives 0.75, and a bar with max 200 could reach 2.0.
                activity.editorView.setFilterIntensity((float) progress / 100.0F);
                activity.filterPercentText.setText(activity.getString(R.string.filter_percent, progress));
                break;
            }
            case 4: {
                activity.editorView.setFilterIntensity((float) progress / 100.0F);
                break;
            }
            case 6: {
                ItemAdapter ia = activity.effectAdapter;
                ((EffectItem) ia.items.get(ia.selectedIndex)).setIntensity(
                        activity.photoEditor, (float) progress / (float) seekBar.getMax());
                activity.effectPercentText.setText(activity.getString(R.string.filter_percent, progress));
                break;
            }
            case 7: {
                DrawingView brush = activity.photoEditor.brushDrawingView;
                // brushDrawingView may be null, in which case the move is dropped.
                if (brush != null) brush.setBrushEraserSize(progress);
                break;
            }
            case 8: {
                DrawingView brush = activity.photoEditor.brushDrawingView;
                // Brush size is offset by 10, so progress 0 gives 10 and 50 gives 60. The eraser
                // sizes in actions 7 and 9 are not offset.
                if (brush != null) brush.setBrushSize(progress + 10);
                break;
            }
            case 9: {
                DrawingView brush = activity.photoEditor.brushDrawingView;
                if (brush != null) brush.setBrushEraserSize(progress);
                break;
            }
            case 10: {
                DrawingView brush = activity.photoEditor.brushDrawingView;
                if (brush != null) brush.setBrushSize(progress + 10);
                break;
            }
            case 11:
            default: {
                Sticker s = activity.editorView.getCurrentSticker();
                if (s != null) s.setAlpha(progress);
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // После отпускания ползунков размера ластика снова включается ластик.
        switch (action) {
            case 7:
            case 9:
                activity.photoEditor.enableEraser();
                break;
            default:
                break;
        }
    }
}
