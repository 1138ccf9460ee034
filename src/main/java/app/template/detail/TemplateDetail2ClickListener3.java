/*
 * Routes clicks from many editor views to one activity. Each instance carries a fixed index, and
 * onClick switches on it to choose the action. Most indices open the edit panel: they pass
 * setupEditPanel three things read at click time, namely one of the activity's boolean flags, an
 * image view from the activity's EditorActivityBinding, and the ImageResult field paired with that
 * flag. Eight indices instead hand the options layout's root view to hideLayoutShowTools, and
 * index 3 calls showSaveDialog. Apart from the index and the activity, the listener keeps no
 * state, so all of its instances read and act on the same activity.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.EditorActivityBinding;
import result.ImageResult;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import internal.Intrinsics;

// One listener class shared by many views; the index picks which view's action runs.
public final class TemplateDetail2ClickListener3 implements View.OnClickListener {
    /**
     * Selects the switch branch and never changes after construction. Values 0 through 28 have
     * their own case. Index 29 and every other value, negative ones included, fall to default,
     * which edits imgFrameBirthday4second.
     */
    public final int index;
    /**
     * Source of the binding, the flags and the ImageResult fields that every branch reads. The
     * listener holds a strong reference to it, so any view holding this listener keeps the
     * activity reachable.
     */
    public final TemplateDetail2Activity activity;

    /**
     * The index must match the view this listener is attached to. For example, attaching index 0
     * to any view still edits imgFrameGraduate11, because no branch looks at which view was
     * clicked.
     */
    public TemplateDetail2ClickListener3(TemplateDetail2Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The view argument is never read: the target view always comes from the binding, so the index
     * alone decides the action. Every branch ends in return or throw, so no case falls through
     * into the next.
     */
    @Override
    public final void onClick(View view) {
        int i = this.index;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        // Every edit branch pairs flag and result the same way: isEditing with getImageResult1,
        // isDrawing with getImageResult2, isEditing2 with getImageResult3, isTemplateShown with
        // getImageResult4, isSaving with getImageResult5 and isDragging with getImageResult6. A
        // new case should keep that pairing. For example, index 9 sends isDrawing,
        // imgTemplateNewyear11second and getImageResult2.
        switch (i) {
            case 0:
                int i2 = TemplateDetail2Activity.DEFAULT_INDEX;
                // The captured activity is checked before any field on it is read, and the label
                // names the outer instance the branch uses.
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // The flag is copied into a local here. setupEditPanel therefore gets its value as
                // of this click, and a later change to the field does not reach it through this
                // argument.
                boolean isEditing = templateDetail2Activity.isEditing;
                // The result of getBinding() is cast to EditorActivityBinding. A binding of any
                // other type throws ClassCastException here, before the panel is touched.
                ImageView imgFrameGraduate11 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameGraduate11;

                // The view is checked before the ImageResult is read, so a missing view is
                // reported ahead of an unset getImageResult1.
                Intrinsics.checkNotNullExpressionValue("imgFrameGraduate11", imgFrameGraduate11);

                // The result is read only after the view, and both come from the activity at click
                // time, so an image set after the listener was created is still seen.
                ImageResult imageResult = templateDetail2Activity.getImageResult1;

                // A null field means this slot has no image yet. In that case the panel is not
                // opened, and the helper below is called with the field's name instead.
                if (imageResult != null) {
                    templateDetail2Activity.setupEditPanel(isEditing, imgFrameGraduate11, imageResult);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                // The throw ends this path even if the helper returns, so control can never run on
                // into case 1.
                throw null;
            case 1:
                int i3 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // The same layoutOptions root is used by all eight hide branches (1, 8, 15, 17,
                // 20, 22, 24 and 27). Those branches differ only in which view carries the
                // listener.
                LinearLayout linearLayout = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout);

                // Receives the options root itself, not the clicked view, so the outcome is the
                // same whichever of the eight indices fired.
                templateDetail2Activity.hideLayoutShowTools(linearLayout);
                return;
            case 2:
                int i4 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Index 2 edits the second slot of the same frame as index 0: it uses the
                // isDrawing flag and the getImageResult2 field instead of isEditing and
                // getImageResult1.
                boolean isDrawing = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate11second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameGraduate11second;

                Intrinsics.checkNotNullExpressionValue("imgFrameGraduate11second", imgFrameGraduate11second);

                // Null here stops only this slot. Index 0 can still open its panel if
                // getImageResult1 is set.
                ImageResult imageResult2 = templateDetail2Activity.getImageResult2;

                if (imageResult2 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing, imgFrameGraduate11second, imageResult2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
            case 3:
                int i5 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Index 3 is the only one that opens the save dialog. It reads no flag and no
                // ImageResult, so it runs even when every image slot is still empty.
                templateDetail2Activity.showSaveDialog();
                return;
            case 4:
                int i6 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // isEditing2 goes with getImageResult3 here and in cases 10 and 18; each of those
                // branches targets a view whose name ends in "three".
                boolean isEditing2 = templateDetail2Activity.isEditing2;
                ImageView imgFrameNewyear10three = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear10three;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear10three", imgFrameNewyear10three);

                // A null getImageResult3 sends its own field name to the helper, so the failure
                // names the empty slot rather than the view.
                ImageResult imageResult3 = templateDetail2Activity.getImageResult3;

                if (imageResult3 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing2, imgFrameNewyear10three, imageResult3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult3");
                throw null;
            case 5:
                int i7 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // isTemplateShown goes with getImageResult4 in cases 5 and 11 only, and both
                // target views named with the suffix "four".
                boolean isTemplateShown = templateDetail2Activity.isTemplateShown;
                ImageView imgFrameNewyear10four = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear10four;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear10four", imgFrameNewyear10four);

                ImageResult imageResult4 = templateDetail2Activity.getImageResult4;

                if (imageResult4 != null) {
                    templateDetail2Activity.setupEditPanel(isTemplateShown, imgFrameNewyear10four, imageResult4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult4");
                throw null;
            case 6:
                int i8 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isEditing3 = templateDetail2Activity.isEditing;
                // Case 6 opens the panel for another view using the same isEditing flag as case 0.
                ImageView imgFrameNewyear7 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear7;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear7", imgFrameNewyear7);

                // getImageResult1 is shared by cases 0, 6, 7, 14, 19, 21, 23 and 26, so these
                // views all open the panel with the same image data and differ only in the view
                // passed.
                ImageResult imageResult5 = templateDetail2Activity.getImageResult1;

                if (imageResult5 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing3, imgFrameNewyear7, imageResult5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 7:
                int i9 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isEditing4 = templateDetail2Activity.isEditing;
                // Index 7 begins a second group of six slots, 7, 9, 10, 11, 12 and 13, all built
                // on views whose names start with imgTemplateNewyear11.
                ImageView imgTemplateNewyear11 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11", imgTemplateNewyear11);

                ImageResult imageResult6 = templateDetail2Activity.getImageResult1;

                if (imageResult6 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing4, imgTemplateNewyear11, imageResult6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 8:
                int i10 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                LinearLayout linearLayout2 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout2);

                templateDetail2Activity.hideLayoutShowTools(linearLayout2);
                return;
            case 9:
                int i11 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // As in case 2, the second slot of a group uses isDrawing with getImageResult2.
                boolean isDrawing2 = templateDetail2Activity.isDrawing;
                ImageView imgTemplateNewyear11second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11second;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11second", imgTemplateNewyear11second);

                ImageResult imageResult7 = templateDetail2Activity.getImageResult2;

                if (imageResult7 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing2, imgTemplateNewyear11second, imageResult7);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
            case 10:
                int i12 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Slot three of this group follows the same isEditing2 and getImageResult3 pair as
                // case 4.
                boolean isEditing5 = templateDetail2Activity.isEditing2;
                ImageView imgTemplateNewyear11three = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11three;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11three", imgTemplateNewyear11three);

                ImageResult imageResult8 = templateDetail2Activity.getImageResult3;

                if (imageResult8 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing5, imgTemplateNewyear11three, imageResult8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult3");
                throw null;
            case 11:
                int i13 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Slot four reads isTemplateShown and getImageResult4, matching case 5.
                boolean isTemplateShown2 = templateDetail2Activity.isTemplateShown;
                ImageView imgTemplateNewyear11four = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11four;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11four", imgTemplateNewyear11four);

                ImageResult imageResult9 = templateDetail2Activity.getImageResult4;

                if (imageResult9 != null) {
                    templateDetail2Activity.setupEditPanel(isTemplateShown2, imgTemplateNewyear11four, imageResult9);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult4");
                throw null;
            case 12:
                int i14 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // isSaving appears only in this branch, paired with getImageResult5.
                boolean isSaving = templateDetail2Activity.isSaving;
                ImageView imgTemplateNewyear11five = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11five;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11five", imgTemplateNewyear11five);

                // getImageResult5 is read by index 12 alone, so an unset value blocks only
                // imgTemplateNewyear11five.
                ImageResult imageResult10 = templateDetail2Activity.getImageResult5;

                if (imageResult10 != null) {
                    templateDetail2Activity.setupEditPanel(isSaving, imgTemplateNewyear11five, imageResult10);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult5");
                throw null;
            case 13:
                int i15 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // isDragging appears only in this branch, paired with getImageResult6.
                boolean isDragging = templateDetail2Activity.isDragging;
                ImageView imgTemplateNewyear11six = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateNewyear11six;

                Intrinsics.checkNotNullExpressionValue("imgTemplateNewyear11six", imgTemplateNewyear11six);

                // Likewise, getImageResult6 is used by index 13 alone.
                ImageResult imageResult11 = templateDetail2Activity.getImageResult6;

                if (imageResult11 != null) {
                    templateDetail2Activity.setupEditPanel(isDragging, imgTemplateNewyear11six, imageResult11);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult6");
                throw null;
            case 14:
                int i16 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Index 14 starts the imgFrameNewyear12 group, whose slots are 14, 16 and 18, with
                // hide branches at 15 and 17 between them.
                boolean isEditing6 = templateDetail2Activity.isEditing;
                ImageView imgFrameNewyear12 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear12;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear12", imgFrameNewyear12);

                ImageResult imageResult12 = templateDetail2Activity.getImageResult1;

                if (imageResult12 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing6, imgFrameNewyear12, imageResult12);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 15:
                int i17 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // The branch reads the options root fresh from the binding at click time, so it
                // always gets the root the binding holds now.
                LinearLayout linearLayout3 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout3);

                templateDetail2Activity.hideLayoutShowTools(linearLayout3);
                return;
            case 16:
                int i18 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isDrawing3 = templateDetail2Activity.isDrawing;
                // The second slot of imgFrameNewyear12 uses the same isDrawing and getImageResult2
                // pair as cases 2 and 9.
                ImageView imgFrameNewyear12second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear12second;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear12second", imgFrameNewyear12second);

                ImageResult imageResult13 = templateDetail2Activity.getImageResult2;

                if (imageResult13 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing3, imgFrameNewyear12second, imageResult13);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
            case 17:
                int i19 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                LinearLayout linearLayout4 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout4);

                templateDetail2Activity.hideLayoutShowTools(linearLayout4);
                return;
            case 18:
                int i20 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // The third slot of this group uses isEditing2 and getImageResult3.
                boolean isEditing7 = templateDetail2Activity.isEditing2;
                ImageView imgFrameNewyear12three = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear12three;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear12three", imgFrameNewyear12three);

                ImageResult imageResult14 = templateDetail2Activity.getImageResult3;

                if (imageResult14 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing7, imgFrameNewyear12three, imageResult14);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult3");
                throw null;
            case 19:
                int i21 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isEditing8 = templateDetail2Activity.isEditing;
                // The birthday views from 19 onward each use isEditing with getImageResult1 for
                // their first slot.
                ImageView imgTemplateBirthday1 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateBirthday1;

                Intrinsics.checkNotNullExpressionValue("imgTemplateBirthday1", imgTemplateBirthday1);

                ImageResult imageResult15 = templateDetail2Activity.getImageResult1;

                if (imageResult15 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing8, imgTemplateBirthday1, imageResult15);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 20:
                int i22 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // Index 20 is a hide branch like index 1: it gives the same options root to
                // hideLayoutShowTools.
                LinearLayout linearLayout5 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout5);

                templateDetail2Activity.hideLayoutShowTools(linearLayout5);
                return;
            case 21:
                int i23 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isEditing9 = templateDetail2Activity.isEditing;
                // Same first-slot pair as case 19, applied to imgFrameBirthday2.
                ImageView imgFrameBirthday2 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameBirthday2;

                Intrinsics.checkNotNullExpressionValue("imgFrameBirthday2", imgFrameBirthday2);

                ImageResult imageResult16 = templateDetail2Activity.getImageResult1;

                if (imageResult16 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing9, imgFrameBirthday2, imageResult16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 22:
                int i24 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                LinearLayout linearLayout6 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout6);

                templateDetail2Activity.hideLayoutShowTools(linearLayout6);
                return;
            case 23:
                int i25 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // imgTemplateBirthday3 uses the first-slot pair, and its second slot is index 25.
                boolean isEditing10 = templateDetail2Activity.isEditing;
                ImageView imgTemplateBirthday3 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateBirthday3;

                Intrinsics.checkNotNullExpressionValue("imgTemplateBirthday3", imgTemplateBirthday3);

                ImageResult imageResult17 = templateDetail2Activity.getImageResult1;

                if (imageResult17 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing10, imgTemplateBirthday3, imageResult17);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 24:
                int i26 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                LinearLayout linearLayout7 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout7);

                templateDetail2Activity.hideLayoutShowTools(linearLayout7);
                return;
            case 25:
                int i27 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isDrawing4 = templateDetail2Activity.isDrawing;
                // The second slot of imgTemplateBirthday3 uses isDrawing with getImageResult2.
                ImageView imgTemplateBirthday3second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgTemplateBirthday3second;

                Intrinsics.checkNotNullExpressionValue("imgTemplateBirthday3second", imgTemplateBirthday3second);

                ImageResult imageResult18 = templateDetail2Activity.getImageResult2;

                if (imageResult18 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing4, imgTemplateBirthday3second, imageResult18);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
            case 26:
                int i28 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isEditing11 = templateDetail2Activity.isEditing;
                // imgFrameBirthday4 uses the first-slot pair, and its second slot is handled by
                // default.
                ImageView imgFrameBirthday4 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameBirthday4;

                Intrinsics.checkNotNullExpressionValue("imgFrameBirthday4", imgFrameBirthday4);

                ImageResult imageResult19 = templateDetail2Activity.getImageResult1;

                if (imageResult19 != null) {
                    templateDetail2Activity.setupEditPanel(isEditing11, imgFrameBirthday4, imageResult19);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                throw null;
            case 27:
                int i29 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                // This is the last explicit hide branch; it behaves exactly like index 1.
                LinearLayout linearLayout8 = ((EditorActivityBinding)templateDetail2Activity.getBinding()).layoutOptions.rootView;

                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout8);

                templateDetail2Activity.hideLayoutShowTools(linearLayout8);
                return;
            case 28:
                int i30 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isDrawing5 = templateDetail2Activity.isDrawing;
                // Index 28 is the second slot of the imgFrameNewyear7 view from case 6, using
                // isDrawing and getImageResult2.
                ImageView imgFrameNewyear7second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameNewyear7second;

                Intrinsics.checkNotNullExpressionValue("imgFrameNewyear7second", imgFrameNewyear7second);

                ImageResult imageResult20 = templateDetail2Activity.getImageResult2;

                if (imageResult20 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing5, imgFrameNewyear7second, imageResult20);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
            // Catches index 29 and any value without its own case, including out-of-range ones. A
            // wrong index therefore edits imgFrameBirthday4second with getImageResult2 instead of
            // failing.
            default:
                int i31 = TemplateDetail2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", templateDetail2Activity);
                boolean isDrawing6 = templateDetail2Activity.isDrawing;
                ImageView imgFrameBirthday4second = ((EditorActivityBinding)templateDetail2Activity.getBinding()).imgFrameBirthday4second;

                Intrinsics.checkNotNullExpressionValue("imgFrameBirthday4second", imgFrameBirthday4second);

                // Even here, a null getImageResult2 ends in the helper and the throw, not in a
                // call with a null result.
                ImageResult imageResult21 = templateDetail2Activity.getImageResult2;

                if (imageResult21 != null) {
                    templateDetail2Activity.setupEditPanel(isDrawing6, imgFrameBirthday4second, imageResult21);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                throw null;
        }
    }
}
