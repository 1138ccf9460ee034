/*
 * Routes a click to one of three kinds of work on a TemplateDetail2Activity, chosen by the integer
 * fixed when the listener is built. Index 0 clears the photo editor's helper box and posts a
 * runnable on the template container. Thirteen indices pass the tools layout root to
 * hideLayoutShowTools. The rest hand one frame ImageView from the binding to setupEditPanel,
 * together with a flag and an ImageResult read from the activity. Each edit branch keeps a fixed
 * pairing: isEditing goes with getImageResult1, isDrawing with getImageResult2, and isEditing2
 * with getImageResult3.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.k_2;
import app.binding.EditorActivityBinding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import result.ImageResult;
import util.NullChecks;

/**
 * The index is the only thing that differs between instances, so one class serves every clickable
 * part of the screen. Two listeners built with the same activity and index do exactly the same
 * work. Nothing is cached between clicks: every activity field and binding view is read again on
 * each click, so changes the activity makes after the listener is built are always seen.
 */
public final class TemplateDetail2ClickListener implements View.OnClickListener {
    // Selects which view's click action this listener performs
    public final int index;
    /**
     * The activity every branch reads its binding, photo editor and edit fields from; each branch
     * hands it to NullChecks.checkParameter before using it.
     */
    public final TemplateDetail2Activity activity;

    /**
     * Stores both values exactly as given, with no range check. An index outside 0..28 is not
     * rejected here; on click it simply falls to the default branch.
     */
    public TemplateDetail2ClickListener(TemplateDetail2Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * The clicked view passed in is never looked at. The branch depends only on the stored index,
     * so the listener behaves the same whichever view it is attached to.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        // Example: a listener built with index 19 reads isDrawing, imgFrameValentine5second and
        // getImageResult2. One built with 40 matches no case and falls to default, which uses
        // imgFrameValentine10 with isEditing and getImageResult1.
        switch (i) {
            // Index 0 is the only branch that touches the photo editor directly and the only one
            // that defers work with post instead of acting at once.
            case 0:
                int i2 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                // The helper box is cleared synchronously, before the runnable is queued. Whatever
                // the runnable does later therefore starts with the box already cleared.
                templateDetail2Activity.getPhotoEditor().clearHelperBox();
                // The cast assumes getBinding returns an EditorActivityBinding; any other binding
                // type makes this line throw ClassCastException, as it does in every other branch.
                EditorActivityBinding editorActivityBinding =
                        (EditorActivityBinding) templateDetail2Activity.getBinding();
                // The constant 20 and the activity go straight to the runnable's constructor; this
                // listener attaches no further meaning to either.
                k_2 runnable = new k_2(20, templateDetail2Activity);
                // View.post puts the runnable on the UI thread's message queue, so it runs after
                // this click handler has returned rather than inside it.
                editorActivityBinding.templateContainer.post(runnable);
                return;
            // Cases 1, 5, 7, 9, 11, 12, 14, 16, 18, 21, 24, 26 and 28 all do this same work: they
            // pass the tools layout root to hideLayoutShowTools. They differ only in their index
            // value.
            case 1:
                int i3 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                // The root of the included tools layout is fetched from the binding on each click
                // rather than kept in the listener, so a rebuilt binding is picked up.
                LinearLayout root =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root);
                templateDetail2Activity.hideLayoutShowTools(root);
                return;
            // Case 2 is one of three edit branches that use isDrawing with getImageResult2 instead
            // of the isEditing and getImageResult1 pair; the other two are cases 19 and 22.
            case 2:
                int i4 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                // The flag is read when the click happens, so setupEditPanel receives whatever
                // value the activity holds at that moment.
                boolean z = templateDetail2Activity.isDrawing;
                ImageView imageView2 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameWedding10second;
                NullChecks.checkExpression(
                        "imgFrameWedding10second", imageView2);
                // getImageResult2 is read as a field and may still be null if the activity has not
                // assigned it; the branch below checks for that.
                ImageResult imageResult2 = templateDetail2Activity.getImageResult2;
                // Only a non-null result reaches setupEditPanel. When it is null, the flag and
                // image view already gathered are dropped and the branch ends in a throw.
                if (imageResult2 != null) {
                    templateDetail2Activity.setupEditPanel(z, imageView2, imageResult2);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    // throw null ends the branch even if the call above were to return normally.
                    // Without it, control would leave the else block and fall through into case
                    // 3's statements, since Java switch cases fall through by default.
                    throw null;
                }
            // Case 3 is the only branch that reads isEditing2 and getImageResult3, here paired
            // with imgFrameWedding10three.
            case 3:
                int i5 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z2 = templateDetail2Activity.isEditing2;
                ImageView imageView3 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameWedding10three;
                NullChecks.checkExpression(
                        "imgFrameWedding10three", imageView3);
                ImageResult imageResult3 = templateDetail2Activity.getImageResult3;
                // As in case 2, setupEditPanel is reached only when the result field is set; the
                // else branch below ends in a throw.
                if (imageResult3 != null) {
                    templateDetail2Activity.setupEditPanel(z2, imageView3, imageResult3);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult3");
                    throw null;
                }
            // From here on, most edit branches share the isEditing and getImageResult1 pair and
            // differ only in the ImageView passed: case 4 uses imgFrameWedding11 and case 6 uses
            // imgFrameWedding12.
            case 4:
                int i6 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z3 = templateDetail2Activity.isEditing;
                ImageView imageView4 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameWedding11;
                NullChecks.checkExpression(
                        "imgFrameWedding11", imageView4);
                ImageResult imageResult4 = templateDetail2Activity.getImageResult1;
                if (imageResult4 != null) {
                    templateDetail2Activity.setupEditPanel(z3, imageView4, imageResult4);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    // Same guard as the other edit branches: throw null keeps control from falling
                    // into case 5.
                    throw null;
                }
            // Same work as case 1.
            case 5:
                int i7 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root2 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root2);
                templateDetail2Activity.hideLayoutShowTools(root2);
                return;
            // Edits imgFrameWedding12 with the first flag and result pair, exactly as case 4 does
            // for imgFrameWedding11.
            case 6:
                int i8 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z4 = templateDetail2Activity.isEditing;
                ImageView imageView5 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameWedding12;
                NullChecks.checkExpression(
                        "imgFrameWedding12", imageView5);
                ImageResult imageResult5 = templateDetail2Activity.getImageResult1;
                if (imageResult5 != null) {
                    templateDetail2Activity.setupEditPanel(z4, imageView5, imageResult5);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Same work as case 1.
            case 7:
                int i9 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root3 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root3);
                templateDetail2Activity.hideLayoutShowTools(root3);
                return;
            // Cases 8, 10, 13, 15, 17, 20, 23, 25 and 27 cover imgFrameValentine1 through
            // imgFrameValentine9 in that order, all with isEditing and getImageResult1. The
            // default branch adds imgFrameValentine10.
            case 8:
                int i10 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z5 = templateDetail2Activity.isEditing;
                ImageView imageView6 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine1;
                NullChecks.checkExpression(
                        "imgFrameValentine1", imageView6);
                ImageResult imageResult6 = templateDetail2Activity.getImageResult1;
                if (imageResult6 != null) {
                    templateDetail2Activity.setupEditPanel(z5, imageView6, imageResult6);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Same work as case 1.
            case 9:
                int i11 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root4 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root4);
                templateDetail2Activity.hideLayoutShowTools(root4);
                return;
            // Second Valentine frame; only the ImageView changes from case 8.
            case 10:
                int i12 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z6 = templateDetail2Activity.isEditing;
                ImageView imageView7 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine2;
                NullChecks.checkExpression(
                        "imgFrameValentine2", imageView7);
                ImageResult imageResult7 = templateDetail2Activity.getImageResult1;
                if (imageResult7 != null) {
                    templateDetail2Activity.setupEditPanel(z6, imageView7, imageResult7);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 11 and 12 are consecutive hide branches, with no edit branch between them.
            case 11:
                int i13 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root5 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root5);
                templateDetail2Activity.hideLayoutShowTools(root5);
                return;
            case 12:
                int i14 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root6 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root6);
                templateDetail2Activity.hideLayoutShowTools(root6);
                return;
            // Third Valentine frame, imgFrameValentine3, with the same flag and result as cases 8
            // and 10.
            case 13:
                int i15 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z7 = templateDetail2Activity.isEditing;
                ImageView imageView8 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine3;
                NullChecks.checkExpression(
                        "imgFrameValentine3", imageView8);
                ImageResult imageResult8 = templateDetail2Activity.getImageResult1;
                if (imageResult8 != null) {
                    templateDetail2Activity.setupEditPanel(z7, imageView8, imageResult8);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Same work as case 1.
            case 14:
                int i16 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root7 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root7);
                templateDetail2Activity.hideLayoutShowTools(root7);
                return;
            // Fourth Valentine frame.
            case 15:
                int i17 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z8 = templateDetail2Activity.isEditing;
                ImageView imageView9 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine4;
                NullChecks.checkExpression(
                        "imgFrameValentine4", imageView9);
                ImageResult imageResult9 = templateDetail2Activity.getImageResult1;
                if (imageResult9 != null) {
                    templateDetail2Activity.setupEditPanel(z8, imageView9, imageResult9);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            case 16:
                int i18 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root8 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root8);
                templateDetail2Activity.hideLayoutShowTools(root8);
                return;
            // Case 17 edits imgFrameValentine5 with the first pair; case 19 below edits its second
            // view with the isDrawing pair.
            case 17:
                int i19 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z9 = templateDetail2Activity.isEditing;
                ImageView imageView10 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine5;
                NullChecks.checkExpression(
                        "imgFrameValentine5", imageView10);
                ImageResult imageResult10 = templateDetail2Activity.getImageResult1;
                if (imageResult10 != null) {
                    templateDetail2Activity.setupEditPanel(z9, imageView10, imageResult10);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            case 18:
                int i20 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root9 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root9);
                templateDetail2Activity.hideLayoutShowTools(root9);
                return;
            // Uses the second pair, isDrawing with getImageResult2, for imgFrameValentine5second.
            // This matches case 2 and case 22, not its neighbour case 17.
            case 19:
                int i21 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z10 = templateDetail2Activity.isDrawing;
                ImageView imageView11 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine5second;
                NullChecks.checkExpression(
                        "imgFrameValentine5second", imageView11);
                ImageResult imageResult11 = templateDetail2Activity.getImageResult2;
                if (imageResult11 != null) {
                    templateDetail2Activity.setupEditPanel(z10, imageView11, imageResult11);
                    return;
                } else {
                    // A null getImageResult2 ends here in a throw, so the second-view panel never
                    // opens without its result.
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Sixth Valentine frame, back on the isEditing and getImageResult1 pair.
            case 20:
                int i22 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z11 = templateDetail2Activity.isEditing;
                ImageView imageView12 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine6;
                NullChecks.checkExpression(
                        "imgFrameValentine6", imageView12);
                ImageResult imageResult12 = templateDetail2Activity.getImageResult1;
                if (imageResult12 != null) {
                    templateDetail2Activity.setupEditPanel(z11, imageView12, imageResult12);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            case 21:
                int i23 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root10 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root10);
                templateDetail2Activity.hideLayoutShowTools(root10);
                return;
            // Third and last isDrawing branch, here for imgTemplateNewyear8second.
            case 22:
                int i24 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z12 = templateDetail2Activity.isDrawing;
                ImageView imageView13 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgTemplateNewyear8second;
                NullChecks.checkExpression(
                        "imgTemplateNewyear8second", imageView13);
                ImageResult imageResult13 = templateDetail2Activity.getImageResult2;
                if (imageResult13 != null) {
                    templateDetail2Activity.setupEditPanel(z12, imageView13, imageResult13);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Seventh Valentine frame.
            case 23:
                int i25 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z13 = templateDetail2Activity.isEditing;
                ImageView imageView14 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine7;
                NullChecks.checkExpression(
                        "imgFrameValentine7", imageView14);
                ImageResult imageResult14 = templateDetail2Activity.getImageResult1;
                if (imageResult14 != null) {
                    templateDetail2Activity.setupEditPanel(z13, imageView14, imageResult14);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            case 24:
                int i26 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root11 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root11);
                templateDetail2Activity.hideLayoutShowTools(root11);
                return;
            // Eighth Valentine frame.
            case 25:
                int i27 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z14 = templateDetail2Activity.isEditing;
                ImageView imageView15 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine8;
                NullChecks.checkExpression(
                        "imgFrameValentine8", imageView15);
                ImageResult imageResult15 = templateDetail2Activity.getImageResult1;
                if (imageResult15 != null) {
                    templateDetail2Activity.setupEditPanel(z14, imageView15, imageResult15);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            case 26:
                int i28 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root12 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root12);
                templateDetail2Activity.hideLayoutShowTools(root12);
                return;
            // Ninth Valentine frame; the tenth is handled by default.
            case 27:
                int i29 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z15 = templateDetail2Activity.isEditing;
                ImageView imageView16 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine9;
                NullChecks.checkExpression(
                        "imgFrameValentine9", imageView16);
                ImageResult imageResult16 = templateDetail2Activity.getImageResult1;
                if (imageResult16 != null) {
                    templateDetail2Activity.setupEditPanel(z15, imageView16, imageResult16);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // The last explicit index, 28, is a hide branch like case 1.
            case 28:
                int i30 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                LinearLayout root13 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).layoutTools.rootView;
                NullChecks.checkExpression("getRoot(...)", root13);
                templateDetail2Activity.hideLayoutShowTools(root13);
                return;
            // Catches index 29 and every value outside 0..28, including negatives. For example,
            // index 29 and index -1 both open the edit panel for imgFrameValentine10 with
            // isEditing and getImageResult1.
            default:
                int i31 = TemplateDetail2Activity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", templateDetail2Activity);
                boolean z16 = templateDetail2Activity.isEditing;
                ImageView imageView17 =
                        ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameValentine10;
                NullChecks.checkExpression(
                        "imgFrameValentine10", imageView17);
                ImageResult imageResult17 = templateDetail2Activity.getImageResult1;
                if (imageResult17 != null) {
                    templateDetail2Activity.setupEditPanel(z16, imageView17, imageResult17);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    // Being the last branch, there is no case to fall into, but throw null still
                    // keeps the method from returning normally when the result is missing.
                    throw null;
                }
        }
    }
}
