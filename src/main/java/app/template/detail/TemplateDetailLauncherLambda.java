/*
 * Stores an ImageResult passed to m in one of six fields of TemplateDetailActivity, chosen by the
 * index fixed at construction. m casts its argument, passes it to setLauncher for every index, and
 * then returns i_2.a. setLauncher calls b_2.k with the name "launcher" and the value before each
 * store. Several indexes share a field, so when more than one instance writes the same field, the
 * most recent call decides what it holds.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import result.ImageResult;
import da.l_2;
import ea.h_2;
import t5.b_2;
import u9.i_2;

public final class TemplateDetailLauncherLambda extends h_2 implements l_2 {
    public final TemplateDetailActivity activity;
    // Selects which activity field receives the launcher.
    public final int index;

    public TemplateDetailLauncherLambda(TemplateDetailActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj) {
        i_2 unit = i_2.a;
        // Every branch does the same thing, so the index only matters inside setLauncher. The
        // argument must be an ImageResult or null; any other type throws ClassCastException at the
        // cast, before setLauncher runs.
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
            case 3:
                setLauncher((ImageResult) obj);
                return unit;
            case 4:
                setLauncher((ImageResult) obj);
                return unit;
            case 5:
                setLauncher((ImageResult) obj);
                return unit;
            case 6:
                setLauncher((ImageResult) obj);
                return unit;
            case 7:
                setLauncher((ImageResult) obj);
                return unit;
            case 8:
                setLauncher((ImageResult) obj);
                return unit;
            case 9:
                setLauncher((ImageResult) obj);
                return unit;
            case 10:
                setLauncher((ImageResult) obj);
                return unit;
            case 11:
                setLauncher((ImageResult) obj);
                return unit;
            case 12:
                setLauncher((ImageResult) obj);
                return unit;
            case 13:
                setLauncher((ImageResult) obj);
                return unit;
            case 14:
                setLauncher((ImageResult) obj);
                return unit;
            case 15:
                setLauncher((ImageResult) obj);
                return unit;
            case 16:
                setLauncher((ImageResult) obj);
                return unit;
            case 17:
                setLauncher((ImageResult) obj);
                return unit;
            case 18:
                setLauncher((ImageResult) obj);
                return unit;
            case 19:
                setLauncher((ImageResult) obj);
                return unit;
            case 20:
                setLauncher((ImageResult) obj);
                return unit;
            case 21:
                setLauncher((ImageResult) obj);
                return unit;
            case 22:
                setLauncher((ImageResult) obj);
                return unit;
            case 23:
                setLauncher((ImageResult) obj);
                return unit;
            case 24:
                setLauncher((ImageResult) obj);
                return unit;
            case 25:
                setLauncher((ImageResult) obj);
                return unit;
            case 26:
                setLauncher((ImageResult) obj);
                return unit;
            case 27:
                setLauncher((ImageResult) obj);
                return unit;
            case 28:
                setLauncher((ImageResult) obj);
                return unit;
            default:
                setLauncher((ImageResult) obj);
                return unit;
        }
    }

    /**
     * fragmentTemplate takes indexes 0, 5, 18, 20 and 23; fragmentText takes 2, 6 and 21;
     * fragmentSticker takes 3 and 7. fragmentFrame takes only 8 and fragmentBackground only 9.
     * fragmentFilter takes the other seventeen indexes from 0 to 28, plus any index outside that
     * range.
     */
    public final void setLauncher(ImageResult imageResult) {
        // Example: index 9 writes fragmentBackground and nothing else. Index 12 and index 40 both
        // write fragmentFilter, the second through default, so whichever of them is called later
        // leaves its value in that field.
        switch (index) {
            case 0:
                // In every case the b_2.k call comes before the assignment, so the field is only
                // written once that call has returned.
                b_2.k("launcher", imageResult);
                activity.fragmentTemplate = imageResult;
                break;
            case 1:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 2:
                b_2.k("launcher", imageResult);
                activity.fragmentText = imageResult;
                break;
            case 3:
                b_2.k("launcher", imageResult);
                // Indexes 3 and 7 are the only ones that write fragmentSticker.
                activity.fragmentSticker = imageResult;
                break;
            case 4:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 5:
                b_2.k("launcher", imageResult);
                activity.fragmentTemplate = imageResult;
                break;
            case 6:
                b_2.k("launcher", imageResult);
                activity.fragmentText = imageResult;
                break;
            case 7:
                b_2.k("launcher", imageResult);
                activity.fragmentSticker = imageResult;
                break;
            case 8:
                b_2.k("launcher", imageResult);
                activity.fragmentFrame = imageResult;
                break;
            case 9:
                b_2.k("launcher", imageResult);
                activity.fragmentBackground = imageResult;
                break;
            case 10:
                b_2.k("launcher", imageResult);
                // Indexes 10 through 17 form one unbroken run, and all of them write
                // fragmentFilter.
                activity.fragmentFilter = imageResult;
                break;
            case 11:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 12:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 13:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 14:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 15:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 16:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 17:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 18:
                b_2.k("launcher", imageResult);
                // 18, 20 and 23 write fragmentTemplate, while 19 and 22 between them write
                // fragmentFilter.
                activity.fragmentTemplate = imageResult;
                break;
            case 19:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 20:
                b_2.k("launcher", imageResult);
                activity.fragmentTemplate = imageResult;
                break;
            case 21:
                b_2.k("launcher", imageResult);
                // 21 is the last index that writes fragmentText; the other two are 2 and 6.
                activity.fragmentText = imageResult;
                break;
            case 22:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 23:
                b_2.k("launcher", imageResult);
                activity.fragmentTemplate = imageResult;
                break;
            case 24:
                b_2.k("launcher", imageResult);
                // From 24 upward, including every index above 28, each index writes
                // fragmentFilter.
                activity.fragmentFilter = imageResult;
                break;
            case 25:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 26:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 27:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            case 28:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
            // Negative indexes and indexes above 28 land here and write fragmentFilter, just like
            // 28.
            default:
                b_2.k("launcher", imageResult);
                activity.fragmentFilter = imageResult;
                break;
        }
    }
}
