package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.editor.shot.PaintPathPair;

import com.evtaria.shot.queshot.QueShotView;

import java.util.ArrayList;

/**
 * The brush layer of the single-photo editor, laid over the photo: while brush drawing is on, a
 * drag paints a stroke (or, in eraser mode, clears one) on the layer's own bitmap. The strokes can
 * then be baked into the photo with {@link #applyTo(Bitmap)}.
 */
public class DrawingView extends View {

    /**
     * Finished strokes in drawing order, each with its own copy of the paint. They are replayed
     * when the layer bitmap is recreated.
     */
    public final ArrayList<PaintPathPair> strokes = new ArrayList<>();
    /**
     * Emptied every time a new stroke is finished.
     */
    public final ArrayList<PaintPathPair> redoStrokes = new ArrayList<>();
    /** The points of the stroke being drawn. */
    public final ArrayList<PointF> strokePoints = new ArrayList<>();
    public final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Canvas drawCanvas;
    public boolean brushDrawMode;
    /** 1 = brush, 2 = eraser brush, 4 = clearing eraser. */
    public int drawMode = 1;
    /**
     * Brush and eraser widths are kept apart, so switching tools restores each one's last width.
     */
    public float brushSize = 25.0f;
    public float eraserSize = 50.0f;
    /**
     * Same size as the view; null until the view first gets a non-zero size.
     */
    private Bitmap layer;
    private Path path;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setColor(Color.BLACK);
        drawPaint.setStrokeWidth(brushSize);
    }

    /**
     * Turning drawing on always goes back to the brush; turning it off keeps the mode.
     */
    public void setBrushDrawingMode(boolean enabled) {
        brushDrawMode = enabled;
        if (enabled) {
            setDrawMode(1);
        }
    }

    /** Switches between the brush (1) and the eraser (2 or 4). */
    public void setDrawMode(int mode) {
        drawMode = mode;
        boolean erase = mode != 1;
        // CLEAR makes a stroke wipe the layer's pixels to transparent instead of painting. Every
        // mode other than 1 erases in the same way here.
        drawPaint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        drawPaint.setStrokeWidth(erase ? eraserSize : brushSize);
    }

    public void setBrushSize(float size) {
        brushSize = size;
        // The width applies at once only while the brush is active; otherwise setDrawMode picks it
        // up later.
        if (drawMode == 1) {
            drawPaint.setStrokeWidth(size);
        }
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
        if (drawMode != 1) {
            drawPaint.setStrokeWidth(size);
        }
    }

    public void setBrushColor(int color) {
        drawPaint.setColor(color);
    }

    /**
     * A copy of the photo with the layer's strokes drawn over it: the part of the layer over the
     * photo's shown rectangle (in the photo view this layer lies in), scaled to the photo's size.
     */
    public Bitmap applyTo(Bitmap photo) {
        // A copy, so the passed photo stays untouched; mutable, so a Canvas can draw on it.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        if (layer != null) {
            // The parent must be a QueShotView, or the cast throws.
            QueShotView.Viewport shown = ((QueShotView) getParent()).getGLSurfaceView().getRenderViewport();
            // Only the layer part over the shown photo is used, scaled to the photo's pixels. For
            // example, a 1080×1440 viewport at (0,100) over a 2160×2880 photo doubles every
            // stroke.
            new Canvas(result).drawBitmap(layer, new Rect(shown.x, shown.y, shown.x + shown.width, shown.y + shown.height),
                    new Rect(0, 0, result.getWidth(), result.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width or height of 0 is skipped, since createBitmap rejects it. Old strokes are
        // replayed at their old coordinates, not rescaled.
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(layer);
            for (PaintPathPair stroke : strokes) {
                drawCanvas.drawPath(stroke.path, stroke.paint);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while drawing is off, or before the layer exists, lets touches pass to
        // the views below.
        if (!brushDrawMode || drawCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                strokePoints.clear();
                // strokePoints only ever holds the current stroke.
                strokePoints.add(new PointF(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) {
                    path.lineTo(x, y);
                    strokePoints.add(new PointF(x, y));
                    drawCanvas.drawPath(path, drawPaint);
                }
                break;
            // Up, cancel and every other action, including a second finger, end the stroke.
            default:
                if (path != null) {
                    drawCanvas.drawPath(path, drawPaint);
                    // The paint is copied, so later colour or width changes leave stored strokes
                    // as drawn.
                    strokes.add(new PaintPathPair(path, new Paint(drawPaint)));
                    redoStrokes.clear();
                    // Cleared, so moves without a new down are ignored.
                    path = null;
                }
                break;
        }
        invalidate();
        return true;
    }
}
