// Stands in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView), which no registry
// serves. Written from the app's callers only; the short member names are the ones they use.
package com.isseiaoki.simplecropview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.cropview.state.CropMode;

/**
 * Shows a bitmap fitted into the view with a crop frame over it. The frame is moved by dragging
 * inside it and resized by dragging a corner; in CUSTOM mode it keeps the ratio in x0.
 * getCroppedBitmap cuts the framed part out of the (rotated) source bitmap at full resolution.
 */
public class CropImageView extends ImageView {
    /** Duration in ms of the frame animation when the mode or ratio changes. */
    public int H0 = 100;
    /** Current crop mode. */
    public CropMode n0 = CropMode.FREE;
    /** Width and height of the CUSTOM ratio. */
    public PointF x0 = new PointF(1.0F, 1.0F);
    /** The crop frame, in view coordinates. */
    public RectF J;
    /** The bounds of the shown image, in view coordinates. */
    public RectF K;
    /** True while the image angle or scale is animated. */
    public boolean P;
    /** True while the frame is animated. */
    public boolean Q;
    /** Image angle in degrees. */
    public float A;
    /** Image scale from bitmap pixels to view pixels. */
    public float z = 1.0F;
    /** View width and height. */
    public int x;
    public int y;

    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    // Which part of the frame a drag holds: -1 none, 0..3 a corner (tl, tr, bl, br), 4 the frame.
    private int dragPart = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        A = 0.0F;
        super.setImageBitmap(bm);
        if (x > 0 && y > 0) {
            n(x, y);
        }
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        n0 = mode;
        j(H0);
    }

    /** Moves the frame to the largest one the current mode allows inside the image, animated. */
    public void j(int durationMillis) {
        if (K == null) {
            return;
        }
        final RectF target = frameFor(K);
        if (J == null || durationMillis <= 0) {
            J = target;
            invalidate();
            return;
        }
        final RectF start = new RectF(J);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            J = new RectF(start.left + (target.left - start.left) * f, start.top + (target.top - start.top) * f,
                    start.right + (target.right - start.right) * f, start.bottom + (target.bottom - start.bottom) * f);
            Q = f < 1.0F;
            invalidate();
        });
        Q = true;
        animator.start();
    }

    /** Rebuilds the image matrix from the angle A and scale z, centred in the view. */
    public void l() {
        if (bitmap == null) {
            return;
        }
        imageMatrix.setTranslate((x - bitmap.getWidth()) / 2.0F, (y - bitmap.getHeight()) / 2.0F);
        imageMatrix.postScale(z, z, x / 2.0F, y / 2.0F);
        imageMatrix.postRotate(A, x / 2.0F, y / 2.0F);
    }

    /** Lays the image out for a view of the given size: fits it, then resets the frame. */
    public void n(int width, int height) {
        x = width;
        y = height;
        if (bitmap == null || width == 0 || height == 0) {
            return;
        }
        double rad = Math.toRadians(A);
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        float bw = bitmap.getWidth() * cos + bitmap.getHeight() * sin;
        float bh = bitmap.getWidth() * sin + bitmap.getHeight() * cos;
        float pad = 16.0F * density;
        z = Math.min((width - 2 * pad) / bw, (height - 2 * pad) / bh);
        l();
        K = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(K);
        J = frameFor(K);
    }

    /** Returns the framed part of the bitmap, rotated by A, at the bitmap's own resolution. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        Bitmap source = bitmap;
        if (A % 360.0F != 0.0F) {
            Matrix rotate = new Matrix();
            rotate.setRotate(A);
            source = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        if (K == null || J == null || K.width() <= 0) {
            return source;
        }
        float scale = source.getWidth() / K.width();
        int left = clamp(Math.round((J.left - K.left) * scale), 0, source.getWidth() - 1);
        int top = clamp(Math.round((J.top - K.top) * scale), 0, source.getHeight() - 1);
        int right = clamp(Math.round((J.right - K.left) * scale), left + 1, source.getWidth());
        int bottom = clamp(Math.round((J.bottom - K.top) * scale), top + 1, source.getHeight());
        // The cut is always rectangular here; SimpleCropView returns a circular bitmap in CIRCLE
        // mode.
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        n(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, paint);
        if (J == null) {
            return;
        }
        // Dim the image outside the frame, then draw the border, the thirds and the corners.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(0, 0, x, J.top, paint);
        canvas.drawRect(0, J.bottom, x, y, paint);
        canvas.drawRect(0, J.top, J.left, J.bottom, paint);
        canvas.drawRect(J.right, J.top, x, J.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(density);
        canvas.drawRect(J, paint);
        for (int i = 1; i < 3; i++) {
            float gx = J.left + J.width() * i / 3.0F;
            float gy = J.top + J.height() * i / 3.0F;
            canvas.drawLine(gx, J.top, gx, J.bottom, paint);
            canvas.drawLine(J.left, gy, J.right, gy, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        float r = 7.0F * density;
        canvas.drawCircle(J.left, J.top, r, paint);
        canvas.drawCircle(J.right, J.top, r, paint);
        canvas.drawCircle(J.left, J.bottom, r, paint);
        canvas.drawCircle(J.right, J.bottom, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (J == null || K == null || P || Q) {
            return false;
        }
        float ex = event.getX();
        float ey = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragPart = partAt(ex, ey);
                lastX = ex;
                lastY = ey;
                return dragPart >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragPart == 4) {
                    float dx = clamp(ex - lastX, K.left - J.left, K.right - J.right);
                    float dy = clamp(ey - lastY, K.top - J.top, K.bottom - J.bottom);
                    J.offset(dx, dy);
                } else if (dragPart >= 0) {
                    resizeCorner(ex, ey);
                }
                lastX = ex;
                lastY = ey;
                invalidate();
                return true;
            default:
                dragPart = -1;
                return true;
        }
    }

    private int partAt(float px, float py) {
        float reach = 24.0F * density;
        float[] cx = {J.left, J.right, J.left, J.right};
        float[] cy = {J.top, J.top, J.bottom, J.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(px - cx[i]) <= reach && Math.abs(py - cy[i]) <= reach) {
                return i;
            }
        }
        return J.contains(px, py) ? 4 : -1;
    }

    // The opposite corner stays put; the dragged one follows the finger inside the image, with
    // the CUSTOM ratio kept and a minimum frame size.
    private void resizeCorner(float px, float py) {
        boolean leftSide = dragPart == 0 || dragPart == 2;
        boolean topSide = dragPart == 0 || dragPart == 1;
        float ax = leftSide ? J.right : J.left;
        float ay = topSide ? J.bottom : J.top;
        float maxW = leftSide ? ax - K.left : K.right - ax;
        float maxH = topSide ? ay - K.top : K.bottom - ay;
        float min = 32.0F * density;
        float w = clamp(Math.abs(px - ax), Math.min(min, maxW), maxW);
        float h = clamp(Math.abs(py - ay), Math.min(min, maxH), maxH);
        if (n0 == CropMode.CUSTOM && x0.x > 0 && x0.y > 0) {
            float ratio = x0.x / x0.y;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        J = new RectF(leftSide ? ax - w : ax, topSide ? ay - h : ay, leftSide ? ax : ax + w, topSide ? ay : ay + h);
    }

    private RectF frameFor(RectF image) {
        // In this stub any mode but CUSTOM frames the whole image with no fixed ratio;
        // SimpleCropView keeps fixed ratios for preset modes such as SQUARE and RATIO_4_3.
        if (n0 != CropMode.CUSTOM || x0.x <= 0 || x0.y <= 0) {
            return new RectF(image);
        }
        float ratio = x0.x / x0.y;
        float w = image.width();
        float h = w / ratio;
        if (h > image.height()) {
            h = image.height();
            w = h * ratio;
        }
        float cx = image.centerX();
        float cy = image.centerY();
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(hi, v));
    }
    /** Turns the image by the given degrees and fits it and the frame again. */
    public void rotate(int degrees) {
        A = (A + degrees) % 360.0F;
        n(x, y);
        invalidate();
    }

    /** Mirrors the source bitmap: mode 1 upside down, mode 2 left to right; keeps the angle. */
    public void flip(int mode) {
        if (bitmap == null) {
            return;
        }
        Matrix mirror = new Matrix();
        if (mode == 1) {
            mirror.setScale(1.0F, -1.0F);
        } else {
            mirror.setScale(-1.0F, 1.0F);
        }
        float angle = A;
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true));
        A = angle;
        n(x, y);
        invalidate();
    }
}
