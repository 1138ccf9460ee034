/*
 * Handles clicks on a TemplateDetailActivity screen, doing one of two things chosen by classId.
 * Ids 0, 2, 3, 5, 7, 9, 11, 15, 19, 21, 23, 26 and 28 pass the panel layout's root to hideLayout.
 * The other ids, including any outside 0 to 28, call showEditOptions with a mode flag, one frame
 * ImageView from the activity's binding, and an ImageResult. That call uses one of three fixed
 * pairings: isEditMode with fragmentFilter, isPinchScalable with fragmentTemplate, or isFrameMode
 * with fragmentText. The flag and result are read from the activity at click time, and a null
 * result ends the click with an exception.
 */
package app.template.detail;

import result.ImageResult;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import app.binding.ActivityTemplateDetailBinding;

public final class TemplateFrameClickListener implements View.OnClickListener {
    // Selects which frame or panel this listener handles.
    public final int classId;
    /**
     * The activity whose binding, flags and ImageResult fields each click reads; getBinding() is
     * called again on every click rather than cached here.
     */
    public final TemplateDetailActivity activity;

    public TemplateFrameClickListener(TemplateDetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        TemplateDetailActivity templateDetailActivity = this.activity;
        switch (i) {
            case 0:
                int i4 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // panelLayout is an included layout, and its root LinearLayout is what gets
                // hidden. Every hide id uses this same root, so those ids behave identically
                // inside this method.
                LinearLayout root = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root);
                templateDetailActivity.hideLayout(root);
                return;
            case 1:
                int i5 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // isEditMode is read when the click happens, not when the listener was built, so
                // changing it later changes what this click passes.
                boolean z = templateDetailActivity.isEditMode;
                ImageView imgFrameWinter15 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameWinter15;
                t5.b_2.j("imgFrameWinter15", imgFrameWinter15);
                // fragmentFilter always pairs with isEditMode in this listener, and its null label
                // is getImageResult1.
                ImageResult imageResult = templateDetailActivity.fragmentFilter;
                if (imageResult != null) {
                    templateDetailActivity.showEditOptions(z, imgFrameWinter15, imageResult);
                    return;
                } else {
                    // This branch never returns normally. After t5.b_2.k0 is called, throw null
                    // raises a NullPointerException that propagates out of onClick, so clicking
                    // the frame before fragmentFilter is assigned fails.
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 2:
                int i6 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root2 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root2);
                templateDetailActivity.hideLayout(root2);
                return;
            case 3:
                int i7 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root3 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root3);
                templateDetailActivity.hideLayout(root3);
                return;
            case 4:
                int i8 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z2 = templateDetailActivity.isEditMode;
                // Id 4 shows options for imgFrameNewyear1 with the same isEditMode and
                // fragmentFilter pair as id 1; only the target view differs.
                ImageView imgFrameNewyear1 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear1;
                t5.b_2.j("imgFrameNewyear1", imgFrameNewyear1);
                ImageResult imageResult2 = templateDetailActivity.fragmentFilter;
                if (imageResult2 != null) {
                    templateDetailActivity.showEditOptions(z2, imgFrameNewyear1, imageResult2);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 5:
                int i9 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root4 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root4);
                templateDetailActivity.hideLayout(root4);
                return;
            case 6:
                int i10 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z3 = templateDetailActivity.isEditMode;
                // Id 6 targets imgTemplateNewyear2, a template view rather than a frame view, and
                // still uses the isEditMode and fragmentFilter pair.
                ImageView imgTemplateNewyear2 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgTemplateNewyear2;
                t5.b_2.j("imgTemplateNewyear2", imgTemplateNewyear2);
                ImageResult imageResult3 = templateDetailActivity.fragmentFilter;
                if (imageResult3 != null) {
                    templateDetailActivity.showEditOptions(z3, imgTemplateNewyear2, imageResult3);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 7:
                int i11 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root5 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root5);
                templateDetailActivity.hideLayout(root5);
                return;
            case 8:
                int i12 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z4 = templateDetailActivity.isEditMode;
                ImageView imgFrameNewyear3 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear3;
                t5.b_2.j("imgFrameNewyear3", imgFrameNewyear3);
                ImageResult imageResult4 = templateDetailActivity.fragmentFilter;
                if (imageResult4 != null) {
                    templateDetailActivity.showEditOptions(z4, imgFrameNewyear3, imageResult4);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 9:
                int i13 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root6 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root6);
                templateDetailActivity.hideLayout(root6);
                return;
            case 10:
                int i14 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z5 = templateDetailActivity.isEditMode;
                ImageView imgFrameNewyear4 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear4;
                t5.b_2.j("imgFrameNewyear4", imgFrameNewyear4);
                ImageResult imageResult5 = templateDetailActivity.fragmentFilter;
                if (imageResult5 != null) {
                    templateDetailActivity.showEditOptions(z5, imgFrameNewyear4, imageResult5);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 11:
                int i15 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root7 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root7);
                templateDetailActivity.hideLayout(root7);
                return;
            case 12:
                int i16 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // Id 12 is the first id to use the second pairing: isPinchScalable with
                // fragmentTemplate, here for imgFrameNewyear4second. imgFrameNewyear4 itself goes
                // through id 10 with the first pairing.
                boolean z6 = templateDetailActivity.isPinchScalable;
                ImageView imgFrameNewyear4second = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear4second;
                t5.b_2.j("imgFrameNewyear4second", imgFrameNewyear4second);
                ImageResult imageResult6 = templateDetailActivity.fragmentTemplate;
                if (imageResult6 != null) {
                    templateDetailActivity.showEditOptions(z6, imgFrameNewyear4second, imageResult6);
                    return;
                } else {
                    // The label here is getImageResult2, matching fragmentTemplate, so the
                    // exception path names the empty slot.
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            case 13:
                int i17 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z7 = templateDetailActivity.isEditMode;
                // imgFrameNewyear5 has three clickable views handled by ids 13, 16 and 17, and
                // each uses a different flag and result pair. Editing one view of that frame
                // therefore never reads another view's result field.
                ImageView imgFrameNewyear5 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear5;
                t5.b_2.j("imgFrameNewyear5", imgFrameNewyear5);
                ImageResult imageResult7 = templateDetailActivity.fragmentFilter;
                if (imageResult7 != null) {
                    templateDetailActivity.showEditOptions(z7, imgFrameNewyear5, imageResult7);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 14:
                int i18 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z8 = templateDetailActivity.isEditMode;
                // Id 14 handles imgTemplateChristmas4 with the first pairing; its Second view is
                // handled by id 25 with isPinchScalable and fragmentTemplate.
                ImageView imgTemplateChristmas4 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgTemplateChristmas4;
                t5.b_2.j("imgTemplateChristmas4", imgTemplateChristmas4);
                ImageResult imageResult8 = templateDetailActivity.fragmentFilter;
                if (imageResult8 != null) {
                    templateDetailActivity.showEditOptions(z8, imgTemplateChristmas4, imageResult8);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 15:
                int i19 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root8 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root8);
                templateDetailActivity.hideLayout(root8);
                return;
            case 16:
                int i20 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z9 = templateDetailActivity.isPinchScalable;
                ImageView imgFrameNewyear5second = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear5second;
                t5.b_2.j("imgFrameNewyear5second", imgFrameNewyear5second);
                ImageResult imageResult9 = templateDetailActivity.fragmentTemplate;
                if (imageResult9 != null) {
                    templateDetailActivity.showEditOptions(z9, imgFrameNewyear5second, imageResult9);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            case 17:
                int i21 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // Id 17 is the only id that uses isFrameMode and fragmentText, and its null label
                // is getImageResult3.
                boolean z10 = templateDetailActivity.isFrameMode;
                ImageView imgFrameNewyear5three = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear5three;
                t5.b_2.j("imgFrameNewyear5three", imgFrameNewyear5three);
                ImageResult imageResult10 = templateDetailActivity.fragmentText;
                if (imageResult10 != null) {
                    templateDetailActivity.showEditOptions(z10, imgFrameNewyear5three, imageResult10);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            case 18:
                int i22 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z11 = templateDetailActivity.isEditMode;
                ImageView imgFrameNewyear6 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameNewyear6;
                t5.b_2.j("imgFrameNewyear6", imgFrameNewyear6);
                ImageResult imageResult11 = templateDetailActivity.fragmentFilter;
                if (imageResult11 != null) {
                    templateDetailActivity.showEditOptions(z11, imgFrameNewyear6, imageResult11);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 19:
                int i23 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root9 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root9);
                templateDetailActivity.hideLayout(root9);
                return;
            case 20:
                int i24 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z12 = templateDetailActivity.isEditMode;
                // The Halloween frames are spread across the ids: 27 handles imgFrameHalloween1,
                // 22 handles 2, 24 handles 3, 20 handles 4 and the default branch handles 5. All
                // five use isEditMode and fragmentFilter.
                ImageView imgFrameHalloween4 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameHalloween4;
                t5.b_2.j("imgFrameHalloween4", imgFrameHalloween4);
                ImageResult imageResult12 = templateDetailActivity.fragmentFilter;
                if (imageResult12 != null) {
                    templateDetailActivity.showEditOptions(z12, imgFrameHalloween4, imageResult12);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 21:
                int i25 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root10 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root10);
                templateDetailActivity.hideLayout(root10);
                return;
            case 22:
                int i26 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z13 = templateDetailActivity.isEditMode;
                ImageView imgFrameHalloween2 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameHalloween2;
                t5.b_2.j("imgFrameHalloween2", imgFrameHalloween2);
                ImageResult imageResult13 = templateDetailActivity.fragmentFilter;
                if (imageResult13 != null) {
                    templateDetailActivity.showEditOptions(z13, imgFrameHalloween2, imageResult13);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 23:
                int i27 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root11 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root11);
                templateDetailActivity.hideLayout(root11);
                return;
            case 24:
                int i28 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z14 = templateDetailActivity.isEditMode;
                ImageView imgFrameHalloween3 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameHalloween3;
                t5.b_2.j("imgFrameHalloween3", imgFrameHalloween3);
                ImageResult imageResult14 = templateDetailActivity.fragmentFilter;
                if (imageResult14 != null) {
                    templateDetailActivity.showEditOptions(z14, imgFrameHalloween3, imageResult14);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 25:
                int i29 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z15 = templateDetailActivity.isPinchScalable;
                // imgTemplateChristmas4Second reads isPinchScalable and fragmentTemplate, so it
                // can be shown with a different mode and result than imgTemplateChristmas4 under
                // id 14.
                ImageView imgTemplateChristmas4Second = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgTemplateChristmas4Second;
                t5.b_2.j("imgTemplateChristmas4Second", imgTemplateChristmas4Second);
                ImageResult imageResult15 = templateDetailActivity.fragmentTemplate;
                if (imageResult15 != null) {
                    templateDetailActivity.showEditOptions(z15, imgTemplateChristmas4Second, imageResult15);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            case 26:
                int i30 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                LinearLayout root12 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root12);
                templateDetailActivity.hideLayout(root12);
                return;
            case 27:
                int i31 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z16 = templateDetailActivity.isEditMode;
                ImageView imgFrameHalloween1 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameHalloween1;
                t5.b_2.j("imgFrameHalloween1", imgFrameHalloween1);
                ImageResult imageResult16 = templateDetailActivity.fragmentFilter;
                if (imageResult16 != null) {
                    templateDetailActivity.showEditOptions(z16, imgFrameHalloween1, imageResult16);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 28:
                int i32 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // Id 28 is the last explicit id, and like every hide id it only hides the panel
                // root.
                LinearLayout root13 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).panelLayout.root;
                t5.b_2.j("getRoot(...)", root13);
                templateDetailActivity.hideLayout(root13);
                return;
            default:
                // Reached for imgFrameHalloween5 and for every id outside 0 to 28, including
                // negative ones. An unexpected id therefore shows edit options for this view
                // instead of doing nothing.
                int i33 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                boolean z17 = templateDetailActivity.isEditMode;
                ImageView imgFrameHalloween5 = ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).imgFrameHalloween5;
                t5.b_2.j("imgFrameHalloween5", imgFrameHalloween5);
                ImageResult imageResult17 = templateDetailActivity.fragmentFilter;
                if (imageResult17 != null) {
                    templateDetailActivity.showEditOptions(z17, imgFrameHalloween5, imageResult17);
                    return;
                } else {
                    // Same failure as the other fragmentFilter branches: after t5.b_2.k0, throw
                    // null raises a NullPointerException when the result is still null.
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
        }
    }
}
