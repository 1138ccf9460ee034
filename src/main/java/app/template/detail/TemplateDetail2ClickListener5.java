/*
 * Routes a click to one of two actions in TemplateDetail2Activity, chosen by the index fixed at
 * construction, so one class serves many views. Most indices open the edit panel by passing
 * setupEditPanel three things: a flag read from the activity, one ImageView from its
 * EditorActivityBinding and one stored image result. The rest (2, 4, 8, 10, 14, 16, 18, 20, 22, 25
 * and 27) call hideLayoutShowTools with the root of the included tool layout. The listener keeps
 * no state of its own: flags and image results are read from the activity at click time, so their
 * current values decide the call. A slot's image result must be set before its view is clicked.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import app.binding.EditorActivityBinding;
import kotlin.jvm.internal.Intrinsics;

// One listener class for many template views; the index picks which view's click action runs.
public final class TemplateDetail2ClickListener5 implements View.OnClickListener {

    /**
     * Fixed per instance. Values 0 to 28 have their own case, and any other value, negative
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Holds every flag, binding and image result the cases use; the listener only reads its fields
     * and leaves any change to the methods it calls.
     */
    public final TemplateDetail2Activity activity;

    /**
     * One listener is built per view; the same activity paired with different indices yields
     * listeners that act on different views.
     */
    public TemplateDetail2ClickListener5(
            TemplateDetail2Activity activity,
            int index
    ) {
        TemplateDetail2Activity templateDetail2Activity = activity;
        this.index = index;
        this.activity = templateDetail2Activity;
    }

    @Override
    public final void onClick(View it) {
        // Local copy of the activity reference for the switch; the activity's flags and results
        // are still read fresh inside each case on every click.
        TemplateDetail2Activity activity = this.activity;
        // The clicked View argument is never used by any case; only the stored index decides what
        // happens.
        switch (this.index) {
            case 0: {
                // Several views share one slot: indices 0, 3, 9, 13, 17, 19, 21, 23, 24 and the
                // default all pass isEditing and getImageResult1, so they share one
                // selection state.
                boolean selected = activity.isEditing;
                // The binding is cast to EditorActivityBinding on every click, so getBinding must
                // return that type or the cast throws ClassCastException.
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameBirthday12;
                // A null result means the slot was never filled, and the intrinsic throws
                // UninitializedPropertyAccessException naming getImageResult1; the throw null
                // after it is never reached and only marks the branch as ending.
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                // Example: with isEditing true and getImageResult1 set, a click on the view wired
                // to index 0 hands imgFrameBirthday12 and that result to setupEditPanel; what the
                // flag changes is decided inside setupEditPanel.
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 1: {
                // Index 1 is the only case that uses isSaving with getImageResult5, pairing them
                // with imgFrameNewyear7five.
                boolean selected = activity.isSaving;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameNewyear7five;
                if (activity.getImageResult5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult5");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult5);
                return;
            }

            case 2: {
                // Tool-returning cases pass the root of the included tool layout and read no flag
                // or image result, so they cannot hit the uninitialized-property error.
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 3: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday13;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 4: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 5: {
                // Indices 5, 11, 15 and 28 form the isDrawing group, all paired with
                // getImageResult2, so each checks and hands over the same second image.
                boolean selected = activity.isDrawing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday13second;
                if (activity.getImageResult2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult2);
                return;
            }

            case 6: {
                // Index 6 alone uses isEditing2 with getImageResult3.
                boolean selected = activity.isEditing2;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday13three;
                if (activity.getImageResult3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult3");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult3);
                return;
            }

            case 7: {
                // Index 7 alone uses isTemplateShown with getImageResult4.
                boolean selected = activity.isTemplateShown;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday13four;
                if (activity.getImageResult4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult4");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult4);
                return;
            }

            case 8: {
                // This is the same tool-return action as indices 2 and 4, whichever view carried
                // the click.
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 9: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday14;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 10: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 11: {
                boolean selected = activity.isDrawing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateBirthday14second;
                if (activity.getImageResult2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult2);
                return;
            }

            case 12: {
                // Index 12 alone uses isDragging with getImageResult6, for the sixth New Year
                // frame view.
                boolean selected = activity.isDragging;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameNewyear7six;
                if (activity.getImageResult6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult6");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult6);
                return;
            }

            case 13: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateWedding1;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 14: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 15: {
                boolean selected = activity.isDrawing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding2;
                if (activity.getImageResult2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult2);
                return;
            }

            case 16: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 17: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding3;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 18: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 19: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding4;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 20: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 21: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateWedding5;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 22: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 23: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgTemplateNewyear8;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 24: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding6;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 25: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            // Index 26 follows the isEditing pattern, pairing isEditing and getImageResult1 with
            // imgFrameWedding7.
            case 26: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding7;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 27: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 28: {
                boolean selected = activity.isDrawing;
                // imgFrameWedding7second shares the second image with the other isDrawing cases,
                // while index 26 gives imgFrameWedding7 the first image.
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding7second;
                if (activity.getImageResult2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult2");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult2);
                return;
            }

            // Catch-all: index 29, or any value above 28 or below 0, opens the edit panel for
            // imgFrameWedding8 with isEditing and the first image result. An unexpected index
            // therefore still acts instead of doing nothing.
            default: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding8;
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                // Each edit case returns straight after setupEditPanel, so no case falls through
                // into the next.
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }
        }
    }
}
