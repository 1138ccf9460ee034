/*
 * A Kotlin zero-argument callback bound to TemplateDetail3Activity, whose index picks one of two
 * roles when invoke runs. Writer indices (0, 1, 3, 5, 7, 9, 11, 13, 15, 17, 20, 22, 23, 25, 27 and
 * any value outside 0 to 28) call markSelected, which sets one activity flag to true and returns
 * Unit. Reader indices (2, 4, 6, 8, 10, 12, 14, 16, 18, 19, 21, 24, 26, 28) return readSelected,
 * the current value of a flag. The three flags, hasChanges, isFilterVisible and
 * isBackgroundApplied, live on the activity and are shared by every instance, and nothing here
 * sets one back to false.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback shared by several image slots: odd-style indices set a slot flag, the others read it.
public final class TemplateImageAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final TemplateDetail3Activity activity;

    public TemplateImageAction(TemplateDetail3Activity templateDetail3Activity, int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = templateDetail3Activity;
    }

    /**
     * Only ever sets a flag to true, so repeated calls change nothing. Indices without a case,
     * including reader indices if this is called directly, set hasChanges.
     */
    public final void markSelected() {
        int index = this.index;
        TemplateDetail3Activity activity = this.activity;
        switch (index) {
            case 0:
                activity.hasChanges = true;
                return;
            case 1:
                activity.hasChanges = true;
                return;
            case 3:
                activity.hasChanges = true;
                return;
            case 5:
                activity.hasChanges = true;
                return;
            case 7:
                activity.hasChanges = true;
                return;
            // Indices 9, 13 and 22 set isFilterVisible, which readers 8, 12 and 21 return.
            case 9:
                activity.isFilterVisible = true;
                return;
            case 11:
                activity.hasChanges = true;
                return;
            case 13:
                activity.isFilterVisible = true;
                return;
            // Only index 15 sets isBackgroundApplied, and only reader 14 returns it.
            case 15:
                activity.isBackgroundApplied = true;
                return;
            case 17:
                activity.hasChanges = true;
                return;
            case 20:
                activity.hasChanges = true;
                return;
            case 22:
                activity.isFilterVisible = true;
                return;
            case 23:
                activity.hasChanges = true;
                return;
            case 25:
                activity.hasChanges = true;
                return;
            case 27:
                activity.hasChanges = true;
                return;
            default:
                activity.hasChanges = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The return type is Object so writer and reader cases can share one method: writers
        // return Unit, readers a Boolean.
        switch (this.index) {
            case 0:
                markSelected();
                return unit;
            case 1:
                markSelected();
                return unit;
            case 2:
                return readSelected();
            case 3:
                markSelected();
                return unit;
            case 4:
                return readSelected();
            case 5:
                markSelected();
                return unit;
            case 6:
                return readSelected();
            case 7:
                markSelected();
                return unit;
            case 8:
                return readSelected();
            case 9:
                markSelected();
                return unit;
            case 10:
                return readSelected();
            case 11:
                markSelected();
                return unit;
            case 12:
                return readSelected();
            case 13:
                markSelected();
                return unit;
            case 14:
                return readSelected();
            case 15:
                markSelected();
                return unit;
            case 16:
                return readSelected();
            case 17:
                markSelected();
                return unit;
            case 18:
                return readSelected();
            case 19:
                return readSelected();
            case 20:
                markSelected();
                return unit;
            case 21:
                return readSelected();
            case 22:
                markSelected();
                return unit;
            case 23:
                markSelected();
                return unit;
            case 24:
                return readSelected();
            case 25:
                markSelected();
                return unit;
            case 26:
                return readSelected();
            case 27:
                markSelected();
                return unit;
            case 28:
                return readSelected();
            default:
                markSelected();
                return unit;
        }
    }

    /**
     * Returns the chosen flag as a Boolean. Any reader that does not read isFilterVisible or
     * isBackgroundApplied returns hasChanges, as does any index without a case here, such as 28.
     */
    public final Boolean readSelected() {
        int index = this.index;
        TemplateDetail3Activity activity = this.activity;
        switch (index) {
            case 2:
                return activity.hasChanges;
            case 4:
                return activity.hasChanges;
            case 6:
                return activity.hasChanges;
            case 8:
                return activity.isFilterVisible;
            case 10:
                return activity.hasChanges;
            case 12:
                return activity.isFilterVisible;
            case 14:
                return activity.isBackgroundApplied;
            case 16:
                return activity.hasChanges;
            case 18:
                return activity.hasChanges;
            case 19:
                return activity.hasChanges;
            case 21:
                return activity.isFilterVisible;
            case 24:
                return activity.hasChanges;
            case 26:
                return activity.hasChanges;
            default:
                return activity.hasChanges;
        }
    }
}
