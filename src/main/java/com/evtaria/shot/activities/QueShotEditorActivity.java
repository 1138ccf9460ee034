package com.evtaria.shot.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DialogClickListener;
import app.callbacks.EditorLayoutRunnable;
import app.callbacks.EditorTask;
import app.collage.ui.BitmapListener;
import app.collage.ui.EffectItem;
import app.collage.ui.ItemAdapter;
import app.collage.ui2.SliderFragment;
import app.cropview.drawable.DrawableItem;
import app.editor.shot.ShotEditorController;

import callback.AdjustCallback;
import callbacks.EffectHost;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.queshot.QueShotView;
import com.evtaria.shot.queshot.HeaderTextView;

import editor.keyboard.KeyboardHeightPopup;

import java.util.ArrayList;

/**
 * The single-photo editor of the {@code com.evtaria.shot} line: loads the photo given as
 * {@link #EXTRA_IMAGE_PATH} into a {@link QueShotView} and hosts the tool panels (filters, adjust,
 * overlays, brush and eraser, text, stickers, crop, ratio, frame, splash, blur) that the editor
 * callbacks in {@code app.callbacks} and the dispatchers open and close. The photo view is read
 * under several names by those callbacks ({@code queShotView}, {@code stickerView},
 * {@code editorView}, {@code stickerLayout}); all are the same view.
 */
public class QueShotEditorActivity extends AppCompatActivity implements AdjustCallback, BitmapListener,
        EffectHost, app.collage.ui2.CropHost, app.collage.ui2.EditorHost {

    /** The extra holding the path of the photo to edit. */
    public static final String EXTRA_IMAGE_PATH = "SELECTED_PHOTOS";
    /** The photo state before any tool ran; {@link #imageState} starts here. */
    public static final int INITIAL_STATE = 0;

    public QueShotView queShotView;
    public QueShotView stickerView;
    public QueShotView editorView;
    public QueShotView stickerLayout;
    public ShotEditorController photoEditor;
    public ConstraintLayout rootLayout;
    public KeyboardHeightPopup keyboardHeightPopup;
    public SliderFragment sliderFragment;
    public ItemAdapter effectAdapter;
    public ItemAdapter filterAdapter;

    public String imagePath;
    public int imageState = INITIAL_STATE;
    public int currentTool;
    public int currentMode;
    public Boolean overlaysLoaded = Boolean.FALSE;
    public ArrayList presetSource = new ArrayList();
    public ArrayList filterList = new ArrayList();
    public ArrayList overlayThumbnails = new ArrayList();
    public ArrayList blendBitmaps = new ArrayList();
    public ArrayList colorBitmaps = new ArrayList();
    public ArrayList filterBitmaps = new ArrayList();
    public ArrayList lightBitmaps = new ArrayList();
    public ArrayList textureBitmaps = new ArrayList();

    public View adjustLayout;
    public View adjustListLayout;
    public View adjustPanel;
    public View adjustSeekBarLayout;
    public View adjustTabIndicator;
    public TextView adjustTabTitle;
    public SeekBar alphaSeekBar;
    public RecyclerView blendRecyclerView;
    public View blurControls;
    public View blurPanel;
    public View bottomActionsLayout;
    public View bottomBar;
    public View bottomPanel;
    public View brushColorLayout;
    public View brushPanel;
    public View brushSizeLayout;
    public View colorListPanel;
    public View colorPanel;
    public RecyclerView colorRecyclerView;
    public View colorTabIndicator;
    public TextView colorTabTitle;
    public View effectActionBar;
    public View effectColorLayout;
    public View effectHeader;
    public TextView effectLabel;
    public View effectLayout;
    public RecyclerView effectList;
    public TextView effectPercentText;
    public SeekBar effectSeekBar;
    public View effectSizeLayout;
    public View effectTabIndicator;
    public TextView effectTabText;
    public View effectTitleBar;
    public View eraserControls;
    public ImageView eraserIcon;
    public View eraserPanel;
    public SeekBar eraserSizeSeekBar;
    public View filterControlLayout;
    public View filterControls;
    public View filterExtraLayout;
    public SeekBar filterIntensitySeekBar;
    public View filterLayout;
    public View filterPanel;
    public TextView filterPercentText;
    public RecyclerView filterRecycler;
    public RecyclerView filterRecyclerView;
    public SeekBar filterSeekBar;
    public View filterTabIndicator;
    public TextView filterTabTitle;
    public View firstExpandButton;
    public View firstExpandedLayout;
    public View fontPanel;
    public View fontTabIndicator;
    public TextView fontTabTitle;
    public View gradientListPanel;
    public HeaderTextView headerView;
    public View intensityLayout;
    public SeekBar intensitySeekBar;
    public View introView;
    public RecyclerView lightRecyclerView;
    public View mainToolsLayout;
    public View modeToolsLayout;
    public SeekBar opacitySeekBar;
    public View optionPanel0;
    public View optionPanel1;
    public View optionPanel2;
    public View optionPanel3;
    public View optionPanel4;
    public TextView optionTitle0;
    public TextView optionTitle1;
    public TextView optionTitle2;
    public TextView optionTitle3;
    public TextView optionTitle4;
    public View overlayListPanel;
    public View overlayPanel;
    public RecyclerView overlayRecycler;
    public SeekBar overlaySeekBar;
    public View overlayTabIndicator;
    public TextView overlayTabText;
    public TextView overlayValueText;
    public View paintActionBar;
    public View paintColorLayout;
    public View paintLayout;
    public View paintOpacityLayout;
    public View paintPanel;
    public View paintSizeLayout;
    public View paintTitleBar;
    public View photoContainer;
    public View previewContainer;
    public View previewLayout;
    public View secondBrushColorLayout;
    public View secondBrushSizeLayout;
    public ImageView secondEraserIcon;
    public SeekBar secondEraserSizeSeekBar;
    public View secondExpandButton;
    public View secondExpandedLayout;
    public View shadowPanel;
    public View shadowTabIndicator;
    public TextView shadowTabTitle;
    public View splashControls;
    public View splashPanel;
    public View squareControls;
    public View squarePanel;
    public RecyclerView tabContent0;
    public View tabContent1;
    public View tabContent2;
    public View tabContent3;
    public View tabContent4;
    public View tabContent5;
    public View tabContent6;
    public View tabIndicator0;
    public View tabIndicator1;
    public View tabIndicator2;
    public View tabIndicator3;
    public View tabIndicator4;
    public View tabIndicator5;
    public View tabIndicator6;
    public TextView tabTitle0;
    public TextView tabTitle1;
    public TextView tabTitle2;
    public TextView tabTitle3;
    public TextView tabTitle4;
    public TextView tabTitle5;
    public TextView tabTitle6;
    public View textExtraPanel;
    public View textStylePanel;
    public View textToolsBar;
    public View textToolsPanel;
    public RecyclerView textureRecyclerView;
    public View thirdExpandButton;
    public View thirdExpandedLayout;
    public View toolsBar;
    public View toolsLayout;
    public RecyclerView toolsRecycler;
    public View topActionsLayout;
    public SeekBar transparencySeekBar;
    public View undoRedoBar;

    /** The overlay shown while a task runs. */
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queshot_editor);
        queShotView = findViewById(R.id.que_shot_view);
        stickerView = queShotView;
        editorView = queShotView;
        stickerLayout = queShotView;
        rootLayout = findViewById(R.id.root_layout);
        loadingView = findViewById(R.id.loading_view);
        adjustLayout = findViewById(R.id.adjust_layout);
        adjustListLayout = findViewById(R.id.adjust_list_layout);
        adjustPanel = findViewById(R.id.adjust_panel);
        adjustSeekBarLayout = findViewById(R.id.adjust_seek_bar_layout);
        adjustTabIndicator = findViewById(R.id.adjust_tab_indicator);
        adjustTabTitle = findViewById(R.id.adjust_tab_title);
        alphaSeekBar = findViewById(R.id.alpha_seek_bar);
        blendRecyclerView = findViewById(R.id.blend_recycler_view);
        blurControls = findViewById(R.id.blur_controls);
        blurPanel = findViewById(R.id.blur_panel);
        bottomActionsLayout = findViewById(R.id.bottom_actions_layout);
        bottomBar = findViewById(R.id.bottom_bar);
        bottomPanel = findViewById(R.id.bottom_panel);
        brushColorLayout = findViewById(R.id.brush_color_layout);
        brushPanel = findViewById(R.id.brush_panel);
        brushSizeLayout = findViewById(R.id.brush_size_layout);
        colorListPanel = findViewById(R.id.color_list_panel);
        colorPanel = findViewById(R.id.color_panel);
        colorRecyclerView = findViewById(R.id.color_recycler_view);
        colorTabIndicator = findViewById(R.id.color_tab_indicator);
        colorTabTitle = findViewById(R.id.color_tab_title);
        effectActionBar = findViewById(R.id.effect_action_bar);
        effectColorLayout = findViewById(R.id.effect_color_layout);
        effectHeader = findViewById(R.id.effect_header);
        effectLabel = findViewById(R.id.effect_label);
        effectLayout = findViewById(R.id.effect_layout);
        effectList = findViewById(R.id.effect_list);
        effectPercentText = findViewById(R.id.effect_percent_text);
        effectSeekBar = findViewById(R.id.effect_seek_bar);
        effectSizeLayout = findViewById(R.id.effect_size_layout);
        effectTabIndicator = findViewById(R.id.effect_tab_indicator);
        effectTabText = findViewById(R.id.effect_tab_text);
        effectTitleBar = findViewById(R.id.effect_title_bar);
        eraserControls = findViewById(R.id.eraser_controls);
        eraserIcon = findViewById(R.id.eraser_icon);
        eraserPanel = findViewById(R.id.eraser_panel);
        eraserSizeSeekBar = findViewById(R.id.eraser_size_seek_bar);
        filterControlLayout = findViewById(R.id.filter_control_layout);
        filterControls = findViewById(R.id.filter_controls);
        filterExtraLayout = findViewById(R.id.filter_extra_layout);
        filterIntensitySeekBar = findViewById(R.id.filter_intensity_seek_bar);
        filterLayout = findViewById(R.id.filter_layout);
        filterPanel = findViewById(R.id.filter_panel);
        filterPercentText = findViewById(R.id.filter_percent_text);
        filterRecycler = findViewById(R.id.filter_recycler);
        filterRecyclerView = findViewById(R.id.filter_recycler_view);
        filterSeekBar = findViewById(R.id.filter_seek_bar);
        filterTabIndicator = findViewById(R.id.filter_tab_indicator);
        filterTabTitle = findViewById(R.id.filter_tab_title);
        firstExpandButton = findViewById(R.id.first_expand_button);
        firstExpandedLayout = findViewById(R.id.first_expanded_layout);
        fontPanel = findViewById(R.id.font_panel);
        fontTabIndicator = findViewById(R.id.font_tab_indicator);
        fontTabTitle = findViewById(R.id.font_tab_title);
        gradientListPanel = findViewById(R.id.gradient_list_panel);
        headerView = findViewById(R.id.header_view);
        intensityLayout = findViewById(R.id.intensity_layout);
        intensitySeekBar = findViewById(R.id.intensity_seek_bar);
        introView = findViewById(R.id.intro_view);
        lightRecyclerView = findViewById(R.id.light_recycler_view);
        mainToolsLayout = findViewById(R.id.main_tools_layout);
        modeToolsLayout = findViewById(R.id.mode_tools_layout);
        opacitySeekBar = findViewById(R.id.opacity_seek_bar);
        optionPanel0 = findViewById(R.id.option_panel0);
        optionPanel1 = findViewById(R.id.option_panel1);
        optionPanel2 = findViewById(R.id.option_panel2);
        optionPanel3 = findViewById(R.id.option_panel3);
        optionPanel4 = findViewById(R.id.option_panel4);
        optionTitle0 = findViewById(R.id.option_title0);
        optionTitle1 = findViewById(R.id.option_title1);
        optionTitle2 = findViewById(R.id.option_title2);
        optionTitle3 = findViewById(R.id.option_title3);
        optionTitle4 = findViewById(R.id.option_title4);
        overlayListPanel = findViewById(R.id.overlay_list_panel);
        overlayPanel = findViewById(R.id.overlay_panel);
        overlayRecycler = findViewById(R.id.overlay_recycler);
        overlaySeekBar = findViewById(R.id.overlay_seek_bar);
        overlayTabIndicator = findViewById(R.id.overlay_tab_indicator);
        overlayTabText = findViewById(R.id.overlay_tab_text);
        overlayValueText = findViewById(R.id.overlay_value_text);
        paintActionBar = findViewById(R.id.paint_action_bar);
        paintColorLayout = findViewById(R.id.paint_color_layout);
        paintLayout = findViewById(R.id.paint_layout);
        paintOpacityLayout = findViewById(R.id.paint_opacity_layout);
        paintPanel = findViewById(R.id.paint_panel);
        paintSizeLayout = findViewById(R.id.paint_size_layout);
        paintTitleBar = findViewById(R.id.paint_title_bar);
        photoContainer = findViewById(R.id.photo_container);
        previewContainer = findViewById(R.id.preview_container);
        previewLayout = findViewById(R.id.preview_layout);
        secondBrushColorLayout = findViewById(R.id.second_brush_color_layout);
        secondBrushSizeLayout = findViewById(R.id.second_brush_size_layout);
        secondEraserIcon = findViewById(R.id.second_eraser_icon);
        secondEraserSizeSeekBar = findViewById(R.id.second_eraser_size_seek_bar);
        secondExpandButton = findViewById(R.id.second_expand_button);
        secondExpandedLayout = findViewById(R.id.second_expanded_layout);
        shadowPanel = findViewById(R.id.shadow_panel);
        shadowTabIndicator = findViewById(R.id.shadow_tab_indicator);
        shadowTabTitle = findViewById(R.id.shadow_tab_title);
        splashControls = findViewById(R.id.splash_controls);
        splashPanel = findViewById(R.id.splash_panel);
        squareControls = findViewById(R.id.square_controls);
        squarePanel = findViewById(R.id.square_panel);
        tabContent0 = findViewById(R.id.tab_content0);
        tabContent1 = findViewById(R.id.tab_content1);
        tabContent2 = findViewById(R.id.tab_content2);
        tabContent3 = findViewById(R.id.tab_content3);
        tabContent4 = findViewById(R.id.tab_content4);
        tabContent5 = findViewById(R.id.tab_content5);
        tabContent6 = findViewById(R.id.tab_content6);
        tabIndicator0 = findViewById(R.id.tab_indicator0);
        tabIndicator1 = findViewById(R.id.tab_indicator1);
        tabIndicator2 = findViewById(R.id.tab_indicator2);
        tabIndicator3 = findViewById(R.id.tab_indicator3);
        tabIndicator4 = findViewById(R.id.tab_indicator4);
        tabIndicator5 = findViewById(R.id.tab_indicator5);
        tabIndicator6 = findViewById(R.id.tab_indicator6);
        tabTitle0 = findViewById(R.id.tab_title0);
        tabTitle1 = findViewById(R.id.tab_title1);
        tabTitle2 = findViewById(R.id.tab_title2);
        tabTitle3 = findViewById(R.id.tab_title3);
        tabTitle4 = findViewById(R.id.tab_title4);
        tabTitle5 = findViewById(R.id.tab_title5);
        tabTitle6 = findViewById(R.id.tab_title6);
        textExtraPanel = findViewById(R.id.text_extra_panel);
        textStylePanel = findViewById(R.id.text_style_panel);
        textToolsBar = findViewById(R.id.text_tools_bar);
        textToolsPanel = findViewById(R.id.text_tools_panel);
        textureRecyclerView = findViewById(R.id.texture_recycler_view);
        thirdExpandButton = findViewById(R.id.third_expand_button);
        thirdExpandedLayout = findViewById(R.id.third_expanded_layout);
        toolsBar = findViewById(R.id.tools_bar);
        toolsLayout = findViewById(R.id.tools_layout);
        toolsRecycler = findViewById(R.id.tools_recycler);
        topActionsLayout = findViewById(R.id.top_actions_layout);
        transparencySeekBar = findViewById(R.id.transparency_seek_bar);
        undoRedoBar = findViewById(R.id.undo_redo_bar);

        photoEditor = new ShotEditorController();
        photoEditor.shotView = queShotView;
        photoEditor.brushDrawingView = findViewById(R.id.brush_drawing_view);
        for (RecyclerView recyclerView : new RecyclerView[]{blendRecyclerView, colorRecyclerView,
                effectList, filterRecycler, filterRecyclerView, lightRecyclerView, overlayRecycler,
                tabContent0, textureRecyclerView, toolsRecycler}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }

        keyboardHeightPopup = new KeyboardHeightPopup(this);
        rootLayout.post(new EditorLayoutRunnable(this, 4));

        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (imagePath != null) {
            new EditorTask(this, 7).execute(new String[]{imagePath});
        }
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    /** Hides every tool panel. */
    public void hidePanels() {
        for (View panel : new View[]{adjustPanel, brushPanel, eraserPanel, filterPanel, overlayPanel,
                colorPanel, fontPanel, shadowPanel, textStylePanel, textToolsPanel, textExtraPanel,
                squarePanel, splashPanel, blurPanel, paintPanel}) {
            panel.setVisibility(View.GONE);
        }
    }

    /** A tool panel opened: the tool list and the top bar step aside. */
    public void onToolOpened() {
        toolsRecycler.setVisibility(View.GONE);
        undoRedoBar.setVisibility(View.GONE);
    }

    /** Back to the tool list after a panel closed. */
    public void resetToolState() {
        hidePanels();
        toolsRecycler.setVisibility(View.VISIBLE);
        undoRedoBar.setVisibility(View.VISIBLE);
        mainToolsLayout.setVisibility(View.VISIBLE);
        currentTool = 0;
    }

    public void updateLayout() {
        queShotView.requestLayout();
    }

    public void refreshImage() {
        queShotView.invalidate();
    }

    /** Keeps the change of the open panel. */
    public void confirmEdit() {
        resetToolState();
    }

    /** Drops the change of the open panel and shows the photo as it was. */
    public void cancelEdit() {
        queShotView.setFilterEffect("");
        resetToolState();
    }

    /** Shows the filter list. */
    public void loadFilters() {
        filterPanel.setVisibility(View.VISIBLE);
        filterLayout.setVisibility(View.VISIBLE);
    }

    public void onFilterSelected(String config) {
        queShotView.setFilterEffect(config);
        filterIntensitySeekBar.setProgress(100);
    }

    /** Shows the intensity slider at the chosen adjustment's value. */
    public void onAdjustSelected(EffectItem item) {
        intensityLayout.setVisibility(View.VISIBLE);
        intensitySeekBar.setProgress((int) (item.intensity * 100));
    }

    public void onStickerCleared() {
        alphaSeekBar.setVisibility(View.GONE);
        opacitySeekBar.setVisibility(View.GONE);
        transparencySeekBar.setVisibility(View.GONE);
    }

    public void prepareModeTools() {
        modeToolsLayout.setVisibility(View.VISIBLE);
    }

    public void setBrushMode(boolean enabled) {
        photoEditor.setBrushDrawingMode(enabled);
    }

    public void showBrush() {
        brushPanel.setVisibility(View.VISIBLE);
        eraserPanel.setVisibility(View.GONE);
    }

    public void showEraser() {
        eraserPanel.setVisibility(View.VISIBLE);
        brushPanel.setVisibility(View.GONE);
    }

    public void updateBrushPreview() {
        brushSizeLayout.setVisibility(View.VISIBLE);
        brushColorLayout.setVisibility(View.VISIBLE);
    }

    public void showTextTools() {
        hidePanels();
        textToolsPanel.setVisibility(View.VISIBLE);
        textStylePanel.setVisibility(View.VISIBLE);
    }

    public void setOverlayApplied(boolean applied) {
        overlaySeekBar.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    public void updateOverlayTabs() {
        overlayListPanel.setVisibility(View.VISIBLE);
        colorListPanel.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (toolsRecycler.getVisibility() != View.VISIBLE) {
            resetToolState();
            return;
        }
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_grid);
        dialog.findViewById(R.id.button_save).setOnClickListener(new DialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.button_discard).setOnClickListener(new DialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /** A sticker picked from the sticker pages goes on top of the photo. */
    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        queShotView.addSticker(new DrawableItem(new BitmapDrawable(getResources(), bitmap)));
    }
}
