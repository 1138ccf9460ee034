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
import app.editor.shot.ShotEditorController;

import gl.FilterSurfaceView;
import stickers.StickerListener;

import org.wysaid.nativePort.CGEImageHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo surface of the single-photo editor: shows the current bitmap, applies a filter
 * configuration to it (through {@link CGEImageHandler}) at a chosen intensity, and draws the
 * stickers over it. The filtered photo is shown by a {@link FilterSurfaceView} (the GL filter
 * view's stand-in, whose handler the adjust sliders drive) over a plain image of the same photo,
 * which stays when that surface is faded out. {@link #glSurfaceView} stands for the original's GL
 * render thread: it is never shown, and the events queued on it run on the photo surface's thread.
 * Child views declared in the layout (the brush layer) lie between the photo and the stickers.
 */
public class QueShotView extends FrameLayout {

    public final GLSurfaceView glSurfaceView;
    private final ImageView imageView;
    private final PhotoSurface surface;
    /** The layer the stickers are drawn on, above the photo and the layout's children. */
    public final StickerLayer stickerLayer;
    public final ArrayList<Sticker> stickerList = new ArrayList<>();
    public Sticker handlingSticker;
    public Sticker lastHandlingSticker;
    /** Told when a touch picks a sticker (its opacity can then be set) or picks none. */
    public StickerListener stickerListener;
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
        imageView = new ImageView(context);
        surface = new PhotoSurface(context);
        // Both views share one scale type, so they line up. The plain image still shows when the
        // surface is faded out.
        for (ImageView view : new ImageView[]{imageView, surface}) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setAdjustViewBounds(true);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // This view is never added to the layout. Events queued on it go to the photo surface's
        // queue.
        glSurfaceView = new GLSurfaceView(context) {
            @Override
            public void queueEvent(Runnable event) {
                surface.queueEvent(event);
            }
        };
        stickerLayer = new StickerLayer(context);
        // FrameLayout skips onDraw by default. Drawing is enabled so invalidate also refreshes
        // stickerLayer.
        setWillNotDraw(false);
    }

    /** The photo alone sets the size; the brush and sticker layers cover it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With adjustViewBounds, the photo's ratio sets the image size. The frame then takes
        // exactly that size, so the layout's children cannot enlarge it.
        imageView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(imageView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(imageView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after inflation so it comes after the layout's children and draws above the brush
        // layer.
        addView(stickerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets a new photo; filters start again from it. */
    public void setImageSource(Bitmap bitmap) {
        source = bitmap;
        // A new photo starts unfiltered at full intensity.
        filterConfig = "";
        filterIntensity = 1.0f;
        apply();
    }

    public Bitmap getSource() {
        return source;
    }

    /** The photo as shown now, filter included. */
    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    /** The surface that shows the filtered photo; its viewport is the photo's shown rectangle. */
    public PhotoSurface getGLSurfaceView() {
        return surface;
    }

    /** Applies a filter configuration to the source photo; an empty one shows it unfiltered. */
    public void setFilterEffect(String config) {
        // A null config is treated as empty.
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
        if (surface.imageHandler != null) {
            // The old handler is released before a new one is built. Each apply starts again from
            // source, so filters never stack.
            surface.imageHandler.release();
        }
        if (filterConfig.isEmpty()) {
            // imageHandler is null whenever no filter is set, so anything driving it must check
            // for null.
            surface.imageHandler = null;
            surface.setImageBitmap(source);
            return;
        }
        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(source);
        handler.setFilterWithConfig(filterConfig);
        handler.setFilterIntensity(filterIntensity, true);
        surface.imageHandler = handler;
        // This goes through setImageBitmap, which also updates currentBitmap and the plain image.
        surface.setImageBitmap(handler.getResultBitmap());
    }

    /** Merges the photo, the brush layer and the stickers as shown, cropped to the photo. */
    public void saveBitmap(BitmapHolder holder) {
        // A new controller is made for each save and bound to this view.
        ShotEditorController controller = new ShotEditorController();
        controller.shotView = this;
        controller.captureCroppedBitmap(holder);
    }

    /** Adds a sticker, fitted into the middle half of the photo unless it was placed already. */
    public void addSticker(Sticker sticker) {
        // An identity matrix counts as not placed yet; a sticker with any transform keeps its
        // position.
        if (sticker.matrix.isIdentity()) {
            Viewport viewport = surface.getRenderViewport();
            // The sticker is scaled down to at most half the photo's width, never up. A 1000 px
            // wide photo and an 800 px sticker give 500/800 = 0.625; a 300 px sticker stays at 1.
            float scale = Math.min(1.0f, viewport.width / 2.0f / sticker.getWidth());
            sticker.matrix.postScale(scale, scale);
            // This centres the sticker: the viewport offset plus half the space left over.
            sticker.matrix.postTranslate(viewport.x + (viewport.width - sticker.getWidth() * scale) / 2.0f,
                    viewport.y + (viewport.height - sticker.getHeight() * scale) / 2.0f);
        }
        stickerList.add(sticker);
        setHandlingSticker(sticker);
    }

    public List<Sticker> getStickers() {
        return stickerList;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        // lastHandlingSticker keeps the last real pick, so passing null clears only the current
        // one.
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

    /** The stickers are drawn without handles; a touch picks and drags them. */
    public void setHandlesVisible(boolean visible) {
        invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Calls made while the constructor runs, before stickerLayer is assigned, see null here.
        if (stickerLayer != null) {
            stickerLayer.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press that misses every sticker drops the current pick; lastHandlingSticker
                // still holds it.
                handlingSticker = null;
                // The search runs from the last added, which is drawn on top, so the topmost
                // sticker is picked.
                for (int i = stickerList.size() - 1; i >= 0; i--) {
                    if (stickerList.get(i).containsPoint(new float[]{x, y})) {
                        setHandlingSticker(stickerList.get(i));
                        break;
                    }
                }
                if (stickerListener != null && handlingSticker != null) {
                    stickerListener.showProgress(handlingSticker);
                } else if (stickerListener != null) {
                    stickerListener.hideProgress();
                }
                lastX = x;
                lastY = y;
                // Returns false when no sticker is hit, so the rest of that gesture is not sent
                // here.
                return handlingSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    handlingSticker.matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            // Up and cancel keep the picked sticker selected.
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

    /** Shows the filtered photo fitted and centred, and reports where it is drawn. */
    public final class PhotoSurface extends FilterSurfaceView {

        public PhotoSurface(Context context) {
            super(context);
        }

        /** Whatever the surface shows (a filter step included) is the current photo. */
        @Override
        public void setImageBitmap(Bitmap bitmap) {
            super.setImageBitmap(bitmap);
            // currentBitmap follows every image the surface shows, filtered or not.
            currentBitmap = bitmap;
            // The plain image mirrors the surface so it shows the same photo when the surface is
            // faded.
            imageView.setImageBitmap(bitmap);
            QueShotView.this.invalidate();
        }

        public Viewport getRenderViewport() {
            Viewport viewport = new Viewport();
            // Without a drawable, every field stays 0.
            if (getDrawable() == null) {
                return viewport;
            }
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            // The matrix's translation gives the offset, and its scale times the intrinsic size
            // gives the shown size. A 2000x1000 photo in a 1000x1000 view has scale 0.5, x 0, y
            // 250 and size 1000x500.
            viewport.x = (int) values[2];
            viewport.y = (int) values[5];
            viewport.width = (int) (getDrawable().getIntrinsicWidth() * values[0]);
            viewport.height = (int) (getDrawable().getIntrinsicHeight() * values[4]);
            return viewport;
        }
    }

    /** Draws the stickers; {@link #saveBitmap} merges them into the photo. */
    public final class StickerLayer extends View {

        public StickerLayer(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Stickers are drawn in list order, so the last added lies on top, matching the
            // end-first hit test.
            for (Sticker sticker : stickerList) {
                if (sticker.visible) {
                    sticker.draw(canvas);
                }
            }
        }

        public void saveBitmap(BitmapHolder holder) {
            QueShotView.this.saveBitmap(holder);
        }
    }
}
