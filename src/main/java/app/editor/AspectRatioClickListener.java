/*
 * Handles a tap on one aspect-ratio choice in the editor. The index given at construction picks a
 * fraction of the screen height, which is written into the layout params of imgEdit, and then the
 * matching icon and label under layoutRatio get the accent style. Every branch first calls
 * updateCategoryTabs, then resizes, then highlights, so the highlight always comes after the tabs
 * are refreshed. The same LayoutParams object is changed in place on every click rather than
 * copied.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityEditImageBinding;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

public final class AspectRatioClickListener implements View.OnClickListener {
    /**
     * Choice index: 0 to 5 each have their own case, and any other value, such as 6 or a negative
     * number, uses the default case.
     */
    public final int which;
    public final EditImageActivity activity;
    /**
     * Layout params of imgEdit, passed in by the caller; onClick writes only their height.
     */
    public final ConstraintLayout.LayoutParams params;

    /**
     * Nothing is computed here; all work happens in onClick from the stored activity, params and
     * index.
     */
    public AspectRatioClickListener(EditImageActivity editImageActivity, ConstraintLayout.LayoutParams params, int i) {
        this.which = i;
        this.activity = editImageActivity;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        EditImageActivity activity = this.activity;
        ConstraintLayout.LayoutParams params = this.params;
        // Width is left unchanged; only the height is derived. Example: on a 2000-pixel-tall
        // screen, case 1 gives 1777 and case 2 gives 562.
        switch (this.which) {
            case 0:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // The int cast truncates toward zero, so 1999 * 0.5 = 999.5 becomes 999. The
                    // params are then passed back through setLayoutParams, because editing their
                    // fields alone does not request a new layout.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.5);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView imgSquare = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.imgSquare;
                    TextView tvSquare = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tvSquare;
                    // Each case passes its own icon and label pair from layoutRatio; case 0 uses
                    // imgSquare and tvSquare.
                    EditImageActivity.Companion.applyAccentStyle(imgSquare, tvSquare);
                    return;
                }
            case 1:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8889);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img9divided16 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img9divided16;
                    TextView tv9divided16 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv9divided16;
                    EditImageActivity.Companion.applyAccentStyle(img9divided16, tv9divided16);
                    return;
                }
            case 2:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // Half of 0.5625.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.28125);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img16divided9 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img16divided9;
                    TextView tv16divided9 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv16divided9;
                    EditImageActivity.Companion.applyAccentStyle(img16divided9, tv16divided9);
                    return;
                }
            case 3:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // On a 2000-pixel-tall screen this gives 750.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.375);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img4divided3 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img4divided3;
                    TextView tv4divided3 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv4divided3;
                    EditImageActivity.Companion.applyAccentStyle(img4divided3, tv4divided3);
                    return;
                }
            case 4:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // 2000 * 0.6667 = 1333.4, stored as 1333.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6667);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img3divided4 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img3divided4;
                    TextView tv3divided4 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv3divided4;
                    EditImageActivity.Companion.applyAccentStyle(img3divided4, tv3divided4);
                    return;
                }
            case 5:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // 2000 * 0.3333 = 666.6, truncated to 666.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.3333);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img3divided2 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img3divided2;
                    TextView tv3divided2 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv3divided2;
                    EditImageActivity.Companion.applyAccentStyle(img3divided2, tv3divided2);
                    return;
                }
            default:
                {
                    activity.updateCategoryTabs();
                    params.height = 0;
                    // 2000 * 0.75 = 1500. Index 6 and any value outside 0 to 5 land here.
                    params.height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.75);
                    ((ActivityEditImageBinding) activity.getBinding()).imgEdit.setLayoutParams(params);
                    ImageView img2divided3 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.img2divided3;
                    TextView tv2divided3 = ((ActivityEditImageBinding) activity.getBinding()).layoutRatio.tv2divided3;
                    EditImageActivity.Companion.applyAccentStyle(img2divided3, tv2divided3);
                    return;
                }
        }
    }
}
