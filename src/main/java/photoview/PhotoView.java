/*
 * Keeps an ordered list of PhotoItem elements, paints them in list order, and moves the one under
 * the finger by its centre. The list order is also the stacking order: later items are painted
 * over earlier ones, and hit testing scans from the end so the visible top item wins.
 * getImageEntities and setImageEntities let a screen read and replace that list, and toBitmap
 * paints the same list into an offscreen bitmap at another scale.
 */
package photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import slim.element.Bounds;
import slim.element.PhotoItem;
import slim.element.PhotoItemConfig;

/**
 * Overlay drawn above the collage holding free image items (PhotoItem elements). An item can be
 * dragged with one finger; touches that hit no item pass through to the cells below. The items
 * are saved and restored as parcelables and rendered into the saved collage by toBitmap.
 */
public class PhotoView extends View {
    /**
     * Holds PhotoItem objects only. Every reader casts each element to PhotoItem, so any other
     * type fails with ClassCastException when drawn, hit-tested or copied.
     */
    public ArrayList elements;
    public PhotoItemConfig config;
    public Bounds selectionBounds;
    public int mode;
    public Paint paint;
    public PhotoItem overlay;
    public int touchCount;
    public long lastTouchTime;
    public GestureDetector gestureListener;
    public PhotoViewListener tapListener;
    public float offsetX;
    public float offsetY;
    public float maxScale;
    public Object helper;
    /**
     * addListener appends without checking, so adding the same listener twice keeps it twice.
     */
    public final ArrayList<PhotoViewListener> listeners = new ArrayList<>();

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addListener(PhotoViewListener listener) {
        listeners.add(listener);
    }

    public final void setOnDoubleClickListener(PhotoViewListener listener) {
        tapListener = listener;
    }

    /**
     * Copies the elements into a new list, so a caller can add to or remove from it without
     * changing this view's items. The PhotoItem objects themselves are shared.
     */
    public final ArrayList<PhotoItem> getImageEntities() {
        ArrayList<PhotoItem> entities = new ArrayList<>();
        for (Object element : elements) {
            entities.add((PhotoItem) element);
        }
        return entities;
    }

    /**
     * Clears first, so the view ends up holding exactly the given items in their given order, and
     * then redraws.
     */
    public final void setImageEntities(ArrayList entities) {
        elements.clear();
        elements.addAll(entities);
        invalidate();
    }

    /** Renders the items at scale into a transparent bitmap of this view's size times scale. */
    public final Bitmap toBitmap(float scale) {
        // Math.max(1, ...) keeps both sides at least 1 pixel, because Bitmap.createBitmap rejects
        // a zero size, as happens before layout. For example, a 1080 by 720 view at scale 2 gives
        // a 2160 by 1440 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (getWidth() * scale)), Math.max(1, (int) (getHeight() * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Object element : elements) {
            ((PhotoItem) element).draw(canvas, scale);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Object element : elements) {
            ((PhotoItem) element).draw(canvas, 1.0F);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared on each new gesture, so a drag never carries over to an item from an
                // earlier touch.
                overlay = null;
                // The topmost item under the finger is picked.
                for (int i = elements.size() - 1; i >= 0; i--) {
                    PhotoItem item = (PhotoItem) elements.get(i);
                    // The hit test uses the item's axis-aligned bounds, with edges counted as
                    // inside.
                    if (x >= item.left && x <= item.right && y >= item.top && y <= item.bottom) {
                        overlay = item;
                        break;
                    }
                }
                // Returning false on a down that hits nothing gives up the whole gesture. The
                // later events of that touch then go to the views below and not to this overlay.
                if (overlay == null) {
                    return false;
                }
                // Keeps the gap between the finger and the item's centre. Without it the item
                // would jump to centre itself on the finger. For example, a down at (120, 80) on
                // an item centred at (100, 100) gives an offset of (20, -20).
                offsetX = x - overlay.centerX;
                offsetY = y - overlay.centerY;
                lastTouchTime = System.currentTimeMillis();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (overlay != null) {
                    // Re-centres the item at the finger minus the stored offset while keeping its
                    // unscaled size and rotation. For example, with the offset (20, -20), a move
                    // to (150, 90) gives a centre of (130, 110).
                    overlay.setBounds(x - offsetX, y - offsetY, overlay.unscaledWidth, overlay.unscaledHeight, overlay.rotation);
                    invalidate();
                }
                return overlay != null;
            // Up, cancel and other actions still report whether a drag is in progress. The item
            // keeps its last position, and overlay stays set until the next down.
            default:
                return overlay != null;
        }
    }
}
