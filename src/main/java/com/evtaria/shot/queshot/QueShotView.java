package com.evtaria.shot.queshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callbacks.BitmapHolder;
import app.cropview.drawable.Sticker;

import org.wysaid.nativePort.CGEImageHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo surface of the single-photo editor: shows the current bitmap, applies a filter
 * configuration to it (through {@link CGEImageHandler}) at a chosen intensity, and draws the
 * stickers over it. The GL surface the filtered frame was read from in the original is kept as
 * {@link #glSurfaceView}, hidden, so callers that test its visibility read the bitmap directly.
 */
public class QueShotView extends FrameLayout {

    public final GLSurfaceView glSurfaceView;
    private final PhotoSurface imageView;
    public final ArrayList<Sticker> stickerList = new ArrayList<>();
    public Sticker handlingSticker;
    public Sticker lastHandlingSticker;
    private boolean handlesVisible = true;
    private Bitmap source;
    private Bitmap currentBitmap;
    private String filterConfig = "";
    private float filterIntensity = 1.0f;
    private float lastX;
    private float lastY;

    public QueShotView(Context context) {
        this(context, null);
    }

    public QueShotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new GLSurfaceView(context);
        glSurfaceView.setVisibility(View.GONE);
        addView(glSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView = new PhotoSurface(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /** Sets a new photo; filters start again from it. */
    public void setImageSource(Bitmap bitmap) {
        source = bitmap;
        filterConfig = "";
        filterIntensity = 1.0f;
        showBitmap(bitmap);
    }

    public Bitmap getSource() {
        return source;
    }

    /** The photo as shown now, filter included. */
    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    /** The surface that shows the photo; its viewport is the photo's shown rectangle. */
    public PhotoSurface getGLSurfaceView() {
        return imageView;
    }

    /** Applies a filter configuration to the source photo; an empty one shows it unfiltered. */
    public void setFilterEffect(String config) {
        filterConfig = config == null ? "" : config;
        apply();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        apply();
    }

    /** Renders the source through the current filter and intensity. */
    public void apply() {
        if (source == null) {
            return;
        }
        if (filterConfig.isEmpty()) {
            showBitmap(source);
            return;
        }
        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(source);
        handler.setFilterWithConfig(filterConfig);
        handler.setFilterIntensity(filterIntensity, true);
        showBitmap(handler.getResultBitmap());
    }

    private void showBitmap(Bitmap bitmap) {
        currentBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        invalidate();
    }

    /** Draws the photo with its stickers into a bitmap and hands it to the holder. */
    public void saveBitmap(BitmapHolder holder) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        boolean visible = handlesVisible;
        handlesVisible = false;
        draw(new Canvas(bitmap));
        handlesVisible = visible;
        holder.bitmaps[0] = bitmap;
    }

    public void addSticker(Sticker sticker) {
        stickerList.add(sticker);
        setHandlingSticker(sticker);
    }

    public List<Sticker> getStickers() {
        return stickerList;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        if (sticker != null) {
            lastHandlingSticker = sticker;
        }
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public Sticker getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickerList) {
            if (sticker.visible) {
                sticker.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = null;
                for (int i = stickerList.size() - 1; i >= 0; i--) {
                    if (stickerList.get(i).containsPoint(new float[]{x, y})) {
                        setHandlingSticker(stickerList.get(i));
                        break;
                    }
                }
                lastX = x;
                lastY = y;
                return handlingSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null && handlesVisible) {
                    handlingSticker.matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            default:
                return true;
        }
    }

    /** The rectangle, in view pixels, the photo is drawn in. */
    public static final class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    /** Shows the photo fitted and centred, and reports where it is drawn. */
    public static final class PhotoSurface extends ImageView {

        public PhotoSurface(Context context) {
            super(context);
        }

        public Viewport getRenderViewport() {
            Viewport viewport = new Viewport();
            if (getDrawable() == null) {
                return viewport;
            }
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            viewport.x = (int) values[2];
            viewport.y = (int) values[5];
            viewport.width = (int) (getDrawable().getIntrinsicWidth() * values[0]);
            viewport.height = (int) (getDrawable().getIntrinsicHeight() * values[4]);
            return viewport;
        }
    }
}
