/*
 * Applies a seek bar's progress as the brush stroke width of the edit screen's drawing view, in
 * one of two ways chosen by mode. Mode 0 always sets the paint width and redraws. Any other mode
 * first checks the activity's isInitialized flag, and also writes the value into the bottom
 * sheet's progress text.
 */
package app.editor;

import android.widget.SeekBar;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.elvebex.photocollagemaker.utils.DrawingView;

import app.binding.ActivityEditImageBinding;

public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final EditImageActivity activity;

    public BrushSizeListener(EditImageActivity editImageActivity, int mode) {
        this.mode = mode;
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                DrawingView view = ((ActivityEditImageBinding) activity.getBinding()).drawingView;
                view.paint.setStrokeWidth(progress);
                view.invalidate();
                break;
            }
            default: {
                // Before initialization the value is only stored in strokeWidth and nothing is
                // redrawn. Either way, progress 12 becomes a stroke width of 12 pixels, and in
                // this mode the text reads "12".
                if (activity.isInitialized) {
                    DrawingView view = ((ActivityEditImageBinding) activity.getBinding()).drawingView;
                    view.paint.setStrokeWidth(progress);
                    view.invalidate();
                } else {
                    ((ActivityEditImageBinding) activity.getBinding()).drawingView.strokeWidth = progress;
                }
                ((ActivityEditImageBinding) activity.getBinding()).bottomSheet.progressText.setText(String.valueOf(progress));
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
