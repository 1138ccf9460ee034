/*
 * Lets one class act as many no-argument callbacks on a TemplateDetailActivity. Each instance
 * keeps one activity and one index. b() uses the index either to raise one of isPinchScalable,
 * isEditMode, isDrawMode or isFrameMode to true through setFlag and return u9.i_2.a, or to return
 * one of those fields through getFlag. No flag is ever set to false here.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import ea.h_2;
import da.a_2;

public final class TemplateDetailFlagAltLambda extends h_2 implements a_2 {
    // Selects which activity flag this lambda sets or reads.
    public final int index;
    public final TemplateDetailActivity activity;

    public TemplateDetailFlagAltLambda(TemplateDetailActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 8:
            case 3:
            case 26:
            case 6:
            case 4:
            case 1:
            case 28:
            case 24:
            case 23:
            case 21:
            case 19:
            case 16:
            case 14:
            case 12:
            case 10:
                setFlag();
                return u9.i_2.a;

            case 27:
            case 25:
            case 22:
            case 20:
            case 18:
            case 17:
            case 15:
            case 13:
            case 11:
            case 9:
            case 7:
            case 5:
            case 2:
            case 0:
                return getFlag();
        }

        // An index outside 0..28 reads here, and getFlag answers it with isEditMode.
        return getFlag();
    }

    /**
     * Every index b() routes here has its own case. The default, which raises isPinchScalable, is
     * reached only by a direct call with an index such as 0 or 30.
     */
    public final void setFlag() {
        switch (index) {
            case 28: activity.isPinchScalable = true; break;
            case 26: activity.isEditMode = true; break;
            case 24: activity.isPinchScalable = true; break;
            case 23: activity.isDrawMode = true; break;
            case 21: activity.isEditMode = true; break;
            case 19: activity.isDrawMode = true; break;
            case 16: activity.isFrameMode = true; break;
            case 14: activity.isPinchScalable = true; break;
            case 12: activity.isEditMode = true; break;
            case 10: activity.isEditMode = true; break;
            case 8:  activity.isEditMode = true; break;
            case 6:  activity.isPinchScalable = true; break;
            case 4:  activity.isEditMode = true; break;
            case 3:  activity.isFrameMode = true; break;
            case 1:  activity.isDrawMode = true; break;
            default:
                activity.isPinchScalable = true;
                break;
        }
    }

    public final Boolean getFlag() {
        switch (index) {
            case 27: return activity.isPinchScalable;
            case 25: return activity.isEditMode;
            case 22: return activity.isPinchScalable;
            case 20: return activity.isEditMode;
            case 18: return activity.isDrawMode;
            case 17: return activity.isDrawMode;
            case 15: return activity.isFrameMode;
            case 5:  return activity.isPinchScalable;
            case 0:  return activity.isDrawMode;
        }

        // Indices 13, 11, 9, 7 and 2 are read by b() but have no case above, so they are settled
        // here. Index 13 returns isPinchScalable, while 11, 9, 7, 2 and any other index return
        // isEditMode.
        if (index != 13) {
            if (index != 11 && index != 9) {
                // All three outcomes of this expression read isEditMode, so index 7, index 2 and
                // every other index give the same answer.
                return index != 7 ? (index != 2 ? activity.isEditMode : activity.isEditMode) : activity.isEditMode;
            }
            return activity.isEditMode;
        }

        return activity.isPinchScalable;
    }
}
