/*
 * Binds one TemplateDetail2Activity and one index so a no-argument function can either read or set
 * one of isEditing, isEditing2, isDrawing and isTemplateShown. invoke calls getToggle and returns
 * its Boolean for 0, 2, 4, 6, 8, 10, 11, 13, 15, 18, 20, 22, 24, 26 and 28. Every other index,
 * including negatives and values above 28, goes to setToggle and returns Unit. Readers and writers
 * meet through the activity's fields; for example, index 21 sets isTemplateShown and index 20
 * reads it back.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Depending on caseIndex, either sets an activity flag or returns its current value.
public final class TemplateDetail2ToggleFunction extends Lambda implements Function0 {
    /**
     * Fixed at construction. It picks the direction in invoke and the field in getToggle or
     * setToggle.
     */
    public final int caseIndex;
    /**
     * The activity whose flags are read and set; nothing is cached here.
     */
    public final TemplateDetail2Activity activity;

    public TemplateDetail2ToggleFunction(TemplateDetail2Activity templateDetail2Activity, int n) {
        // Arity 0 for Lambda, matching Function0's parameterless invoke.
        super(0);
        this.caseIndex = n;
        this.activity = templateDetail2Activity;
    }

    /**
     * Reads by index: 0, 8, 15 and 24 give isDrawing, 2, 18 and 26 give isEditing2, 20 gives
     * isTemplateShown, and all others give isEditing.
     */
    public final Boolean getToggle() {
        int n = this.caseIndex;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (n) {
            default: {
                return templateDetail2Activity.isEditing;
            }
            case 26: {
                return templateDetail2Activity.isEditing2;
            }
            case 24: {
                return templateDetail2Activity.isDrawing;
            }
            case 22: {
                return templateDetail2Activity.isEditing;
            }
            case 20: {
                return templateDetail2Activity.isTemplateShown;
            }
            case 18: {
                return templateDetail2Activity.isEditing2;
            }
            case 15: {
                return templateDetail2Activity.isDrawing;
            }
            case 13: {
                return templateDetail2Activity.isEditing;
            }
            case 11: {
                return templateDetail2Activity.isEditing;
            }
            case 10: {
                return templateDetail2Activity.isEditing;
            }
            case 8: {
                return templateDetail2Activity.isDrawing;
            }
            case 6: {
                return templateDetail2Activity.isEditing;
            }
            case 4: {
                return templateDetail2Activity.isEditing;
            }
            case 2: {
                return templateDetail2Activity.isEditing2;
            }
            // Case 0 leaves the switch and returns isDrawing, while the default returns isEditing.
            // So index 0 and an unlisted index such as 28 read different fields.
            case 0: 
        }
        return templateDetail2Activity.isDrawing;
    }

    /**
     * Writes by index: 1, 9, 16 and 25 set isDrawing, 3, 19 and 27 set isEditing2, 21 sets
     * isTemplateShown, and every other index sets isEditing. Each branch writes true rather than
     * inverting the current value.
     */
    public final void setToggle() {
        int n = this.caseIndex;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (n) {
            default: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 27: {
                templateDetail2Activity.isEditing2 = true;
                return;
            }
            case 25: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 23: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 21: {
                templateDetail2Activity.isTemplateShown = true;
                return;
            }
            case 19: {
                templateDetail2Activity.isEditing2 = true;
                return;
            }
            case 17: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 16: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            case 14: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 12: {
                templateDetail2Activity.isEditing = true;
                return;
            }
            case 9: {
                templateDetail2Activity.isDrawing = true;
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
                templateDetail2Activity.isEditing2 = true;
                return;
            }
            case 1: {
                templateDetail2Activity.isDrawing = true;
                return;
            }
            // Case 0 ends in the isEditing store, the same as the default. invoke never sends 0
            // here because it reads for 0.
            case 0: 
        }
        templateDetail2Activity.isEditing = true;
    }

    /**
     * Example: index 9 calls setToggle, which sets isDrawing to true, and returns Unit.INSTANCE.
     * An instance with index 8 then returns that true from getToggle.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 28: {
                return this.getToggle();
            }
            case 27: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 26: {
                return this.getToggle();
            }
            case 25: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 24: {
                return this.getToggle();
            }
            case 23: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 22: {
                return this.getToggle();
            }
            case 21: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 20: {
                return this.getToggle();
            }
            case 19: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 18: {
                return this.getToggle();
            }
            case 17: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 16: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 15: {
                return this.getToggle();
            }
            case 14: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 13: {
                return this.getToggle();
            }
            case 12: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 11: {
                return this.getToggle();
            }
            case 10: {
                return this.getToggle();
            }
            case 9: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 8: {
                return this.getToggle();
            }
            case 7: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 6: {
                return this.getToggle();
            }
            case 5: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 4: {
                return this.getToggle();
            }
            case 3: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 2: {
                return this.getToggle();
            }
            case 1: {
                this.setToggle();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only by index 0, which reads here, whereas the default above writes.
        return this.getToggle();
    }
}
