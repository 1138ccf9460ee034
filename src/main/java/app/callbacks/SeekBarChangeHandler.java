/*
 * Maps seek bar progress onto one setting of the grid activity's collage view, chosen by the mode
 * given at construction, and for some modes echoes the value into a label. The default mode tells
 * two bars apart by view id, so one handler instance can serve both.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;
import app.cropview.drawable.Sticker;
import stickers.DrawableSticker;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final QueShotGridActivity activity;

    public SeekBarChangeHandler(QueShotGridActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float value;

        switch (mode) {
            case 0:
                Sticker sticker = activity.collageView.getCurrentSticker();
                if (sticker != null) {
                    // Raw progress is used as the alpha without scaling, unlike mode 2.
                    sticker.setAlpha(progress);
                }
                break;

            case 1:
                // A bar at 0 still sets a size of 1 and shows 1 in the label.
                int lineSize = Math.max(progress, 1); // minimum 1
                activity.collageView.setLineSize(lineSize);
                activity.lineSizeText.setText(String.valueOf(lineSize));
                break;

            case 2: {
                Sticker current = activity.collageView.getCurrentSticker();
                if (current instanceof DrawableSticker) {
                    DrawableSticker drawableSticker = (DrawableSticker) current;
                    // Scales 0..100 to 0..255: progress 50 gives 127.5, truncated to 127, and that
                    // stored alpha is then applied to the drawable.
                    drawableSticker.alpha = (int) (progress / 100.0 * 255.0);
                    drawableSticker.drawable.setAlpha(drawableSticker.alpha);
                    activity.collageView.invalidate();
                }
                // The label shows the raw percentage even when no drawable sticker is selected.
                activity.alphaText.setText(String.valueOf(progress));
                break;
            }

            case 3:
                value = 49f * progress / 100f + 1f; // progress 0..100 becomes 1..50
                activity.collageView.setBrushSize(value);
                // The label shows raw progress, not the brush size: progress 50 shows 50 while the
                // brush is 25.5.
                activity.brushSizeText.setText(String.valueOf(progress));
                break;

            default:
                int id = seekBar.getId();

                if (id == R.id.seekbar_border) {
                    activity.collageView.setCollagePadding(progress);
                } else if (id == R.id.seekbar_radius) {
                    activity.collageView.setCollageRadian(progress);
                }
                // Redraws for any bar id, including ids that match neither branch.
                activity.collageView.invalidate();
                break;
        }
    }
}
