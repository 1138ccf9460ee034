/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs an integer
 * actionId with a target object, and onClick switches on actionId, casts target to the type that
 * branch expects and acts on it. The short branches dismiss dialogs, finish activities, clear or
 * toggle text fields and forward list-item taps. The long branches turn a tool tapped in a
 * RecyclerView item into panel visibility changes, collage or photo-editor state updates and
 * background tasks on QueShotGridActivity or QueShotEditorActivity. No state is kept between
 * clicks apart from the two final fields; lasting state lives in the target objects and the
 * activities reached through them.
 */
package app.ui.editor;


import app.collage.ui.AdjustItemHolder;
import app.collage.ui.AdjustPanelHolder;
import ui.EffectTool;
import callbacks.EffectHost;
import app.collage.ui.AlbumViewHolder2;
import app.collage.ui.AspectRatioAdapter;
import app.collage.ui.BackgroundItem;
import adapters.BrushColorListener;
import app.collage.ui.ColorViewHolder;
import ui.EditingTool;
import app.collage.ui.Marker;
import filter.FilterItem;
import app.collage.ui.GridAdapter;
import ui.CollageTool;
import ui.CollageHost;
import app.collage.ui.ImageItemViewHolder;
import app.collage.ui.ItemAdapter;
import app.collage.ui.MultiItemAdapter;
import app.collage.ui.OnNameSelectedListener;
import app.collage.ui.PreviewInfo;
import ui.PaintHost;
import app.collage.ui.SquareWrapperViewHolder;
import app.collage.ui.ToolViewHolder;
import app.collage.ui.ToolViewHolder2;

import app.dialogs.AlbumsBottomSheetDialog;
import app.listeners.Presenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import callbacks.FilterSelectListener;

import com.evtaria.shot.activities.GridPickerActivity;
import com.evtaria.shot.activities.PhotoPickerActivity;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.help.HelpActivity;
import com.elvebex.photocollagemaker.ui.home.EditImageCollageActivity;
import com.elvebex.photocollagemaker.ui.privacy.PrivacyPolicyActivity;
import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity;

import dialogs.InfoDialog;

import editor.TextEditorDialogFragment;

import editing.EditorGraphic;
import editing.EditorNode;
import editing.FlipControl;
import editing.OnViewRemovedListener;

import filters.FilterPresets;

import fragments.CameraPermissionFragment;
import app.collage.ui2.SplashDialog;
import app.collage.ui2.CropFragment;

import grid.GridCell;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import app.photo.model.PhotoCollection;
import app.photo.model.PhotoEntry;

import permissions.Permissions;


import app.editor.shot.ShotEditorController;
import stickers.TextSticker;
import stickers.TextStyle;

import app.callbacks.CollageSaveTask;
import app.callbacks.EditorTask;
import app.callbacks.GridFilterTask;
import app.callbacks.SaveImageTask;
import app.callbacks.SplashTask;

import app.editor.BlurFragment;

import app.collage.tools.ToolAdapter;

/**
 * Instances are built with a fixed actionId and target and then set as a click listener. One class
 * serves all actions, so adding an action means adding a case below with its own cast of target.
 * Any actionId outside 0 to 25, including negatives, reaches the default branch, which treats
 * target as a FlipControl.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Each value from 0 to 25 has its own case, and every
     * other value falls to default.
     */
    public final int actionId;
    /**
     * The receiver of the action, typed only as Object. Each branch casts it to one specific
     * class, so it must match the actionId stored beside it or the click throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values unchanged. No check is made that target fits actionId, so a wrong pairing
     * only shows when the view is clicked.
     */
    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Reads both fields into locals and dispatches once per click. Every branch ends in a return
     * or a throw, so at most one action runs per click. The View argument is used only by case 2,
     * for its window token.
     */
    @Override
    public final void onClick(View view) {
        // The shared filter list is read before the switch. Only the grid filter branch (ordinal
        // 11 in case 10) and the overlay branch (ordinal 11 in case 13) pass it on, each to a new
        // ItemAdapter.
        FilterItem[] filterConfigs = FilterPresets.filters;
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0:
                // Case 0 closes a ShapeBottomSheetFragment. t5.b_2.k receives the label this$0
                // with the fragment, and dismiss is called after it.
                BottomSheetDialogFragment textStyleSheet = (ShapeBottomSheetFragment) target;
                int styleId = ShapeBottomSheetFragment.DEFAULT_INDEX;
                t5.b_2.k("this$0", textStyleSheet);
                textStyleSheet.dismiss();
                return;
            case 1:
                // Case 1 repeats case 0 for a SheetController sheet: the same t5.b_2.k call, then
                // dismiss.
                BottomSheetDialogFragment textFontSheet = (SheetController) target;
                int fontStyleId = SheetController.DEFAULT_TAB;
                t5.b_2.k("this$0", textFontSheet);
                textFontSheet.dismiss();
                return;
            case 2:
                // Case 2 finishes text entry in a TextEditorDialogFragment. It hides the soft
                // keyboard for the clicked view's window, dismisses the dialog, and only then
                // reads the typed text.
                TextEditorDialogFragment textEditorDialog = (TextEditorDialogFragment) target;
                String tag = TextEditorDialogFragment.TAG;
                t5.b_2.k("this$0", textEditorDialog);
                InputMethodManager inputMethodManager = textEditorDialog.inputMethodManager;
                // When inputMethodManager is null, t5.b_2.k0 is called with the field label and
                // throw null then raises a NullPointerException. In that case the dialog stays
                // open and no text is read.
                if (inputMethodManager == null) {
                    t5.b_2.k0("mInputMethodManager");
                    throw null;
                }
                // The clicked view supplies the window token. Passing 0 as the flags argument sets
                // no extra hide flags.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                textEditorDialog.dismiss();
                EditText editText = textEditorDialog.addTextEditText;
                // Null handling is the same as for the input manager, but here the dialog has
                // already been dismissed before the throw.
                if (editText == null) {
                    t5.b_2.k0("mAddTextEditText");
                    throw null;
                }
                String inputText = editText.getText().toString();
                // The listener field may be null, and then the typed text is dropped. Otherwise
                // its method a receives the dialog's colorCode first and the text second.
                v3.u_2 textEditorListener = textEditorDialog.textEditorListener;
                // An empty entry is not reported, so onDone never receives "". The keyboard is
                // hidden and the dialog dismissed before this check, so they happen even when nothing is
                // sent back.
                if (inputText.length() > 0 && textEditorListener != null) {
                    textEditorListener.a(textEditorDialog.colorCode, inputText);
                }
                return;
            case 3:
                // Case 3 only dismisses the MaterialDatePicker target.
                MaterialDatePicker<?> datePicker = (MaterialDatePicker<?>) target;
                int pickerState = MaterialDatePicker.INPUT_MODE_CALENDAR;
                datePicker.dismiss();
                return;
            case 4:
                // Case 4 is the clear-text end icon of a TextInputLayout. It empties the attached
                // field's Editable in place, then refreshes the end icon so its drawable state
                // follows the now-empty text.
                TextInputLayout clearTextIcon = (TextInputLayout) target;
                // When there is no attached EditText, the click is ignored and the icon is not
                // refreshed.
                EditText editText2 = clearTextIcon.getEditText();
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    // getText can return null. In that case nothing is cleared, but the icon is
                    // still refreshed.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.refreshEndIconDrawableState();
                    return;
                }
                return;
            // Case 5 opens the suggestion list of an AutoCompleteTextView without any typing.
            case 5:
                ((AutoCompleteTextView) target).showDropDown();
                return;
            case 6:
                // Case 6 is the password visibility toggle of a TextInputLayout. It swaps the
                // field between masked and plain text and keeps the cursor where it was.
                TextInputLayout passwordToggle = (TextInputLayout) target;
                TextView textView = passwordToggle.getEditText();
                if (textView != null) {
                    // The selection end is read before the transformation changes so it can be put
                    // back afterwards. For example, a cursor after the fifth character is set back
                    // to 5 once the text is unmasked.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = textView;
                    // If the field currently masks with PasswordTransformationMethod, the
                    // transformation is removed to show plain text. Any other state, including no
                    // transformation at all, switches to masking.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView.setTransformationMethod(null);
                    } else {
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there is no cursor, so setSelection is
                    // skipped, since it needs an offset within the text.
                    if (selectionEnd >= 0) {
                        ((EditText) textView).setSelection(selectionEnd);
                    }
                    // The end icon is refreshed after the swap so its state follows the new
                    // transformation. With no attached EditText the whole branch does nothing.
                    passwordToggle.refreshEndIconDrawableState();
                    return;
                }
                return;
            case 7:
                // Case 7 closes the PhotoPickerActivity target with finish.
                int pickerMode = PhotoPickerActivity.DEFAULT_MODE;
                ((PhotoPickerActivity) target).finish();
                return;
            case 8:
                // Case 8 handles a tap on an album row in the albums bottom sheet. The adapter's
                // item at the row position becomes the album shown in GridPickerActivity.
                AlbumViewHolder2 albumViewHolder2 = (AlbumViewHolder2) target;
                MultiItemAdapter owner = albumViewHolder2.owner;
                Object albumClickListener = owner.listener;
                // The album is taken from owner.items at the holder's current position. The
                // owner's listener must be an AlbumsBottomSheetDialog and its presenter a
                // GridPickerActivity, or the casts below throw.
                PhotoCollection collection = (PhotoCollection) ((List) owner.items).get(albumViewHolder2.getItemPosition());
                AlbumsBottomSheetDialog albumsDialog = (AlbumsBottomSheetDialog) albumClickListener;
                Presenter presenter = albumsDialog.presenter;
                // With no presenter the tap does nothing, and the sheet stays open.
                if (presenter != null) {
                    GridPickerActivity gridPickerActivity = (GridPickerActivity) presenter;
                    ArrayList albumPhotos = collection.photos;
                    // Each photo's selected flag is recomputed from the activity's uniqueItems by
                    // path, so photos picked earlier show as selected in any album that holds
                    // them. For example, a photo whose path is already in uniqueItems gets
                    // selected set to true here, and any other gets false.
                    for (PhotoEntry photoEntry : (ArrayList<PhotoEntry>) albumPhotos) {
                        photoEntry.selected = gridPickerActivity.uniqueItems.contains(photoEntry.path);
                    }
                    // The activity's albumList is emptied and refilled in place with the album's
                    // photos. The adapter is then told that the whole data set changed.
                    ArrayList shownPhotos = gridPickerActivity.albumList;
                    shownPhotos.clear();
                    shownPhotos.addAll(albumPhotos);
                    gridPickerActivity.adapter.notifyDataSetChanged();
                    // The title is the album_name string resource formatted with the album's
                    // sortKey. The sheet is dismissed only after the grid and title have been
                    // updated.
                    gridPickerActivity.albumNameText.setText(gridPickerActivity.getString(R.string.album_name, collection.sortKey));
                    albumsDialog.dismiss();
                    return;
                }
                return;
            case 9:
                // Case 9 picks a brush color in the grid editor. The tapped position becomes the
                // adapter's selection, and that item's string is parsed into the collage brush
                // color.
                ColorViewHolder colorViewHolder = (ColorViewHolder) target;
                int viewType = ColorViewHolder.VIEW_TYPE;
                int colorPosition = colorViewHolder.getItemPosition();
                MultiItemAdapter multiItemAdapter = colorViewHolder.adapter;
                // The selected position is stored before the adapter is refreshed, so the
                // highlight moves to the tapped color.
                multiItemAdapter.selectedPosition = colorPosition;
                BrushColorListener brushColorListener = (BrushColorListener) multiItemAdapter.listener;
                // Items are color strings. Color.parseColor accepts forms such as "#FF0000" and
                // throws IllegalArgumentException for a string it cannot parse. Such a throw stops
                // the branch before notifyDataSetChanged, with selectedPosition already changed.
                String colorValue = (String) ((List) multiItemAdapter.items).get(colorPosition);
                QueShotGridActivity queShotGridActivity = (QueShotGridActivity) brushColorListener;
                queShotGridActivity.getClass();
                queShotGridActivity.collageView.setBrushColor(Color.parseColor(colorValue));
                multiItemAdapter.notifyDataSetChanged();
                return;
            case 10:
                // Case 10 reacts to a tool tapped in QueShotGridActivity's tool list. The tool
                // value is saved as currentTool and mapped through enums.EnumUtils.ordinal, and
                // that ordinal picks which panels open and what collage state is saved or
                // restored.
                ToolViewHolder2 toolViewHolder2 = (ToolViewHolder2) target;
                ToolAdapter gridToolAdapter = toolViewHolder2.adapter;
                CollageHost gridToolListener = (CollageHost) gridToolAdapter.host;
                // The holder's position indexes gridToolAdapter.items, whose entries must be
                // CollageTool, and the adapter's host must be a QueShotGridActivity.
                int gridTool = ((CollageTool) ((List) gridToolAdapter.items).get(toolViewHolder2.getItemPosition())).toolType;
                QueShotGridActivity queShotGridActivity2 = (QueShotGridActivity) gridToolListener;
                queShotGridActivity2.currentTool = gridTool;
                // Ordinal 10 runs the text-sticker branch at the end and ordinal 11 the filter
                // branch. Ordinals 14, 16, 24, 28, 29 and 30 are handled in the nested checks. Any
                // other ordinal returns at the final else, with only currentTool changed.
                int gridToolOrdinal = enums.EnumUtils.ordinal(gridTool);
                if (gridToolOrdinal != 10) {
                    // cellDrawables is shared by two branches. The filter branch fills it from the
                    // grid cells, and ordinal 14 puts those drawables back into the cells.
                    ArrayList cellDrawables = queShotGridActivity2.cellDrawables;
                    if (gridToolOrdinal != 11) {
                        if (gridToolOrdinal == 14) {
                            // Ordinal 14 returns the grid to its main tools view. It restores the
                            // layout, padding, radian and aspect ratio that ordinals 24, 29 and 30
                            // saved into the activity fields before opening their panels.
                            queShotGridActivity2.hideToolPanels();
                            // Visibility values are the View constants throughout: 0 is VISIBLE, 4
                            // is INVISIBLE and 8 is GONE.
                            queShotGridActivity2.layoutPanel.setVisibility(8);
                            queShotGridActivity2.filterPanel.setVisibility(8);
                            queShotGridActivity2.backgroundPanel.setVisibility(8);
                            queShotGridActivity2.toolsRecycler.setVisibility(8);
                            queShotGridActivity2.actionBar.setVisibility(8);
                            queShotGridActivity2.mainToolsPanel.setVisibility(0);
                            queShotGridActivity2.collageView.updateLayout(queShotGridActivity2.queShotLayout);
                            queShotGridActivity2.collageView.setCollagePadding(queShotGridActivity2.collagePadding);
                            queShotGridActivity2.collageView.setCollageRadian(queShotGridActivity2.collageRadian);
                            queShotGridActivity2.getWindowManager().getDefaultDisplay().getSize(new Point());
                            queShotGridActivity2.onRatioSelected(queShotGridActivity2.aspectRatio);
                            queShotGridActivity2.collageView.setAspectRatio(queShotGridActivity2.aspectRatio);
                            // Cells are refilled by index from cellDrawables, so the grid from
                            // getQueShotGrids must have at least as many cells as the list holds.
                            // With an empty list no cell is touched. For example, three saved
                            // drawables go back into cells 0, 1 and 2.
                            for (int index = 0; index < cellDrawables.size(); index++) {
                                ((GridCell) queShotGridActivity2.collageView.getQueShotGrids().get(index)).setDrawable((Drawable) cellDrawables.get(index));
                            }
                            // A single invalidate after the loop requests one redraw for all
                            // refilled cells.
                            queShotGridActivity2.collageView.invalidate();
                            // backgroundItem, filled by the ordinal 28 branch, decides the
                            // restored background. A color sets resource mode 0 and the stored
                            // color. Otherwise the mode is 1, with the stored drawable, or with
                            // resourceOrColor used as a resource id when no drawable was kept.
                            if (queShotGridActivity2.backgroundItem.isColor) {
                                queShotGridActivity2.collageView.setBackgroundResourceMode(0);
                                queShotGridActivity2.collageView.setBackgroundColor(queShotGridActivity2.backgroundItem.resourceOrColor);
                            } else {
                                queShotGridActivity2.collageView.setBackgroundResourceMode(1);
                                BackgroundItem savedBackground = queShotGridActivity2.backgroundItem;
                                Drawable drawable = savedBackground.drawable;
                                if (drawable != null) {
                                    queShotGridActivity2.collageView.setBackground(drawable);
                                } else {
                                    // resourceOrColor holds a color value when isColor is true and
                                    // is used here as a resource id, so isColor alone decides how
                                    // it is read.
                                    queShotGridActivity2.collageView.setBackgroundResource(savedBackground.resourceOrColor);
                                }
                            }
                            // After the restore, save state is updated, handles and touch are
                            // turned off, and the top bar is made visible last.
                            queShotGridActivity2.updateSaveState();
                            queShotGridActivity2.collageView.setHandlesVisible(false);
                            queShotGridActivity2.collageView.setTouchEnable(false);
                            queShotGridActivity2.topBar.setVisibility(0);
                            return;
                        }
                        // Ordinal 16 switches the collage into brush mode. Panels are hidden,
                        // brush mode and touch are enabled on collageView, and the brush panel is
                        // shown. It returns before the shared updateSaveState at the end, having
                        // already called it.
                        if (gridToolOrdinal == 16) {
                            queShotGridActivity2.hideToolPanels();
                            queShotGridActivity2.updateSaveState();
                            queShotGridActivity2.collageView.setBrushModeEnabled(true);
                            queShotGridActivity2.collageView.setTouchEnable(true);
                            queShotGridActivity2.brushPanel.setVisibility(0);
                            return;
                        }
                        // Set by ordinals 24 and 30 so both can share the tail that clears the
                        // ratio selection and turns off handles and touch.
                        AspectRatioAdapter aspectRatioAdapter;
                        // Ordinal 24 loads layouts, then saves the current layout, aspect ratio,
                        // radian and padding into the activity. Ordinal 14 later reads these
                        // fields back.
                        if (gridToolOrdinal == 24) {
                            queShotGridActivity2.loadLayouts();
                            queShotGridActivity2.hideToolPanels();
                            queShotGridActivity2.layoutPanel.setVisibility(0);
                            queShotGridActivity2.toolsRecycler.setVisibility(8);
                            queShotGridActivity2.actionBar.setVisibility(8);
                            queShotGridActivity2.queShotLayout = queShotGridActivity2.collageView.getQueShotLayout();
                            queShotGridActivity2.aspectRatio = queShotGridActivity2.collageView.getAspectRatio();
                            queShotGridActivity2.collageRadian = queShotGridActivity2.collageView.getCollageRadian();
                            queShotGridActivity2.collagePadding = queShotGridActivity2.collageView.getCollagePadding();
                            // Both lists are scrolled to the start and their selection is set to
                            // -1, so no layout or ratio item shows as selected when the panel
                            // opens.
                            queShotGridActivity2.layoutRecycler.scrollToPosition(0);
                            ((GridAdapter) queShotGridActivity2.layoutRecycler.getAdapter()).selectedIndex = -1;
                            queShotGridActivity2.layoutRecycler.getAdapter().notifyDataSetChanged();
                            queShotGridActivity2.ratioRecycler.scrollToPosition(0);
                            aspectRatioAdapter = (AspectRatioAdapter) queShotGridActivity2.ratioRecycler.getAdapter();
                        } else if (gridToolOrdinal == 28) {
                            // Ordinal 28 opens the background panel and copies the collage's
                            // current background into backgroundItem, so that ordinal 14 can put
                            // it back.
                            queShotGridActivity2.hideToolPanels();
                            queShotGridActivity2.backgroundPanel.setVisibility(0);
                            queShotGridActivity2.toolsRecycler.setVisibility(8);
                            queShotGridActivity2.actionBar.setVisibility(8);
                            queShotGridActivity2.collageView.setHandlesVisible(false);
                            queShotGridActivity2.collageView.setTouchEnable(false);
                            queShotGridActivity2.updateSaveState();
                            queShotGridActivity2.loadBackgrounds();
                            // In resource mode 0 the background is read as a ColorDrawable, and
                            // its color is stored with isColor true. The cast throws if the mode
                            // is 0 but the background is another kind of drawable.
                            if (queShotGridActivity2.collageView.getBackgroundResourceMode() == 0) {
                                queShotGridActivity2.backgroundItem.isColor = true;
                                queShotGridActivity2.backgroundItem.enabled = false;
                                queShotGridActivity2.backgroundItem.resourceOrColor = ((ColorDrawable) queShotGridActivity2.collageView.getBackground()).getColor();
                            } else if (queShotGridActivity2.collageView.getBackgroundResourceMode() == 2 || (queShotGridActivity2.collageView.getBackground() instanceof ColorDrawable)) {
                                // Mode 2, or any ColorDrawable under a mode other than 0, is kept
                                // as an enabled drawable with isColor false.
                                queShotGridActivity2.backgroundItem.isColor = false;
                                queShotGridActivity2.backgroundItem.enabled = true;
                                queShotGridActivity2.backgroundItem.drawable = queShotGridActivity2.collageView.getBackground();
                            } else if (queShotGridActivity2.collageView.getBackground() instanceof GradientDrawable) {
                                // A GradientDrawable under any other mode is stored as a disabled
                                // drawable. A background that matches none of the three tests
                                // leaves backgroundItem as it was.
                                queShotGridActivity2.backgroundItem.isColor = false;
                                BackgroundItem backgroundItem = queShotGridActivity2.backgroundItem;
                                backgroundItem.enabled = false;
                                backgroundItem.drawable = queShotGridActivity2.collageView.getBackground();
                            }
                            // Returns before the shared updateSaveState below, which this branch
                            // has already called.
                            return;
                        } else if (gridToolOrdinal == 29) {
                            // Ordinal 29 loads borders and saves the same collage state as ordinal
                            // 24, clearing both list selections inline. It then shows the border
                            // panel and its controls and returns early after its own
                            // updateSaveState.
                            queShotGridActivity2.loadBorders();
                            queShotGridActivity2.hideToolPanels();
                            queShotGridActivity2.layoutPanel.setVisibility(0);
                            queShotGridActivity2.toolsRecycler.setVisibility(8);
                            queShotGridActivity2.actionBar.setVisibility(8);
                            queShotGridActivity2.queShotLayout = queShotGridActivity2.collageView.getQueShotLayout();
                            queShotGridActivity2.aspectRatio = queShotGridActivity2.collageView.getAspectRatio();
                            queShotGridActivity2.collageRadian = queShotGridActivity2.collageView.getCollageRadian();
                            queShotGridActivity2.collagePadding = queShotGridActivity2.collageView.getCollagePadding();
                            queShotGridActivity2.layoutRecycler.scrollToPosition(0);
                            ((GridAdapter) queShotGridActivity2.layoutRecycler.getAdapter()).selectedIndex = -1;
                            queShotGridActivity2.layoutRecycler.getAdapter().notifyDataSetChanged();
                            queShotGridActivity2.ratioRecycler.scrollToPosition(0);
                            ((AspectRatioAdapter) queShotGridActivity2.ratioRecycler.getAdapter()).selectedPosition = -1;
                            queShotGridActivity2.ratioRecycler.getAdapter().notifyDataSetChanged();
                            queShotGridActivity2.collageView.setHandlesVisible(false);
                            queShotGridActivity2.collageView.setTouchEnable(false);
                            queShotGridActivity2.updateSaveState();
                            queShotGridActivity2.borderPanel.setVisibility(0);
                            queShotGridActivity2.borderControls.setVisibility(0);
                            return;
                        } else if (gridToolOrdinal == 30) {
                            // Ordinal 30 loads ratios and otherwise mirrors ordinal 24, sharing
                            // the tail that follows.
                            queShotGridActivity2.loadRatios();
                            queShotGridActivity2.hideToolPanels();
                            queShotGridActivity2.layoutPanel.setVisibility(0);
                            queShotGridActivity2.toolsRecycler.setVisibility(8);
                            queShotGridActivity2.actionBar.setVisibility(8);
                            queShotGridActivity2.queShotLayout = queShotGridActivity2.collageView.getQueShotLayout();
                            queShotGridActivity2.aspectRatio = queShotGridActivity2.collageView.getAspectRatio();
                            queShotGridActivity2.collageRadian = queShotGridActivity2.collageView.getCollageRadian();
                            queShotGridActivity2.collagePadding = queShotGridActivity2.collageView.getCollagePadding();
                            queShotGridActivity2.layoutRecycler.scrollToPosition(0);
                            ((GridAdapter) queShotGridActivity2.layoutRecycler.getAdapter()).selectedIndex = -1;
                            queShotGridActivity2.layoutRecycler.getAdapter().notifyDataSetChanged();
                            queShotGridActivity2.ratioRecycler.scrollToPosition(0);
                            aspectRatioAdapter = (AspectRatioAdapter) queShotGridActivity2.ratioRecycler.getAdapter();
                        } else {
                            return;
                        }
                        // Shared tail for ordinals 24 and 30: no ratio is selected, and handles
                        // and touch are switched off.
                        aspectRatioAdapter.selectedPosition = -1;
                        queShotGridActivity2.ratioRecycler.getAdapter().notifyDataSetChanged();
                        queShotGridActivity2.collageView.setHandlesVisible(false);
                        queShotGridActivity2.collageView.setTouchEnable(false);
                    } else {
                        // For ordinal 11, the cell drawables are captured only while the list is
                        // empty. Later filter visits keep the drawables from the first visit, and
                        // those are what ordinal 14 restores.
                        if (cellDrawables.isEmpty()) {
                            for (GridCell gridCell : queShotGridActivity2.collageView.getQueShotGrids()) {
                                cellDrawables.add(gridCell.drawable);
                            }
                        }
                        // Once filters are loaded, the panel opens only if filterThumbnails
                        // already has entries. If it is still empty, the tap shows nothing and
                        // only updateSaveState runs.
                        if (queShotGridActivity2.filtersLoaded.booleanValue()) {
                            ArrayList filterThumbnails = queShotGridActivity2.filterThumbnails;
                            if (!filterThumbnails.isEmpty()) {
                                // A new ItemAdapter is built on each visit from the thumbnails,
                                // the activity, the application context and the shared filter
                                // list, with 4 as its last argument.
                                queShotGridActivity2.filterRecycler.setAdapter(new ItemAdapter(filterThumbnails, queShotGridActivity2, queShotGridActivity2.getApplicationContext(), Arrays.asList(filterConfigs), 4));
                                queShotGridActivity2.filterPanel.setVisibility(0);
                                queShotGridActivity2.filterHeader.setVisibility(0);
                                queShotGridActivity2.toolsRecycler.setVisibility(8);
                                queShotGridActivity2.actionBar.setVisibility(8);
                                queShotGridActivity2.collageView.setHandlesVisible(false);
                                queShotGridActivity2.collageView.setTouchEnable(false);
                                queShotGridActivity2.setFilterControlsVisible(false);
                                queShotGridActivity2.hideToolPanels();
                            }
                        } else {
                            // On the first visit a CollageSaveTask with mode 1 and six
                            // GridFilterTasks with modes 6, 10, 9, 7, 11 and 8 are started, in
                            // that order. The panel itself is not opened on this tap.
                            new CollageSaveTask(queShotGridActivity2, 1).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 6).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 10).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 9).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 7).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 11).execute(new Void[0]);
                            new GridFilterTask(queShotGridActivity2, 8).execute(new Void[0]);
                            // filtersLoaded is set as soon as the tasks are started. A quick
                            // second tap therefore takes the loaded path and opens the panel only
                            // once filterThumbnails has entries.
                            queShotGridActivity2.filtersLoaded = Boolean.TRUE;
                        }
                    }
                    // Reached by ordinals 11, 24 and 30; every other grid ordinal returns before
                    // this point or takes the text branch.
                    queShotGridActivity2.updateSaveState();
                } else {
                    // Ordinal 10 adds a new text sticker on each tap. The text is the tap_to_edit
                    // string, the color is -1 (opaque white as ARGB 0xFFFFFFFF) and the size is
                    // 22. The sticker is bounded to 300 by 150, resized to fit, and given an
                    // identity matrix.
                    queShotGridActivity2.hideToolPanels();
                    queShotGridActivity2.updateSaveState();
                    queShotGridActivity2.textPanel.setVisibility(0);
                    String tapToEdit = queShotGridActivity2.getString(R.string.tap_to_edit);
                    TextStyle textStyle = TextStyle.create();
                    textStyle.text = tapToEdit;
                    textStyle.textColor = -1;
                    textStyle.textSize = 22;
                    TextSticker textSticker = new TextSticker(queShotGridActivity2, textStyle);
                    textSticker.maxWidth = 300;
                    textSticker.maxHeight = 150;
                    textSticker.resizeText();
                    textSticker.setMatrix(new Matrix());
                    // The new sticker is both added and made the handling sticker. Handles and
                    // touch are then switched off, and the view is invalidated to draw it.
                    queShotGridActivity2.collageView.addSticker(textSticker);
                    queShotGridActivity2.collageView.setHandlingSticker(textSticker);
                    queShotGridActivity2.collageView.setHandlesVisible(false);
                    queShotGridActivity2.collageView.setTouchEnable(false);
                    queShotGridActivity2.collageView.invalidate();
                }
                return;
            case 11:
                // Case 11 handles AdjustItemHolder taps in QueShotEditorActivity. The item's value
                // becomes currentTool, and its ordinal picks the brush (1), the eraser (2), or an
                // EditorTask for ordinals 4 and 12. Other ordinals only clear the handling sticker
                // at the end.
                AdjustItemHolder adjustItemHolder = (AdjustItemHolder) target;
                ToolAdapter previewToolAdapter = adjustItemHolder.adapter;
                PaintHost previewToolListener = (PaintHost) previewToolAdapter.host;
                // The holder's position indexes previewToolAdapter.items, whose entries must be
                // PreviewInfo, and the adapter's host must be a QueShotEditorActivity.
                int previewTool = ((PreviewInfo) ((List) previewToolAdapter.items).get(adjustItemHolder.getItemPosition())).value;
                QueShotEditorActivity queShotEditorActivity = (QueShotEditorActivity) previewToolListener;
                queShotEditorActivity.currentTool = previewTool;
                int previewOrdinal = enums.EnumUtils.ordinal(previewTool);
                if (previewOrdinal != 1) {
                    if (previewOrdinal != 2) {
                        if (previewOrdinal != 4) {
                            if (previewOrdinal == 12) {
                                // Ordinal 12 starts EditorTask mode 9 and ordinal 4 starts mode
                                // 11. Both hide the tool list and call onToolOpened.
                                new EditorTask(queShotEditorActivity, 9).execute(new Void[0]);
                                queShotEditorActivity.toolsRecycler.setVisibility(8);
                                queShotEditorActivity.onToolOpened();
                            }
                        } else {
                            new EditorTask(queShotEditorActivity, 11).execute(new Void[0]);
                            queShotEditorActivity.toolsRecycler.setVisibility(8);
                            queShotEditorActivity.onToolOpened();
                        }
                    } else {
                        // Ordinal 2 sets up the eraser. Panels are switched, setFilter is called
                        // with an empty string, the editor's views are cleared and
                        // setBrushMode(true) is called. The brush view's draw mode is set to 2,
                        // where the brush branch uses 1.
                        queShotEditorActivity.showEraser();
                        queShotEditorActivity.photoEditor.setBrushDrawingMode(true);
                        queShotEditorActivity.undoRedoBar.setVisibility(8);
                        queShotEditorActivity.eraserControls.setVisibility(0);
                        queShotEditorActivity.toolsRecycler.setVisibility(8);
                        queShotEditorActivity.eraserPanel.setVisibility(0);
                        queShotEditorActivity.filterPanel.setVisibility(8);
                        queShotEditorActivity.overlayPanel.setVisibility(8);
                        queShotEditorActivity.brushPanel.setVisibility(8);
                        queShotEditorActivity.textStylePanel.setVisibility(8);
                        queShotEditorActivity.textToolsPanel.setVisibility(8);
                        queShotEditorActivity.photoEditor.setFilter("");
                        queShotEditorActivity.photoEditor.clearAllViews();
                        queShotEditorActivity.photoEditor.setBrushDrawingMode(false);
                        queShotEditorActivity.hidePanels();
                        queShotEditorActivity.setBrushMode(true);
                        // The w.n_2 object is passed rootLayout through c. Three d calls then pair
                        // photoContainer's id with rootLayout (arguments 1,1 and 2,2) and with
                        // eraserPanel (4,3), and a is called with rootLayout last. The brush
                        // branch differs only by using toolsBar in the eraserPanel call.
                        w.n_2 eraserConstraints = new w.n_2();
                        eraserConstraints.c(queShotEditorActivity.rootLayout);
                        eraserConstraints.d(queShotEditorActivity.photoContainer.getId(), 1, queShotEditorActivity.rootLayout.getId(), 1);
                        eraserConstraints.d(queShotEditorActivity.photoContainer.getId(), 4, queShotEditorActivity.eraserPanel.getId(), 3);
                        eraserConstraints.d(queShotEditorActivity.photoContainer.getId(), 2, queShotEditorActivity.rootLayout.getId(), 2);
                        eraserConstraints.a(queShotEditorActivity.rootLayout);
                        queShotEditorActivity.photoEditor.brushDrawingView.setDrawMode(2);
                        queShotEditorActivity.updateBrushPreview();
                    }
                } else {
                    // Ordinal 1 sets up the brush with draw mode 1, pairing photoContainer with
                    // toolsBar rather than eraserPanel. updateBrushPreview runs after the draw
                    // mode is set.
                    queShotEditorActivity.showBrush();
                    queShotEditorActivity.photoEditor.setBrushDrawingMode(true);
                    queShotEditorActivity.brushPanel.setVisibility(0);
                    queShotEditorActivity.undoRedoBar.setVisibility(8);
                    queShotEditorActivity.toolsRecycler.setVisibility(8);
                    queShotEditorActivity.brushPanel.setVisibility(0);
                    queShotEditorActivity.filterPanel.setVisibility(8);
                    queShotEditorActivity.overlayPanel.setVisibility(8);
                    queShotEditorActivity.eraserPanel.setVisibility(8);
                    queShotEditorActivity.paintPanel.setVisibility(8);
                    queShotEditorActivity.textStylePanel.setVisibility(8);
                    queShotEditorActivity.textToolsPanel.setVisibility(8);
                    queShotEditorActivity.photoEditor.setFilter("");
                    queShotEditorActivity.photoEditor.clearAllViews();
                    queShotEditorActivity.photoEditor.setBrushDrawingMode(false);
                    queShotEditorActivity.hidePanels();
                    queShotEditorActivity.setBrushMode(true);
                    w.n_2 brushConstraints = new w.n_2();
                    brushConstraints.c(queShotEditorActivity.rootLayout);
                    brushConstraints.d(queShotEditorActivity.photoContainer.getId(), 1, queShotEditorActivity.rootLayout.getId(), 1);
                    brushConstraints.d(queShotEditorActivity.photoContainer.getId(), 4, queShotEditorActivity.toolsBar.getId(), 3);
                    brushConstraints.d(queShotEditorActivity.photoContainer.getId(), 2, queShotEditorActivity.rootLayout.getId(), 2);
                    brushConstraints.a(queShotEditorActivity.rootLayout);
                    queShotEditorActivity.photoEditor.brushDrawingView.setDrawMode(1);
                    queShotEditorActivity.updateBrushPreview();
                }
                // Runs for every ordinal, so no sticker stays selected after an adjust tool is
                // chosen.
                queShotEditorActivity.stickerView.setHandlingSticker(null);
                return;
            case 12:
                // Case 12 handles AdjustPanelHolder taps. Ordinal 14 opens the square panel, 18
                // the splash panel and 19 the blur panel. Any other ordinal only records
                // currentTool and clears the handling sticker.
                AdjustPanelHolder adjustPanelHolder = (AdjustPanelHolder) target;
                ToolAdapter adjustPanelAdapter = adjustPanelHolder.adapter;
                EffectHost adjustPanelListener = (EffectHost) adjustPanelAdapter.host;
                int panelTool = ((EffectTool) ((List) adjustPanelAdapter.items).get(adjustPanelHolder.getItemPosition())).toolType;
                QueShotEditorActivity queShotEditorActivity2 = (QueShotEditorActivity) adjustPanelListener;
                queShotEditorActivity2.currentTool = panelTool;
                int panelOrdinal = enums.EnumUtils.ordinal(panelTool);
                if (panelOrdinal != 14) {
                    if (panelOrdinal != 18) {
                        // Each of the three panel branches hides panels and sticker handles. It
                        // then resets the photo editor with an empty setFilter, clearAllViews and
                        // brush drawing off. The sticker list is cleared only when it has entries,
                        // and the handling sticker is unset at that point too.
                        if (panelOrdinal == 19) {
                            queShotEditorActivity2.hidePanels();
                            queShotEditorActivity2.stickerView.setHandlesVisible(false);
                            queShotEditorActivity2.blurPanel.setVisibility(0);
                            queShotEditorActivity2.filterPanel.setVisibility(8);
                            queShotEditorActivity2.adjustPanel.setVisibility(8);
                            queShotEditorActivity2.eraserPanel.setVisibility(8);
                            queShotEditorActivity2.overlayPanel.setVisibility(8);
                            queShotEditorActivity2.blurControls.setVisibility(0);
                            queShotEditorActivity2.photoEditor.setFilter("");
                            queShotEditorActivity2.photoEditor.clearAllViews();
                            queShotEditorActivity2.photoEditor.setBrushDrawingMode(false);
                            if (!queShotEditorActivity2.stickerView.getStickers().isEmpty()) {
                                queShotEditorActivity2.stickerView.getStickers().clear();
                                queShotEditorActivity2.stickerView.setHandlingSticker(null);
                            }
                            queShotEditorActivity2.textStylePanel.setVisibility(8);
                            queShotEditorActivity2.textToolsPanel.setVisibility(8);
                        }
                    } else {
                        queShotEditorActivity2.hidePanels();
                        queShotEditorActivity2.stickerView.setHandlesVisible(false);
                        queShotEditorActivity2.splashPanel.setVisibility(0);
                        queShotEditorActivity2.splashControls.setVisibility(0);
                        queShotEditorActivity2.filterPanel.setVisibility(8);
                        queShotEditorActivity2.adjustPanel.setVisibility(8);
                        queShotEditorActivity2.eraserPanel.setVisibility(8);
                        queShotEditorActivity2.overlayPanel.setVisibility(8);
                        queShotEditorActivity2.photoEditor.setFilter("");
                        queShotEditorActivity2.photoEditor.clearAllViews();
                        queShotEditorActivity2.photoEditor.setBrushDrawingMode(false);
                        if (!queShotEditorActivity2.stickerView.getStickers().isEmpty()) {
                            queShotEditorActivity2.stickerView.getStickers().clear();
                            queShotEditorActivity2.stickerView.setHandlingSticker(null);
                        }
                        queShotEditorActivity2.textStylePanel.setVisibility(8);
                        queShotEditorActivity2.textToolsPanel.setVisibility(8);
                    }
                } else {
                    queShotEditorActivity2.hidePanels();
                    queShotEditorActivity2.stickerView.setHandlesVisible(false);
                    queShotEditorActivity2.squarePanel.setVisibility(0);
                    queShotEditorActivity2.filterPanel.setVisibility(8);
                    queShotEditorActivity2.adjustPanel.setVisibility(8);
                    queShotEditorActivity2.eraserPanel.setVisibility(8);
                    queShotEditorActivity2.overlayPanel.setVisibility(8);
                    queShotEditorActivity2.squareControls.setVisibility(0);
                    queShotEditorActivity2.photoEditor.setFilter("");
                    queShotEditorActivity2.photoEditor.clearAllViews();
                    queShotEditorActivity2.photoEditor.setBrushDrawingMode(false);
                    if (!queShotEditorActivity2.stickerView.getStickers().isEmpty()) {
                        queShotEditorActivity2.stickerView.getStickers().clear();
                        queShotEditorActivity2.stickerView.setHandlingSticker(null);
                    }
                    queShotEditorActivity2.textStylePanel.setVisibility(8);
                    queShotEditorActivity2.textToolsPanel.setVisibility(8);
                }
                queShotEditorActivity2.stickerView.setHandlingSticker(null);
                return;
            case 13:
                // Case 13 handles ToolViewHolder taps in the main editor tool list. The tool's
                // ordinal from enums.EnumUtils.ordinal selects an inner case, and each break leads
                // to clearing the handling sticker at the end.
                ToolViewHolder toolViewHolder = (ToolViewHolder) target;
                ToolAdapter editorToolAdapter = toolViewHolder.adapter;
                Marker editorToolListener = (Marker) editorToolAdapter.host;
                int editorTool = ((EditingTool) ((List) editorToolAdapter.items).get(toolViewHolder.getItemPosition())).toolType;
                QueShotEditorActivity queShotEditorActivity3 = (QueShotEditorActivity) editorToolListener;
                queShotEditorActivity3.currentTool = editorTool;
                switch (enums.EnumUtils.ordinal(editorTool)) {
                    case 3:
                        // SplashTask takes a boolean and a mode: ordinal 3 passes false and 0,
                        // ordinal 5 false and 1, ordinal 9 true and 1, and ordinal 26 true and 0.
                        // All four hide the tool list and adjust panel but do not call
                        // onToolOpened.
                        new SplashTask(queShotEditorActivity3, false, 0).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        break;
                    case 5:
                        new SplashTask(queShotEditorActivity3, false, 1).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        break;
                    case 6:
                        // Ordinal 6 opens a CropFragment on the sticker view's current bitmap,
                        // with the activity as ratioAdapter, shown under the tag CropFragments.
                        // Ordinal 13 does the same under the tag CropFragment.
                        Bitmap currentBitmap = queShotEditorActivity3.stickerView.getCurrentBitmap();
                        CropFragment cropToolFragment = new CropFragment();
                        cropToolFragment.bitmap = currentBitmap;
                        cropToolFragment.ratioAdapter = queShotEditorActivity3;
                        cropToolFragment.show(queShotEditorActivity3.getSupportFragmentManager(), "CropFragments");
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.onToolOpened();
                        break;
                    // Ordinal 7 and every ordinal without its own case return here after clearing
                    // the handling sticker. Ordinal 8 breaks straight to the shared tail, which
                    // has the same effect.
                    case 7:
                    default:
                        queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        return;
                    case 8:
                        break;
                    case 9:
                        new SplashTask(queShotEditorActivity3, true, 1).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        break;
                    case 10:
                        // Ordinal 10 opens the text tools. Stickers and the photo editor are
                        // reset, then two w.n_2 objects pair photoContainer first with
                        // textToolsBar and then with toolsBar, each ending with a on rootLayout.
                        // Finally the text tools panel is shown and the text style panel hidden.
                        queShotEditorActivity3.hidePanels();
                        queShotEditorActivity3.stickerView.setHandlesVisible(false);
                        queShotEditorActivity3.showTextTools();
                        queShotEditorActivity3.undoRedoBar.setVisibility(8);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        queShotEditorActivity3.stickerView.getStickers().clear();
                        queShotEditorActivity3.photoEditor.setFilter("");
                        queShotEditorActivity3.photoEditor.clearAllViews();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                        queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        queShotEditorActivity3.stickerView.getStickers().clear();
                        queShotEditorActivity3.photoEditor.setFilter("");
                        queShotEditorActivity3.photoEditor.clearAllViews();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                        w.n_2 textConstraints = new w.n_2();
                        textConstraints.c(queShotEditorActivity3.rootLayout);
                        textConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                        textConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.textToolsBar.getId(), 3);
                        textConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                        textConstraints.a(queShotEditorActivity3.rootLayout);
                        w.n_2 toolsConstraints = new w.n_2();
                        toolsConstraints.c(queShotEditorActivity3.rootLayout);
                        toolsConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                        toolsConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.toolsBar.getId(), 3);
                        toolsConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                        toolsConstraints.a(queShotEditorActivity3.rootLayout);
                        queShotEditorActivity3.textToolsPanel.setVisibility(0);
                        queShotEditorActivity3.textStylePanel.setVisibility(8);
                        break;
                    case 11:
                        // Ordinal 11 opens overlays. The first visit sets overlaysLoaded, starts
                        // SaveImageTask mode 1 and shows no list. Later visits build the list only
                        // when overlayThumbnails has entries.
                        queShotEditorActivity3.hidePanels();
                        if (!queShotEditorActivity3.stickerView.getStickers().isEmpty()) {
                            queShotEditorActivity3.stickerView.getStickers().clear();
                            queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        }
                        queShotEditorActivity3.textStylePanel.setVisibility(8);
                        queShotEditorActivity3.textToolsPanel.setVisibility(8);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        // The flag is set before the task starts, so a second tap while the task
                        // runs takes the loaded path and shows nothing until overlayThumbnails has
                        // entries.
                        if (!queShotEditorActivity3.overlaysLoaded.booleanValue()) {
                            queShotEditorActivity3.overlaysLoaded = Boolean.TRUE;
                            new SaveImageTask(queShotEditorActivity3, 1).execute(new Void[0]);
                        } else {
                            ArrayList overlayThumbnails = queShotEditorActivity3.overlayThumbnails;
                            if (!overlayThumbnails.isEmpty()) {
                                // The overlay list reuses the shared filter list, with 4 as the
                                // last argument. Each time the list opens, the seek bar is reset
                                // to 50 and setOverlayApplied(false) is called.
                                queShotEditorActivity3.overlayRecycler.setAdapter(new ItemAdapter(overlayThumbnails, queShotEditorActivity3, queShotEditorActivity3.getApplicationContext(), Arrays.asList(filterConfigs), 4));
                                queShotEditorActivity3.effectHeader.setVisibility(4);
                                queShotEditorActivity3.overlayPanel.setVisibility(0);
                                queShotEditorActivity3.effectLabel.setVisibility(4);
                                queShotEditorActivity3.undoRedoBar.setVisibility(8);
                                queShotEditorActivity3.stickerView.setHandlingSticker(null);
                                queShotEditorActivity3.stickerView.getStickers().clear();
                                queShotEditorActivity3.overlaySeekBar.setProgress(50);
                                queShotEditorActivity3.setOverlayApplied(false);
                                queShotEditorActivity3.photoEditor.setFilter("");
                                queShotEditorActivity3.photoEditor.clearAllViews();
                                queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                                w.n_2 overlayConstraints = new w.n_2();
                                overlayConstraints.c(queShotEditorActivity3.rootLayout);
                                overlayConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                                overlayConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.toolsBar.getId(), 3);
                                overlayConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                                overlayConstraints.a(queShotEditorActivity3.rootLayout);
                            }
                        }
                        // Runs on every overlay visit, loaded or not. The overlay tab gets black
                        // text and a visible indicator, and the effect tab gets slate_gray text
                        // and an INVISIBLE indicator. Each color comes from b0.b_2.a, given the
                        // activity and the color resource.
                        queShotEditorActivity3.overlayTabText.setTextColor(b0.b_2.a(queShotEditorActivity3, R.color.black));
                        queShotEditorActivity3.overlayTabIndicator.setVisibility(0);
                        queShotEditorActivity3.effectTabText.setTextColor(b0.b_2.a(queShotEditorActivity3, R.color.slate_gray));
                        queShotEditorActivity3.effectTabIndicator.setVisibility(4);
                        queShotEditorActivity3.colorListPanel.setVisibility(8);
                        queShotEditorActivity3.gradientListPanel.setVisibility(8);
                        queShotEditorActivity3.overlayListPanel.setVisibility(0);
                        queShotEditorActivity3.updateOverlayTabs();
                        queShotEditorActivity3.overlaySeekBar.setVisibility(0);
                        // The value label shows the seek bar's progress as text, for example "50"
                        // right after the list was opened and reset.
                        queShotEditorActivity3.overlayValueText.setText(String.valueOf(queShotEditorActivity3.overlaySeekBar.getProgress()));
                        break;
                    case 13:
                        Bitmap cropBitmap = queShotEditorActivity3.stickerView.getCurrentBitmap();
                        CropFragment cropFragment = new CropFragment();
                        cropFragment.bitmap = cropBitmap;
                        cropFragment.ratioAdapter = queShotEditorActivity3;
                        cropFragment.show(queShotEditorActivity3.getSupportFragmentManager(), "CropFragment");
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.onToolOpened();
                        break;
                    case 15:
                        queShotEditorActivity3.hidePanels();
                        // Ordinal 15 hides panels and starts five EditorTasks with modes 6, 5, 4,
                        // 2 and 3, in that order, each executed separately.
                        new EditorTask(queShotEditorActivity3, 6).execute(new Void[0]);
                        new EditorTask(queShotEditorActivity3, 5).execute(new Void[0]);
                        new EditorTask(queShotEditorActivity3, 4).execute(new Void[0]);
                        new EditorTask(queShotEditorActivity3, 2).execute(new Void[0]);
                        new EditorTask(queShotEditorActivity3, 3).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        break;
                    case 16:
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        // Ordinal 16 repeats the brush setup of case 11 ordinal 1, but hides the
                        // adjust panel first.
                        queShotEditorActivity3.showBrush();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(true);
                        queShotEditorActivity3.brushPanel.setVisibility(0);
                        queShotEditorActivity3.undoRedoBar.setVisibility(8);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.brushPanel.setVisibility(0);
                        queShotEditorActivity3.filterPanel.setVisibility(8);
                        queShotEditorActivity3.overlayPanel.setVisibility(8);
                        queShotEditorActivity3.eraserPanel.setVisibility(8);
                        queShotEditorActivity3.paintPanel.setVisibility(8);
                        queShotEditorActivity3.textStylePanel.setVisibility(8);
                        queShotEditorActivity3.textToolsPanel.setVisibility(8);
                        queShotEditorActivity3.photoEditor.setFilter("");
                        queShotEditorActivity3.photoEditor.clearAllViews();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                        queShotEditorActivity3.hidePanels();
                        queShotEditorActivity3.setBrushMode(true);
                        w.n_2 paintConstraints = new w.n_2();
                        paintConstraints.c(queShotEditorActivity3.rootLayout);
                        paintConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                        paintConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.toolsBar.getId(), 3);
                        paintConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                        paintConstraints.a(queShotEditorActivity3.rootLayout);
                        queShotEditorActivity3.photoEditor.brushDrawingView.setDrawMode(1);
                        queShotEditorActivity3.updateBrushPreview();
                        break;
                    case 17:
                        // Ordinal 17 repeats case 12's square panel setup and also pairs
                        // photoContainer with toolsBar through w.n_2.
                        queShotEditorActivity3.hidePanels();
                        queShotEditorActivity3.stickerView.setHandlesVisible(false);
                        queShotEditorActivity3.squarePanel.setVisibility(0);
                        queShotEditorActivity3.filterPanel.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.eraserPanel.setVisibility(8);
                        queShotEditorActivity3.overlayPanel.setVisibility(8);
                        queShotEditorActivity3.squareControls.setVisibility(0);
                        queShotEditorActivity3.photoEditor.setFilter("");
                        queShotEditorActivity3.photoEditor.clearAllViews();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                        if (!queShotEditorActivity3.stickerView.getStickers().isEmpty()) {
                            queShotEditorActivity3.stickerView.getStickers().clear();
                            queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        }
                        w.n_2 squareConstraints = new w.n_2();
                        squareConstraints.c(queShotEditorActivity3.rootLayout);
                        squareConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                        squareConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.toolsBar.getId(), 3);
                        squareConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                        squareConstraints.a(queShotEditorActivity3.rootLayout);
                        queShotEditorActivity3.textStylePanel.setVisibility(8);
                        queShotEditorActivity3.textToolsPanel.setVisibility(8);
                        break;
                    case 20:
                        // Ordinal 20 opens the filter panel. It rebuilds filterAdapter from
                        // filterBitmaps and FILTER_PRESETS with 6 as the last argument, stores it
                        // on the activity, and then sets it on filterRecycler.
                        queShotEditorActivity3.hidePanels();
                        queShotEditorActivity3.filterControls.setVisibility(0);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.filterPanel.setVisibility(0);
                        queShotEditorActivity3.eraserPanel.setVisibility(8);
                        queShotEditorActivity3.overlayPanel.setVisibility(8);
                        queShotEditorActivity3.brushPanel.setVisibility(8);
                        if (!queShotEditorActivity3.stickerView.getStickers().isEmpty()) {
                            queShotEditorActivity3.stickerView.getStickers().clear();
                            queShotEditorActivity3.stickerView.setHandlingSticker(null);
                        }
                        w.n_2 filterConstraints = new w.n_2();
                        filterConstraints.c(queShotEditorActivity3.rootLayout);
                        filterConstraints.d(queShotEditorActivity3.photoContainer.getId(), 1, queShotEditorActivity3.rootLayout.getId(), 1);
                        filterConstraints.d(queShotEditorActivity3.photoContainer.getId(), 4, queShotEditorActivity3.toolsBar.getId(), 3);
                        filterConstraints.d(queShotEditorActivity3.photoContainer.getId(), 2, queShotEditorActivity3.rootLayout.getId(), 2);
                        filterConstraints.a(queShotEditorActivity3.rootLayout);
                        queShotEditorActivity3.undoRedoBar.setVisibility(8);
                        queShotEditorActivity3.introView.setVisibility(8);
                        queShotEditorActivity3.textStylePanel.setVisibility(8);
                        queShotEditorActivity3.textToolsPanel.setVisibility(8);
                        queShotEditorActivity3.photoEditor.clearAllViews();
                        queShotEditorActivity3.photoEditor.setBrushDrawingMode(false);
                        ItemAdapter itemAdapter = queShotEditorActivity3.filterAdapter = new ItemAdapter(queShotEditorActivity3.filterBitmaps, queShotEditorActivity3, queShotEditorActivity3.getApplicationContext(), Arrays.asList(FilterPresets.FILTER_PRESETS), 6);
                        queShotEditorActivity3.filterRecycler.setAdapter(itemAdapter);
                        ItemAdapter filterAdapter = queShotEditorActivity3.filterAdapter;
                        // The first entry of the adapter's data is applied as the starting filter.
                        // Its config goes to onFilterSelected on the adapter's extra, which must
                        // be a QueShotEditorActivity, and then straight to
                        // shotView.setFilterEffect. An empty data list makes get(0) throw
                        // IndexOutOfBoundsException.
                        FilterSelectListener filterSelectListener = (FilterSelectListener) filterAdapter.extra;
                        FilterItem firstFilter = (FilterItem) ((List) filterAdapter.data).get(0);
                        ((QueShotEditorActivity) filterSelectListener).onFilterSelected(firstFilter.config);
                        ShotEditorController photoEditor = queShotEditorActivity3.photoEditor;
                        String filterConfig = firstFilter.config;
                        photoEditor.shotView.setFilterEffect(filterConfig);
                        break;
                    case 24:
                        // Ordinals 24 and 25 start EditorTask modes 8 and 10 and call
                        // onToolOpened.
                        new EditorTask(queShotEditorActivity3, 8).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.onToolOpened();
                        break;
                    case 25:
                        new EditorTask(queShotEditorActivity3, 10).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.onToolOpened();
                        break;
                    case 26:
                        new SplashTask(queShotEditorActivity3, true, 0).execute(new Void[0]);
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        break;
                    case 27:
                        // Ordinal 27 opens a SplashDialog on the current bitmap, with the activity
                        // as listener, under the tag ColorSplashFragment.
                        Bitmap splashBitmap = queShotEditorActivity3.stickerView.getCurrentBitmap();
                        SplashDialog colorSplashFragment = new SplashDialog();
                        colorSplashFragment.sourceBitmap = splashBitmap;
                        colorSplashFragment.listener = queShotEditorActivity3;
                        colorSplashFragment.show(queShotEditorActivity3.getSupportFragmentManager(), "ColorSplashFragment");
                        queShotEditorActivity3.toolsRecycler.setVisibility(8);
                        queShotEditorActivity3.adjustPanel.setVisibility(8);
                        queShotEditorActivity3.onToolOpened();
                        break;
                    case 33:
                        // Ordinal 33 is the only EditorTask given an argument: mode 7 receives the
                        // activity's imagePath as a String parameter. No panel changes are made.
                        new EditorTask(queShotEditorActivity3, 7).execute(new String[]{queShotEditorActivity3.imagePath});
                        break;
                }
                // Every case that breaks ends here, so no sticker stays selected once a tool is
                // chosen.
                queShotEditorActivity3.stickerView.setHandlingSticker(null);
                return;
            case 14:
                // Case 14 moves the adapter's ViewPager to the page that matches the tapped
                // thumbnail's position.
                ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) target;
                imageItemViewHolder.adapter.viewPager.setCurrentItem(imageItemViewHolder.getItemPosition());
                return;
            case 15:
                // Case 15 selects a name from a list.
                SquareWrapperViewHolder squareWrapperViewHolder = (SquareWrapperViewHolder) target;
                int squareState = SquareWrapperViewHolder.DEFAULT_STATE;
                int squarePosition = squareWrapperViewHolder.getItemPosition();
                MultiItemAdapter squareAdapter = squareWrapperViewHolder.adapter;
                // The position is stored as selectedPosition and the item string is passed to the
                // OnNameSelectedListener. Only then is the adapter refreshed, so the highlight
                // moves to the tapped row.
                squareAdapter.selectedPosition = squarePosition;
                ((OnNameSelectedListener) squareAdapter.listener).onNameSelected((String) ((List) squareAdapter.items).get(squarePosition));
                squareAdapter.notifyDataSetChanged();
                return;
            case 16:
                // Cases 16, 18 and 19 only dismiss their target: an AlbumsBottomSheetDialog, any
                // Dialog, or an InfoDialog.
                BottomSheetDialogFragment albumsBottomSheetDialog = (AlbumsBottomSheetDialog) target;
                int dialogStyle = AlbumsBottomSheetDialog.DEFAULT_VALUE;
                albumsBottomSheetDialog.dismiss();
                return;
            case 17:
                // Case 17 checks permissions in two steps before opening the camera: the camera
                // permission first, then write storage only once camera is granted.
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
                CameraPermissionFragment cameraPermissionFragment = (CameraPermissionFragment) target;
                int requestCode = CameraPermissionFragment.REQUEST_CODE;
                t5.b_2.k("this$0", cameraPermissionFragment);
                boolean cameraGranted = ContextCompat.checkSelfPermission(cameraPermissionFragment.requireContext(), "android.permission.CAMERA") == 0;
                // Without camera permission, group 1 is requested and the branch ends without
                // checking storage. The camera is not opened on this tap.
                if (!cameraGranted) {
                    cameraPermissionFragment.requestPermissionGroup(1, Permissions.CAMERA_PERMISSIONS);
                }
                if (cameraGranted) {
                    boolean storageGranted = true;
                    if (ContextCompat.checkSelfPermission(cameraPermissionFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        storageGranted = false;
                    }
                    // With camera granted but storage not, group 3 is requested and the camera
                    // stays closed. openCamera runs only when both are granted. For example,
                    // camera granted and storage denied leads to one request for group 3 and
                    // nothing else.
                    if (!storageGranted) {
                        cameraPermissionFragment.requestPermissionGroup(3, Permissions.STORAGE_PERMISSIONS);
                    }
                    if (storageGranted) {
                        cameraPermissionFragment.openCamera();
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ((Dialog) target).dismiss();
                return;
            case 19:
                Dialog infoDialog = (InfoDialog) target;
                int infoStyle = InfoDialog.DEFAULT_STYLE;
                infoDialog.dismiss();
                return;
            case 20:
                // Case 20 launches SelectedImageTemplateActivity through the BlurFragment's
                // imagePicker. The result is delivered to the callback that launcher was
                // registered with.
                BlurFragment blurFragment = (BlurFragment) target;
                int blurMode = BlurFragment.DEFAULT_BLUR;
                t5.b_2.k("this$0", blurFragment);
                ActivityResultLauncher<Intent> imagePicker = blurFragment.imagePicker;
                // A null launcher leads to t5.b_2.k0 with the label getImageResult, and then to a
                // NullPointerException from throw null.
                if (imagePicker != null) {
                    imagePicker.launch(new Intent(blurFragment.requireContext(), SelectedImageTemplateActivity.class));
                    return;
                } else {
                    t5.b_2.k0("getImageResult");
                    throw null;
                }
            case 21:
                // Cases 21 to 24 each finish their activity after the same t5.b_2.k call with
                // this$0. They cover HelpActivity, EditImageCollageActivity, PrivacyPolicyActivity
                // and SelectedImageTemplateActivity.
                HelpActivity helpActivity = (HelpActivity) target;
                int helpPage = HelpActivity.DEFAULT_PAGE;
                t5.b_2.k("this$0", helpActivity);
                helpActivity.finish();
                return;
            case 22:
                EditImageCollageActivity editImageCollageActivity = (EditImageCollageActivity) target;
                int collageMode = EditImageCollageActivity.DEFAULT_MODE;
                t5.b_2.k("this$0", editImageCollageActivity);
                editImageCollageActivity.finish();
                return;
            case 23:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) target;
                int privacyIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                t5.b_2.k("this$0", privacyPolicyActivity);
                privacyPolicyActivity.finish();
                return;
            case 24:
                SelectedImageTemplateActivity selectedImageTemplateActivity = (SelectedImageTemplateActivity) target;
                int templateValue = SelectedImageTemplateActivity.INITIAL_VALUE;
                t5.b_2.k("this$0", selectedImageTemplateActivity);
                selectedImageTemplateActivity.finish();
                return;
            case 25:
                // Case 25 removes a graphic's view from the photo editor. photoEditorNode.first is
                // the PhotoEditorView, and its third is an optional OnViewRemovedListener. Its
                // second is an EditorNode whose second is the list of added views and whose third
                // is a Stack.
                EditorGraphic editorGraphic = (EditorGraphic) target;
                t5.b_2.k("this$0", editorGraphic);
                EditorNode photoEditorNode = editorGraphic.editor;
                if (photoEditorNode != null) {
                    EditorNode editorState = (EditorNode) photoEditorNode.second;
                    View removedView = editorGraphic.view;
                    // Removal runs only when editorState.contains reports the view. The view is
                    // taken out of the PhotoEditorView and out of the added list, then pushed onto
                    // the stack, so it is still held there after leaving the list.
                    if (editorState.contains(removedView)) {
                        ((PhotoEditorView) photoEditorNode.first).removeView(removedView);
                        Object addedViews = editorState.second;
                        ((List) addedViews).remove(removedView);
                        ((Stack) editorState.third).push(removedView);
                        OnViewRemovedListener viewRemovedListener = (OnViewRemovedListener) photoEditorNode.third;
                        // The listener, when present, receives the graphic's viewType after the
                        // view has left both the layout and the list.
                        if (viewRemovedListener != null) {
                            ((List) addedViews).size();
                            viewRemovedListener.onViewRemoved(editorGraphic.viewType);
                        }
                    }
                }
                // The log line is written on every click, including when the editor node is null
                // or the view was not found.
                Log.e("StickerLog", "sticker removed");
                return;
            default:
                // Default covers every other actionId. It mirrors FlipControl's targetView
                // horizontally by negating scaleX, so 1.0 becomes -1.0 and a second tap restores
                // 1.0. A null targetView is ignored.
                FlipControl flipControl = (FlipControl) target;
                t5.b_2.k("this$0", flipControl);
                View targetView = flipControl.targetView;
                if (targetView != null) {
                    targetView.setScaleX(targetView.getScaleX() * (-1));
                }
                return;
        }
    }
}
