/*
 * Receives an ImageResult through m(Object) and stores it in one of four getImageResult fields of
 * a TemplateDetail2Activity, picked by the index fixed at construction. m casts its argument, and
 * every branch, default included, makes the same setLauncher call and returns i_2.a. Which field
 * changes therefore depends only on setLauncher's own switch. setLauncher calls b_2.k with the
 * name "launcher" and the value before it writes anything.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import ea.h_2;
import da.l_2;
import u9.i_2;
import result.ImageResult;
import t5.b_2;

public final class TemplateDetail2LauncherCallback extends h_2 implements l_2 {

    // Selects which launcher field of the activity receives the value.
    public final int index;
    public final TemplateDetail2Activity activity;

    public TemplateDetail2LauncherCallback(TemplateDetail2Activity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Returns i_2.a whatever the index, so a caller cannot tell from the return value which field
     * was written.
     */
    @Override
    public final Object m(Object p1) {
        // The cast throws ClassCastException if the argument is not a ImageResult, before any field is
        // touched.
        ImageResult result = (ImageResult) p1;
        // A null argument passes the cast, since casting null succeeds in Java, and is handed on
        // to setLauncher. Every case below is identical, so reordering or removing cases here
        // changes nothing; to send an index to a different field, change setLauncher's switch
        // instead.
        switch (index) {
            case 21: setLauncher(result); return i_2.a;
            case 25: setLauncher(result); return i_2.a;
            case 27: setLauncher(result); return i_2.a;
            case 6:  setLauncher(result); return i_2.a;
            case 16: setLauncher(result); return i_2.a;
            case 12: setLauncher(result); return i_2.a;
            case 28: setLauncher(result); return i_2.a;
            case 7:  setLauncher(result); return i_2.a;
            case 23: setLauncher(result); return i_2.a;
            case 19: setLauncher(result); return i_2.a;
            case 1:  setLauncher(result); return i_2.a;
            case 22: setLauncher(result); return i_2.a;
            case 15: setLauncher(result); return i_2.a;
            case 4:  setLauncher(result); return i_2.a;
            case 18: setLauncher(result); return i_2.a;
            case 2:  setLauncher(result); return i_2.a;
            case 10: setLauncher(result); return i_2.a;
            case 26: setLauncher(result); return i_2.a;
            case 9:  setLauncher(result); return i_2.a;
            case 20: setLauncher(result); return i_2.a;
            case 11: setLauncher(result); return i_2.a;
            case 5:  setLauncher(result); return i_2.a;
            case 0:  setLauncher(result); return i_2.a;
            case 8:  setLauncher(result); return i_2.a;
            case 17: setLauncher(result); return i_2.a;
            case 24: setLauncher(result); return i_2.a;
            case 13: setLauncher(result); return i_2.a;
            case 14: setLauncher(result); return i_2.a;
            case 3:  setLauncher(result); return i_2.a;
            // An index outside 0..28 still reaches setLauncher and then falls to getImageResult4.
            default: setLauncher(result); return i_2.a;
        }
    }

    /**
     * Several indices share a field, so later registrations overwrite earlier ones; for example 0,
     * 3 and 5 all write getImageResult1.
     */
    public final void setLauncher(ImageResult launcher) {
        // This call runs before the switch, so whatever it does with the argument happens before
        // any activity field is assigned.
        b_2.k("launcher", launcher);
        // Full map: getImageResult1 takes 0, 3, 5, 8, 9, 11, 14, 17, 20, 25 and 26;
        // getImageResult2 takes 1, 4, 6, 10, 15, 18, 21, 22 and 27; getImageResult3 takes 2, 7,
        // 12, 16, 19, 23 and 28; getImageResult4 takes 13 and 24. For example, m(x) on an instance
        // built with index 22 casts x, calls setLauncher and stores x in getImageResult2.
        switch (index) {
            case 0: activity.getImageResult1 = launcher; break;
            case 1: activity.getImageResult2 = launcher; break;
            case 2: activity.getImageResult3 = launcher; break;
            case 3: activity.getImageResult1 = launcher; break;
            case 4: activity.getImageResult2 = launcher; break;
            case 5: activity.getImageResult1 = launcher; break;
            case 6: activity.getImageResult2 = launcher; break;
            case 7: activity.getImageResult3 = launcher; break;
            case 8: activity.getImageResult1 = launcher; break;
            case 9: activity.getImageResult1 = launcher; break;
            case 10: activity.getImageResult2 = launcher; break;
            case 11: activity.getImageResult1 = launcher; break;
            case 12: activity.getImageResult3 = launcher; break;
            case 13: activity.getImageResult4 = launcher; break;
            case 14: activity.getImageResult1 = launcher; break;
            case 15: activity.getImageResult2 = launcher; break;
            case 16: activity.getImageResult3 = launcher; break;
            case 17: activity.getImageResult1 = launcher; break;
            case 18: activity.getImageResult2 = launcher; break;
            case 19: activity.getImageResult3 = launcher; break;
            case 20: activity.getImageResult1 = launcher; break;
            case 21: activity.getImageResult2 = launcher; break;
            case 22: activity.getImageResult2 = launcher; break;
            case 23: activity.getImageResult3 = launcher; break;
            case 24: activity.getImageResult4 = launcher; break;
            case 25: activity.getImageResult1 = launcher; break;
            case 26: activity.getImageResult1 = launcher; break;
            case 27: activity.getImageResult2 = launcher; break;
            case 28: activity.getImageResult3 = launcher; break;
            // Any index outside 0..28, including negatives, writes getImageResult4, as 13 and 24 do.
            default: activity.getImageResult4 = launcher; break;
        }
    }
}
