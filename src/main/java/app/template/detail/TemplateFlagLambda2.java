/*
 * Reads or sets one of three boolean fields on a TemplateDetail2Activity, chosen by the flagId
 * fixed at construction. b() is the entry point. For setting ids it calls setFlag and returns the
 * value held in unit; for every other id it returns getFlag's boxed Boolean. setFlag and getFlag
 * switch on the same flagId, so an id's meaning comes from both tables together. Flags are only
 * ever set to true here and never cleared.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import da.a_2;
import ea.h_2;
import u9.i_2;

public final class TemplateFlagLambda2 extends h_2 implements a_2 {
    /**
     * Chooses both the action in b() and the field. The setting ids are 1, 3, 5, 7, 9, 12, 14, 15,
     * 17, 19, 21, 23, 25 and 27; every other value reads.
     */
    public final int flagId;
    public final TemplateDetail2Activity activity;

    public TemplateFlagLambda2(TemplateDetail2Activity templateDetail2Activity, int i) {
        super(0);
        this.flagId = i;
        this.activity = templateDetail2Activity;
    }

    /**
     * Only sets, never clears. Ids 7 and 27 set isDrawing, 9 sets isEditing2, and the other listed
     * ids set isEditing. If this is called directly with an unlisted id, such as the read id 0, it
     * falls to the default and sets isDrawing.
     */
    public final void setFlag() {
        int i = this.flagId;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (i) {
            case 1:
                templateDetail2Activity.isEditing = true;
                return;
            case 3:
                templateDetail2Activity.isEditing = true;
                return;
            case 5:
                templateDetail2Activity.isEditing = true;
                return;
            case 7:
                templateDetail2Activity.isDrawing = true;
                return;
            case 9:
                templateDetail2Activity.isEditing2 = true;
                return;
            case 12:
                templateDetail2Activity.isEditing = true;
                return;
            case 14:
                templateDetail2Activity.isEditing = true;
                return;
            case 15:
                templateDetail2Activity.isEditing = true;
                return;
            case 17:
                templateDetail2Activity.isEditing = true;
                return;
            case 19:
                templateDetail2Activity.isEditing = true;
                return;
            case 21:
                templateDetail2Activity.isEditing = true;
                return;
            case 23:
                templateDetail2Activity.isEditing = true;
                return;
            case 25:
                templateDetail2Activity.isEditing = true;
                return;
            // Catches 27, the one setting id from b() without its own case. For example, flagId 27
            // sets isDrawing to true and b() returns unit.
            default:
                templateDetail2Activity.isDrawing = true;
                return;
        }
    }

    // Depending on flagId, either reads a flag or sets it and returns Unit.
    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        switch (this.flagId) {
            case 0:
                return getFlag();
            case 1:
                setFlag();
                return unit;
            case 2:
                return getFlag();
            case 3:
                setFlag();
                return unit;
            case 4:
                return getFlag();
            case 5:
                setFlag();
                return unit;
            case 6:
                return getFlag();
            case 7:
                setFlag();
                return unit;
            case 8:
                return getFlag();
            case 9:
                setFlag();
                return unit;
            case 10:
                return getFlag();
            case 11:
                return getFlag();
            case 12:
                setFlag();
                return unit;
            case 13:
                return getFlag();
            case 14:
                setFlag();
                return unit;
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
                setFlag();
                return unit;
            case 24:
                return getFlag();
            case 25:
                setFlag();
                return unit;
            case 26:
                return getFlag();
            case 27:
                setFlag();
                return unit;
            case 28:
                return getFlag();
            // Any id outside 0 to 28, such as 29 or -1, reads through getFlag's default and gets
            // isEditing.
            default:
                return getFlag();
        }
    }

    /**
     * Matches setFlag through neighbouring ids. Id 6 reads the isDrawing that 7 sets, 8 reads the
     * isEditing2 that 9 sets, and 26 and 28 read the isDrawing that 27 sets. The remaining read
     * ids report isEditing.
     */
    public final Boolean getFlag() {
        int i = this.flagId;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        switch (i) {
            case 0:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 2:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 4:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 6:
                return Boolean.valueOf(templateDetail2Activity.isDrawing);
            case 8:
                return Boolean.valueOf(templateDetail2Activity.isEditing2);
            case 10:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 11:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 13:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 16:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 18:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 20:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 22:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 24:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
            case 26:
                return Boolean.valueOf(templateDetail2Activity.isDrawing);
            case 28:
                return Boolean.valueOf(templateDetail2Activity.isDrawing);
            // From b() this is reached only for ids outside 0 to 28, because every reading id in
            // that range has its own case above.
            default:
                return Boolean.valueOf(templateDetail2Activity.isEditing);
        }
    }
}
