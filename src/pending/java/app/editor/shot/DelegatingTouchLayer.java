/*
 * Turns a drawable into a touchable layer that passes press, drag and release events, unchanged,
 * to an optional LayerTouchListener and ignores them while none is set. It also carries an index
 * and label fixed at construction and a touch radius of 30.
 */
package app.editor.shot;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import app.cropview.drawable.DrawableItem;
import touch.LayerTouchListener;

public final class DelegatingTouchLayer extends DrawableItem implements LayerTouchListener {

    public final float touchRadius;
    public LayerTouchListener listener;
    public float offsetX;
    public float offsetY;
    public final int index;
    public final String label;

    @Override
    public final void onPress(StickerView layerFloat, MotionEvent motionEvent) {

        // Reading the field once means the null check and the call use the same listener even if
        // the field is reassigned in between.
        LayerTouchListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onPress(layerFloat, motionEvent);
        }

    }

    @Override
    public final void onDrag(StickerView layerFloat, MotionEvent motionEvent) {

        LayerTouchListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onDrag(layerFloat, motionEvent);
        }

    }

    @Override
    public final void onRelease(StickerView layerFloat, MotionEvent motionEvent) {

        LayerTouchListener eventListener = listener;
        if (eventListener != null) {
            eventListener.onRelease(layerFloat, motionEvent);
        }

    }

    public DelegatingTouchLayer(int index, Drawable drawable, String label) {
        super(drawable);
        // The radius is the same 30 for every instance; only index, label and drawable vary.
        this.touchRadius = 30.0F;
        this.index = index;
        this.label = label;
    }

}
