/*
 * Handles clicks on the collage editor's tool buttons, with one instance per button and the id
 * choosing the action. Each branch reads views and state from the activity at click time and skips
 * any view that is null. Cases 0–5 open or close the sticker and add-image panels, the shape sheet
 * and the eraser, and keep the eraser's highlight in step. Cases 6–9 clear the other option panels
 * and colours before opening their own. Cases 10 and 11 forward to the layout button, and case 12
 * through default set the collage border colour together with the picker swatch.
 */
package app.collage.listeners;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.ui.AddTextItemActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import f8.CollageCanvasView;
import draw.OptionsPanel;


public final class CollageToolClickListener implements View.OnClickListener {
    /**
     * Fixed per button; ids above 18 all fall into the default branch.
     */
    public final int id;
    public final CollageMakerActivity activity;

    public CollageToolClickListener(CollageMakerActivity collageMakerActivity, int id) {
        this.id = id;
        this.activity = collageMakerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        CollageMakerActivity activity = this.activity;
        switch (i) {
            // Opens the sticker panel, collapses the options panel, and tints the eraser icon and
            // label slate grey so the eraser no longer shows as selected.
            case 0:
                t5.b_2.k("this$0", activity);
                View panel = activity.includeSticker;
                if (panel != null) {
                    // 0 is View.VISIBLE.
                    panel.setVisibility(0);
                }
                OptionsPanel optionsPanel = activity.optionsPanel;
                if (optionsPanel != null) {
                    optionsPanel.setExpanded(false);
                }
                ImageView icon = activity.imgEraser;
                if (icon != null) {
                    icon.setColorFilter(b0.b_2.a(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
                }
                TextView label = activity.tvEraser;
                if (label != null) {
                    label.setTextColor(b0.b_2.a(activity, R.color.slate_gray));
                }
                return;
            // Only hides the sticker panel; the options panel and the eraser colours stay as they
            // were.
            case 1:
                t5.b_2.k("this$0", activity);
                View panel2 = activity.includeSticker;
                if (panel2 != null) {
                    // 8 is View.GONE, which also removes the panel from layout.
                    panel2.setVisibility(8);
                }
                return;
            // Mirrors case 0 for the add-image panel: show it, collapse the options panel, grey
            // the eraser.
            case 2:
                t5.b_2.k("this$0", activity);
                View panel3 = activity.includeAddImage;
                if (panel3 != null) {
                    panel3.setVisibility(0);
                }
                OptionsPanel optionsPanel2 = activity.optionsPanel;
                if (optionsPanel2 != null) {
                    optionsPanel2.setExpanded(false);
                }
                ImageView icon2 = activity.imgEraser;
                if (icon2 != null) {
                    icon2.setColorFilter(b0.b_2.a(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
                }
                TextView label2 = activity.tvEraser;
                if (label2 != null) {
                    label2.setTextColor(b0.b_2.a(activity, R.color.slate_gray));
                }
                return;
            // Only hides the add-image panel.
            case 3:
                t5.b_2.k("this$0", activity);
                View panel4 = activity.includeAddImage;
                if (panel4 != null) {
                    panel4.setVisibility(8);
                }
                return;
            // Unlike cases 0 and 2, this expands the options panel before offering the shape
            // sheet. The eraser is still greyed.
            case 4:
                t5.b_2.k("this$0", activity);
                OptionsPanel optionsPanel3 = activity.optionsPanel;
                if (optionsPanel3 != null) {
                    optionsPanel3.setExpanded(true);
                }
                app.ui.editor.ShapeBottomSheetFragment shapeSheet = activity.shapeSheet;
                // show the shape sheet only when it is not already added
                if (shapeSheet != null && !shapeSheet.isAdded()) {
                    shapeSheet.show(activity.getSupportFragmentManager(), shapeSheet.getTag());
                }
                ImageView icon3 = activity.imgEraser;
                if (icon3 != null) {
                    icon3.setColorFilter(b0.b_2.a(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
                }
                TextView label3 = activity.tvEraser;
                if (label3 != null) {
                    label3.setTextColor(b0.b_2.a(activity, R.color.slate_gray));
                }
                return;
            // The drawing layer switches to the eraser; the eraser is the one tool whose icon and label
            // turn teal here instead of grey.
            case 5:
                t5.b_2.k("this$0", activity);
                OptionsPanel optionsPanel4 = activity.optionsPanel;
                if (optionsPanel4 != null) {
                    // The eraser colours below change even when optionsPanel is null.
                    optionsPanel4.brushEraser();
                }
                ImageView icon4 = activity.imgEraser;
                if (icon4 != null) {
                    icon4.setColorFilter(b0.b_2.a(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
                }
                TextView label4 = activity.tvEraser;
                if (label4 != null) {
                    label4.setTextColor(b0.b_2.a(activity, R.color.vibrant_teal));
                }
                return;
            // Opens the border editor. The two reset calls run before anything here is shown or
            // tinted, so whatever they hide or recolour cannot undo the border panel's visibility
            // or its teal highlight set below.
            case 6:
                t5.b_2.k("this$0", activity);
                activity.hideOptionPanels();
                activity.resetOptionColors();
                View view2 = activity.constraintOptions;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                activity.hideHeaders();
                // The option area height comes from the _240sdp dimension in pixels. It is set
                // after hideHeaders and before the space layout and border header become visible.
                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._240sdp));
                View view3 = activity.spaceLayout;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = activity.tvBorderHeader;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                ImageView imageView = activity.imgBorder;
                if (imageView != null) {
                    imageView.setColorFilter(b0.b_2.a(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
                }
                TextView textView = activity.tvBorder;
                if (textView != null) {
                    textView.setTextColor(b0.b_2.a(activity, R.color.vibrant_teal));
                    return;
                }
                return;
            // Same reset sequence as case 6, then only the sticker list is shown, with no header
            // or highlight.
            case 7:
                t5.b_2.k("this$0", activity);
                activity.hideOptionPanels();
                activity.resetOptionColors();
                View view5 = activity.stickerRecycler;
                if (view5 != null) {
                    view5.setVisibility(0);
                    return;
                }
                return;
            // Same reset sequence, then only the background colour list is shown.
            case 8:
                t5.b_2.k("this$0", activity);
                activity.hideOptionPanels();
                activity.resetOptionColors();
                View view6 = activity.bgColorRecycler;
                if (view6 != null) {
                    view6.setVisibility(0);
                    return;
                }
                return;
            // After the reset, the text editor activity is started. Its result comes back to the
            // activity's onActivityResult under request code 10000.
            case 9:
                t5.b_2.k("this$0", activity);
                activity.hideOptionPanels();
                activity.resetOptionColors();
                activity.startActivityForResult(new Intent(activity, AddTextItemActivity.class), 10000);
                return;
            // Cases 10 and 11 both click layoutButton for the user, so they run exactly that
            // button's handler. Nothing happens if it is null.
            case 10:
                t5.b_2.k("this$0", activity);
                View view7 = activity.layoutButton;
                if (view7 != null) {
                    view7.performClick();
                    return;
                }
                return;
            case 11:
                t5.b_2.k("this$0", activity);
                View view8 = activity.layoutButton;
                if (view8 != null) {
                    view8.performClick();
                    return;
                }
                return;
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, set directly on both border and swatch.
            // Unlike the later cases, this one skips setColorPickerBackground and tints the picker
            // icon grey.
            case 12:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView = activity.collageView;
                if (collageCanvasView != null) {
                    collageCanvasView.setBorderColor(-1);
                }
                View swatchView = activity.bgPickerColor;
                if (swatchView != null) {
                    swatchView.setBackgroundColor(-1);
                }
                ImageView imageView2 = activity.imgPickColor;
                if (imageView2 != null) {
                    imageView2.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.colorGreyBg));
                    return;
                }
                return;
            // Cases 13–16 read the border colour with activity.getColor and pass the same colour
            // to setColorPickerBackground for the swatch.
            case 13:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView2 = activity.collageView;
                if (collageCanvasView2 != null) {
                    collageCanvasView2.setBorderColor(activity.getColor(R.color.colorGreenBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorGreenBg));
                return;
            case 14:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView3 = activity.collageView;
                if (collageCanvasView3 != null) {
                    collageCanvasView3.setBorderColor(activity.getColor(R.color.colorBlueBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorBlueBg));
                return;
            case 15:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView4 = activity.collageView;
                if (collageCanvasView4 != null) {
                    collageCanvasView4.setBorderColor(activity.getColor(R.color.colorPinkBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorPinkBg));
                return;
            case 16:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView5 = activity.collageView;
                if (collageCanvasView5 != null) {
                    collageCanvasView5.setBorderColor(activity.getColor(R.color.colorRedBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorRedBg));
                return;
            // Cases 17, 18 and default fetch the border colour through b0.b_2.a with the clicked
            // view's context. The swatch still uses activity.getColor.
            case 17:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView6 = activity.collageView;
                if (collageCanvasView6 != null) {
                    collageCanvasView6.setBorderColor(b0.b_2.a(view.getContext(), R.color.colorRedLightBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorRedLightBg));
                return;
            case 18:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView7 = activity.collageView;
                if (collageCanvasView7 != null) {
                    collageCanvasView7.setBorderColor(b0.b_2.a(view.getContext(), R.color.colorBlueLightBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorBlueLightBg));
                return;
            // Any id not matched above, not only 19, gives the light purple border.
            default:
                t5.b_2.k("this$0", activity);
                CollageCanvasView collageCanvasView8 = activity.collageView;
                if (collageCanvasView8 != null) {
                    collageCanvasView8.setBorderColor(b0.b_2.a(view.getContext(), R.color.colorPurpleLightBg));
                }
                activity.setColorPickerBackground(activity.getColor(R.color.colorPurpleLightBg));
                return;
        }
    }
}
