package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import c.c_2;
import da.l_2;
import ea.h_2;
import t5.b_2;
import u9.i_2;

/**
 * A single-argument callback that stores the launcher it receives into one of four activity
 * fields, chosen by index.
 */
public final class TemplateDetail2LauncherLambda extends h_2 implements l_2 {
    public final TemplateDetail2Activity activity;
    // Selects which activity field receives the launcher.
    public final int index;

    public TemplateDetail2LauncherLambda(TemplateDetail2Activity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every index does the same thing here; the field choice happens in setLauncher. Always
     * returns the unit value.
     */
    @Override
    public final Object m(Object obj) {
        i_2 unit = i_2.a;
        switch (index) {
            case 0:
                setLauncher((c_2) obj);
                return unit;
            case 1:
                setLauncher((c_2) obj);
                return unit;
            case 2:
                setLauncher((c_2) obj);
                return unit;
            default:
                setLauncher((c_2) obj);
                return unit;
        }
    }

    /**
     * The argument must not be null; the check runs before the store. Indexes 3 and above all
     * write filterSheet.
     */
    public final void setLauncher(c_2 imageResult) {
        switch (index) {
            case 0:
                b_2.k("launcher", imageResult);
                activity.colorSheet = imageResult;
                break;
            case 1:
                b_2.k("launcher", imageResult);
                activity.saveSheet = imageResult;
                break;
            case 2:
                b_2.k("launcher", imageResult);
                activity.templateSheet = imageResult;
                break;
            default:
                b_2.k("launcher", imageResult);
                activity.filterSheet = imageResult;
                break;
        }
    }
}
