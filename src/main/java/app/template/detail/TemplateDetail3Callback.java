/*
 * Acts as a one-argument function object whose fixed index picks what invoke does with its
 * argument. Index 0 treats the argument as a color resource id and index 1 as a font file name;
 * each is applied to the activity's current sticker view when one is selected. Every other index
 * casts the argument to ImageResult and forwards it to setImageResult. That method stores it into
 * cropLauncher, pickImageLauncher or takePhotoLauncher on the activity, chosen by the same index.
 * invoke returns Unit.INSTANCE on every path.
 */
package app.template.detail;

import android.graphics.Typeface;
import android.view.View;

import result.ImageResult;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import androidx.core.content.ContextCompat;
import functions.FilterCallback;
import kotlin.jvm.internal.Lambda;
import app.template.detail.ViewEditor;
import internal.Intrinsics;
import kotlin.Unit;

// One callback class shared by many call sites; the index picks which action runs.
public final class TemplateDetail3Callback extends Lambda<Object> implements FilterCallback {
    /**
     * Chooses the branch in both invoke and setImageResult. Indices 2 and above are forwarded
     * unchanged from one to the other, so both switches must agree on what each value means.
     */
    public final int index;
    public final TemplateDetail3Activity activity;

    public TemplateDetail3Callback(TemplateDetail3Activity templateDetail3Activity, int i) {
        // The arity passed to Lambda is 1, matching the single argument invoke takes.
        super(1);
        this.index = i;
        this.activity = templateDetail3Activity;
    }

    /**
     * Maps the index to a destination field. Indices 2 and 24 set cropLauncher; 4, 6, 7, 10, 12,
     * 14, 21, 23 and 27 set takePhotoLauncher; all others, default included, set
     * pickImageLauncher. Each call overwrites the field, so the last result delivered wins. A
     * direct call with index 0 or 1 lands in default and writes pickImageLauncher.
     */
    public final void setImageResult(ImageResult imageResult) {
        int i2 = this.index;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        switch (i2) {
            case 2:
                // The argument goes through the parameter check before the field is written.
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.cropLauncher = imageResult;
                return;
            case 3:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 4:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 5:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 6:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 7:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 8:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 9:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 10:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 11:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 12:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 13:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 14:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 15:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 16:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 17:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 18:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 19:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 20:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 21:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 22:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 23:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 24:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.cropLauncher = imageResult;
                return;
            case 25:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 26:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            case 27:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.takePhotoLauncher = imageResult;
                return;
            case 28:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
            default:
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetail3Activity.pickImageLauncher = imageResult;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once so that every branch returns the same Unit instance.
        Unit unit5 = Unit.INSTANCE;
        int i2 = this.index;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        switch (i2) {
            case 0:
                // An argument that is not a Number throws ClassCastException here. The value is a
                // color resource id, not a color: ContextCompat.getColor resolves it through the
                // activity, and an id with no color resource throws Resources.NotFoundException.
                int intValue = ((Number) obj).intValue();
                View view = templateDetail3Activity.currentStickerView;

                // With no sticker selected, the color is dropped and nothing changes.
                if (view != null) {
                    templateDetail3Activity.getViewEditor().setViewColor(view, ContextCompat.getColor(templateDetail3Activity, intValue));
                }
                return unit5;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                int i3 = TemplateDetail3Activity.DEFAULT_INDEX;
                // The font is loaded from the assets folder before the sticker check, so a missing
                // font fails even when no sticker is selected. For example, "a.ttf" is read from
                // fonts_2/a.ttf.
                Typeface makeAsset = Typeface.createFromAsset(templateDetail3Activity.getAssets(), "fonts_2/".concat(str));

                View view2 = templateDetail3Activity.currentStickerView;

                if (view2 != null) {
                    ViewEditor photoEditor = templateDetail3Activity.getViewEditor();
                    // Checks the loaded typeface before it is handed to the editor.
                    Intrinsics.checkNotNull(makeAsset);

                    photoEditor.setViewTypeface(view2, makeAsset);
                }
                return unit5;
            case 2:
                // A null argument passes this cast and reaches the parameter check in
                // setImageResult. An object of any other type throws ClassCastException here.
                setImageResult((ImageResult) obj);
                return unit5;
            case 3:
                setImageResult((ImageResult) obj);
                return unit5;
            case 4:
                setImageResult((ImageResult) obj);
                return unit5;
            case 5:
                setImageResult((ImageResult) obj);
                return unit5;
            case 6:
                setImageResult((ImageResult) obj);
                return unit5;
            case 7:
                setImageResult((ImageResult) obj);
                return unit5;
            case 8:
                setImageResult((ImageResult) obj);
                return unit5;
            case 9:
                setImageResult((ImageResult) obj);
                return unit5;
            case 10:
                setImageResult((ImageResult) obj);
                return unit5;
            case 11:
                setImageResult((ImageResult) obj);
                return unit5;
            case 12:
                setImageResult((ImageResult) obj);
                return unit5;
            case 13:
                setImageResult((ImageResult) obj);
                return unit5;
            case 14:
                setImageResult((ImageResult) obj);
                return unit5;
            case 15:
                setImageResult((ImageResult) obj);
                return unit5;
            case 16:
                setImageResult((ImageResult) obj);
                return unit5;
            case 17:
                setImageResult((ImageResult) obj);
                return unit5;
            case 18:
                setImageResult((ImageResult) obj);
                return unit5;
            case 19:
                setImageResult((ImageResult) obj);
                return unit5;
            case 20:
                setImageResult((ImageResult) obj);
                return unit5;
            case 21:
                setImageResult((ImageResult) obj);
                return unit5;
            case 22:
                setImageResult((ImageResult) obj);
                return unit5;
            case 23:
                setImageResult((ImageResult) obj);
                return unit5;
            case 24:
                setImageResult((ImageResult) obj);
                return unit5;
            case 25:
                setImageResult((ImageResult) obj);
                return unit5;
            case 26:
                setImageResult((ImageResult) obj);
                return unit5;
            case 27:
                setImageResult((ImageResult) obj);
                return unit5;
            case 28:
                setImageResult((ImageResult) obj);
                return unit5;
            // Covers index 29 and above, plus negative values. These are forwarded like the
            // numbered cases, and setImageResult's default stores them into pickImageLauncher.
            default:
                setImageResult((ImageResult) obj);
                return unit5;
        }
    }
}
