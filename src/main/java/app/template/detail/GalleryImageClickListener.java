/*
 * Routes clicks from many buttons of one activity through a single listener: the action number
 * given at construction picks a switch case in onClick, and each case works on the activity's view
 * binding and fields. The cases fall into a few groups. Some open the edit panel for one image
 * view, using either the pickImageLauncher or the takePhotoLauncher result object. Some hide the
 * menu layout, one opens the save dialog, and some move or zoom the current sticker view through
 * the activity's view editor. A default case swaps the options layout for the menu layout. Both
 * fields are final, so one instance always performs the same action.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.TemplateDetail3Binding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import result.ImageResult;
import t5.b_2;

// Shared click handler; "action" selects which button of the activity was pressed.
public final class GalleryImageClickListener implements View.OnClickListener {
    /**
     * Picks the switch case that onClick runs. Values 0 through 25 have their own case; every
     * other value, negatives included, runs the default.
     */
    public final int action;
    /**
     * Activity whose binding, fields and methods every case uses. The constructor stores it
     * without any check, so a problem with it shows up only when onClick runs.
     */
    public final TemplateDetail3Activity activity;

    /**
     * Only stores the two arguments and looks nothing up until a click arrives, so many listeners
     * can share one activity and differ only in action.
     */
    public GalleryImageClickListener(TemplateDetail3Activity templateDetail3Activity, int i) {
        this.action = i;
        this.activity = templateDetail3Activity;
    }

    /**
     * Copies action and activity into locals and dispatches on the action. Each case returns right
     * after its single effect, so no case falls through into the next. The view argument is never
     * read, so only the action tells which button was pressed.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TemplateDetail3Activity templateDetail3Activity = this.activity;
        switch (i) {
            // Action 0 opens the edit panel for imgTemplateSummer7. It passes the hasChanges flag,
            // the image view and the pickImageLauncher result object, in that order.
            case 0:
                int i2 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z = templateDetail3Activity.hasChanges;
                ImageView imageView = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer7;
                b_2.j("imgTemplateSummer7", imageView);
                ImageResult imageResult = templateDetail3Activity.pickImageLauncher;
                // showEditPanel is reached only when pickImageLauncher is set. The image view is
                // read from the binding before this check, so the binding is accessed even when
                // the launcher is missing.
                if (imageResult != null) {
                    templateDetail3Activity.showEditPanel(z, imageView, imageResult);
                    return;
                } else {
                    // With no launcher, the else branch passes the name to b_2.k0 and then throws
                    // null. If that call returns, a NullPointerException is raised, so the click
                    // never carries on silently.
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Actions 1, 2, 4, 7, 9, 11, 12, 14, 15, 17 and 18 all pass the same layoutMenu root
            // to hideLayout; they differ only in their action number.
            case 1:
                int i3 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                // layoutMenu is a nested binding, and its rootView LinearLayout is the view handed
                // to hideLayout.
                LinearLayout linearLayout = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout);
                templateDetail3Activity.hideLayout(linearLayout);
                return;
            case 2:
                int i4 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout2 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout2);
                templateDetail3Activity.hideLayout(linearLayout2);
                return;
            // Action 3 differs from action 0 in all three arguments. It reads isFilterVisible
            // instead of hasChanges, targets imgTemplateSummer7second, and passes
            // takePhotoLauncher instead of pickImageLauncher. Action 8 does the same for
            // imgTemplateSummer8second.
            case 3:
                int i5 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z2 = templateDetail3Activity.isFilterVisible;
                ImageView imageView2 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer7second;
                b_2.j("imgTemplateSummer7second", imageView2);
                ImageResult imageResult2 = templateDetail3Activity.takePhotoLauncher;
                // A missing takePhotoLauncher ends in the same throw-null path as the other
                // launcher, with the name getImageResult2 passed first.
                if (imageResult2 != null) {
                    templateDetail3Activity.showEditPanel(z2, imageView2, imageResult2);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            case 4:
                int i6 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout3 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout3);
                templateDetail3Activity.hideLayout(linearLayout3);
                return;
            // Actions 5, 6, 10, 13 and 19 repeat action 0 with other targets: imgTemplateSummer8,
            // imgFrameSpring2, imgFrameSummer9, imgFrameSummer10 and imgTemplateSpring3. Each
            // passes hasChanges and pickImageLauncher.
            case 5:
                int i7 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z3 = templateDetail3Activity.hasChanges;
                ImageView imageView3 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer8;
                b_2.j("imgTemplateSummer8", imageView3);
                ImageResult imageResult3 = templateDetail3Activity.pickImageLauncher;
                if (imageResult3 != null) {
                    templateDetail3Activity.showEditPanel(z3, imageView3, imageResult3);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 6:
                int i8 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z4 = templateDetail3Activity.hasChanges;
                ImageView imageView4 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSpring2;
                b_2.j("imgFrameSpring2", imageView4);
                ImageResult imageResult4 = templateDetail3Activity.pickImageLauncher;
                if (imageResult4 != null) {
                    templateDetail3Activity.showEditPanel(z4, imageView4, imageResult4);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 7:
                int i9 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout4 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout4);
                templateDetail3Activity.hideLayout(linearLayout4);
                return;
            case 8:
                int i10 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z5 = templateDetail3Activity.isFilterVisible;
                ImageView imageView5 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSummer8second;
                b_2.j("imgTemplateSummer8second", imageView5);
                ImageResult imageResult5 = templateDetail3Activity.takePhotoLauncher;
                if (imageResult5 != null) {
                    templateDetail3Activity.showEditPanel(z5, imageView5, imageResult5);
                    return;
                } else {
                    b_2.k0("getImageResult2");
                    throw null;
                }
            case 9:
                int i11 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout5 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout5);
                templateDetail3Activity.hideLayout(linearLayout5);
                return;
            case 10:
                int i12 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z6 = templateDetail3Activity.hasChanges;
                ImageView imageView6 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSummer9;
                b_2.j("imgFrameSummer9", imageView6);
                ImageResult imageResult6 = templateDetail3Activity.pickImageLauncher;
                if (imageResult6 != null) {
                    templateDetail3Activity.showEditPanel(z6, imageView6, imageResult6);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 11:
                int i13 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout6 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout6);
                templateDetail3Activity.hideLayout(linearLayout6);
                return;
            case 12:
                int i14 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout7 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout7);
                templateDetail3Activity.hideLayout(linearLayout7);
                return;
            case 13:
                int i15 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z7 = templateDetail3Activity.hasChanges;
                ImageView imageView7 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgFrameSummer10;
                b_2.j("imgFrameSummer10", imageView7);
                ImageResult imageResult7 = templateDetail3Activity.pickImageLauncher;
                if (imageResult7 != null) {
                    templateDetail3Activity.showEditPanel(z7, imageView7, imageResult7);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            case 14:
                int i16 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout8 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout8);
                templateDetail3Activity.hideLayout(linearLayout8);
                return;
            case 15:
                int i17 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout9 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout9);
                templateDetail3Activity.hideLayout(linearLayout9);
                return;
            // Action 16 is the only case that neither reads the binding nor checks a launcher; it
            // just calls showSaveDialog.
            case 16:
                int i18 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                templateDetail3Activity.showSaveDialog();
                return;
            case 17:
                int i19 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout10 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout10);
                templateDetail3Activity.hideLayout(linearLayout10);
                return;
            case 18:
                int i20 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                LinearLayout linearLayout11 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", linearLayout11);
                templateDetail3Activity.hideLayout(linearLayout11);
                return;
            case 19:
                int i21 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                boolean z8 = templateDetail3Activity.hasChanges;
                ImageView imageView8 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).imgTemplateSpring3;
                b_2.j("imgTemplateSpring3", imageView8);
                ImageResult imageResult8 = templateDetail3Activity.pickImageLauncher;
                if (imageResult8 != null) {
                    templateDetail3Activity.showEditPanel(z8, imageView8, imageResult8);
                    return;
                } else {
                    b_2.k0("getImageResult1");
                    throw null;
                }
            // Actions 20 to 23 hand the current sticker view to the view editor's moveUp,
            // moveDown, moveLeft or moveRight. Any step size is decided by those methods, not
            // here.
            case 20:
                int i22 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view2 = templateDetail3Activity.currentStickerView;
                // With no sticker selected (currentStickerView null), the click has no effect and
                // simply returns.
                if (view2 != null) {
                    templateDetail3Activity.getViewEditor().moveUp(view2);
                    return;
                }
                return;
            case 21:
                int i23 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view3 = templateDetail3Activity.currentStickerView;
                if (view3 != null) {
                    templateDetail3Activity.getViewEditor().moveDown(view3);
                    return;
                }
                return;
            case 22:
                int i24 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view4 = templateDetail3Activity.currentStickerView;
                if (view4 != null) {
                    templateDetail3Activity.getViewEditor().moveLeft(view4);
                    return;
                }
                return;
            case 23:
                int i25 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view5 = templateDetail3Activity.currentStickerView;
                if (view5 != null) {
                    templateDetail3Activity.getViewEditor().moveRight(view5);
                    return;
                }
                return;
            // Actions 24 and 25 call zoomIn or zoomOut on the current sticker, with the same no-op
            // when currentStickerView is null.
            case 24:
                int i26 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view6 = templateDetail3Activity.currentStickerView;
                if (view6 != null) {
                    templateDetail3Activity.getViewEditor().zoomIn(view6);
                    return;
                }
                return;
            case 25:
                int i27 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view7 = templateDetail3Activity.currentStickerView;
                if (view7 != null) {
                    templateDetail3Activity.getViewEditor().zoomOut(view7);
                    return;
                }
                return;
            // Any action not listed above, for example 26 or -1, switches panels: it hides the
            // options layout and shows the menu layout.
            default:
                int i28 = TemplateDetail3Activity.ZERO_VALUE;
                b_2.k("this$0", templateDetail3Activity);
                View view8 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutOptions.rootView;
                b_2.j("getRoot(...)", view8);
                // 8 is View.GONE, so the options layout also stops taking up space in its parent
                // instead of only becoming invisible.
                view8.setVisibility(8);
                View view9 = ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).layoutMenu.rootView;
                b_2.j("getRoot(...)", view9);
                // 0 is View.VISIBLE. This acts on the same layoutMenu root that actions 1, 2, 4
                // and the others pass to hideLayout.
                view9.setVisibility(0);
                return;
        }
    }
}
