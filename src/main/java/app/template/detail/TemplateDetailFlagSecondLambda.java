/*
 * Sets or reads boolean mode flags on TemplateDetailActivity through b(); the index given at
 * construction decides both the action and the flag. b() sends 0, 3, 5, 6, every even index from 8
 * to 22, and 25, 27 and 28 to setFlag, and returns i_2.a. All other indexes, including any below 0
 * or above 28, go to getFlag and return that flag's current value. Flags are only ever set to true
 * here.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import da.a_2;
import ea.h_2;
import u9.i_2;

public final class TemplateDetailFlagSecondLambda extends h_2 implements a_2 {
    public final TemplateDetailActivity activity;
    // Selects which activity flag this instance sets or reads.
    public final int index;

    public TemplateDetailFlagSecondLambda(TemplateDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        // Example: index 3 sets isEditMode and index 2 reads it. Index 0 sets isPinchScalable,
        // which index 1 or 4 reads back. Index 8 sets isFrameMode, which 7 or 23 returns.
        switch (index) {
            case 0:
                setFlag();
                return unit;
            case 1:
                return getFlag();
            case 2:
                return getFlag();
            case 3:
                setFlag();
                return unit;
            case 4:
                return getFlag();
            case 5:
                setFlag();
                return unit;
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
                return getFlag();
            case 25:
                setFlag();
                return unit;
            case 26:
                return getFlag();
            case 27:
                setFlag();
                return unit;
            case 28:
                setFlag();
                return unit;
            default:
                return getFlag();
        }
    }

    /**
     * 0, 5 and 6 set isPinchScalable; 3, every even index from 10 to 22, 25 and 27 set isEditMode.
     * 8 and every unlisted index, 28 included, set isFrameMode. Called directly with a reading
     * index, this method therefore sets isFrameMode.
     */
    public final void setFlag() {
        switch (index) {
            case 0:
                activity.isPinchScalable = true;
                break;
            case 3:
                activity.isEditMode = true;
                break;
            case 5:
                activity.isPinchScalable = true;
                break;
            case 6:
                activity.isPinchScalable = true;
                break;
            case 8:
                activity.isFrameMode = true;
                break;
            case 10:
                activity.isEditMode = true;
                break;
            case 12:
                activity.isEditMode = true;
                break;
            case 14:
                activity.isEditMode = true;
                break;
            case 16:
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
            case 25:
                activity.isEditMode = true;
                break;
            case 27:
                activity.isEditMode = true;
                break;
            default:
                activity.isFrameMode = true;
                break;
        }
    }

    /**
     * 1 and 4 return isPinchScalable and 7 and 23 return isFrameMode. Every other index, including
     * the writing ones and any index outside 0 to 28, returns isEditMode. Example: index 26
     * returns isEditMode, the flag that index 25 or 27 sets.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 1:
                return activity.isPinchScalable;
            case 2:
                return activity.isEditMode;
            case 4:
                return activity.isPinchScalable;
            case 7:
                return activity.isFrameMode;
            case 9:
                return activity.isEditMode;
            case 11:
                return activity.isEditMode;
            case 13:
                return activity.isEditMode;
            case 15:
                return activity.isEditMode;
            case 17:
                return activity.isEditMode;
            case 19:
                return activity.isEditMode;
            case 21:
                return activity.isEditMode;
            case 23:
                return activity.isFrameMode;
            case 24:
                return activity.isEditMode;
            case 26:
                return activity.isEditMode;
            default:
                return activity.isEditMode;
        }
    }
}
