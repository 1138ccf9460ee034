package com.evtaria.shot.queshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

import app.collage.ui.MosaicItem;
import app.editor.shot.PaintPathPair;

/**
 * The brush layer of the mosaic sheet: draws the untouched photo stretched over the view and lets
 * the finger wipe it away with a soft eraser, so the effect image laid out under this view shows
 * through. Finished strokes are kept in {@link #strokes} (what is drawn) and {@link #undoStack};
 * the sheet's undo and redo buttons move them to and from {@link #redoStack}.
 */
public class QueShotMosaicView extends View {
    public final Stack<PaintPathPair> strokes = new Stack<>();
    public final Stack<PaintPathPair> undoStack = new Stack<>();
    public final Stack<PaintPathPair> redoStack = new Stack<>();
    public Path path = new Path();
    public boolean drawing;
    public final Paint eraserPaint = new Paint();
    public final Paint brushPaint = new Paint();
    public int brushWidth = 50;
    public Bitmap bitmap;
    private float lastX;
    private float lastY;

    public QueShotMosaicView(Context context) {
        this(context, null);
    }

    public QueShotMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layer is composited by saveLayer, which needs software drawing for DST_OUT.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        eraserPaint.setAntiAlias(true);
        eraserPaint.setDither(true);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeWidth(brushWidth);
        // The blur radius gives a soft edge and stays 15 whatever the brush width.
        eraserPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        eraserPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setAntiAlias(true);
        brushPaint.setStrokeWidth(brushWidth);
        brushPaint.setStyle(Paint.Style.STROKE);
    }

    /** The photo drawn over the effect. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /** The option of the sheet's list whose picture lies under this layer now. */
    public MosaicItem mosaicItem;

    public void setMosaicItem(MosaicItem item) {
        mosaicItem = item;
        invalidate();
    }

    public void setBrushBitmapSize(int size) {
        brushWidth = size;
        // Only later strokes take the new width; finished strokes keep their own paint copy.
        eraserPaint.setStrokeWidth(size);
        brushPaint.setStrokeWidth(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // The layer keeps DST_OUT to this view's own pixels, so erased parts become transparent
        // and the effect beneath shows.
        int save = canvas.saveLayer(null, null);
        // The photo is stretched to the view's size; its aspect ratio is not kept.
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, getWidth(), getHeight()), null);
        // Only strokes decides what is drawn; the undo and redo stacks just record the history.
        for (PaintPathPair pair : strokes) {
            canvas.drawPath(pair.path, pair.paint);
        }
        if (drawing) {
            canvas.drawPath(path, eraserPaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // The action is not masked, so second-finger down and up events fall to default and are
        // not handled.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                drawing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The curve runs through the previous point to the midpoint, which smooths the
                // stroke. From last (10,10) to now (20,30), the control point is (10,10) and the
                // end is (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2.0f, (y + lastY) / 2.0f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending at the lift point means a tap with no move still leaves a round dot.
                path.lineTo(x, y);
                // The paint is copied so a later size change leaves this stroke's width alone.
                PaintPathPair pair = new PaintPathPair(path, new Paint(eraserPaint));
                strokes.push(pair);
                undoStack.push(pair);
                // A new stroke clears redo.
                redoStack.clear();
                path = new Path();
                drawing = false;
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
