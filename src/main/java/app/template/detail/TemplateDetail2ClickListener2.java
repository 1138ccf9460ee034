/*
 * Routes clicks from the template detail screen to TemplateDetail2Activity, using the number given
 * to the constructor rather than the clicked view to choose what happens. Twenty-two branches call
 * setupEditPanel with a boolean flag, one frame ImageView from EditorActivityBinding and an
 * ImageResult field of the activity. The other eight pass the tools root LinearLayout to
 * hideLayoutShowTools. In every branch the flag and the result travel as fixed pairs: isEditing
 * with getImageResult1, isDrawing with getImageResult2, isEditing2 with getImageResult3, and
 * isTemplateShown with getImageResult4. A frame branch throws if its paired result field is still
 * null when the click arrives.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.EditorActivityBinding;
import result.ImageResult;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import runtime.RuntimeChecks;

/**
 * Click handler shared by the frames of the template detail screen; {@code action} selects
 * which frame is opened for editing or whether the tools layout is hidden.
 */
public final class TemplateDetail2ClickListener2 implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 to 28 each have their own case. Any other
     * value, negative numbers included, falls to the default branch, which opens
     * imgFrameGraduate10three.
     */
    public final int action;
    /**
     * Activity whose binding, flags and image results each branch reads. It is not checked when
     * stored; requireParameterNotNull checks it only when a click arrives.
     */
    public final TemplateDetail2Activity activity;

    /**
     * Listeners for different views can share one activity and differ only in the action number,
     * so this pair of values is all onClick needs to pick its branch.
     */
    public TemplateDetail2ClickListener2(TemplateDetail2Activity templateDetail2Activity, int i) {
        this.action = i;
        this.activity = templateDetail2Activity;
    }

    /**
     * The View argument is never read. The target frame and data come from action and from the
     * activity's fields as they are at click time, so changes the activity makes to its flags
     * between clicks are picked up.
     */
    @Override
    public final void onClick(View view) {
        TemplateDetail2Activity templateDetail2Activity = this.activity;
        // Each case ends in a return or a throw, so no branch falls through into the next. Cases
        // 2, 7, 10, 14, 16, 17, 22 and 26 hide the layout; all others open a frame editor.
        switch (this.action) {
            case 0:
                int i = TemplateDetail2Activity.initMarker;
                // Checks that the activity passed to the constructor is not null before any of its
                // fields or its binding are read.
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                // isTemplateShown pairs with getImageResult4. Only case 0 and case 20 read this
                // pair, for the fourth frames of the Graduate3 and Graduate8 layouts.
                boolean z = templateDetail2Activity.isTemplateShown;
                // getBinding is cast to EditorActivityBinding. If the activity held a binding of
                // another type, the cast would throw ClassCastException before the panel is set
                // up.
                ImageView imgFrameGraduate3four = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate3four;
                // Checks the frame view read from the binding is not null before it is handed to
                // setupEditPanel.
                RuntimeChecks.requireValueNotNull("imgFrameGraduate3four", imgFrameGraduate3four);
                ImageResult imageResult = templateDetail2Activity.getImageResult4;
                // Only a non-null getImageResult4 reaches setupEditPanel; a null field takes the
                // else branch and the click ends in an exception.
                if (imageResult != null) {
                    templateDetail2Activity.setupEditPanel(z, imgFrameGraduate3four, imageResult);
                    return;
                } else {
                    // throwUninitialized is given the field name. The throw null after it runs
                    // only if that call returns, and then raises a NullPointerException, so this
                    // branch can never continue without a result.
                    RuntimeChecks.throwUninitialized("getImageResult4");
                    throw null;
                }
            case 1:
                int i2 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                // isEditing pairs with getImageResult1 here and in cases 5, 6, 9, 13, 15, 21 and
                // 25. Each of those cases uses a different first frame but the same result object.
                boolean z2 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate4 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate4;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate4", imgFrameGraduate4);
                ImageResult imageResult2 = templateDetail2Activity.getImageResult1;
                if (imageResult2 != null) {
                    // setupEditPanel receives the flag value read on this click, the frame to
                    // edit, and the result that frame is paired with. Changing which result a
                    // frame uses means editing both the flag and the result read in that case.
                    templateDetail2Activity.setupEditPanel(z2, imgFrameGraduate4, imageResult2);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            case 2:
                int i3 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                // Reads the root LinearLayout of the nested toolsBinding. Cases 7, 10, 14, 16, 17,
                // 22 and 26 repeat this exact branch, so those action numbers behave the same
                // whatever view they are attached to.
                LinearLayout rootLayout = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout);
                // No flag or ImageResult is read in this branch, so it cannot fail on an unset
                // result field; only a null activity or a null tools root stops it.
                templateDetail2Activity.hideLayoutShowTools(rootLayout);
                return;
            case 3:
                int i4 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                // isDrawing pairs with getImageResult2 for second frames: 4second here, then
                // 5second, 6second, 8second, 9second, 10second and Newyear10second in cases 8, 11,
                // 18, 23, 27 and 28.
                boolean z3 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate4second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate4second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate4second", imgFrameGraduate4second);
                ImageResult imageResult3 = templateDetail2Activity.getImageResult2;
                if (imageResult3 != null) {
                    templateDetail2Activity.setupEditPanel(z3, imgFrameGraduate4second, imageResult3);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            case 4:
                int i5 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                // isEditing2 pairs with getImageResult3 for third frames: 4three here, then
                // 6three, 8three, 9three and 10three in cases 12, 19, 24 and the default branch.
                boolean z4 = templateDetail2Activity.isEditing2;
                ImageView imgFrameGraduate4three = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate4three;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate4three", imgFrameGraduate4three);
                ImageResult imageResult4 = templateDetail2Activity.getImageResult3;
                if (imageResult4 != null) {
                    templateDetail2Activity.setupEditPanel(z4, imgFrameGraduate4three, imageResult4);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult3");
                    throw null;
                }
            // Case 5 uses the same flag and result as case 1 but targets the Graduate5 frame. Both
            // frames therefore open the editor from the same getImageResult1.
            case 5:
                int i6 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z5 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate5 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate5;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate5", imgFrameGraduate5);
                ImageResult imageResult5 = templateDetail2Activity.getImageResult1;
                if (imageResult5 != null) {
                    templateDetail2Activity.setupEditPanel(z5, imgFrameGraduate5, imageResult5);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            // Case 6 targets the Newyear10 frame rather than a Graduate one, still with isEditing
            // and getImageResult1. The second frame of the same layout is handled in case 28.
            case 6:
                int i7 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z6 = templateDetail2Activity.isEditing;
                ImageView imgFrameNewyear10 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameNewyear10;
                RuntimeChecks.requireValueNotNull("imgFrameNewyear10", imgFrameNewyear10);
                ImageResult imageResult6 = templateDetail2Activity.getImageResult1;
                if (imageResult6 != null) {
                    templateDetail2Activity.setupEditPanel(z6, imgFrameNewyear10, imageResult6);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            // Case 7 behaves exactly as case 2: it hides the layout and shows the tools, with no
            // frame involved.
            case 7:
                int i8 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout2 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout2);
                templateDetail2Activity.hideLayoutShowTools(rootLayout2);
                return;
            // Case 8 is the second frame of the Graduate5 layout, whose first frame is case 5. It
            // uses isDrawing and getImageResult2, so the two frames draw on different results.
            case 8:
                int i9 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z7 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate5second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate5second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate5second", imgFrameGraduate5second);
                ImageResult imageResult7 = templateDetail2Activity.getImageResult2;
                if (imageResult7 != null) {
                    templateDetail2Activity.setupEditPanel(z7, imgFrameGraduate5second, imageResult7);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            // Case 9 opens the first Graduate6 frame. Cases 11 and 12 cover the second and third
            // frames of the same layout, each with its own flag and result.
            case 9:
                int i10 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z8 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate6 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate6;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate6", imgFrameGraduate6);
                ImageResult imageResult8 = templateDetail2Activity.getImageResult1;
                if (imageResult8 != null) {
                    templateDetail2Activity.setupEditPanel(z8, imgFrameGraduate6, imageResult8);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            // Case 10 is another tools-hiding branch, identical to case 2.
            case 10:
                int i11 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout3 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout3);
                templateDetail2Activity.hideLayoutShowTools(rootLayout3);
                return;
            case 11:
                int i12 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z9 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate6second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate6second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate6second", imgFrameGraduate6second);
                ImageResult imageResult9 = templateDetail2Activity.getImageResult2;
                if (imageResult9 != null) {
                    templateDetail2Activity.setupEditPanel(z9, imgFrameGraduate6second, imageResult9);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            // For example, with action 12 and getImageResult3 set, the click calls
            // setupEditPanel(isEditing2, imgFrameGraduate6three, getImageResult3). If that field
            // is null, throwUninitialized receives "getImageResult3" instead.
            case 12:
                int i13 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z10 = templateDetail2Activity.isEditing2;
                ImageView imgFrameGraduate6three = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate6three;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate6three", imgFrameGraduate6three);
                ImageResult imageResult10 = templateDetail2Activity.getImageResult3;
                if (imageResult10 != null) {
                    templateDetail2Activity.setupEditPanel(z10, imgFrameGraduate6three, imageResult10);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult3");
                    throw null;
                }
            // Case 13 opens imgFrameGraduate7 with isEditing and getImageResult1. It is the only
            // case that targets a Graduate7 frame.
            case 13:
                int i14 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z11 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate7 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate7;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate7", imgFrameGraduate7);
                ImageResult imageResult11 = templateDetail2Activity.getImageResult1;
                if (imageResult11 != null) {
                    templateDetail2Activity.setupEditPanel(z11, imgFrameGraduate7, imageResult11);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            case 14:
                int i15 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout4 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout4);
                templateDetail2Activity.hideLayoutShowTools(rootLayout4);
                return;
            // Case 15 is the first of four Graduate8 frames. Cases 18, 19 and 20 open the other
            // three, each reading a different flag and result pair.
            case 15:
                int i16 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z12 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate8 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate8;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate8", imgFrameGraduate8);
                ImageResult imageResult12 = templateDetail2Activity.getImageResult1;
                if (imageResult12 != null) {
                    templateDetail2Activity.setupEditPanel(z12, imgFrameGraduate8, imageResult12);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            // Cases 16 and 17 both hide the layout and show the tools, so actions 16 and 17 are
            // interchangeable.
            case 16:
                int i17 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout5 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout5);
                templateDetail2Activity.hideLayoutShowTools(rootLayout5);
                return;
            case 17:
                int i18 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout6 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout6);
                templateDetail2Activity.hideLayoutShowTools(rootLayout6);
                return;
            case 18:
                int i19 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z13 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate8second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate8second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate8second", imgFrameGraduate8second);
                ImageResult imageResult13 = templateDetail2Activity.getImageResult2;
                if (imageResult13 != null) {
                    templateDetail2Activity.setupEditPanel(z13, imgFrameGraduate8second, imageResult13);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            case 19:
                int i20 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z14 = templateDetail2Activity.isEditing2;
                ImageView imgFrameGraduate8three = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate8three;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate8three", imgFrameGraduate8three);
                ImageResult imageResult14 = templateDetail2Activity.getImageResult3;
                if (imageResult14 != null) {
                    templateDetail2Activity.setupEditPanel(z14, imgFrameGraduate8three, imageResult14);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult3");
                    throw null;
                }
            // Apart from case 0, this is the only branch that reads isTemplateShown and
            // getImageResult4. It opens the fourth Graduate8 frame.
            case 20:
                int i21 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z15 = templateDetail2Activity.isTemplateShown;
                ImageView imgFrameGraduate8four = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate8four;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate8four", imgFrameGraduate8four);
                ImageResult imageResult15 = templateDetail2Activity.getImageResult4;
                if (imageResult15 != null) {
                    templateDetail2Activity.setupEditPanel(z15, imgFrameGraduate8four, imageResult15);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult4");
                    throw null;
                }
            // Case 21 opens the first Graduate9 frame. Cases 23 and 24 cover its second and third
            // frames.
            case 21:
                int i22 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z16 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate9 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate9;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate9", imgFrameGraduate9);
                ImageResult imageResult16 = templateDetail2Activity.getImageResult1;
                if (imageResult16 != null) {
                    templateDetail2Activity.setupEditPanel(z16, imgFrameGraduate9, imageResult16);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            case 22:
                int i23 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout7 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout7);
                templateDetail2Activity.hideLayoutShowTools(rootLayout7);
                return;
            case 23:
                int i24 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z17 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate9second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate9second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate9second", imgFrameGraduate9second);
                ImageResult imageResult17 = templateDetail2Activity.getImageResult2;
                if (imageResult17 != null) {
                    templateDetail2Activity.setupEditPanel(z17, imgFrameGraduate9second, imageResult17);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            // Case 24 is the third Graduate9 frame, read with isEditing2 and getImageResult3 like
            // the other third frames.
            case 24:
                int i25 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z18 = templateDetail2Activity.isEditing2;
                ImageView imgFrameGraduate9three = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate9three;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate9three", imgFrameGraduate9three);
                ImageResult imageResult18 = templateDetail2Activity.getImageResult3;
                if (imageResult18 != null) {
                    templateDetail2Activity.setupEditPanel(z18, imgFrameGraduate9three, imageResult18);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult3");
                    throw null;
                }
            // Case 25 opens the first Graduate10 frame. Its second frame is case 27, and its third
            // frame is handled only by the default branch.
            case 25:
                int i26 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z19 = templateDetail2Activity.isEditing;
                ImageView imgFrameGraduate10 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate10;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate10", imgFrameGraduate10);
                ImageResult imageResult19 = templateDetail2Activity.getImageResult1;
                if (imageResult19 != null) {
                    templateDetail2Activity.setupEditPanel(z19, imgFrameGraduate10, imageResult19);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult1");
                    throw null;
                }
            case 26:
                int i27 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                LinearLayout rootLayout8 = ((EditorActivityBinding) templateDetail2Activity.getBinding()).toolsBinding.rootView;
                RuntimeChecks.requireValueNotNull("getRoot(...)", rootLayout8);
                templateDetail2Activity.hideLayoutShowTools(rootLayout8);
                return;
            // Case 27 is the second Graduate10 frame, with isDrawing and getImageResult2.
            case 27:
                int i28 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z20 = templateDetail2Activity.isDrawing;
                ImageView imgFrameGraduate10second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate10second;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate10second", imgFrameGraduate10second);
                ImageResult imageResult20 = templateDetail2Activity.getImageResult2;
                if (imageResult20 != null) {
                    templateDetail2Activity.setupEditPanel(z20, imgFrameGraduate10second, imageResult20);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            // Case 28 pairs the Newyear10second frame with isDrawing and getImageResult2, the same
            // pair the Graduate second frames use.
            case 28:
                int i29 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z21 = templateDetail2Activity.isDrawing;
                ImageView imgFrameNewyear10second = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameNewyear10second;
                RuntimeChecks.requireValueNotNull("imgFrameNewyear10second", imgFrameNewyear10second);
                ImageResult imageResult21 = templateDetail2Activity.getImageResult2;
                if (imageResult21 != null) {
                    templateDetail2Activity.setupEditPanel(z21, imgFrameNewyear10second, imageResult21);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("getImageResult2");
                    throw null;
                }
            // Any action value not matched above lands here, including values above 28 or below 0.
            // It opens imgFrameGraduate10three with isEditing2 and getImageResult3.
            default:
                int i30 = TemplateDetail2Activity.initMarker;
                RuntimeChecks.requireParameterNotNull("this$0", templateDetail2Activity);
                boolean z22 = templateDetail2Activity.isEditing2;
                ImageView imgFrameGraduate10three = ((EditorActivityBinding) templateDetail2Activity.getBinding()).imgFrameGraduate10three;
                RuntimeChecks.requireValueNotNull("imgFrameGraduate10three", imgFrameGraduate10three);
                ImageResult imageResult22 = templateDetail2Activity.getImageResult3;
                if (imageResult22 != null) {
                    templateDetail2Activity.setupEditPanel(z22, imgFrameGraduate10three, imageResult22);
                    return;
                } else {
                    // A null getImageResult3 ends the default branch here, in the same way as the
                    // other third-frame cases.
                    RuntimeChecks.throwUninitialized("getImageResult3");
                    throw null;
                }
        }
    }
}
