/*
 * Maps a fixed click index to an action on a TemplateDetail3Activity. Index 0 clears the photo
 * editor's helper box and posts a runnable on the binding's container. Sixteen indices pass the
 * tool panel's root to hideLayout, and the rest call showEditPanel with a flag, one ImageView from
 * the binding and an ImageResult field. Each edit branch uses one of three fixed pairs: hasChanges
 * with pickImageLauncher, isFilterVisible with takePhotoLauncher, or isBackgroundApplied with
 * cropLauncher. All activity state is read at click time.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.TemplateDetail3Binding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import result.ImageResult;

/**
 * Behaviour depends only on clickId; the View passed to onClick is never read. Any clickId from 29
 * up, and any negative one, ends in the default branch, which edits imgFrameSummer1.
 */
public final class TemplateDetail3ClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; a value from 0 to 28 selects a numbered case, and anything else
     * selects default.
     */
    public final int clickId;
    public final TemplateDetail3Activity activity;


    /**
     * Stores the activity and index as given; no range check is done here, since out-of-range
     * values are absorbed by the default branch.
     */
    public TemplateDetail3ClickListener(TemplateDetail3Activity templateDetail3Activity, int clickId) {
        this.clickId = clickId;
        this.activity = templateDetail3Activity;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        // Example: clickId 13 reads isBackgroundApplied, imgTemplateSpring6three and cropLauncher.
        // clickId 17 hides the tool panel, and clickId 35 edits imgFrameSummer1.
        switch (clickId) {
            // Index 0 is the only branch that touches the photo editor and the only one that
            // defers work through post.
            case 0:
                int zeroValue = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                // Clearing happens synchronously, before the runnable is queued, so the box is
                // already cleared when the posted work runs.
                templateDetail3Activity.getPhotoEditor().clearHelperBox();
                View container = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).container;
                // View.post queues the runnable on the UI thread's message queue, so it runs after
                // onClick returns. The constant 21 and the activity are passed unchanged to the
                // runnable's constructor.
                container.post(new androidx.activity.k_2(21, templateDetail3Activity));
                return;
            // Cases 1, 3, 5, 7, 9, 12, 14, 16, 17, 19, 21, 22, 24, 25, 27 and 28 all do this same
            // work: they hand the tool panel's root view to hideLayout.
            case 1:
                int zeroValue2 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                // The root is taken from the binding on every click rather than stored, so it
                // always reflects the current binding.
                LinearLayout linearLayout = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout);
                templateDetail3Activity.hideLayout(linearLayout);
                return;
            // Edit branches gather the flag and the ImageView first, then call showEditPanel only
            // if the ImageResult field is non-null.
            case 2:
                int zeroValue3 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag = templateDetail3Activity.hasChanges;
                ImageView imageView = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSpring4;
                t5.b_2.j("imgFrameSpring4", imageView);
                ImageResult imageResult = templateDetail3Activity.pickImageLauncher;
                if (imageResult != null) {
                    templateDetail3Activity.showEditPanel(flag, imageView, imageResult);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    // throw null makes the branch end abruptly even if the call above returns, so
                    // control cannot fall through into case 3's statements.
                    throw null;
                }
            case 3:
                int zeroValue4 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout2 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout2);
                templateDetail3Activity.hideLayout(linearLayout2);
                return;
            // Uses hasChanges with pickImageLauncher, the pair shared by every edit branch except
            // those for the second and third views.
            case 4:
                int zeroValue5 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag2 = templateDetail3Activity.hasChanges;
                ImageView imageView2 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring5;
                t5.b_2.j("imgTemplateSpring5", imageView2);
                ImageResult imageResult2 = templateDetail3Activity.pickImageLauncher;
                if (imageResult2 != null) {
                    templateDetail3Activity.showEditPanel(flag2, imageView2, imageResult2);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 5:
                int zeroValue6 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout3 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout3);
                templateDetail3Activity.hideLayout(linearLayout3);
                return;
            // Case 6 is one of three branches, with 10 and 20, that read isFilterVisible and
            // takePhotoLauncher; each targets a second view: imgTemplateSpring5second,
            // imgTemplateSpring6second or imgTemplateSpring8second.
            case 6:
                int zeroValue7 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag3 = templateDetail3Activity.isFilterVisible;
                ImageView imageView3 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring5second;
                t5.b_2.j("imgTemplateSpring5second", imageView3);
                ImageResult imageResult3 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult3 != null) {
                    templateDetail3Activity.showEditPanel(flag3, imageView3, imageResult3);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    // A null takePhotoLauncher stops the branch here, so the panel for the second
                    // view never opens without its result.
                    throw null;
                }
            case 7:
                int zeroValue8 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout4 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout4);
                templateDetail3Activity.hideLayout(linearLayout4);
                return;
            // Case 8 repeats case 4 exactly: same flag, same imgTemplateSpring5 view and same
            // pickImageLauncher field.
            case 8:
                int zeroValue9 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag4 = templateDetail3Activity.hasChanges;
                ImageView imageView4 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring5;
                t5.b_2.j("imgTemplateSpring5", imageView4);
                ImageResult imageResult4 = templateDetail3Activity.pickImageLauncher;
                if (imageResult4 != null) {
                    templateDetail3Activity.showEditPanel(flag4, imageView4, imageResult4);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 9:
                int zeroValue10 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout5 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout5);
                templateDetail3Activity.hideLayout(linearLayout5);
                return;
            // Second of the three isFilterVisible branches, here for imgTemplateSpring6second.
            case 10:
                int zeroValue11 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag5 = templateDetail3Activity.isFilterVisible;
                ImageView imageView5 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring6second;
                t5.b_2.j("imgTemplateSpring6second", imageView5);
                ImageResult imageResult5 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult5 != null) {
                    templateDetail3Activity.showEditPanel(flag5, imageView5, imageResult5);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            // Case 11 follows an edit branch directly, with no hide branch between 10 and 11.
            case 11:
                int zeroValue12 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag6 = templateDetail3Activity.hasChanges;
                ImageView imageView6 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring1;
                t5.b_2.j("imgTemplateSpring1", imageView6);
                ImageResult imageResult6 = templateDetail3Activity.pickImageLauncher;
                if (imageResult6 != null) {
                    templateDetail3Activity.showEditPanel(flag6, imageView6, imageResult6);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 12:
                int zeroValue13 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout6 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout6);
                templateDetail3Activity.hideLayout(linearLayout6);
                return;
            // Case 13 is the only branch that reads isBackgroundApplied and cropLauncher, here for
            // imgTemplateSpring6three.
            case 13:
                int zeroValue14 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag7 = templateDetail3Activity.isBackgroundApplied;
                ImageView imageView7 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring6three;
                t5.b_2.j("imgTemplateSpring6three", imageView7);
                ImageResult imageResult7 = templateDetail3Activity.cropLauncher;
                // As in every edit branch, showEditPanel runs only when the result field has been
                // set; otherwise the else branch throws.
                if (imageResult7 != null) {
                    templateDetail3Activity.showEditPanel(flag7, imageView7, imageResult7);
                    return;
                } else {
                    t5.b_2.k0("getImageResult3");
                    throw null;
                }
            case 14:
                int zeroValue15 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout7 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout7);
                templateDetail3Activity.hideLayout(linearLayout7);
                return;
            // Back on the hasChanges and pickImageLauncher pair, here for imgFrameSpring7.
            case 15:
                int zeroValue16 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag8 = templateDetail3Activity.hasChanges;
                ImageView imageView8 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSpring7;
                t5.b_2.j("imgFrameSpring7", imageView8);
                ImageResult imageResult8 = templateDetail3Activity.pickImageLauncher;
                if (imageResult8 != null) {
                    templateDetail3Activity.showEditPanel(flag8, imageView8, imageResult8);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 16:
                int zeroValue17 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout8 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout8);
                templateDetail3Activity.hideLayout(linearLayout8);
                return;
            // Cases 16 and 17 are consecutive hide branches; so are 21 and 22, 24 and 25, and 27
            // and 28.
            case 17:
                int zeroValue18 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout9 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout9);
                templateDetail3Activity.hideLayout(linearLayout9);
                return;
            // Edits imgTemplateSpring8, whose second view is handled by case 20.
            case 18:
                int zeroValue19 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag9 = templateDetail3Activity.hasChanges;
                ImageView imageView9 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring8;
                t5.b_2.j("imgTemplateSpring8", imageView9);
                ImageResult imageResult9 = templateDetail3Activity.pickImageLauncher;
                if (imageResult9 != null) {
                    templateDetail3Activity.showEditPanel(flag9, imageView9, imageResult9);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 19:
                int zeroValue20 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout10 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout10);
                templateDetail3Activity.hideLayout(linearLayout10);
                return;
            // Last of the isFilterVisible branches, for imgTemplateSpring8second.
            case 20:
                int zeroValue21 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag10 = templateDetail3Activity.isFilterVisible;
                ImageView imageView10 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring8second;
                t5.b_2.j("imgTemplateSpring8second", imageView10);
                ImageResult imageResult10 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult10 != null) {
                    templateDetail3Activity.showEditPanel(flag10, imageView10, imageResult10);
                    return;
                } else {
                    t5.b_2.k0("getImageResult2");
                    throw null;
                }
            case 21:
                int zeroValue22 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout11 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout11);
                templateDetail3Activity.hideLayout(linearLayout11);
                return;
            case 22:
                int zeroValue23 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout12 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout12);
                templateDetail3Activity.hideLayout(linearLayout12);
                return;
            // Edits imgFrameSpring9 with hasChanges and pickImageLauncher.
            case 23:
                int zeroValue24 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag11 = templateDetail3Activity.hasChanges;
                ImageView imageView11 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSpring9;
                t5.b_2.j("imgFrameSpring9", imageView11);
                ImageResult imageResult11 = templateDetail3Activity.pickImageLauncher;
                if (imageResult11 != null) {
                    templateDetail3Activity.showEditPanel(flag11, imageView11, imageResult11);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 24:
                int zeroValue25 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout13 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout13);
                templateDetail3Activity.hideLayout(linearLayout13);
                return;
            case 25:
                int zeroValue26 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout14 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout14);
                templateDetail3Activity.hideLayout(linearLayout14);
                return;
            // Edits imgFrameSpring10, the last numbered edit branch.
            case 26:
                int zeroValue27 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag12 = templateDetail3Activity.hasChanges;
                ImageView imageView12 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSpring10;
                t5.b_2.j("imgFrameSpring10", imageView12);
                ImageResult imageResult12 = templateDetail3Activity.pickImageLauncher;
                if (imageResult12 != null) {
                    templateDetail3Activity.showEditPanel(flag12, imageView12, imageResult12);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    throw null;
                }
            case 27:
                int zeroValue28 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout15 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout15);
                templateDetail3Activity.hideLayout(linearLayout15);
                return;
            // 28 is the highest explicit index, and it hides the tool panel.
            case 28:
                int zeroValue29 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout16 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).toolPanel.getRoot();
                t5.b_2.j("getRoot(...)", linearLayout16);
                templateDetail3Activity.hideLayout(linearLayout16);
                return;
            // Reached for clickId 29 and for every value outside 0..28, negatives included. For
            // example, both 29 and -5 open the edit panel for imgFrameSummer1 with hasChanges and
            // pickImageLauncher.
            default:
                int zeroValue30 = TemplateDetail3Activity.ZERO_VALUE;
                t5.b_2.k("this$0", templateDetail3Activity);
                boolean flag13 = templateDetail3Activity.hasChanges;
                ImageView imageView13 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSummer1;
                t5.b_2.j("imgFrameSummer1", imageView13);
                ImageResult imageResult13 = templateDetail3Activity.pickImageLauncher;
                if (imageResult13 != null) {
                    templateDetail3Activity.showEditPanel(flag13, imageView13, imageResult13);
                    return;
                } else {
                    t5.b_2.k0("getImageResult1");
                    // Even as the last branch, throw null keeps onClick from returning normally
                    // when pickImageLauncher is null.
                    throw null;
                }
        }
    }
}
