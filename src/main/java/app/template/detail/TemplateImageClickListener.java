/*
 * Handles clicks on the template editing screen of TemplateDetailActivity, with action picking one
 * of 30 branches. Most branches pass showEditOptions a mode flag, an ImageView from the binding
 * and an ImageResult field. Each of six slots always pairs the same flag and field: 1
 * isEditMode/fragmentFilter, 2 isPinchScalable/fragmentTemplate, 3 isFrameMode/fragmentText, 4
 * isStickerMode/fragmentSticker, 5 isFilterMode/fragmentFrame, 6 isDrawMode/fragmentBackground.
 * Other branches hide the edit layout, and action 0 clears the editor's helper box.
 */
package app.template.detail;

import result.ImageResult;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ActivityTemplateDetailBinding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

public final class TemplateImageClickListener implements View.OnClickListener {

    // selects which template view was clicked
    public final int action;
    /**
     * Every branch reads this activity's binding and fields at click time, so flag changes made
     * between clicks are picked up.
     */
    public final TemplateDetailActivity activity;

    /**
     * There is no range check on i. Values 0 to 28 have their own case, and any other value falls
     * through to the default branch for imgFrameWinter14.
     */
    public TemplateImageClickListener(TemplateDetailActivity templateDetailActivity, int i) {
        this.action = i;
        this.activity = templateDetailActivity;
    }

    /**
     * The branch depends only on action, so each instance always runs the same one of the 30
     * branches.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Clears the helper box, then posts a k_2 task built with 22 and the activity to the
            // binding root. View.post queues it on the main thread, so it runs after this click
            // returns rather than inside it.
            case 0:
                TemplateDetailActivity templateDetailActivity = this.activity;
                int initialState = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity);
                // clearHelperBox runs synchronously before the post, so the box is already cleared
                // when the queued task runs.
                templateDetailActivity.getPhotoEditor().clearHelperBox();
                ActivityTemplateDetailBinding photoEditorBinding = (ActivityTemplateDetailBinding) templateDetailActivity.getBinding();
                androidx.activity.k_2 task = new androidx.activity.k_2(22, templateDetailActivity);
                photoEditorBinding.rootView.post(task);
                return;
            // First slot of the winter 8 layout: imgFrameWinter8 gets options driven by isEditMode
            // and fragmentFilter. If the ImageResult is unset, the else path reports
            // getImageResult1 and throws.
            case 1:
                TemplateDetailActivity templateDetailActivity2 = this.activity;
                int initialState2 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity2);
                boolean enabled = templateDetailActivity2.isEditMode;
                ImageView imageView = ((ActivityTemplateDetailBinding) templateDetailActivity2.getBinding()).imgFrameWinter8;
                t5.b_2.j("imgFrameWinter8", imageView);
                // fragmentFilter is read at click time, not when the listener is built. It may
                // therefore be assigned after the listener is attached, as long as that happens
                // before the first click.
                ImageResult imageResult = templateDetailActivity2.fragmentFilter;
                if (imageResult != null) {
                    templateDetailActivity2.showEditOptions(enabled, imageView, imageResult);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Hides the edit panel by passing the root LinearLayout of editLayout to hideLayout.
            // Cases 7, 13, 15, 20, 22 and 28 do exactly the same.
            case 2:
                TemplateDetailActivity templateDetailActivity3 = this.activity;
                int initialState3 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity3);
                LinearLayout root = ((ActivityTemplateDetailBinding) templateDetailActivity3.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root);
                templateDetailActivity3.hideLayout(root);
                return;
            // Second slot of winter 8 uses imgFrameWinter8second with isPinchScalable and
            // fragmentTemplate. A null fragmentTemplate ends in the getImageResult2 throw instead
            // of showing options.
            case 3:
                TemplateDetailActivity templateDetailActivity4 = this.activity;
                int initialState4 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity4);
                boolean isPinchScalable = templateDetailActivity4.isPinchScalable;

                ImageView imageView2 = ((ActivityTemplateDetailBinding) templateDetailActivity4.getBinding()).imgFrameWinter8second;
                t5.b_2.j("imgFrameWinter8second", imageView2);

                ImageResult imageResult2 = templateDetailActivity4.fragmentTemplate;
                if (imageResult2 != null) {
                    templateDetailActivity4.showEditOptions(isPinchScalable, imageView2, imageResult2);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Third slot of winter 8 pairs imgFrameWinter8three with isFrameMode and fragmentText,
            // the same pair used by cases 9, 17 and 23.
            case 4:
                TemplateDetailActivity templateDetailActivity5 = this.activity;
                int initialState5 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity5);
                boolean enabled2 = templateDetailActivity5.isFrameMode;
                ImageView imageView3 = ((ActivityTemplateDetailBinding) templateDetailActivity5.getBinding()).imgFrameWinter8three;
                t5.b_2.j("imgFrameWinter8three", imageView3);
                ImageResult imageResult3 = templateDetailActivity5.fragmentText;
                if (imageResult3 != null) {
                    templateDetailActivity5.showEditOptions(enabled2, imageView3, imageResult3);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            // Fourth slot uses imgFrameWinter8four, isStickerMode and fragmentSticker. The null
            // path reports getImageResult4, which matches the slot number rather than the case
            // number.
            case 5:
                TemplateDetailActivity templateDetailActivity6 = this.activity;
                int initialState6 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity6);
                boolean enabled3 = templateDetailActivity6.isStickerMode;
                ImageView imageView4 = ((ActivityTemplateDetailBinding) templateDetailActivity6.getBinding()).imgFrameWinter8four;
                t5.b_2.j("imgFrameWinter8four", imageView4);
                ImageResult imageResult4 = templateDetailActivity6.fragmentSticker;
                if (imageResult4 != null) {
                    templateDetailActivity6.showEditOptions(enabled3, imageView4, imageResult4);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Winter 9 starts here. Its first image reuses the slot-1 pair, so the same
            // fragmentFilter object is passed for the first image of each layout.
            case 6:
                TemplateDetailActivity templateDetailActivity7 = this.activity;
                int initialState7 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity7);
                boolean enabled4 = templateDetailActivity7.isEditMode;
                ImageView imageView5 = ((ActivityTemplateDetailBinding) templateDetailActivity7.getBinding()).imgFrameWinter9;
                t5.b_2.j("imgFrameWinter9", imageView5);
                ImageResult imageResult5 = templateDetailActivity7.fragmentFilter;
                if (imageResult5 != null) {
                    templateDetailActivity7.showEditOptions(enabled4, imageView5, imageResult5);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Identical to case 2, so several action values give the same click result.
            case 7:
                TemplateDetailActivity templateDetailActivity8 = this.activity;
                int initialState8 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity8);
                LinearLayout root2 = ((ActivityTemplateDetailBinding) templateDetailActivity8.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root2);
                templateDetailActivity8.hideLayout(root2);
                return;
            // Winter 9 second image, slot 2: isPinchScalable and fragmentTemplate go to
            // showEditOptions with imgFrameWinter9second.
            case 8:
                TemplateDetailActivity templateDetailActivity9 = this.activity;
                int initialState9 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity9);
                boolean enabled5 = templateDetailActivity9.isPinchScalable;
                ImageView imageView6 = ((ActivityTemplateDetailBinding) templateDetailActivity9.getBinding()).imgFrameWinter9second;
                t5.b_2.j("imgFrameWinter9second", imageView6);
                ImageResult imageResult6 = templateDetailActivity9.fragmentTemplate;
                if (imageResult6 != null) {
                    templateDetailActivity9.showEditOptions(enabled5, imageView6, imageResult6);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Winter 9 third image, slot 3, using isFrameMode with fragmentText. A null
            // fragmentText throws after reporting getImageResult3.
            case 9:
                TemplateDetailActivity templateDetailActivity10 = this.activity;
                int initialState10 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity10);
                boolean enabled6 = templateDetailActivity10.isFrameMode;
                ImageView imageView7 = ((ActivityTemplateDetailBinding) templateDetailActivity10.getBinding()).imgFrameWinter9three;
                t5.b_2.j("imgFrameWinter9three", imageView7);
                ImageResult imageResult7 = templateDetailActivity10.fragmentText;
                if (imageResult7 != null) {
                    templateDetailActivity10.showEditOptions(enabled6, imageView7, imageResult7);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            // Winter 9 fourth image, slot 4, using isStickerMode and fragmentSticker. The last
            // winter 9 branch.
            case 10:
                TemplateDetailActivity templateDetailActivity11 = this.activity;
                int initialState11 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity11);
                boolean enabled7 = templateDetailActivity11.isStickerMode;
                ImageView imageView8 = ((ActivityTemplateDetailBinding) templateDetailActivity11.getBinding()).imgFrameWinter9four;
                t5.b_2.j("imgFrameWinter9four", imageView8);
                ImageResult imageResult8 = templateDetailActivity11.fragmentSticker;
                if (imageResult8 != null) {
                    templateDetailActivity11.showEditOptions(enabled7, imageView8, imageResult8);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Targets imgTemplateChristmas3, not a winter frame, yet takes the slot-1 pair like
            // every first image. Its options therefore depend on isEditMode and fragmentFilter.
            case 11:
                TemplateDetailActivity templateDetailActivity12 = this.activity;
                int initialState12 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity12);
                boolean enabled8 = templateDetailActivity12.isEditMode;
                ImageView imageView9 = ((ActivityTemplateDetailBinding) templateDetailActivity12.getBinding()).imgTemplateChristmas3;
                t5.b_2.j("imgTemplateChristmas3", imageView9);
                ImageResult imageResult9 = templateDetailActivity12.fragmentFilter;
                if (imageResult9 != null) {
                    templateDetailActivity12.showEditOptions(enabled8, imageView9, imageResult9);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Winter 10 has only this one image branch, again using the slot-1 pair. Its panel
            // hide follows as case 13.
            case 12:
                TemplateDetailActivity templateDetailActivity13 = this.activity;
                int initialState13 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity13);
                boolean enabled9 = templateDetailActivity13.isEditMode;
                ImageView imageView10 = ((ActivityTemplateDetailBinding) templateDetailActivity13.getBinding()).imgFrameWinter10;
                t5.b_2.j("imgFrameWinter10", imageView10);
                ImageResult imageResult10 = templateDetailActivity13.fragmentFilter;
                if (imageResult10 != null) {
                    templateDetailActivity13.showEditOptions(enabled9, imageView10, imageResult10);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Hides editLayout's root through hideLayout, exactly as case 2 does, and reads no
            // flag or ImageResult.
            case 13:
                TemplateDetailActivity templateDetailActivity14 = this.activity;
                int initialState14 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity14);
                LinearLayout root3 = ((ActivityTemplateDetailBinding) templateDetailActivity14.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root3);
                templateDetailActivity14.hideLayout(root3);
                return;
            // Winter 11 first image uses imgFrameWinter11 with isEditMode and fragmentFilter. It
            // throws through the getImageResult1 path when the filter result is unset.
            case 14:
                TemplateDetailActivity templateDetailActivity15 = this.activity;
                int initialState15 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity15);
                boolean enabled10 = templateDetailActivity15.isEditMode;
                ImageView imageView11 = ((ActivityTemplateDetailBinding) templateDetailActivity15.getBinding()).imgFrameWinter11;
                t5.b_2.j("imgFrameWinter11", imageView11);
                ImageResult imageResult11 = templateDetailActivity15.fragmentFilter;
                if (imageResult11 != null) {
                    templateDetailActivity15.showEditOptions(enabled10, imageView11, imageResult11);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Another editLayout hide, sitting between the first and second winter 11 images.
            case 15:
                TemplateDetailActivity templateDetailActivity16 = this.activity;
                int initialState16 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity16);
                LinearLayout root4 = ((ActivityTemplateDetailBinding) templateDetailActivity16.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root4);
                templateDetailActivity16.hideLayout(root4);
                return;
            // Winter 11 second image, using the slot-2 pair isPinchScalable and fragmentTemplate
            // with imgFrameWinter11second.
            case 16:
                TemplateDetailActivity templateDetailActivity17 = this.activity;
                int initialState17 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity17);
                boolean enabled11 = templateDetailActivity17.isPinchScalable;
                ImageView imageView12 = ((ActivityTemplateDetailBinding) templateDetailActivity17.getBinding()).imgFrameWinter11second;
                t5.b_2.j("imgFrameWinter11second", imageView12);
                ImageResult imageResult12 = templateDetailActivity17.fragmentTemplate;
                if (imageResult12 != null) {
                    templateDetailActivity17.showEditOptions(enabled11, imageView12, imageResult12);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Winter 11 third image, using the slot-3 pair isFrameMode and fragmentText with
            // imgFrameWinter11three.
            case 17:
                TemplateDetailActivity templateDetailActivity18 = this.activity;
                int initialState18 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity18);
                boolean enabled12 = templateDetailActivity18.isFrameMode;
                ImageView imageView13 = ((ActivityTemplateDetailBinding) templateDetailActivity18.getBinding()).imgFrameWinter11three;
                t5.b_2.j("imgFrameWinter11three", imageView13);
                ImageResult imageResult13 = templateDetailActivity18.fragmentText;
                if (imageResult13 != null) {
                    templateDetailActivity18.showEditOptions(enabled12, imageView13, imageResult13);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            // Winter 11 fourth image, using the slot-4 pair. The flag is read before the
            // ImageResult check but is only used once that check passes.
            case 18:
                TemplateDetailActivity templateDetailActivity19 = this.activity;
                int initialState19 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity19);
                boolean enabled13 = templateDetailActivity19.isStickerMode;
                ImageView imageView14 = ((ActivityTemplateDetailBinding) templateDetailActivity19.getBinding()).imgFrameWinter11four;
                t5.b_2.j("imgFrameWinter11four", imageView14);
                ImageResult imageResult14 = templateDetailActivity19.fragmentSticker;
                if (imageResult14 != null) {
                    templateDetailActivity19.showEditOptions(enabled13, imageView14, imageResult14);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Winter 12 has six image slots, the most of any layout here. This first one uses
            // isEditMode and fragmentFilter.
            case 19:
                TemplateDetailActivity templateDetailActivity20 = this.activity;
                int initialState20 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity20);
                boolean enabled14 = templateDetailActivity20.isEditMode;
                ImageView imageView15 = ((ActivityTemplateDetailBinding) templateDetailActivity20.getBinding()).imgFrameWinter12;
                t5.b_2.j("imgFrameWinter12", imageView15);
                ImageResult imageResult15 = templateDetailActivity20.fragmentFilter;
                if (imageResult15 != null) {
                    templateDetailActivity20.showEditOptions(enabled14, imageView15, imageResult15);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // editLayout hide between winter 12's first and second images.
            case 20:
                TemplateDetailActivity templateDetailActivity21 = this.activity;
                int initialState21 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity21);
                LinearLayout root5 = ((ActivityTemplateDetailBinding) templateDetailActivity21.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root5);
                templateDetailActivity21.hideLayout(root5);
                return;
            // Winter 12 second image uses imgFrameWinter12second with isPinchScalable and
            // fragmentTemplate, checked under getImageResult2.
            case 21:
                TemplateDetailActivity templateDetailActivity22 = this.activity;
                int initialState22 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity22);

                boolean enabled15 = templateDetailActivity22.isPinchScalable;
                ImageView imageView16 = ((ActivityTemplateDetailBinding) templateDetailActivity22.getBinding()).imgFrameWinter12second;
                t5.b_2.j("imgFrameWinter12second", imageView16);
                ImageResult imageResult16 = templateDetailActivity22.fragmentTemplate;
                if (imageResult16 != null) {
                    templateDetailActivity22.showEditOptions(enabled15, imageView16, imageResult16);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // A second editLayout hide inside the winter 12 range, so winter 12 has two action
            // values (20 and 22) that only close the panel.
            case 22:
                TemplateDetailActivity templateDetailActivity23 = this.activity;
                int initialState23 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity23);
                LinearLayout root6 = ((ActivityTemplateDetailBinding) templateDetailActivity23.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root6);
                templateDetailActivity23.hideLayout(root6);
                return;
            // Winter 12 third image, slot 3, using isFrameMode with fragmentText.
            case 23:
                TemplateDetailActivity templateDetailActivity24 = this.activity;
                int initialState24 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity24);
                boolean enabled16 = templateDetailActivity24.isFrameMode;
                ImageView imageView17 = ((ActivityTemplateDetailBinding) templateDetailActivity24.getBinding()).imgFrameWinter12three;
                t5.b_2.j("imgFrameWinter12three", imageView17);
                ImageResult imageResult17 = templateDetailActivity24.fragmentText;
                if (imageResult17 != null) {
                    templateDetailActivity24.showEditOptions(enabled16, imageView17, imageResult17);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            // Winter 12 fourth image, slot 4, using isStickerMode with fragmentSticker.
            case 24:
                TemplateDetailActivity templateDetailActivity25 = this.activity;
                int initialState25 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity25);
                boolean enabled17 = templateDetailActivity25.isStickerMode;
                ImageView imageView18 = ((ActivityTemplateDetailBinding) templateDetailActivity25.getBinding()).imgFrameWinter12four;
                t5.b_2.j("imgFrameWinter12four", imageView18);
                ImageResult imageResult18 = templateDetailActivity25.fragmentSticker;
                if (imageResult18 != null) {
                    templateDetailActivity25.showEditOptions(enabled17, imageView18, imageResult18);
                    return;
                } else {
                    t5.b_2.k0("getImageResult4");
                    throw null;
                }
            // Fifth slot, used only for winter 12, with isFilterMode and fragmentFrame. A null
            // fragmentFrame throws through the getImageResult5 path.
            case 25:
                TemplateDetailActivity templateDetailActivity26 = this.activity;
                int initialState26 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity26);
                boolean enabled18 = templateDetailActivity26.isFilterMode;
                ImageView imageView19 = ((ActivityTemplateDetailBinding) templateDetailActivity26.getBinding()).imgFrameWinter12five;
                t5.b_2.j("imgFrameWinter12five", imageView19);
                ImageResult imageResult19 = templateDetailActivity26.fragmentFrame;
                if (imageResult19 != null) {
                    templateDetailActivity26.showEditOptions(enabled18, imageView19, imageResult19);
                    return;
                } else {
                    t5.b_2.k0("getImageResult5");
                    throw null;
                }
            // Sixth slot, also used only for winter 12, with isDrawMode and fragmentBackground,
            // checked under getImageResult6.
            case 26:
                TemplateDetailActivity templateDetailActivity27 = this.activity;
                int initialState27 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity27);
                boolean enabled19 = templateDetailActivity27.isDrawMode;
                ImageView imageView20 = ((ActivityTemplateDetailBinding) templateDetailActivity27.getBinding()).imgFrameWinter12six;
                t5.b_2.j("imgFrameWinter12six", imageView20);
                ImageResult imageResult20 = templateDetailActivity27.fragmentBackground;
                if (imageResult20 != null) {
                    templateDetailActivity27.showEditOptions(enabled19, imageView20, imageResult20);
                    return;
                } else {
                    t5.b_2.k0("getImageResult6");
                    throw null;
                }
            // Winter 13's single image, using slot 1 with isEditMode and fragmentFilter.
            case 27:
                TemplateDetailActivity templateDetailActivity28 = this.activity;
                int initialState28 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity28);

                boolean enabled20 = templateDetailActivity28.isEditMode;
                ImageView imageView21 = ((ActivityTemplateDetailBinding) templateDetailActivity28.getBinding()).imgFrameWinter13;
                t5.b_2.j("imgFrameWinter13", imageView21);
                ImageResult imageResult21 = templateDetailActivity28.fragmentFilter;
                if (imageResult21 != null) {
                    templateDetailActivity28.showEditOptions(enabled20, imageView21, imageResult21);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            // Last panel hide. In all, seven action values (2, 7, 13, 15, 20, 22, 28) do only
            // this.
            case 28:
                TemplateDetailActivity templateDetailActivity29 = this.activity;
                int initialState29 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity29);
                LinearLayout root7 = ((ActivityTemplateDetailBinding) templateDetailActivity29.getBinding()).editLayout.rootView;
                t5.b_2.j("getRoot(...)", root7);
                templateDetailActivity29.hideLayout(root7);
                return;
            // Catches 29 and every value outside 0 to 28, including negatives, and opens slot-1
            // options for imgFrameWinter14. An out-of-range action therefore acts on winter 14
            // instead of failing.
            default:
                TemplateDetailActivity templateDetailActivity30 = this.activity;
                int initialState30 = TemplateDetailActivity.INITIAL_STATE;
                t5.b_2.k("this$0", templateDetailActivity30);
                boolean enabled21 = templateDetailActivity30.isEditMode;
                ImageView imageView22 = ((ActivityTemplateDetailBinding) templateDetailActivity30.getBinding()).imgFrameWinter14;
                t5.b_2.j("imgFrameWinter14", imageView22);
                ImageResult imageResult22 = templateDetailActivity30.fragmentFilter;
                if (imageResult22 != null) {
                    templateDetailActivity30.showEditOptions(enabled21, imageView22, imageResult22);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
        }
    }
}
