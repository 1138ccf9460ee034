/*
 * Handles clicks for a template detail screen with one listener class whose index picks the
 * action. Most indices hide the tools panel through the activity's hideLayout. The rest open the
 * activity's edit panel for a single image view. An edit-panel branch reads a flag and a launcher
 * from the activity when the click happens, takes the image view from the activity's binding, and
 * passes all three to showEditPanel. The listener keeps only the index and the activity, so each
 * click sees the activity's current state. A launcher that is still null at click time ends the
 * click with an exception instead of opening the panel.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.TemplateDetail3Binding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import result.ImageResult;
import util.NullChecks;

/**
 * Many instances of this one class can exist for the same activity, each built with its own index,
 * so one class serves every clickable view on the screen.
 */
public final class TemplateDetail3ClickHandler implements View.OnClickListener {
    // Selects which view's click action this listener performs
    public final int index;
    /**
     * Every branch reads its binding, flags and launchers from this activity at click time rather
     * than copying them in the constructor, so later changes to those fields affect the next
     * click.
     */
    public final TemplateDetail3Activity activity;

    /**
     * The index is not range-checked here, so any int is accepted: values 0 to 28 reach their own
     * case, and anything else, such as -1 or 40, reaches the default branch and hides the tools
     * panel.
     */
    public TemplateDetail3ClickHandler(TemplateDetail3Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        // Each case returns or throws on its own, so no case falls through into the next one.
        switch (i) {
            // Cases that hide the tools panel all follow the same three steps: check the activity,
            // fetch layoutTools.root from the binding, and pass it to hideLayout.
            case 0:
                int i2 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                // The root is checked before use, so hideLayout is not reached with a null view
                // from this branch.
                NullChecks.checkExpression("getRoot(...)", root);
                // The container being hidden is the root of the layoutTools binding, not the image
                // views that the edit-panel cases work on.
                templateDetail3Activity.hideLayout(root);
                return;
            case 1:
                int i3 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root2 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root2);
                templateDetail3Activity.hideLayout(root2);
                return;
            // First edit-panel case: it pairs imgTemplateSummer2 with the hasChanges flag and
            // pickImageLauncher, read at this moment. For example, if hasChanges is true when the
            // click happens, showEditPanel receives true for this view.
            case 2:
                int i4 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z = templateDetail3Activity.hasChanges;
                ImageView imageView =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer2;
                NullChecks.checkExpression(
                        "imgTemplateSummer2", imageView);
                // The launcher field can still be null when the click happens, so it is tested
                // before showEditPanel is called with it.
                ImageResult imageResult = templateDetail3Activity.pickImageLauncher;
                if (imageResult != null) {
                    templateDetail3Activity.showEditPanel(z, imageView, imageResult);
                    return;
                } else {
                    // The failure is reported under the label getImageResult1, the label used by
                    // every branch that relies on pickImageLauncher. If throwUninitialized returns
                    // normally, the throw null that follows still ends the click, because in Java
                    // that statement raises a NullPointerException.
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 3, 4 and 5 only hide the tools panel.
            case 3:
                int i5 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root3 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root3);
                templateDetail3Activity.hideLayout(root3);
                return;
            case 4:
                int i6 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root4 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root4);
                templateDetail3Activity.hideLayout(root4);
                return;
            case 5:
                int i7 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root5 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root5);
                templateDetail3Activity.hideLayout(root5);
                return;
            // Views whose names end in "second" use isFilterVisible with takePhotoLauncher. Their
            // failure label is getImageResult2.
            case 6:
                int i8 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z2 = templateDetail3Activity.isFilterVisible;
                ImageView imageView2 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer2second;
                NullChecks.checkExpression(
                        "imgTemplateSummer2second", imageView2);
                ImageResult imageResult2 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult2 != null) {
                    // The isFilterVisible value passed here is the one read just above, so a
                    // change to the flag between clicks is picked up.
                    templateDetail3Activity.showEditPanel(z2, imageView2, imageResult2);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Hide-only case, identical in effect to case 0.
            case 7:
                int i9 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root6 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root6);
                templateDetail3Activity.hideLayout(root6);
                return;
            // Only case that uses isBackgroundApplied and cropLauncher, and the only one reporting
            // getImageResult3. It targets the "three" image view, imgTemplateSummer2three.
            case 8:
                int i10 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z3 = templateDetail3Activity.isBackgroundApplied;
                ImageView imageView3 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer2three;
                NullChecks.checkExpression(
                        "imgTemplateSummer2three", imageView3);
                ImageResult imageResult3 = templateDetail3Activity.cropLauncher;
                if (imageResult3 != null) {
                    templateDetail3Activity.showEditPanel(z3, imageView3, imageResult3);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult3");
                    throw null;
                }
            // Hide-only case.
            case 9:
                int i11 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root7 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root7);
                templateDetail3Activity.hideLayout(root7);
                return;
            // Same flow as case 2 (hasChanges with pickImageLauncher), applied to
            // imgTemplateSummer3 instead.
            case 10:
                int i12 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z4 = templateDetail3Activity.hasChanges;
                ImageView imageView4 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer3;
                NullChecks.checkExpression("imgTemplateSummer3", imageView4);
                ImageResult imageResult4 = templateDetail3Activity.pickImageLauncher;
                if (imageResult4 != null) {
                    templateDetail3Activity.showEditPanel(z4, imageView4, imageResult4);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 11 and 12 only hide the tools panel.
            case 11:
                int i13 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root8 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root8);
                templateDetail3Activity.hideLayout(root8);
                return;
            case 12:
                int i14 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root9 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root9);
                templateDetail3Activity.hideLayout(root9);
                return;
            // Second-slot flow, as in case 6, for imgTemplateSummer3second.
            case 13:
                int i15 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z5 = templateDetail3Activity.isFilterVisible;
                ImageView imageView5 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer3second;
                NullChecks.checkExpression(
                        "imgTemplateSummer3second", imageView5);
                ImageResult imageResult5 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult5 != null) {
                    templateDetail3Activity.showEditPanel(z5, imageView5, imageResult5);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Also the second-slot flow with isFilterVisible and takePhotoLauncher, but its target
            // is imgTemplateSpring1second rather than a Summer view.
            case 14:
                int i16 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z6 = templateDetail3Activity.isFilterVisible;
                ImageView imageView6 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring1second;
                NullChecks.checkExpression(
                        "imgTemplateSpring1second", imageView6);
                ImageResult imageResult6 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult6 != null) {
                    templateDetail3Activity.showEditPanel(z6, imageView6, imageResult6);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Hide-only case.
            case 15:
                int i17 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root10 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root10);
                templateDetail3Activity.hideLayout(root10);
                return;
            // hasChanges with pickImageLauncher flow for imgTemplateSummer4.
            case 16:
                int i18 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z7 = templateDetail3Activity.hasChanges;
                ImageView imageView7 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer4;
                NullChecks.checkExpression("imgTemplateSummer4", imageView7);
                ImageResult imageResult7 = templateDetail3Activity.pickImageLauncher;
                if (imageResult7 != null) {
                    templateDetail3Activity.showEditPanel(z7, imageView7, imageResult7);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 17 and 18 only hide the tools panel.
            case 17:
                int i19 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root11 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root11);
                templateDetail3Activity.hideLayout(root11);
                return;
            case 18:
                int i20 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root12 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root12);
                templateDetail3Activity.hideLayout(root12);
                return;
            // Second-slot flow for imgTemplateSummer4second, using isFilterVisible and
            // takePhotoLauncher.
            case 19:
                int i21 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z8 = templateDetail3Activity.isFilterVisible;
                ImageView imageView8 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer4second;
                NullChecks.checkExpression(
                        "imgTemplateSummer4second", imageView8);
                ImageResult imageResult8 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult8 != null) {
                    templateDetail3Activity.showEditPanel(z8, imageView8, imageResult8);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Hide-only case.
            case 20:
                int i22 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root13 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root13);
                templateDetail3Activity.hideLayout(root13);
                return;
            // Same hasChanges with pickImageLauncher flow, but the view comes from imgFrameSummer5
            // in the binding.
            case 21:
                int i23 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z9 = templateDetail3Activity.hasChanges;
                ImageView imageView9 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSummer5;
                NullChecks.checkExpression("imgFrameSummer5", imageView9);
                ImageResult imageResult9 = templateDetail3Activity.pickImageLauncher;
                if (imageResult9 != null) {
                    templateDetail3Activity.showEditPanel(z9, imageView9, imageResult9);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 22 and 23 only hide the tools panel.
            case 22:
                int i24 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root14 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root14);
                templateDetail3Activity.hideLayout(root14);
                return;
            case 23:
                int i25 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root15 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root15);
                templateDetail3Activity.hideLayout(root15);
                return;
            // hasChanges with pickImageLauncher flow for imgTemplateSummer6.
            case 24:
                int i26 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z10 = templateDetail3Activity.hasChanges;
                ImageView imageView10 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer6;
                NullChecks.checkExpression("imgTemplateSummer6", imageView10);
                ImageResult imageResult10 = templateDetail3Activity.pickImageLauncher;
                if (imageResult10 != null) {
                    templateDetail3Activity.showEditPanel(z10, imageView10, imageResult10);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult1");
                    throw null;
                }
            // Cases 25, 26 and 27 only hide the tools panel.
            case 25:
                int i27 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root16 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root16);
                templateDetail3Activity.hideLayout(root16);
                return;
            case 26:
                int i28 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root17 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root17);
                templateDetail3Activity.hideLayout(root17);
                return;
            case 27:
                int i29 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root18 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root18);
                templateDetail3Activity.hideLayout(root18);
                return;
            // Highest explicit index: the second-slot flow for imgTemplateSummer6second. Any index
            // above 28 goes to the default branch.
            case 28:
                int i30 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                boolean z11 = templateDetail3Activity.isFilterVisible;
                ImageView imageView11 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer6second;
                NullChecks.checkExpression(
                        "imgTemplateSummer6second", imageView11);
                ImageResult imageResult11 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult11 != null) {
                    templateDetail3Activity.showEditPanel(z11, imageView11, imageResult11);
                    return;
                } else {
                    NullChecks.throwUninitialized(
                            "getImageResult2");
                    throw null;
                }
            // Catches every index not listed above, including negatives, and performs the same
            // hide action as case 0.
            default:
                int i31 = TemplateDetail3Activity.ZERO_VALUE;
                NullChecks.checkParameter("this$0", templateDetail3Activity);
                LinearLayout root19 =
                        ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutTools.root;
                NullChecks.checkExpression("getRoot(...)", root19);
                templateDetail3Activity.hideLayout(root19);
                return;
        }
    }
}
