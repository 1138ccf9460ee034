/*
 * Routes taps on a template screen back into TemplateDetailActivity: one listener class serves
 * many views, and the index fixed at construction picks the branch run on each click. Each branch
 * either hides the activity's included panel through hideLayout, or passes one of the activity's
 * mode flags, one image view from its binding and one of its stored ImageResult fields to
 * showEditOptions. Every branch reads that state at click time rather than at construction, so
 * later changes to the flags and fields are seen. A showEditOptions branch whose ImageResult is
 * still null opens nothing and ends by throwing instead.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import result.ImageResult;
import com.jsibbold.zoomage.ZoomageView;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import t5.b_2;

final public class TemplateDetailClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 28 each have a case, and any other value, negatives
     * included, falls to default, which hides the panel like the hide cases.
     */
    public final int index;
    /**
     * Activity whose binding, flags and ImageResult fields every branch reads; held by reference,
     * so the listener acts on this instance's current state.
     */
    public final TemplateDetailActivity activity;

    public TemplateDetailClickListener2(TemplateDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every branch first passes the activity to b_2.k with its name, then fetches the binding anew
     * through getBinding instead of using a cached copy.
     */
    @Override
    public final void onClick(View view) {
        int index = this.index;
        TemplateDetailActivity activity = this.activity;
        switch (index) {
            // Edit-mode branches such as this one pair isEditMode with fragmentFilter; only the
            // view differs between them (here imgTemplateChristmas8), so all of these views open
            // their options with the same shared ImageResult.
            case 0:
                b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = activity.getBinding().imgTemplateChristmas8;
                b_2.j("imgTemplateChristmas8", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                // The null check comes before showEditOptions so options are never opened without
                // an ImageResult; the else path calls b_2.k0 with a label and then throws null,
                // which in Java raises a NullPointerException if k0 returns normally.
                if (imageResult != null) {
                    activity.showEditOptions(editMode, imageView, imageResult);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Hide branches take no view of their own: whichever of them is clicked, the same
            // includeLayout root is passed to hideLayout, so they differ only in index.
            case 1:
                b_2.k("this$0", activity);
                LinearLayout root = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            // Same shape as case 0 with imgTemplateChristmas9 and the same flag and result.
            case 2:
                b_2.k("this$0", activity);
                boolean editMode1 = activity.isEditMode;
                ImageView imageView1 = activity.getBinding().imgTemplateChristmas9;
                b_2.j("imgTemplateChristmas9", imageView1);
                ImageResult imageResult2 = activity.fragmentFilter;
                if (imageResult2 != null) {
                    activity.showEditOptions(editMode1, imageView1, imageResult2);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Cases 3 and 4 run the same hide step as case 1; separate indices let several views
            // share this action.
            case 3:
                b_2.k("this$0", activity);
                LinearLayout root1 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root1);
                activity.hideLayout(root1);
                return;
            case 4:
                b_2.k("this$0", activity);
                LinearLayout root2 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root2);
                activity.hideLayout(root2);
                return;
            // Edit-mode again, aimed at imgTemplateChristmas10, whose second image is handled by
            // case 7 with a different flag and result.
            case 5:
                b_2.k("this$0", activity);
                boolean editMode2 = activity.isEditMode;
                ImageView imageView2 = activity.getBinding().imgTemplateChristmas10;
                b_2.j("imgTemplateChristmas10", imageView2);
                ImageResult imageResult3 = activity.fragmentFilter;
                if (imageResult3 != null) {
                    activity.showEditOptions(editMode2, imageView2, imageResult3);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 6:
                b_2.k("this$0", activity);
                LinearLayout root3 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root3);
                activity.hideLayout(root3);
                return;
            // Second-image branches like this one pair isPinchScalable with fragmentTemplate, and
            // their null path passes the label getImageResult2 rather than getImageResult1, which
            // tells apart which stored result was missing.
            case 7:
                b_2.k("this$0", activity);
                boolean pinchScalable = activity.isPinchScalable;
                ImageView imageView3 = activity.getBinding().imgTemplateChristmas10second;
                b_2.j("imgTemplateChristmas10second", imageView3);
                ImageResult imageResult1 = activity.fragmentTemplate;
                if (imageResult1 != null) {
                    activity.showEditOptions(pinchScalable, imageView3, imageResult1);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            // Edit-mode for imgTemplateChristmas11; it shares fragmentFilter with cases 0, 2, 5,
            // 10, 12, 19, 22, 24, 25 and 28.
            case 8:
                b_2.k("this$0", activity);
                boolean editMode3 = activity.isEditMode;
                ImageView imageView17 = activity.getBinding().imgTemplateChristmas11;
                b_2.j("imgTemplateChristmas11", imageView17);
                ImageResult imageResult4 = activity.fragmentFilter;
                if (imageResult4 != null) {
                    activity.showEditOptions(editMode3, imageView17, imageResult4);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 9:
                b_2.k("this$0", activity);
                LinearLayout root4 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root4);
                activity.hideLayout(root4);
                return;
            case 10:
                b_2.k("this$0", activity);
                boolean editMode4 = activity.isEditMode;
                ImageView imageView4 = activity.getBinding().imgTemplateChristmas12;
                b_2.j("imgTemplateChristmas12", imageView4);
                ImageResult imageResult5 = activity.fragmentFilter;
                if (imageResult5 != null) {
                    activity.showEditOptions(editMode4, imageView4, imageResult5);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 11:
                b_2.k("this$0", activity);
                LinearLayout root5 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root5);
                activity.hideLayout(root5);
                return;
            case 12:
                b_2.k("this$0", activity);
                boolean editMode5 = activity.isEditMode;
                ImageView imageView5 = activity.getBinding().imgTemplateChristmas13;
                b_2.j("imgTemplateChristmas13", imageView5);
                ImageResult imageResult6 = activity.fragmentFilter;
                if (imageResult6 != null) {
                    activity.showEditOptions(editMode5, imageView5, imageResult6);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 13:
                b_2.k("this$0", activity);
                LinearLayout root6 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root6);
                activity.hideLayout(root6);
                return;
            // The only branch whose view is a ZoomageView from the binding; it goes through the
            // same showEditOptions call as the plain image view cases.
            case 14:
                b_2.k("this$0", activity);
                boolean pinchScalable1 = activity.isPinchScalable;
                ZoomageView zoomageView6 = activity.getBinding().imgTemplateChristmas1second;
                b_2.j("imgTemplateChristmas1second", zoomageView6);
                ImageResult imageResult17 = activity.fragmentTemplate;
                if (imageResult17 != null) {
                    activity.showEditOptions(pinchScalable1, zoomageView6, imageResult17);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            // Cases 12 and 15 to 18 cover five views of the imgTemplateChristmas13 group, each
            // with its own pairing of flag and stored result.
            case 15:
                b_2.k("this$0", activity);
                boolean pinchScalable2 = activity.isPinchScalable;
                ImageView imageView6 = activity.getBinding().imgTemplateChristmas13second;
                b_2.j("imgTemplateChristmas13second", imageView6);
                ImageResult imageResult7 = activity.fragmentTemplate;
                if (imageResult7 != null) {
                    activity.showEditOptions(pinchScalable2, imageView6, imageResult7);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            // The third-image branch pairs isFrameMode with fragmentText, so it depends on a
            // different flag and result than both the edit and pinch groups; its null label is
            // getImageResult3.
            case 16:
                b_2.k("this$0", activity);
                boolean frameMode1 = activity.isFrameMode;
                ImageView imageView7 = activity.getBinding().imgTemplateChristmas13three;
                b_2.j("imgTemplateChristmas13three", imageView7);
                ImageResult imageResult18 = activity.fragmentText;
                if (imageResult18 != null) {
                    activity.showEditOptions(frameMode1, imageView7, imageResult18);
                    return;
                } else {
                    b_2.k0("getImageResult3");
                    throw null;
                }
            // Pairs isStickerMode with fragmentSticker; the null path labels the failure
            // getImageResult4.
            case 17:
                b_2.k("this$0", activity);
                boolean stickerMode = activity.isStickerMode;
                ImageView imageView8 = activity.getBinding().imgTemplateChristmas13four;
                b_2.j("imgTemplateChristmas13four", imageView8);
                ImageResult imageResult8 = activity.fragmentSticker;
                if (imageResult8 != null) {
                    activity.showEditOptions(stickerMode, imageView8, imageResult8);
                    return;
                } else {
                    b_2.k0("getImageResult4");
                    throw null;
                }
            // Pairs isFilterMode with fragmentFrame; the null path labels the failure
            // getImageResult5. Since each pairing is read only here, changing one of these fields
            // affects this branch alone.
            case 18:
                b_2.k("this$0", activity);
                boolean filterMode = activity.isFilterMode;
                ImageView imageView9 = activity.getBinding().imgTemplateChristmas13five;
                b_2.j("imgTemplateChristmas13five", imageView9);
                ImageResult imageResult9 = activity.fragmentFrame;
                if (imageResult9 != null) {
                    activity.showEditOptions(filterMode, imageView9, imageResult9);
                    return;
                } else {
                    b_2.k0("getImageResult5");
                    throw null;
                }
            // From here the frame views reuse the same groups: edit-mode cases 19, 22, 24 and 28
            // with fragmentFilter, pinch cases 21 and 27 with fragmentTemplate.
            case 19:
                b_2.k("this$0", activity);
                boolean editMode6 = activity.isEditMode;
                ImageView imageView10 = activity.getBinding().imgFrameChristmas14;
                b_2.j("imgFrameChristmas14", imageView10);
                ImageResult imageResult10 = activity.fragmentFilter;
                if (imageResult10 != null) {
                    activity.showEditOptions(editMode6, imageView10, imageResult10);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Another hide branch; like the others it passes includeLayout's root to hideLayout.
            case 20:
                b_2.k("this$0", activity);
                LinearLayout root7 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root7);
                activity.hideLayout(root7);
                return;
            case 21:
                b_2.k("this$0", activity);
                boolean pinchScalable3 = activity.isPinchScalable;
                ImageView imageView11 = activity.getBinding().imgFrameChristmas14second;
                b_2.j("imgFrameChristmas14second", imageView11);
                ImageResult imageResult11 = activity.fragmentTemplate;
                if (imageResult11 != null) {
                    activity.showEditOptions(pinchScalable3, imageView11, imageResult11);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            case 22:
                b_2.k("this$0", activity);
                boolean editMode7 = activity.isEditMode;
                ImageView imageView12 = activity.getBinding().imgFrameChristmas15;
                b_2.j("imgFrameChristmas15", imageView12);
                ImageResult imageResult12 = activity.fragmentFilter;
                if (imageResult12 != null) {
                    activity.showEditOptions(editMode7, imageView12, imageResult12);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 23:
                b_2.k("this$0", activity);
                LinearLayout root8 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root8);
                activity.hideLayout(root8);
                return;
            case 24:
                b_2.k("this$0", activity);
                boolean editMode8 = activity.isEditMode;
                ImageView imageView13 = activity.getBinding().imgFrameChristmas16;
                b_2.j("imgFrameChristmas16", imageView13);
                ImageResult imageResult13 = activity.fragmentFilter;
                if (imageResult13 != null) {
                    activity.showEditOptions(editMode8, imageView13, imageResult13);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Case 25 drives imgTemplateChristmas2, a template view, although its neighbours are
            // frame views; indices are not ordered by view.
            case 25:
                b_2.k("this$0", activity);
                boolean editMode9 = activity.isEditMode;
                ImageView imageView14 = activity.getBinding().imgTemplateChristmas2;
                b_2.j("imgTemplateChristmas2", imageView14);
                ImageResult imageResult14 = activity.fragmentFilter;
                if (imageResult14 != null) {
                    activity.showEditOptions(editMode9, imageView14, imageResult14);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 26:
                b_2.k("this$0", activity);
                LinearLayout root9 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root9);
                activity.hideLayout(root9);
                return;
            // Pinch branch for imgFrameChristmas16second, the second image of the view handled by
            // case 24.
            case 27:
                b_2.k("this$0", activity);
                boolean pinchScalable4 = activity.isPinchScalable;
                ImageView imageView15 = activity.getBinding().imgFrameChristmas16second;
                b_2.j("imgFrameChristmas16second", imageView15);
                ImageResult imageResult15 = activity.fragmentTemplate;
                if (imageResult15 != null) {
                    activity.showEditOptions(pinchScalable4, imageView15, imageResult15);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            // Highest listed case; adding a view means adding a case here and constructing the
            // listener with that index, since an index with no case reaches default and hides the
            // panel instead of failing.
            case 28:
                b_2.k("this$0", activity);
                boolean editMode10 = activity.isEditMode;
                ImageView imageView16 = activity.getBinding().imgFrameChristmas17;
                b_2.j("imgFrameChristmas17", imageView16);
                ImageResult imageResult16 = activity.fragmentFilter;
                if (imageResult16 != null) {
                    activity.showEditOptions(editMode10, imageView16, imageResult16);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Reached for every index without its own case; after hideLayout the method simply
            // ends, as this is its last statement.
            default:
                b_2.k("this$0", activity);
                LinearLayout root10 = activity.getBinding().includeLayout.rootView;
                b_2.j("getRoot(...)", root10);
                activity.hideLayout(root10);
        }
    }
}
