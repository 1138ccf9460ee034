/*
 * Sets or reads boolean mode flags on TemplateDetailActivity through b(); the index given at
 * construction decides both the action and the flag. b() sends every even index from 0 to 16, then
 * 19, 21, 22, 24, 26 and 28, to setFlag, and returns i_2.a. All other indexes, including any below
 * 0 or above 28, go to getFlag and return that flag's current value. Flags are only ever set to
 * true here.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import da.a_2;
import ea.h_2;
import u9.i_2;

public final class TemplateDetailFlagLambda2 extends h_2 implements a_2 {
    public final TemplateDetailActivity activity;
    // Selects which activity flag this instance sets or reads.
    public final int index;

    public TemplateDetailFlagLambda2(TemplateDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        // Example: index 8 sets isFrameMode and index 7 reads it back. Index 10 sets
        // isStickerMode, which index 9 returns. Index 30 falls to the default and reads
        // isStickerMode.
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
                setFlag();
                return unit;
            case 15:
                return getFlag();
            case 16:
                setFlag();
                return unit;
            case 17:
                return getFlag();
            case 18:
                return getFlag();
            case 19:
                setFlag();
                return unit;
            case 20:
                return getFlag();
            case 21:
                setFlag();
                return unit;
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
            // Any index outside 0 to 28 reads a flag here and never sets one.
            default:
                return getFlag();
        }
    }

    /**
     * 0, 4, 12, 21, 22 and 24 set isEditMode; 2, 6, 14 and 26 set isPinchScalable; 10 and 19 set
     * isStickerMode. 8, 16 and every unlisted index, 28 included, set isFrameMode. Called directly
     * with a reading index, this method therefore sets isFrameMode.
     */
    public final void setFlag() {
        switch (index) {
            case 0:
                activity.isEditMode = true;
                break;
            case 2:
                activity.isPinchScalable = true;
                break;
            case 4:
                activity.isEditMode = true;
                break;
            case 6:
                activity.isPinchScalable = true;
                break;
            case 8:
                activity.isFrameMode = true;
                break;
            case 10:
                activity.isStickerMode = true;
                break;
            case 12:
                activity.isEditMode = true;
                break;
            case 14:
                activity.isPinchScalable = true;
                break;
            case 16:
                activity.isFrameMode = true;
                break;
            case 19:
                activity.isStickerMode = true;
                break;
            case 21:
                activity.isEditMode = true;
                break;
            case 22:
                activity.isEditMode = true;
                break;
            case 24:
                activity.isEditMode = true;
                break;
            case 26:
                activity.isPinchScalable = true;
                break;
            default:
                activity.isFrameMode = true;
                break;
        }
    }

    /**
     * 1, 5, 13 and 25 return isPinchScalable; 3, 11, 17, 20 and 23 return isEditMode; 7, 15 and 27
     * return isFrameMode. 9, 18 and every other index, including the writing ones, return
     * isStickerMode. The boolean comes back boxed.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 1:
                return activity.isPinchScalable;
            case 3:
                return activity.isEditMode;
            case 5:
                return activity.isPinchScalable;
            case 7:
                return activity.isFrameMode;
            case 9:
                return activity.isStickerMode;
            case 11:
                return activity.isEditMode;
            case 13:
                return activity.isPinchScalable;
            case 15:
                return activity.isFrameMode;
            case 17:
                return activity.isEditMode;
            case 18:
                return activity.isStickerMode;
            case 20:
                return activity.isEditMode;
            case 23:
                return activity.isEditMode;
            case 25:
                return activity.isPinchScalable;
            case 27:
                return activity.isFrameMode;
            default:
                return activity.isStickerMode;
        }
    }
}
