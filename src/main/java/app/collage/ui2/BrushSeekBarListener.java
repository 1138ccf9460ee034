/*
 * Routes one seek bar to one of six editor fragments chosen by mode: 0 colored view, 1 frame
 * margin, 2 mosaic, 3 ratio margin, 4 splash, and any other value BlurFragment. While the thumb
 * moves, onProgressChanged resizes the brush, sets margins or schedules a blur update. On release,
 * onStopTrackingTouch gives the brush views a fresh path, sets up their paints and redraws them.
 * The mode and the target's type must agree, or the cast throws ClassCastException.
 */
package app.collage.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import app.binding.BlurBinding;
import app.editor.BlurFragment;
import com.evtaria.shot.queshot.QueShotColoredView;
import com.evtaria.shot.queshot.QueShotMosaicView;
import com.evtaria.shot.queshot.QueShotSplashView;
import task.ProgressRunnable;

public final class BrushSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Fragment target;

    public BrushSeekBarListener(int mode, Fragment target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        switch (mode) {
            case 0:
                ((ColoredFragment)target).coloredView.setBrushBitmapSize(progress + 25);
                break;
            case 4:
                ((SplashFragment)target).splashView.setBrushSize(progress + 25);
                break;
            case 1:
                FrameFragment frameFragment = (FrameFragment)target;
                // Skipped when the fragment has no context, because t5.b_2.R needs one. The
                // margins then stay as they were.
                if (frameFragment.getContext() != null) {
                    int R = t5.b_2.R(frameFragment.getContext(), progress);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameFragment.previewView.getLayoutParams();
                    // The same value goes on all four sides, so the preview shrinks evenly inside
                    // its FrameLayout.
                    layoutParams.setMargins(R, R, R, R);
                    frameFragment.previewView.setLayoutParams(layoutParams);
                    break;
                }
                break;
            case 3:
                RatioFragment ratioFragment = (RatioFragment)target;
                // Unlike mode 1, this passes getContext() without a null check.
                int R2 = t5.b_2.R(ratioFragment.getContext(), progress);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) ratioFragment.previewImage.getLayoutParams();
                layoutParams2.setMargins(R2, R2, R2, R2);
                ratioFragment.previewImage.setLayoutParams(layoutParams2);
                break;
            case 2:
                ((MosaicFragment)target).mosaicView.setBrushBitmapSize(progress + 25);
                break;
            default:
            // Debounces blur updates. Each move cancels the pending ProgressRunnable and posts a
            // new one 100 ms later, so only the last value in a burst runs. For example, moves to
            // 10, 11 and 12 within 100 ms run only the runnable for 12.
            BlurFragment blurFragment = (BlurFragment) target;
            Runnable runnable = blurFragment.hideRunnable;
            Handler handler = blurFragment.handler;
            // On the first move no runnable exists yet, so there is nothing to cancel.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            blurFragment.hideRunnable = new ProgressRunnable(progress, 2, blurFragment);
            handler.postDelayed(blurFragment.hideRunnable, 100);
            ((BlurBinding) blurFragment.getBinding()).valueText.setText(String.valueOf(progress));
            break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                QueShotColoredView coloredView = ((ColoredFragment)target).coloredView;
                // Replaces the path with a new empty one and clears the drawing flag, so the next
                // touch starts a new stroke.
                coloredView.path = new Path();
                coloredView.drawing = false;
                coloredView.eraserPaint.setAntiAlias(true);
                coloredView.eraserPaint.setDither(true);
                coloredView.eraserPaint.setStyle(Paint.Style.FILL);
                coloredView.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
                coloredView.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
                coloredView.eraserPaint.setStrokeWidth(coloredView.brushWidth);
                // A normal blur mask with radius 15 softens the eraser's edges. DST_OUT then
                // clears the destination wherever the eraser paints.
                coloredView.eraserPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
                coloredView.eraserPaint.setStrokeWidth(coloredView.brushWidth);
                coloredView.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                // The style was set to FILL above and is set again here; the last call wins, so
                // the eraser ends up stroking.
                coloredView.eraserPaint.setStyle(Paint.Style.STROKE);
                coloredView.brushPaint.setAntiAlias(true);
                coloredView.brushPaint.setDither(true);
                coloredView.brushPaint.setStyle(Paint.Style.FILL);
                coloredView.brushPaint.setStrokeJoin(Paint.Join.ROUND);
                coloredView.brushPaint.setStrokeCap(Paint.Cap.ROUND);
                coloredView.brushPaint.setStrokeWidth(coloredView.brushWidth);
                // SRC_OVER draws the brush on top of what is already there, the opposite of the
                // eraser's DST_OUT.
                coloredView.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                coloredView.brushPaint.setStyle(Paint.Style.STROKE);
                coloredView.brushPaint.setStrokeWidth(coloredView.brushWidth);
                // Calls for a redraw so the new paint settings take effect.
                coloredView.invalidate();
                return;
            case 4:
                QueShotSplashView splashView = ((SplashFragment)target).splashView;
                // Unlike modes 0 and 2, the splash view only gets its eraser set up here: no blur
                // mask and no brushPaint changes.
                splashView.path = new Path();
                splashView.eraserPaint.setAntiAlias(true);
                splashView.eraserPaint.setDither(true);
                splashView.eraserPaint.setStyle(Paint.Style.FILL);
                splashView.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
                splashView.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
                splashView.eraserPaint.setStrokeWidth(splashView.brushWidth);
                splashView.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                splashView.eraserPaint.setStyle(Paint.Style.STROKE);
                splashView.drawing = false;
                splashView.invalidate();
                return;
            case 2:
                QueShotMosaicView mosaicView = ((MosaicFragment)target).mosaicView;
                mosaicView.path = new Path();
                mosaicView.drawing = false;
                mosaicView.eraserPaint.setAntiAlias(true);
                mosaicView.eraserPaint.setDither(true);
                mosaicView.eraserPaint.setStyle(Paint.Style.FILL);
                mosaicView.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
                mosaicView.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
                mosaicView.eraserPaint.setStrokeWidth(mosaicView.brushWidth);
                mosaicView.eraserPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
                mosaicView.eraserPaint.setStrokeWidth(mosaicView.brushWidth);
                mosaicView.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                mosaicView.eraserPaint.setStyle(Paint.Style.STROKE);
                mosaicView.brushPaint.setAntiAlias(true);
                mosaicView.brushPaint.setDither(true);
                mosaicView.brushPaint.setStyle(Paint.Style.FILL);
                mosaicView.brushPaint.setStrokeJoin(Paint.Join.ROUND);
                mosaicView.brushPaint.setStrokeCap(Paint.Cap.ROUND);
                mosaicView.brushPaint.setStrokeWidth(mosaicView.brushWidth);
                mosaicView.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                mosaicView.brushPaint.setStyle(Paint.Style.STROKE);
                mosaicView.brushPaint.setStrokeWidth(mosaicView.brushWidth);
                mosaicView.invalidate();
                return;
            // Modes 1 and 3 and the blur mode apply their change during the drag, so there is
            // nothing to do on release.
            default:
                return;
        }
    }
}
