/*
 * Gives the template detail activity a callback whose effect is fixed by the mode passed at
 * construction. b() either reports the activity's isEditMode flag as a Boolean, or sets one of its
 * flags to true and returns i_2.a.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import da.a_2;
import ea.h_2;
import u9.i_2;

// Reads or sets the activity's flags; "mode" selects which.
public final class TemplateDetailFlagLambda3 extends h_2 implements a_2 {
    /**
     * Mode 0 or 2 reads isEditMode, mode 1 sets isEditMode, and any other value sets
     * isPinchScalable.
     */
    public final int mode;
    public final TemplateDetailActivity activity;

    /**
     * Stores the mode and activity without reading any flag, so isEditMode is read when b() runs,
     * not at construction.
     */
    public TemplateDetailFlagLambda3(TemplateDetailActivity templateDetailActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = templateDetailActivity;
    }

    /**
     * The outer switch picks the case and the inner switch reads mode again. In the outer default,
     * mode is never 1, so mode 3, for example, skips the isEditMode branch and sets
     * isPinchScalable. The branches that set a flag return unit, so callers get a Boolean only for
     * modes 0 and 2.
     */
    @Override
    public final Object b() {
        int i = this.mode;
        i_2 unit = i_2.a;
        switch (i) {
            case 0:
                int i2 = this.mode;
                TemplateDetailActivity templateDetailActivity = this.activity;
                switch (i2) {
                    case 0:
                        return Boolean.valueOf(templateDetailActivity.isEditMode);
                    default:
                        return Boolean.valueOf(templateDetailActivity.isEditMode);
                }
            case 1:
                int i3 = this.mode;
                TemplateDetailActivity templateDetailActivity2 = this.activity;
                switch (i3) {
                    case 1:
                        templateDetailActivity2.isEditMode = true;
                        break;
                    default:
                        templateDetailActivity2.isPinchScalable = true;
                        break;
                }
                return unit;
            case 2:
                int i4 = this.mode;
                TemplateDetailActivity templateDetailActivity3 = this.activity;
                switch (i4) {
                    case 0:
                        return Boolean.valueOf(templateDetailActivity3.isEditMode);
                    default:
                        return Boolean.valueOf(templateDetailActivity3.isEditMode);
                }
            default:
                int i5 = this.mode;
                TemplateDetailActivity templateDetailActivity4 = this.activity;
                switch (i5) {
                    case 1:
                        templateDetailActivity4.isEditMode = true;
                        break;
                    default:
                        templateDetailActivity4.isPinchScalable = true;
                        break;
                }
                return unit;
        }
    }
}
