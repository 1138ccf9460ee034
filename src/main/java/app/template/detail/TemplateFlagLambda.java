/*
 * Exposes boolean flags of a TemplateDetail2Activity as zero-argument functions whose behavior is
 * fixed by classId. invoke sends ids 0, 2, 4, 6, 8, 10, 12, 13, 15, 18, 20, 22, 24, 26 and 28 to
 * getFlag, which returns the current value of isEditing, isDrawing or isEditing2. All remaining
 * ids, including any outside 0 to 28, go to setFlag, which sets one of those flags to true.
 * Readers and setters pair up around the same flag; for example, 6 reads and 7 sets isDrawing. The
 * flags live on the activity, so every instance built on that activity shares them.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateFlagLambda extends Lambda implements Function0 {
    // Selects which flag this instance reads or sets.
    public final int classId;
    public final TemplateDetail2Activity activity;

    public TemplateFlagLambda(TemplateDetail2Activity activity, int classId) {
        // Arity 0, matching Function0: invoke takes no arguments.
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getFlag();
            case 1:
                setFlag();
                return Unit.INSTANCE;
            case 2:
                return getFlag();
            case 3:
                setFlag();
                return Unit.INSTANCE;
            case 4:
                return getFlag();
            case 5:
                setFlag();
                return Unit.INSTANCE;
            case 6:
                return getFlag();
            case 7:
                setFlag();
                return Unit.INSTANCE;
            case 8:
                return getFlag();
            case 9:
                setFlag();
                return Unit.INSTANCE;
            case 10:
                return getFlag();
            case 11:
                setFlag();
                return Unit.INSTANCE;
            // From 12 the strict even-read, odd-set pattern breaks: 12 and 13 both read, 16 and 17
            // both set, and 15 and 18 read.
            case 12:
                return getFlag();
            case 13:
                return getFlag();
            case 14:
                setFlag();
                return Unit.INSTANCE;
            case 15:
                return getFlag();
            case 16:
                setFlag();
                return Unit.INSTANCE;
            case 17:
                setFlag();
                return Unit.INSTANCE;
            case 18:
                return getFlag();
            case 19:
                setFlag();
                return Unit.INSTANCE;
            case 20:
                return getFlag();
            case 21:
                setFlag();
                return Unit.INSTANCE;
            case 22:
                return getFlag();
            case 23:
                setFlag();
                return Unit.INSTANCE;
            case 24:
                return getFlag();
            case 25:
                setFlag();
                return Unit.INSTANCE;
            case 26:
                return getFlag();
            case 27:
                setFlag();
                return Unit.INSTANCE;
            case 28:
                return getFlag();
            default:
                setFlag();
                return Unit.INSTANCE;
        }
    }

    /**
     * Reads the flag at call time, so the result reflects any setFlag made since. isDrawing backs
     * ids 6, 10, 20 and 26, isEditing2 backs 12, 13 and 22, and isEditing backs the rest, with 28
     * reaching it through the default branch.
     */
    public final Boolean getFlag() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(this.activity.isEditing);
            case 2:
                return Boolean.valueOf(this.activity.isEditing);
            case 4:
                return Boolean.valueOf(this.activity.isEditing);
            case 6:
                return Boolean.valueOf(this.activity.isDrawing);
            case 8:
                return Boolean.valueOf(this.activity.isEditing);
            case 10:
                return Boolean.valueOf(this.activity.isDrawing);
            case 12:
                return Boolean.valueOf(this.activity.isEditing2);
            case 13:
                return Boolean.valueOf(this.activity.isEditing2);
            case 15:
                return Boolean.valueOf(this.activity.isEditing);
            case 18:
                return Boolean.valueOf(this.activity.isEditing);
            case 20:
                return Boolean.valueOf(this.activity.isDrawing);
            case 22:
                return Boolean.valueOf(this.activity.isEditing2);
            case 24:
                return Boolean.valueOf(this.activity.isEditing);
            case 26:
                return Boolean.valueOf(this.activity.isDrawing);
            // A direct getFlag call with a setter id also lands here and reads isEditing. For
            // example, id 7 reads isEditing here even though invoke with 7 sets isDrawing.
            default:
                return Boolean.valueOf(this.activity.isEditing);
        }
    }

    /**
     * Only ever assigns true; no branch here clears a flag. isDrawing is set by ids 7, 11, 21 and
     * 27, isEditing2 by 14, 17 and 23, and isEditing by the rest.
     */
    public final void setFlag() {
        switch (this.classId) {
            case 1:
                this.activity.isEditing = true;
                return;
            case 3:
                this.activity.isEditing = true;
                return;
            case 5:
                this.activity.isEditing = true;
                return;
            case 7:
                this.activity.isDrawing = true;
                return;
            case 9:
                this.activity.isEditing = true;
                return;
            case 11:
                this.activity.isDrawing = true;
                return;
            case 14:
                this.activity.isEditing2 = true;
                return;
            case 16:
                this.activity.isEditing = true;
                return;
            case 17:
                this.activity.isEditing2 = true;
                return;
            case 19:
                this.activity.isEditing = true;
                return;
            case 21:
                this.activity.isDrawing = true;
                return;
            case 23:
                this.activity.isEditing2 = true;
                return;
            case 25:
                this.activity.isEditing = true;
                return;
            case 27:
                this.activity.isDrawing = true;
                return;
            // Covers every id above 27, any negative id, and reader ids if setFlag is called
            // directly.
            default:
                this.activity.isEditing = true;
                return;
        }
    }
}
