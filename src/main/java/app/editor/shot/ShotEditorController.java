/*
 * Connects editor actions to the drawing view and the shot view: it switches the brush between
 * drawing and erasing, wipes strokes, records added drawing views, applies filters, and captures
 * the shot view trimmed to its non-transparent content. The brush methods do nothing while
 * brushDrawingView is null, but addView, setFilter and captureCroppedBitmap use their fields
 * directly, so those must be set first.
 */
package app.editor.shot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.View;

import app.callbacks.BitmapHolder;
import app.collage.ui.CollageCellHelper;
import drawing.DrawingView;
import editing.EditorActions;
import editing.EditorListener;
import events.EditEventListener;

import com.evtaria.shot.queshot.QueShotView;

import java.util.ArrayList;

public final class ShotEditorController implements EditorActions {

    public DrawingView brushDrawingView;
    public ArrayList addedViews;
    public ArrayList redoViews;
    public EditorListener addViewListener;
    public QueShotView shotView;
    public EditEventListener editListener;

    /**
     * The stroke width becomes eraserSize and the CLEAR transfer mode makes each stroke wipe
     * pixels to transparent instead of painting.
     */
    public final void enableEraser() {
        if (brushDrawingView != null) {
            brushDrawingView.brushDrawMode = true;
            brushDrawingView.drawMode = 4;
            brushDrawingView.drawPaint.setStrokeWidth(brushDrawingView.eraserSize);
            brushDrawingView.drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    /**
     * Empties the stroke, redo and point lists, clears the backing canvas if one exists, and
     * invalidates so the view redraws empty.
     */
    public final void clearAllViews() {
        if (brushDrawingView != null) {
            brushDrawingView.strokes.clear();
            brushDrawingView.redoStrokes.clear();
            brushDrawingView.strokePoints.clear();
            Canvas canvas = brushDrawingView.drawCanvas;
            if (canvas != null) {
                canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            }

            brushDrawingView.invalidate();
        }
    }

    public final void addView(DrawingView captureTask) {
        // Only the newest redo entry is dropped, not the whole redo list.
        if (redoViews.size() > 0) {
            redoViews.remove(redoViews.size() - 1);
        }

        addedViews.add(captureTask);
        // Even with a listener set, nothing is passed to it; only a debug line with the view count
        // is logged.
        if (addViewListener != null) {
            int viewType = 1;
            int numberOfAddedViews = addedViews.size();

            String viewTypeName = CollageCellHelper.viewTypeName(viewType);

            Log.d("QuShotEditorActivity", "onAddViewListener() called with: viewType = [" + viewTypeName + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
        }
    }

    // Draws the shot view into a bitmap, crops away its transparent border and stores the result in the holder.
    public final void captureCroppedBitmap(BitmapHolder bitmapHolder) {
        View shotView = this.shotView;
        Bitmap bitmap = Bitmap.createBitmap(shotView.getWidth(), shotView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        shotView.draw(canvas);

        // Bounds start at the full bitmap, so a capture where every pixel is 0 keeps its full
        // size. Example: a 10x10 capture with content only in columns 3 to 5 and rows 2 to 6 gives
        // left 3, top 2, right 6, bottom 7, a 3x5 crop.
        int left = 0;
        int top = 0;
        int right = bitmap.getWidth();
        int bottom = bitmap.getHeight();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Finds the first column holding a pixel whose whole ARGB value is non-zero; setting i
        // past the width ends the outer loop after the break.
        for (int i = 0; i < bitmap.getWidth(); ++i) {
            int j = 0;
            while (j < bitmap.getHeight()) {
                if (pixels[i + j * bitmap.getWidth()] == 0) {
                    ++j;
                } else {
                    left = i;
                    i = bitmap.getWidth();
                    break;
                }
            }
        }

        // Each row is scanned from the left bound only, since the columns before it are known to
        // be empty.
        for (int i = 0; i < bitmap.getHeight(); ++i) {
            int j = left;
            while (j < bitmap.getWidth()) {
                if (pixels[j + i * bitmap.getWidth()] == 0) {
                    ++j;
                } else {
                    top = i;
                    i = bitmap.getHeight();
                    break;
                }
            }
        }

        for (int i = bitmap.getWidth() - 1; i >= left; --i) {
            int j = bitmap.getHeight() - 1;
            while (j >= top) {
                if (pixels[i + j * bitmap.getWidth()] == 0) {
                    --j;
                } else {
                    // The right bound is exclusive, hence i + 1; the bottom bound below works the
                    // same way.
                    right = i + 1;
                    i = left;
                    break;
                }
            }
        }

        for (int i = bitmap.getHeight() - 1; i >= top; --i) {
            int j = bitmap.getWidth() - 1;
            while (j >= left) {
                if (pixels[j + i * bitmap.getWidth()] == 0) {
                    --j;
                } else {
                    bottom = i + 1;
                    i = top;
                    break;
                }
            }
        }

        bitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        int index = bitmapHolder.index;
        Bitmap[] bitmaps = bitmapHolder.bitmaps;
        // Whatever the holder's index is, the crop goes into slot 0, so bitmaps needs at least one
        // element.
        switch(index) {
            case 0:
                bitmaps[0] = bitmap;
                break;
            default:
                bitmaps[0] = bitmap;
                break;
        }
    }

    public final void setBrushDrawingMode(boolean mode) {
        if (brushDrawingView != null) {
            brushDrawingView.setBrushDrawingMode(mode);
        }
    }

    public final void setFilter(String effect) {
        shotView.setFilterEffect(effect);
    }

    /** The filter surface the adjust sliders change, step by step (see EffectItem.setIntensity). */
    public gl.FilterSurfaceView surfaceView;
}
