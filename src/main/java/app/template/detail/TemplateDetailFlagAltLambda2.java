/*
 * Sets or reads boolean mode flags on TemplateDetailActivity through b(); the index given at
 * construction decides both the action and the flag. b() sends every even index up to 12, then 15,
 * 17, 18 and every even index from 20 to 28, to setFlag, and returns i_2.a. All other indexes,
 * including any below 0 or above 28, go to getFlag and return that flag's current value. Flags are
 * only ever set to true here.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import da.a_2;
import ea.h_2;
import u9.i_2;

public final class TemplateDetailFlagAltLambda2 extends h_2 implements a_2 {
    public final TemplateDetailActivity activity;
    // Selects which activity flag this instance sets or reads.
    public final int index;

    public TemplateDetailFlagAltLambda2(TemplateDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        // Example: index 4 calls setFlag, which sets isPinchScalable, and index 3 calls getFlag,
        // which returns isPinchScalable, so those two indexes share a flag. Index 40 reaches the
        // default and also reads isPinchScalable.
        switch (index) {
            case 0:
                setFlag();
                return unit;
            case 1:
                return getFlag();
            case 2:
                setFlag();
                return unit;
            case 3:
                return getFlag();
            case 4:
                setFlag();
                return unit;
            case 5:
                return getFlag();
            case 6:
                setFlag();
                return unit;
            case 7:
                return getFlag();
            case 8:
                setFlag();
                return unit;
            case 9:
                return getFlag();
            case 10:
                setFlag();
                return unit;
            case 11:
                return getFlag();
            case 12:
                setFlag();
                return unit;
            case 13:
                return getFlag();
            case 14:
                return getFlag();
            case 15:
                setFlag();
                return unit;
            case 16:
                return getFlag();
            case 17:
                setFlag();
                return unit;
            case 18:
                setFlag();
                return unit;
            case 19:
                return getFlag();
            case 20:
                setFlag();
                return unit;
            case 21:
                return getFlag();
            case 22:
                setFlag();
                return unit;
            case 23:
                return getFlag();
            case 24:
                setFlag();
                return unit;
            case 25:
                return getFlag();
            case 26:
                setFlag();
                return unit;
            case 27:
                return getFlag();
            case 28:
                setFlag();
                return unit;
            default:
                return getFlag();
        }
    }

    /**
     * Each call writes exactly one flag. 0 and 8 set isStickerMode, 4 sets isPinchScalable, 6
     * isFrameMode, 10 isFilterMode and 12 isDrawMode. Every other index sets isEditMode. Because
     * the method is public it can be called with a reading index, and it then sets isEditMode
     * through default.
     */
    public final void setFlag() {
        switch (index) {
            case 0:
                activity.isStickerMode = true;
                break;
            case 2:
                activity.isEditMode = true;
                break;
            case 4:
                activity.isPinchScalable = true;
                break;
            case 6:
                activity.isFrameMode = true;
                break;
            case 8:
                activity.isStickerMode = true;
                break;
            case 10:
                activity.isFilterMode = true;
                break;
            case 12:
                activity.isDrawMode = true;
                break;
            case 15:
                activity.isEditMode = true;
                break;
            case 17:
                activity.isEditMode = true;
                break;
            case 18:
                activity.isEditMode = true;
                break;
            case 20:
                activity.isEditMode = true;
                break;
            case 22:
                activity.isEditMode = true;
                break;
            case 24:
                activity.isEditMode = true;
                break;
            case 26:
                activity.isEditMode = true;
                break;
            default:
                activity.isEditMode = true;
                break;
        }
    }

    /**
     * 1, 13, 14, 16, 19, 21, 23, 25 and 27 return isEditMode; 3 returns isPinchScalable, 5
     * isFrameMode, 7 isStickerMode, 9 isFilterMode and 11 isDrawMode. Any other index, including
     * the ones setFlag handles, returns isPinchScalable. Example: index 7 reads isStickerMode,
     * which index 0 or 8 sets.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 1:
                return activity.isEditMode;
            case 3:
                return activity.isPinchScalable;
            case 5:
                return activity.isFrameMode;
            case 7:
                return activity.isStickerMode;
            case 9:
                return activity.isFilterMode;
            case 11:
                return activity.isDrawMode;
            case 13:
                return activity.isEditMode;
            case 14:
                return activity.isEditMode;
            case 16:
                return activity.isEditMode;
            case 19:
                return activity.isEditMode;
            case 21:
                return activity.isEditMode;
            case 23:
                return activity.isEditMode;
            case 25:
                return activity.isEditMode;
            case 27:
                return activity.isEditMode;
            default:
                return activity.isPinchScalable;
        }
    }
}
