// Stands in for com.xiaopo.flying.sticker.StickerView (the "flying sticker" library), which no
// registry serves. Written from the app's callers only; its stickers are the app's copy of the
// library's Sticker (app.cropview.drawable.Sticker, with DrawableItem for drawables).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.cropview.drawable.Sticker;

/**
 * A layer of stickers over its children. A tap selects the top sticker under the finger; one
 * finger moves it, two fingers scale and turn it about their midpoint, and a tap on the cross at
 * its first corner deletes it. draw() paints the children, the stickers and, while one is
 * selected, its outline and cross, so clearing handlingSticker first gives a clean picture.
 */
public class StickerView extends FrameLayout {
    /** The selected sticker, or null. */
    public Sticker handlingSticker;
    /** Midpoint of the current two-finger gesture. */
    public final PointF midPoint = new PointF();

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix startMatrix = new Matrix();
    private final float[] corners = new float[8];
    private final float[] mapped = new float[8];
    private final float deleteRadius;
    private float downX;
    private float downY;
    private float startDistance;
    private float startAngle;
    private boolean twoFingers;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        deleteRadius = 12.0F * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Adds a sticker, centred and scaled to half the view's smaller side, and selects it.
     * Position 1 is the centre, the only placement the callers ask for.
     */
    public void a(Sticker sticker, int position) {
        // The position is ignored and every sticker is centred, while the library also honours its
        // top, bottom, left and right position flags.
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        Matrix matrix = new Matrix();
        matrix.setTranslate((getWidth() - w) / 2.0F, (getHeight() - h) / 2.0F);
        if (getWidth() > 0 && getHeight() > 0 && w > 0 && h > 0) {
            float scale = Math.min(getWidth() / (2.0F * w), getHeight() / (2.0F * h));
            matrix.postScale(scale, scale, getWidth() / 2.0F, getHeight() / 2.0F);
        }
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null) {
            return;
        }
        mapCorners(handlingSticker);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F);
        paint.setColor(Color.WHITE);
        // Corners come as top-left, top-right, bottom-left, bottom-right.
        canvas.drawLine(mapped[0], mapped[1], mapped[2], mapped[3], paint);
        canvas.drawLine(mapped[2], mapped[3], mapped[6], mapped[7], paint);
        canvas.drawLine(mapped[6], mapped[7], mapped[4], mapped[5], paint);
        canvas.drawLine(mapped[4], mapped[5], mapped[0], mapped[1], paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        // Only a delete cross is drawn and handled; the library's default icons also include zoom
        // and flip handles at other corners.
        canvas.drawCircle(mapped[0], mapped[1], deleteRadius, paint);
        paint.setColor(Color.WHITE);
        float d = deleteRadius / 2.0F;
        canvas.drawLine(mapped[0] - d, mapped[1] - d, mapped[0] + d, mapped[1] + d, paint);
        canvas.drawLine(mapped[0] - d, mapped[1] + d, mapped[0] + d, mapped[1] - d, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && (onDeleteCross(event) || stickerAt(event) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onDeleteCross(event)) {
                    stickers.remove(handlingSticker);
                    handlingSticker = null;
                    invalidate();
                    return true;
                }
                handlingSticker = stickerAt(event);
                invalidate();
                if (handlingSticker == null) {
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                startMatrix.set(handlingSticker.matrix);
                twoFingers = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    midPoint.set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
                    startDistance = distance(event);
                    startAngle = angle(event);
                    startMatrix.set(handlingSticker.matrix);
                    twoFingers = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) {
                    return false;
                }
                // Each move starts from the matrix at the gesture's start, so changes don't pile up.
                Matrix matrix = new Matrix(startMatrix);
                if (twoFingers && event.getPointerCount() >= 2) {
                    if (startDistance > 0) {
                        float scale = distance(event) / startDistance;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    matrix.postRotate(angle(event) - startAngle, midPoint.x, midPoint.y);
                } else if (!twoFingers) {
                    matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                }
                handlingSticker.setMatrix(matrix);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the glass moves the sticker from here on; the gesture is
                // restarted at the moment it lifts so the sticker does not jump.
                if (handlingSticker != null) {
                    int keep = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(keep);
                    downY = event.getY(keep);
                    startMatrix.set(handlingSticker.matrix);
                }
                return true;
            default:
                twoFingers = false;
                return handlingSticker != null;
        }
    }

    private Sticker stickerAt(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).containsPoint(point)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private boolean onDeleteCross(MotionEvent event) {
        if (handlingSticker == null) {
            return false;
        }
        mapCorners(handlingSticker);
        float dx = event.getX() - mapped[0];
        float dy = event.getY() - mapped[1];
        return dx * dx + dy * dy <= deleteRadius * deleteRadius * 2.0F;
    }

    private void mapCorners(Sticker sticker) {
        sticker.getCorners(corners);
        sticker.matrix.mapPoints(mapped, corners);
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
