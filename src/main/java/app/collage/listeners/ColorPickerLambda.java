/*
 * Adapts single-argument callbacks from the collage editor's pickers into actions on the activity.
 * The id chosen at construction decides how the argument is read and what it changes. m is the
 * entry point: id 1 takes a numeric resource id for the canvas background, and every other id
 * passes a String to applySelectedColor. That String is either a colour to parse or a path for
 * loadStickerFromPath. Background changes are followed by saveBackgroundState.
 */
package app.collage.listeners;

import android.graphics.Color;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import f8.CollageCanvasView;
import q8.CaseTextView;

public final class ColorPickerLambda extends ea.h_2 implements da.l_2 {
    /**
     * Id 1 expects a Number; every other id expects a String.
     */
    public final int id;
    public final CollageMakerActivity activity;

    public ColorPickerLambda(CollageMakerActivity collageMakerActivity, int i) {
        super(1);
        this.id = i;
        this.activity = collageMakerActivity;
    }

    /**
     * Id 0 parses the string as a background colour and id 4 as a caption text colour. Ids 2, 3, 5
     * and any other value pass it to loadStickerFromPath as a path. Id 1 never reaches here from
     * m.
     */
    public final void applySelectedColor(String str) {
        String color = str;
        CollageMakerActivity activity = this.activity;
        switch (this.id) {
            case 0:
                t5.b_2.k("it", color);
                CollageCanvasView collageCanvasView = activity.collageView;
                if (collageCanvasView != null) {
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. An unparseable
                    // string throws IllegalArgumentException before saveBackgroundState runs.
                    collageCanvasView.setBackgroundColor(Color.parseColor(color));
                }
                activity.saveBackgroundState();
                return;
            case 2:
                t5.b_2.k("it", color);
                CollageMakerActivity.loadStickerFromPath(activity, color);
                return;
            case 3:
                t5.b_2.k("it", color);
                CollageMakerActivity.loadStickerFromPath(activity, color);
                return;
            case 4:
                t5.b_2.k("it", color);
                // With no caption selected, the colour is silently dropped.
                if (activity.selectedCaption != null) {
                    CaseTextView caseTextView = activity.selectedCaption;
                    if (caseTextView != null) {
                        caseTextView.setTextColor(Color.parseColor(color));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                t5.b_2.k("it", color);
                CollageMakerActivity.loadStickerFromPath(activity, color);
                return;
            default:
                t5.b_2.k("it", color);
                CollageMakerActivity.loadStickerFromPath(activity, color);
                return;
        }
    }

    @Override
    public final Object m(Object obj) {
        u9.i_2 unit = u9.i_2.a;
        switch (this.id) {
            case 0:
                applySelectedColor((String) obj);
                return unit;
            case 1:
                CollageMakerActivity collageMakerActivity = this.activity;
                int resId = ((Number) obj).intValue();
                CollageCanvasView collageCanvasView = collageMakerActivity.collageView;
                if (collageCanvasView != null) {
                    // resId is a drawable resource; 0 removes the canvas background.
                    collageCanvasView.setBackgroundResource(resId);
                }
                collageMakerActivity.saveBackgroundState();
                return unit;
            case 2:
                applySelectedColor((String) obj);
                return unit;
            case 3:
                applySelectedColor((String) obj);
                return unit;
            case 4:
                applySelectedColor((String) obj);
                return unit;
            case 5:
                applySelectedColor((String) obj);
                return unit;
            default:
                applySelectedColor((String) obj);
                return unit;
        }
    }
}
