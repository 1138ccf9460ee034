/*
 * Turns a click into one of three kinds of action on a TemplateDetailActivity, chosen by the
 * integer given at construction: hiding the root of the included layout, opening edit options for
 * one image view of the activity's binding, or showing the save dialog. Each edit branch pairs a
 * view with a boolean flag and an ImageResult, all read from the activity at click time, so one
 * listener follows state changes made after it was built. Three ImageResult fields are used:
 * fragmentFilter, fragmentText and fragmentTemplate. A branch whose result is still null ends the
 * click with an exception instead of calling showEditOptions.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ActivityTemplateDetailBinding;
import result.ImageResult;
import com.jsibbold.zoomage.ZoomageView;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class TemplateDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 28 have their own cases, and any other value, such as 29
     * or -1, falls to the default, which hides the included layout just as case 0 does.
     */
    public final int id;
    /**
     * Activity whose binding, flags and ImageResult fields each branch reads at click time, and
     * whose methods the branch then calls.
     */
    public final TemplateDetailActivity activity;

    /**
     * Stores both values unchanged; nothing checks id against the cases, so an out-of-range id is
     * accepted here and only later routed to the default branch.
     */
    public TemplateDetailClickListener(TemplateDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * The clicked view argument is ignored; the action depends only on the stored id and on the
     * activity's state, and every branch returns after calling at most one activity method.
     */
    @Override
    public final void onClick(View view) {
        int id = this.id;
        TemplateDetailActivity activity = this.activity;
        // The switch is on the stored id, not on view.getId(), so one instance does the same thing
        // on whichever view it is set.
        switch (id) {
            // Hide branch: ids 0, 2, 4, 7, 9, 12, 14, 16, 17, 19, 23, 24, 26 and the default all
            // repeat these steps, taking the root of includedLayout and handing it to hideLayout.
            case 0: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                // The binding is cast to ActivityTemplateDetailBinding, so this branch throws
                // ClassCastException if getBinding returns a binding of another type.
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                // hideLayout gets the included root LinearLayout rather than the clicked view, so
                // the outcome is the same whatever view was tapped.
                activity.hideLayout(root);
                return;
            }
            // Edit branch using isEditMode and fragmentFilter; ids 1, 3, 5, 8, 11, 13, 15, 20, 22,
            // 25 and 27 follow this pattern and differ only in the binding view they pass, here
            // imgFrameHalloween6.
            case 1: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                // Read at click time rather than stored in the constructor, so changing isEditMode
                // after the listener is created changes what showEditOptions receives.
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameHalloween6;
                t5.b_2.j("imgFrameHalloween6", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                // fragmentFilter can be null, as this check shows; the branch then stops before
                // showEditOptions so that method never gets a null result.
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    // throw null raises a NullPointerException, so if the preceding call returns,
                    // the click still ends here.
                    throw null;
                }
                // Arguments go flag, target view, result; the other edit branches keep this order
                // and change only the flag, the view or the result field.
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 2: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 3: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn2;
                t5.b_2.j("imgTemplateAutumn2", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 4: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 5: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn3;
                t5.b_2.j("imgTemplateAutumn3", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            // The only branch pairing isFrameMode with fragmentText: for id 6 the call is
            // showEditOptions(isFrameMode, imgTemplateChristmas4Three, fragmentText).
            case 6: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean frameMode = activity.isFrameMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas4Three;
                t5.b_2.j("imgTemplateChristmas4Three", imageView);
                ImageResult imageResult = activity.fragmentText;
                // Each branch checks only the result it passes, so a null fragmentText stops id 6
                // even when fragmentFilter and fragmentTemplate are both set.
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
                activity.showEditOptions(frameMode, imageView, imageResult);
                return;
            }
            case 7: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 8: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn1;
                t5.b_2.j("imgTemplateAutumn1", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 9: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            // Pinch branch: ids 10, 21 and 28 read isPinchScalable and pass fragmentTemplate, so
            // what they show follows that flag instead of isEditMode.
            case 10: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean pinchScalable = activity.isPinchScalable;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn11;
                t5.b_2.j("imgTemplateAutumn11", imageView);
                ImageResult imageResult = activity.fragmentTemplate;
                // A null fragmentTemplate stops ids 10, 21 and 28 alike, while filter-based ids
                // such as 11 can still open their options.
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
                activity.showEditOptions(pinchScalable, imageView, imageResult);
                return;
            }
            case 11: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn4;
                t5.b_2.j("imgTemplateAutumn4", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 12: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 13: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn5;
                t5.b_2.j("imgTemplateAutumn5", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 14: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 15: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateAutumn6;
                t5.b_2.j("imgTemplateAutumn6", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 16: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            // Ids 16 and 17 both hide, so hide and edit ids do not strictly alternate; check the
            // case list rather than the parity of an id.
            case 17: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            // Only id 18 reaches showSaveDialog; it uses neither the binding nor any ImageResult,
            // so it cannot hit the null checks or the binding cast.
            case 18: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                activity.showSaveDialog();
                return;
            }
            case 19: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            // Neighbouring ids need not share a pairing: 20 passes imgTemplateChristmas5 with
            // isEditMode and fragmentFilter, 21 passes imgTemplateChristmas5Second with
            // isPinchScalable and fragmentTemplate, and 22 goes back to isEditMode and
            // fragmentFilter.
            case 20: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas5;
                t5.b_2.j("imgTemplateChristmas5", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 21: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean pinchScalable = activity.isPinchScalable;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas5Second;
                t5.b_2.j("imgTemplateChristmas5Second", imageView);
                ImageResult imageResult = activity.fragmentTemplate;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
                activity.showEditOptions(pinchScalable, imageView, imageResult);
                return;
            }
            case 22: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                // Id 22 takes imgTemplateChristmas1 typed as a ZoomageView and passes it to the
                // same showEditOptions as the ImageView branches.
                ZoomageView zoomageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas1;
                t5.b_2.j("imgTemplateChristmas1", zoomageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, zoomageView, imageResult);
                return;
            }
            case 23: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 24: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 25: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas6;
                t5.b_2.j("imgTemplateChristmas6", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            case 26: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
            case 27: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean editMode = activity.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas7;
                t5.b_2.j("imgTemplateChristmas7", imageView);
                ImageResult imageResult = activity.fragmentFilter;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
                activity.showEditOptions(editMode, imageView, imageResult);
                return;
            }
            // Last numbered case; a new id needs its own case above default, or it will quietly
            // hide the layout.
            case 28: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                boolean pinchScalable = activity.isPinchScalable;
                ImageView imageView = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas7second;
                t5.b_2.j("imgTemplateChristmas7second", imageView);
                ImageResult imageResult = activity.fragmentTemplate;
                if (imageResult == null) {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
                activity.showEditOptions(pinchScalable, imageView, imageResult);
                return;
            }
            // Catches every id not matched above, negatives included, and repeats the hide steps,
            // so a mistyped id acts as a hide rather than raising an error.
            default: {
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", activity);
                LinearLayout root = ((ActivityTemplateDetailBinding) activity.getBinding()).includedLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                activity.hideLayout(root);
                return;
            }
        }
    }
}
