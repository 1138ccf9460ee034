/*
 * A one-argument Kotlin function bound to a TemplateDetail2Activity and a fixed index. Each invoke
 * takes an ImageResult, stores it in whichever of the activity's six ImageResult fields the index
 * selects, then returns Unit. The same instance can be invoked repeatedly; each call overwrites
 * that field, so the activity keeps only the latest result per field.
 */
package app.template.detail;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import result.ImageResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import t5.b_2;
import kotlin.Unit;

public final class ImageResultSetter extends Lambda implements Function1 {
    public final int index;
    public final TemplateDetail2Activity activity;

    public ImageResultSetter( TemplateDetail2Activity activity, int index) {

        // Arity 1 for Kotlin's Lambda, matching Function1.
        super( 1);
        this.index = index;
        this.activity = activity;
    }

    @Override // da.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a non-null argument that is not an ImageResult
        // fails here with ClassCastException.
        setImageResult(((ImageResult) obj));
        return Unit.INSTANCE;
    }

    public final void setImageResult(ImageResult imageResult) {

        // Several indexes share a target field. Index 0 and 6/23 both write getImageResult3, and any
        // index outside 0..28 falls into the default and writes getImageResult1 like case 2, so a
        // new index without its own case still lands somewhere.
        switch (index) {
            case 0:
                b_2.k("launcher", imageResult);
                activity.getImageResult3 = imageResult;
                break;
            // Indexes 1 and 7 are the only ones that write getImageResult4.
            case 1:
            case 7:
                b_2.k("launcher", imageResult);
                activity.getImageResult4 = imageResult;
                break;
            case 2:
            case 3:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                b_2.k("launcher", imageResult);
                activity.getImageResult1 = imageResult;
                break;
            // Index 4 alone writes getImageResult5, and index 14 alone writes getImageResult6.
            case 4:
                b_2.k("launcher", imageResult);
                activity.getImageResult5 = imageResult;
                break;
            // For example, index 9 stores into getImageResult2, as do 5, 11, 18 and 22.
            case 5:
            case 9:
            case 11:
            case 18:
            case 22:
                b_2.k("launcher", imageResult);
                activity.getImageResult2 = imageResult;
                break;
            case 6:
            case 23:
                b_2.k("launcher", imageResult);
                activity.getImageResult3 = imageResult;
                break;
            case 14:
                b_2.k("launcher", imageResult);
                activity.getImageResult6 = imageResult;
                break;
            default:
                b_2.k("launcher", imageResult);
                activity.getImageResult1 = imageResult;
                break;
        }
    }
}
