/*
 * Runs one action on TemplateDetail2Activity each time b() is called, chosen by the index fixed at
 * construction. Index 1 returns isEditing2 unchanged. Every other index sets one flag to true and
 * returns i_2.a.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import da.a_2;
import ea.h_2;
import u9.i_2;

public final class TemplateDetail2FlagLambda2 extends h_2 implements a_2 {
    public final TemplateDetail2Activity activity;
    // Selects which activity flag this instance sets or reads.
    public final int index;

    public TemplateDetail2FlagLambda2(TemplateDetail2Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        i_2 unit = i_2.a;
        TemplateDetail2Activity templateDetail2Activity = activity;
        int i = index;
        // Example: index 2 passes the outer case 2 and then the inner case 2, which sets
        // isEditing2. Index 0 sets isDrawing, and so does any other index, such as 5 or -1,
        // through the two default branches.
        switch (i) {
            case 0:
                // The inner switch tests the same index as the outer one, so in this branch only
                // its case 0 can be reached.
                switch (i) {
                    case 0:
                        templateDetail2Activity.isDrawing = true;
                        break;
                    case 2:
                        templateDetail2Activity.isEditing2 = true;
                        break;
                    default:
                        templateDetail2Activity.isDrawing = true;
                        break;
                }
                return unit;
            case 1:
                // The flag is only read here, and its boolean comes back boxed as a Boolean.
                // Nothing in this class ever sets a flag back to false.
                return templateDetail2Activity.isEditing2;
            case 2:
                switch (i) {
                    case 0:
                        templateDetail2Activity.isDrawing = true;
                        break;
                    case 2:
                        templateDetail2Activity.isEditing2 = true;
                        break;
                    default:
                        templateDetail2Activity.isDrawing = true;
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        templateDetail2Activity.isDrawing = true;
                        break;
                    case 2:
                        templateDetail2Activity.isEditing2 = true;
                        break;
                    default:
                        templateDetail2Activity.isDrawing = true;
                        break;
                }
                return unit;
        }
    }
}
