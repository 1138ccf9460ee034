/*
 * Sets up the editor in a fixed order in onCreate: bindViews fills the view fields, the
 * ShotEditorController is given the photo view, its GL surface and the brush layer, the horizontal
 * lists get layout managers and adapters, wireControls attaches the listeners, and only then is
 * the photo path handed to an EditorTask. A panel is opened by showing its views, and
 * resetToolState closes them all, turns brush drawing off and shows the tool list again; the back
 * key on an open panel, the text and sticker done buttons and the fragment callback for dialog
 * tools all end there. Text, stickers and strokes stay on the photo view until mergeStickers or
 * mergeOnScreenEdits bakes them into the bitmap.
 */
package com.evtaria.shot.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.BitmapHolder;
import app.callbacks.DialogClickListener;
import app.callbacks.EditorActionClickListener;
import app.callbacks.EditorActionHandler;
import app.callbacks.EditorCallback;
import app.callbacks.EditorLayoutRunnable;
import app.callbacks.EditorSeekBarListener;
import app.callbacks.EditorTabClickListener;
import app.callbacks.EditorTask;
import app.callbacks.SplashTask;
import app.callbacks.StickerPagerAdapter;
import app.collage.tools.ToolAdapter;
import app.collage.ui.BitmapListener;
import app.collage.ui.EffectItem;
import app.collage.ui.ItemAdapter;
import app.collage.ui.Marker;
import app.collage.ui2.BitmapCallback;
import app.collage.ui2.SliderFragment;
import app.collage.ui2.SplashDialog;
import app.cropview.drawable.DrawableItem;
import app.editor.shot.ShotEditorController;

import callback.AdjustCallback;
import callbacks.EffectHost;
import callbacks.FilterSelectListener;
import listeners.FilterListener;
import state.FilterState;
import ui.PaintHost;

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
 * {@code editorView}); all are the same view, and {@code stickerLayout} is its sticker layer. Many
 * panel fields are other names of one view of the layout (see {@link #bindViews}). The tool bar
 * runs each tool through {@code ClickDispatcher} 13; a tool shown as a dialog gives the tool bar
 * back when it closes.
 */
public class QueShotEditorActivity extends AppCompatActivity implements AdjustCallback, BitmapListener,
        EffectHost, app.collage.ui2.CropHost, app.collage.ui2.EditorHost, Marker, PaintHost,
        FilterSelectListener, FilterListener, BitmapCallback {

    /** The extra holding the path of the photo to edit. */
    public static final String EXTRA_IMAGE_PATH = "SELECTED_PHOTOS";
    /** The photo state before any tool ran; {@link #imageState} starts here. */
    public static final int INITIAL_STATE = 0;

    public QueShotView queShotView;
    public QueShotView stickerView;
    public QueShotView editorView;
    public QueShotView.StickerLayer stickerLayout;
    /**
     * Built in onCreate around the photo view, its GL surface and the brush layer; brush mode and
     * the clearing of strokes go through it.
     */
    public ShotEditorController photoEditor;
    public ConstraintLayout rootLayout;
    public KeyboardHeightPopup keyboardHeightPopup;
    public SliderFragment sliderFragment;
    public ItemAdapter effectAdapter;
    public ItemAdapter filterAdapter;

    public String imagePath;
    /**
     * Becomes 1 when a cropped bitmap replaces the photo in onBitmapReady.
     */
    public int imageState = INITIAL_STATE;
    /**
     * resetToolState puts this back to 0 whenever the tool list returns.
     */
    public int currentTool;
    public int currentMode;
    /**
     * A Boolean object; resetToolState sets it to false each time the panels close.
     */
    public Boolean overlaysLoaded = Boolean.FALSE;
    public ArrayList presetSource = new ArrayList();
    public ArrayList filterList = new ArrayList();
    public ArrayList overlayThumbnails = new ArrayList();
    public ArrayList blendBitmaps = new ArrayList();
    public ArrayList colorBitmaps = new ArrayList();
    public ArrayList filterBitmaps = new ArrayList();
    public ArrayList lightBitmaps = new ArrayList();
    public ArrayList textureBitmaps = new ArrayList();

    /**
     * bindViews fills these; findViewById leaves a field null when the layout has no view with its
     * id.
     */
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
    /**
     * The only tab content typed as a RecyclerView; bindViews casts it and onCreate gives it a
     * horizontal layout manager.
     */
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
        // Must run first: everything below reads the fields it sets.
        bindViews();

        photoEditor = new ShotEditorController();
        // The controller shares the photo view and takes its GL surface and the brush layer, whose
        // strokes mergeOnScreenEdits later reads.
        photoEditor.shotView = queShotView;
        photoEditor.surfaceView = queShotView.getGLSurfaceView();
        photoEditor.brushDrawingView = findViewById(R.id.brush_drawing_view);
        // Sticker events of the photo view go to an EditorActionHandler in mode 0, the same class
        // that text_edit and the text sheet's callback use.
        queShotView.stickerListener = new EditorActionHandler(0, this);
        // Eleven lists scroll sideways; each must exist in the layout, or setting its layout
        // manager throws a NullPointerException.
        for (RecyclerView recyclerView : new RecyclerView[]{blendRecyclerView, colorRecyclerView,
                effectList, filterRecyclerView, lightRecyclerView, overlayRecycler,
                tabContent0, textureRecyclerView, toolsRecycler, findViewById(R.id.paint_tools),
                findViewById(R.id.filter_thumbs_recycler)}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        // The activity is both a Marker and a PaintHost, and each cast picks which role the
        // adapter is given: one for the main tool list, one for the paint tool list.
        toolsRecycler.setAdapter(new ToolAdapter((Marker) this));
        ((RecyclerView) findViewById(R.id.paint_tools)).setAdapter(new ToolAdapter((PaintHost) this));
        ((ViewPager) findViewById(R.id.sticker_view_pager)).setAdapter(new StickerPagerAdapter(this, 1));
        // Listeners come after the adapters and fields they use are set.
        wireControls();
        // A tool shown as a dialog hid the tool bar; it comes back when the dialog closes. The
        // text sheet is opened from a panel, which stays.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Registered non-recursively, so only fragments of the activity's own manager are
            // seen, not their child fragments.
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                // Any other fragment whose view goes away, such as the colour splash sheet,
                // returns the editor to its tool list.
                if (!(fragment instanceof SliderFragment)) {
                    resetToolState();
                }
            }
        }, false);

        // The posted runnable runs from the message queue after onCreate returns, once the root
        // view is attached.
        keyboardHeightPopup = new KeyboardHeightPopup(this);
        rootLayout.post(new EditorLayoutRunnable(this, 4));

        // With no SELECTED_PHOTOS extra no load task starts and the editor opens without a photo;
        // otherwise the task gets the path as its only argument.
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (imagePath != null) {
            new EditorTask(this, 7).execute(new String[]{imagePath});
        }
    }

    /** Binds the fields; the callbacks read several of the layout's views under more than one name. */
    private void bindViews() {
        queShotView = findViewById(R.id.que_shot_view);
        stickerView = queShotView;
        editorView = queShotView;
        stickerLayout = queShotView.stickerLayer;
        rootLayout = findViewById(R.id.root_layout);
        loadingView = findViewById(R.id.loading_view);
        topActionsLayout = findViewById(R.id.top_actions_layout);
        // The top action bar goes by three names, so onToolOpened hiding undoRedoBar hides the
        // whole top bar.
        undoRedoBar = topActionsLayout;
        bottomActionsLayout = topActionsLayout;
        headerView = findViewById(R.id.header_view);
        previewContainer = findViewById(R.id.preview_container);
        photoContainer = previewContainer;
        previewLayout = previewContainer;
        // The intro view doubles as adjustLayout and adjustPanel; resetToolState shows it again.
        introView = findViewById(R.id.intro_view);
        adjustLayout = introView;
        adjustPanel = introView;
        // Four names for the bottom bar; hiding or showing any of them changes the same view.
        bottomBar = findViewById(R.id.bottom_bar);
        bottomPanel = bottomBar;
        toolsBar = bottomBar;
        textToolsBar = bottomBar;
        toolsLayout = findViewById(R.id.tools_layout);
        mainToolsLayout = toolsLayout;
        modeToolsLayout = toolsLayout;
        toolsRecycler = findViewById(R.id.tools_recycler);

        filterLayout = findViewById(R.id.filter_layout);
        filterPanel = filterLayout;
        filterControls = findViewById(R.id.filter_controls);
        filterControlLayout = filterControls;
        filterTabTitle = findViewById(R.id.filter_tab_title);
        filterTabIndicator = findViewById(R.id.filter_tab_indicator);
        filterRecyclerView = findViewById(R.id.filter_recycler_view);
        // filterRecycler and filterSeekBar are the same views as filterRecyclerView and
        // filterIntensitySeekBar.
        filterRecycler = filterRecyclerView;
        filterExtraLayout = findViewById(R.id.filter_extra_layout);
        filterIntensitySeekBar = findViewById(R.id.filter_intensity_seek_bar);
        filterSeekBar = filterIntensitySeekBar;
        filterPercentText = findViewById(R.id.filter_percent_text);
        adjustListLayout = findViewById(R.id.adjust_list_layout);
        adjustTabTitle = findViewById(R.id.adjust_tab_title);
        adjustTabIndicator = findViewById(R.id.adjust_tab_indicator);
        effectList = findViewById(R.id.effect_list);
        adjustSeekBarLayout = findViewById(R.id.adjust_seek_bar_layout);
        effectSeekBar = findViewById(R.id.effect_seek_bar);
        effectPercentText = findViewById(R.id.effect_percent_text);

        overlayPanel = findViewById(R.id.overlay_panel);
        effectHeader = findViewById(R.id.effect_header);
        overlayTabText = findViewById(R.id.overlay_tab_text);
        overlayTabIndicator = findViewById(R.id.overlay_tab_indicator);
        effectTabText = findViewById(R.id.effect_tab_text);
        effectTabIndicator = findViewById(R.id.effect_tab_indicator);
        effectLabel = findViewById(R.id.effect_label);
        TextView[] tabTitles = new TextView[7];
        View[] tabIndicators = new View[7];
        View[] tabContents = new View[7];
        // The seven effect tabs are looked up by name, tab_title0 to tab_content6; getIdentifier
        // returns 0 for a name the package lacks, which leaves that entry null.
        for (int i = 0; i < 7; i++) {
            tabTitles[i] = findViewById(getResources().getIdentifier("tab_title" + i, "id", getPackageName()));
            tabIndicators[i] = findViewById(getResources().getIdentifier("tab_indicator" + i, "id", getPackageName()));
            tabContents[i] = findViewById(getResources().getIdentifier("tab_content" + i, "id", getPackageName()));
        }
        tabTitle0 = tabTitles[0]; tabTitle1 = tabTitles[1]; tabTitle2 = tabTitles[2]; tabTitle3 = tabTitles[3];
        tabTitle4 = tabTitles[4]; tabTitle5 = tabTitles[5]; tabTitle6 = tabTitles[6];
        tabIndicator0 = tabIndicators[0]; tabIndicator1 = tabIndicators[1]; tabIndicator2 = tabIndicators[2];
        tabIndicator3 = tabIndicators[3]; tabIndicator4 = tabIndicators[4]; tabIndicator5 = tabIndicators[5];
        tabIndicator6 = tabIndicators[6];
        // tab_content0 must be a RecyclerView in the layout, or this cast throws
        // ClassCastException.
        tabContent0 = (RecyclerView) tabContents[0]; tabContent1 = tabContents[1]; tabContent2 = tabContents[2];
        tabContent3 = tabContents[3]; tabContent4 = tabContents[4]; tabContent5 = tabContents[5];
        tabContent6 = tabContents[6];
        blendRecyclerView = findViewById(R.id.blend_recycler_view);
        lightRecyclerView = findViewById(R.id.light_recycler_view);
        textureRecyclerView = findViewById(R.id.texture_recycler_view);
        colorRecyclerView = findViewById(R.id.color_recycler_view);
        // The colour, overlay and gradient list panels are tab contents 4, 5 and 6, which
        // updateOverlayTabs toggles.
        colorListPanel = tabContent4;
        overlayRecycler = findViewById(R.id.overlay_recycler);
        overlayListPanel = tabContent5;
        gradientListPanel = tabContent6;
        overlaySeekBar = findViewById(R.id.overlay_seek_bar);
        overlayValueText = findViewById(R.id.overlay_value_text);
        intensityLayout = findViewById(R.id.intensity_layout);
        intensitySeekBar = findViewById(R.id.intensity_seek_bar);

        brushPanel = findViewById(R.id.brush_panel);
        // paintLayout names the brush panel, so resetToolState hiding brushPanel hides it too.
        paintLayout = brushPanel;
        paintTitleBar = findViewById(R.id.paint_title_bar);
        brushSizeLayout = findViewById(R.id.brush_size_layout);
        // paintSizeLayout and paintOpacityLayout both name the brush size row.
        paintSizeLayout = brushSizeLayout;
        paintOpacityLayout = brushSizeLayout;
        brushColorLayout = findViewById(R.id.brush_color_layout);
        paintColorLayout = brushColorLayout;
        paintActionBar = findViewById(R.id.paint_action_bar);
        eraserIcon = findViewById(R.id.eraser_icon);
        eraserSizeSeekBar = findViewById(R.id.eraser_size_seek_bar);
        eraserPanel = findViewById(R.id.eraser_panel);
        // The eraser panel goes by paintPanel and effectLayout too; updateBrushPreview tests its
        // visibility to tell which brush is open.
        paintPanel = eraserPanel;
        effectLayout = eraserPanel;
        effectTitleBar = findViewById(R.id.effect_title_bar);
        secondBrushSizeLayout = findViewById(R.id.second_brush_size_layout);
        effectSizeLayout = secondBrushSizeLayout;
        secondBrushColorLayout = findViewById(R.id.second_brush_color_layout);
        effectColorLayout = secondBrushColorLayout;
        eraserControls = findViewById(R.id.eraser_controls);
        effectActionBar = eraserControls;
        secondEraserIcon = findViewById(R.id.second_eraser_icon);
        secondEraserSizeSeekBar = findViewById(R.id.second_eraser_size_seek_bar);

        textToolsPanel = findViewById(R.id.text_tools_panel);
        textStylePanel = findViewById(R.id.text_style_panel);
        textExtraPanel = findViewById(R.id.text_extra_panel);
        fontTabTitle = findViewById(R.id.font_tab_title);
        fontTabIndicator = findViewById(R.id.font_tab_indicator);
        fontPanel = findViewById(R.id.font_panel);
        colorTabTitle = findViewById(R.id.color_tab_title);
        colorTabIndicator = findViewById(R.id.color_tab_indicator);
        colorPanel = findViewById(R.id.color_panel);
        shadowTabTitle = findViewById(R.id.shadow_tab_title);
        shadowTabIndicator = findViewById(R.id.shadow_tab_indicator);
        shadowPanel = findViewById(R.id.shadow_panel);
        firstExpandButton = findViewById(R.id.first_expand_button);
        firstExpandedLayout = findViewById(R.id.first_expanded_layout);
        secondExpandButton = findViewById(R.id.second_expand_button);
        secondExpandedLayout = findViewById(R.id.second_expanded_layout);
        thirdExpandButton = findViewById(R.id.third_expand_button);
        thirdExpandedLayout = findViewById(R.id.third_expanded_layout);
        transparencySeekBar = findViewById(R.id.transparency_seek_bar);

        squarePanel = findViewById(R.id.square_panel);
        squareControls = findViewById(R.id.square_controls);
        alphaSeekBar = findViewById(R.id.alpha_seek_bar);
        // opacitySeekBar and alphaSeekBar are one seek bar.
        opacitySeekBar = alphaSeekBar;
        splashPanel = findViewById(R.id.splash_panel);
        splashControls = findViewById(R.id.splash_controls);
        blurPanel = findViewById(R.id.blur_panel);
        blurControls = findViewById(R.id.blur_controls);
        View[] options = new View[5];
        TextView[] optionTitles = new TextView[5];
        // Five splash and blur option tabs and their panels, looked up by name from option_panel0
        // to option_title4.
        for (int i = 0; i < 5; i++) {
            options[i] = findViewById(getResources().getIdentifier("option_panel" + i, "id", getPackageName()));
            optionTitles[i] = findViewById(getResources().getIdentifier("option_title" + i, "id", getPackageName()));
        }
        optionPanel0 = options[0]; optionPanel1 = options[1]; optionPanel2 = options[2]; optionPanel3 = options[3];
        optionPanel4 = options[4];
        optionTitle0 = optionTitles[0]; optionTitle1 = optionTitles[1]; optionTitle2 = optionTitles[2];
        optionTitle3 = optionTitles[3]; optionTitle4 = optionTitles[4];
    }

    /** Gives each control the listener its callers imply. */
    private void wireControls() {
        findViewById(R.id.text_view_back).setOnClickListener(new EditorActionClickListener(this, 12));
        // Baking runs before action 1, so that action sees a photo with the on-screen stickers and
        // strokes already in it.
        findViewById(R.id.text_view_save).setOnClickListener(v -> {
            mergeOnScreenEdits();
            // The listener is built per click and run directly with the clicked view.
            new EditorActionClickListener(this, 1).onClick(v);
        });

        // Filter and adjust: the tabs, done keeps the filtered photo, cancel drops it.
        filterTabTitle.setOnClickListener(new EditorActionClickListener(this, 25));
        // filterTabTitle and adjust_to_filter share action 25; adjustTabTitle and filter_to_adjust
        // share 26.
        findViewById(R.id.adjust_to_filter).setOnClickListener(new EditorActionClickListener(this, 25));
        adjustTabTitle.setOnClickListener(new EditorActionClickListener(this, 26));
        findViewById(R.id.filter_to_adjust).setOnClickListener(new EditorActionClickListener(this, 26));
        // Filter, adjust and overlay done share action 0, and both cancels share action -1; the
        // listener's second argument chooses the action.
        for (int id : new int[]{R.id.filter_done, R.id.adjust_done, R.id.overlay_done}) {
            findViewById(id).setOnClickListener(new EditorActionClickListener(this, 0));
        }
        for (int id : new int[]{R.id.filter_cancel, R.id.adjust_cancel}) {
            findViewById(id).setOnClickListener(new EditorActionClickListener(this, -1));
        }
        // The intensity and overlay seek bars share mode 4; each seek bar's mode is read by
        // EditorSeekBarListener.
        filterIntensitySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 3));
        intensitySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 4));
        overlaySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 4));
        effectSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 6));

        // The effect tabs.
        tabTitle0.setOnClickListener(new EditorTabClickListener(this, 0));
        // Titles 0, 2, 3 and 4 switch tabs through EditorTabClickListener 0 to 3, while titles 1,
        // 5 and 6 run actions 2, 3 and 4 instead.
        tabTitle1.setOnClickListener(new EditorActionClickListener(this, 2));
        tabTitle2.setOnClickListener(new EditorTabClickListener(this, 1));
        tabTitle3.setOnClickListener(new EditorTabClickListener(this, 2));
        tabTitle4.setOnClickListener(new EditorTabClickListener(this, 3));
        tabTitle5.setOnClickListener(new EditorActionClickListener(this, 3));
        tabTitle6.setOnClickListener(new EditorActionClickListener(this, 4));

        // The brushes: done bakes the strokes in, cancel drops them.
        ((SeekBar) findViewById(R.id.brush_size_seek_bar)).setOnSeekBarChangeListener(new EditorSeekBarListener(this, 8));
        // Size bars use modes 8 and 7 for the first brush and eraser, and 10 and 9 for the second
        // set.
        eraserSizeSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 7));
        eraserIcon.setOnClickListener(new EditorActionClickListener(this, 23));
        // Done and cancel post their runnable to the root layout, so it runs after the click
        // returns; both cancels use mode 2, brush done 0 and eraser done 1.
        findViewById(R.id.brush_done).setOnClickListener(v -> rootLayout.post(new EditorLayoutRunnable(this, 0)));
        findViewById(R.id.brush_cancel).setOnClickListener(v -> rootLayout.post(new EditorLayoutRunnable(this, 2)));
        ((SeekBar) findViewById(R.id.second_brush_size_seek_bar)).setOnSeekBarChangeListener(new EditorSeekBarListener(this, 10));
        secondEraserSizeSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 9));
        secondEraserIcon.setOnClickListener(new EditorActionClickListener(this, 28));
        findViewById(R.id.eraser_done).setOnClickListener(v -> rootLayout.post(new EditorLayoutRunnable(this, 1)));
        findViewById(R.id.eraser_cancel).setOnClickListener(v -> rootLayout.post(new EditorLayoutRunnable(this, 2)));
        // Each swatch's colour is its background, which must be a ColorDrawable or the click
        // throws ClassCastException.
        for (ViewGroup swatches : new ViewGroup[]{(ViewGroup) brushColorLayout, (ViewGroup) secondBrushColorLayout}) {
            for (int i = 0; i < swatches.getChildCount(); i++) {
                swatches.getChildAt(i).setOnClickListener(v -> photoEditor.brushDrawingView
                        .setBrushColor(((ColorDrawable) v.getBackground()).getColor()));
            }
        }

        // Text: add a text sticker, then style, align or edit the one picked; done merges it in.
        findViewById(R.id.text_add).setOnClickListener(v -> addText());
        findViewById(R.id.text_style).setOnClickListener(v -> showTextTools());
        findViewById(R.id.text_done).setOnClickListener(v -> mergeStickers());
        // Font, colour and shadow tabs run actions 15, 16 and 17; bold, italic and bold-italic run
        // 21, 24 and 22; align start, centre and end run 18, 19 and 20.
        fontTabTitle.setOnClickListener(new EditorActionClickListener(this, 15));
        colorTabTitle.setOnClickListener(new EditorActionClickListener(this, 16));
        shadowTabTitle.setOnClickListener(new EditorActionClickListener(this, 17));
        findViewById(R.id.text_bold).setOnClickListener(new EditorActionClickListener(this, 21));
        findViewById(R.id.text_italic).setOnClickListener(new EditorActionClickListener(this, 24));
        findViewById(R.id.text_bold_italic).setOnClickListener(new EditorActionClickListener(this, 22));
        findViewById(R.id.text_align_start).setOnClickListener(new EditorActionClickListener(this, 18));
        findViewById(R.id.text_align_center).setOnClickListener(new EditorActionClickListener(this, 19));
        findViewById(R.id.text_align_end).setOnClickListener(new EditorActionClickListener(this, 20));
        // The three expand buttons run actions 10, 11 and 13.
        firstExpandButton.setOnClickListener(new EditorActionClickListener(this, 10));
        secondExpandButton.setOnClickListener(new EditorActionClickListener(this, 11));
        thirdExpandButton.setOnClickListener(new EditorActionClickListener(this, 13));
        // Re-opens the handler's sticker path on the sticker last handled on the photo.
        findViewById(R.id.text_edit).setOnClickListener(v -> new EditorActionHandler(0, this)
                .onStickerSelected(queShotView.getLastHandlingSticker()));

        // Stickers: the picked one's opacity; done merges them in.
        alphaSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 0));
        // Transparency uses seek mode 11, and the sticker alpha bar uses mode 0.
        transparencySeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 11));
        findViewById(R.id.sticker_done).setOnClickListener(v -> mergeStickers());

        // Splash and blur: the option tabs and the sheets they open.
        int[] optionActions = {6, 5, 8, 7, 9};
        View[] optionTitles = {optionTitle0, optionTitle1, optionTitle2, optionTitle3, optionTitle4};
        for (int i = 0; i < 5; i++) {
            optionTitles[i].setOnClickListener(new EditorActionClickListener(this, optionActions[i]));
        }
        // Panels 0 to 3 run SplashTask with (true, 0), (true, 1), (false, 0) and (false, 1); panel
        // 4 opens the colour splash sheet.
        optionPanel0.setOnClickListener(v -> new SplashTask(this, true, 0).execute());
        optionPanel1.setOnClickListener(v -> new SplashTask(this, true, 1).execute());
        optionPanel2.setOnClickListener(v -> new SplashTask(this, false, 0).execute());
        optionPanel3.setOnClickListener(v -> new SplashTask(this, false, 1).execute());
        optionPanel4.setOnClickListener(v -> showColorSplash());
        // The plain and square blur buttons repeat panels 2 and 3: (false, 0) and (false, 1).
        findViewById(R.id.blur_plain).setOnClickListener(v -> new SplashTask(this, false, 0).execute());
        findViewById(R.id.blur_square).setOnClickListener(v -> new SplashTask(this, false, 1).execute());
    }

    /**
     * GONE rather than INVISIBLE, so the overlay takes no space while hidden.
     */
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Another name for setLoading.
     */
    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    /** Hides every tool panel but the brushes, which their own tools close. */
    public void hidePanels() {
        // Hiding filterLayout also hides filterPanel, its other name; each panel listed here must
        // be non-null.
        for (View panel : new View[]{filterLayout, adjustListLayout, adjustSeekBarLayout, overlayPanel,
                intensityLayout, textToolsPanel, textStylePanel, squarePanel, splashPanel, blurPanel}) {
            panel.setVisibility(View.GONE);
        }
    }

    /** A tool panel opened: the tool list and the top bar step aside. */
    public void onToolOpened() {
        // Hides toolsRecycler; onBackPressed reads its visibility to tell that a panel is open.
        toolsRecycler.setVisibility(View.GONE);
        undoRedoBar.setVisibility(View.GONE);
    }

    /** Back to the tool list after a panel closed. */
    public void resetToolState() {
        // Brush drawing is turned off before the tool list returns, so touches on the photo stop
        // painting once no brush panel is open.
        hidePanels();
        brushPanel.setVisibility(View.GONE);
        eraserPanel.setVisibility(View.GONE);
        setBrushMode(false);
        // toolsLayout is also mainToolsLayout and modeToolsLayout, and undoRedoBar is the top
        // action bar, so all of these names become visible.
        toolsLayout.setVisibility(View.VISIBLE);
        toolsRecycler.setVisibility(View.VISIBLE);
        undoRedoBar.setVisibility(View.VISIBLE);
        introView.setVisibility(View.VISIBLE);
        // Shows the sticker layer again, whatever state a tool left it in.
        stickerLayout.setVisibility(View.VISIBLE);
        // The filter list is built again, from the photo as it is now, when its tool opens next.
        overlaysLoaded = Boolean.FALSE;
        currentTool = 0;
    }

    /** Fits the photo view to the new photo once it is laid out; that also ends the loading. */
    public void updateLayout() {
        // Mode 3 of EditorLayoutRunnable; onCreate posts mode 4, and the brush buttons post modes
        // 0 to 2.
        rootLayout.post(new EditorLayoutRunnable(this, 3));
    }

    public void refreshImage() {
        // invalidate only schedules a redraw; the photo is drawn again on the next frame.
        queShotView.invalidate();
    }

    /** Keeps the change of the open panel. */
    public void confirmEdit() {
        // Nothing is applied here: the change is already on the photo view, and only the panels
        // are closed.
        resetToolState();
    }

    /** Drops the change of the open panel and shows the photo as it was. */
    public void cancelEdit() {
        queShotView.setFilterEffect("");
        resetToolState();
    }

    /** Shows the filter list. */
    public void loadFilters() {
        filterLayout.setVisibility(View.VISIBLE);
        filterExtraLayout.setVisibility(View.VISIBLE);
    }

    public void onFilterSelected(String config) {
        queShotView.setFilterEffect(config);
        // Each new filter starts at full strength: a slider left at 40 goes back to 100.
        filterIntensitySeekBar.setProgress(100);
    }

    /** The filter list's rows name their filter by its configuration. */
    @Override
    public void setImagePath(String config) {
        onFilterSelected(config);
    }

    /** Shows the slider at the chosen adjustment's value. */
    public void onAdjustSelected(EffectItem item) {
        adjustSeekBarLayout.setVisibility(View.VISIBLE);
        // The slider shows intensity as a share of its maximum, truncated: intensity 0.5 on a max
        // of 200 gives 100, and 0.333 on a max of 100 gives 33.
        effectSeekBar.setProgress((int) (item.intensity * effectSeekBar.getMax()));
    }

    /** The cropped photo replaces the photo. */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The photo is swapped, and the view is refitted through updateLayout.
        queShotView.setImageSource(bitmap);
        imageState = 1;
        updateLayout();
    }

    public void onStickerCleared() {
        // INVISIBLE keeps the seek bar's space in the layout, so the panel does not jump.
        alphaSeekBar.setVisibility(View.INVISIBLE);
    }

    /** The filter was kept: back to the tool list. */
    public void prepareModeTools() {
        // Same as confirmEdit: keeping the filter only closes the panels.
        resetToolState();
    }

    public void setBrushMode(boolean enabled) {
        // Forwards to the controller; resetToolState passes false.
        photoEditor.setBrushDrawingMode(enabled);
    }

    public void showBrush() {
        // The brush and eraser panels are never shown together: each show hides the other.
        brushPanel.setVisibility(View.VISIBLE);
        eraserPanel.setVisibility(View.GONE);
    }

    public void showEraser() {
        eraserPanel.setVisibility(View.VISIBLE);
        brushPanel.setVisibility(View.GONE);
    }

    /** Shows the controls of the brush that is open, as they were before the last done. */
    public void updateBrushPreview() {
        // Chooses by the eraser panel's visibility: visible shows the second brush rows and the
        // eraser controls, otherwise the first brush rows and the action bar.
        View[] controls = eraserPanel.getVisibility() == View.VISIBLE
                ? new View[]{effectTitleBar, secondBrushSizeLayout, secondBrushColorLayout, eraserControls}
                : new View[]{brushPanel, paintTitleBar, brushSizeLayout, brushColorLayout, paintActionBar};
        for (View view : controls) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void showTextTools() {
        textToolsPanel.setVisibility(View.VISIBLE);
        // Both text rows open together; resetToolState hides them again through hidePanels.
        textStylePanel.setVisibility(View.VISIBLE);
    }

    public void setOverlayApplied(boolean applied) {
        // GONE when no overlay is applied, so the seek bar leaves no gap.
        overlaySeekBar.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    public void updateOverlayTabs() {
        // Shows tab content 5 and hides tab content 4.
        overlayListPanel.setVisibility(View.VISIBLE);
        colorListPanel.setVisibility(View.GONE);
    }

    /** Opens the text sheet on a new text; done adds it to the photo as a text sticker. */
    public void addText() {
        FilterState state = new FilterState();
        state.text = getString(R.string.text);
        state.textColor = Color.WHITE;
        state.backgroundColor = Color.BLACK;
        // White text on black, with the background fully opaque at 255 of 255.
        state.backgroundAlpha = 255;
        // The sheet's done swaps out the last handled sticker (the edit path); a new text takes no
        // sticker's place.
        queShotView.lastHandlingSticker = null;
        // show returns the sheet, whose callback hands the result to an EditorActionHandler in
        // mode 0; the fragment callback in onCreate skips this sheet's close.
        SliderFragment.show(this, state).callback = new EditorCallback(0, new EditorActionHandler(0, this));
    }

    /** Opens the colour splash sheet on the photo; apply hands its result back. */
    public void showColorSplash() {
        SplashDialog dialog = new SplashDialog();
        // The sheet works on the photo view's current bitmap and reports back to this activity.
        dialog.sourceBitmap = queShotView.getCurrentBitmap();
        dialog.listener = this;
        dialog.show(getSupportFragmentManager(), "ColorSplashFragment");
        // The tool list hides while the sheet is open; the fragment callback in onCreate shows it
        // again when the sheet's view is destroyed.
        onToolOpened();
    }

    /** Merges the stickers into the photo and goes back to the tool list. */
    public void mergeStickers() {
        // The task runs in mode 1 with no arguments, and the panels close right after it is
        // started.
        new EditorTask(this, 1).execute();
        resetToolState();
    }

    /** Bakes the strokes and stickers still on screen into the photo, so a save keeps what is shown. */
    public void mergeOnScreenEdits() {
        // Nothing to bake when there are no stickers and no strokes; the photo is left as it is.
        if (queShotView.getStickers().isEmpty() && photoEditor.brushDrawingView.strokes.isEmpty()) {
            return;
        }
        Bitmap[] merged = new Bitmap[1];
        // The merged photo comes back in the one-slot array handed to the holder.
        queShotView.saveBitmap(new BitmapHolder(merged, 0));
        // Stickers and strokes are cleared after the merge, so they are not drawn a second time
        // over the photo that now holds them.
        queShotView.getStickers().clear();
        photoEditor.clearAllViews();
        queShotView.setImageSource(merged[0]);
    }

    @Override
    public void onBackPressed() {
        // A hidden tool list means a panel is open: back closes it and stays in the editor.
        if (toolsRecycler.getVisibility() != View.VISIBLE) {
            resetToolState();
            return;
        }
        // Edits are baked in before the dialog appears, whichever of save or discard is then
        // chosen.
        mergeOnScreenEdits();
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_grid);
        // Save and discard share DialogClickListener, told apart by its last argument.
        dialog.findViewById(R.id.button_save).setOnClickListener(new DialogClickListener(this, dialog, 0));
        dialog.findViewById(R.id.button_discard).setOnClickListener(new DialogClickListener(this, dialog, 1));
        dialog.show();
    }

    /** A sticker picked from the sticker pages goes on top of the photo. */
    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        // Wrapping the bitmap with the resources lets the drawable follow the screen density.
        queShotView.addSticker(new DrawableItem(new BitmapDrawable(getResources(), bitmap)));
    }
}
