/*
 * Stores an ImageResult passed to m in one of four fields of TemplateDetail2Activity, chosen by
 * the index fixed at construction. m casts its argument and hands it to setLauncher, which does
 * the store, and then m returns i_2.a.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import result.ImageResult;
import da.l_2;
import ea.h_2;
import t5.b_2;
import u9.i_2;

public final class TemplateDetail2LauncherLambda extends h_2 implements l_2 {
    public final TemplateDetail2Activity activity;
    // Selects which activity field receives the launcher.
    public final int index;

    public TemplateDetail2LauncherLambda(TemplateDetail2Activity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj) {
        i_2 unit = i_2.a;
        // Every index takes the same path here. The argument must be an ImageResult or null,
        // otherwise the cast throws ClassCastException before any field is written.
        switch (index) {
            case 0:
                setLauncher((ImageResult) obj);
                return unit;
            case 1:
                setLauncher((ImageResult) obj);
                return unit;
            case 2:
                setLauncher((ImageResult) obj);
                return unit;
            default:
                setLauncher((ImageResult) obj);
                return unit;
        }
    }

    /**
     * The argument must not be null; the check runs before the store. Indexes 3 and above all
     * write getImageResult2.
     */
    public final void setLauncher(ImageResult imageResult) {
        // Example: index 1 writes getImageResult6 and index 2 writes getImageResult1. A negative
        // index also lands in default. Each call replaces whatever the field held before.
        switch (index) {
            case 0:
                b_2.k("launcher", imageResult);
                activity.getImageResult5 = imageResult;
                break;
            case 1:
                b_2.k("launcher", imageResult);
                activity.getImageResult6 = imageResult;
                break;
            case 2:
                b_2.k("launcher", imageResult);
                activity.getImageResult1 = imageResult;
                break;
            default:
                b_2.k("launcher", imageResult);
                activity.getImageResult2 = imageResult;
                break;
        }
    }
}
