/*
 * Hosts the collage editor screen. onCreate finds and wires the toolbar, the option panels, the
 * colour, gradient, filter, sticker and font lists and the drawing layer, and restores spacing,
 * corner size, background colour and photo from a saved bundle. applyTemplate builds a new
 * CollageCanvasView from a template's slots, sizes it to the chosen aspect ratio, creates one cell
 * per slot, and re-applies the background kept by saveBackgroundState and any per-slot state from
 * the restored bundle. createBitmap flattens the background, the cells, the sticker and drawing
 * layers, the photoView overlay and the captions into one ARGB_8888 bitmap at outputScale. The
 * bgBitmap, pendingState and savedState fields carry state between these calls, and onDestroy
 * recycles the bitmaps held by them and by the cells.
 */
package com.elvebex.photocollagemaker.module.collagemaker.ui;

import app.collage.ui.BitmapListener;
import app.collage.ui.ItemAdapter;
import app.collage.ui.MultiItemAdapter;
import app.collage.ui.OnIndexSelectedListener;
import app.collage.ui.TabAdapter;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;


import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import callbacks.GradientCallback;

import app.collage.listeners.BackgroundPhotoCallback;
import app.collage.listeners.CollageMakerActivity2;
import app.collage.listeners.CollageMenuClickListener;
import app.collage.listeners.CollageSeekBarListener;
import app.collage.listeners.CollageToolClickListener;
import app.collage.listeners.ColorPickerLambda;
import app.collage.listeners.StickerEditClickListener;
import app.collage.listeners.StickerTextWatcher;

import f8.BorderChangeListener;
import collageview.CellDragListener;
import f8.CollageCanvasView;
import collageview.MatrixTouchHandler;
import collageview.QuickActionClickListener;


import com.evtaria.shot.adapters.RecyclerTabLayout;
import com.elvebex.photocollagemaker.R;
import com.xiaopo.flying.sticker.StickerView;

import app.callbacks.StickerPagerAdapter2;
import app.callbacks.ToolClickListener;

import compat.ColorResolver;
import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import dialogs.DialogCallback;

import draw.OptionsPanel;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import app.collage.ViewBindings;

import app.graphics.BitmapColorMatrix;



import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import androidx.activity.result.ActivityResultLauncher;

import app.collage.model.ExtendedRecord;
import app.collage.model.FilterPreset;

import androidx.core.app.ActivityCompat;

import app.picker.ColorRowAdapter;
import app.picker.MultiTypeAdapter;
import app.picker.SelectorAdapter;

import app.collage.ui.RatioPicker;

import runnables.DeferredAction;

import shape.FrameDataHolder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

import app.ui.editor.ClickDispatcher;
import app.ui.editor.OnFilterChangeListener;
import app.ui.editor.ShapeBottomSheetFragment;

import app.cropview.drawable.DrawableItem;

import template.TemplateSlot;

import app.collage.tools.ToolAdapter;

import app.util.FileNameUtils;

import dialogs.InfoDialog;
import q8.CaseTextView;
import widgets.Constants;

/**
 * The activity is itself the quick-action, index-selection, bitmap and filter-change listener, so
 * canvas cells, the font list, the image grid and the shape sheet all report straight back to this
 * class. The lint suppression covers newer platform calls and touch listeners set on views.
 */
@SuppressLint({"NewApi", "ClickableViewAccessibility"})
public final class CollageMakerActivity extends CollageMakerActivity2 implements
        QuickActionClickListener,
        OnIndexSelectedListener,
        BitmapListener,
        OnFilterChangeListener {
    public static final int DEFAULT_TYPE;
    public static final int initToken = 0;
    // Corner radius in pixels that applyTemplate hands to every cell. cornerBar shows it as
    // cornerSize * 200 / cornerMaxPx, and it is restored from the "mCorner" key when the activity
    // is recreated.
    public float cornerSize;
    public TextView tvBlur;
    public TextView spaceValueText;
    public View viewBlur;
    public TextView cornerValueText;
    public TextView tvGradient;
    public View viewGradient;
    // Background photo. When it is set and not recycled, applyTemplate paints the container with
    // it; otherwise the container gets bgColor. For background type 3, createBitmap scales its
    // full size over the whole export.
    public Bitmap bgBitmap;
    // The background photo before the blur, and the blurred copy the blur slider last put in
    // bgBitmap.
    public Bitmap sharpBgBitmap;
    public Bitmap blurredBgBitmap;
    public kotlinx.coroutines.Job progressJob;
    public TextView tvCustom;
    // Bundle kept from onCreate's restore. applyTemplate reads the per-slot matrices and sizes
    // from it once and then sets it to null, so a later template change starts from fresh fit
    // matrices.
    public Bundle savedState;
    public View viewCustom;
    public ImageView backButton;
    public ConstraintLayout constraintBlurBg;
    public ImageView ratioButton;
    public ImageView ivSelectBgPhoto;
    public TextView saveButton;
    public ImageView ivSelectedBgPhoto;
    public TextView layoutButton;
    public RatioPicker ratioPicker;
    public TextView adjustButton;
    public RecyclerView recyclerGradientBg;
    public FrameLayout templateLayout;
    public RecyclerView recyclerCustomBg;
    public RecyclerView stickerRecycler;
    // Background snapshot written by saveBackgroundState and replayed onto the next canvas that
    // applyTemplate creates. It is cleared in onDestroy.
    public Bundle pendingState;
    public RecyclerView bgColorRecycler;
    // File names under the "stickers" assets folder. They are listed in onCreate and passed to the
    // sticker list adapter.
    public String[] stickerNames;
    // Edit field of the text dialog that was opened most recently. onIndexSelected sets the chosen
    // typeface on it as well as on the caption.
    public EditText inputEditText;
    public View includeTextSticker;
    // Container size recorded on each export by createBitmap. It is only written to the log there.
    public int canvasWidth;
    public TextView tvTextFont;
    public int canvasHeight;
    public View viewTextFont;
    public ImageView imgLayout;
    public TextView tvTextColor;
    public TextView tvLayout;
    public View viewTextColor;
    public ImageView imgRatio;
    public TextView tvCustomText;
    public TextView tvRatio;
    public View viewTextCustom;
    public ImageView imgBorderColor;
    public RecyclerView recyclerTextFont;
    public TextView tvBorderColor;
    // Caption that the opacity, font and edit actions act on. showText sets it, and
    // onIndexSelected does nothing while it is null.
    public CaseTextView selectedCaption;
    public ImageView imgBorder;
    public RecyclerView recyclerTextColor;
    public TextView tvBorder;
    public ConstraintLayout constraintCustomText;
    public FrameLayout ratioLayout;
    public TextView tvFirstCapitalStyle;
    public ImageView btnDone;
    public TextView tvAllCapsStyle;
    public ConstraintLayout constraintOptions;
    public TextView tvAllSmallStyle;
    public LinearLayout editOption;
    public SeekBar seekBarTextOpacity;
    public HorizontalScrollView horizontalEditOptions;
    public TextView tvTextOpacityValue;
    public TextView tvLayoutHeader;
    public View includeFilter;
    public TextView tvRatioHeader;
    public RecyclerView recyclerFilters;
    public TextView tvBorderColorHeader;
    public View includeSticker;
    public TextView tvBorderHeader;
    public RecyclerTabLayout stickerTabLayout;
    public ConstraintLayout includeBorderColor;
    public ViewPager stickerPager;
    public SeekBar seekBarThickness;
    public StickerView stickerView;
    public CardView cvWhiteBg;
    public View includeAddImage;
    public CardView cvGreenBg;
    public RecyclerView recyclerAllImages;
    public CardView cvBlueBg;
    // Wraps the PhotoEditor built on photoEditorViewDraw. Every drawing-setting callback pushes
    // the whole frameData holder to it.
    public OptionsPanel optionsPanel;
    public CardView cvPinkBg;
    public PhotoEditorView photoEditorViewDraw;
    public CardView cvRedBg;
    public ShapeBottomSheetFragment shapeSheet;
    public CardView cvRedLightBg;
    // One mutable holder for the drawing settings. Colour, width, alpha and shape callbacks each
    // overwrite a single field and then reapply the whole holder.
    public FrameDataHolder frameData;
    // Upper end of the spacing slider: 30 dp in pixels, which is 90 px at density 3.
    public float spaceMaxPx;
    public CardView cvBlueLightBg;
    public ImageView imgEraser;
    // Upper end of the corner slider: 60 dp in pixels, which is 180 px at density 3.
    public float cornerMaxPx;
    public CardView cvPurpleBg;
    public TextView tvEraser;
    // Starting cell spacing of 2 dp. At density 3 this is 6 px, which spaceBar shows as 6 * 300 /
    // 90 = 20.
    public float defaultSpacePx;
    public TextView tvThickness;
    // Limit for border thickness: 30 dp converted to pixels from the display density.
    public float thicknessMaxPx;
    public ConstraintLayout bgPickerColor;
    // Canvas of the current template. applyTemplate replaces it with a new view each time, and
    // createBitmap, saveBackgroundState, finish and onDestroy read whichever view is current.
    public CollageCanvasView collageView;
    public ImageView imgPickColor;
    public LinearLayout spaceLayout;
    public View includeBgColor;
    public SeekBar spaceBar;
    public RecyclerView recyclerColorBg;
    public SeekBar cornerBar;
    public TextView tvColor;
    public View viewColor;
    // Gap between cells in pixels, handed to each cell. It starts at defaultSpacePx and is
    // restored from "mSpace" when the activity is recreated.
    public float space;
    // Container colour used when no usable background photo exists. As an ARGB int, -1 is opaque
    // white.
    public int bgColor;
    // Colour strings from color_bg_array. The background colour rows and the text colour row both
    // use this array.
    public String[] colorArray;
    // Text captions that createBitmap draws on top of the export, in list order. A caption with
    // null or empty text is skipped.
    public final ArrayList captionViews;
    // GetContent launcher for picking a background photo. Its result is delivered to a
    // BackgroundPhotoCallback bound to this activity.
    public final ActivityResultLauncher launcher;

    static {
        DEFAULT_TYPE = 0;
    }

    // Seeds the fields inherited from the base activity: output scale 1, empty item and template
    // lists, position and ratio type 0, no current name, the first-show flag set and the edited
    // flag cleared.
    public CollageMakerActivity() {
        super(1);
        outputScale = 1.0F;
        items = new ArrayList<>();
        itemPosition = 0;
        templates = new ArrayList<>();
        ratioType = 0;
        currentName = null;
        firstShow = true;
        edited = false;
        bgColor = -1;
        colorArray = new String[0];
        captionViews = new ArrayList<>();
        // The launcher is registered during construction. Activity result launchers must be
        // registered before the activity reaches the started state, so creating this one later,
        // for example in a click handler, would throw.
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        launcher = registerForActivityResult(contract, new BackgroundPhotoCallback(this));
    }

    // Decodes an image file and adds it to the sticker layer as a fully opaque drawable. A file
    // that fails to decode only shows a toast. If stickerView is null, the decoded sticker is
    // dropped without notice.
    public static final void loadStickerFromPath(CollageMakerActivity activity, String path) {
        Bitmap stickerBitmap = BitmapFactory.decodeFile(path);
        if (stickerBitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), stickerBitmap);
            drawable.setAlpha(255);
            StickerView stickers = activity.stickerView;
            if (stickers != null) {
                DrawableItem sticker = new DrawableItem(drawable);
                // isLaidOut stays false until the first layout pass. Until then the add is not
                // done directly; it is wrapped in a DeferredAction and posted to the view's
                // message queue.
                if (stickers.isLaidOut()) {
                    stickers.a(sticker, 1);
                } else {
                    stickers.post(new DeferredAction(stickers, sticker, 1, 10));
                }
            }
        } else {
            Toast.makeText(activity, "Failed to load photo", Toast.LENGTH_SHORT).show();
        }
    }

    // Follows the same placement rules as loadStickerFromPath, for a bitmap that is already
    // decoded. A null bitmap shows a toast and adds nothing.
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        if (bitmap != null) {
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            drawable.setAlpha(255);
            StickerView stickers = this.stickerView;
            if (stickers != null) {
                DrawableItem sticker = new DrawableItem(drawable);
                if (stickers.isLaidOut()) {
                    stickers.a(sticker, 1);
                } else {
                    stickers.post(new DeferredAction(stickers, sticker, 1, 10));
                }
            }
        } else {
            Toast.makeText(this, "Bitmap is null", Toast.LENGTH_SHORT).show();
        }
    }

    // Replaces the collage with a new canvas for the template's slots. The background and
    // pendingState are applied first, then the size from ratioType and the output scale, then one
    // cell per slot, then the per-slot restore from savedState. Only after that does the canvas
    // join the container, so its cells already carry their final sizes and matrices when they are
    // first laid out.
    @Override
    public final void applyTemplate(ExtendedRecord item) {
        ArrayList slots = item.history;
        // Builds a new view with its defaults set by hand: a white colour background, no resource,
        // background type 0 (plain colour, as saveBackgroundState and createBitmap read it), a
        // main-thread handler and a single worker thread.
        CollageCanvasView canvasView = new CollageCanvasView(this);
        canvasView.dragListener = new CellDragListener(canvasView);
        canvasView.outputScale = 1.0F;
        canvasView.backgroundColorValue = -1;
        canvasView.customBgResourceId = -1;
        canvasView.backgroundType = 0;
        Looper mainLooper = Looper.getMainLooper();
        canvasView.mainHandler = new Handler(mainLooper);
        canvasView.executor = Executors.newSingleThreadExecutor();
        canvasView.cells = new ArrayList<>();
        // Layer type 2 is LAYER_TYPE_HARDWARE, so the canvas renders through an offscreen hardware
        // layer.
        canvasView.setLayerType(2, null);
        canvasView.slots = slots;
        this.collageView = canvasView;
        canvasView.setQuickActionClickListener(this);
        // Drawing a recycled bitmap throws, so a photo that has already been freed falls back to
        // the plain bgColor.
        Bitmap bitmap = bgBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            collageContainer.setBackground(new BitmapDrawable(getResources(), bgBitmap));
        } else {
            collageContainer.setBackgroundColor(bgColor);
        }
        // Replays the background captured by saveBackgroundState. Type 0 is a colour, 1 a
        // two-colour top-to-bottom gradient, 2 a drawable resource, and 3 a bitmap reloaded from
        // its saved URI. Missing or unusable entries leave the new view's defaults, and a null
        // pendingState skips this block entirely.
        Bundle bundle = pendingState;
        if (bundle != null) {
            CollageCanvasView view = this.collageView;
            if (view != null) {
                int backgroundType = bundle.getInt("backgroundType", 0);
                if (backgroundType == 0) {
                    view.setBackgroundColor(bundle.getInt("backgroundColor", -1));
                } else if (backgroundType == 1) {
                    int[] gradientColors = bundle.getIntArray("gradientColors");
                    // A gradient is applied only when the array holds exactly two colours. A null
                    // array or any other length is skipped.
                    if (gradientColors != null && gradientColors.length == 2) {
                        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        view.setGradientBackground(new GradientDrawable(orientation, gradientColors));
                    }
                } else if (backgroundType == 2) {
                    int resourceId = bundle.getInt("customBgResourceId", -1);
                    if (resourceId != -1) {
                        view.setBackgroundResource(resourceId);
                    }
                } else if (backgroundType == 3) {
                    String uriString = bundle.getString("backgroundBitmapUri");
                    if (uriString != null) {
                        view.setBackgroundBitmap(ViewBindings.loadBitmap(view.getContext(), Uri.parse(uriString)));
                    }
                }
            }
        }
        // Reads the container's current size, so this must run after the container has been laid
        // out. Before layout both values are 0, and no cells are created below.
        int width = collageContainer.getWidth();
        int height = collageContainer.getHeight();
        // Fit the collage into the container using the selected aspect ratio
        switch (ratioType) {
            // Types 0 and 1 both give a square of the shorter side; for example, 1080 x 1920
            // becomes 1080 x 1080.
            case 0:
                if (width > height) {
                    width = height;
                } else {
                    height = width;
                }
                break;
            case 1:
                if (width >= height) {
                    width = height;
                } else {
                    height = width;
                }
                break;
            // In a 1080 x 1920 container, type 2 keeps width 1080 and sets height to 1080 * 1.5 =
            // 1620. In a 1920 x 1080 container it keeps height 1080 and sets width to 1080 * 2/3 =
            // 720.
            case 2:
                if (width <= height) {
                    height = (int) (width * 1.5);
                } else {
                    width = (int) (height * 0.6666666666666666);
                }
                break;
            // Types 3, 5 and 7 are the landscape counterparts of 2, 4 and 6. In a portrait
            // container they derive a height shorter than the width, and in a landscape container
            // a width longer than the height.
            case 3:
                if (width <= height) {
                    height = (int) (width * 0.6666666666666666);
                } else {
                    width = (int) (height * 1.5);
                }
                break;
            // Portrait width 1080 gives height 1080 * 4/3 = 1440. A 1920 x 1080 landscape
            // container gives width 1080 * 0.75 = 810.
            case 4:
                if (width <= height) {
                    height = (int) (width * 1.3333333333333333);
                } else {
                    width = (int) (height * 0.75);
                }
                break;
            // The reverse of type 4: portrait width 1080 gives height 810, and landscape height
            // 1080 gives width 1440.
            case 5:
                if (width <= height) {
                    height = (int) (width * 0.75);
                } else {
                    width = (int) (height * 1.3333333333333333);
                }
                break;
            // Height becomes 16/9 of width in portrait. In landscape, width becomes 0.5625 of
            // height, so height 1080 gives 607.5, truncated to 607.
            case 6:
                if (width <= height) {
                    height = (int) (width * 1.7777777777777777);
                } else {
                    width = (int) (height * 0.5625);
                }
                break;
            // Portrait width 1080 gives height 1080 * 0.5625 = 607 after truncation. In landscape,
            // width becomes 16/9 of height.
            case 7:
                if (width <= height) {
                    height = (int) (width * 0.5625);
                } else {
                    width = (int) (height * 1.7777777777777777);
                }
                break;
            // Any other ratioType keeps the container's full size.
            default:
                break;
        }
        // outputScale enlarges the export so its shorter side reaches at least 640 px. A 400 x 400
        // canvas gives 400 / 640 = 0.625 and scale 1 / 0.625 = 1.6. A side of 640 or more, or a
        // zero size, keeps scale 1.
        float minRatio = Math.min(width, height) / 640.0F;
        float scale;
        if (minRatio < 1.0F && minRatio > 0.0F) {
            scale = 1.0F / minRatio;
        } else {
            scale = 1.0F;
        }
        outputScale = scale;
        CollageCanvasView canvas = this.collageView;
        if (canvas != null) {
            float spaceValue = this.space;
            float cornerValue = cornerSize;
            // If either side is below 1 px, no cells are built and the canvas stays empty. The
            // restore below then finds no cells to update.
            if (width >= 1 && height >= 1) {
                canvas.canvasWidth = width;
                canvas.canvasHeight = height;
                canvas.outputScale = scale;
                ArrayList cells = canvas.cells;
                cells.clear();
                List slotList = canvas.slots;
                int maxImageSize;
                // Larger images only for few slots on devices with more than 1 GB of memory
                if (slotList.size() <= 4) {
                    ActivityManager activityManager = (ActivityManager) canvas.getContext().getSystemService("activity");
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(info);
                    long totalMem = info.totalMem;
                    // totalMem is in bytes, and dividing by 1,048,576 gives MiB. A device with
                    // 2048 MiB gets a 512 cap, one with 1024 MiB gets 256, and a device that
                    // reports 0 also gets 512. Templates with more than four slots get 256
                    // regardless.
                    if (totalMem <= 0L || !(totalMem / 1.048576E06 <= 1024.0)) {
                        maxImageSize = 512;
                    } else {
                        maxImageSize = 256;
                    }
                } else {
                    maxImageSize = 256;
                }
                // The cap is stored in a static field on ViewBindings rather than on the canvas,
                // so the most recent template sets it for the whole process.
                ViewBindings.maxImageSize = maxImageSize;
                // Each slot's bounds are fractions of the canvas. They are converted into pixel
                // margins and a pixel size for a new cell.
                for (TemplateSlot slot : (List<TemplateSlot>) slotList) {
                    float cellScale = canvas.outputScale;
                    Context context = canvas.getContext();
                    BorderChangeListener cell = new BorderChangeListener(context, slot);
                    int canvasW = canvas.canvasWidth;
                    float canvasWidthF = canvasW;
                    RectF bounds = slot.bounds;
                    // Left and top are truncated. The sizes below are rounded by adding 0.5 before
                    // the cast.
                    int left = (int) (bounds.left * canvasWidthF);
                    int top = (int) (canvas.canvasHeight * bounds.top);
                    int cellWidth;
                    // A cell that touches the right edge takes whatever width remains, so rounding
                    // can neither leave a gap nor overrun the canvas. At canvas width 1000, bounds
                    // from 0.667 to 1.0 give left 667 and width 333.
                    if (bounds.right == 1.0F) {
                        cellWidth = canvasW - left;
                    } else {
                        // Inner cells are rounded instead. Bounds from 0.333 to 0.667 on a 1000 px
                        // canvas give 0.334 * 1000 + 0.5 = 334.5, which truncates to 334.
                        cellWidth = (int) (bounds.width() * canvasWidthF + 0.5F);
                    }
                    int cellHeight;
                    // The bottom edge follows the same rule as the right edge: a cell ending at
                    // 1.0 takes the remaining height.
                    if (bounds.bottom == 1.0F) {
                        cellHeight = canvas.canvasHeight - top;
                    } else {
                        float canvasHeightF = canvas.canvasHeight;
                        cellHeight = (int) (bounds.height() * canvasHeightF + 0.5F);
                    }
                    float viewWidth = cellWidth;
                    float viewHeight = cellHeight;
                    cell.viewWidth = viewWidth;
                    cell.viewHeight = viewHeight;
                    cell.outputScale = cellScale;
                    cell.space = spaceValue;
                    cell.corner = cornerValue;
                    Bitmap cellBitmap = cell.bitmap;
                    Matrix scaleMatrix = cell.scaleMatrix;
                    Matrix imageMatrix = cell.imageMatrix;
                    // Without a bitmap the matrices keep their defaults. With one, the image
                    // matrix fits the picture to the on-screen cell, and the scale matrix fits it
                    // to the same cell enlarged by outputScale.
                    if (cellBitmap != null) {
                        imageMatrix.set(Constants.createFitMatrix(viewWidth, viewHeight, cellBitmap.getWidth(), cell.bitmap.getHeight()));
                        scaleMatrix.set(Constants.createFitMatrix(viewWidth * cellScale, viewHeight * cellScale,
                                cell.bitmap.getWidth(), cell.bitmap.getHeight()));
                    }
                    // Each cell gets its own touch handler with drag, zoom and rotate enabled and
                    // fresh matrices and points. The handler is then bound to the cell's two
                    // matrices.
                    MatrixTouchHandler handler = new MatrixTouchHandler();
                    handler.matrix = new Matrix();
                    handler.savedMatrix = new Matrix();
                    handler.touchMode = 0;
                    handler.startPoint = new PointF();
                    handler.midPoint = new PointF();
                    handler.startDistance = 1.0F;
                    handler.startRotation = 0.0F;
                    handler.currentRotation = 0.0F;
                    handler.lastEvent = null;
                    handler.scaleApplied = false;
                    handler.dragEnabled = true;
                    handler.zoomEnabled = true;
                    handler.rotateEnabled = true;
                    handler.outputScale = 1.0F;
                    handler.imageMatrix = new Matrix();
                    handler.scaleMatrix = new Matrix();
                    handler.minScale = -1.0F;
                    handler.lastPoint = new PointF(0.0F, 0.0F);
                    handler.offsetPoint = new PointF(0.0F, 0.0F);
                    cell.touchHandler = handler;
                    handler.setMatrices(imageMatrix, scaleMatrix);
                    MatrixTouchHandler touchHandler = cell.touchHandler;
                    // After the matrices are bound, the handler's outputScale of 1.0 is replaced
                    // with the canvas scale.
                    touchHandler.outputScale = cellScale;
                    touchHandler.scaleApplied = true;
                    cell.setSpaceAndCorner(cell.space, cell.corner);
                    cell.setOnImageClickListener(canvas);
                    // The drag listener is attached only when the template has two or more slots.
                    // A single-slot cell gets none.
                    if (slotList.size() > 1) {
                        cell.setOnDragListener(canvas.dragListener);
                    }
                    // The cell is positioned inside the canvas by its left and top margins. The
                    // same params are stored on the cell as its original layout, and the cell
                    // starts with a white background.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellWidth, cellHeight);
                    params.leftMargin = left;
                    params.topMargin = top;
                    cell.setOriginalLayoutParams(params);
                    cell.setBackgroundColor(-1);
                    canvas.addView(cell, params);
                    cells.add(cell);
                }
            }
        }
        // Restores each cell from the saved bundle by slot index. Matrices are overwritten only
        // when their arrays are present. Width, height, scale, corner, space and background colour
        // fall back to 1, 1, 1, 0, 0 and -1 when absent. Keys for slot indexes the template lacks
        // are never read.
        Bundle state = savedState;
        if (state != null) {
            CollageCanvasView restoredView = this.collageView;
            if (restoredView != null) {
                ArrayList cells = restoredView.cells;
                if (cells != null) {
                    for (BorderChangeListener cell : (ArrayList<BorderChangeListener>) cells) {
                        int slotId = cell.slot.index;
                        float[] imageValues = state.getFloatArray("mImageMatrix_" + slotId);
                        Matrix imageMatrix = cell.imageMatrix;
                        if (imageValues != null) {
                            imageMatrix.setValues(imageValues);
                        }
                        float[] scaleValues = state.getFloatArray("mScaleMatrix_" + slotId);
                        Matrix scaleMatrix = cell.scaleMatrix;
                        if (scaleValues != null) {
                            scaleMatrix.setValues(scaleValues);
                        }
                        cell.viewWidth = state.getFloat("mViewWidth_" + slotId, 1.0F);
                        cell.viewHeight = state.getFloat("mViewHeight_" + slotId, 1.0F);
                        cell.outputScale = state.getFloat("mOutputScale_" + slotId, 1.0F);
                        cell.corner = state.getFloat("mCorner_" + slotId, 0.0F);
                        cell.space = state.getFloat("mSpace_" + slotId, 0.0F);
                        cell.backgroundColorValue = state.getInt("mBackgroundColor_" + slotId, -1);
                        // The touch handler and the cell's spacing are refreshed after the fields
                        // change, so gestures and drawing use the restored values.
                        cell.touchHandler.setMatrices(imageMatrix, scaleMatrix);
                        cell.touchHandler.outputScale = cell.outputScale;
                        cell.setSpaceAndCorner(cell.space, cell.corner);
                    }
                }
            }
            // Cleared so the restore runs only once. Otherwise a later template switch would push
            // old matrices onto new slots that share an index.
            savedState = null;
        }
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the canvas, sized to the ratio, is
        // centred in the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(13);
        // removeAllViews drops the previous canvas. photoView is added after the new canvas, so it
        // draws above the collage at the same size and position.
        collageContainer.removeAllViews();
        collageContainer.addView(this.collageView, params);
        collageContainer.removeView(photoView);
        collageContainer.addView(photoView, params);
        // The drawing layer follows its transparent source image, so that image takes the canvas's
        // size and the layer covers the canvas at each ratio.
        GradientDrawable drawArea = new GradientDrawable();
        drawArea.setSize(width, height);
        photoEditorViewDraw.getSource().setImageDrawable(drawArea);
        // Syncs the sliders with the current values. spaceBar has 300 steps up to spaceMaxPx and
        // cornerBar has 200 steps up to cornerMaxPx; at density 3, a 30 px corner shows as 30 *
        // 200 / 180 = 33.
        ProgressBar spaceProgress = this.spaceBar;
        if (spaceProgress != null) {
            spaceProgress.setProgress((int) (this.space * 300.0F / spaceMaxPx));
        }
        ProgressBar cornerProgress = this.cornerBar;
        if (cornerProgress != null) {
            cornerProgress.setProgress((int) (cornerSize * 200.0F / cornerMaxPx));
        }
        // Keeps a mutable copy of each cell's image in cell order, with null for a cell that has
        // no usable image, so positions in originalBitmaps line up with cells. onDestroy recycles
        // these copies.
        CollageCanvasView copyView = this.collageView;
        if (copyView != null) {
            copyView.originalBitmaps = new ArrayList<>();
            for (BorderChangeListener cell : (ArrayList<BorderChangeListener>) copyView.cells) {
                Bitmap image = cell.getImage();
                if (image != null && !image.isRecycled()) {
                    copyView.originalBitmaps.add(image.copy(image.getConfig(), true));
                    continue;
                }
                copyView.originalBitmaps.add(null);
            }
        }
    }

    // The result bitmap takes its size from CollageCanvasView.createBitmap, and every later layer
    // is drawn onto it starting from its origin.
    @Override
    public final Bitmap createBitmap() {
        StickerView stickers = this.stickerView;
        Integer backgroundType = null;
        if (stickers != null) {
            // Clearing the handled sticker removes the selection outline and controls that
            // StickerView draws around it, so they do not end up in the export.
            stickers.handlingSticker = null;
            stickers.invalidate();
        }
        canvasWidth = collageContainer.getWidth();
        canvasHeight = collageContainer.getHeight();
        Log.e("width * height", canvasWidth + " * " + canvasHeight);
        CollageCanvasView view = this.collageView;
        Bitmap collageBitmap;
        if (view != null) {
            collageBitmap = view.createBitmap();
        } else {
            collageBitmap = null;
        }
        // If there is no canvas or no collage bitmap, both sizes are 0 here.
        int width = collageBitmap != null ? collageBitmap.getWidth() : 0;
        int height = collageBitmap != null ? collageBitmap.getHeight() : 0;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(result);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The same paint is used for every layer composited
        // below.
        Paint paint = new Paint(1);
        CollageCanvasView typeView = this.collageView;
        if (typeView != null) {
            backgroundType = typeView.backgroundType;
        }
        // The background is chosen by the canvas's type. Type 0 fills a colour (white if the
        // canvas is missing), 1 draws the gradient with its current bounds, 2 draws the resource
        // stretched to the result, and 3 scales bgBitmap. Any other type leaves the result
        // transparent under the collage.
        if (backgroundType != null && backgroundType.intValue() == 0) {
            CollageCanvasView colorView = this.collageView;
            canvas.drawColor(colorView != null ? colorView.backgroundColorValue : -1);
        } else if (backgroundType != null && backgroundType.intValue() == 1) {
            CollageCanvasView gradientView = this.collageView;
            if (gradientView != null) {
                GradientDrawable drawable = gradientView.gradientDrawable;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }
        } else if (backgroundType != null && backgroundType.intValue() == 2) {
            CollageCanvasView resourceView = this.collageView;
            if (resourceView != null) {
                Drawable drawable = ContextCompat.getDrawable(this, resourceView.customBgResourceId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, result.getWidth(), result.getHeight());
                }
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }
        } else if (backgroundType != null && backgroundType.intValue() == 3) {
            // The type 3 photo comes from this activity's bgBitmap rather than from the canvas. It
            // is skipped when null or recycled, and is scaled from its full size to the full
            // result.
            Bitmap background = bgBitmap;
            if (background != null && !background.isRecycled()) {
                Bitmap widthSource;
                Bitmap heightSource;
                canvas.drawBitmap(background,
                        new Rect(0, 0, (widthSource = bgBitmap) != null ? widthSource.getWidth() : 0,
                                (heightSource = bgBitmap) != null ? heightSource.getHeight() : 0),
                        new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
            }
        }
        if (collageBitmap != null) {
            canvas.drawBitmap(collageBitmap, 0.0F, 0.0F, paint);
        }
        // The collage bitmap has been copied onto the result by this point, so it is recycled
        // immediately to free its memory.
        if (collageBitmap != null) {
            collageBitmap.recycle();
        }
        // The sticker and drawing layers and the captions cover the whole container, which the
        // canvas sits in at its offset; they are drawn from the container's origin at the output
        // scale, so each lands where it is on screen.
        int layers = canvas.save();
        canvas.scale(outputScale, outputScale);
        canvas.translate(-view.getLeft(), -view.getTop());
        View stickerLayer = this.stickerView;
        if (stickerLayer != null) {
            // Each view layer is rendered into its own bitmap of the view's size and drawn at 0,0.
            // That 0,0 is the container's origin, mapped onto the result above.
            Bitmap layerBitmap = Bitmap.createBitmap(stickerLayer.getWidth(), stickerLayer.getHeight(), config);
            stickerLayer.draw(new Canvas(layerBitmap));
            canvas.drawBitmap(layerBitmap, 0.0F, 0.0F, paint);
            layerBitmap.recycle();
        }
        View drawLayer = this.photoEditorViewDraw;
        if (drawLayer != null) {
            // The drawing layer is composited after the stickers, so its strokes cover them where
            // the two overlap.
            Bitmap layerBitmap = Bitmap.createBitmap(drawLayer.getWidth(), drawLayer.getHeight(), config);
            drawLayer.draw(new Canvas(layerBitmap));
            canvas.drawBitmap(layerBitmap, 0.0F, 0.0F, paint);
            layerBitmap.recycle();
        }
        canvas.restoreToCount(layers);
        // photoView receives outputScale directly, so its bitmap is drawn only after the earlier
        // transform has been undone with restoreToCount.
        Bitmap overlayBitmap = photoView.toBitmap(outputScale);
        canvas.drawBitmap(overlayBitmap, 0.0F, 0.0F, paint);
        overlayBitmap.recycle();
        canvas.save();
        // The same scale and offset as for the view layers are applied again before the captions
        // are drawn.
        canvas.scale(outputScale, outputScale);
        canvas.translate(-view.getLeft(), -view.getTop());
        // Each caption is drawn into a bitmap the size of the container, shifted by its screen
        // position relative to the container. A caption at screen (300, 900) over a container at
        // (0, 200) is drawn at (300, 700).
        for (CaseTextView caption : (ArrayList<CaseTextView>) captionViews) {
            CharSequence text = caption.getmText();
            if (text != null && text.length() != 0) {
                Bitmap textBitmap = Bitmap.createBitmap(collageContainer.getWidth(), collageContainer.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas textCanvas = new Canvas(textBitmap);
                int[] captionLocation = new int[2];
                caption.getLocationOnScreen(captionLocation);
                int[] containerLocation = new int[2];
                collageContainer.getLocationOnScreen(containerLocation);
                textCanvas.translate(captionLocation[0] - containerLocation[0], captionLocation[1] - containerLocation[1]);
                // The help box is hidden only while this draw runs and is then set back to its
                // earlier value, so the on-screen editing frame does not change.
                boolean showHelpBox = caption.showHelpBox;
                caption.setShowHelpBox(false);
                caption.draw(textCanvas);
                caption.setShowHelpBox(showHelpBox);
                canvas.drawBitmap(textBitmap, 0.0F, 0.0F, paint);
                textBitmap.recycle();
            }
        }
        System.gc();
        return result;
    }

    // Sets each bottom option panel to GONE (8), so none of them takes layout space. A panel
    // missing from the layout is skipped.
    public final void hideOptionPanels() {
        View view = templateLayout;
        if (view != null) {
            view.setVisibility(8);
        }
        View view1 = bgColorRecycler;
        if (view1 != null) {
            view1.setVisibility(8);
        }
        View view2 = spaceLayout;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        View view3 = stickerRecycler;
        if (view3 != null) {
            view3.setVisibility(8);
        }
        View view4 = ratioLayout;
        if (view4 != null) {
            view4.setVisibility(8);
        }
        View view5 = includeBorderColor;
        if (view5 != null) {
            view5.setVisibility(8);
        }
    }

    // Hides the four section titles. onCreate calls this and then shows only the layout title.
    public final void hideHeaders() {
        View view = tvLayoutHeader;
        if (view != null) {
            view.setVisibility(8);
        }
        View view1 = tvRatioHeader;
        if (view1 != null) {
            view1.setVisibility(8);
        }
        View view2 = tvBorderColorHeader;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        View view3 = tvBorderHeader;
        if (view3 != null) {
            view3.setVisibility(8);
        }
    }

    // Captures the canvas background into pendingState for the next applyTemplate call. Gradient
    // colours are stored only when a gradient exists, and the URI only for type 3. When there is
    // no canvas, pendingState becomes null and the next canvas keeps its defaults.
    public final void saveBackgroundState() {
        CollageCanvasView view = this.collageView;
        Bundle bundle;
        if (view != null) {
            bundle = new Bundle();
            bundle.putInt("backgroundType", view.backgroundType);
            bundle.putInt("backgroundColor", view.backgroundColorValue);
            GradientDrawable drawable = view.gradientDrawable;
            if (drawable != null) {
                bundle.putIntArray("gradientColors", drawable.getColors());
            }
            bundle.putInt("customBgResourceId", view.customBgResourceId);
            if (view.backgroundType == 3) {
                Uri currentBackgroundUri = view.backgroundUri;
                if (currentBackgroundUri != null) {
                    bundle.putString("backgroundBitmapUri", currentBackgroundUri.toString());
                }
            }
        } else {
            bundle = null;
        }
        pendingState = bundle;
    }

    // Drops the picked background photo and records the canvas background again, so the next
    // canvas starts from the current (plain) background.
    public final void clearBackground() {
        bgBitmap = null;
        ImageView preview = ivSelectedBgPhoto;
        if (preview != null) {
            preview.setImageDrawable(null);
        }
        saveBackgroundState();
    }

    // Gives the options strip a fixed height in pixels; onCreate passes the _240sdp dimension. If
    // the strip or its layout params are missing, nothing changes.
    public final void setEditOptionHeight(int height) {
        View view = editOption;
        ViewGroup.LayoutParams params;
        if (view != null) {
            params = view.getLayoutParams();
        } else {
            params = null;
        }
        if (params != null) {
            params.height = height;
        }
        View view2 = editOption;
        if (view2 != null) {
            view2.setLayoutParams(params);
        }
    }

    // Fills the colour-picker swatch with the picked colour and tints its icon white so the icon
    // stays visible on top of it.
    public final void setColorPickerBackground(int color) {
        View view = bgPickerColor;
        if (view != null) {
            view.setBackgroundColor(color);
        }
        ImageView imageView = imgPickColor;
        if (imageView != null) {
            imageView.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
        }
    }

    // Returns the layout, ratio, border-colour and border icons to slate grey with MULTIPLY, and
    // their labels to slate grey text. onCreate starts with the layout tab in teal, and any tab
    // can be re-marked after this call.
    public final void resetOptionColors() {
        ImageView imageView = imgLayout;
        if (imageView != null) {
            imageView.setColorFilter(ColorResolver.resolve(this, R.color.slate_gray), PorterDuff.Mode.MULTIPLY);
        }
        TextView textView = tvLayout;
        if (textView != null) {
            textView.setTextColor(ColorResolver.resolve(this, R.color.slate_gray));
        }
        ImageView imageView1 = imgRatio;
        if (imageView1 != null) {
            imageView1.setColorFilter(ColorResolver.resolve(this, R.color.slate_gray), PorterDuff.Mode.MULTIPLY);
        }
        TextView textView1 = tvRatio;
        if (textView1 != null) {
            textView1.setTextColor(ColorResolver.resolve(this, R.color.slate_gray));
        }
        ImageView imageView2 = imgBorderColor;
        if (imageView2 != null) {
            imageView2.setColorFilter(ColorResolver.resolve(this, R.color.slate_gray), PorterDuff.Mode.MULTIPLY);
        }
        TextView textView2 = tvBorderColor;
        if (textView2 != null) {
            textView2.setTextColor(ColorResolver.resolve(this, R.color.slate_gray));
        }
        ImageView imageView3 = imgBorder;
        if (imageView3 != null) {
            imageView3.setColorFilter(ColorResolver.resolve(this, R.color.slate_gray), PorterDuff.Mode.MULTIPLY);
        }
        TextView textView3 = tvBorder;
        if (textView3 != null) {
            textView3.setTextColor(ColorResolver.resolve(this, R.color.slate_gray));
        }
    }

    // Fills the filter list with previews built from one sample drawable. The list is the static
    // BitmapColorMatrix.filterList, so it outlives this activity and later visits reuse it without
    // decoding the sample again. If recyclerFilters is null, nothing is built.
    public final void setupFilterList() {
        RecyclerView recyclerFilters = this.recyclerFilters;
        if (recyclerFilters != null) {
            FileNameUtils.setupLinearLayout(0, recyclerFilters);
            ArrayList filters = BitmapColorMatrix.filterList;
            // The filter previews are built only once
            if (filters.isEmpty()) {
                Bitmap sample = BitmapFactory.decodeResource(getResources(), R.drawable.img_filter_sample);
                // Original keeps a mutable copy of the sample. Every other preset stores its
                // matrix together with the sample passed through that matrix.
                filters.add(new FilterPreset("Original", new ColorMatrix(), sample.copy(sample.getConfig(), true)));
                ColorMatrix grayscale = new ColorMatrix();
                grayscale.setSaturation(0.0F);
                filters.add(new FilterPreset("Grayscale", grayscale, BitmapColorMatrix.applyColorMatrix(sample, grayscale)));
                ColorMatrix sepia = new ColorMatrix();
                sepia.setScale(1.0F, 0.9F, 0.7F, 1.0F);
                filters.add(new FilterPreset("Sepia", sepia, BitmapColorMatrix.applyColorMatrix(sample, sepia)));
                // Each ColorMatrix array is four rows of five, one row per output R, G, B and A:
                // four channel weights followed by an offset. Invert maps each colour channel c to
                // 255 - c and leaves alpha untouched.
                ColorMatrix invert = new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F,
                        0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Invert", invert, BitmapColorMatrix.applyColorMatrix(sample, invert)));
                ColorMatrix brightness = new ColorMatrix();
                // Adds 50 to each colour channel, and results are clamped to 255: 100 becomes 150
                // and 230 becomes 255.
                brightness.set(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 50.0F, 0.0F, 1.0F, 0.0F, 0.0F, 50.0F, 0.0F, 0.0F, 1.0F,
                        0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Brightness", brightness, BitmapColorMatrix.applyColorMatrix(sample, brightness)));
                // Contrast scales each channel by 1.5 and subtracts 64. A value of 128 stays 128,
                // 200 becomes 236 and 50 becomes 11.
                ColorMatrix contrast = new ColorMatrix(new float[]{1.5F, 0.0F, 0.0F, 0.0F, -64.0F, 0.0F, 1.5F, 0.0F,
                        0.0F, -64.0F, 0.0F, 0.0F, 1.5F, 0.0F, -64.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Contrast", contrast, BitmapColorMatrix.applyColorMatrix(sample, contrast)));
                ColorMatrix cool = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.1F, 0.1F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.2F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Cool", cool, BitmapColorMatrix.applyColorMatrix(sample, cool)));
                ColorMatrix warm = new ColorMatrix(new float[]{1.2F, 0.1F, 0.0F, 0.0F, 0.0F, 0.1F, 1.1F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.1F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Warm", warm, BitmapColorMatrix.applyColorMatrix(sample, warm)));
                ColorMatrix chromeRed = new ColorMatrix(new float[]{0.8F, 0.2F, 0.1F, 0.0F, 0.0F, 0.8F, 0.2F, 0.1F, 0.0F,
                        0.0F, 0.8F, 0.2F, 0.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("ChromeRed", chromeRed, BitmapColorMatrix.applyColorMatrix(sample, chromeRed)));
                ColorMatrix sharpness = new ColorMatrix(new float[]{2.0F, -1.0F, 0.0F, 0.0F, 0.0F, -1.0F, 2.0F, -1.0F,
                        0.0F, 0.0F, 0.0F, -1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Sharpness", sharpness, BitmapColorMatrix.applyColorMatrix(sample, sharpness)));
                ColorMatrix solarize = new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F,
                        0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Solarize", solarize, BitmapColorMatrix.applyColorMatrix(sample, solarize)));
                ColorMatrix grayTint = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 50.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 50.0F, 0.0F, 0.0F, 1.0F, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Gray Tint", grayTint, BitmapColorMatrix.applyColorMatrix(sample, grayTint)));
                ColorMatrix saturation1 = new ColorMatrix();
                // A saturation above 1 strengthens colour; Saturation2 uses 0.5 and moves colours
                // halfway toward grey.
                saturation1.setSaturation(2.0F);
                filters.add(new FilterPreset("Saturation1", saturation1, BitmapColorMatrix.applyColorMatrix(sample, saturation1)));
                ColorMatrix saturation2 = new ColorMatrix();
                saturation2.setSaturation(0.5F);
                filters.add(new FilterPreset("Saturation2", saturation2, BitmapColorMatrix.applyColorMatrix(sample, saturation2)));
                ColorMatrix redBoost = new ColorMatrix(new float[]{1.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Red Boost", redBoost, BitmapColorMatrix.applyColorMatrix(sample, redBoost)));
                ColorMatrix greenBoost = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Green Boost", greenBoost, BitmapColorMatrix.applyColorMatrix(sample, greenBoost)));
                ColorMatrix blueBoost = new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Blue Boost", blueBoost, BitmapColorMatrix.applyColorMatrix(sample, blueBoost)));
                ColorMatrix yellowTint = new ColorMatrix(new float[]{1.2F, 0.1F, 0.0F, 0.0F, 0.0F, 0.1F, 1.2F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.1F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                filters.add(new FilterPreset("Yellow Tint", yellowTint, BitmapColorMatrix.applyColorMatrix(sample, yellowTint)));
            }
            // The adapter receives the shared list together with a BackgroundPhotoCallback bound
            // to this activity.
            recyclerFilters.setAdapter(new ToolAdapter(filters, new BackgroundPhotoCallback(this)));
        }
    }

    // Each drawing-setting callback overwrites one field of frameData and reapplies the whole
    // holder, so the other settings carry over. With no holder the change is dropped, but this one
    // is still logged.
    @Override
    public final void onColorChanged(int color) {
        FrameDataHolder frameDataHolder = frameData;
        if (frameDataHolder != null) {
            frameDataHolder.color = color;
            OptionsPanel optionsPanel = this.optionsPanel;
            if (optionsPanel != null) {
                optionsPanel.applySettings(frameDataHolder);
            }
        }
        Log.e("JaneDoe", "onColorChanged: " + color);
    }

    // Selects a caption and opens a dialog to edit its text. The opacity slider and label are
    // synced first: alpha 128 shows 128 / 255 * 100 = 50.19, which the cast turns into 50 percent.
    public final void showText(CaseTextView caption) {
        selectedCaption = caption;
        if (caption != null) {
            ProgressBar opacityBar = seekBarTextOpacity;
            if (opacityBar != null) {
                opacityBar.setProgress(caption.getmAlpha());
            }
            TextView opacityValue = tvTextOpacityValue;
            if (opacityValue != null) {
                opacityValue.setText(getString(R.string.text_opacity_value,
                        Integer.valueOf((int) (caption.getmAlpha() / 255.0F * 100))));
            }
        }
        // Each call inflates a new layout and a new EditText. The caption is bound to that field,
        // and a new StickerTextWatcher links typing to this caption.
        InfoDialog dialog = new InfoDialog(this, R.style.dialog_bottom);
        View layoutContent = dialog.getLayoutInflater().inflate(R.layout.dialog_input_text, null);
        EditText editText = (EditText) layoutContent.findViewById(R.id.et_input);
        // The cursor starts after any text already in the field, and the field takes focus.
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
        ((ImageView) layoutContent.findViewById(R.id.ivDone))
                .setOnClickListener(new ClickDispatcher(19, dialog));
        dialog.setContentView(layoutContent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        inputEditText = editText;
        caption.setEditText(editText);
        TextView textView = inputEditText;
        if (textView != null) {
            textView.addTextChangedListener(new StickerTextWatcher(this, caption));
        }
        // While the caption still shows the placeholder hint string, an edit click listener is
        // attached to it.
        if (caption.getmText().equals(getResources().getString(R.string.input_hint))) {
            caption.setOnEditClickListener(new StickerEditClickListener(this, caption, 1));
        }
        // The dialog can be dismissed by the back key or by a touch outside it. The soft input
        // mode is set on its window after show.
        dialog.callback = new DialogCallback();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(37);
        }
    }

    // Handles stroke width, reapplied the same way as in onColorChanged.
    @Override
    public final void onSizeChanged(int width) {
        FrameDataHolder frameDataHolder = frameData;
        if (frameDataHolder != null) {
            frameDataHolder.width = width;
            OptionsPanel optionsPanel = this.optionsPanel;
            if (optionsPanel != null) {
                optionsPanel.applySettings(frameDataHolder);
            }
        }
    }

    // Handles stroke alpha, reapplied the same way as in onColorChanged.
    @Override
    public final void onOpacityChanged(int alpha) {
        FrameDataHolder frameDataHolder = frameData;
        if (frameDataHolder != null) {
            frameDataHolder.alpha = alpha;
            OptionsPanel optionsPanel = this.optionsPanel;
            if (optionsPanel != null) {
                optionsPanel.applySettings(frameDataHolder);
            }
        }
    }

    // Background and cell bitmaps are recycled in onDestroy, once the window no longer draws them.
    @Override
    public final void finish() {
        // The base finish runs first. The live canvas's border is then reset to white with zero
        // thickness.
        super.finish();
        CollageCanvasView borderView = this.collageView;
        if (borderView != null) {
            borderView.setBorderColor(-1);
        }
        CollageCanvasView thicknessView = this.collageView;
        if (thicknessView != null) {
            thicknessView.setBorderThickness(0.0F);
        }
    }

    // Layout sizes are computed from the display density first. When the activity is recreated,
    // the saved values then replace them; getFloat and getInt return 0 for keys that are missing.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ColorResolver.resolve(this, R.color.colorTopBar));
        // Slider limits in pixels. At density 3, spacing reaches 90 px, corners 180 px and border
        // thickness 90 px.
        spaceMaxPx = getResources().getDisplayMetrics().density * 30.0F;
        cornerMaxPx = 60.0F * getResources().getDisplayMetrics().density;
        defaultSpacePx = 2.0F * getResources().getDisplayMetrics().density;
        space = defaultSpacePx;
        thicknessMaxPx = 30.0F * getResources().getDisplayMetrics().density;
        if (savedInstanceState != null) {
            space = savedInstanceState.getFloat("mSpace");
            cornerSize = savedInstanceState.getFloat("mCorner");
            bgColor = savedInstanceState.getInt("mBackgroundColor");
            Uri backgroundUri = (Uri) savedInstanceState.getParcelable("mBackgroundUri");
            // The whole bundle is kept as savedState for the per-slot restore that applyTemplate
            // performs later. A saved background URI is decoded into bgBitmap here.
            savedState = savedInstanceState;
            if (backgroundUri != null) {
                bgBitmap = ViewBindings.loadBitmap(this, backgroundUri);
            }
        }
        // Each view is looked up, and listeners are attached only when it exists. The same
        // listener classes serve many controls and are told apart only by the integer each
        // instance is created with.
        this.spaceBar = (SeekBar) findViewById(R.id.spaceBar);
        spaceValueText = (TextView) findViewById(R.id.tv_spaceBar_value);
        SeekBar spaceSeekBar = this.spaceBar;
        if (spaceSeekBar != null) {
            spaceSeekBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 1));
        }
        this.cornerBar = (SeekBar) findViewById(R.id.cornerBar);
        cornerValueText = (TextView) findViewById(R.id.tv_cornerBar_value);
        SeekBar cornerSeekBar = this.cornerBar;
        if (cornerSeekBar != null) {
            cornerSeekBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 3));
        }
        ImageView backView = (ImageView) findViewById(R.id.btnBack);
        backButton = backView;
        if (backView != null) {
            backView.setOnClickListener(new CollageMenuClickListener(this, 0));
        }
        // Back presses go to a dispatcher callback tied to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new g0_2(this, 1));
        ratioButton = (ImageView) findViewById(R.id.ratio);
        this.ratioLayout = (FrameLayout) findViewById(R.id.ratioLayout);
        View ratioView = ratioButton;
        if (ratioView != null) {
            ratioView.setOnClickListener(new CollageMenuClickListener(this, 9));
        }
        TextView saveView = (TextView) findViewById(R.id.save);
        saveButton = saveView;
        if (saveView != null) {
            saveView.setOnClickListener(new CollageMenuClickListener(this, 18));
        }
        templateLayout = (FrameLayout) findViewById(R.id.templateLayout);
        TextView layoutView = (TextView) findViewById(R.id.layout);
        layoutButton = layoutView;
        if (layoutView != null) {
            layoutView.setOnClickListener(new CollageMenuClickListener(this, 28));
        }
        spaceLayout = (LinearLayout) findViewById(R.id.spaceLayout);
        TextView adjustView = (TextView) findViewById(R.id.adjust);
        adjustButton = adjustView;
        if (adjustView != null) {
            adjustView.setOnClickListener(new CollageToolClickListener(this, 6));
        }
        View stickerButton = (TextView) findViewById(R.id.sticker);
        if (stickerButton != null) {
            stickerButton.setOnClickListener(new CollageToolClickListener(this, 7));
        }
        RecyclerView stickerList = (RecyclerView) findViewById(R.id.stickerRecycler);
        stickerRecycler = stickerList;
        if (stickerList != null) {
            FileNameUtils.setupLinearLayout(0, stickerList);
        }
        // Lists the bundled sticker assets. On IOException the stack trace is printed and
        // stickerNames keeps its earlier value.
        try {
            stickerNames = getAssets().list("stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        ToolAdapter stickerAdapter = new ToolAdapter(this, stickerNames);
        RecyclerView stickerRecyclerView = stickerRecycler;
        if (stickerRecyclerView != null) {
            stickerRecyclerView.setAdapter(stickerAdapter);
        }
        RecyclerView colorList = (RecyclerView) findViewById(R.id.bgColorRecycler);
        bgColorRecycler = colorList;
        if (colorList != null) {
            FileNameUtils.setupLinearLayout(0, colorList);
        }
        String[] colors = getResources().getStringArray(R.array.color_array);
        SelectorAdapter colorAdapter = new SelectorAdapter(this, colors);
        RecyclerView colorRecyclerView = bgColorRecycler;
        if (colorRecyclerView != null) {
            colorRecyclerView.setAdapter(colorAdapter);
        }
        View bgColorButton = (TextView) findViewById(R.id.bgcolor);
        if (bgColorButton != null) {
            bgColorButton.setOnClickListener(new CollageToolClickListener(this, 8));
        }
        View textButton = (TextView) findViewById(R.id.textBtn);
        if (textButton != null) {
            textButton.setOnClickListener(new CollageToolClickListener(this, 9));
        }
        imgLayout = (ImageView) findViewById(R.id.img_layout);
        tvLayout = (TextView) findViewById(R.id.tv_layout);
        View imgLayoutView = imgLayout;
        if (imgLayoutView != null) {
            imgLayoutView.setOnClickListener(new CollageToolClickListener(this, 10));
        }
        View tvLayoutView = tvLayout;
        if (tvLayoutView != null) {
            tvLayoutView.setOnClickListener(new CollageToolClickListener(this, 11));
        }
        imgRatio = (ImageView) findViewById(R.id.img_ratio);
        tvRatio = (TextView) findViewById(R.id.tv_ratio);
        View imgRatioView = imgRatio;
        if (imgRatioView != null) {
            imgRatioView.setOnClickListener(new CollageMenuClickListener(this, 1));
        }
        View tvRatioView = tvRatio;
        if (tvRatioView != null) {
            tvRatioView.setOnClickListener(new CollageMenuClickListener(this, 2));
        }
        imgBorder = (ImageView) findViewById(R.id.img_border);
        tvBorder = (TextView) findViewById(R.id.tv_border);
        View imgBorderView = imgBorder;
        if (imgBorderView != null) {
            imgBorderView.setOnClickListener(new CollageMenuClickListener(this, 3));
        }
        View tvBorderView = tvBorder;
        if (tvBorderView != null) {
            tvBorderView.setOnClickListener(new CollageMenuClickListener(this, 4));
        }
        bgPickerColor = (ConstraintLayout) findViewById(R.id.bg_pickerColor);
        imgPickColor = (ImageView) findViewById(R.id.img_pick_color);
        includeBorderColor = (ConstraintLayout) findViewById(R.id.include_border_color);
        this.seekBarThickness = (SeekBar) findViewById(R.id.seekBar_thickness);
        tvThickness = (TextView) findViewById(R.id.tv_thickness);
        this.cvWhiteBg = (CardView) findViewById(R.id.cv_white_bg);
        this.cvGreenBg = (CardView) findViewById(R.id.cv_green_bg);
        this.cvBlueBg = (CardView) findViewById(R.id.cv_blue_bg);
        this.cvPinkBg = (CardView) findViewById(R.id.cv_pink_bg);
        this.cvRedBg = (CardView) findViewById(R.id.cv_red_bg);
        this.cvRedLightBg = (CardView) findViewById(R.id.cv_red_light_bg);
        this.cvBlueLightBg = (CardView) findViewById(R.id.cv_blue_light_bg);
        this.cvPurpleBg = (CardView) findViewById(R.id.cv_purple_bg);
        View whiteBg = this.cvWhiteBg;
        if (whiteBg != null) {
            whiteBg.setOnClickListener(new CollageToolClickListener(this, 12));
        }
        View greenBg = this.cvGreenBg;
        if (greenBg != null) {
            greenBg.setOnClickListener(new CollageToolClickListener(this, 13));
        }
        View blueBg = this.cvBlueBg;
        if (blueBg != null) {
            blueBg.setOnClickListener(new CollageToolClickListener(this, 14));
        }
        View pinkBg = this.cvPinkBg;
        if (pinkBg != null) {
            pinkBg.setOnClickListener(new CollageToolClickListener(this, 15));
        }
        View redBg = this.cvRedBg;
        if (redBg != null) {
            redBg.setOnClickListener(new CollageToolClickListener(this, 16));
        }
        View redLightBg = this.cvRedLightBg;
        if (redLightBg != null) {
            redLightBg.setOnClickListener(new CollageToolClickListener(this, 17));
        }
        View blueLightBg = this.cvBlueLightBg;
        if (blueLightBg != null) {
            blueLightBg.setOnClickListener(new CollageToolClickListener(this, 18));
        }
        View purpleBg = this.cvPurpleBg;
        if (purpleBg != null) {
            purpleBg.setOnClickListener(new CollageToolClickListener(this, 19));
        }
        SeekBar thicknessBar = this.seekBarThickness;
        if (thicknessBar != null) {
            thicknessBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 0));
        }
        imgBorderColor = (ImageView) findViewById(R.id.img_border_color);
        tvBorderColor = (TextView) findViewById(R.id.tv_border_color);
        View imgBorderColorView = imgBorderColor;
        if (imgBorderColorView != null) {
            imgBorderColorView.setOnClickListener(new CollageMenuClickListener(this, 5));
        }
        View tvBorderColorView = tvBorderColor;
        if (tvBorderColorView != null) {
            tvBorderColorView.setOnClickListener(new CollageMenuClickListener(this, 6));
        }
        this.tvLayoutHeader = (TextView) findViewById(R.id.tv_layout_header);
        tvRatioHeader = (TextView) findViewById(R.id.tv_ratio_header);
        tvBorderColorHeader = (TextView) findViewById(R.id.tv_border_color_header);
        tvBorderHeader = (TextView) findViewById(R.id.tv_border_header);
        this.constraintOptions = (ConstraintLayout) findViewById(R.id.constraint_options);
        editOption = (LinearLayout) findViewById(R.id.editOption);
        this.horizontalEditOptions = (HorizontalScrollView) findViewById(R.id.horizontal_edit_options);
        ImageView doneView = (ImageView) findViewById(R.id.btn_done);
        btnDone = doneView;
        if (doneView != null) {
            doneView.setOnClickListener(new CollageMenuClickListener(this, 7));
        }
        View layoutOptions = (LinearLayout) findViewById(R.id.linear_layout_option);
        if (layoutOptions != null) {
            layoutOptions.setOnClickListener(new CollageMenuClickListener(this, 8));
        }
        // The layout tab starts highlighted in teal with SRC_IN, which replaces the icon's
        // colours; resetOptionColors later greys tabs with MULTIPLY.
        ImageView layoutIcon = imgLayout;
        if (layoutIcon != null) {
            layoutIcon.setColorFilter(ColorResolver.resolve(this, R.color.vibrant_teal), PorterDuff.Mode.SRC_IN);
        }
        TextView layoutText = tvLayout;
        if (layoutText != null) {
            layoutText.setTextColor(ColorResolver.resolve(this, R.color.vibrant_teal));
        }
        // At start, only the layout title is visible.
        hideHeaders();
        View layoutHeader = this.tvLayoutHeader;
        if (layoutHeader != null) {
            layoutHeader.setVisibility(0);
        }
        // Requests dark status bar icons: on API 30 and above through WindowInsetsController, and
        // below that through the light status bar flag 8192 on the decor view.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
        // The options strip is fixed at the _240sdp height before the options group is made
        // visible.
        setEditOptionHeight(getResources().getDimensionPixelSize(R.dimen._240sdp));
        View options = this.constraintOptions;
        if (options != null) {
            options.setVisibility(0);
        }
        View bgColorPanel = findViewById(R.id.includeBgColor);
        includeBgColor = bgColorPanel;
        if (bgColorPanel != null) {
            bgColorPanel.setOnClickListener(new ToolClickListener(4));
        }
        View closeView = (ImageView) findViewById(R.id.ivClose);
        if (closeView != null) {
            closeView.setOnClickListener(new CollageMenuClickListener(this, 10));
        }
        View applyBgView = (ImageView) findViewById(R.id.ivApplyBg);
        if (applyBgView != null) {
            applyBgView.setOnClickListener(new CollageMenuClickListener(this, 11));
        }
        this.recyclerColorBg = (RecyclerView) findViewById(R.id.recyclerColorBg);
        // colorArray is set here so the text colour row created further down uses the same
        // swatches.
        String[] bgColors = getResources().getStringArray(R.array.color_bg_array);
        colorArray = bgColors;
        ColorRowAdapter colorRowAdapter = new ColorRowAdapter(bgColors, new ColorPickerLambda(this, 0), 0);
        RecyclerView bgColorList = bgColorRecycler;
        if (bgColorList != null) {
            bgColorList.setAdapter(colorRowAdapter);
        }
        RecyclerView colorBgList = this.recyclerColorBg;
        if (colorBgList != null) {
            FileNameUtils.setupLinearLayout(0, colorBgList);
        }
        RecyclerView colorBgRecycler = this.recyclerColorBg;
        if (colorBgRecycler != null) {
            colorBgRecycler.setAdapter(colorRowAdapter);
        }
        recyclerGradientBg = (RecyclerView) findViewById(R.id.recyclerGradientBg);
        String[] startColors = getResources().getStringArray(R.array.gradient_start_colors);
        String[] endColors = getResources().getStringArray(R.array.gradient_end_colors);
        MultiItemAdapter gradientAdapter = new MultiItemAdapter(startColors, endColors, new GradientCallback(1, this));
        RecyclerView gradientList = recyclerGradientBg;
        if (gradientList != null) {
            FileNameUtils.setupLinearLayout(0, gradientList);
        }
        RecyclerView gradientRecycler = recyclerGradientBg;
        if (gradientRecycler != null) {
            gradientRecycler.setAdapter(gradientAdapter);
        }
        recyclerCustomBg = (RecyclerView) findViewById(R.id.recyclerCustomBg);
        Integer[] customBackgrounds = {R.drawable.img_filter,
                R.drawable.img_filter,
                R.drawable.img_filter};
        SelectorAdapter customAdapter = new SelectorAdapter(customBackgrounds, new ColorPickerLambda(this, 1));
        RecyclerView customList = recyclerCustomBg;
        if (customList != null) {
            FileNameUtils.setupLinearLayout(0, customList);
        }
        RecyclerView customRecycler = recyclerCustomBg;
        if (customRecycler != null) {
            customRecycler.setAdapter(customAdapter);
        }
        this.tvColor = (TextView) findViewById(R.id.tvColor);
        viewColor = findViewById(R.id.viewColor);
        View colorTab = this.tvColor;
        if (colorTab != null) {
            colorTab.setOnClickListener(new CollageMenuClickListener(this, 12));
        }
        tvBlur = (TextView) findViewById(R.id.tvBlur);
        viewBlur = findViewById(R.id.viewBlur);
        constraintBlurBg = (ConstraintLayout) findViewById(R.id.constraintBlurBg);
        ivSelectBgPhoto = (ImageView) findViewById(R.id.ivSelectBgPhoto);
        ivSelectedBgPhoto = (ImageView) findViewById(R.id.ivSelectedBgPhoto);
        View selectBgPhoto = ivSelectBgPhoto;
        if (selectBgPhoto != null) {
            selectBgPhoto.setOnClickListener(new CollageMenuClickListener(this, 13));
        }
        SeekBar blurBar = (SeekBar) findViewById(R.id.seekBarBlur);
        if (blurBar != null) {
            blurBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 2));
        }
        View blurTab = tvBlur;
        if (blurTab != null) {
            blurTab.setOnClickListener(new CollageMenuClickListener(this, 14));
        }
        tvGradient = (TextView) findViewById(R.id.tvGradient);
        viewGradient = findViewById(R.id.viewGradient);
        View gradientTab = tvGradient;
        if (gradientTab != null) {
            gradientTab.setOnClickListener(new CollageMenuClickListener(this, 15));
        }
        tvCustom = (TextView) findViewById(R.id.tvCustom);
        viewCustom = findViewById(R.id.viewCustom);
        View customTab = tvCustom;
        if (customTab != null) {
            customTab.setOnClickListener(new CollageMenuClickListener(this, 16));
        }
        View linearBg = (LinearLayout) findViewById(R.id.linear_bg);
        if (linearBg != null) {
            linearBg.setOnClickListener(new CollageMenuClickListener(this, 17));
        }
        View textStickerPanel = findViewById(R.id.includeTextSticker);
        includeTextSticker = textStickerPanel;
        if (textStickerPanel != null) {
            textStickerPanel.setOnClickListener(new ToolClickListener(5));
        }
        View applyTextSticker = (ImageView) findViewById(R.id.ivApplyTextSticker);
        if (applyTextSticker != null) {
            applyTextSticker.setOnClickListener(new CollageMenuClickListener(this, 19));
        }
        tvTextFont = (TextView) findViewById(R.id.tvTextFont);
        viewTextFont = findViewById(R.id.viewTextFont);
        tvTextColor = (TextView) findViewById(R.id.tvTextColor);
        viewTextColor = findViewById(R.id.viewTextColor);
        tvCustomText = (TextView) findViewById(R.id.tvCustomText);
        viewTextCustom = findViewById(R.id.viewTextCustom);
        View textFontTab = tvTextFont;
        if (textFontTab != null) {
            textFontTab.setOnClickListener(new CollageMenuClickListener(this, 20));
        }
        View textColorTab = tvTextColor;
        if (textColorTab != null) {
            textColorTab.setOnClickListener(new CollageMenuClickListener(this, 21));
        }
        View customTextTab = tvCustomText;
        if (customTextTab != null) {
            customTextTab.setOnClickListener(new CollageMenuClickListener(this, 22));
        }
        RecyclerView fontList = (RecyclerView) findViewById(R.id.recyclerTextFont);
        recyclerTextFont = fontList;
        if (fontList != null) {
            FileNameUtils.setupLinearLayout(1, fontList);
        }
        ItemAdapter fontAdapter = new ItemAdapter(this, ViewBindings.getFontNames(), 7);
        RecyclerView fontRecycler = recyclerTextFont;
        if (fontRecycler != null) {
            fontRecycler.setAdapter(fontAdapter);
        }
        fontAdapter.data = this;
        RecyclerView textColorList = (RecyclerView) findViewById(R.id.recyclerTextColor);
        recyclerTextColor = textColorList;
        if (textColorList != null) {
            FileNameUtils.setupLinearLayout(0, textColorList);
        }
        // The text colour row uses colorArray, so it offers the same swatches as the background
        // colour rows. Its last argument is 1 where those rows use 0.
        ColorRowAdapter textColorAdapter = new ColorRowAdapter(colorArray, new ColorPickerLambda(this, 4), 1);
        RecyclerView textColorRecycler = recyclerTextColor;
        if (textColorRecycler != null) {
            textColorRecycler.setAdapter(textColorAdapter);
        }
        constraintCustomText = (ConstraintLayout) findViewById(R.id.constraintCustomText);
        this.tvFirstCapitalStyle = (TextView) findViewById(R.id.tvFirstCapitalStyle);
        this.tvAllCapsStyle = (TextView) findViewById(R.id.tvAllCapsStyle);
        this.tvAllSmallStyle = (TextView) findViewById(R.id.tvAllSmallStyle);
        View firstCapital = this.tvFirstCapitalStyle;
        if (firstCapital != null) {
            firstCapital.setOnClickListener(new CollageMenuClickListener(this, 23));
        }
        View allCaps = this.tvAllCapsStyle;
        if (allCaps != null) {
            allCaps.setOnClickListener(new CollageMenuClickListener(this, 24));
        }
        View allSmall = this.tvAllSmallStyle;
        if (allSmall != null) {
            allSmall.setOnClickListener(new CollageMenuClickListener(this, 25));
        }
        // Opacity starts at 255, full alpha, until showText syncs it to the selected caption.
        this.seekBarTextOpacity = (SeekBar) findViewById(R.id.seekBarTextOpacity);
        tvTextOpacityValue = (TextView) findViewById(R.id.tvTextOpacityValue);
        SeekBar opacityBar = this.seekBarTextOpacity;
        if (opacityBar != null) {
            opacityBar.setProgress(255);
            opacityBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 4));
        }
        View linearText = (LinearLayout) findViewById(R.id.linear_text);
        if (linearText != null) {
            linearText.setOnClickListener(new CollageMenuClickListener(this, 26));
        }
        View linearFilter = (LinearLayout) findViewById(R.id.linear_filter);
        if (linearFilter != null) {
            linearFilter.setOnClickListener(new CollageMenuClickListener(this, 27));
        }
        View filterPanel = findViewById(R.id.includeFilter);
        includeFilter = filterPanel;
        if (filterPanel != null) {
            filterPanel.setOnClickListener(new ToolClickListener(6));
        }
        // recyclerFilters has to be found before setupFilterList runs, because that method does
        // nothing while the field is null.
        recyclerFilters = (RecyclerView) findViewById(R.id.recyclerFilters);
        setupFilterList();
        View compareFilter = (ImageView) findViewById(R.id.ivCompareCollageFilter);
        if (compareFilter != null) {
            compareFilter.setOnClickListener(new ToolClickListener(7));
        }
        View applyFilter = (ImageView) findViewById(R.id.ivApplyFilter);
        if (applyFilter != null) {
            applyFilter.setOnClickListener(new CollageMenuClickListener(this, 29));
        }
        View linearSticker = (LinearLayout) findViewById(R.id.linear_sticker);
        if (linearSticker != null) {
            linearSticker.setOnClickListener(new CollageToolClickListener(this, 0));
        }
        View stickerPanel = findViewById(R.id.includeSticker);
        includeSticker = stickerPanel;
        if (stickerPanel != null) {
            stickerPanel.setOnClickListener(new ToolClickListener(8));
        }
        this.stickerTabLayout = (RecyclerTabLayout) findViewById(R.id.recyclerStickerTabLayout);
        ViewPager pager = (ViewPager) findViewById(R.id.viewPagerStickers);
        stickerPager = pager;
        if (pager != null) {
            pager.setAdapter(new StickerPagerAdapter2(this, 1));
        }
        RecyclerTabLayout tabLayout = this.stickerTabLayout;
        if (tabLayout != null) {
            tabLayout.setUpWithAdapter(new TabAdapter(stickerPager, getApplicationContext(), 1));
        }
        RecyclerTabLayout thresholdTabLayout = this.stickerTabLayout;
        if (thresholdTabLayout != null) {
            thresholdTabLayout.setPositionThreshold(0.5F);
        }
        View tabLayoutView = this.stickerTabLayout;
        if (tabLayoutView != null) {
            tabLayoutView.setBackgroundColor(ColorResolver.resolve(this, R.color.white));
        }
        View applySticker = (ImageView) findViewById(R.id.ivApplySticker);
        if (applySticker != null) {
            applySticker.setOnClickListener(new CollageToolClickListener(this, 1));
        }
        // stickerView is found here, before loadStickerFromPath or onBitmapSelected can add a
        // sticker to it.
        stickerView = (StickerView) findViewById(R.id.stickerView);
        View linearAddImage = (LinearLayout) findViewById(R.id.linear_add_image);
        if (linearAddImage != null) {
            linearAddImage.setOnClickListener(new CollageToolClickListener(this, 2));
        }
        View addImagePanel = findViewById(R.id.includeAddImage);
        includeAddImage = addImagePanel;
        if (addImagePanel != null) {
            addImagePanel.setOnClickListener(new ToolClickListener(9));
        }
        View applyAddImage = (ImageView) findViewById(R.id.ivApplyAddImage);
        if (applyAddImage != null) {
            applyAddImage.setOnClickListener(new CollageToolClickListener(this, 3));
        }
        RecyclerView allImages = (RecyclerView) findViewById(R.id.recyclerAllImages);
        this.recyclerAllImages = allImages;
        if (allImages != null) {
            allImages.setLayoutManager(new GridLayoutManager(this, 3));
        }
        // Gallery access uses READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE
        // below that. When permission is already granted (0), the image grid is filled now.
        // Otherwise a request goes out with code 501 or 500, and onRequestPermissionsResult fills
        // the grid.
        if (sdkInt >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0) {
                ArrayList images = com.bumptech.glide.GalleryImages.allImagePaths(this);
                MultiTypeAdapter imageAdapter = new MultiTypeAdapter(images, new ColorPickerLambda(this, 2), 0);
                RecyclerView imagesRecycler = this.recyclerAllImages;
                if (imagesRecycler != null) {
                    imagesRecycler.setAdapter(imageAdapter);
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 501);
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            ArrayList images = com.bumptech.glide.GalleryImages.allImagePaths(this);
            MultiTypeAdapter imageAdapter = new MultiTypeAdapter(images, new ColorPickerLambda(this, 3), 0);
            RecyclerView imagesRecycler = this.recyclerAllImages;
            if (imagesRecycler != null) {
                imagesRecycler.setAdapter(imageAdapter);
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 500);
        }
        View linearDraw = (LinearLayout) findViewById(R.id.linear_draw);
        if (linearDraw != null) {
            linearDraw.setOnClickListener(new CollageToolClickListener(this, 4));
        }
        this.photoEditorViewDraw = (PhotoEditorView) findViewById(R.id.photoEditorViewDraw);
        this.shapeSheet = new ShapeBottomSheetFragment();
        this.frameData = new FrameDataHolder();
        PhotoEditorView editorView = this.photoEditorViewDraw;
        if (editorView != null) {
            // Pinch scaling of text is enabled on the editor before optionsPanel wraps the
            // builder.
            PhotoEditor.Builder builder = new PhotoEditor.Builder(this, editorView);
            builder.setPinchTextScalable(true);
            this.optionsPanel = new OptionsPanel(builder);
        }
        OptionsPanel panel = this.optionsPanel;
        if (panel != null) {
            FrameDataHolder data = this.frameData;
            // The drawing settings start from the new FrameDataHolder and are applied once, so the
            // editor begins in step with frameData.
            panel.applySettings(data == null ? new FrameDataHolder() : data);
        }
        ShapeBottomSheetFragment sheet = this.shapeSheet;
        if (sheet != null) {
            // The shape sheet reports its changes back through this activity's listener methods.
            sheet.listener = this;
        }
        View linearEraser = (LinearLayout) findViewById(R.id.linear_eraser);
        if (linearEraser != null) {
            linearEraser.setOnClickListener(new CollageToolClickListener(this, 5));
        }
        imgEraser = (ImageView) findViewById(R.id.img_eraser);
        tvEraser = (TextView) findViewById(R.id.tv_eraser);
    }

    // Runs after the base teardown. pendingState is dropped first. Then the background photo and
    // every copy in originalBitmaps are recycled, skipping null or already recycled entries, and
    // the list is emptied; finally each cell bitmap that is non-null is recycled.
    @Override
    public final void onDestroy() {
        super.onDestroy();
        pendingState = null;
        // The background and cell bitmaps are recycled here and the fields are cleared to null.
        Bitmap background = bgBitmap;
        if (background != null && !background.isRecycled()) {
            background.recycle();
            bgBitmap = null;
            System.gc();
        }
        CollageCanvasView view = this.collageView;
        if (view != null) {
            ArrayList bitmaps = view.originalBitmaps;
            if (bitmaps != null) {
                for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                view.originalBitmaps.clear();
            }
            for (BorderChangeListener cell : (ArrayList<BorderChangeListener>) view.cells) {
                Bitmap cellBitmap = cell.bitmap;
                if (cellBitmap != null) {
                    cellBitmap.recycle();
                    cell.bitmap = null;
                }
            }
            System.gc();
        }
    }

    // Handles the shape for the next drawn figure, reapplied the same way as in onColorChanged.
    @Override
    public final void onShapeChanged(ShapeType shapeType) {
        FrameDataHolder frameDataHolder = frameData;
        if (frameDataHolder != null) {
            frameDataHolder.shapeType = shapeType;
            OptionsPanel optionsPanel = this.optionsPanel;
            if (optionsPanel != null) {
                optionsPanel.applySettings(frameDataHolder);
            }
        }
    }

    // Loads the picked font from assets/fonts and applies it to the selected caption and to the
    // dialog's edit field. With no caption selected, nothing happens. A missing or unreadable font
    // file is caught and reported by a toast, and the old typeface stays.
    @Override
    public final void onIndexSelected(int position) {
        // The position indexes the same getFontNames list that fills the font adapter in onCreate,
        // so both must see the list in the same order.
        String fontFile = (String) ViewBindings.getFontNames().get(position);
        CaseTextView captionView = selectedCaption;
        if (captionView != null) {
            try {
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontFile);
                captionView.setType(typeface);
                TextView textView = inputEditText;
                if (textView != null) {
                    textView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Error loading font", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with RESULT_OK (-1) reads the "result" list from a non-null intent. Every
        // other result is passed to the base class.
        if (requestCode == 1001 && resultCode == -1) {
            if (data != null) {
                data.getStringArrayListExtra("result");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Handles the gallery permission replies requested in onCreate: code 500 for storage and 501
    // for media images. The grid is filled only when the first result is PERMISSION_GRANTED (0). A
    // denial, an empty result or a missing grid view returns without any change.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MultiTypeAdapter adapter;
        RecyclerView imagesRecycler;
        if (requestCode == 500 && grantResults.length != 0 && grantResults[0] == 0) {
            ArrayList images = com.bumptech.glide.GalleryImages.allImagePaths(this);
            adapter = new MultiTypeAdapter(images, new ColorPickerLambda(this, 5), 0);
            imagesRecycler = this.recyclerAllImages;
            if (imagesRecycler == null) {
                return;
            }
        } else {
            if (requestCode != 501 || grantResults.length == 0 || grantResults[0] != 0) {
                return;
            }
            ArrayList images = com.bumptech.glide.GalleryImages.allImagePaths(this);
            adapter = new MultiTypeAdapter(images, new ColorPickerLambda(this, 6), 0);
            imagesRecycler = this.recyclerAllImages;
            if (imagesRecycler == null) {
                return;
            }
        }
        imagesRecycler.setAdapter(adapter);
    }
}
