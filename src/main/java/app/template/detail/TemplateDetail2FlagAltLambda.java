/*
 * Lets one class act as many no-argument callbacks on a TemplateDetail2Activity. Each instance is
 * fixed to one activity and one index. b() routes on that index either to setFlag, which sets one
 * boolean field to true and returns u9.i_2.a, or to getFlag, which returns one field's current
 * value. Nothing here sets a flag back to false.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import ea.h_2;
import da.a_2;

public final class TemplateDetail2FlagAltLambda extends h_2 implements a_2 {
    // Selects which activity flag this lambda sets or reads.
    public final int index;
    public final TemplateDetail2Activity activity;

    /**
     * Both fields are final, so the index chosen here decides, for the life of the instance,
     * whether b() writes or reads and which field it touches.
     */
    public TemplateDetail2FlagAltLambda(TemplateDetail2Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 28:
            case 25:
            case 23:
            case 21:
            case 19:
            case 17:
            case 15:
            case 13:
            case 11:
            case 10:
            case 8:
            case 6:
            case 4:
            case 3:
            case 1:
                setFlag();
                return u9.i_2.a;

            case 27:
            case 26:
            case 24:
            case 22:
            case 20:
            case 18:
            case 16:
            case 14:
            case 12:
            case 9:
            case 7:
            case 5:
            case 2:
            case 0:
                return getFlag();
        }

        // Indices outside both lists, such as 29 or -1, read rather than write.
        return getFlag();
    }

    /**
     * Index 28 has no case of its own and lands on the default, so b() with index 28 sets
     * isEditing. Several indices share a field; for example, 19, 10 and 4 all raise isEditing2.
     */
    public final void setFlag() {
        switch (index) {
            case 25: activity.isDragging = true; break;
            case 23: activity.isSaving = true; break;
            case 21: activity.isTemplateShown = true; break;
            case 19: activity.isEditing2 = true; break;
            case 17: activity.isDrawing = true; break;
            case 15: activity.isEditing = true; break;
            case 13: activity.isTemplateShown = true; break;
            case 11: activity.isEditing = true; break;
            case 10: activity.isEditing2 = true; break;
            case 8:  activity.isDrawing = true; break;
            case 6:  activity.isEditing = true; break;
            case 4:  activity.isEditing2 = true; break;
            case 3:  activity.isDrawing = true; break;
            case 1:  activity.isDrawing = true; break;
            default:
                activity.isEditing = true;
                break;
        }
    }

    /**
     * Index 26, which b() routes here, has no case and falls to the final return, reading
     * isDrawing as 0, 7 and 16 do.
     */
    public final Boolean getFlag() {
        switch (index) {
            case 27: return activity.isEditing;
            case 24: return activity.isDragging;
            case 22: return activity.isSaving;
            case 20: return activity.isTemplateShown;
            case 18: return activity.isEditing2;
            case 16: return activity.isDrawing;
            case 14: return activity.isEditing;
            case 12: return activity.isTemplateShown;
            case 9:  return activity.isEditing2;
            case 7:  return activity.isDrawing;
            case 5:  return activity.isEditing;
            case 2:  return activity.isEditing2;
            case 0:  return activity.isDrawing;
        }

        return activity.isDrawing;
    }
}
