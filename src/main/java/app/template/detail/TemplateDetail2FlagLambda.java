/*
 * Bundles many no-argument callbacks on a TemplateDetail2Activity into one class. Each instance
 * holds one activity and one index. b() dispatches on the index to setFlag, which raises one
 * boolean field to true and returns u9.i_2.a, or to getFlag, which returns one field's current
 * value. Only isEditing, isEditing2, isDrawing and isTemplateShown are touched here, and no flag
 * is ever set to false.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import ea.h_2;
import da.a_2;

public final class TemplateDetail2FlagLambda extends h_2 implements a_2 {
    // Selects which activity flag this lambda sets or reads.
    public final int index;
    public final TemplateDetail2Activity activity;

    public TemplateDetail2FlagLambda(TemplateDetail2Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 29:
            case 1:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                setFlag();
                return u9.i_2.a;

            case 28:
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 12:
            case 13:
            case 15:
            case 17:
            case 19:
            case 21:
            case 27:
            case 25:
            case 23:
                return getFlag();
        }

        // Unlike TemplateDetail2FlagAltLambda, an index in neither list ends here, so 30 or -1
        // writes isEditing instead of reading.
        setFlag();
        return u9.i_2.a;
    }

    /**
     * Indices 22 and 29 reach this method through b() without a case of their own. Both take the
     * default and set isEditing, the same as 14, 11, 10 and 3.
     */
    public final void setFlag() {
        switch (index) {
            case 18: activity.isEditing2 = true; break;
            case 16: activity.isDrawing = true; break;
            case 14: activity.isEditing = true; break;
            case 11: activity.isEditing = true; break;
            case 10: activity.isEditing = true; break;
            case 8:  activity.isEditing2 = true; break;
            case 5:  activity.isDrawing = true; break;
            case 3:  activity.isEditing = true; break;
            case 1:  activity.isDrawing = true; break;
            case 20: activity.isTemplateShown = true; break;
            case 24: activity.isDrawing = true; break;
            case 26: activity.isEditing2 = true; break;
            default:
                activity.isEditing = true;
                break;
        }
    }

    /**
     * Every index b() sends here has an explicit case. The final return of isEditing is reached
     * only when getFlag is called directly with some other index, such as 1 or 30.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 27: return activity.isDrawing;
            case 28: return activity.isEditing;
            case 25: return activity.isEditing2;
            case 21: return activity.isEditing;
            case 23: return activity.isDrawing;
            case 19: return activity.isTemplateShown;
            case 7:  return activity.isEditing2;
            case 2:  return activity.isEditing;
            case 17: return activity.isEditing2;
            case 15: return activity.isDrawing;
            case 13: return activity.isEditing;
            case 12: return activity.isEditing;
            case 9:  return activity.isEditing;
            case 6:  return activity.isEditing;
            case 4:  return activity.isDrawing;
            case 0:  return activity.isDrawing;
        }
        return activity.isEditing;
    }
}
