/*
 * Dispatches one of many clicks on the template detail screen, chosen by the caseId given at
 * construction, so one class serves many buttons. Image-slot cases pass a mode flag, one ImageView
 * from the activity binding and an ImageResult field to the activity's showEditOptions. Other
 * cases hide the edit panel, move or zoom the activity's selected view through viewEditor, or
 * close the filter panel. Every branch reads activity state at click time, so the outcome depends
 * on which flags, ImageResult fields and selected view the activity has set before the tap.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ActivityTemplateDetailBinding;
import result.ImageResult;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

/**
 * Across the image-slot cases, each flag travels with the same ImageResult field. isPinchScalable
 * goes with fragmentTemplate, isEditMode with fragmentFilter, isFrameMode with fragmentText, and
 * isStickerMode with fragmentSticker.
 */
public final class TemplateDetailClickListener3 implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 26 pick a specific branch. Any other value runs the default
     * branch, such as the 27 given to the filter panel's close button.
     */
    public final int caseId;
    /**
     * Activity whose binding, flags, ImageResult fields, selectedView and viewEditor the branches
     * read. The listener holds it for its whole lifetime.
     */
    public final TemplateDetailActivity activity;

    public TemplateDetailClickListener3(TemplateDetailActivity templateDetailActivity, int i) {
        this.caseId = i;
        this.activity = templateDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fields are read when the click happens, not at construction, so a flag or ImageResult
        // the activity changes later affects the next tap.
        switch (this.caseId) {
            // Slot imgFrameWinter1second uses the pinch-scale pairing. Cases 7, 13, 16 and 19
            // repeat it for their own second views.
            case 0:
                TemplateDetailActivity templateDetailActivity = this.activity;
                int i = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z9 = templateDetailActivity.isPinchScalable;
                ImageView imageView = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameWinter1second;
                t5.b_2.j("imgFrameWinter1second", imageView);
                ImageResult imageResult = templateDetailActivity.fragmentTemplate;
                // A null fragmentTemplate means there is no result for this slot yet. The branch
                // then ends in an exception instead of showing options, so the field must be set
                // before this view can be tapped.
                if (imageResult != null) {
                    templateDetailActivity.showEditOptions(z9, imageView, imageResult);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Slot imgFrameWinter2 uses the edit-mode pairing with fragmentFilter. Cases 3, 5, 11,
            // 14 and 17 follow the same pattern for their own views.
            case 1:
                TemplateDetailActivity templateDetailActivity2 = this.activity;
                int i8 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity2);
                boolean z10 = templateDetailActivity2.isEditMode;
                ImageView imageView2 = ((ActivityTemplateDetailBinding) templateDetailActivity2.getBinding()).imgFrameWinter2;
                t5.b_2.j("imgFrameWinter2", imageView2);
                ImageResult imageResult2 = templateDetailActivity2.fragmentFilter;
                // As in case 0, a null fragmentFilter aborts the click with an exception.
                if (imageResult2 != null) {
                    templateDetailActivity2.showEditOptions(z10, imageView2, imageResult2);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Cases 2, 4, 6, 12, 15, 18 and 20 are identical. Each hides the root of the
            // edit-image panel through the activity's hideLayout, whichever button it is attached
            // to.
            case 2:
                TemplateDetailActivity templateDetailActivity3 = this.activity;
                int i9 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity3);
                LinearLayout linearLayout = ((ActivityTemplateDetailBinding) templateDetailActivity3.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout);
                templateDetailActivity3.hideLayout(linearLayout);
                return;
            // Uses imgTemplateWinter3 rather than an imgFrame view, but keeps the isEditMode and
            // fragmentFilter pairing.
            case 3:
                TemplateDetailActivity templateDetailActivity4 = this.activity;
                int i10 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity4);
                boolean z11 = templateDetailActivity4.isEditMode;
                ImageView imageView3 = ((ActivityTemplateDetailBinding) templateDetailActivity4.getBinding()).imgTemplateWinter3;
                t5.b_2.j("imgTemplateWinter3", imageView3);
                ImageResult imageResult3 = templateDetailActivity4.fragmentFilter;
                if (imageResult3 != null) {
                    templateDetailActivity4.showEditOptions(z11, imageView3, imageResult3);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Same hide action as case 2.
            case 4:
                TemplateDetailActivity templateDetailActivity5 = this.activity;
                int i11 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity5);
                LinearLayout linearLayout2 = ((ActivityTemplateDetailBinding) templateDetailActivity5.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout2);
                templateDetailActivity5.hideLayout(linearLayout2);
                return;
            // Slot imgFrameWinter4 uses the edit-mode pairing.
            case 5:
                TemplateDetailActivity templateDetailActivity6 = this.activity;
                int i12 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity6);
                boolean z12 = templateDetailActivity6.isEditMode;
                ImageView imageView4 = ((ActivityTemplateDetailBinding) templateDetailActivity6.getBinding()).imgFrameWinter4;
                t5.b_2.j("imgFrameWinter4", imageView4);
                ImageResult imageResult4 = templateDetailActivity6.fragmentFilter;
                if (imageResult4 != null) {
                    templateDetailActivity6.showEditOptions(z12, imageView4, imageResult4);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Same hide action as case 2.
            case 6:
                TemplateDetailActivity templateDetailActivity7 = this.activity;
                int i13 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity7);
                LinearLayout linearLayout3 = ((ActivityTemplateDetailBinding) templateDetailActivity7.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout3);
                templateDetailActivity7.hideLayout(linearLayout3);
                return;
            // Second view of the fourth frame uses the pinch-scale pairing with fragmentTemplate.
            case 7:
                TemplateDetailActivity templateDetailActivity8 = this.activity;
                int i14 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity8);
                boolean z13 = templateDetailActivity8.isPinchScalable;
                ImageView imageView5 = ((ActivityTemplateDetailBinding) templateDetailActivity8.getBinding()).imgFrameWinter4second;
                t5.b_2.j("imgFrameWinter4second", imageView5);
                ImageResult imageResult5 = templateDetailActivity8.fragmentTemplate;
                if (imageResult5 != null) {
                    templateDetailActivity8.showEditOptions(z13, imageView5, imageResult5);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // The only case that reads isFrameMode and fragmentText. If fragmentText is null it
            // also ends in an exception.
            case 8:
                TemplateDetailActivity templateDetailActivity9 = this.activity;
                int i15 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity9);
                boolean z14 = templateDetailActivity9.isFrameMode;
                ImageView imageView6 = ((ActivityTemplateDetailBinding) templateDetailActivity9.getBinding()).imgFrameWinter4three;
                t5.b_2.j("imgFrameWinter4three", imageView6);
                ImageResult imageResult6 = templateDetailActivity9.fragmentText;
                if (imageResult6 != null) {
                    templateDetailActivity9.showEditOptions(z14, imageView6, imageResult6);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            // Cases 9 and 10 both read isStickerMode and fragmentSticker, for
            // imgTemplateChristmas24 and imgFrameWinter4four. A tap on either view shows options
            // against the same sticker result.
            case 9:
                TemplateDetailActivity templateDetailActivity10 = this.activity;
                int i16 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity10);
                boolean z15 = templateDetailActivity10.isStickerMode;
                ImageView imageView7 = ((ActivityTemplateDetailBinding) templateDetailActivity10.getBinding()).imgTemplateChristmas24;
                t5.b_2.j("imgTemplateChristmas24", imageView7);
                ImageResult imageResult7 = templateDetailActivity10.fragmentSticker;
                if (imageResult7 != null) {
                    templateDetailActivity10.showEditOptions(z15, imageView7, imageResult7);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Same sticker pairing as case 9, on a different view.
            case 10:
                TemplateDetailActivity templateDetailActivity11 = this.activity;
                int i17 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity11);
                boolean z16 = templateDetailActivity11.isStickerMode;
                ImageView imageView8 = ((ActivityTemplateDetailBinding) templateDetailActivity11.getBinding()).imgFrameWinter4four;
                t5.b_2.j("imgFrameWinter4four", imageView8);
                ImageResult imageResult8 = templateDetailActivity11.fragmentSticker;
                if (imageResult8 != null) {
                    templateDetailActivity11.showEditOptions(z16, imageView8, imageResult8);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Slot imgFrameWinter5 uses the edit-mode pairing with fragmentFilter.
            case 11:
                TemplateDetailActivity templateDetailActivity12 = this.activity;
                int i18 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity12);
                boolean z17 = templateDetailActivity12.isEditMode;
                ImageView imageView9 = ((ActivityTemplateDetailBinding) templateDetailActivity12.getBinding()).imgFrameWinter5;
                t5.b_2.j("imgFrameWinter5", imageView9);
                ImageResult imageResult9 = templateDetailActivity12.fragmentFilter;
                if (imageResult9 != null) {
                    templateDetailActivity12.showEditOptions(z17, imageView9, imageResult9);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Same hide action as case 2.
            case 12:
                TemplateDetailActivity templateDetailActivity13 = this.activity;
                int i19 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity13);
                LinearLayout linearLayout4 = ((ActivityTemplateDetailBinding) templateDetailActivity13.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout4);
                templateDetailActivity13.hideLayout(linearLayout4);
                return;
            // Second view of the fifth frame uses the pinch-scale pairing.
            case 13:
                TemplateDetailActivity templateDetailActivity14 = this.activity;
                int i20 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity14);
                boolean z18 = templateDetailActivity14.isPinchScalable;
                ImageView imageView10 = ((ActivityTemplateDetailBinding) templateDetailActivity14.getBinding()).imgFrameWinter5second;
                t5.b_2.j("imgFrameWinter5second", imageView10);
                ImageResult imageResult10 = templateDetailActivity14.fragmentTemplate;
                if (imageResult10 != null) {
                    templateDetailActivity14.showEditOptions(z18, imageView10, imageResult10);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Slot imgFrameWinter6 uses the edit-mode pairing.
            case 14:
                TemplateDetailActivity templateDetailActivity15 = this.activity;
                int i21 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity15);
                boolean z19 = templateDetailActivity15.isEditMode;
                ImageView imageView11 = ((ActivityTemplateDetailBinding) templateDetailActivity15.getBinding()).imgFrameWinter6;
                t5.b_2.j("imgFrameWinter6", imageView11);
                ImageResult imageResult11 = templateDetailActivity15.fragmentFilter;
                if (imageResult11 != null) {
                    templateDetailActivity15.showEditOptions(z19, imageView11, imageResult11);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Same hide action as case 2.
            case 15:
                TemplateDetailActivity templateDetailActivity16 = this.activity;
                int i22 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity16);
                LinearLayout linearLayout5 = ((ActivityTemplateDetailBinding) templateDetailActivity16.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout5);
                templateDetailActivity16.hideLayout(linearLayout5);
                return;
            // Second view of the sixth frame uses the pinch-scale pairing.
            case 16:
                TemplateDetailActivity templateDetailActivity17 = this.activity;
                int i23 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity17);
                boolean z20 = templateDetailActivity17.isPinchScalable;
                ImageView imageView12 = ((ActivityTemplateDetailBinding) templateDetailActivity17.getBinding()).imgFrameWinter6second;
                t5.b_2.j("imgFrameWinter6second", imageView12);
                ImageResult imageResult12 = templateDetailActivity17.fragmentTemplate;
                if (imageResult12 != null) {
                    templateDetailActivity17.showEditOptions(z20, imageView12, imageResult12);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // imgTemplateWinter7 uses the edit-mode pairing.
            case 17:
                TemplateDetailActivity templateDetailActivity18 = this.activity;
                int i24 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity18);
                boolean z21 = templateDetailActivity18.isEditMode;
                ImageView imageView13 = ((ActivityTemplateDetailBinding) templateDetailActivity18.getBinding()).imgTemplateWinter7;
                t5.b_2.j("imgTemplateWinter7", imageView13);
                ImageResult imageResult13 = templateDetailActivity18.fragmentFilter;
                if (imageResult13 != null) {
                    templateDetailActivity18.showEditOptions(z21, imageView13, imageResult13);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Same hide action as case 2.
            case 18:
                TemplateDetailActivity templateDetailActivity19 = this.activity;
                int i25 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity19);
                LinearLayout linearLayout6 = ((ActivityTemplateDetailBinding) templateDetailActivity19.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout6);
                templateDetailActivity19.hideLayout(linearLayout6);
                return;
            // Second view of template 7 uses the pinch-scale pairing.
            case 19:
                TemplateDetailActivity templateDetailActivity20 = this.activity;
                int i26 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity20);
                boolean z22 = templateDetailActivity20.isPinchScalable;
                ImageView imageView14 = ((ActivityTemplateDetailBinding) templateDetailActivity20.getBinding()).imgTemplateWinter7second;
                t5.b_2.j("imgTemplateWinter7second", imageView14);
                ImageResult imageResult14 = templateDetailActivity20.fragmentTemplate;
                if (imageResult14 != null) {
                    templateDetailActivity20.showEditOptions(z22, imageView14, imageResult14);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Same hide action as case 2.
            case 20:
                TemplateDetailActivity templateDetailActivity21 = this.activity;
                int i27 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity21);
                LinearLayout linearLayout7 = ((ActivityTemplateDetailBinding) templateDetailActivity21.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", linearLayout7);
                templateDetailActivity21.hideLayout(linearLayout7);
                return;
            // Cases 21 to 26 act on the activity's selectedView through viewEditor. In case order
            // they move it up, down, left and right, then zoom in and zoom out.
            case 21:
                TemplateDetailActivity templateDetailActivity22 = this.activity;
                int i28 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity22);
                View view2 = templateDetailActivity22.selectedView;
                // With no selected view the tap does nothing, so these buttons are inert until the
                // activity has a selection.
                if (view2 != null) {
                    templateDetailActivity22.viewEditor.moveUp(view2);
                    return;
                }
                return;
            // Moves down; a null selection is a no-op.
            case 22:
                TemplateDetailActivity templateDetailActivity23 = this.activity;
                int i29 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity23);
                View view3 = templateDetailActivity23.selectedView;
                if (view3 != null) {
                    templateDetailActivity23.viewEditor.moveDown(view3);
                    return;
                }
                return;
            // Moves left; a null selection is a no-op.
            case 23:
                TemplateDetailActivity templateDetailActivity24 = this.activity;
                int i30 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity24);
                View view4 = templateDetailActivity24.selectedView;
                if (view4 != null) {
                    templateDetailActivity24.viewEditor.moveLeft(view4);
                    return;
                }
                return;
            // Moves right; a null selection is a no-op.
            case 24:
                TemplateDetailActivity templateDetailActivity25 = this.activity;
                int i31 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity25);
                View view5 = templateDetailActivity25.selectedView;
                if (view5 != null) {
                    templateDetailActivity25.viewEditor.moveRight(view5);
                    return;
                }
                return;
            // Zooms in; a null selection is a no-op.
            case 25:
                TemplateDetailActivity templateDetailActivity26 = this.activity;
                int i32 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity26);
                View view6 = templateDetailActivity26.selectedView;
                if (view6 != null) {
                    templateDetailActivity26.viewEditor.zoomIn(view6);
                    return;
                }
                return;
            // Zooms out; a null selection is a no-op.
            case 26:
                TemplateDetailActivity templateDetailActivity27 = this.activity;
                int i33 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity27);
                View view7 = templateDetailActivity27.selectedView;
                if (view7 != null) {
                    templateDetailActivity27.viewEditor.zoomOut(view7);
                    return;
                }
                return;
            // Reached for caseId 27, which TemplateImageClickListener2 gives the filter panel's
            // close button, and for any caseId outside 0 to 26.
            default:
                // Closes the filter panel and shows the edit panel again.
                TemplateDetailActivity templateDetailActivity28 = this.activity;
                int i34 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity28);
                View view8 = ((ActivityTemplateDetailBinding) templateDetailActivity28.getBinding()).layoutFilter.root;
                t5.b_2.j("getRoot(...)", view8);
                // 8 is View.GONE, so the filter panel leaves the layout rather than just turning
                // invisible.
                view8.setVisibility(8);
                View view9 = ((ActivityTemplateDetailBinding) templateDetailActivity28.getBinding()).layoutEditImage.root;
                t5.b_2.j("getRoot(...)", view9);
                // 0 is View.VISIBLE, so the edit panel shows again even if one of the hide cases
                // had hidden it.
                view9.setVisibility(0);
                return;
        }
    }
}
