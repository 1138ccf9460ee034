/*
 * Dispatches a click, by the index given at construction, to one of four kinds of action in
 * TemplateDetail2Activity. Indices 0, 2 and 4 return to the tool panel through
 * hideLayoutShowTools, and 1 and 3 open the edit panel for imgFrameWedding9 and imgFrameWedding10
 * with isEditing and the first image result. Indices 5 to 10 apply a zoom, rotation or flip from
 * getViewEditor to the activity's activeView. Any other index hides the filter panel and shows the
 * tool panel directly. The activity holds all state, and nothing is stored between clicks.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import app.binding.EditorActivityBinding;
import kotlin.jvm.internal.Intrinsics;

// Handles template image clicks, edit actions on the selected view and the return to the tool panel.
public final class TemplateDetail2ToolbarClickListener implements View.OnClickListener {

    public final int index;
    public final TemplateDetail2Activity activity;

    public TemplateDetail2ToolbarClickListener(
            TemplateDetail2Activity activity,
            int index
    ) {
        TemplateDetail2Activity templateDetail2Activity = activity;
        this.index = index;
        this.activity = templateDetail2Activity;
    }

    @Override
    public final void onClick(View it) {
        TemplateDetail2Activity activity = this.activity;
        switch (this.index) {
            case 0: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 1: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding9;
                // Throws UninitializedPropertyAccessException if the first image result was never
                // set, before setupEditPanel can run.
                if (activity.getImageResult1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getImageResult1");
                    throw null;
                }
                activity.setupEditPanel(selected, imageView, activity.getImageResult1);
                return;
            }

            case 2: {
                LinearLayout toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                activity.hideLayoutShowTools(toolRoot);
                return;
            }

            case 3: {
                boolean selected = activity.isEditing;
                ImageView imageView = ((EditorActivityBinding) activity.getBinding()).imgFrameWedding10;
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
                // activeView is read at click time; with no view selected, the transform buttons
                // do nothing rather than throw.
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().zoomOut(selectedView);
                }
                return;
            }

            case 6: {
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().rotateRight(selectedView);
                }
                return;
            }

            case 7: {
                // Index 7 is the counterpart of index 5, and both act on the same selected view
                // through getViewEditor.
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().zoomIn(selectedView);
                }
                return;
            }

            case 8: {
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().rotateLeft(selectedView);
                }
                return;
            }

            // Flips use the same null guard as zoom and rotate, so they apply only to the view
            // currently selected.
            case 9: {
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().flipHorizontal(selectedView);
                }
                return;
            }

            case 10: {
                View selectedView = activity.activeView;
                if (selectedView != null) {
                    activity.getViewEditor().flipVertical(selectedView);
                }
                return;
            }

            default: {
                // Unlike the tool cases above, the default sets visibility itself. The filter
                // panel goes GONE so it takes no layout space, then the tool root becomes VISIBLE.
                // Indices 11 and above, or any negative index, land here.
                View editRoot = ((EditorActivityBinding) activity.getBinding()).filterPanel.root;
                editRoot.setVisibility(View.GONE);
                View toolRoot = ((EditorActivityBinding) activity.getBinding()).incLayTool.rootView;
                toolRoot.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
