/*
 * A finished finger stroke and a stamped shape are both kept as path and paint pairs: each is
 * pushed onto strokes and onto undoStack and empties redoStack. Both onDraw and getResultBitmap
 * composite inside a saved layer, so the DST_OUT strokes clear only the effect image and not what
 * lies under it. Strokes are stored in view pixels, and getResultBitmap scales them by the ratio
 * of photo size to view size.
 */
package com.evtaria.shot.queshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Stack;

import app.editor.shot.PaintPathPair;

import media.MediaItem;

/**
 * The brush layer of the splash and blur sheets: shows the effect image (grey or blurred)
 * stretched over the photo and lets the finger erase it where the photo should show. In splash
 * mode 0 a touch draws a stroke; {@link #getResultBitmap} flattens photo, effect and strokes at
 * the photo's size.
 */
public class QueShotSplashView extends AppCompatImageView {
    /**
     * strokes holds what is drawn; undoStack receives the same pair objects as they are made.
     */
    public final Stack<PaintPathPair> strokes = new Stack<>();
    public final Stack<PaintPathPair> undoStack = new Stack<>();
    public final Stack<PaintPathPair> redoStack = new Stack<>();
    /**
     * The gesture in progress; drawing is true from press until release or cancel.
     */
    public Path path = new Path();
    public boolean drawing;
    public final Paint eraserPaint = new Paint();
    public int brushWidth = 50;
    /**
     * 0 lets a touch draw; any other value hands touches to the image view.
     */
    public int splashMode;
    private float lastX;
    private float lastY;

    public QueShotSplashView(Context context) {
        this(context, null);
    }

    public QueShotSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The effect is stretched over the whole view, which lets getResultBitmap map strokes to
        // the photo with a plain x and y scale.
        setScaleType(ScaleType.FIT_XY);
        // DST_OUT on a saved layer only clears this view's pixels in software drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        eraserPaint.setAntiAlias(true);
        eraserPaint.setDither(true);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setStrokeWidth(brushWidth);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        eraserPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBrushSize(int size) {
        brushWidth = size;
        eraserPaint.setStrokeWidth(size);
    }

    /** Stamps the shape through the effect in the middle of the view, as one more erased stroke. */
    public void select(MediaItem item) {
        // The radius is a quarter of the shorter side, so the shape spans half of it; an 800×1200
        // view gives r = 200 and a 400 px circle or square at the centre.
        float r = Math.min(getWidth(), getHeight()) / 4.0f;
        Path shape = new Path();
        // Shape 0 is a circle; any other value gives a square.
        if (item.shape == 0) {
            shape.addCircle(getWidth() / 2.0f, getHeight() / 2.0f, r, Path.Direction.CW);
        } else {
            shape.addRect(getWidth() / 2.0f - r, getHeight() / 2.0f - r, getWidth() / 2.0f + r, getHeight() / 2.0f + r, Path.Direction.CW);
        }
        // A filled copy of the eraser paint clears the whole shape, and later brush size changes
        // don't alter it.
        Paint fill = new Paint(eraserPaint);
        fill.setStyle(Paint.Style.FILL);
        PaintPathPair pair = new PaintPathPair(shape, fill);
        strokes.push(pair);
        undoStack.push(pair);
        redoStack.clear();
        invalidate();
    }

    public void setcSplashMode(int mode) {
        splashMode = mode;
    }

    /** The photo with the effect laid over it, minus the erased strokes, at the photo's size. */
    public Bitmap getResultBitmap(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF bounds = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawBitmap(source, null, bounds, null);
        // The effect and strokes are laid on only when an effect bitmap is set and the view has a
        // size, since the scale below divides by it; otherwise the plain photo is returned.
        if (getDrawable() instanceof BitmapDrawable && getWidth() > 0 && getHeight() > 0) {
            int save = canvas.saveLayer(null, null);
            canvas.drawBitmap(((BitmapDrawable) getDrawable()).getBitmap(), null, bounds, null);
            // Set after the effect is drawn so only the strokes are scaled; a 1000 px wide photo
            // in a 500 px view doubles their x and their width.
            canvas.scale((float) source.getWidth() / getWidth(), (float) source.getHeight() / getHeight());
            for (PaintPathPair pair : strokes) {
                canvas.drawPath(pair.path, pair.paint);
            }
            canvas.restoreToCount(save);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layer is saved before the image is drawn, so the DST_OUT strokes erase the image
        // only inside it.
        int save = canvas.saveLayer(null, null);
        super.onDraw(canvas);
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
        // Outside mode 0 the image view's own handling applies and no stroke is made.
        if (splashMode != 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                drawing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last two points with the previous point as
                // control, which gives a smooth line.
                path.quadTo(lastX, lastY, (x + lastX) / 2.0f, (y + lastY) / 2.0f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both close the stroke at the last point and keep it, so a
                // cancelled gesture still erases.
                path.lineTo(x, y);
                PaintPathPair pair = new PaintPathPair(path, new Paint(eraserPaint));
                strokes.push(pair);
                undoStack.push(pair);
                redoStack.clear();
                path = new Path();
                drawing = false;
                break;
            default:
                // Other actions, such as a second finger, are declined.
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
