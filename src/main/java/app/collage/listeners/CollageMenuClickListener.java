/*
 * Handles clicks for the collage editor by running one of many fixed UI actions on a
 * CollageMakerActivity, chosen by an integer code given to the constructor. Most branches toggle
 * the visibility, height or tint of views held as fields on the activity. Others forward a click
 * to another view, open a confirmation dialog, start a background save, change the letter case of
 * the selected caption or add a new caption. The activity's fields are the only state it touches,
 * and it reads them at click time. Most view fields are null-checked first, so a view that is not
 * bound is skipped rather than crashing.
 */
package app.collage.listeners;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import f8.CollageCanvasView;
import draw.OptionsPanel;
import app.graphics.TextCase;
import q8.CaseTextView;

/**
 * The same class can be attached to many views, each with its own action code; the clicked view
 * passed to onClick is ignored, so behaviour depends only on that code.
 */
public final class CollageMenuClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: codes 0 to 28 have their own branch, and any other
     * value, for example 29 or -1, falls to the default branch.
     */
    public final int action;
    /**
     * Every view, list and launcher this listener reads or changes is a field of this activity,
     * read at click time rather than captured at construction.
     */
    public final CollageMakerActivity activity;

    public CollageMenuClickListener(CollageMakerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CollageMakerActivity activity = this.activity;
        // Every branch ends in return, so no case falls through into the next; a new case needs
        // its own return.
        switch (action) {
            case 0:
                // Code 0 builds a new confirmation dialog on each click; nothing here keeps a
                // reference to it after it is shown.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_save_image);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Replaces the window's default background so that only what the layout itself
                    // draws is visible around the dialog content.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The casts and the later setOnClickListener calls assume both ids exist in
                // dialog_save_image; if either is missing, findViewById returns null and the next
                // calls throw.
                TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                TextView btnNo = (TextView) dialog.findViewById(R.id.btnNo);
                
                // Both buttons get the same listener type with the same dialog and activity, told
                // apart only by codes 0 and 1.
                btnYes.setOnClickListener(new DialogButtonListener(dialog, activity, 0));
                btnNo.setOnClickListener(new DialogButtonListener(dialog, activity, 1));
                
                dialog.show();
                return;
            // Codes 1 and 2 behave the same: they run ratioButton's own click handler through
            // performClick and do nothing if that field is null.
            case 1:
                View btnLib1 = activity.ratioButton;
                if (btnLib1 != null) btnLib1.performClick();
                return;

            case 2:
                View btnLib2 = activity.ratioButton;
                if (btnLib2 != null) btnLib2.performClick();
                return;
            // Codes 3 and 4 behave the same, forwarding a click to adjustButton.
            case 3:
                View lyt1 = activity.adjustButton;
                if (lyt1 != null) lyt1.performClick();
                return;
            case 4:
                View lyt2 = activity.adjustButton;
                if (lyt2 != null) lyt2.performClick();
                return;
            // Code 5 opens the border-colour panel. Panels are hidden and colours reset first, so
            // the teal highlight applied at the end of the branch is not cleared by
            // resetOptionColors.
            case 5:
                activity.hideOptionPanels();
                activity.resetOptionColors();

                View segLib = activity.includeBorderColor;
                // The literal 0 is View.VISIBLE; in this file 8 is View.GONE and 4 is
                // View.INVISIBLE.
                if(segLib != null) segLib.setVisibility(0);

                activity.hideHeaders();

                // Expands the edit area to the 240sdp height used whenever a full option panel is
                // shown; code 7 shrinks it back to 90sdp.
                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._240sdp));

                View optLib1 = activity.constraintOptions;
                if(optLib1 != null) optLib1.setVisibility(0);
                View mazeLib = activity.includeBorderColor;
                if(mazeLib != null) mazeLib.setVisibility(0);

                ImageView icLay1 = activity.imgBorderColor;
                // SRC_IN replaces the icon's colour with teal while keeping its alpha, so the icon
                // shape stays the same and only its tint changes.
                if(icLay1 != null) icLay1.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
                TextView txtLay1 = activity.tvBorderColor;
                if(txtLay1 != null) txtLay1.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
                return;
            case 6:
                // Code 6 simulates a tap on the border-colour icon, so whatever click handler that
                // image has runs.
                View lyt3 = activity.imgBorderColor;
                if (lyt3 != null) lyt3.performClick();
                return;
            case 7:
                // Code 7 collapses the editor: 90sdp height, option container GONE, and the
                // vertical editOption swapped for the horizontal strip. Code 8 reverses each of
                // these steps.
                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._90sdp));

                View optLib2 = activity.constraintOptions;
                if(optLib2 != null) optLib2.setVisibility(8);

                activity.hideHeaders();
                activity.resetOptionColors();

                View strLib = activity.editOption;
                if(strLib != null) strLib.setVisibility(8);
                View abtLib = activity.horizontalEditOptions;
                if(abtLib != null) abtLib.setVisibility(0);
                return;
            case 8:
                View abtLib2 = activity.horizontalEditOptions;
                if(abtLib2 != null) abtLib2.setVisibility(8);

                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._240sdp));

                View strLib2 = activity.editOption;
                if(strLib2 != null) strLib2.setVisibility(0);
                View imgLib2 = activity.imgLayout;
                // Once the full editor is back, a click on imgLayout runs that view's own handler
                // to choose which panel it shows.
                if(imgLib2 != null) imgLib2.performClick();

                OptionsPanel optionsRv = activity.optionsPanel;
                // Collapsing the options panel and greying the eraser icon and label is a trio
                // repeated in codes 17, 26 and 27.
                if(optionsRv != null) optionsRv.setExpanded(false);

                ImageView optIcon = activity.imgEraser;
                if(optIcon != null) optIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
                TextView optText = activity.tvEraser;
                if(optText != null) optText.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                return;
            case 9:
                // Code 9 opens the ratio panel in the same order as code 5 but shows ratioLayout
                // and its list and highlights the ratio tab in teal.
                activity.resetOptionColors();
                activity.hideOptionPanels();

                View segLib2 = activity.ratioLayout;
                if(segLib2 != null) segLib2.setVisibility(0);

                activity.hideHeaders();
                activity.resetOptionColors();

                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._240sdp));
                View optLib3 = activity.constraintOptions;
                if(optLib3 != null) optLib3.setVisibility(0);

                View frameLib = activity.ratioRecyclerView;
                if(frameLib != null) frameLib.setVisibility(0);

                ImageView icBack2 = activity.imgRatio;
                if(icBack2 != null) icBack2.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
                TextView txtBack2 = activity.tvRatio;
                if(txtBack2 != null) txtBack2.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
                return;
            case 10:
                // Code 10 sets the canvas to plain white, then calls clearBackground, then hides
                // the background-colour panel; code 11 only hides that panel and leaves the
                // background unchanged.
                CollageCanvasView collageCanvasView4 = activity.collageView;
                if(collageCanvasView4 != null) collageCanvasView4.setBackgroundColor(activity.getColor(R.color.white));
                activity.clearBackground();
                View solidLay = activity.includeBgColor;
                if(solidLay != null) solidLay.setVisibility(8);
                return;
            case 11:
                View solidLay1 = activity.includeBgColor;
                if(solidLay1 != null) solidLay1.setVisibility(8);
                return;
            case 12:
                // Codes 12 to 16 switch between four background tabs: colour, blur, gradient and
                // custom. The chosen tab gets black text, a visible underline and a visible
                // content view. The other three get grey text and have both views GONE, so exactly
                // one tab's content stays on screen.
                TextView txtShape1 = activity.tvColor;
                if(txtShape1 != null) txtShape1.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View lnShape1 = activity.viewColor;
                if(lnShape1 != null) lnShape1.setVisibility(0);

                View shapeLay1 = activity.recyclerColorBg;
                if(shapeLay1 != null) shapeLay1.setVisibility(0);

                TextView txtShape2 = activity.tvBlur;
                // Each unselected tab is set explicitly, so the result is the same whichever tab
                // was open before the click.
                if(txtShape2 != null) txtShape2.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape2 = activity.viewBlur;
                if(lnShape2 != null) lnShape2.setVisibility(8);

                View shapeShadow1 = activity.constraintBlurBg;
                if(shapeShadow1 != null) shapeShadow1.setVisibility(8);

                TextView txtShape3 = activity.tvGradient;
                if(txtShape3 != null) txtShape3.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape3 = activity.viewGradient;
                if(lnShape3 != null) lnShape3.setVisibility(8);

                View shapeShadow3 = activity.recyclerGradientBg;
                if(shapeShadow3 != null) shapeShadow3.setVisibility(8);

                TextView txtShape4 = activity.tvCustom;
                if(txtShape4 != null) txtShape4.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape4 = activity.viewCustom;
                if(lnShape4 != null) lnShape4.setVisibility(8);

                View shapeShadow4 = activity.recyclerCustomBg;
                if(shapeShadow4 != null) shapeShadow4.setVisibility(8);
                return;
            case 13:
                activity.launcher.launch("image/*");
                return;
            case 14:
                // Code 14 selects the blur tab and clears the other three, using the same pattern
                // as code 12.
                TextView txtShape2_1 = activity.tvBlur;
                if(txtShape2_1 != null) txtShape2_1.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View lnShape2_1 = activity.viewBlur;
                if(lnShape2_1 != null) lnShape2_1.setVisibility(0);

                View shapeShadow2 = activity.constraintBlurBg;
                if(shapeShadow2 != null) shapeShadow2.setVisibility(0);

                TextView txtShape1_1 = activity.tvColor;
                if(txtShape1_1 != null) txtShape1_1.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape1_1 = activity.viewColor;
                if(lnShape1_1 != null) lnShape1_1.setVisibility(8);

                View shapeLay4 = activity.recyclerColorBg;
                if(shapeLay4 != null) shapeLay4.setVisibility(8);

                TextView txtShape3_1 = activity.tvGradient;
                if(txtShape3_1 != null) txtShape3_1.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape3_1 = activity.viewGradient;
                if(lnShape3_1 != null) lnShape3_1.setVisibility(8);

                View shapeShadow3_1 = activity.recyclerGradientBg;
                if(shapeShadow3_1 != null) shapeShadow3_1.setVisibility(8);

                TextView txtShape4_1 = activity.tvCustom;
                if(txtShape4_1 != null) txtShape4_1.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape4_1 = activity.viewCustom;
                if(lnShape4_1 != null) lnShape4_1.setVisibility(8);

                View shapeShadow4_1 = activity.recyclerCustomBg;
                if(shapeShadow4_1 != null) shapeShadow4_1.setVisibility(8);
                return;
            case 15:
                // Code 15 selects the gradient tab.
                TextView txtShape3_2 = activity.tvGradient;
                if(txtShape3_2 != null) txtShape3_2.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View lnShape3_2 = activity.viewGradient;
                if(lnShape3_2 != null) lnShape3_2.setVisibility(0);

                View shapeShadow5 = activity.recyclerGradientBg;
                if(shapeShadow5 != null) shapeShadow5.setVisibility(0);

                TextView txtShape1_2 = activity.tvColor;
                if(txtShape1_2 != null) txtShape1_2.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape1_2 = activity.viewColor;
                if(lnShape1_2 != null) lnShape1_2.setVisibility(8);

                View shapeLay8 = activity.recyclerColorBg;
                if(shapeLay8 != null) shapeLay8.setVisibility(8);

                TextView txtShape2_2 = activity.tvBlur;
                if(txtShape2_2 != null) txtShape2_2.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape2_2 = activity.viewBlur;
                if(lnShape2_2 != null) lnShape2_2.setVisibility(8);

                View shapeShadow6 = activity.constraintBlurBg;
                if(shapeShadow6 != null) shapeShadow6.setVisibility(8);

                TextView txtShape4_2 = activity.tvCustom;
                if(txtShape4_2 != null) txtShape4_2.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape4_2 = activity.viewCustom;
                if(lnShape4_2 != null) lnShape4_2.setVisibility(8);

                View shapeShadow7 = activity.recyclerCustomBg;
                if(shapeShadow7 != null) shapeShadow7.setVisibility(8);
                return;
            case 16:
                // Code 16 selects the custom tab.
                TextView txtShape4_3 = activity.tvCustom;
                if(txtShape4_3 != null) txtShape4_3.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View lnShape4_3 = activity.viewCustom;
                if(lnShape4_3 != null) lnShape4_3.setVisibility(0);

                View shapeShadow8 = activity.recyclerCustomBg;
                if(shapeShadow8 != null) shapeShadow8.setVisibility(0);

                TextView txtShape1_3 = activity.tvColor;
                if(txtShape1_3 != null) txtShape1_3.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape1_3 = activity.viewColor;
                if(lnShape1_3 != null) lnShape1_3.setVisibility(8);

                View shapeLay12 = activity.recyclerColorBg;
                if(shapeLay12 != null) shapeLay12.setVisibility(8);

                TextView txtShape2_3 = activity.tvBlur;
                if(txtShape2_3 != null) txtShape2_3.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape2_3 = activity.viewBlur;
                if(lnShape2_3 != null) lnShape2_3.setVisibility(8);

                View shapeShadow9 = activity.constraintBlurBg;
                if(shapeShadow9 != null) shapeShadow9.setVisibility(8);

                TextView txtShape3_3 = activity.tvGradient;
                if(txtShape3_3 != null) txtShape3_3.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View lnShape3_3 = activity.viewGradient;
                if(lnShape3_3 != null) lnShape3_3.setVisibility(8);

                View shapeShadow10 = activity.recyclerGradientBg;
                if(shapeShadow10 != null) shapeShadow10.setVisibility(8);
                return;
            case 17:
                // Code 17 shows the background-colour panel over the current editor and collapses
                // the options panel without changing its height or tabs.
                View solidLay3 = activity.includeBgColor;
                if(solidLay3 != null) solidLay3.setVisibility(0);

                OptionsPanel optionsRv2 = activity.optionsPanel;
                if(optionsRv2 != null) optionsRv2.setExpanded(false);

                ImageView optIcon2 = activity.imgEraser;
                if(optIcon2 != null) optIcon2.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
                TextView optText2 = activity.tvEraser;
                if(optText2 != null) optText2.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                return;
            case 18:
                // An AsyncTask instance can run only once, so each click creates a new task.
                // THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks instead of queuing
                // on the default serial executor.
                new SaveImageTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            case 19:
                // Code 19 only hides the text sticker panel that code 26 shows.
                View logoPicker = activity.includeTextSticker;
                if (logoPicker != null) logoPicker.setVisibility(8);
                return;
            case 20:
                // Codes 20 to 22 switch between three text tabs: font, colour and custom. Here the
                // unselected underlines become INVISIBLE, which keeps their space, while the
                // unselected content views become GONE.
                TextView logoTxt = activity.tvTextFont;
                if(logoTxt != null) logoTxt.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View logoLib = activity.viewTextFont;
                if(logoLib != null) logoLib.setVisibility(0);

                View rvLogos = activity.recyclerTextFont;
                if(rvLogos != null) rvLogos.setVisibility(0);

                TextView stickerTxt1 = activity.tvTextColor;
                if(stickerTxt1 != null) stickerTxt1.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View stickerLib1 = activity.viewTextColor;
                if(stickerLib1 != null) stickerLib1.setVisibility(4);

                View rvStickers1 = activity.recyclerTextColor;
                if(rvStickers1 != null) rvStickers1.setVisibility(8);

                TextView stickerTxt2 = activity.tvCustomText;
                if(stickerTxt2 != null) stickerTxt2.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View stickerLib2 = activity.viewTextCustom;
                if(stickerLib2 != null) stickerLib2.setVisibility(4);

                View rvSpecial = activity.constraintCustomText;
                if(rvSpecial != null) rvSpecial.setVisibility(8);

                return;
            case 21:
                TextView sticker1Txt2 = activity.tvTextColor;
                if(sticker1Txt2 != null) sticker1Txt2.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View stickerLib3 = activity.viewTextColor;
                if(stickerLib3 != null) stickerLib3.setVisibility(0);

                View rvSpecial2 = activity.recyclerTextColor;
                if(rvSpecial2 != null) rvSpecial2.setVisibility(0);

                TextView logoTxt3 = activity.tvTextFont;
                if(logoTxt3 != null) logoTxt3.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View logoLib3 = activity.viewTextFont;
                if(logoLib3 != null) logoLib3.setVisibility(4);

                View rvLogos2 = activity.recyclerTextFont;
                if(rvLogos2 != null) rvLogos2.setVisibility(8);

                TextView sticker2Txt = activity.tvCustomText;
                if(sticker2Txt != null) sticker2Txt.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View stickerLib4 = activity.viewTextCustom;
                if(stickerLib4 != null) stickerLib4.setVisibility(4);

                View rvStickers5 = activity.constraintCustomText;
                if(rvStickers5 != null) rvStickers5.setVisibility(8);

                return;
            case 22:
                TextView stickerTxt3 = activity.tvCustomText;
                if(stickerTxt3 != null) stickerTxt3.setTextColor(ContextCompat.getColor(activity, R.color.black));

                View stickerLib5 = activity.viewTextCustom;
                if(stickerLib5 != null) stickerLib5.setVisibility(0);

                View rvStickers6 = activity.constraintCustomText;
                if(rvStickers6 != null) rvStickers6.setVisibility(0);

                TextView logoTxt5 = activity.tvTextFont;
                if(logoTxt5 != null) logoTxt5.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View logoLib5 = activity.viewTextFont;
                if(logoLib5 != null) logoLib5.setVisibility(4);

                View rvLogos3 = activity.recyclerTextFont;
                if(rvLogos3 != null) rvLogos3.setVisibility(8);

                TextView stickerSpecialTxt = activity.tvTextColor;
                if(stickerSpecialTxt != null) stickerSpecialTxt.setTextColor(ContextCompat.getColor(activity, R.color.colorGreyBg));

                View stickerSpecialLib = activity.viewTextColor;
                if(stickerSpecialLib != null) stickerSpecialLib.setVisibility(4);

                View rvSpecialTxt = activity.recyclerTextColor;
                if(rvSpecialTxt != null) rvSpecialTxt.setVisibility(8);

                return;
            case 23:
                // Codes 23, 24 and 25 apply CAPITALIZE, UPPERCASE and LOWERCASE to the currently
                // selected caption; if no caption is selected, the click does nothing.
                CaseTextView textView6 = activity.selectedCaption;
                if(textView6 != null) textView6.setTextCase(TextCase.CAPITALIZE);
                return;
            case 24:
                CaseTextView textView7 = activity.selectedCaption;
                if(textView7 != null) textView7.setTextCase(TextCase.UPPERCASE);
                return;
            case 25:
                CaseTextView textView8 = activity.selectedCaption;
                if(textView8 != null) textView8.setTextCase(TextCase.LOWERCASE);
                return;
            case 26:
                // Code 26 adds a caption. It is recorded in captionViews before it is placed in
                // collageContainer. Neither field is null-checked.
                CaseTextView caseTextView2 = new CaseTextView(activity);
                activity.captionViews.add(caseTextView2);

                // -2 is WRAP_CONTENT for both width and height, so the caption is sized to its
                // text.
                RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(-2, -2);
                // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP, which pins the new caption to the
                // top edge of its parent.
                layoutParams8.addRule(10);
                caseTextView2.setLayoutParams(layoutParams8);
                activity.collageContainer.addView(caseTextView2);
                // showText runs only after the view is attached, so it receives a caption that is
                // already in the layout.
                activity.showText(caseTextView2);

                View layoutNewText = activity.includeTextSticker;
                // After adding the caption, the branch opens the text sticker panel and then
                // collapses the options panel.
                if (layoutNewText != null) layoutNewText.setVisibility(0);

                OptionsPanel rvOptions = activity.optionsPanel;
                if(rvOptions != null) rvOptions.setExpanded(false);

                ImageView addText = activity.imgEraser;
                if(addText != null) addText.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);

                TextView addTextTitle = activity.tvEraser;
                if(addTextTitle != null) addTextTitle.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                return;
            case 27:
                // Code 27 shows includeFilter and then collapses the options panel; the default
                // branch is the one that hides includeFilter again.
                View addStroke = activity.includeFilter;
                if(addStroke != null) addStroke.setVisibility(0);
                OptionsPanel rvOptions2 = activity.optionsPanel;
                if(rvOptions2 != null) rvOptions2.setExpanded(false);

                ImageView addStrokeIcon = activity.imgEraser;
                if(addStrokeIcon != null) addStrokeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);

                TextView addStrokeText = activity.tvEraser;
                if(addStrokeText != null) addStrokeText.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                return;
            case 28:
                // Code 28 opens the layout template panel in the same order as codes 5 and 9:
                // reset, hide panels, show its own panel, hide headers, expand to 240sdp, then
                // highlight the layout tab in teal.
                activity.resetOptionColors();
                activity.hideOptionPanels();

                View customisationLib1 = activity.templateLayout;
                if(customisationLib1 != null) customisationLib1.setVisibility(0);

                activity.hideHeaders();

                activity.setEditOptionHeight(activity.getResources().getDimensionPixelSize(R.dimen._240sdp));
               
                View optLib8 = activity.constraintOptions;
                if(optLib8 != null) optLib8.setVisibility(0);
                
                View customisationVisibility1 = activity.templateRecyclerView;
                if(customisationVisibility1 != null) customisationVisibility1.setVisibility(0);

                ImageView customisationIcon1 = activity.imgLayout;
                if(customisationIcon1 != null) customisationIcon1.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
                
                TextView customisationText1 = activity.tvLayout;
                if(customisationText1 != null) customisationText1.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
                return;
            default:
                // Any code without its own case, for example 29, only hides includeFilter, so an
                // unrecognised action never opens a panel.
                View addShadow = activity.includeFilter;
                if(addShadow != null) addShadow.setVisibility(8);
                return;
        }
    }
}
