/*
 * Turns an action number, fixed when the listener is built, into one editor step on the shared
 * QueShotEditorActivity each time the bound view is clicked. Each branch works only through that
 * activity's fields and methods. The listener keeps no state besides the number and the activity
 * reference. Most branches switch which view of a group is shown and recolour the group's titles.
 * The groups are seven tab contents, five option panels, and the font, color and shadow panels.
 * Other branches change the sticker currently selected in editorView, switch drawing to the
 * eraser, start tasks, or confirm, cancel or go back. Branches 25 and 26 attach
 * EditorSeekBarListener with actions 5 and 6, so those numbers must stay in step with that class.
 */
package app.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elvebex.photocollagemaker.R;

import app.collage.ui.EffectItem;
import app.collage.ui.ItemAdapter;
import b0.b_2;
import stickers.DrawableSticker;
import filters.FilterPresets;

import java.util.Arrays;

/**
 * Общий обработчик кликов редактора: номер действия задаётся в конструкторе
 * и выбирает ветку в switch'е ниже.
 */
public final class EditorActionClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick and never changes after construction. Each number from
     * 0 to 28 has its own branch. Any other value falls to default and cancels the edit.
     */
    public final int                   action;
    /**
     * Every branch dereferences this reference, so a null activity fails with a
     * NullPointerException on the first click of any action.
     */
    public final QueShotEditorActivity activity;

    /**
     * Only stores both arguments; neither is checked here.
     */
    public EditorActionClickListener(QueShotEditorActivity activity, int action) {
        this.action   = action;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored and only action decides what happens, so one class can serve
     * many buttons. Every branch ends in break, so exactly one branch runs per click.
     */
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // EditorTask is started with argument 0 before the bars are swapped and the layout
                // is re-constrained below.
                new EditorTask(activity, 0).execute();
                activity.mainToolsLayout.setVisibility(View.GONE);
                activity.topActionsLayout.setVisibility(View.GONE);
                activity.bottomActionsLayout.setVisibility(View.GONE);
                activity.modeToolsLayout.setVisibility(View.VISIBLE);
                activity.prepareModeTools();
                // превью растягивается по ширине корневого layout'а и прижимается к верху нижней панели
                ConstraintSet cs = new ConstraintSet();
                // clone copies rootLayout's current constraints. When applyTo writes them back,
                // only the three connections changed below differ from the existing layout.
                cs.clone(activity.rootLayout);
                // The anchor numbers are ConstraintSet side constants: 1 is LEFT, 2 is RIGHT, 3 is
                // TOP and 4 is BOTTOM. Here previewContainer's left is tied to rootLayout's left.
                cs.connect(activity.previewContainer.getId(), 1, activity.rootLayout.getId(), 1);
                // Side 4 of the preview (BOTTOM) is tied to side 3 of bottomBar (TOP), so the
                // preview ends where the bottom bar starts.
                cs.connect(activity.previewContainer.getId(), 4, activity.bottomBar.getId(), 3);
                cs.connect(activity.previewContainer.getId(), 2, activity.rootLayout.getId(), 2);
                // Nothing changes on screen until applyTo. Running it before the connect calls
                // would write back only the cloned, unchanged constraints.
                cs.applyTo(activity.rootLayout);
                // currentMode is set last, once the mode tools are prepared and the new
                // constraints are applied.
                activity.currentMode = 1;
                break;
            case 1:
                // Starts SaveImageTask with argument 0 and changes no views here.
                new SaveImageTask(activity, 0).execute();
                break;
            case 2:
                // Selects tab 1. All seven contents are hidden except tabContent1, its title turns
                // black while the other six get slate_gray, and only its indicator is VISIBLE.
                // Each view is set explicitly, so the result does not depend on the tab shown
                // before.
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.GONE);
                activity.tabContent3.setVisibility(View.GONE);
                activity.tabContent4.setVisibility(View.GONE);
                activity.tabContent1.setVisibility(View.VISIBLE);
                activity.tabContent5.setVisibility(View.GONE);
                activity.tabContent6.setVisibility(View.GONE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.black));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.slate_gray));
                // Indicators use INVISIBLE rather than GONE, so hidden indicators still take up
                // their layout space.
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.VISIBLE);
                activity.tabIndicator2.setVisibility(View.INVISIBLE);
                activity.tabIndicator3.setVisibility(View.INVISIBLE);
                activity.tabIndicator4.setVisibility(View.INVISIBLE);
                activity.tabIndicator5.setVisibility(View.INVISIBLE);
                activity.tabIndicator6.setVisibility(View.INVISIBLE);
                break;
            case 3:
                // Same pattern as branch 2, for tab 5. Tabs 2, 3 and 4 are selected by
                // EditorTabClickListener instead, so a change to the tab set must be made in both
                // classes.
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.GONE);
                activity.tabContent3.setVisibility(View.GONE);
                activity.tabContent4.setVisibility(View.GONE);
                activity.tabContent1.setVisibility(View.GONE);
                activity.tabContent5.setVisibility(View.VISIBLE);
                activity.tabContent6.setVisibility(View.GONE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.black));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.INVISIBLE);
                activity.tabIndicator2.setVisibility(View.INVISIBLE);
                activity.tabIndicator3.setVisibility(View.INVISIBLE);
                activity.tabIndicator4.setVisibility(View.INVISIBLE);
                activity.tabIndicator5.setVisibility(View.VISIBLE);
                activity.tabIndicator6.setVisibility(View.INVISIBLE);
                break;
            case 4:
                // Same pattern, for tab 6. No branch in this class makes tabContent0 visible;
                // every tab branch hides it.
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.GONE);
                activity.tabContent3.setVisibility(View.GONE);
                activity.tabContent4.setVisibility(View.GONE);
                activity.tabContent1.setVisibility(View.GONE);
                activity.tabContent5.setVisibility(View.GONE);
                activity.tabContent6.setVisibility(View.VISIBLE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.black));
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.INVISIBLE);
                activity.tabIndicator2.setVisibility(View.INVISIBLE);
                activity.tabIndicator3.setVisibility(View.INVISIBLE);
                activity.tabIndicator4.setVisibility(View.INVISIBLE);
                activity.tabIndicator5.setVisibility(View.INVISIBLE);
                activity.tabIndicator6.setVisibility(View.VISIBLE);
                break;
            case 5:
                // The option panels form a separate group: the chosen panel is VISIBLE and the
                // rest GONE, and its title is white while the others are grayText. Branch 5 picks
                // panel 1, 6 picks panel 0, 7 picks panel 3, 8 picks panel 2 and 9 picks panel 4.
                activity.optionPanel1.setVisibility(View.VISIBLE);
                activity.optionPanel3.setVisibility(View.GONE);
                activity.optionPanel0.setVisibility(View.GONE);
                activity.optionPanel2.setVisibility(View.GONE);
                activity.optionPanel4.setVisibility(View.GONE);
                activity.optionTitle0.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle1.setTextColor(b_2.a(activity, R.color.white));
                activity.optionTitle3.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle2.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle4.setTextColor(b_2.a(activity, R.color.grayText));
                break;
            case 6:
                activity.optionPanel0.setVisibility(View.VISIBLE);
                activity.optionPanel1.setVisibility(View.GONE);
                activity.optionPanel3.setVisibility(View.GONE);
                activity.optionPanel2.setVisibility(View.GONE);
                activity.optionPanel4.setVisibility(View.GONE);
                activity.optionTitle0.setTextColor(b_2.a(activity, R.color.white));
                activity.optionTitle1.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle3.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle2.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle4.setTextColor(b_2.a(activity, R.color.grayText));
                break;
            case 7:
                activity.optionPanel1.setVisibility(View.GONE);
                activity.optionPanel3.setVisibility(View.VISIBLE);
                activity.optionPanel2.setVisibility(View.GONE);
                activity.optionPanel0.setVisibility(View.GONE);
                activity.optionPanel4.setVisibility(View.GONE);
                activity.optionTitle0.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle1.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle3.setTextColor(b_2.a(activity, R.color.white));
                activity.optionTitle2.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle4.setTextColor(b_2.a(activity, R.color.grayText));
                break;
            case 8:
                activity.optionPanel1.setVisibility(View.GONE);
                activity.optionPanel3.setVisibility(View.GONE);
                activity.optionPanel0.setVisibility(View.GONE);
                activity.optionPanel2.setVisibility(View.VISIBLE);
                activity.optionPanel4.setVisibility(View.GONE);
                // The titles are set in a different order than in the sibling branches, but all
                // five are still set, so the result follows the same pattern.
                activity.optionTitle1.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle3.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle2.setTextColor(b_2.a(activity, R.color.white));
                activity.optionTitle4.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle0.setTextColor(b_2.a(activity, R.color.grayText));
                break;
            case 9:
                activity.optionPanel1.setVisibility(View.GONE);
                activity.optionPanel3.setVisibility(View.GONE);
                activity.optionPanel0.setVisibility(View.GONE);
                activity.optionPanel2.setVisibility(View.GONE);
                activity.optionPanel4.setVisibility(View.VISIBLE);
                activity.optionTitle0.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle1.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle3.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle2.setTextColor(b_2.a(activity, R.color.grayText));
                activity.optionTitle4.setTextColor(b_2.a(activity, R.color.white));
                break;
            case 10:
                // The expand button is removed with GONE and its section is shown. No branch here
                // collapses the section again. Branches 11 and 13 do the same for the second and
                // third sections.
                activity.firstExpandButton.setVisibility(View.GONE);
                activity.firstExpandedLayout.setVisibility(View.VISIBLE);
                break;
            case 11:
                activity.secondExpandButton.setVisibility(View.GONE);
                activity.secondExpandedLayout.setVisibility(View.VISIBLE);
                break;
            case 12:
                activity.onBackPressed();
                break;
            case 13:
                activity.thirdExpandButton.setVisibility(View.GONE);
                activity.thirdExpandedLayout.setVisibility(View.VISIBLE);
                break;
            case 14:
                // The handled sticker is cleared first, so onStickerCleared runs after editorView
                // has already let go of it.
                activity.editorView.setHandlingSticker(null);
                activity.onStickerCleared();
                break;
            case 15:
                // In the font, color and shadow group, the chosen tab's title turns black and its
                // indicator and panel become VISIBLE. The other two titles go slate_gray and their
                // views go GONE. textExtraPanel is hidden in all three branches, and colours here
                // come from the activity's getColor rather than b_2.a.
                activity.fontTabTitle.setTextColor(activity.getColor(R.color.black));
                activity.fontTabIndicator.setVisibility(View.VISIBLE);
                activity.fontPanel.setVisibility(View.VISIBLE);
                activity.colorTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.colorTabIndicator.setVisibility(View.GONE);
                activity.colorPanel.setVisibility(View.GONE);
                activity.shadowTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.shadowTabIndicator.setVisibility(View.GONE);
                activity.shadowPanel.setVisibility(View.GONE);
                activity.textExtraPanel.setVisibility(View.GONE);
                break;
            case 16:
                activity.fontTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.fontTabIndicator.setVisibility(View.GONE);
                activity.fontPanel.setVisibility(View.GONE);
                activity.colorTabTitle.setTextColor(activity.getColor(R.color.black));
                activity.colorTabIndicator.setVisibility(View.VISIBLE);
                activity.colorPanel.setVisibility(View.VISIBLE);
                activity.shadowTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.shadowTabIndicator.setVisibility(View.GONE);
                activity.shadowPanel.setVisibility(View.GONE);
                activity.textExtraPanel.setVisibility(View.GONE);
                break;
            case 17:
                activity.fontTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.fontTabIndicator.setVisibility(View.GONE);
                activity.fontPanel.setVisibility(View.GONE);
                activity.colorTabTitle.setTextColor(activity.getColor(R.color.slate_gray));
                activity.colorTabIndicator.setVisibility(View.GONE);
                activity.colorPanel.setVisibility(View.GONE);
                activity.shadowTabTitle.setTextColor(activity.getColor(R.color.black));
                activity.shadowTabIndicator.setVisibility(View.VISIBLE);
                activity.shadowPanel.setVisibility(View.VISIBLE);
                activity.textExtraPanel.setVisibility(View.GONE);
                break;
            case 18:
                // Branches 18 to 20 set alignment 1, 2 or 3 on the current sticker. instanceof is
                // false both for null and for other sticker types, so in those cases the click
                // does nothing.
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).setAlignment(1);
                }
                break;
            case 19:
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).setAlignment(2);
                }
                break;
            case 20:
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).setAlignment(3);
                }
                break;
            case 24:
                // Branches 21, 22 and 24 write style 2, 4 and 3 directly into the sticker's
                // textOptions. The case labels are out of numeric order, but switch matches by
                // value, so the order has no effect.
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).textOptions.style = 3;
                }
                break;
            case 21:
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).textOptions.style = 2;
                }
                break;
            case 22:
                if (activity.editorView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) activity.editorView.getCurrentSticker()).textOptions.style = 4;
                }
                break;
            case 23:
                // Switches the first drawing panel to erasing. Brush size and colour layouts are
                // hidden, the eraser size bar is shown, its icon is swapped, enableEraser is
                // called, and then the bar is reset to 20.
                activity.brushSizeLayout.setVisibility(View.GONE);
                activity.brushColorLayout.setVisibility(View.GONE);
                activity.eraserSizeSeekBar.setVisibility(View.VISIBLE);
                activity.eraserIcon.setImageResource(R.drawable.ic_erase_selected);
                activity.photoEditor.enableEraser();
                // setProgress calls an attached OnSeekBarChangeListener with fromUser false only
                // when the value actually changes. A bar already at 20 therefore fires no
                // callback.
                activity.eraserSizeSeekBar.setProgress(20);
                break;
            case 25:
                // Selects the filter tab of the filter/adjust pair. The adjust views are hidden,
                // the filter layout is shown and loadFilters is called, and the filter seek bar is
                // made visible.
                activity.filterTabTitle.setTextColor(b_2.a(activity, R.color.black));
                activity.filterTabIndicator.setVisibility(View.VISIBLE);
                activity.adjustTabTitle.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.adjustTabIndicator.setVisibility(View.INVISIBLE);
                activity.adjustListLayout.setVisibility(View.GONE);
                activity.adjustSeekBarLayout.setVisibility(View.GONE);
                activity.filterLayout.setVisibility(View.VISIBLE);
                activity.loadFilters();
                activity.filterSeekBar.setVisibility(View.VISIBLE);
                // A new listener with action 5 is attached on every click. It maps progress p to
                // filter intensity p / 100 and updates filterPercentText, so progress 40 gives
                // 0.4.
                activity.filterSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(activity, 5));
                // Each click sets a fresh ItemAdapter with argument 4 on tabContent0.
                // Arrays.asList wraps FilterPresets.presets without copying it, so the adapter
                // sees that array directly.
                activity.tabContent0.setAdapter(new ItemAdapter(activity.presetSource, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.presets), 4));
                break;
            case 26: {
                // Selects the adjust tab. The filter views, including filterExtraLayout, are
                // hidden and the adjust list and its seek bar are shown.
                activity.adjustTabTitle.setTextColor(b_2.a(activity, R.color.black));
                activity.adjustTabIndicator.setVisibility(View.VISIBLE);
                activity.filterTabTitle.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.filterTabIndicator.setVisibility(View.INVISIBLE);
                activity.filterExtraLayout.setVisibility(View.GONE);
                activity.filterLayout.setVisibility(View.GONE);
                activity.filterSeekBar.setVisibility(View.INVISIBLE);
                activity.adjustListLayout.setVisibility(View.VISIBLE);
                activity.adjustSeekBarLayout.setVisibility(View.VISIBLE);
                // The new adapter is stored in activity.effectAdapter first. buildAdjustString
                // below reads it through that field, and so do EditorSeekBarListener actions 1, 2
                // and 6.
                ItemAdapter newAdapter = activity.effectAdapter = new ItemAdapter(activity.getApplicationContext(), activity);
                activity.effectList.setAdapter(newAdapter);
                ((QueShotEditorActivity) newAdapter.extra).onAdjustSelected((EffectItem) newAdapter.items.get(0));
                // The string built from the new adapter is pushed into shotView, so the preview
                // reflects the adapter's state right after it is created.
                activity.photoEditor.shotView.setFilterEffect(activity.effectAdapter.buildAdjustString());
                // Action 6 sets the selected item's intensity to progress divided by the bar's max
                // and updates effectPercentText.
                activity.effectSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(activity, 6));
                break;
            }
            case 27:
                // confirmEdit here and cancelEdit in default are the two ways an edit ends.
                activity.confirmEdit();
                break;
            case 28:
                // Same steps as branch 23, but on the second set of brush, colour and eraser
                // views. Both branches call the same photoEditor.enableEraser.
                activity.secondBrushSizeLayout.setVisibility(View.GONE);
                activity.secondBrushColorLayout.setVisibility(View.GONE);
                activity.secondEraserSizeSeekBar.setVisibility(View.VISIBLE);
                activity.secondEraserIcon.setImageResource(R.drawable.ic_erase_selected);
                activity.photoEditor.enableEraser();
                activity.secondEraserSizeSeekBar.setProgress(20);
                break;
            default:
                // Every action number without its own case, such as 29 or -1, lands here and
                // cancels the current edit.
                activity.cancelEdit();
                break;
        }
    }
}
