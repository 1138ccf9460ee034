/*
 * A no-argument Kotlin function bound to a TemplateDetail2Activity and a fixed index. Each invoke
 * either sets one of the activity's five flag fields to true and returns Unit, or returns one of
 * those flags as a Boolean. The index alone picks both the branch and the field, so a caller must
 * know from the index which result type to expect. Indexes 1, 3, 5, 7, 9, 11, 14, 16, 17, 19, 21,
 * 23, 25, 27 and any value outside 0..28 write; the rest read.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlagSupplier extends Lambda implements Function0 {
    public final int index;
    public final TemplateDetail2Activity activity;

    public FlagSupplier( TemplateDetail2Activity activity, int index) {

        // Arity 0 for Kotlin's Lambda, matching Function0.
        super( 0);
        this.index = index;
        this.activity = activity;
    }

    @Override // da.Function0
    public final Object invoke() {
        // Every write branch ends the same way; the branches differ only in which field setFlag
        // picks for this index.
        switch (index) {
            case 1:
            case 5:
            case 9:
            case 14:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                setFlag();
                return Unit.INSTANCE;
            case 7:
                setFlag();
                return Unit.INSTANCE;
            case 17:
                setFlag();
                return Unit.INSTANCE;
            case 3:
            case 11:
            case 16:
                setFlag();
                return Unit.INSTANCE;
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                // Index 28 has no case in getFlag and falls to its default, so it reads isDrawing.
                return getFlag();
            default:
                setFlag();
                return Unit.INSTANCE;
        }
    }

    /**
     * Cases 3, 11 and 16 share the default with every unlisted index, so any index without its own
     * case raises isDrawing.
     */
    public final void setFlag(){
        switch (index) {
            case 1:
            case 9:
            case 14:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            {
                activity.isEditing = true;
                break;
            }
            case 5: {
                activity.isEditing2 = true;
                break;
            }
            case 7: {
                activity. isTemplateShown = true;
                break;
            }
            case 17: {
                activity. isDragging = true;
                break;
            }
            case 3:
            case 11:
            case 16:
            default: {
                activity. isDrawing = true;
                break;
            }
        }
    }

    /**
     * Reads pair with writes through shared fields: 4 reads what 5 writes (isEditing2), 6 reads
     * what 7 writes, and 12 reads what 17 writes.
     */
    public final Boolean getFlag(){
      switch (index) {
            case 0:
            case 8:
            case 13:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                return activity. isEditing;

            case 2:
            case 10:
            case 15:
                return activity. isDrawing;

            case 4:
                return activity. isEditing2;

            case 6:
                return activity.isTemplateShown;

            case 12:
                return activity. isDragging;

            case 16:
                {
                    return activity. isDrawing;
                }
            default:
                return activity.isDrawing;
     }
    }
}
