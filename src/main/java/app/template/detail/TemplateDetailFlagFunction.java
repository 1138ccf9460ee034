/*
 * Gives TemplateDetailActivity one no-argument callable per index that either reads or raises one
 * of five boolean fields: isEditMode, isPinchScalable, isFilterMode, isStickerMode and
 * isFrameMode. b is the entry point. It calls setFlag and returns Unit for 0, 2, 4, 6, 8, 10, 12,
 * 14, 16, 19, 21, 23, 24, 26 and 28, and calls getFlag and returns its Boolean for every other
 * index. Because of this, an index outside 0 to 28 reads isEditMode here rather than writing it.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import kotlin.Unit;
import da.a_2;
import kotlin.jvm.internal.Lambda;

// Depending on caseIndex, either sets an activity flag or returns its current value.
public final class TemplateDetailFlagFunction extends Lambda<Object> implements a_2 {
    /**
     * Fixed at construction. It chooses the direction in b and the field in getFlag or setFlag.
     */
    public final int caseIndex;
    /**
     * The activity whose mode flags are shared between reader and writer instances.
     */
    public final TemplateDetailActivity activity;

    public TemplateDetailFlagFunction(TemplateDetailActivity templateDetailActivity, int n) {
        // Arity 0 for Lambda, as b takes no argument.
        super(0);
        this.caseIndex = n;
        this.activity = templateDetailActivity;
    }

    /**
     * Reads by index: 3, 13, 20 and 25 give isPinchScalable, 9 gives isFilterMode, 7 gives
     * isStickerMode, 5 gives isFrameMode, and all others give isEditMode. Each of the last three
     * fields has exactly one reading index.
     */
    public final Boolean getFlag() {
        int n = this.caseIndex;
        TemplateDetailActivity templateDetailActivity = this.activity;
        switch (n) {
            default: {
                return templateDetailActivity.isEditMode;
            }
            case 27: {
                return templateDetailActivity.isEditMode;
            }
            case 25: {
                return templateDetailActivity.isPinchScalable;
            }
            case 22: {
                return templateDetailActivity.isEditMode;
            }
            case 20: {
                return templateDetailActivity.isPinchScalable;
            }
            case 18: {
                return templateDetailActivity.isEditMode;
            }
            case 17: {
                return templateDetailActivity.isEditMode;
            }
            case 15: {
                return templateDetailActivity.isEditMode;
            }
            case 13: {
                return templateDetailActivity.isPinchScalable;
            }
            case 11: {
                return templateDetailActivity.isEditMode;
            }
            case 9: {
                return templateDetailActivity.isFilterMode;
            }
            case 7: {
                return templateDetailActivity.isStickerMode;
            }
            case 5: {
                return templateDetailActivity.isFrameMode;
            }
            case 3: {
                return templateDetailActivity.isPinchScalable;
            }
            // Case 1 leaves the switch and returns isEditMode below, the same as the default.
            case 1: 
        }
        return templateDetailActivity.isEditMode;
    }

    /**
     * Writes true only: 4, 14, 21 and 26 set isPinchScalable, 10 sets isFilterMode, 8 sets
     * isStickerMode, 6 sets isFrameMode, and the rest set isEditMode. Index 28, which b sends here
     * but which is not listed, takes the default and sets isEditMode.
     */
    public final void setFlag() {
        int n = this.caseIndex;
        TemplateDetailActivity templateDetailActivity = this.activity;
        switch (n) {
            default: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 26: {
                templateDetailActivity.isPinchScalable = true;
                return;
            }
            case 24: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 23: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 21: {
                templateDetailActivity.isPinchScalable = true;
                return;
            }
            case 19: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 16: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 14: {
                templateDetailActivity.isPinchScalable = true;
                return;
            }
            case 12: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 10: {
                templateDetailActivity.isFilterMode = true;
                return;
            }
            case 8: {
                templateDetailActivity.isStickerMode = true;
                return;
            }
            case 6: {
                templateDetailActivity.isFrameMode = true;
                return;
            }
            case 4: {
                templateDetailActivity.isPinchScalable = true;
                return;
            }
            case 2: {
                templateDetailActivity.isEditMode = true;
                return;
            }
            case 0: 
        }
        templateDetailActivity.isEditMode = true;
    }

    /**
     * Example: index 10 sets isFilterMode to true and returns Unit.INSTANCE, and index 9 then
     * returns that true. An index of 40 hits the default and returns the current isEditMode.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            default: {
                return this.getFlag();
            }
            case 28: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 27: {
                return this.getFlag();
            }
            case 26: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 25: {
                return this.getFlag();
            }
            case 24: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 23: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 22: {
                return this.getFlag();
            }
            case 21: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 20: {
                return this.getFlag();
            }
            case 19: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 18: {
                return this.getFlag();
            }
            case 17: {
                return this.getFlag();
            }
            case 16: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 15: {
                return this.getFlag();
            }
            case 14: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 13: {
                return this.getFlag();
            }
            case 12: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 11: {
                return this.getFlag();
            }
            case 10: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 9: {
                return this.getFlag();
            }
            case 8: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 7: {
                return this.getFlag();
            }
            case 6: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 5: {
                return this.getFlag();
            }
            case 4: {
                this.setFlag();
                return Unit.INSTANCE;
            }
            case 3: {
                return this.getFlag();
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
        // Index 0 has no body of its own and reaches this setFlag call; the default returns before
        // it.
        this.setFlag();
        return Unit.INSTANCE;
    }
}
