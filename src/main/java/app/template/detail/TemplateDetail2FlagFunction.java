/*
 * Wraps one TemplateDetail2Activity and one case index so that a single no-argument function type
 * can read or set any of four boolean fields on that activity: isEditing, isEditing2, isDrawing
 * and isTemplateShown. invoke chooses the direction from the index. For 1, 4, 6, 8, 10, 12, 14,
 * 16, 17, 19, 21, 24, 26 and 28 it calls getFlag and returns its Boolean; for every other value it
 * calls setFlag and returns Unit. getFlag and setFlag then switch on the same index again to pick
 * the field. The activity is the shared state: what a setter instance writes is what a getter
 * instance on the same activity later returns.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Depending on caseIndex, either sets an activity flag or returns its current value.
public final class TemplateDetail2FlagFunction extends Lambda implements Function0 {
    /**
     * Fixed at construction. It selects the direction in invoke and the field in getFlag or
     * setFlag.
     */
    public final int caseIndex;
    /**
     * Its flags are read and written directly; this class keeps no flag state of its own.
     */
    public final TemplateDetail2Activity activity;

    public TemplateDetail2FlagFunction(TemplateDetail2Activity templateDetail2Activity, int n) {
        // Passes arity 0 to Lambda, matching Function0's parameterless invoke.
        super(0);
        this.caseIndex = n;
        this.activity = templateDetail2Activity;
    }

    /**
     * Reads by index: 24 gives isTemplateShown, 16 and 21 give isEditing2, 10, 14 and 19 give
     * isDrawing, and every other index gives isEditing. Called directly with an index that invoke
     * would send to setFlag, such as 25, it takes the default and returns isEditing.
     */
    public final Boolean getFlag() {
        int n = this.caseIndex;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (n) {
            default: {
                return templateDetail2Activity.isEditing;
            }
            case 26: {
                return templateDetail2Activity.isEditing;
            }
            case 24: {
                return templateDetail2Activity.isTemplateShown;
            }
            case 21: {
                return templateDetail2Activity.isEditing2;
            }
            case 19: {
                return templateDetail2Activity.isDrawing;
            }
            case 17: {
                return templateDetail2Activity.isEditing;
            }
            case 16: {
                return templateDetail2Activity.isEditing2;
            }
            case 14: {
                return templateDetail2Activity.isDrawing;
            }
            case 12: {
                return templateDetail2Activity.isEditing;
            }
            case 10: {
                return templateDetail2Activity.isDrawing;
            }
            case 8: {
                return templateDetail2Activity.isEditing;
            }
            case 6: {
                return templateDetail2Activity.isEditing;
            }
            case 4: {
                return templateDetail2Activity.isEditing;
            }
            // Case 1 has no body, so it leaves the switch and reaches the isEditing return below,
            // the same field the default returns.
            case 1: 
        }
        return templateDetail2Activity.isEditing;
    }

    /**
     * Writes by index: 25 sets isTemplateShown, 22 and 23 set isEditing2, 3, 11, 15 and 20 set
     * isDrawing, and every other index sets isEditing. Every branch writes true; nothing here sets
     * a flag back to false.
     */
    public final void setFlag() {
        int n = this.caseIndex;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (n) {
            default: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 27: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 25: {
                templateDetail2Activity.isTemplateShown = true;
                return;
            }
            case 23: {
                templateDetail2Activity.isEditing2 = true;
                return;
            }
            case 22: {
                templateDetail2Activity.isEditing2 = true;
                return;
            }
            case 20: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 18: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 15: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 13: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 11: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 9: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 7: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 5: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 3: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 2: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            // Case 0 has no body and falls out to the isEditing store below, the same field as any
            // unlisted value.
            case 0: 
        }
        templateDetail2Activity.isEditing = true;
    }

    /**
     * Worked example: index 19 calls getFlag, whose case 19 returns the current isDrawing. Index
     * 20 calls setFlag, which sets isDrawing to true, and the caller gets Unit.INSTANCE. Negative
     * values and values above 28 take the default and set isEditing.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 28: {
                return this.getFlag();
            }
            case 27: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 26: {
                return this.getFlag();
            }
            case 25: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 24: {
                return this.getFlag();
            }
            case 23: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 22: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 21: {
                return this.getFlag();
            }
            case 20: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 19: {
                return this.getFlag();
            }
            case 18: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 17: {
                return this.getFlag();
            }
            case 16: {
                return this.getFlag();
            }
            case 15: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 14: {
                return this.getFlag();
            }
            case 13: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 12: {
                return this.getFlag();
            }
            case 11: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 10: {
                return this.getFlag();
            }
            case 9: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 8: {
                return this.getFlag();
            }
            case 7: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 6: {
                return this.getFlag();
            }
            case 5: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 4: {
                return this.getFlag();
            }
            case 3: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 2: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 1: {
                return this.getFlag();
            }
            case 0: 
        }
        // Index 0 reaches this call after leaving the switch; the default returns before it.
        this.setFlag();
        return Unit.INSTANCE;
    }
}
