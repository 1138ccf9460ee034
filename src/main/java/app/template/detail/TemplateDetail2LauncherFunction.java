/*
 * Lets a one-argument function store an ImageResult launcher into one of four fields on a
 * TemplateDetail2Activity, with the index given at construction choosing the field. invoke is the
 * entry point: it casts its argument to ImageResult, calls registerLauncher and returns Unit.
 * registerLauncher switches on the index, passes the launcher through
 * Intrinsics.checkNotNullParameter and assigns it. Several indices share each field, so instances
 * built with different indices can overwrite one another's launcher on the same activity, and the
 * last call wins.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.ImageResult;

// Stores the received launcher in the activity field selected by caseIndex.
public final class TemplateDetail2LauncherFunction extends Lambda implements Function1 {
    /**
     * Set once. It decides which of the four activity fields registerLauncher writes.
     */
    public final int caseIndex;
    /**
     * The activity whose fields are assigned; it is the only state this class touches.
     */
    public final TemplateDetail2Activity activity;

    public TemplateDetail2LauncherFunction(TemplateDetail2Activity templateDetail2Activity, int n) {
        // Arity 1 for Lambda, matching Function1's single-argument invoke.
        super(1);
        this.caseIndex = n;
        this.activity = templateDetail2Activity;
    }

    /**
     * Every branch stores the same launcher and differs only in the target field: getImageResult4 for 15
     * and 28, getImageResult3 for 14, 17, 20 and 27, getImageResult2 for 2, 7, 9, 11, 13, 19, 23 and 26,
     * getImageResult1 for all other values.
     */
    public final void registerLauncher(ImageResult imageResult) {
        // Example: an instance built with 14 stores into getImageResult3. One built with 25 has
        // its own case but still writes getImageResult1, the same field as the default.
        int n = this.caseIndex;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        // Values outside 1 to 28, including 0 and negatives, take the default branch and so also
        // land in getImageResult1.
        switch (n) {
            default: {
                // In every branch the check comes before the assignment, so the field is written
                // only after the launcher has gone through it.
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                // A plain assignment, so any launcher stored here by an earlier call, from this
                // instance or another, is replaced.
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult4 = imageResult;
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult3 = imageResult;
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                // Cases 24 and 25 have separate bodies that match the default. Editing one of them
                // changes only that index, not the others that share getImageResult1.
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult3 = imageResult;
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult3 = imageResult;
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult4 = imageResult;
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult3 = imageResult;
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult1 = imageResult;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail2Activity.getImageResult2 = imageResult;
                return;
            }
            // Case 1 has no body of its own and falls through to the shared getImageResult1
            // assignment after the switch.
            case 1: 
        }
        // Reached only from case 1, because the default branch returns on its own.
        Intrinsics.checkNotNullParameter("launcher", imageResult);
        templateDetail2Activity.getImageResult1 = imageResult;
    }

    @Override
    public final Object invoke(Object object) {
        // If the argument is not an ImageResult, the cast throws ClassCastException before
        // registerLauncher runs. A null passes the cast and reaches the check in registerLauncher.
        this.registerLauncher((ImageResult)object);
        // Returns Unit.INSTANCE because Function1 must return an object, even though storing the
        // launcher produces no result.
        return Unit.INSTANCE;
    }
}
