/*
 * Runs one of several one-argument callbacks against a TemplateDetail2Activity, picked by the
 * classId fixed at construction. Ids 0 and 1 restyle the text view inside the activity's
 * activeView: 0 sets its color from an int and 1 sets its font from an asset file name. Every
 * other id hands an ImageResult to setLauncher, which stores it in one of the activity's
 * getImageResult1 to getImageResult6 fields. invoke and setLauncher switch on the same classId, so
 * adding an id needs a matching branch in both. Every path through invoke returns Unit.INSTANCE.
 */
package app.template.detail;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import result.ImageResult;
import kotlin.Unit;
import functions.FilterCallback;
import kotlin.jvm.internal.Lambda;

public final class TemplateDetail2Callback extends Lambda<Object> implements FilterCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    /**
     * The activity whose activeView and image-result fields these callbacks read and write; it is
     * held for the life of this instance.
     */
    public final TemplateDetail2Activity activity;

    public TemplateDetail2Callback(TemplateDetail2Activity activity, int classId) {
        // Arity 1: invoke takes exactly one argument, and its expected runtime type depends on
        // classId.
        super(1);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // activeView is read at call time. When it is null, the color is dropped and the
                // call still returns Unit.
                View view = this.activity.activeView;
                if (view != null) {
                    // The photo editor library styles a placed text through TextStyleBuilder.
                    TextStyleBuilder colorStyle = new TextStyleBuilder();
                    // The int argument and the activity are passed to b0.b_2.a, and that result
                    // becomes the text color.
                    colorStyle.withTextColor(b0.b_2.a(this.activity, intValue));
                    // Only the child with id tvPhotoEditorText inside activeView is styled, not
                    // activeView itself.
                    colorStyle.applyStyle((TextView) view.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText));
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                t5.b_2.k("it", str);
                int i1 = TemplateDetail2Activity.INITIAL_STATE;
                // The name is joined to the fonts_2 asset folder, so "title.ttf" loads
                // "fonts_2/title.ttf". The typeface is built before activeView is checked, so a
                // name with no matching asset makes createFromAsset throw even when no text view
                // is active.
                Typeface createFromAsset = Typeface.createFromAsset(this.activity.getAssets(), "fonts_2/".concat(str));
                View view2 = this.activity.activeView;
                if (view2 != null) {
                    TextStyleBuilder fontStyle = new TextStyleBuilder();
                    t5.b_2.h(createFromAsset);
                    fontStyle.withTextFont(createFromAsset);
                    fontStyle.applyStyle((TextView) view2.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText));
                }
                return Unit.INSTANCE;
            case 2:
                // Ids 2 to 28, and every id outside 0 to 28, delegate to setLauncher. setLauncher
                // switches on classId again to choose the target field.
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 3:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 4:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 5:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 6:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 7:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 8:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 9:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 10:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 11:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 12:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 13:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 14:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 15:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 16:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 17:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 18:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 19:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 20:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 21:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 22:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 23:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 24:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 25:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 26:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 27:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            case 28:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
            default:
                setLauncher((ImageResult) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overwrites the activity field chosen by classId with new_value. getImageResult1 takes ids 3,
     * 5, 6, 8, 11, 12, 16, 18, 24, 27 and 28. getImageResult2 takes 4, 7, 9, 13, 17, 19 and 26.
     * getImageResult3 takes 2, 10, 14, 15 and 20. getImageResult4 takes 21 and 25, getImageResult5
     * takes 22 and getImageResult6 takes 23. For example, an instance built with id 25 writes
     * getImageResult4.
     */
    public final void setLauncher(ImageResult new_value) {
        switch (this.classId) {
            case 2:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult3 = new_value;
                return;
            case 3:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 4:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 5:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 6:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 7:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 8:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 9:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 10:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult3 = new_value;
                return;
            case 11:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 12:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 13:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 14:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult3 = new_value;
                return;
            case 15:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult3 = new_value;
                return;
            case 16:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 17:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 18:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 19:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 20:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult3 = new_value;
                return;
            case 21:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult4 = new_value;
                return;
            case 22:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult5 = new_value;
                return;
            case 23:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult6 = new_value;
                return;
            case 24:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 25:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult4 = new_value;
                return;
            case 26:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
            case 27:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            case 28:
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult1 = new_value;
                return;
            // Ids above 28 fall through to getImageResult2.
            default:
                // invoke never routes ids 0 and 1 here, but a direct setLauncher call with either
                // id lands in this branch too.
                t5.b_2.k("launcher", new_value);
                this.activity.getImageResult2 = new_value;
                return;
        }
    }
}
