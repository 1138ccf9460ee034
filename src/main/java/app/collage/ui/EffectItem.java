/*
 * Holds one adjustment's icon, name, id and value range. It maps a slider intensity from 0 to 1
 * onto that range in two straight pieces: defaultValue to midValue up to 0.5, then midValue to
 * maxValue. setIntensity writes the mapped value to the renderer's FilterSurfaceView and queues a
 * FilterUpdateRunnable carrying this id. The update is dropped when the surface's pending-render
 * counter has reached zero.
 */
package app.collage.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;

import app.editor.shot.ShotEditorController;

import gl.FilterSurfaceView;
import gl.FilterUpdateRunnable;

public final class EffectItem {
    public final Drawable icon;
    public final String name;
    public float intensity = 0.5f;
    // The adjustment value the intensity maps to; buildAdjustString writes it into the filter.
    public float value;
    public final float maxValue;
    public final float midValue;
    public final float defaultValue;
    public final int id;

    public EffectItem(int id, String name, Drawable icon, float defaultValue, float midValue, float maxValue) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.defaultValue = defaultValue;
        this.midValue = midValue;
        this.maxValue = maxValue;
        // The value starts at midValue, which matches the starting intensity of 0.5.
        this.value = midValue;
    }

    public final void setIntensity(ShotEditorController renderer, float intensity) {
        if (renderer == null) {
            return;
        }
        // A null renderer leaves both intensity and value unchanged.
        this.intensity = intensity;
        float f = defaultValue;
        // Intensity at or below 0 gives defaultValue, and at or above 1 gives maxValue. Take
        // defaultValue 0, midValue 50 and maxValue 100: intensity 0.25 gives 0 + 50 × 0.25 × 2 =
        // 25, and intensity 0.75 gives 100 − 50 × 0.25 × 2 = 75.
        if (!(intensity <= 0.0f)) {
            f = maxValue;
            if (!(intensity >= 1.0f)) {
                float a;
                if (intensity <= 0.5f) {
                    a = defaultValue;
                    f = a + (midValue - a) * intensity * 2.0f;
                } else {
                    a = maxValue;
                    f = a + (midValue - a) * (1.0f - intensity) * 2.0f;
                }
            }
        }
        this.value = f;
        FilterSurfaceView surfaceView = renderer.surfaceView;
        // Without an imageHandler, only value changes and nothing is queued.
        if (surfaceView.imageHandler != null) {
            surfaceView.filterIntensity = f;
            // limit the number of queued render events
            synchronized (surfaceView.renderLock) {
                int pending = surfaceView.pendingRenders;
                // A skipped update still leaves filterIntensity set to the new value.
                if (pending <= 0) {
                    Log.i("libCGE_java", "Too fast, skipping...");
                    return;
                }
                surfaceView.pendingRenders = pending - 1;
            }
            surfaceView.queueEvent(new FilterUpdateRunnable(surfaceView, this.id));
        }
    }
}
