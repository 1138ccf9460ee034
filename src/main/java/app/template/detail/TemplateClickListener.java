/*
 * Routes taps in TemplateDetailActivity by a fixed index. Each index either hides the options
 * panel or passes a mode flag, one image view from the activity's binding and one stored
 * ImageResult to showEditOptions. The flag and result are read from the activity at tap time, so
 * they reflect whatever the activity holds then. Views with a second suffix use isPinchScalable
 * with fragmentTemplate, three uses isFrameMode with fragmentText, four uses isStickerMode with
 * fragmentSticker, and plain views use isEditMode with fragmentFilter; imgTemplateChristmas22 and
 * imgTemplateChristmas23 are the exceptions. A null result ends the tap with a
 * NullPointerException instead of calling showEditOptions.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import app.binding.ActivityTemplateDetailBinding;
import result.ImageResult;
import t5.b_2;

/**
 * The index is fixed at construction, so one class covers every frame tap and every panel-hide
 * tap, and the switch picks the branch on each click.
 */
public final class TemplateClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0..28 have their own cases.
     */
    public final int index;
    /**
     * Every branch reads this activity's flags, stored results and binding at click time.
     */
    public final TemplateDetailActivity activity;

    public TemplateClickListener(TemplateDetailActivity TemplateDetailActivity, int i) {

        this.index = i;
        this.activity = TemplateDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Each branch fetches the binding anew on every click, so views are looked up from the
        // activity's current binding rather than held by the listener.
        switch (index) {
            // Index 0 uses isPinchScalable, imgFrameChristmas17second and fragmentTemplate. This
            // template pairing is shared with 5, 11, 20 and 24, and with 17 on an unsuffixed view.
            case 0:
                int i32 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isPinchScalable = activity.isPinchScalable;
                // Each frame branch takes its view from the binding and hands it to
                // showEditOptions along with the flag and the stored result.
                ImageView  imgFrameChristmas17second = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas17second;
                b_2.j("imgFrameChristmas17second", imgFrameChristmas17second);
                ImageResult   fragmentTemplate = activity.fragmentTemplate;
                // The stored result must be set before the user taps; while it is null,
                // showEditOptions is skipped and the else branch ends the click with an exception.
                if (fragmentTemplate != null) {
                    activity.showEditOptions(isPinchScalable, imgFrameChristmas17second, fragmentTemplate);
                } else {
                    b_2.k0("getImageResult2");
                    // If k0 returns, throw null raises a NullPointerException, so the else branch
                    // never reaches the break.
                    throw null;
                }
                break;
            // Index 1 is the first branch pairing isEditMode with fragmentFilter; the same pairing
            // serves 3, 7, 9, 13, 15, 18, 22 and 27, each with its own plain view.
            case 1:
                int i34 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                // isEditMode is copied into a local before the binding lookup and passed as the
                // first argument; every filter branch uses this flag.
                boolean isEditMode = activity.isEditMode;
                ImageView  imgFrameChristmas18 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas18;
                b_2.j("imgFrameChristmas18", imgFrameChristmas18);
                ImageResult   fragmentFilter = activity.fragmentFilter;
                if (fragmentFilter != null) {
                    activity.showEditOptions(isEditMode, imgFrameChristmas18, fragmentFilter);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            // Hide branches (2, 4, 6, 8, 10, 14, 16, 19, 23 and default) read no stored result, so
            // they cannot reach the null-result exception.
            case 2:
                int i36 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                // layoutOptions is a nested binding; its rootView is the panel container that
                // hideLayout receives.
                LinearLayout  root = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root);
                // The options panel root is hidden, not a frame image, so hide branches read no
                // mode flag.
                activity.hideLayout(root);
                break;
            // Indexes 3 and 5 share the Christmas19 views: the plain view gets the filter pairing,
            // the second view gets the template pairing.
            case 3:
                int i38 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode2 = activity.isEditMode;
                ImageView  imgFrameChristmas19 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas19;
                b_2.j("imgFrameChristmas19", imgFrameChristmas19);
                ImageResult   fragmentFilter2 = activity.fragmentFilter;
                // Same check as index 1: fragmentFilter must be non-null or the tap ends in the
                // exception path.
                if (fragmentFilter2 != null) {
                    activity.showEditOptions(isEditMode2, imgFrameChristmas19, fragmentFilter2);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 4:
                int i40 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root2 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root2);
                activity.hideLayout(root2);
                break;
            case 5:
                int i42 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isPinchScalable2 = activity.isPinchScalable;
                ImageView  imgFrameChristmas19second = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas19second;
                b_2.j("imgFrameChristmas19second", imgFrameChristmas19second);
                ImageResult   fragmentTemplate2 = activity.fragmentTemplate;
                if (fragmentTemplate2 != null) {
                    // Passes the template result, so a null fragmentTemplate ends this tap even
                    // when fragmentFilter is set.
                    activity.showEditOptions(isPinchScalable2, imgFrameChristmas19second, fragmentTemplate2);
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
                break;
            case 6:
                int i44 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root3 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root3);
                activity.hideLayout(root3);
                break;
            // Index 7 targets imgFrameChristmas20 with the filter pairing; no second or three
            // variant of this view appears in the switch.
            case 7:
                int i46 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode3 = activity.isEditMode;
                ImageView  imgFrameChristmas20 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas20;
                b_2.j("imgFrameChristmas20", imgFrameChristmas20);
                ImageResult   fragmentFilter3 = activity.fragmentFilter;
                if (fragmentFilter3 != null) {
                    activity.showEditOptions(isEditMode3, imgFrameChristmas20, fragmentFilter3);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 8:
                int i48 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root4 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root4);
                activity.hideLayout(root4);
                break;
            // Indexes 9, 11 and 12 cover the Christmas21 group: the plain view with filter, second
            // with template, three with text.
            case 9:
                int i50 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode4 = activity.isEditMode;
                ImageView  imgFrameChristmas21 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas21;
                b_2.j("imgFrameChristmas21", imgFrameChristmas21);
                ImageResult   fragmentFilter4 = activity.fragmentFilter;
                // A null fragmentFilter blocks all nine filter branches at once, since they all
                // read the same field.
                if (fragmentFilter4 != null) {
                    activity.showEditOptions(isEditMode4, imgFrameChristmas21, fragmentFilter4);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 10:
                int i52 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root5 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root5);
                activity.hideLayout(root5);
                break;
            case 11:
                int i54 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isPinchScalable3 = activity.isPinchScalable;
                ImageView  imgFrameChristmas21second = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas21second;
                b_2.j("imgFrameChristmas21second", imgFrameChristmas21second);
                ImageResult   fragmentTemplate3 = activity.fragmentTemplate;
                // Likewise, a null fragmentTemplate blocks all six template branches: 0, 5, 11,
                // 17, 20 and 24.
                if (fragmentTemplate3 != null) {
                    activity.showEditOptions(isPinchScalable3, imgFrameChristmas21second, fragmentTemplate3);
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
                break;
            // Index 12 is the first text branch, pairing isFrameMode with fragmentText; the same
            // pairing serves 21, 25 and 28.
            case 12:
                int i56 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isFrameMode = activity.isFrameMode;
                ImageView  imgFrameChristmas21three = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas21three;
                b_2.j("imgFrameChristmas21three", imgFrameChristmas21three);
                ImageResult   fragmentText = activity.fragmentText;
                if (fragmentText != null) {
                    // Worked example: with isFrameMode true and fragmentText set, a tap passes
                    // (true, imgFrameChristmas21three, fragmentText).
                    activity.showEditOptions(isFrameMode, imgFrameChristmas21three, fragmentText);
                } else {
                    b_2.k0("getImageResult3");
                    throw null;
                }
                break;
            // Index 13 uses the filter pairing on imgFrameChristmas22; compare index 17, which
            // uses the template pairing on imgTemplateChristmas22.
            case 13:
                int i58 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode5 = activity.isEditMode;
                ImageView  imgFrameChristmas22 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas22;
                b_2.j("imgFrameChristmas22", imgFrameChristmas22);
                ImageResult   fragmentFilter5 = activity.fragmentFilter;
                if (fragmentFilter5 != null) {
                    activity.showEditOptions(isEditMode5, imgFrameChristmas22, fragmentFilter5);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 14:
                int i60 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root6 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root6);
                activity.hideLayout(root6);
                break;
            // Index 15 targets imgFrameChristmas23 with the filter pairing, while index 28 targets
            // the differently named imgTemplateChristmas23 with the text pairing.
            case 15:
                int i62 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode6 = activity.isEditMode;
                ImageView  imgFrameChristmas23 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas23;
                b_2.j("imgFrameChristmas23", imgFrameChristmas23);
                ImageResult   fragmentFilter6 = activity.fragmentFilter;
                if (fragmentFilter6 != null) {
                    activity.showEditOptions(isEditMode6, imgFrameChristmas23, fragmentFilter6);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 16:
                int i64 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root7 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root7);
                activity.hideLayout(root7);
                break;
            // Index 17 breaks the suffix rule: imgTemplateChristmas22 has no second suffix, yet it
            // gets isPinchScalable and fragmentTemplate.
            case 17:
                int i66 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isPinchScalable4 = activity.isPinchScalable;
                ImageView  imgTemplateChristmas22 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas22;
                b_2.j("imgTemplateChristmas22", imgTemplateChristmas22);
                // Reads fragmentTemplate just as index 0 does, so both views receive whatever
                // result that one field holds at tap time.
                ImageResult   fragmentTemplate4 = activity.fragmentTemplate;
                if (fragmentTemplate4 != null) {
                    activity.showEditOptions(isPinchScalable4, imgTemplateChristmas22, fragmentTemplate4);
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
                break;
            // Indexes 18, 20 and 21 cover the Christmas24 group in the same order as the
            // Christmas21 group: filter, template, then text.
            case 18:
                int i68 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode7 = activity.isEditMode;
                ImageView  imgFrameChristmas24 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas24;
                b_2.j("imgFrameChristmas24", imgFrameChristmas24);
                ImageResult   fragmentFilter7 = activity.fragmentFilter;
                if (fragmentFilter7 != null) {
                    activity.showEditOptions(isEditMode7, imgFrameChristmas24, fragmentFilter7);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 19:
                int i70 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root8 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root8);
                activity.hideLayout(root8);
                break;
            case 20:
                int i72 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                // The flag is read at tap time, so toggling isPinchScalable between taps changes
                // what showEditOptions receives on the next tap.
                boolean isPinchScalable5 = activity.isPinchScalable;
                ImageView  imgFrameChristmas24second = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas24second;
                b_2.j("imgFrameChristmas24second", imgFrameChristmas24second);
                ImageResult   fragmentTemplate5 = activity.fragmentTemplate;
                if (fragmentTemplate5 != null) {
                    activity.showEditOptions(isPinchScalable5, imgFrameChristmas24second, fragmentTemplate5);
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
                break;
            // Index 21 passes fragmentText; a null fragmentText ends the tap even if
            // fragmentTemplate and fragmentFilter are set.
            case 21:
                int i74 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isFrameMode2 = activity.isFrameMode;
                ImageView  imgFrameChristmas24three = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameChristmas24three;
                b_2.j("imgFrameChristmas24three", imgFrameChristmas24three);
                ImageResult   fragmentText2 = activity.fragmentText;
                // The null check matches the other text branches (12, 25 and 28), all of which
                // read fragmentText.
                if (fragmentText2 != null) {
                    activity.showEditOptions(isFrameMode2, imgFrameChristmas24three, fragmentText2);
                } else {
                    b_2.k0("getImageResult3");
                    throw null;
                }
                break;
            // Indexes 22, 24, 25 and 26 cover the imgTemplateChristmas25 group, the only group
            // with a four view: filter, template, text, then sticker.
            case 22:
                int i76 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode8 = activity.isEditMode;
                ImageView  imgTemplateChristmas25 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas25;
                b_2.j("imgTemplateChristmas25", imgTemplateChristmas25);
                ImageResult   fragmentFilter8 = activity.fragmentFilter;
                if (fragmentFilter8 != null) {
                    activity.showEditOptions(isEditMode8, imgTemplateChristmas25, fragmentFilter8);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            case 23:
                int i78 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                LinearLayout  root9 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root9);
                activity.hideLayout(root9);
                break;
            case 24:
                int i80 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isPinchScalable6 = activity.isPinchScalable;
                // Index 24's view follows the suffix rule: the second view gets isPinchScalable
                // and fragmentTemplate.
                ImageView  imgTemplateChristmas25second = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas25second;
                b_2.j("imgTemplateChristmas25second", imgTemplateChristmas25second);
                ImageResult   fragmentTemplate6 = activity.fragmentTemplate;
                if (fragmentTemplate6 != null) {
                    activity.showEditOptions(isPinchScalable6, imgTemplateChristmas25second, fragmentTemplate6);
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
                break;
            case 25:
                int i82 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isFrameMode3 = activity.isFrameMode;
                // Index 25's three view uses the text pairing, consistent with
                // imgFrameChristmas21three and imgFrameChristmas24three.
                ImageView  imgTemplateChristmas25three = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas25three;
                b_2.j("imgTemplateChristmas25three", imgTemplateChristmas25three);
                ImageResult   fragmentText3 = activity.fragmentText;
                if (fragmentText3 != null) {
                    activity.showEditOptions(isFrameMode3, imgTemplateChristmas25three, fragmentText3);
                } else {
                    b_2.k0("getImageResult3");
                    throw null;
                }
                break;
            // Index 26 is the only branch that reads isStickerMode and fragmentSticker.
            case 26:
                int i84 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isStickerMode = activity.isStickerMode;
                ImageView  imgTemplateChristmas25four = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas25four;
                b_2.j("imgTemplateChristmas25four", imgTemplateChristmas25four);
                ImageResult   fragmentSticker = activity.fragmentSticker;
                // A null fragmentSticker ends the tap; no other branch depends on this field.
                if (fragmentSticker != null) {
                    activity.showEditOptions(isStickerMode, imgTemplateChristmas25four, fragmentSticker);
                } else {
                    b_2.k0("getImageResult4");
                    throw null;
                }
                break;
            // Index 27 is the only branch on a winter view; it reuses the filter pairing like the
            // plain Christmas views.
            case 27:
                int i86 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isEditMode9 = activity.isEditMode;
                ImageView  imgFrameWinter1 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgFrameWinter1;
                b_2.j("imgFrameWinter1", imgFrameWinter1);
                ImageResult   fragmentFilter9 = activity.fragmentFilter;
                if (fragmentFilter9 != null) {
                    activity.showEditOptions(isEditMode9, imgFrameWinter1, fragmentFilter9);
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
                break;
            // Index 28 is the highest listed index; 29 and above, and any negative index, go to
            // the default hide branch.
            case 28:
                int i88 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                boolean isFrameMode4 = activity.isFrameMode;
                ImageView  imgTemplateChristmas23 = ((ActivityTemplateDetailBinding) activity.getBinding()).imgTemplateChristmas23;
                b_2.j("imgTemplateChristmas23", imgTemplateChristmas23);
                ImageResult   fragmentText4 = activity.fragmentText;
                if (fragmentText4 != null) {
                    activity.showEditOptions(isFrameMode4, imgTemplateChristmas23, fragmentText4);
                } else {
                    b_2.k0("getImageResult3");
                    throw null;
                }
                break;
            // Any unlisted index hides the options panel, the same as case 2, rather than
            // throwing.
            default:
                int i90 = TemplateDetailActivity.INITIAL_STATE;
                b_2.k("this$0", activity);
                // Every hide branch uses this same panel root, so repeated taps hand hideLayout
                // the same container.
                LinearLayout  root10 = ((ActivityTemplateDetailBinding) activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", root10);
                activity.hideLayout(root10);
                break;
        }
    }
}
