/*
 * One touch listener for two unrelated uses, picked by mode, with target and extra cast to the
 * types that mode expects. Mode 0 copies the bitmap pixel under the finger into a color picker.
 * Any other mode passes the event to an options panel's listener, if one is set, and then to a
 * gesture detector.
 */
package app.editor;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import app.panel.OnViewChangeListener;
import app.panel.OptionsPanel;

public final class EditTouchListener implements View.OnTouchListener {

    public final int mode;
    public final Object target;
    public final Object extra;

    // Constructor for dual-purpose use (picker or gesture)
    public EditTouchListener(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) target;
                // colorPickerView
                ColorPickerView picker = (ColorPickerView) extra;
                int stable = EditImageActivity.DEFAULT_VALUE;

                int x = (int) event.getX();
                int y = (int) event.getY();
                // Touch coordinates are truncated and used as bitmap pixels with no scaling, and
                // only in-range points are read, since getPixel throws outside the bitmap. For a
                // 100×50 bitmap, a touch at (120.7, 10) is ignored.
                if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                    picker.setInitialColor(bitmap.getPixel(x, y));
                }
                return false;
            }
            default: {
                // this@OptionsPanel
                OptionsPanel options = (OptionsPanel) target;
                // mDetector
                GestureDetector detector = (GestureDetector) extra;
                OnViewChangeListener listener = options.listener;
                if (listener != null) {
                    t5.b_2.h(event);
                    listener.onTouch(event);
                }
                return detector.onTouchEvent(event);
            }
        }
    }
}
