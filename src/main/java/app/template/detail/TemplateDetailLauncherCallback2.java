/*
 * Stores an ImageResult that the callback receives into one of three fields on a
 * TemplateDetailActivity, with the field chosen by the index fixed at construction. The method m
 * is the entry point; it casts its argument and hands it to storeLauncher, which does the
 * index-based choice. Each call replaces the previous value in the chosen field.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import result.ImageResult;

/**
 * One class serves many callbacks: each instance differs only in its index and the activity it
 * writes to.
 */
public final class TemplateDetailLauncherCallback2 extends ea.h_2 implements da.l_2 {

    /**
     * Indices 3, 9, 13 and 17 select fragmentTemplate, and 4 selects fragmentText. Every other
     * value, including any outside 0 to 17, selects fragmentFilter.
     */
    public final int index;
    /**
     * This activity is the object whose fragmentFilter, fragmentTemplate or fragmentText field is
     * overwritten on each call.
     */
    public final TemplateDetailActivity activity;


    /**
     * No range check is made on the index; unlisted values simply take the default branch in both
     * switches.
     */
    public TemplateDetailLauncherCallback2(TemplateDetailActivity templateDetailActivity, int index) {
        super(1);
        this.index = index;
        this.activity = templateDetailActivity;
    }


    /**
     * Worked cases: index 9 writes fragmentTemplate, index 4 writes fragmentText, and index 20
     * reaches default and writes fragmentFilter. Instances that share an index, or indices that
     * map to the same field, overwrite each other's result, and the last call wins.
     */
    public final void storeLauncher(ImageResult imageResult) {
        int index = this.index;
        TemplateDetailActivity factivity = this.activity;
        switch (index) {
            case 0:
                // Every branch makes this same call with the label "launcher" before assigning.
                // The field is written only if that call returns normally.
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 1:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 2:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 3:
                t5.b_2.k("launcher", imageResult);
                // First of the indices that write fragmentTemplate instead of fragmentFilter.
                factivity.fragmentTemplate = imageResult;
                return;
            case 4:
                t5.b_2.k("launcher", imageResult);
                // The only index that writes fragmentText.
                factivity.fragmentText = imageResult;
                return;
            case 5:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 6:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 7:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 8:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 9:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentTemplate = imageResult;
                return;
            case 10:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 11:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 12:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 13:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentTemplate = imageResult;
                return;
            case 14:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 15:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 16:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
            case 17:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentTemplate = imageResult;
                return;
            // Indices above 17 or below 0 land here and write fragmentFilter.
            default:
                t5.b_2.k("launcher", imageResult);
                factivity.fragmentFilter = imageResult;
                return;
        }
    }

    /**
     * The cast throws ClassCastException for any non-null argument that is not an ImageResult. A
     * null argument passes the cast and reaches storeLauncher. All branches run the same code and
     * return u9.i_2.a, so index-specific behaviour comes only from storeLauncher.
     */
    @Override
    public final Object m(Object obj) {
        u9.i_2 unit = u9.i_2.a;
        switch (this.index) {
            case 0:
                storeLauncher((ImageResult) obj);
                return unit;
            case 1:
                storeLauncher((ImageResult) obj);
                return unit;
            case 2:
                storeLauncher((ImageResult) obj);
                return unit;
            case 3:
                storeLauncher((ImageResult) obj);
                return unit;
            case 4:
                storeLauncher((ImageResult) obj);
                return unit;
            case 5:
                storeLauncher((ImageResult) obj);
                return unit;
            case 6:
                storeLauncher((ImageResult) obj);
                return unit;
            case 7:
                storeLauncher((ImageResult) obj);
                return unit;
            case 8:
                storeLauncher((ImageResult) obj);
                return unit;
            case 9:
                storeLauncher((ImageResult) obj);
                return unit;
            case 10:
                storeLauncher((ImageResult) obj);
                return unit;
            case 11:
                storeLauncher((ImageResult) obj);
                return unit;
            case 12:
                storeLauncher((ImageResult) obj);
                return unit;
            case 13:
                storeLauncher((ImageResult) obj);
                return unit;
            case 14:
                storeLauncher((ImageResult) obj);
                return unit;
            case 15:
                storeLauncher((ImageResult) obj);
                return unit;
            case 16:
                storeLauncher((ImageResult) obj);
                return unit;
            case 17:
                storeLauncher((ImageResult) obj);
                return unit;
            // Indices without a case of their own take the same path as the listed ones.
            default:
                storeLauncher((ImageResult) obj);
                return unit;
        }
    }
}
