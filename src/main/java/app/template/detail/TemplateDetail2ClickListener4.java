/*
 * Handles clicks for TemplateDetail2Activity's editor. Each instance holds one activity and one
 * integer index fixed at construction. On every click the index picks one of two actions on that
 * activity. The first is setupEditPanel, passed a flag field, a frame view from the activity's
 * EditorActivityBinding and an image-result member. The second is hideLayoutShowTools, passed the
 * edit panel's root view. This class keeps no mutable state of its own: everything it changes
 * lives in the activity and its binding, which are read at click time.
 */
package app.template.detail;

import android.view.View;

import app.binding.EditorActivityBinding;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;

/**
 * One class serves many controls. The stored index decides the action, not the View passed to
 * onClick, so one activity can create several instances that differ only in index.
 */
public final class TemplateDetail2ClickListener4 implements View.OnClickListener {
    /**
     * Owner whose fields and binding every branch reads; it is held for as long as the listener
     * lives.
     */
    public final TemplateDetail2Activity activity;
    /**
     * Indices 0 to 28 have their own branches. Any other value, whether 29, a larger number or a
     * negative one, takes the default branch.
     */
    public final int index;

    /**
     * Nothing is checked here, so an index outside 0 to 28 never fails at construction and only
     * shows up as the default action when the view is clicked.
     */
    public TemplateDetail2ClickListener4(TemplateDetail2Activity templateDetail2Activity, int index) {
        this.index = index;
        this.activity = templateDetail2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        TemplateDetail2Activity activity = this.activity;
        // In every setupEditPanel branch the flag and image-result arguments come in fixed pairs:
        // isEditing with getImageResult1, isDrawing with getImageResult2, isEditing2 with
        // getImageResult3, isTemplateShown with getImageResult4, isSaving with getImageResult5 and
        // isDragging with getImageResult6. Only the target view differs from branch to branch, so
        // a new branch should keep one of these pairs.
        switch (index) {
            case 0:
                int defaultIndex0 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing2, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday4three, activity.getImageResult3);
                return;
            case 1:
                int defaultIndex1 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday5, activity.getImageResult1);
                return;
            // Indices 2, 4, 8, 12, 19, 22, 24 and 26 all do the same thing. Each hands the edit
            // panel's root view to hideLayoutShowTools instead of opening a panel for a frame.
            case 2:
                int defaultIndex2 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            // Index 3 uses the same isEditing / getImageResult1 pair as indices 1, 7, 11, 18, 23
            // and 25. Only the target view tells these branches apart.
            case 3:
                int defaultIndex3 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday6, activity.getImageResult1);
                return;
            case 4:
                int defaultIndex4 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 5:
                int defaultIndex5 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDrawing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday6second, activity.getImageResult2);
                return;
            case 6:
                int defaultIndex6 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing2, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday6three, activity.getImageResult3);
                return;
            case 7:
                int defaultIndex7 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday7, activity.getImageResult1);
                return;
            case 8:
                int defaultIndex8 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 9:
                int defaultIndex9 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing2, ((EditorActivityBinding) activity.getBinding()).imgFrameNewyear7three, activity.getImageResult3);
                return;
            case 10:
                int defaultIndex10 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDrawing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday7second, activity.getImageResult2);
                return;
            case 11:
                int defaultIndex11 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8, activity.getImageResult1);
                return;
            case 12:
                int defaultIndex12 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 13:
                int defaultIndex13 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDrawing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8second, activity.getImageResult2);
                return;
            case 14:
                int defaultIndex14 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing2, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8three, activity.getImageResult3);
                return;
            case 15:
                int defaultIndex15 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isTemplateShown, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8four, activity.getImageResult4);
                return;
            // Indices 16 and 17 are the only branches that use the isSaving / getImageResult5 and
            // isDragging / getImageResult6 pairs. Every other setupEditPanel branch uses one of
            // the first four pairs.
            case 16:
                int defaultIndex16 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isSaving, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8five, activity.getImageResult5);
                return;
            case 17:
                int defaultIndex17 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDragging, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday8six, activity.getImageResult6);
                return;
            case 18:
                int defaultIndex18 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday9, activity.getImageResult1);
                return;
            case 19:
                int defaultIndex19 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            // Index 20 shares the isTemplateShown / getImageResult4 pair with index 15 and with
            // the default branch.
            case 20:
                int defaultIndex20 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isTemplateShown, ((EditorActivityBinding) activity.getBinding()).imgFrameNewyear7four, activity.getImageResult4);
                return;
            case 21:
                int defaultIndex21 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDrawing, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday9second, activity.getImageResult2);
                return;
            case 22:
                int defaultIndex22 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 23:
                int defaultIndex23 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday10, activity.getImageResult1);
                return;
            case 24:
                int defaultIndex24 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 25:
                int defaultIndex25 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday11, activity.getImageResult1);
                return;
            case 26:
                int defaultIndex26 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.hideLayoutShowTools(((EditorActivityBinding) activity.getBinding()).editPanel.rootView);
                return;
            case 27:
                int defaultIndex27 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isDrawing, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday11second, activity.getImageResult2);
                return;
            case 28:
                int defaultIndex28 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isEditing2, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday11three, activity.getImageResult3);
                return;
            // This branch takes index 29 and every value outside 0 to 28. It calls setupEditPanel
            // rather than failing, so a wrong index opens the panel for imgTemplateBirthday11four
            // without any error.
            default:
                int defaultIndex29 = TemplateDetail2Activity.DEFAULT_INDEX;
                t5.b_2.k("this$0", activity);
                activity.setupEditPanel(activity.isTemplateShown, ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday11four, activity.getImageResult4);
                return;
        }
    }
}
