/*
 * Routes clicks on the grid editing screen to the activity: one listener class serves many
 * buttons, and the action code given at construction picks which branch of onClick runs. Most
 * branches only rewrite the activity's shared view fields, showing one panel, list or indicator,
 * hiding its siblings, and recoloring tab labels and icons. Other branches close an editing panel:
 * they call finishEditing and refreshMainViews, bring back the header and tools bars, copy state
 * from the grid view into activity fields, and set editMode to 1. Action 11 renders the grid into
 * two bitmaps and passes them to a save task.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.collage.ui.BackgroundItem;
import app.collage.ui.GradientAdapter;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.queshot.QueShotGridView;
import com.elvebex.photocollagemaker.R;

import grid.GridCell;
import utils.ImageFileSaver;
import stickers.DrawableSticker;
import app.cropview.drawable.Sticker;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridActionClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick: values 0 to 28 each have their own case, and any other value
     * falls to the default, which shows the sixth tab.
     */
    public final int action;
    /**
     * Every branch reads or writes this activity's public fields directly, so a renamed or retyped
     * field there breaks this class.
     */
    public final QueShotGridActivity activity;
    
    public GridActionClickListener(QueShotGridActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
    switch (action) {
        case 0: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            // Action 0 is shared by several close and save buttons, so the id of the clicked view,
            // not the action code, decides which panel is closed and whether its changes are kept.
            int id = v.getId();
                                // The four close buttons share one path that discards the panel's
                                // work: the main views are refreshed, the back press runs, and the
                                // secondary panel is hidden.
                                if (id == R.id.imageViewClosebackground || id == R.id.image_view_close_filter || id == R.id.imageViewCloseLayer || id == R.id.image_view_close_sticker) {
                                    activity.refreshMainViews();
                                    activity.onBackPressed();
                                    activity.secondaryPanel.setVisibility(View.GONE);

                                    // Only the sticker panel has pending objects to throw away;
                                    // the other close buttons leave the grid view's lists as they
                                    // are.
                                    if (id == R.id.image_view_close_sticker) {
                                        // Drop the stickers added since the panel was opened
                                        QueShotGridView QueShotGridView = activity.gridView;
                                        ArrayList<Sticker> stickers = QueShotGridView.addedStickers;
                                        Iterator<Sticker> iterator = stickers.iterator();

                                        while (iterator.hasNext()) {
                                            Sticker sticker = iterator.next();
                                            QueShotGridView.removeSticker(sticker);
                                        }

                                        // The list is cleared after the loop rather than inside
                                        // it, because removing from an ArrayList while its
                                        // iterator is active makes the next iterator.next() throw
                                        // ConcurrentModificationException; invalidate then redraws
                                        // the grid without those stickers.
                                        stickers.clear();
                                        QueShotGridView.invalidate();
                                    }

                                } else if (id == R.id.imageViewSavebackground) {
                                    // Background save: editing is finished first, the background
                                    // panel is hidden, the header and tools bars return, and the
                                    // grid accepts interaction and touch again.
                                    activity.finishEditing();
                                    activity.backgroundLayout.setVisibility(View.GONE);

                                    activity.headerLayout.setVisibility(View.VISIBLE);
                                  
                                    activity.toolsLayout.setVisibility(View.VISIBLE);
                                    
                                    activity.refreshMainViews();

                                    activity.gridView.setInteractive(true);
                                    activity.gridView.setTouchEnable(true);

                                    // The grid's background resource mode decides how the current
                                    // background is recorded. Mode 0 keeps only a color value with
                                    // no drawable, mode 1 keeps the drawable with enabled false,
                                    // and any other mode keeps the drawable with enabled true.
                                    if (activity.gridView.getBackgroundResourceMode() == 0) {
                                        activity.currentBackground.isColor = true;
                                        activity.currentBackground.enabled = false;
                                        // In mode 0 the view's background must be a ColorDrawable,
                                        // or this cast throws ClassCastException; an opaque black
                                        // background stores 0xFF000000 as the int here.
                                        activity.currentBackground.resourceOrColor = ((ColorDrawable) activity.gridView.getBackground()).getColor();
                                        activity.currentBackground.drawable = null;
                                    } else if (activity.gridView.getBackgroundResourceMode() == 1) {
                                        activity.currentBackground.isColor = false;
                                        activity.currentBackground.enabled = false;
                                        activity.currentBackground.drawable = activity.gridView.getBackground();
                                    } else {
                                        activity.currentBackground.isColor = false;
                                        activity.currentBackground.enabled = true;
                                        activity.currentBackground.drawable = activity.gridView.getBackground();
                                    }

                                    // Each of the four save branches ends by setting editMode to
                                    // 1, while the close branch above leaves editMode unchanged.
                                    activity.editMode = 1;

                                } else if (id == R.id.image_view_save_filter) {
                                    // Filter save restores the header and tools bars. Unlike the
                                    // background save, it does not change the grid's interactive
                                    // or touch settings.
                                    activity.finishEditing();
                                    activity.refreshMainViews();

                                    activity.filterLayout.setVisibility(View.GONE);
                                    activity.secondaryPanel.setVisibility(View.GONE);
                                  
                                    activity.headerLayout.setVisibility(View.VISIBLE);
                           
                                    activity.toolsLayout.setVisibility(View.VISIBLE);

                                    activity.editMode = 1;
                                   
                                } else if (id == R.id.imageViewSaveLayer) {
                                    // Layer save: the layer panel is hidden and the main bars
                                    // return before the grid's current layout settings are read.
                                    activity.finishEditing();
                                    activity.layerLayout.setVisibility(View.GONE);

                                    activity.headerLayout.setVisibility(View.VISIBLE);
                                 
                                    activity.refreshMainViews();
                           
                                    activity.toolsLayout.setVisibility(View.VISIBLE);
                                    
                                    // The layout, corner radian, padding and aspect ratio are read
                                    // from the grid view at save time. The activity fields then
                                    // hold the values the user ended with in the layer panel.
                                    activity.queShotLayout = activity.gridView.getQueShotLayout();
                                    activity.collageRadian = activity.gridView.getCollageRadian();
                                    activity.collagePadding = activity.gridView.getCollagePadding();
                                    activity.aspectRatio = activity.gridView.getAspectRatio();

                                    activity.editMode = 1;

                                } else if (id == R.id.image_view_save_sticker) {
                                    // Sticker save hides the sticker control, list and panel
                                    // layouts, shows the category layout, and restores the main
                                    // bars.
                                    activity.finishEditing();
                                    activity.stickerControlLayout.setVisibility(View.GONE);
                                    activity.stickerListLayout.setVisibility(View.GONE);
                                    activity.stickerLayout.setVisibility(View.GONE);
                                    activity.stickerCategoryLayout.setVisibility(View.VISIBLE);
                                    activity.refreshMainViews();

                                    activity.editMode = 1;
                                    activity.stickerCategoryLayout.setVisibility(View.VISIBLE);
                                  
                                    activity.headerLayout.setVisibility(View.VISIBLE);
                                   
                                    activity.toolsLayout.setVisibility(View.VISIBLE);
                                  
                                    activity.refreshMainViews();
                                    // Keep the stickers added since the panel was opened
                                    QueShotGridView QueShotGridView = activity.gridView;
                                    // Pending stickers are appended to the view's stickers list
                                    // and addedStickers is emptied. A later close of the sticker
                                    // panel then removes nothing from this batch, since that path
                                    // only walks addedStickers.
                                    ArrayList<Sticker> stickers = QueShotGridView.stickers;
                                    ArrayList<Sticker> addedStickers = QueShotGridView.addedStickers;
                                    stickers.addAll(addedStickers);
                                    addedStickers.clear();
                                    QueShotGridView.invalidate();
                                }
            break;
            }
        case 1: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            // Action 1 simply runs the activity's own back handling.
            activity.onBackPressed();
            break;
            }
        case 2: {
            // Tab actions 2, 24, 25, 26, 27, 28 and the default each show exactly one of the seven
            // tab panels, color its label vibrant_teal and the others grayText, and leave only its
            // indicator visible; action 2 selects the seventh tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.VISIBLE);

            // Every label is reset on each click, so whichever tab was highlighted before returns
            // to grayText without needing to be tracked.
            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));

            // Unselected indicators use INVISIBLE rather than GONE, so they keep their space and
            // the tab row does not shift when the selection moves.
            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.VISIBLE);
            break;
            }
        case 3: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            // Actions 3, 4, 5 and 7 pass straight to activity methods and change nothing here
            // themselves.
            activity.performThirdAction();
            break;
            }
        case 4: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            activity.performFourthAction();
            break;
            }
        case 5: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            activity.performFifthAction();
            break;
            }
        case 6: {
            // Shows the fourth option panel together with its content and hides the other three
            // panels.
            activity.firstOptionPanel.setVisibility(View.GONE);
            activity.secondOptionPanel.setVisibility(View.GONE);
            activity.thirdOptionPanel.setVisibility(View.GONE);
            activity.fourthOptionPanel.setVisibility(View.VISIBLE);
            activity.fourthOptionContent.setVisibility(View.VISIBLE);

            // The chosen option's label and icon become vibrant_teal and the other three
            // slate_gray; SRC_IN tinting keeps each icon's shape and alpha and replaces only its
            // color.
            activity.firstOptionText.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.thirdOptionText.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.secondOptionText.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.fourthOptionText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));

            activity.firstOptionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
            activity.secondOptionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
            activity.thirdOptionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
            activity.fourthOptionIcon.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
            break;
            }
        case 7: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            activity.performSeventhAction();
            break;
            }
        case 8: {
            // The second background list is reset before it is shown: it is scrolled to the top
            // and its selection is set to -1, a position no row has, then notifyDataSetChanged
            // rebinds every row so no old highlight remains.
            activity.secondBackgroundList.scrollToPosition(0);
            // The cast requires this list's adapter to be a GradientAdapter; any other adapter
            // type throws ClassCastException.
            GradientAdapter adapter = (GradientAdapter) activity.secondBackgroundList.getAdapter();
            adapter.selectedPosition = -1;
            activity.secondBackgroundList.getAdapter().notifyDataSetChanged();

            // Only the second of the four background lists stays visible, and its tab and
            // indicator are the highlighted ones.
            activity.firstBackgroundList.setVisibility(View.GONE);
            activity.secondBackgroundList.setVisibility(View.VISIBLE);
            activity.thirdBackgroundList.setVisibility(View.GONE);
            activity.fourthBackgroundList.setVisibility(View.GONE);

            activity.firstBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.secondBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.thirdBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.fourthBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));

            activity.firstBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.secondBackgroundIndicator.setVisibility(View.VISIBLE);
            activity.thirdBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.fourthBackgroundIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 9: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            // A fresh adapter is built from the images currently in the grid cells, in cell order.
            // A grid of three cells gives three drawables and so three items, which keeps the
            // third list in step with the cells at click time.
            ArrayList<Drawable> drawables = new ArrayList<>();
            for (GridCell queShotGridCell : activity.gridView.getQueShotGrids()) {
                drawables.add(queShotGridCell.drawable);
            }
            activity.getApplicationContext();
            // One background item per cell image
            GradientAdapter backgroundItemAdapter = new GradientAdapter();
            backgroundItemAdapter.items = new ArrayList<>();
            // The activity is set as the adapter's listener, so item events from this list reach
            // the activity.
            backgroundItemAdapter.listener = activity;
            for (Drawable drawable : drawables) {
                BackgroundItem item = new BackgroundItem();
                item.resourceOrColor = 1;
                item.isColor = false;
                // Every item is a drawable entry with isColor false and enabled true, matching how
                // the background save records a non-color background with enabled set.
                item.enabled = true;
                item.drawable = drawable;
                backgroundItemAdapter.items.add(item);
            }
            // -1 matches no row, so the new list opens with nothing selected.
            backgroundItemAdapter.selectedPosition = -1;
            // The adapter is replaced on each click instead of updated, so any earlier selection
            // in the third list is discarded.
            activity.thirdBackgroundList.setAdapter(backgroundItemAdapter);

            // Only the third background list stays visible, and its tab and indicator are
            // highlighted.
            activity.firstBackgroundList.setVisibility(View.GONE);
            activity.secondBackgroundList.setVisibility(View.GONE);
            activity.thirdBackgroundList.setVisibility(View.VISIBLE);
            activity.fourthBackgroundList.setVisibility(View.GONE);

            activity.firstBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.secondBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.thirdBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.fourthBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));

            activity.firstBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.secondBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.thirdBackgroundIndicator.setVisibility(View.VISIBLE);
            activity.fourthBackgroundIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 10: {
            // Same reset as action 8, applied to the fourth background list: scroll to the top,
            // clear the selection to -1, then rebind all rows.
            activity.fourthBackgroundList.scrollToPosition(0);
            // This cast likewise needs the fourth list's adapter to be a GradientAdapter.
            GradientAdapter adapter = (GradientAdapter) activity.fourthBackgroundList.getAdapter();
            adapter.selectedPosition = -1;
            activity.fourthBackgroundList.getAdapter().notifyDataSetChanged();

            // Only the fourth background list stays visible, and its tab and indicator are
            // highlighted.
            activity.firstBackgroundList.setVisibility(View.GONE);
            activity.secondBackgroundList.setVisibility(View.GONE);
            activity.thirdBackgroundList.setVisibility(View.GONE);
            activity.fourthBackgroundList.setVisibility(View.VISIBLE);

            activity.firstBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.secondBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.thirdBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
            activity.fourthBackgroundTab.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));

            activity.firstBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.secondBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.thirdBackgroundIndicator.setVisibility(View.INVISIBLE);
            activity.fourthBackgroundIndicator.setVisibility(View.VISIBLE);
            break;
            }
        case 11: {
            // The selected cell's frame is not part of the picture.
            activity.gridView.setHandlesVisible(false);
            // The first bitmap is taken by the image saver only after the handles are turned off,
            // so it shows the grid without the cell frame.
            Bitmap capturedBitmap = ImageFileSaver.captureBitmap(activity.gridView);

            // Clear the handled sticker before drawing the view into a second bitmap
            QueShotGridView QueShotGridView2 = activity.gridView;
            // With handlingSticker null, the draw call below renders the view without an active
            // sticker.
            QueShotGridView2.handlingSticker = null;

            // The second bitmap matches the view's current size in ARGB_8888. A view that has not
            // been laid out has a width or height of 0, and Bitmap.createBitmap then throws
            // IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(QueShotGridView2.getWidth(), QueShotGridView2.getHeight(), Bitmap.Config.ARGB_8888);
            QueShotGridView2.draw(new Canvas(bitmap));

            // Both bitmaps go to the save task in this order: index 0 is the saver's capture and
            // index 1 is the direct draw made after the sticker was cleared.
            new CollageSaveTask(activity, 0).execute(new Bitmap[]{capturedBitmap, bitmap});
            break;
            }
        case 12: {
            // Moves from the sticker list back to the category list without touching any sticker.
            activity.stickerListLayout.setVisibility(View.GONE);
            activity.stickerCategoryLayout.setVisibility(View.VISIBLE);
            break;
            }
        case 13: {
            // Closes the style panel and finishes editing; this branch neither sets editMode nor
            // changes the grid's touch settings.
            activity.stylePanel.setVisibility(View.GONE);
            activity.finishEditing();
            activity.refreshMainViews();
            break;
            }
        case 14: {
            // Style actions 14, 15 and 16 select the first, second and third style tab. The chosen
            // tab gets black_color with its indicator and panel shown, and the other two get
            // slate_gray with indicators invisible and panels gone. Context.getColor needs API
            // level 23, unlike the ContextCompat calls used by the other tabs.
            activity.firstStyleTab.setTextColor(activity.getColor(R.color.black_color));
            activity.firstStyleIndicator.setVisibility(View.VISIBLE);
            activity.firstStylePanel.setVisibility(View.VISIBLE);

            activity.secondStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.secondStyleIndicator.setVisibility(View.INVISIBLE);
            activity.secondStylePanel.setVisibility(View.GONE);

            activity.thirdStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.thirdStyleIndicator.setVisibility(View.INVISIBLE);
            activity.thirdStylePanel.setVisibility(View.GONE);
            break;
            }
        case 15: {
            // Action 15 selects the second style tab, using the same three-way pattern.
            activity.firstStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.firstStyleIndicator.setVisibility(View.INVISIBLE);
            activity.firstStylePanel.setVisibility(View.GONE);

            activity.secondStyleTab.setTextColor(activity.getColor(R.color.black_color));
            activity.secondStyleIndicator.setVisibility(View.VISIBLE);
            activity.secondStylePanel.setVisibility(View.VISIBLE);

            activity.thirdStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.thirdStyleIndicator.setVisibility(View.INVISIBLE);
            activity.thirdStylePanel.setVisibility(View.GONE);
            break;
            }
        case 16: {
            // Action 16 selects the third style tab, using the same three-way pattern.
            activity.firstStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.firstStyleIndicator.setVisibility(View.INVISIBLE);
            activity.firstStylePanel.setVisibility(View.GONE);

            activity.secondStyleTab.setTextColor(activity.getColor(R.color.slate_gray));
            activity.secondStyleIndicator.setVisibility(View.INVISIBLE);
            activity.secondStylePanel.setVisibility(View.GONE);

            activity.thirdStyleTab.setTextColor(activity.getColor(R.color.black_color));
            activity.thirdStyleIndicator.setVisibility(View.VISIBLE);
            activity.thirdStylePanel.setVisibility(View.VISIBLE);
            break;
            }
        case 17: {
            // Alignment actions 17, 18 and 19 pass 1, 2 and 3 to the current sticker, but only
            // when it is a DrawableSticker. Any other sticker type is ignored, and with no current
            // sticker instanceof is false, so nothing happens.
            if (activity.gridView.getCurrentSticker() instanceof DrawableSticker) {
                ((DrawableSticker) activity.gridView.getCurrentSticker()).setAlignment(1);
            }
            break;
            }
        case 18: {
            if (activity.gridView.getCurrentSticker() instanceof DrawableSticker) {
                ((DrawableSticker) activity.gridView.getCurrentSticker()).setAlignment(2);
            }
            break;
            }
        case 19: {
            if (activity.gridView.getCurrentSticker() instanceof DrawableSticker) {
                ((DrawableSticker) activity.gridView.getCurrentSticker()).setAlignment(3);
            }
            break;
            }
        case 20: {
            // Brush close hides the brush panel, finishes editing, leaves brush mode, and turns
            // grid interaction and touch off; the paths drawn so far stay on the grid.
            activity.brushPanel.setVisibility(View.GONE);
            activity.finishEditing();
            activity.refreshMainViews();

            activity.gridView.setBrushModeEnabled(false);
            activity.gridView.setInteractive(false);

            activity.gridView.setTouchEnable(false);
            break;
            }
        case 21: {
            // Action 21 works like action 20 but also throws the brush work away.
            activity.brushPanel.setVisibility(View.GONE);
            activity.finishEditing();
            activity.refreshMainViews();

            activity.gridView.setBrushModeEnabled(false);

            QueShotGridView queShotGridView3 = activity.gridView;
            // Both drawnPaths and removedPaths are emptied before invalidate, so the redraw shows
            // no strokes and nothing remains in removedPaths to bring back.
            queShotGridView3.drawnPaths.clear();
            queShotGridView3.removedPaths.clear();
            queShotGridView3.invalidate();

            activity.gridView.setInteractive(false);
            activity.gridView.setTouchEnable(false);
            break;
            }
        case 22: {
            // Brush options 22 and 23 tint the chosen icon vibrant_teal and the other slate_gray.
            // Both turn brush mode on, so here they differ only in which icon is highlighted.
            activity.firstBrushIcon.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
            activity.secondBrushIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
            activity.gridView.setBrushModeEnabled(true);
            break;
            }
        case 23: {
            activity.secondBrushIcon.setColorFilter(ContextCompat.getColor(activity, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
            activity.firstBrushIcon.setColorFilter(ContextCompat.getColor(activity, R.color.slate_gray), PorterDuff.Mode.SRC_IN);
            activity.gridView.setBrushModeEnabled(true);
            break;
            }
        case 24: {
            // Action 24 selects the first tab, following the seven-tab pattern described at action
            // 2.
            activity.firstTabPanel.setVisibility(View.VISIBLE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.VISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 25: {
            // Action 25 selects the third tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.VISIBLE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.VISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 26: {
            // Action 26 selects the fourth tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.VISIBLE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.VISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 27: {
            // Action 27 selects the fifth tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.VISIBLE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.VISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        case 28: {
            // Action 28 selects the second tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.VISIBLE);
            activity.sixthTabPanel.setVisibility(View.GONE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.VISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.INVISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        default: {
            // Any code not matched above, including negative values and values over 28, ends here
            // and selects the sixth tab.
            activity.firstTabPanel.setVisibility(View.GONE);
            activity.thirdTabPanel.setVisibility(View.GONE);
            activity.fourthTabPanel.setVisibility(View.GONE);
            activity.fifthTabPanel.setVisibility(View.GONE);
            activity.secondTabPanel.setVisibility(View.GONE);
            activity.sixthTabPanel.setVisibility(View.VISIBLE);
            activity.seventhTabPanel.setVisibility(View.GONE);

            activity.firstTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.secondTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.thirdTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fourthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.fifthTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));
            activity.sixthTabText.setTextColor(ContextCompat.getColor(activity, R.color.vibrant_teal));
            activity.seventhTabText.setTextColor(ContextCompat.getColor(activity, R.color.grayText));

            activity.firstTabIndicator.setVisibility(View.INVISIBLE);
            activity.secondTabIndicator.setVisibility(View.INVISIBLE);
            activity.thirdTabIndicator.setVisibility(View.INVISIBLE);
            activity.fourthTabIndicator.setVisibility(View.INVISIBLE);
            activity.fifthTabIndicator.setVisibility(View.INVISIBLE);
            activity.sixthTabIndicator.setVisibility(View.VISIBLE);
            activity.seventhTabIndicator.setVisibility(View.INVISIBLE);
            break;
            }
        }
    }
}
