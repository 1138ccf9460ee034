/*
 * Acts as a one-argument callback on TemplateDetailActivity whose index decides what the argument
 * means. Through m, index 0 treats the argument as a color resource id and index 1 treats it as a
 * font file name; both are applied to the activity's selectedView through its viewEditor. Any
 * other index treats the argument as an ImageResult and stores it in one of five activity fields
 * via registerLauncher. onPicked forwards to m, so one object serves wherever either interface is
 * expected. Nothing is kept between calls, and selectedView is read at the moment of each call.
 */
package app.template.detail;

import android.graphics.Typeface;
import android.view.View;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import da.l_2;
import functions.FilterCallback;
import kotlin.jvm.internal.Lambda;
import result.ImageResult;

// Case 0 applies a color, case 1 a font to the selected view; the other cases store a launcher.
public final class TemplateDetailLauncherFunction extends Lambda<Object> implements l_2, FilterCallback {
    /**
     * Fixed at construction. In m it chooses color, font or launcher handling; in registerLauncher
     * it chooses the field.
     */
    public final int caseIndex;
    /**
     * Supplies selectedView, viewEditor, assets and the launcher fields, all read when a call
     * happens.
     */
    public final TemplateDetailActivity activity;

    public TemplateDetailLauncherFunction(TemplateDetailActivity templateDetailActivity, int n) {
        // Arity 1, matching the single argument that m and onPicked take.
        super(1);
        this.caseIndex = n;
        this.activity = templateDetailActivity;
    }

    /**
     * Mapping: 7 writes fragmentSticker and 8 writes fragmentFrame. 4, 5, 10, 13, 15, 19, 22, 26
     * and 28 write fragmentTemplate. 0, 1, 6, 23 and any unlisted index write fragmentText. The
     * remaining indices from 2 to 27 write fragmentFilter. Through m, indices 0 and 1 never reach
     * here, so their fragmentText paths serve only direct calls.
     */
    public final void registerLauncher(ImageResult imageResult) {
        int n = this.caseIndex;
        TemplateDetailActivity templateDetailActivity = this.activity;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                // Each store replaces whatever launcher the field held, so instances with
                // different indices that share a field overwrite each other.
                templateDetailActivity.fragmentText = imageResult;
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentText = imageResult;
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFrame = imageResult;
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentSticker = imageResult;
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentText = imageResult;
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentTemplate = imageResult;
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("launcher", imageResult);
                templateDetailActivity.fragmentFilter = imageResult;
                return;
            }
            case 0: 
        }
        // Index 0 falls out of the switch to this fragmentText store. Index 1 has no case and
        // takes the default, which stores into the same field.
        Intrinsics.checkNotNullParameter("launcher", imageResult);
        templateDetailActivity.fragmentText = imageResult;
    }

    @Override
    public final Object m(Object object) {
        // Negative indices and indices from 2 upward go to registerLauncher. The cast throws
        // ClassCastException if the argument is not an ImageResult.
        switch (this.caseIndex) {
            default: {
                this.registerLauncher((ImageResult)object);
                return Unit.INSTANCE;
            }
            case 2: {
                this.registerLauncher((ImageResult)object);
                return Unit.INSTANCE;
            }
            case 1: {
                String string2 = (String)object;
                Intrinsics.checkNotNullParameter("it", string2);
                int value = TemplateDetailActivity.INITIAL_STATE;
                // Example: with index 1 and the argument "name.ttf", the font is loaded from the
                // asset path fonts_2/name.ttf. The typeface is built before selectedView is
                // checked, so it is created even when there is no view to apply it to.
                Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts_2/".concat(string2));
                View view = this.activity.selectedView;
                // With no selected view nothing more happens, and Unit is still returned.
                if (view != null) {
                    ViewEditor optionsPanel = this.activity.viewEditor;
                    Intrinsics.checkNotNull(typeface);
                    optionsPanel.setViewTypeface(view, typeface);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Index 0 reaches here by falling out of the switch. The argument must be a Number, and
        // its int value is used as a color resource id.
        int n = ((Number)object).intValue();
        View view = this.activity.selectedView;
        if (view != null) {
            TemplateDetailActivity templateDetailActivity = this.activity;
            // ContextCompat.getColor resolves the resource id to a color value through the
            // activity's resources before it is applied to the view.
            templateDetailActivity.viewEditor.setViewColor(view, ContextCompat.getColor(templateDetailActivity, n));
        }
        return Unit.INSTANCE;
    }

    // Both callback interfaces name the adapters' click onPicked; either way it is m.
    @Override
    public final Object onPicked(Object value) {
        return m(value);
    }
}
