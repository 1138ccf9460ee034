/*
 * Bundles no-argument callbacks on a TemplateDetailActivity into one class. Each instance keeps
 * one activity and one index. b() either raises a boolean field to true through setFlag and
 * returns u9.i_2.a, or returns a field through getFlag. Only isEditMode, isPinchScalable and
 * isFrameMode are touched, and none is set back to false.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import ea.h_2;
import da.a_2;

public final class TemplateDetailFlagLambda extends h_2 implements a_2 {
    // Selects which activity flag this lambda sets or reads.
    public final int index;
    public final TemplateDetailActivity activity;

    public TemplateDetailFlagLambda(TemplateDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 9:
            case 11:
            case 13:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                setFlag();
                return u9.i_2.a;

            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            case 28:
                return getFlag();
        }

        // An index in neither list, such as 29 or -1, writes: it lands on setFlag's default and
        // raises isFrameMode.
        setFlag();
        return u9.i_2.a;
    }

    /**
     * Indices 11 and 22 are sent here by b() yet match neither group, so they raise isFrameMode,
     * the same field any unknown index raises.
     */
    public final void setFlag() {
        switch (index) {
            case 24:
            case 18:
            case 16:
            case 14:
            case 6:
            case 4:
            case 0:
                activity.isEditMode = true;
                break;

            case 26:
            case 20:
            case 13:
            case 9:
            case 2:
                activity.isPinchScalable = true;
                break;

            default:
                activity.isFrameMode = true;
                break;
        }
    }

    /**
     * Index 28 is routed here by b() without a case, so it reads isFrameMode through the final
     * return, as 27, 21 and 10 do explicitly.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 27: return activity.isFrameMode;
            case 25: return activity.isPinchScalable;
            case 23: return activity.isEditMode;
            case 21: return activity.isFrameMode;
            case 19: return activity.isPinchScalable;
            case 17: return activity.isEditMode;
            case 15: return activity.isEditMode;
            case 12: return activity.isEditMode;
            case 10: return activity.isFrameMode;
            case 8:  return activity.isPinchScalable;
            case 7:  return activity.isPinchScalable;
            case 5:  return activity.isEditMode;
            case 3:  return activity.isEditMode;
            case 1:  return activity.isPinchScalable;
        }
        return activity.isFrameMode;
    }
}
