/*
 * Runs the grid collage editor: it reads the picked image paths from the launching intent, builds
 * a layout with one area per photo, wires every panel control to shared callback objects that are
 * told apart by an integer mode or action number, and finally posts the image load to the collage
 * view. Panels open and close only by toggling view visibility; refreshMainViews brings the main
 * bars back and updateSaveState makes Save follow the tool list's visibility. The state the
 * callbacks read and write lives in public fields, and the static instance is the handle they use,
 * cleared in onDestroy only while it still points at this screen.
 */
package com.evtaria.shot.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.BrushColorListener;

import app.callbacks.BitmapCollector;
import app.callbacks.DialogClickListener2;
import app.callbacks.EditorCallback;
import app.callbacks.GridActionClickListener;
import app.callbacks.GridFilterTask;
import app.callbacks.ImageLoadRunnable;
import app.callbacks.SeekBarChangeHandler;
import app.callbacks.StickerPagerAdapter2;
import app.collage.model.ExtendedRecord;
import app.collage.tools.ToolAdapter;
import app.collage.ui.AspectRatioAdapter;
import app.collage.ui.BackgroundItem;
import app.collage.ui.BitmapListener;
import app.collage.ui.BorderColorListener;
import app.collage.ui.GradientAdapter;
import app.collage.ui.GradientHost;
import app.collage.ui.GridAdapter;
import app.collage.ui.GridCallback;
import app.collage.ui.ItemSelectListener;
import app.collage.ui.MultiItemAdapter;
import app.collage.ui.RatioSaveListener;
import app.collage.ui2.SliderFragment;
import app.cropview.drawable.DrawableItem;
import app.cropview.drawable.Sticker;
import app.measurement.MultiPurposeCallback;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.queshot.QueShotGridView;

import grid.CollageLayout;

import imaging.ImageOps;

import java.util.ArrayList;

import listeners.FilterListener;
import ratio.AspectRatio;
import state.FilterState;
import stickers.DrawableSticker;
import ui.CollageHost;

/**
 * The grid collage editor: shows the photos picked in {@link GridPickerActivity} in the cells of a
 * {@link QueShotGridView} and hosts the panels (layout, border, ratio, background, filter, brush,
 * text, stickers) that the grid callbacks in {@code app.callbacks} open and close. The screen keeps
 * the state those callbacks read and write: the saved layout, ratio, padding, corner radius and
 * background to restore on cancel, the filter thumbnail lists and the pending image loads. Several
 * callbacks name one control differently (the panels' and bars' second names below are the same
 * views).
 */
public class QueShotGridActivity extends AppCompatActivity implements BitmapListener, BorderColorListener,
        GradientHost, RatioSaveListener, app.collage.ui2.BitmapCallback, app.collage.ui2.GridActivityHost,
        app.collage.ui2.ShotActivityHost, app.collage.ui2.FilterHost, app.collage.ui2.ShotHost, CollageHost,
        FilterListener, ItemSelectListener, GridCallback, BrushColorListener {

    /** The screen currently open; callbacks built without a reference read it. */
    public static QueShotGridActivity instance;

    /** The collage view under the names the callbacks use for it. */
    public QueShotGridView queShotGridView;
    /**
     * onCreate assigns queShotGridView to both of these, so all three names point at one object;
     * until onCreate runs, all three are null.
     */
    public QueShotGridView collageView;
    public QueShotGridView gridView;

    /**
     * Set in onCreate from CollageLayout.forCount. The layout list keeps only templates whose slot
     * count equals this layout's area count.
     */
    public CollageLayout queShotLayout;
    /**
     * onCreate makes both items white colour entries, so they start out equal.
     */
    public BackgroundItem backgroundItem = new BackgroundItem();
    public BackgroundItem currentBackground = new BackgroundItem();
    /**
     * A boxed flag that starts at FALSE; this class only initialises it.
     */
    public Boolean filtersLoaded = Boolean.FALSE;

    /**
     * Filled from the "KEY_DATA_RESULT" string list extra; it stays empty when the extra is
     * absent, and its size picks the starting layout.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<BitmapCollector> loadTargets = new ArrayList<>();
    /** The photos as they were before any filter; filters apply to these (pieceDrawables is the same list). */
    public ArrayList cellDrawables = new ArrayList();
    /**
     * Besides being the same object as cellDrawables, onCreate also hands this list to
     * queShotGridView.unfilteredDrawables, so the view sees every drawable added to it.
     */
    public ArrayList<Drawable> pieceDrawables = cellDrawables;
    /**
     * Seven raw-typed lists that start empty, each paired by name with one of the seven filter
     * recyclers below.
     */
    public ArrayList filterThumbnails = new ArrayList();
    public ArrayList artisticThumbnails = new ArrayList();
    public ArrayList oilThumbnails = new ArrayList();
    public ArrayList vintageThumbnails = new ArrayList();
    public ArrayList comicThumbnails = new ArrayList();
    public ArrayList bwThumbnails = new ArrayList();
    public ArrayList cameraThumbnails = new ArrayList();

    /**
     * Several of these fields are second names set in onCreate. actionBar is toolsLayout,
     * headerLayout is topBar, layerLayout is layoutPanel, borderPanel and secondOptionPanel are
     * borderControls, secondaryPanel is fourthOptionPanel, backgroundLayout is backgroundPanel,
     * filterLayout is filterPanel, filterRecyclerView is filterRecycler, mainToolsPanel is
     * stickerLayout and stylePanel is textPanel. Hiding a view under one name hides it under the
     * others.
     */
    public View actionBar;
    public TextView alphaText;
    public RecyclerView artisticRecyclerView;
    public View backgroundLayout;
    public View backgroundPanel;
    public View borderControls;
    public View borderPanel;
    public View brushPanel;
    public TextView brushSizeText;
    public RecyclerView bwRecyclerView;
    public RecyclerView cameraRecyclerView;
    public RecyclerView comicRecyclerView;
    public View fifthTabIndicator;
    public View fifthTabPanel;
    public TextView fifthTabText;
    public View filterHeader;
    public View filterLayout;
    public View filterPanel;
    public RecyclerView filterRecycler;
    public RecyclerView filterRecyclerView;
    public View filterTitleLayout;
    public View firstBackgroundIndicator;
    public RecyclerView firstBackgroundList;
    public TextView firstBackgroundTab;
    public ImageView firstBrushIcon;
    public ImageView firstOptionIcon;
    /**
     * firstOptionPanel and thirdOptionPanel are the layout and ratio recyclers themselves, not
     * wrappers around them, so showOptionPanel toggles the lists directly.
     */
    public View firstOptionPanel;
    public TextView firstOptionText;
    public View firstStyleIndicator;
    public View firstStylePanel;
    public TextView firstStyleTab;
    public View firstTabIndicator;
    public View firstTabPanel;
    public TextView firstTabText;
    public View fourthBackgroundIndicator;
    public RecyclerView fourthBackgroundList;
    public TextView fourthBackgroundTab;
    /**
     * onCreate casts this to RecyclerView to set its layout manager and adapter, so the layout
     * must give this id a RecyclerView or the cast throws ClassCastException.
     */
    public View fourthOptionContent;
    public ImageView fourthOptionIcon;
    public View fourthOptionPanel;
    public TextView fourthOptionText;
    public View fourthTabIndicator;
    public View fourthTabPanel;
    public TextView fourthTabText;
    public View headerLayout;
    public View layerLayout;
    public View layoutPanel;
    public RecyclerView layoutRecycler;
    public TextView lineSizeText;
    /**
     * Also cast to RecyclerView in onCreate, even though the field is a plain View; the same
     * layout requirement holds.
     */
    public View mainToolsLayout;
    public View mainToolsPanel;
    public RecyclerView oilRecyclerView;
    public RecyclerView ratioRecycler;
    public View saveButton;
    public View secondBackgroundIndicator;
    public RecyclerView secondBackgroundList;
    public TextView secondBackgroundTab;
    public ImageView secondBrushIcon;
    public ImageView secondOptionIcon;
    public View secondOptionPanel;
    public TextView secondOptionText;
    public View secondStyleIndicator;
    public View secondStylePanel;
    public TextView secondStyleTab;
    public View secondTabIndicator;
    public View secondTabPanel;
    public TextView secondTabText;
    public View secondaryPanel;
    public View seventhTabIndicator;
    public View seventhTabPanel;
    public TextView seventhTabText;
    public View sixthTabIndicator;
    public View sixthTabPanel;
    public TextView sixthTabText;
    public View stickerCategoryLayout;
    public View stickerControlLayout;
    public View stickerLayout;
    public View stickerListLayout;
    /**
     * Drives SeekBarChangeHandler mode 2, the one that the text opacity, line size, brush size and
     * border bars do not use.
     */
    public SeekBar stickerSeekBar;
    public View stylePanel;
    public View textPanel;
    public View thirdBackgroundIndicator;
    public RecyclerView thirdBackgroundList;
    public TextView thirdBackgroundTab;
    public ImageView thirdOptionIcon;
    public View thirdOptionPanel;
    public TextView thirdOptionText;
    public View thirdStyleIndicator;
    public View thirdStylePanel;
    public TextView thirdStyleTab;
    public View thirdTabIndicator;
    public View thirdTabPanel;
    public TextView thirdTabText;
    public View toolsLayout;
    public RecyclerView toolsRecycler;
    public View topBar;
    public RecyclerView vintageRecyclerView;
    /**
     * Holds the last ratio passed to onRatioSelected; until a ratio is picked it stays 0.
     */
    public float aspectRatio;
    /**
     * Padding and corner radius default to 0 and are not written in this class.
     */
    public float collagePadding;
    public float collageRadian;
    public int currentTool;
    public int editMode;
    /**
     * The screen width in pixels, read from the display metrics in onCreate.
     */
    public int imageSize;

    /** The overlay shown while filters or the save run. */
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; without it each lookup
        // returns null and the first setVisibility or setLayoutManager call fails.
        setContentView(R.layout.activity_queshot_grid);
        // Set before any callback object is created, so a callback that reads the static instance
        // during setup already finds this screen.
        instance = this;
        queShotGridView = findViewById(R.id.que_shot_grid_view);
        collageView = queShotGridView;
        gridView = queShotGridView;
        topBar = findViewById(R.id.top_bar);
        headerLayout = topBar;
        saveButton = findViewById(R.id.save_button);
        toolsLayout = findViewById(R.id.tools_layout);
        actionBar = toolsLayout;
        // Looked up as a plain View; the casts further down rely on the layout giving this id a
        // RecyclerView.
        mainToolsLayout = findViewById(R.id.photo_tools_recycler);
        toolsRecycler = findViewById(R.id.tools_recycler);

        layoutPanel = findViewById(R.id.layout_panel);
        layerLayout = layoutPanel;
        layoutRecycler = findViewById(R.id.layout_recycler);
        firstOptionPanel = layoutRecycler;
        borderControls = findViewById(R.id.border_controls);
        borderPanel = borderControls;
        secondOptionPanel = borderControls;
        ratioRecycler = findViewById(R.id.ratio_recycler);
        thirdOptionPanel = ratioRecycler;
        fourthOptionPanel = findViewById(R.id.fourth_option_panel);
        secondaryPanel = fourthOptionPanel;
        fourthOptionContent = findViewById(R.id.fourth_option_content);
        firstOptionIcon = findViewById(R.id.first_option_icon);
        secondOptionIcon = findViewById(R.id.second_option_icon);
        thirdOptionIcon = findViewById(R.id.third_option_icon);
        fourthOptionIcon = findViewById(R.id.fourth_option_icon);
        firstOptionText = findViewById(R.id.first_option_text);
        secondOptionText = findViewById(R.id.second_option_text);
        thirdOptionText = findViewById(R.id.third_option_text);
        fourthOptionText = findViewById(R.id.fourth_option_text);
        lineSizeText = findViewById(R.id.line_size_text);

        backgroundPanel = findViewById(R.id.background_panel);
        backgroundLayout = backgroundPanel;
        firstBackgroundTab = findViewById(R.id.first_background_tab);
        secondBackgroundTab = findViewById(R.id.second_background_tab);
        thirdBackgroundTab = findViewById(R.id.third_background_tab);
        fourthBackgroundTab = findViewById(R.id.fourth_background_tab);
        firstBackgroundIndicator = findViewById(R.id.first_background_indicator);
        secondBackgroundIndicator = findViewById(R.id.second_background_indicator);
        thirdBackgroundIndicator = findViewById(R.id.third_background_indicator);
        fourthBackgroundIndicator = findViewById(R.id.fourth_background_indicator);
        firstBackgroundList = findViewById(R.id.first_background_list);
        secondBackgroundList = findViewById(R.id.second_background_list);
        thirdBackgroundList = findViewById(R.id.third_background_list);
        fourthBackgroundList = findViewById(R.id.fourth_background_list);

        filterPanel = findViewById(R.id.filter_panel);
        filterLayout = filterPanel;
        filterHeader = findViewById(R.id.filter_header);
        filterTitleLayout = findViewById(R.id.filter_title_layout);
        filterRecycler = findViewById(R.id.filter_recycler);
        filterRecyclerView = filterRecycler;
        artisticRecyclerView = findViewById(R.id.artistic_recycler_view);
        oilRecyclerView = findViewById(R.id.oil_recycler_view);
        vintageRecyclerView = findViewById(R.id.vintage_recycler_view);
        comicRecyclerView = findViewById(R.id.comic_recycler_view);
        bwRecyclerView = findViewById(R.id.bw_recycler_view);
        cameraRecyclerView = findViewById(R.id.camera_recycler_view);
        firstTabText = findViewById(R.id.first_tab_text);
        secondTabText = findViewById(R.id.second_tab_text);
        thirdTabText = findViewById(R.id.third_tab_text);
        fourthTabText = findViewById(R.id.fourth_tab_text);
        fifthTabText = findViewById(R.id.fifth_tab_text);
        sixthTabText = findViewById(R.id.sixth_tab_text);
        seventhTabText = findViewById(R.id.seventh_tab_text);
        firstTabIndicator = findViewById(R.id.first_tab_indicator);
        secondTabIndicator = findViewById(R.id.second_tab_indicator);
        thirdTabIndicator = findViewById(R.id.third_tab_indicator);
        fourthTabIndicator = findViewById(R.id.fourth_tab_indicator);
        fifthTabIndicator = findViewById(R.id.fifth_tab_indicator);
        sixthTabIndicator = findViewById(R.id.sixth_tab_indicator);
        seventhTabIndicator = findViewById(R.id.seventh_tab_indicator);
        firstTabPanel = findViewById(R.id.first_tab_panel);
        secondTabPanel = findViewById(R.id.second_tab_panel);
        thirdTabPanel = findViewById(R.id.third_tab_panel);
        fourthTabPanel = findViewById(R.id.fourth_tab_panel);
        fifthTabPanel = findViewById(R.id.fifth_tab_panel);
        sixthTabPanel = findViewById(R.id.sixth_tab_panel);
        seventhTabPanel = findViewById(R.id.seventh_tab_panel);

        stickerLayout = findViewById(R.id.sticker_layout);
        mainToolsPanel = stickerLayout;
        stickerCategoryLayout = findViewById(R.id.sticker_category_layout);
        stickerControlLayout = findViewById(R.id.sticker_control_layout);
        stickerListLayout = findViewById(R.id.sticker_list_layout);
        stickerSeekBar = findViewById(R.id.sticker_seek_bar);
        alphaText = findViewById(R.id.alpha_text);

        textPanel = findViewById(R.id.text_panel);
        stylePanel = textPanel;
        firstStyleTab = findViewById(R.id.first_style_tab);
        secondStyleTab = findViewById(R.id.second_style_tab);
        thirdStyleTab = findViewById(R.id.third_style_tab);
        firstStyleIndicator = findViewById(R.id.first_style_indicator);
        secondStyleIndicator = findViewById(R.id.second_style_indicator);
        thirdStyleIndicator = findViewById(R.id.third_style_indicator);
        firstStylePanel = findViewById(R.id.first_style_panel);
        secondStylePanel = findViewById(R.id.second_style_panel);
        thirdStylePanel = findViewById(R.id.third_style_panel);

        brushPanel = findViewById(R.id.brush_panel);
        firstBrushIcon = findViewById(R.id.first_brush_icon);
        secondBrushIcon = findViewById(R.id.second_brush_icon);
        brushSizeText = findViewById(R.id.brush_size_text);
        loadingView = findViewById(R.id.loading_view);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        imageSize = metrics.widthPixels;
        // The picker's result list; it may be absent, for example when the screen is started
        // without it.
        ArrayList<String> paths = getIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        if (paths != null) {
            imagePaths.addAll(paths);
        }
        // Math.max keeps the layout at one area or more. With no paths, forCount(1) is used; with
        // three paths, forCount(3).
        queShotLayout = CollageLayout.forCount(Math.max(1, imagePaths.size()));
        queShotGridView.setQueShotLayout(queShotLayout);
        // Passes the shared list, not a copy, so drawables that the load adds later become the
        // view's unfiltered set without another call.
        queShotGridView.unfilteredDrawables = pieceDrawables;
        queShotGridView.setTouchEnable(true);
        // The collage starts on the layout's white colour, which cancelling a panel goes back to.
        for (BackgroundItem item : new BackgroundItem[]{backgroundItem, currentBackground}) {
            item.isColor = true;
            item.resourceOrColor = Color.WHITE;
        }

        // Every list in the editor scrolls horizontally. Each id must exist in the layout, because
        // a null entry here fails on setLayoutManager before any adapter is set.
        for (RecyclerView recyclerView : new RecyclerView[]{artisticRecyclerView, bwRecyclerView,
                cameraRecyclerView, comicRecyclerView, oilRecyclerView, vintageRecyclerView,
                filterRecycler, layoutRecycler, ratioRecycler, toolsRecycler, (RecyclerView) mainToolsLayout,
                (RecyclerView) fourthOptionContent, findViewById(R.id.brush_color_recycler),
                firstBackgroundList, secondBackgroundList, thirdBackgroundList, fourthBackgroundList}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        // The casts set the static type of this, which decides what the adapter is built with,
        // since the screen implements both CollageHost and RatioSaveListener.
        toolsRecycler.setAdapter(new ToolAdapter((CollageHost) this));
        ((RecyclerView) mainToolsLayout).setAdapter(new ToolAdapter((RatioSaveListener) this));
        // The layout list is filled once here. For a three-area layout it keeps only templates
        // with three slots and turns each one into a CollageLayout with CollageLayout.fromSlots.
        GridAdapter layouts = new GridAdapter();
        layouts.items = new ArrayList<>();
        // The catalogue's templates for this many photos.
        for (ExtendedRecord template : ImageOps.getTemplates(this)) {
            if (template.history.size() == queShotLayout.getAreaCount()) {
                layouts.items.add(CollageLayout.fromSlots(template.history));
            }
        }
        // With this as the callback, a tap on a layout reaches this screen's GridCallback methods.
        layouts.callback = this;
        layoutRecycler.setAdapter(layouts);
        AspectRatioAdapter ratios = new AspectRatioAdapter();
        // With this screen as the listener, a tapped ratio reaches onItemSelected and from there
        // onRatioSelected, which stores and applies it.
        ratios.listener = this;
        ratioRecycler.setAdapter(ratios);
        ((RecyclerView) fourthOptionContent).setAdapter(new MultiItemAdapter(this, (BorderColorListener) this));
        // Mode 2 with this screen as the listener, so a chosen colour reaches the
        // BrushColorListener side of the screen.
        MultiItemAdapter brushColors = new MultiItemAdapter(this, 2);
        brushColors.listener = this;
        ((RecyclerView) findViewById(R.id.brush_color_recycler)).setAdapter(brushColors);
        ArrayList<BackgroundItem> colors = new ArrayList<>();
        // Each palette entry is cast to String and parsed by Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot read, so an entry that is not a colour
        // string stops onCreate.
        for (Object color : com.bumptech.glide.ColorPalette.defaultColors()) {
            colors.add(new BackgroundItem(Color.parseColor((String) color), 0));
        }
        // Plain colours fill the first background list, gradients the second, and the seven custom
        // drawables below the fourth; all but the gradients go through backgroundAdapter.
        firstBackgroundList.setAdapter(backgroundAdapter(colors));
        secondBackgroundList.setAdapter(new GradientAdapter(this));
        ArrayList<BackgroundItem> custom = new ArrayList<>();
        for (int resId : new int[]{R.drawable.bg_custom1, R.drawable.bg_custom2, R.drawable.bg_custom3,
                R.drawable.bg_custom4, R.drawable.bg_custom5, R.drawable.bg_custom6, R.drawable.bg_custom7}) {
            custom.add(new BackgroundItem(resId));
        }
        fourthBackgroundList.setAdapter(backgroundAdapter(custom));
        ((ViewPager) findViewById(R.id.sticker_view_pager)).setAdapter(new StickerPagerAdapter2(this, 0));

        // Close and save buttons of the panels share action 0, which tells them apart by id.
        for (int id : new int[]{R.id.imageViewClosebackground, R.id.image_view_close_filter,
                R.id.imageViewCloseLayer, R.id.image_view_close_sticker, R.id.imageViewSavebackground,
                R.id.image_view_save_filter, R.id.imageViewSaveLayer, R.id.image_view_save_sticker}) {
            findViewById(id).setOnClickListener(new GridActionClickListener(this, 0));
        }
        // The views in action order: view i gets action i + 1, the one that marks it as chosen
        // (29 falls to the default branch, the sixth filter tab).
        View[] views = {findViewById(R.id.image_view_back), seventhTabText, findViewById(R.id.first_option),
                findViewById(R.id.second_option), findViewById(R.id.third_option), findViewById(R.id.fourth_option),
                firstBackgroundTab, secondBackgroundTab, thirdBackgroundTab, fourthBackgroundTab, saveButton,
                findViewById(R.id.sticker_list_back), findViewById(R.id.text_done), firstStyleTab, secondStyleTab,
                thirdStyleTab, findViewById(R.id.text_align_start), findViewById(R.id.text_align_center),
                findViewById(R.id.text_align_end), findViewById(R.id.image_view_save_brush),
                findViewById(R.id.image_view_close_brush), firstBrushIcon, secondBrushIcon, firstTabText,
                thirdTabText, fourthTabText, fifthTabText, secondTabText, sixthTabText};
        // views.length is 29, so actions run 1 to 29 and saveButton gets action 11. Inserting or
        // moving an entry shifts the number of every later view, so the array order must match the
        // action numbers.
        for (int action = 1; action <= views.length; action++) {
            views[action - 1].setOnClickListener(new GridActionClickListener(this, action));
        }
        // Hiding with INVISIBLE rather than GONE keeps the category row's space while the list
        // shows.
        stickerCategoryLayout.setOnClickListener(view -> {
            stickerCategoryLayout.setVisibility(View.INVISIBLE);
            stickerListLayout.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.text_edit).setOnClickListener(view -> editText());
        ((SeekBar) findViewById(R.id.seekbar_text_opacity)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 0));
        ((SeekBar) findViewById(R.id.seekbar_line_size)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 1));
        // The border and radius bars below share mode 4, so that handler gets both bars and must
        // tell them apart by the SeekBar it receives.
        stickerSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 2));
        ((SeekBar) findViewById(R.id.seekbar_brush_size)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 3));
        ((SeekBar) findViewById(R.id.seekbar_border)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 4));
        ((SeekBar) findViewById(R.id.seekbar_radius)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 4));

        // Pieces load once the view is attached, one collector per photo.
        queShotGridView.post(new ImageLoadRunnable(this, 2));
    }

    /**
     * selectedPosition -1 starts the list with no entry marked; the screen is the listener for
     * taps.
     */
    private GradientAdapter backgroundAdapter(ArrayList<BackgroundItem> items) {
        GradientAdapter adapter = new GradientAdapter();
        adapter.items = items;
        adapter.listener = this;
        adapter.selectedPosition = -1;
        return adapter;
    }

    @Override
    protected void onDestroy() {
        // The check keeps an older screen that is destroyed later from clearing a newer screen's
        // handle.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** A photo picked for "Change" (request 14) replaces the selected cell's photo. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 14 with RESULT_OK and data is handled. When several paths come back, only
        // the first is used, through GridFilterTask mode 5.
        if (requestCode == 14 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPickerActivity.KEY_SELECTED_PHOTOS);
            if (photos != null && !photos.isEmpty()) {
                new GridFilterTask(this, 5).execute(new String[]{photos.get(0)});
            }
        }
    }

    /** Shows or hides the loading overlay. */
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the overlay takes no space while hidden.
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Hides the selected photo's tools while a collage tool is open. */
    public void hideToolPanels() {
        // Only the photo tool list is hidden; topBar and the main tools stay as they are.
        mainToolsLayout.setVisibility(View.GONE);
    }

    /** Leaves a panel: the collage stops taking edits and its handles go away. */
    public void finishEditing() {
        // Hiding the handles and leaving edit mode happen together, so no handle stays on screen
        // once the view stops taking edits.
        queShotGridView.setHandlesVisible(false);
        queShotGridView.setEditMode(false);
    }

    /** Shows the main bars again after a panel was closed or saved. */
    public void refreshMainViews() {
        // The order matters: updateSaveState runs last and reads toolsRecycler's visibility, which
        // has just been set to VISIBLE, so Save comes back.
        toolsLayout.setVisibility(View.VISIBLE);
        toolsRecycler.setVisibility(View.VISIBLE);
        mainToolsLayout.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        queShotGridView.setTouchEnable(true);
        updateSaveState();
    }

    /** Save is offered only while no panel is open. */
    public void updateSaveState() {
        // Save is visible exactly when toolsRecycler is VISIBLE; INVISIBLE counts as hidden here,
        // like GONE.
        saveButton.setVisibility(toolsRecycler.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** Slides a bar down out of sight. */
    public void slideDown(View view) {
        // Moves the view by its own height along Y over 250 ms. The height is read when the call
        // is made, so a view that has not been laid out yet has height 0 and does not move.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, view.getHeight());
        animation.setDuration(250);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public void setFilterControlsVisible(boolean visible) {
        // Only the title row is toggled; the filter lists keep their state.
        filterTitleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Opens the filter panel once the thumbnails are ready. */
    public void showFilterPanel() {
        // Closes the photo tools first, then shows the filter panel and its header, and hides the
        // tool list and action bar, which also makes a later updateSaveState hide Save.
        hideToolPanels();
        filterPanel.setVisibility(View.VISIBLE);
        filterHeader.setVisibility(View.VISIBLE);
        toolsRecycler.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
    }

    /** Applies a width-to-height ratio to the collage. */
    public void onRatioSelected(float ratio) {
        // The field is set before the view is updated, so a callback that reads aspectRatio sees
        // the value the view was given.
        aspectRatio = ratio;
        queShotGridView.setAspectRatio(ratio);
    }

    /** A ratio tapped in the ratio list. */
    @Override
    public void onItemSelected(AspectRatio ratio) {
        // The ratio list hands in an AspectRatio; its ratio() value goes through the same path as
        // a direct call.
        onRatioSelected(ratio.ratio());
    }

    /** A filter tapped in a filter list is applied to every photo (GridFilterTask mode 0). */
    @Override
    public void setImagePath(String config) {
        // The filter string is handed on unchanged as the single parameter of GridFilterTask mode
        // 0.
        new GridFilterTask(this, 0).execute(new String[]{config});
    }

    /** The layout panel's options: layouts, border, ratio and line colour. */
    public void loadLayouts() {
        // Each load method picks one index for showOptionPanel: 0 for layouts, 1 for border, 2 for
        // ratio.
        showOptionPanel(0);
    }

    public void loadBorders() {
        showOptionPanel(1);
    }

    public void loadRatios() {
        showOptionPanel(2);
    }

    /** Shows the first background list, the colours. */
    public void loadBackgrounds() {
        // Opening the background panel always starts on the colour tab.
        performSeventhAction();
    }

    /** Actions 3, 4 and 5 choose the first three options of the layout panel, as action 6 the fourth. */
    public void performThirdAction() {
        loadLayouts();
    }

    public void performFourthAction() {
        loadBorders();
    }

    public void performFifthAction() {
        loadRatios();
    }

    /** Action 7 chooses the first background tab, as actions 8 to 10 the others. */
    public void performSeventhAction() {
        // Only the colour list is shown; the first tab turns vibrant_teal and the others
        // slate_gray. Indicators use INVISIBLE, so the tab row keeps its spacing.
        firstBackgroundList.setVisibility(View.VISIBLE);
        secondBackgroundList.setVisibility(View.GONE);
        thirdBackgroundList.setVisibility(View.GONE);
        fourthBackgroundList.setVisibility(View.GONE);
        TextView[] tabs = {firstBackgroundTab, secondBackgroundTab, thirdBackgroundTab, fourthBackgroundTab};
        View[] indicators = {firstBackgroundIndicator, secondBackgroundIndicator, thirdBackgroundIndicator, fourthBackgroundIndicator};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == 0 ? R.color.vibrant_teal : R.color.slate_gray));
            indicators[i].setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * chosen is an index from 0 to 3. With 2, ratioRecycler shows and its text and icon turn
     * vibrant_teal, while the other three panels are GONE and grey; any value outside 0 to 3 hides
     * all four panels.
     */
    private void showOptionPanel(int chosen) {
        View[] panels = {firstOptionPanel, secondOptionPanel, thirdOptionPanel, fourthOptionPanel};
        TextView[] texts = {firstOptionText, secondOptionText, thirdOptionText, fourthOptionText};
        ImageView[] icons = {firstOptionIcon, secondOptionIcon, thirdOptionIcon, fourthOptionIcon};
        for (int i = 0; i < panels.length; i++) {
            int color = ContextCompat.getColor(this, i == chosen ? R.color.vibrant_teal : R.color.slate_gray);
            panels[i].setVisibility(i == chosen ? View.VISIBLE : View.GONE);
            texts[i].setTextColor(color);
            // SRC_IN gives the icon the colour while keeping the icon's own alpha, so only its
            // shape is tinted.
            icons[i].setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Opens the text sheet on the text being edited; its Done puts a text sticker with the edited
     * text in place of it (EditorCallback, grid type).
     */
    public void editText() {
        // instanceof is false for null, so with no handled sticker, or one that is not a
        // DrawableSticker, the sheet opens on a new FilterState.
        Sticker sticker = queShotGridView.getLastHandlingSticker();
        FilterState state = sticker instanceof DrawableSticker ? ((DrawableSticker) sticker).filterState : new FilterState();
        // A state without text gets the placeholder string and white text, so the sheet never
        // opens with empty content.
        if (state.text == null) {
            state.text = getString(R.string.tap_to_edit);
            state.textColor = Color.WHITE;
        }
        // The callback is attached to the fragment that show returns; EditorCallback type 1 hands
        // the result to MultiPurposeCallback mode 0.
        SliderFragment.show(this, state).callback = new EditorCallback(1, new MultiPurposeCallback(0, this));
    }

    /** Back closes the open panel, else asks whether to save before leaving. */
    @Override
    public void onBackPressed() {
        // Panels are checked in this fixed order, and only the first visible one is closed, one
        // per press; the main bars come back through refreshMainViews.
        for (View panel : new View[]{layoutPanel, backgroundPanel, filterPanel, stickerLayout, textPanel, brushPanel}) {
            if (panel.getVisibility() == View.VISIBLE) {
                panel.setVisibility(View.GONE);
                refreshMainViews();
                return;
            }
        }
        // With no panel open, a dialog offers save (mode 0) or discard (mode 1), both through
        // DialogClickListener2.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_grid);
        dialog.findViewById(R.id.button_save).setOnClickListener(new DialogClickListener2(this, dialog, 0));
        dialog.findViewById(R.id.button_discard).setOnClickListener(new DialogClickListener2(this, dialog, 1));
        dialog.show();
    }

    /** A sticker picked from the sticker pages goes on top of the photo until the panel is saved or closed. */
    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        // The bitmap is wrapped in a BitmapDrawable with this screen's resources, so it scales for
        // the screen's density.
        DrawableItem sticker = new DrawableItem(new BitmapDrawable(getResources(), bitmap));
        // Adding it to the list and then making it the handled sticker lets the user move it at
        // once, and editText then finds it.
        queShotGridView.addedStickers.add(sticker);
        queShotGridView.setHandlingSticker(sticker);
    }

    /** The cropped photo from CropFragment replaces the selected cell's photo. */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Which cell's photo is replaced is decided by queShotGridView.
        queShotGridView.replacePiece(bitmap);
    }
}
