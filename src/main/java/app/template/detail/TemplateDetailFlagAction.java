/*
 * Wraps a single read or write of one boolean flag on a TemplateDetail2Activity as a Kotlin
 * no-argument function, with flagId choosing both the operation and the flag. invoke sends each id
 * either to getFlag, which returns the flag's current value, or to setFlag, which sets a flag to
 * true and returns Unit. This class only ever sets flags to true and never clears them, so once a
 * setter id has run, a getter id for the same flag reads true.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TemplateDetailFlagAction extends Lambda implements Function0 {
    public final int flagId;
    public final TemplateDetail2Activity activity;

    public TemplateDetailFlagAction(TemplateDetail2Activity activity, int flagId) {
        // Kotlin's Lambda constructor takes the arity; 0 matches Function0 and invoke taking no
        // arguments.
        super(0);
        this.flagId = flagId;
        this.activity = activity;
    }

    /**
     * Ids 1, 15 and 21 set isDrawing; 4 and 24 set isEditing2; 6, 9 and 26 set isTemplateShown; 8
     * and 28 set isSaving; 11 sets isDragging; 13, 17, 19 and any unlisted id set isEditing.
     */
    public final void setFlag() {
        int flagId = this.flagId;
        TemplateDetail2Activity activity = this.activity;
        switch (flagId) {
            case 1:
                activity.isDrawing = true;
                return;
            case 4:
                activity.isEditing2 = true;
                return;
            case 6:
                activity.isTemplateShown = true;
                return;
            case 8:
                activity.isSaving = true;
                return;
            case 9:
                activity.isTemplateShown = true;
                return;
            case 11:
                activity.isDragging = true;
                return;
            case 13:
                activity.isEditing = true;
                return;
            case 15:
                activity.isDrawing = true;
                return;
            case 17:
                activity.isEditing = true;
                return;
            case 19:
                activity.isEditing = true;
                return;
            case 21:
                activity.isDrawing = true;
                return;
            case 24:
                activity.isEditing2 = true;
                return;
            case 26:
                activity.isTemplateShown = true;
                return;
            case 28:
                activity.isSaving = true;
                return;
            default:
                activity.isEditing = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (flagId) {
            case 0:
                return getFlag();
            case 1:
                setFlag();
                return unit;
            case 2:
                return getFlag();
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
                setFlag();
                return unit;
            case 10:
                return getFlag();
            case 11:
                setFlag();
                return unit;
            case 12:
                return getFlag();
            case 13:
                setFlag();
                return unit;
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
                return getFlag();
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
                // Ids outside 0 to 28 land here and reach the default of setFlag, so flagId 40
                // sets isEditing and returns Unit; such ids never read a flag.
                setFlag();
                return unit;
        }
    }

    /**
     * invoke calls this for ids 0, 2, 3, 5, 7, 10, 12, 14, 16, 18, 20, 22, 23, 25 and 27; of
     * those, only 27 has no case and falls to the default, reading isEditing.
     */
    public final Boolean getFlag() {
        int flagId = this.flagId;
        TemplateDetail2Activity activity = this.activity;
        switch (flagId) {
            case 0:
                return activity.isDrawing;
            case 2:
                return activity.isTemplateShown;
            case 3:
                return activity.isEditing2;
            case 5:
                return activity.isTemplateShown;
            case 7:
                return activity.isSaving;
            // Many getter ids sit one below the setter id of the same flag: 10 reads isDragging
            // and 11 sets it, just as 0 and 1 do for isDrawing.
            case 10:
                return activity.isDragging;
            case 12:
                return activity.isEditing;
            case 14:
                return activity.isDrawing;
            case 16:
                return activity.isEditing;
            case 18:
                return activity.isEditing;
            case 20:
                return activity.isDrawing;
            case 22:
                return activity.isSaving;
            case 23:
                return activity.isEditing2;
            case 25:
                return activity.isTemplateShown;
            default:
                return activity.isEditing;
        }
    }
}
