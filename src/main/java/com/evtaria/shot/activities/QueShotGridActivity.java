package com.evtaria.shot.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BitmapCollector;
import app.callbacks.DialogClickListener2;
import app.callbacks.GridActionClickListener;
import app.callbacks.ImageLoadRunnable;
import app.callbacks.SeekBarChangeHandler;
import app.collage.ui.BackgroundItem;
import app.collage.ui.BitmapListener;
import app.collage.ui.BorderColorListener;
import app.collage.ui.GradientHost;
import app.collage.ui.RatioSaveListener;
import app.cropview.drawable.DrawableItem;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.queshot.QueShotGridView;

import grid.CollageLayout;

import java.util.ArrayList;

/**
 * The grid collage editor: shows the photos picked in {@link GridPickerActivity} in the cells of a
 * {@link QueShotGridView} and hosts the panels (layout, border, ratio, background, filter, brush,
 * text, stickers) that the grid callbacks in {@code app.callbacks} open and close. The screen keeps
 * the state those callbacks read and write: the saved layout, ratio, padding, corner radius and
 * background to restore on cancel, the filter thumbnail lists and the pending image loads.
 */
public class QueShotGridActivity extends AppCompatActivity implements BitmapListener, BorderColorListener,
        GradientHost, RatioSaveListener, app.collage.ui2.BitmapCallback, app.collage.ui2.GridActivityHost,
        app.collage.ui2.ShotActivityHost, app.collage.ui2.FilterHost, app.collage.ui2.ShotHost {

    /** The screen currently open; callbacks built without a reference read it. */
    public static QueShotGridActivity instance;

    /** The collage view under the names the callbacks use for it. */
    public QueShotGridView queShotGridView;
    public QueShotGridView collageView;
    public QueShotGridView gridView;

    public CollageLayout queShotLayout;
    public BackgroundItem backgroundItem = new BackgroundItem();
    public BackgroundItem currentBackground = new BackgroundItem();
    public Boolean filtersLoaded = Boolean.FALSE;

    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<BitmapCollector> loadTargets = new ArrayList<>();
    public ArrayList<Drawable> pieceDrawables = new ArrayList<>();
    public ArrayList cellDrawables = new ArrayList();
    public ArrayList filterThumbnails = new ArrayList();
    public ArrayList artisticThumbnails = new ArrayList();
    public ArrayList oilThumbnails = new ArrayList();
    public ArrayList vintageThumbnails = new ArrayList();
    public ArrayList comicThumbnails = new ArrayList();
    public ArrayList bwThumbnails = new ArrayList();
    public ArrayList cameraThumbnails = new ArrayList();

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
    public float aspectRatio;
    public float collagePadding;
    public float collageRadian;
    public int currentTool;
    public int editMode;
    public int imageSize;

    /** The overlay shown while filters or the save run. */
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_grid);
        instance = this;
        queShotGridView = findViewById(R.id.que_shot_grid_view);
        collageView = queShotGridView;
        gridView = queShotGridView;
        actionBar = findViewById(R.id.action_bar);
        alphaText = findViewById(R.id.alpha_text);
        artisticRecyclerView = findViewById(R.id.artistic_recycler_view);
        backgroundLayout = findViewById(R.id.background_layout);
        backgroundPanel = findViewById(R.id.background_panel);
        borderControls = findViewById(R.id.border_controls);
        borderPanel = findViewById(R.id.border_panel);
        brushPanel = findViewById(R.id.brush_panel);
        brushSizeText = findViewById(R.id.brush_size_text);
        bwRecyclerView = findViewById(R.id.bw_recycler_view);
        cameraRecyclerView = findViewById(R.id.camera_recycler_view);
        comicRecyclerView = findViewById(R.id.comic_recycler_view);
        fifthTabIndicator = findViewById(R.id.fifth_tab_indicator);
        fifthTabPanel = findViewById(R.id.fifth_tab_panel);
        fifthTabText = findViewById(R.id.fifth_tab_text);
        filterHeader = findViewById(R.id.filter_header);
        filterLayout = findViewById(R.id.filter_layout);
        filterPanel = findViewById(R.id.filter_panel);
        filterRecycler = findViewById(R.id.filter_recycler);
        filterRecyclerView = findViewById(R.id.filter_recycler_view);
        filterTitleLayout = findViewById(R.id.filter_title_layout);
        firstBackgroundIndicator = findViewById(R.id.first_background_indicator);
        firstBackgroundList = findViewById(R.id.first_background_list);
        firstBackgroundTab = findViewById(R.id.first_background_tab);
        firstBrushIcon = findViewById(R.id.first_brush_icon);
        firstOptionIcon = findViewById(R.id.first_option_icon);
        firstOptionPanel = findViewById(R.id.first_option_panel);
        firstOptionText = findViewById(R.id.first_option_text);
        firstStyleIndicator = findViewById(R.id.first_style_indicator);
        firstStylePanel = findViewById(R.id.first_style_panel);
        firstStyleTab = findViewById(R.id.first_style_tab);
        firstTabIndicator = findViewById(R.id.first_tab_indicator);
        firstTabPanel = findViewById(R.id.first_tab_panel);
        firstTabText = findViewById(R.id.first_tab_text);
        fourthBackgroundIndicator = findViewById(R.id.fourth_background_indicator);
        fourthBackgroundList = findViewById(R.id.fourth_background_list);
        fourthBackgroundTab = findViewById(R.id.fourth_background_tab);
        fourthOptionContent = findViewById(R.id.fourth_option_content);
        fourthOptionIcon = findViewById(R.id.fourth_option_icon);
        fourthOptionPanel = findViewById(R.id.fourth_option_panel);
        fourthOptionText = findViewById(R.id.fourth_option_text);
        fourthTabIndicator = findViewById(R.id.fourth_tab_indicator);
        fourthTabPanel = findViewById(R.id.fourth_tab_panel);
        fourthTabText = findViewById(R.id.fourth_tab_text);
        headerLayout = findViewById(R.id.header_layout);
        layerLayout = findViewById(R.id.layer_layout);
        layoutPanel = findViewById(R.id.layout_panel);
        layoutRecycler = findViewById(R.id.layout_recycler);
        lineSizeText = findViewById(R.id.line_size_text);
        mainToolsLayout = findViewById(R.id.main_tools_layout);
        mainToolsPanel = findViewById(R.id.main_tools_panel);
        oilRecyclerView = findViewById(R.id.oil_recycler_view);
        ratioRecycler = findViewById(R.id.ratio_recycler);
        saveButton = findViewById(R.id.save_button);
        secondBackgroundIndicator = findViewById(R.id.second_background_indicator);
        secondBackgroundList = findViewById(R.id.second_background_list);
        secondBackgroundTab = findViewById(R.id.second_background_tab);
        secondBrushIcon = findViewById(R.id.second_brush_icon);
        secondOptionIcon = findViewById(R.id.second_option_icon);
        secondOptionPanel = findViewById(R.id.second_option_panel);
        secondOptionText = findViewById(R.id.second_option_text);
        secondStyleIndicator = findViewById(R.id.second_style_indicator);
        secondStylePanel = findViewById(R.id.second_style_panel);
        secondStyleTab = findViewById(R.id.second_style_tab);
        secondTabIndicator = findViewById(R.id.second_tab_indicator);
        secondTabPanel = findViewById(R.id.second_tab_panel);
        secondTabText = findViewById(R.id.second_tab_text);
        secondaryPanel = findViewById(R.id.secondary_panel);
        seventhTabIndicator = findViewById(R.id.seventh_tab_indicator);
        seventhTabPanel = findViewById(R.id.seventh_tab_panel);
        seventhTabText = findViewById(R.id.seventh_tab_text);
        sixthTabIndicator = findViewById(R.id.sixth_tab_indicator);
        sixthTabPanel = findViewById(R.id.sixth_tab_panel);
        sixthTabText = findViewById(R.id.sixth_tab_text);
        stickerCategoryLayout = findViewById(R.id.sticker_category_layout);
        stickerControlLayout = findViewById(R.id.sticker_control_layout);
        stickerLayout = findViewById(R.id.sticker_layout);
        stickerListLayout = findViewById(R.id.sticker_list_layout);
        stickerSeekBar = findViewById(R.id.sticker_seek_bar);
        stylePanel = findViewById(R.id.style_panel);
        textPanel = findViewById(R.id.text_panel);
        thirdBackgroundIndicator = findViewById(R.id.third_background_indicator);
        thirdBackgroundList = findViewById(R.id.third_background_list);
        thirdBackgroundTab = findViewById(R.id.third_background_tab);
        thirdOptionIcon = findViewById(R.id.third_option_icon);
        thirdOptionPanel = findViewById(R.id.third_option_panel);
        thirdOptionText = findViewById(R.id.third_option_text);
        thirdStyleIndicator = findViewById(R.id.third_style_indicator);
        thirdStylePanel = findViewById(R.id.third_style_panel);
        thirdStyleTab = findViewById(R.id.third_style_tab);
        thirdTabIndicator = findViewById(R.id.third_tab_indicator);
        thirdTabPanel = findViewById(R.id.third_tab_panel);
        thirdTabText = findViewById(R.id.third_tab_text);
        toolsLayout = findViewById(R.id.tools_layout);
        toolsRecycler = findViewById(R.id.tools_recycler);
        topBar = findViewById(R.id.top_bar);
        vintageRecyclerView = findViewById(R.id.vintage_recycler_view);
        loadingView = findViewById(R.id.loading_view);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        imageSize = metrics.widthPixels;
        ArrayList<String> paths = getIntent().getStringArrayListExtra("KEY_DATA_RESULT");
        if (paths != null) {
            imagePaths.addAll(paths);
        }
        queShotLayout = CollageLayout.forCount(Math.max(1, imagePaths.size()));
        queShotGridView.setQueShotLayout(queShotLayout);
        queShotGridView.setTouchEnable(true);

        for (RecyclerView recyclerView : new RecyclerView[]{artisticRecyclerView, bwRecyclerView,
                cameraRecyclerView, comicRecyclerView, oilRecyclerView, vintageRecyclerView,
                filterRecycler, filterRecyclerView, layoutRecycler, ratioRecycler, toolsRecycler,
                firstBackgroundList, secondBackgroundList, thirdBackgroundList, fourthBackgroundList}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }

        // Close and save buttons of the panels share action 0, which tells them apart by id.
        for (int id : new int[]{R.id.imageViewClosebackground, R.id.image_view_close_filter,
                R.id.imageViewCloseLayer, R.id.image_view_close_sticker, R.id.imageViewSavebackground,
                R.id.image_view_save_filter, R.id.imageViewSaveLayer, R.id.image_view_save_sticker}) {
            findViewById(id).setOnClickListener(new GridActionClickListener(this, 0));
        }
        findViewById(R.id.image_view_back).setOnClickListener(new GridActionClickListener(this, 1));
        firstTabText.setOnClickListener(new GridActionClickListener(this, 2));
        saveButton.setOnClickListener(new GridActionClickListener(this, 11));
        firstBackgroundTab.setOnClickListener(new GridActionClickListener(this, 7));
        secondBackgroundTab.setOnClickListener(new GridActionClickListener(this, 8));
        thirdBackgroundTab.setOnClickListener(new GridActionClickListener(this, 9));
        fourthBackgroundTab.setOnClickListener(new GridActionClickListener(this, 10));
        firstStyleTab.setOnClickListener(new GridActionClickListener(this, 14));
        secondStyleTab.setOnClickListener(new GridActionClickListener(this, 15));
        thirdStyleTab.setOnClickListener(new GridActionClickListener(this, 16));
        firstBrushIcon.setOnClickListener(new GridActionClickListener(this, 22));
        secondBrushIcon.setOnClickListener(new GridActionClickListener(this, 23));
        stickerSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 2));
        ((SeekBar) findViewById(R.id.seekbar_border)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 4));
        ((SeekBar) findViewById(R.id.seekbar_radius)).setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 4));

        // Pieces load once the view is attached, one collector per photo.
        queShotGridView.post(new ImageLoadRunnable(this, 2));
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Shows or hides the loading overlay. */
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Hides every tool panel before another one opens. */
    public void hideToolPanels() {
        layoutPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        backgroundPanel.setVisibility(View.GONE);
        brushPanel.setVisibility(View.GONE);
        textPanel.setVisibility(View.GONE);
        borderPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
    }

    /** Leaves a panel: the collage stops taking edits and its handles go away. */
    public void finishEditing() {
        queShotGridView.setHandlesVisible(false);
        queShotGridView.setEditMode(false);
    }

    /** Shows the main bars again after a panel was closed. */
    public void refreshMainViews() {
        hideToolPanels();
        toolsRecycler.setVisibility(View.VISIBLE);
        actionBar.setVisibility(View.VISIBLE);
        mainToolsPanel.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        updateSaveState();
    }

    /** Save is offered only while no panel is open. */
    public void updateSaveState() {
        saveButton.setVisibility(toolsRecycler.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** Slides a bar down out of sight. */
    public void slideDown(View view) {
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, view.getHeight());
        animation.setDuration(250);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public void setFilterControlsVisible(boolean visible) {
        filterTitleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Opens the filter panel once the thumbnails are ready. */
    public void showFilterPanel() {
        hideToolPanels();
        filterPanel.setVisibility(View.VISIBLE);
        filterHeader.setVisibility(View.VISIBLE);
        toolsRecycler.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
    }

    /** Applies a width-to-height ratio to the collage. */
    public void onRatioSelected(float ratio) {
        aspectRatio = ratio;
        queShotGridView.setAspectRatio(ratio);
    }

    /** Fills the layout list with the layouts for the current photo count. */
    public void loadLayouts() {
        layoutRecycler.setVisibility(View.VISIBLE);
        ratioRecycler.setVisibility(View.GONE);
        borderControls.setVisibility(View.GONE);
    }

    public void loadBorders() {
        layoutRecycler.setVisibility(View.GONE);
        ratioRecycler.setVisibility(View.GONE);
        borderControls.setVisibility(View.VISIBLE);
    }

    public void loadRatios() {
        layoutRecycler.setVisibility(View.GONE);
        ratioRecycler.setVisibility(View.VISIBLE);
        borderControls.setVisibility(View.GONE);
    }

    /** Shows the first background list. */
    public void loadBackgrounds() {
        firstBackgroundList.setVisibility(View.VISIBLE);
    }

    /** The tab actions 3, 4, 5 and 7 open the option panels of the same number. */
    public void performThirdAction() {
        showOptionPanel(thirdOptionPanel);
    }

    public void performFourthAction() {
        showOptionPanel(fourthOptionPanel);
    }

    public void performFifthAction() {
        showOptionPanel(fourthOptionContent);
    }

    public void performSeventhAction() {
        showOptionPanel(seventhTabPanel);
    }

    private void showOptionPanel(View panel) {
        firstOptionPanel.setVisibility(View.GONE);
        secondOptionPanel.setVisibility(View.GONE);
        thirdOptionPanel.setVisibility(View.GONE);
        fourthOptionPanel.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (toolsRecycler.getVisibility() != View.VISIBLE) {
            refreshMainViews();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_grid);
        dialog.findViewById(R.id.button_save).setOnClickListener(new DialogClickListener2(this, dialog, 0));
        dialog.findViewById(R.id.button_discard).setOnClickListener(new DialogClickListener2(this, dialog, 1));
        dialog.show();
    }

    /** A sticker picked from the sticker pages goes on top of the photo. */
    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        queShotGridView.addSticker(new DrawableItem(new BitmapDrawable(getResources(), bitmap)));
    }

    /** The cropped photo from CropFragment replaces the selected cell's photo. */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        queShotGridView.replacePiece(bitmap);
    }
}
