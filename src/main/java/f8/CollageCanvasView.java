/*
 * Cells are positioned by the leftMargin and topMargin of their RelativeLayout params and sized by
 * their own viewWidth and viewHeight; both the screen pass and the export pass read those same
 * values. On screen, dispatchDraw draws the child cells and then strokes the borders over them.
 * For export, createBitmap moves the canvas to each cell's scaled margins, lets the cell draw
 * itself through drawOutput, and then strokes the borders at the same scale. The executor and
 * mainHandler fields must be assigned before setBackgroundPhoto is called.
 */
package f8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import collageview.QuickActionClickListener;

/**
 * The collage canvas: a RelativeLayout holding one cell per template slot at the slot's place. It
 * keeps the background (type 0 colour, 1 gradient, 2 drawable resource, 3 photo), draws a border of
 * borderColor and borderThickness around every cell, and renders the cells at outputScale into the
 * bitmap that is saved.
 */
public class CollageCanvasView extends RelativeLayout implements BorderChangeListener.OnImageClickListener {
    /**
     * Every element must be a BorderChangeListener, because drawBorders and createBitmap cast each
     * one; when the list is null, both skip the cells.
     */
    public ArrayList cells;
    public List slots;
    public View.OnDragListener dragListener;
    /**
     * Converts screen pixels to saved pixels; for example, a 1080 by 1350 canvas at 2.0 exports as
     * 2160 by 2700.
     */
    public float outputScale;
    public int canvasWidth;
    public int canvasHeight;
    public int backgroundType;
    public int backgroundColorValue;
    public int customBgResourceId;
    public GradientDrawable gradientDrawable;
    public Uri backgroundUri;
    public ArrayList originalBitmaps;
    public Handler mainHandler;
    public ExecutorService executor;
    public QuickActionClickListener quickActionClickListener;
    public int borderColor = -1;
    public float borderThickness;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CollageCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public final void setQuickActionClickListener(QuickActionClickListener listener) {
        quickActionClickListener = listener;
    }

    @Override
    public void onImageClick(BorderChangeListener cell) {
        // Raising the tapped cell makes it draw above overlapping siblings and receive touches
        // first.
        cell.bringToFront();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundType = 0;
        backgroundColorValue = color;
        super.setBackgroundColor(color);
    }

    public final void setGradientBackground(GradientDrawable drawable) {
        backgroundType = 1;
        gradientDrawable = drawable;
        setBackground(drawable);
    }

    @Override
    public void setBackgroundResource(int resid) {
        backgroundType = 2;
        customBgResourceId = resid;
        super.setBackgroundResource(resid);
    }

    public final void setBackgroundBitmap(Bitmap bitmap) {
        backgroundType = 3;
        if (bitmap != null) {
            setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }

    /** Loads the photo off the main thread and shows it as the background once decoded. */
    public final void setBackgroundPhoto(final Context context, final Uri uri) {
        backgroundType = 3;
        backgroundUri = uri;
        // Decoding runs on the executor, and the result is posted to mainHandler because the
        // background view may only be changed on the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception | OutOfMemoryError e) {
                    bitmap = null;
                }
                final Bitmap loaded = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setBackgroundBitmap(loaded);
                    }
                });
            }
        });
    }

    public final void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public final void setBorderThickness(float thickness) {
        borderThickness = thickness;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Borders come after the children so that they lie on top of the cell edges.
        super.dispatchDraw(canvas);
        drawBorders(canvas, 1.0F);
    }

    private void drawBorders(Canvas canvas, float scale) {
        // A zero or negative thickness draws no border at all.
        if (borderThickness <= 0.0F || cells == null) {
            return;
        }
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderThickness * scale);
        for (Object item : cells) {
            BorderChangeListener cell = (BorderChangeListener) item;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cell.getLayoutParams();
            // Margins and cell size are scaled together; for example, margin 100 and width 300 at
            // scale 2 give a rectangle from 200 to 800, and the stroke is centred on that edge.
            float left = params.leftMargin * scale;
            float top = params.topMargin * scale;
            canvas.drawRect(left, top, left + cell.viewWidth * scale, top + cell.viewHeight * scale, borderPaint);
        }
    }

    /**
     * Renders every cell and the border, without the background, into a bitmap of the canvas size
     * times outputScale.
     */
    public final Bitmap createBitmap() {
        // Truncation drops fractions (1001 × 1.5 gives 1501), and the floor of 1 keeps
        // Bitmap.createBitmap from receiving a zero size.
        int width = Math.max(1, (int) (canvasWidth * outputScale));
        int height = Math.max(1, (int) (canvasHeight * outputScale));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (cells != null) {
            for (Object item : cells) {
                BorderChangeListener cell = (BorderChangeListener) item;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cell.getLayoutParams();
                // Each cell is drawn between its own save and restore, so translations never add
                // up and every cell draws with its origin at its corner.
                int saved = canvas.save();
                canvas.translate(params.leftMargin * outputScale, params.topMargin * outputScale);
                cell.drawOutput(canvas, outputScale);
                canvas.restoreToCount(saved);
            }
        }
        // Borders are drawn last so that they cover the cell edges in the saved image too.
        drawBorders(canvas, outputScale);
        return result;
    }
}
