package f8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import app.collage.ViewBindings;
import app.zoom.DoubleTapListener;
import collageview.MatrixTouchHandler;
import template.TemplateSlot;

/**
 * One cell of a collage: shows the photo of its template slot inside the slot's outline (its
 * points, else its whole box), inset by the border space and rounded by the corner radius. The
 * photo is placed by imageMatrix on screen and by scaleMatrix in the saved collage; touchHandler
 * moves, zooms and rotates it, and a long press starts dragging it onto another cell.
 */
public class BorderChangeListener extends ImageView {

    /** Told when the user taps a cell. */
    public interface OnImageClickListener {
        void onImageClick(BorderChangeListener cell);
    }

    public final TemplateSlot slot;
    public Bitmap bitmap;
    public final Matrix imageMatrix = new Matrix();
    public final Matrix scaleMatrix = new Matrix();
    public float viewWidth;
    public float viewHeight;
    public float outputScale = 1.0F;
    public float space;
    public float corner;
    public int backgroundColorValue = -1;
    public MatrixTouchHandler touchHandler;
    public CollageCanvasView collageAdapter;
    public boolean zoomedIn;
    public float normalScale = 1.0F;
    public float zoomScale = 2.0F;
    public final Matrix matrix = new Matrix();
    public RelativeLayout.LayoutParams originalLayoutParams;
    public OnImageClickListener onImageClickListener;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestureDetector;
    private boolean moved;

    public BorderChangeListener(Context context, TemplateSlot slot) {
        super(context);
        this.slot = slot;
        // SRC_IN keeps photo pixels only where the outline was drawn first in the same layer, so
        // the photo takes the cell's shape and rounded corners.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Mode 2 is the collage cell: a long press starts dragging the photo to another cell.
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this, 2));
        if (!TextUtils.isEmpty(slot.imagePath)) {
            try {
                // If decoding runs out of memory, the cell stays without a photo and draws only
                // its filled outline.
                bitmap = ViewBindings.decodeRotatedBitmap(slot.imagePath);
            } catch (OutOfMemoryError e) {
                bitmap = null;
            }
        }
    }

    public final Bitmap getImage() {
        return bitmap;
    }

    /** Puts a new photo in the cell, fitted to the cell as a fresh one would be. */
    public final void setImage(Bitmap image) {
        bitmap = image;
        // A null image clears the photo but leaves both matrices as they were.
        if (image != null) {
            imageMatrix.set(widgets.Constants.createFitMatrix(viewWidth, viewHeight, image.getWidth(), image.getHeight()));
            // This fits the same photo to the cell size times outputScale, so the saved collage
            // keeps the screen framing at a higher resolution. For example, a 300x200 cell with
            // outputScale 2 is fitted at 600x400.
            scaleMatrix.set(widgets.Constants.createFitMatrix(viewWidth * outputScale, viewHeight * outputScale, image.getWidth(), image.getHeight()));
            if (touchHandler != null) {
                touchHandler.setMatrices(imageMatrix, scaleMatrix);
            }
        }
        invalidate();
    }

    public final TemplateSlot getPhotoItem() {
        return slot;
    }

    public final void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
        if (listener instanceof CollageCanvasView) {
            collageAdapter = (CollageCanvasView) listener;
        }
    }

    public final void setOriginalLayoutParams(RelativeLayout.LayoutParams params) {
        // The copy keeps later changes to the view's own params out of the stored original.
        originalLayoutParams = new RelativeLayout.LayoutParams(params);
    }

    /** Border space (inset from the slot outline) and corner radius, both in screen pixels. */
    public final void setSpaceAndCorner(float space, float corner) {
        this.space = space;
        this.corner = corner;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour fills the cell's outline, not the whole view box, so the space stays clear.
        backgroundColorValue = color;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // moved is reset on every down, so each gesture starts out as a possible tap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            moved = false;
        }
        // The handler sees touches only while a photo is shown.
        if (touchHandler != null && bitmap != null && touchHandler.onTouch(event)) {
            moved = true;
            invalidate();
        }
        // A tap is reported on up only if the handler consumed no event of this gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !moved && onImageClickListener != null) {
            onImageClickListener.onImageClick(this);
        }
        // Always returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCell(canvas, imageMatrix, getWidth(), getHeight(), 1.0F);
    }

    /** Draws the cell at the given scale into a canvas whose origin is the cell's corner. */
    public final void drawOutput(Canvas canvas, float scale) {
        // This sizes from viewWidth and viewHeight times scale rather than the laid-out size, so
        // output does not depend on the view's current layout.
        drawCell(canvas, scaleMatrix, viewWidth * scale, viewHeight * scale, scale);
    }

    private void drawCell(Canvas canvas, Matrix photoMatrix, float width, float height, float scale) {
        Path outline = buildOutline(width, height, space * scale);
        shapePaint.setColor(backgroundColorValue);
        // The radius is scaled like the space, so rounded corners in the saved output match the
        // screen.
        shapePaint.setPathEffect(corner > 0.0F ? new CornerPathEffect(corner * scale) : null);
        // The layer makes SRC_IN compose against the outline alone, not against whatever is
        // already drawn under the cell.
        int layer = canvas.saveLayer(0.0F, 0.0F, width, height, null);
        canvas.drawPath(outline, shapePaint);
        // A recycled bitmap is skipped because drawing one throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, photoMatrix, imagePaint);
        }
        canvas.restoreToCount(layer);
    }

    // The slot's points are fractions of the cell box; with none the whole box is the outline.
    // The space is taken off every side of the box and the outline is scaled into what remains.
    private Path buildOutline(float width, float height, float inset) {
        Path path = new Path();
        // For example, space 10 in a 300x200 cell leaves the box (10,10)-(290,190), 280 wide and
        // 180 high.
        RectF box = new RectF(inset, inset, width - inset, height - inset);
        List points = slot.points;
        // Fewer than three points enclose no area, so the whole inset box is used.
        if (points == null || points.size() < 3) {
            path.addRect(box, Path.Direction.CW);
            return path;
        }
        for (int i = 0; i < points.size(); i++) {
            PointF point = (PointF) points.get(i);
            // For example, point (0.5, 0) in that box maps to x = 10 + 0.5 * 280 = 150, y = 10.
            float x = box.left + point.x * box.width();
            float y = box.top + point.y * box.height();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
