/*
 * Receives an ImageResult through m(Object) and stores it in one of four fields of a
 * TemplateDetailActivity: fragmentFilter, fragmentTemplate, fragmentText or fragmentSticker,
 * chosen by the index fixed at construction. m casts its argument, and every branch makes the same
 * setLauncher call before returning i_2.a, so only setLauncher's switch decides the target.
 * setLauncher calls b_2.k with the name "launcher" and the value before writing.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import ea.h_2;
import da.l_2;
import u9.i_2;
import result.ImageResult;
import t5.b_2;

public final class TemplateDetailLauncherCallback extends h_2 implements l_2 {

    // Selects which launcher field of the activity receives the value.
    public final int index;
    public final TemplateDetailActivity activity;

    public TemplateDetailLauncherCallback(TemplateDetailActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object m(Object p1) {
        // A non-ImageResult argument throws ClassCastException here before any field changes. A
        // null argument passes the cast and is handed to setLauncher.
        ImageResult result = (ImageResult) p1;
        // Indices 11 and 16 have no case here and reach setLauncher through the default, which
        // behaves the same as every listed case.
        switch (index) {
            case 13: setLauncher(result); return i_2.a;
            case 15: setLauncher(result); return i_2.a;
            case 0:  setLauncher(result); return i_2.a;
            case 18: setLauncher(result); return i_2.a;
            case 20: setLauncher(result); return i_2.a;
            case 24: setLauncher(result); return i_2.a;
            case 28: setLauncher(result); return i_2.a;
            case 7:  setLauncher(result); return i_2.a;
            case 9:  setLauncher(result); return i_2.a;
            case 27: setLauncher(result); return i_2.a;
            case 23: setLauncher(result); return i_2.a;
            case 19: setLauncher(result); return i_2.a;
            case 5:  setLauncher(result); return i_2.a;
            case 22: setLauncher(result); return i_2.a;
            case 26: setLauncher(result); return i_2.a;
            case 14: setLauncher(result); return i_2.a;
            case 3:  setLauncher(result); return i_2.a;
            case 17: setLauncher(result); return i_2.a;
            case 12: setLauncher(result); return i_2.a;
            case 8:  setLauncher(result); return i_2.a;
            case 4:  setLauncher(result); return i_2.a;
            case 21: setLauncher(result); return i_2.a;
            case 1:  setLauncher(result); return i_2.a;
            case 25: setLauncher(result); return i_2.a;
            case 10: setLauncher(result); return i_2.a;
            case 6:  setLauncher(result); return i_2.a;
            case 2:  setLauncher(result); return i_2.a;
            default: setLauncher(result); return i_2.a;
        }
    }

    public final void setLauncher(ImageResult launcher) {
        // Runs before the switch, so whatever it does with the argument comes before any activity
        // field is assigned.
        b_2.k("launcher", launcher);
        // Map: fragmentSticker takes 3, 12, 16, 23 and 27; fragmentText takes 2, 6, 11, 22 and 26;
        // fragmentTemplate takes 1, 5, 10, 14, 17, 19, 21 and 25; fragmentFilter takes 0, 4, 7, 8,
        // 9, 13, 15, 18, 20 and 24. A later call overwrites whatever an earlier call stored in the
        // same field.
        switch (index) {
            case 27: activity.fragmentSticker = launcher; break;
            case 26: activity.fragmentText = launcher; break;
            case 25: activity.fragmentTemplate = launcher; break;
            case 24: activity.fragmentFilter = launcher; break;
            case 23: activity.fragmentSticker = launcher; break;
            case 22: activity.fragmentText = launcher; break;
            case 21: activity.fragmentTemplate = launcher; break;
            case 20: activity.fragmentFilter = launcher; break;
            case 19: activity.fragmentTemplate = launcher; break;
            case 18: activity.fragmentFilter = launcher; break;
            case 17: activity.fragmentTemplate = launcher; break;
            case 16: activity.fragmentSticker = launcher; break;
            case 15: activity.fragmentFilter = launcher; break;
            case 14: activity.fragmentTemplate = launcher; break;
            case 13: activity.fragmentFilter = launcher; break;
            case 12: activity.fragmentSticker = launcher; break;
            case 11: activity.fragmentText = launcher; break;
            case 10: activity.fragmentTemplate = launcher; break;
            case 9: activity.fragmentFilter = launcher; break;
            case 8: activity.fragmentFilter = launcher; break;
            case 7: activity.fragmentFilter = launcher; break;
            case 6: activity.fragmentText = launcher; break;
            case 5: activity.fragmentTemplate = launcher; break;
            case 4: activity.fragmentFilter = launcher; break;
            case 3: activity.fragmentSticker = launcher; break;
            case 2: activity.fragmentText = launcher; break;
            case 1: activity.fragmentTemplate = launcher; break;
            case 0: activity.fragmentFilter = launcher; break;
            // Index 28, which m lists, has no case here and lands on this default, as does any
            // index outside 0..27. For example, index 28 stores its value in fragmentFilter.
            default: activity.fragmentFilter = launcher; break;
        }
    }
}
