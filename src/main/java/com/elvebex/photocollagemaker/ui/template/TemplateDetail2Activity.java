/*
 * Runs a template photo editor screen. It inflates the editor layout, builds one PhotoEditor over
 * the photo view, and reads the integer extra KEY_IMAGE_POSITION to pick one template, whose views
 * it shows and whose image views it wires. Each wired image view gets a click listener, a touch
 * listener from setupTouchListener, and an activity-result launcher from registerImagePicker,
 * which a callback receives. The tool list, sheets and text dialog report back here, so brush,
 * shape, eraser and text actions all reach the shared PhotoEditor, ShapeBuilder and activeView.
 * initViews must run first, because getPhotoEditor depends on the editor it builds.
 */
package com.elvebex.photocollagemaker.ui.template;

import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingActivity;

import app.binding.EditorActivityBinding;

import com.dorrelin.photoediting.FileSaveHelper;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.ViewType;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import app.ui.editor.ToolClickListener;
import app.ui.editor.TemplateListAdapter;
import app.ui.editor.ShapeBottomSheetFragment;

import app.collage.tools.ToolAdapter;
import app.collage.tools.ToolSelectListener;

import app.template.detail.FlagSupplier;
import app.template.detail.ImageResultSetter;
import app.template.detail.TemplateClickListener2;
import app.template.detail.TemplateDetail2Callback;
import app.template.detail.TemplateDetail2ClickListener;
import app.template.detail.TemplateDetail2ClickListener2;
import app.template.detail.TemplateDetail2ClickListener3;
import app.template.detail.TemplateDetail2ClickListener4;
import app.template.detail.TemplateDetail2ClickListener5;
import app.template.detail.TemplateDetail2FlagAltLambda;
import app.template.detail.TemplateDetail2FlagFunction;
import app.template.detail.TemplateDetail2FlagLambda;
import app.template.detail.TemplateDetail2FlagLambda2;
import app.template.detail.TemplateDetail2LauncherCallback;
import app.template.detail.TemplateDetail2LauncherFunction;
import app.template.detail.TemplateDetail2LauncherLambda;
import app.template.detail.TemplateDetail2ToggleFunction;
import app.template.detail.TemplateDetail2ToolbarClickListener;
import app.template.detail.TemplateDetailFlagAction;
import app.template.detail.TemplateFlagLambda;
import app.template.detail.TemplateFlagLambda2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import app.binding.TextEditorBinding;

import app.collage.tools.ToolType;
import app.collage.ui.ItemAdapter;
import app.picker.MultiTypeAdapter;

import result.ImageResult;

import ea.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.PaddingSeekListener;

import t5.b_2;

import app.ui.editor.OnColorPickListener;
import app.ui.editor.OnFilterChangeListener;
import app.collage.ui.BitmapListener;
import app.ui.editor.FilterClickListener;
import app.ui.editor.SheetController;
import editor.TextEditorDialogFragment;

import app.template.detail.DialogCloseClickListener;
import app.template.detail.TemplateClickListener3;
import app.template.detail.TemplateTouchListener;
import app.template.detail.ViewEditor;
import app.template.detail.TemplateTextCallback;
import app.template.detail.TextInputCallback;
import app.template.detail.TextStyleClickListener;

/**
 * Implements the editor, click, color, filter, bitmap and tool-select listener interfaces.
 * Callbacks from the PhotoEditor, the tool adapter and each sheet given setListener(this)
 * therefore all act on the same fields. Almost every listener object built in initViews is also
 * constructed with this activity, and most members are public.
 */
public final class TemplateDetail2Activity extends ViewBindingActivity<EditorActivityBinding> implements OnPhotoEditorListener, View.OnClickListener, OnColorPickListener, OnFilterChangeListener, BitmapListener, ToolSelectListener {

    public float startX, startY;
    public boolean isTouchMoved;
    /**
     * Filled by findViews from R.id.photoView1. Its source view receives the intent image and the
     * bitmaps of results 52 and 53. Its last child becomes activeView when the editor reports an
     * added view. initViews uses it with no null check, so findViews must run before anything else
     * touches it.
     */
    public PhotoEditorView mPhotoEditorView;
    public TemplateListAdapter mPropertiesBSFragment;
    /**
     * Created in initViews with this activity as its listener. Tool ordinal 0 in onItemSelected
     * shows it unless it is already added.
     */
    public ShapeBottomSheetFragment mShapeBSFragment;
    public ToolClickListener mEmojiBSFragment;
    /**
     * Created in initViews with this activity as its listener. Tool ordinal 3 in onItemSelected
     * shows it when it is not already added.
     */
    public SheetController mStickerBSFragment;
    /**
     * Filled by findViews from R.id.rvConstraintTools. initViews gives it a horizontal
     * LinearLayoutManager and mToolsAdapter. setupEditPanel and hideLayoutShowTools hide and show
     * the binding field with the same id name.
     */
    public RecyclerView mRvTools;
    /**
     * Request code sent with the WRITE_EXTERNAL_STORAGE permission request. The constructor fixes
     * it at 999, and the final modifier keeps it from changing afterwards.
     */
    public final int permissionRequestCode;
    /**
     * Built in the constructor with this activity as its ToolSelectListener, before any view
     * exists. initViews attaches it to mRvTools once findViews has filled that field.
     */
    public final ToolAdapter mToolsAdapter;
    /**
     * Log tag used by onTouchSourceImage and onStopViewChangeListener. Case 65 of initViews logs
     * under its own literal tag instead.
     */
    private static final String TAG = "EditImageActivity";
    /**
     * Read by the crop branch of onActivityResult: the cropped bitmap is scaled to this view's
     * current bitmap size and set here. While this field is null, or its drawable is not a
     * BitmapDrawable, that result is decoded but not placed. The parameter of loadImageFromIntent
     * has the same name and hides this field inside that method.
     */
    public ImageView backgroundImage;
    public boolean isDrawing;
    public boolean isEditing2;
    /**
     * Set through setPhotoEditor from initViews and read through getPhotoEditor, which never hands
     * out null.
     */
    public PhotoEditor photoEditor;
    /**
     * ShapeBuilder created by tool ordinal 0 and handed to the editor. onColorChanged,
     * onOpacityChanged, onSizeChanged and onShapeChanged each change this one builder and pass it
     * back, so their settings add up. Before tool 0 runs it is null, and those four callbacks do
     * not complete normally.
     */
    public ShapeBuilder frameDataHolder;
    /**
     * Set by onAddViewListener to the newest canvas child, and by onEditTextChangeListener and
     * getCurrentTextStickerView to the view they receive. onTouchSourceImage resets it to null
     * when the base image is touched.
     */
    public View activeView; // Tham chi·∫øu t·ªõi view ƒëang ho·∫°t ƒë·ªông
    /**
     * Class-initialisation markers the listeners read before they touch the activity.
     */
    public static int DEFAULT_INDEX, CLASS_INIT, INITIAL_STATE, initToken, initMarker;
    // Slot flags: true once photo slot 1, 4, 5 or 6 holds a picked photo (isDrawing and
    // isEditing2 are slots 2 and 3).
    public boolean isEditing, isTemplateShown, isSaving, isDragging;
    // Picker launchers of photo slots 1 to 6.
    public ImageResult getImageResult1, getImageResult2, getImageResult3, getImageResult4, getImageResult5, getImageResult6;
    // Rotation, mirror and flip state of each slot, kept by the image-action listener.
    public final LinkedHashMap<View, Float> selectedFrames = new LinkedHashMap<>();
    /**
     * Keyed by View, which keeps Object identity equality, so each entry belongs to exactly one
     * view instance. LinkedHashMap iterates in the order keys were first put, and putting an
     * existing key again keeps its place.
     */
    public final LinkedHashMap<View, Boolean> frameViews = new LinkedHashMap<>();
    /**
     * Same keying rules as frameViews: one Boolean per view instance, iterated in first-insertion
     * order.
     */
    public final LinkedHashMap<View, Boolean> frameLayouts = new LinkedHashMap<>();
    /**
     * One ViewEditor per activity, created with the instance and returned by getViewEditor, so
     * every caller shares this object.
     */
    public final ViewEditor viewEditor = new ViewEditor();

    /**
     * Runs before any lifecycle callback, so it only sets plain fields. The tool adapter needs
     * just the listener, not a view, which is why it can be built here; views are looked up later
     * in initViews.
     */
    public TemplateDetail2Activity() {
        this.permissionRequestCode = 999;
        this.mToolsAdapter = new ToolAdapter((ToolSelectListener) this);
    }

    /**
     * Called with the inflater to create the binding. The casts to EditorActivityBinding on
     * getBinding() throughout this class depend on this returning that type.
     */
    @Override
    public final EditorActivityBinding inflateBinding(LayoutInflater inflater) {
        return EditorActivityBinding.inflate(inflater);
    }

    public final ViewEditor getViewEditor() {
        return viewEditor;
    }

    /**
     * Passes the chosen bitmap to the editor, which adds it to the canvas as an image view. The
     * editor must already be built by initViews, because getPhotoEditor does not return normally
     * while its field is null.
     */
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        getPhotoEditor().addImage(bitmap);
    }

    /**
     * Builds the screen in a fixed order: views, the intent image, the permission request, sheets,
     * tool strip and editor, then the template chosen by KEY_IMAGE_POSITION, and last the save
     * button and status bar. findViews comes first because the very next step and the tool strip
     * setup read the fields it fills.
     */
    @Override
    public final void initViews() {
        findViews();
        // Passes the editor's source view, so an image delivered by the launching intent becomes
        // the base picture before any tool or template is set up.
        loadImageFromIntent(mPhotoEditorView.getSource());
        // Asks for WRITE_EXTERNAL_STORAGE with request code 999. The answer arrives
        // asynchronously, so nothing after this line waits for it or depends on it being granted.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, permissionRequestCode);
        Typeface.createFromAsset(getAssets(), "beyond_wonderland.ttf");
        this.mPropertiesBSFragment = new TemplateListAdapter();
        mEmojiBSFragment = new ToolClickListener();
        this.mStickerBSFragment = new SheetController();
        this.mShapeBSFragment = new ShapeBottomSheetFragment();
        // The sheets get this activity as their listener before any tool selection can show them,
        // so a sheet is never shown without a listener.
        mStickerBSFragment.setListener(this);
        mPropertiesBSFragment.setListener(this);
        mShapeBSFragment.setListener(this);

        // Horizontal and not reversed, so the tools run left to right in the adapter's order.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTools.setLayoutManager(manager);
        mRvTools.setAdapter(mToolsAdapter);

        // Defaults to true when the extra is absent, so pinch scaling of text stays on unless the
        // caller passes false explicitly.
        boolean booleanExtra = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);

        // The builder needs mPhotoEditorView, which findViews has already filled. The built editor
        // is stored through setPhotoEditor so that getPhotoEditor can hand it out from then on.
        PhotoEditor.Builder photoEditorBuilder = new PhotoEditor.Builder(this, mPhotoEditorView);
        photoEditorBuilder.setPinchTextScalable(booleanExtra);
        setPhotoEditor(photoEditorBuilder.build());
        // Re-reads the editor that was just set, so the listener below attaches to the same
        // instance this activity keeps.
        PhotoEditor photoEditor = getPhotoEditor();
        // The editor reports added, removed, touched and edited views to this activity.
        photoEditor.setOnPhotoEditorListener(this);
        new FileSaveHelper(this);
        getWindow().setStatusBarColor(com.bumptech.glide.c_2.o(this));
        EditorActivityBinding binding = (EditorActivityBinding) getBinding();
        // The title view's click goes to a TemplateDetail2ClickListener built with this activity
        // and index 0. The same class appears with other indices for template views further down.
        binding.titleView.setOnClickListener(new TemplateDetail2ClickListener(this, 0));

        // Show the views of the chosen template and wire up its photo slots
        switch (getIntent().getIntExtra("KEY_IMAGE_POSITION", -1)) {
            // A KEY_IMAGE_POSITION outside 59 to 116, including the -1 used when the extra is
            // absent, matches no case. Then no template view is shown or wired, and only the save
            // button and status bar setup below run. Only one case runs per launch. Position 59
            // shows six views and wires six image views, imgFrameNewyear7 through
            // imgFrameNewyear7six. The bottom action button gets TemplateDetail2ClickListener3
            // with index 17.
            case 59:
                ((EditorActivityBinding) getBinding()).imgFrameNewyear7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorNewyear7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorNewyear7three.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorNewyear7second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameNewyear7four.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameNewyear7five.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7.setOnClickListener(new TemplateDetail2ClickListener3(this, 6));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 17));
                // setupTouchListener gives this view its own fresh holder objects, so touch state
                // kept for one image view is never shared with another. The flag lambda is passed
                // on to the view's TemplateTouchListener.
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7, new TemplateDetail2FlagLambda(this, 12));
                // Registers a result launcher for this image view now, while initViews runs. The
                // third argument receives that launcher wrapped in ImageResult. The result comes
                // back through a PaddingSeekListener tied to this same view and to the second
                // argument.
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7,
                        new TemplateDetail2FlagAltLambda(this, 11),
                        new TemplateDetail2LauncherCallback(this, 26)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7second.setOnClickListener(new TemplateDetail2ClickListener3(this, 28));
                // Each image view repeats the same three calls: click listener, touch listener and
                // picker. Only the view, the listener classes and their integer arguments change
                // from block to block.
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7second, new TemplateDetail2FlagAltLambda(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7second,
                        new TemplateDetail2FlagLambda2(this, 3),
                        new TemplateDetail2Callback(this, 4)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7three.setOnClickListener(new TemplateDetail2ClickListener4(this, 9));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7three, new TemplateFlagLambda(this, 12));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7three,
                        new TemplateFlagLambda(this, 17),
                        new TemplateDetail2Callback(this, 14)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7four.setOnClickListener(new TemplateDetail2ClickListener4(this, 20));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7four, new TemplateDetailFlagAction(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7four,
                        new TemplateDetailFlagAction(this, 9),
                        new TemplateDetail2Callback(this, 25)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7five.setOnClickListener(new TemplateDetail2ClickListener5(this, 1));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7five, new TemplateDetailFlagAction(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7five,
                        new TemplateDetailFlagAction(this, 28),
                        new ImageResultSetter(this, 4)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear7six.setOnClickListener(new TemplateDetail2ClickListener5(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear7six, new FlagSupplier(this, 12));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear7six,
                        new FlagSupplier(this, 17),
                        new ImageResultSetter(this, 14)
                );
                break;
            // Position 60 shows the three decorNewyear8 views and wires three image views:
            // imgTemplateNewyear8, its second and its third.
            case 60:
                ((EditorActivityBinding) getBinding()).decorNewyear8.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorNewyear8second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorNewyear8three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear8.setOnClickListener(new TemplateDetail2ClickListener5(this, 23));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 4));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 11));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear8, new TemplateFlagLambda2(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear8,
                        new TemplateFlagLambda2(this, 15),
                        new ImageResultSetter(this, 27)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear8second.setOnClickListener(new TemplateDetail2ClickListener(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear8second, new TemplateFlagLambda2(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear8second,
                        new TemplateDetail2FlagFunction(this, 3),
                        new TemplateDetail2LauncherFunction(this, 7)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear8three.setOnClickListener(new TemplateClickListener2(this, 3));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear8three, new TemplateDetail2FlagFunction(this, 16));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear8three,
                        new TemplateDetail2FlagFunction(this, 23),
                        new TemplateDetail2LauncherFunction(this, 17)
                );
                break;
            // Position 61 shows imgFrameNewyear9 together with bgWedding9, the same view that
            // position 87 shows, and wires that single image view.
            case 61:
                ((EditorActivityBinding) getBinding()).imgFrameNewyear9.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).bgWedding9.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameNewyear9.setOnClickListener(new TemplateClickListener2(this, 14));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 25));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear9, new TemplateDetail2ToggleFunction(this, 11));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear9,
                        new TemplateDetail2ToggleFunction(this, 17),
                        new TemplateDetail2LauncherFunction(this, 29)
                );
                break;
            // Position 62 makes decorNewyear10 visible and wires four image views,
            // imgFrameNewyear10 through imgFrameNewyear10four, using
            // TemplateDetail2LauncherCallback 11, 21, 23 and 24 as picker callbacks.
            case 62:
                ((EditorActivityBinding) getBinding()).decorNewyear10.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameNewyear10.setOnClickListener(new TemplateDetail2ClickListener2(this, 6));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 17));

                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear10, new TemplateDetail2FlagLambda(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear10,
                        new TemplateDetail2FlagLambda(this, 11),
                        new TemplateDetail2LauncherCallback(this, 11)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear10second.setOnClickListener(new TemplateDetail2ClickListener2(this, 28));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear10second, new TemplateDetail2FlagLambda(this, 27));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear10second,
                        new TemplateDetail2FlagAltLambda(this, 3),
                        new TemplateDetail2LauncherCallback(this, 21)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear10three.setOnClickListener(new TemplateDetail2ClickListener3(this, 4));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear10three, new TemplateDetail2FlagAltLambda(this, 9));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear10three,
                        new TemplateDetail2FlagAltLambda(this, 10),
                        new TemplateDetail2LauncherCallback(this, 23)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear10four.setOnClickListener(new TemplateDetail2ClickListener3(this, 5));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear10four, new TemplateDetail2FlagAltLambda(this, 12));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear10four,
                        new TemplateDetail2FlagAltLambda(this, 13),
                        new TemplateDetail2LauncherCallback(this, 24)
                );
                break;
            // Position 63 shows decorNewyear11 and wires six image views, imgTemplateNewyear11
            // through imgTemplateNewyear11six. It uses TemplateDetail2FlagAltLambda indices 14 to
            // 25 in pairs: the even index goes to the touch listener and the odd one to the
            // picker, for example 14 and 15 for the first view.
            case 63:
                ((EditorActivityBinding) getBinding()).decorNewyear11.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11.setOnClickListener(new TemplateDetail2ClickListener3(this, 7));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 8));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11, new TemplateDetail2FlagAltLambda(this, 14));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11,
                        new TemplateDetail2FlagAltLambda(this, 15),
                        new TemplateDetail2LauncherCallback(this, 25)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11second.setOnClickListener(new TemplateDetail2ClickListener3(this, 9));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11second, new TemplateDetail2FlagAltLambda(this, 16));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11second,
                        new TemplateDetail2FlagAltLambda(this, 17),
                        new TemplateDetail2LauncherCallback(this, 27)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11three.setOnClickListener(new TemplateDetail2ClickListener3(this, 10));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11three, new TemplateDetail2FlagAltLambda(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11three,
                        new TemplateDetail2FlagAltLambda(this, 19),
                        new TemplateDetail2LauncherCallback(this, 28)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11four.setOnClickListener(new TemplateDetail2ClickListener3(this, 11));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11four, new TemplateDetail2FlagAltLambda(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11four,
                        new TemplateDetail2FlagAltLambda(this, 21),
                        new TemplateDetail2LauncherCallback(this, 29)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11five.setOnClickListener(new TemplateDetail2ClickListener3(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11five, new TemplateDetail2FlagAltLambda(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11five,
                        new TemplateDetail2FlagAltLambda(this, 23),
                        new TemplateDetail2LauncherLambda(this, 0)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateNewyear11six.setOnClickListener(new TemplateDetail2ClickListener3(this, 13));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateNewyear11six, new TemplateDetail2FlagAltLambda(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateNewyear11six,
                        new TemplateDetail2FlagAltLambda(this, 25),
                        new TemplateDetail2LauncherLambda(this, 1)
                );
                break;
            // Position 64 shows decorNewyear12 and wires three image views. The second view's
            // picker lambda moves to TemplateDetail2FlagLambda2 index 0, right after
            // TemplateDetail2FlagAltLambda 29 is used for its touch listener.
            case 64:
                ((EditorActivityBinding) getBinding()).decorNewyear12.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameNewyear12.setOnClickListener(new TemplateDetail2ClickListener3(this, 14));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 15));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear12, new TemplateDetail2FlagAltLambda(this, 27));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear12,
                        new TemplateDetail2FlagAltLambda(this, 28),
                        new TemplateDetail2LauncherLambda(this, 2)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear12second.setOnClickListener(new TemplateDetail2ClickListener3(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear12second, new TemplateDetail2FlagAltLambda(this, 29));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear12second,
                        new TemplateDetail2FlagLambda2(this, 0),
                        new TemplateDetail2LauncherLambda(this, 3)
                );

                ((EditorActivityBinding) getBinding()).imgFrameNewyear12three.setOnClickListener(new TemplateDetail2ClickListener3(this, 18));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameNewyear12three, new TemplateDetail2FlagLambda2(this, 1));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameNewyear12three,
                        new TemplateDetail2FlagLambda2(this, 2),
                        new TemplateDetail2Callback(this, 2)
                );
                break;
            // Position 65 first logs the position it read, so the log shows 65. It then shows
            // decorBirthday1, wires imgTemplateBirthday1 and gives bgTemplate the birthday1
            // background drawable.
            case 65:
                Log.d("TemplateDetail2", String.valueOf(getIntent().getIntExtra("KEY_IMAGE_POSITION", -1)));
                ((EditorActivityBinding) getBinding()).decorBirthday1.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday1.setOnClickListener(new TemplateDetail2ClickListener3(this, 19));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 20));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday1, new TemplateFlagLambda(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday1,
                        new TemplateFlagLambda(this, 1),
                        new TemplateDetail2Callback(this, 3)
                );
                ((EditorActivityBinding) getBinding()).bgTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_birthday1);
                break;
            // Position 66 shows bgBirthday2 and imgFrameBirthday2 and wires that one image view.
            // It sets the birthday2 drawable on bgBirthday2 itself, not on bgTemplate.
            case 66:
                ((EditorActivityBinding) getBinding()).bgBirthday2.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday2.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday2.setOnClickListener(new TemplateDetail2ClickListener3(this, 21));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday2, new TemplateFlagLambda(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday2,
                        new TemplateFlagLambda(this, 3),
                        new TemplateDetail2Callback(this, 5)
                );
                ((EditorActivityBinding) getBinding()).bgBirthday2.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_birthday2);
                break;
            // Position 67 shows two decorBirthday3 views, wires imgTemplateBirthday3 and its
            // second, and sets the birthday3 drawable on the shared bgTemplate view.
            case 67:
                ((EditorActivityBinding) getBinding()).decorBirthday3.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday3second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday3.setOnClickListener(new TemplateDetail2ClickListener3(this, 23));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 24));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday3, new TemplateFlagLambda(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday3,
                        new TemplateFlagLambda(this, 5),
                        new TemplateDetail2Callback(this, 6)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday3second.setOnClickListener(new TemplateDetail2ClickListener3(this, 25));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday3second, new TemplateFlagLambda(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday3second,
                        new TemplateFlagLambda(this, 7),
                        new TemplateDetail2Callback(this, 7)
                );
                ((EditorActivityBinding) getBinding()).bgTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_birthday3);
                break;
            // Position 68 shows bgBirthday4 and three decorBirthday4 views, wires three image
            // views and gives bgBirthday4 the birthday4 drawable. The third view's click listener
            // moves to TemplateDetail2ClickListener4 with index 0.
            case 68:
                ((EditorActivityBinding) getBinding()).bgBirthday4.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday4.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday4second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday4three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday4.setOnClickListener(new TemplateDetail2ClickListener3(this, 26));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 27));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday4, new TemplateFlagLambda(this, 8));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday4,
                        new TemplateFlagLambda(this, 9),
                        new TemplateDetail2Callback(this, 8)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday4second.setOnClickListener(new TemplateDetail2ClickListener3(this, 29));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday4second, new TemplateFlagLambda(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday4second,
                        new TemplateFlagLambda(this, 11),
                        new TemplateDetail2Callback(this, 9)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday4three.setOnClickListener(new TemplateDetail2ClickListener4(this, 0));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday4three, new TemplateFlagLambda(this, 13));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday4three,
                        new TemplateFlagLambda(this, 14),
                        new TemplateDetail2Callback(this, 10)
                );
                ((EditorActivityBinding) getBinding()).bgBirthday4.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_birthday4);
                break;
            // Position 69 shows bgBirthday5 and imgFrameBirthday5 and wires that image view. No
            // drawable is set here, so bgBirthday5 keeps the background it already has.
            case 69:
                ((EditorActivityBinding) getBinding()).bgBirthday5.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday5.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday5.setOnClickListener(new TemplateDetail2ClickListener4(this, 1));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday5, new TemplateFlagLambda(this, 15));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday5,
                        new TemplateFlagLambda(this, 16),
                        new TemplateDetail2Callback(this, 11)
                );
                break;
            // Position 70 shows bgBirthday6 and three decorBirthday6 views. It wires three
            // imgFrameBirthday6 views with TemplateFlagLambda indices 18 to 23 and
            // TemplateDetail2Callback 12, 13 and 15.
            case 70:
                ((EditorActivityBinding) getBinding()).bgBirthday6.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday6.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday6second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday6three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday6.setOnClickListener(new TemplateDetail2ClickListener4(this, 3));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 4));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday6, new TemplateFlagLambda(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday6,
                        new TemplateFlagLambda(this, 19),
                        new TemplateDetail2Callback(this, 12)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday6second.setOnClickListener(new TemplateDetail2ClickListener4(this, 5));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday6second, new TemplateFlagLambda(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday6second,
                        new TemplateFlagLambda(this, 21),
                        new TemplateDetail2Callback(this, 13)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday6three.setOnClickListener(new TemplateDetail2ClickListener4(this, 6));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday6three, new TemplateFlagLambda(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday6three,
                        new TemplateFlagLambda(this, 23),
                        new TemplateDetail2Callback(this, 15)
                );
                break;
            // Position 71 shows bgBirthday7 and two decorBirthday7 views and wires
            // imgFrameBirthday7 and its second.
            case 71:
                ((EditorActivityBinding) getBinding()).bgBirthday7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday7second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday7.setOnClickListener(new TemplateDetail2ClickListener4(this, 7));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 8));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday7, new TemplateFlagLambda(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday7,
                        new TemplateFlagLambda(this, 25),
                        new TemplateDetail2Callback(this, 16)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday7second.setOnClickListener(new TemplateDetail2ClickListener4(this, 10));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday7second, new TemplateFlagLambda(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday7second,
                        new TemplateFlagLambda(this, 27),
                        new TemplateDetail2Callback(this, 17)
                );
                break;
            // Position 72 shows six birthday8 views, the same count as position 59, and wires six
            // image views. After the first view, the flag lambdas switch from TemplateFlagLambda
            // to TemplateDetailFlagAction.
            case 72:
                ((EditorActivityBinding) getBinding()).imgFrameBirthday8.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday8.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday8three.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday8second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday8four.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday8five.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8.setOnClickListener(new TemplateDetail2ClickListener4(this, 11));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8, new TemplateFlagLambda(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8,
                        new TemplateFlagLambda(this, 29),
                        new TemplateDetail2Callback(this, 18)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8second.setOnClickListener(new TemplateDetail2ClickListener4(this, 13));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8second, new TemplateDetailFlagAction(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8second,
                        new TemplateDetailFlagAction(this, 1),
                        new TemplateDetail2Callback(this, 19)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8three.setOnClickListener(new TemplateDetail2ClickListener4(this, 14));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8three, new TemplateDetailFlagAction(this, 3));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8three,
                        new TemplateDetailFlagAction(this, 4),
                        new TemplateDetail2Callback(this, 20)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8four.setOnClickListener(new TemplateDetail2ClickListener4(this, 15));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8four, new TemplateDetailFlagAction(this, 5));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8four,
                        new TemplateDetailFlagAction(this, 6),
                        new TemplateDetail2Callback(this, 21)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8five.setOnClickListener(new TemplateDetail2ClickListener4(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8five, new TemplateDetailFlagAction(this, 7));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8five,
                        new TemplateDetailFlagAction(this, 8),
                        new TemplateDetail2Callback(this, 22)
                );

                ((EditorActivityBinding) getBinding()).imgFrameBirthday8six.setOnClickListener(new TemplateDetail2ClickListener4(this, 17));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday8six, new TemplateDetailFlagAction(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday8six,
                        new TemplateDetailFlagAction(this, 11),
                        new TemplateDetail2Callback(this, 23)
                );
                break;
            // Position 73 shows two decorBirthday9 views and wires imgTemplateBirthday9 and its
            // second.
            case 73:
                ((EditorActivityBinding) getBinding()).decorBirthday9.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday9second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday9.setOnClickListener(new TemplateDetail2ClickListener4(this, 18));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 19));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday9, new TemplateDetailFlagAction(this, 12));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday9,
                        new TemplateDetailFlagAction(this, 13),
                        new TemplateDetail2Callback(this, 24)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday9second.setOnClickListener(new TemplateDetail2ClickListener4(this, 21));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday9second, new TemplateDetailFlagAction(this, 14));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday9second,
                        new TemplateDetailFlagAction(this, 15),
                        new TemplateDetail2Callback(this, 26)
                );
                break;
            // Position 74 shows bgBirthday10 and imgFrameBirthday10 and wires that one view,
            // without setting a drawable.
            case 74:
                ((EditorActivityBinding) getBinding()).bgBirthday10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday10.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday10.setOnClickListener(new TemplateDetail2ClickListener4(this, 23));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 24));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday10, new TemplateDetailFlagAction(this, 16));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday10,
                        new TemplateDetailFlagAction(this, 17),
                        new TemplateDetail2Callback(this, 27)
                );
                break;
            // Position 75 shows four decorBirthday11 views and wires four image views. The last
            // two take ImageResultSetter indices 0 and 1 as picker callbacks instead of
            // TemplateDetail2Callback.
            case 75:
                ((EditorActivityBinding) getBinding()).decorBirthday11.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday11second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday11three.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday11four.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday11.setOnClickListener(new TemplateDetail2ClickListener4(this, 25));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener4(this, 26));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday11, new TemplateDetailFlagAction(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday11,
                        new TemplateDetailFlagAction(this, 19),
                        new TemplateDetail2Callback(this, 28)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday11second.setOnClickListener(new TemplateDetail2ClickListener4(this, 27));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday11second, new TemplateDetailFlagAction(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday11second,
                        new TemplateDetailFlagAction(this, 21),
                        new TemplateDetail2Callback(this, 29)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday11three.setOnClickListener(new TemplateDetail2ClickListener4(this, 28));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday11three, new TemplateDetailFlagAction(this, 23));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday11three,
                        new TemplateDetailFlagAction(this, 24),
                        new ImageResultSetter(this, 0)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday11four.setOnClickListener(new TemplateDetail2ClickListener4(this, 29));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday11four, new TemplateDetailFlagAction(this, 25));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday11four,
                        new TemplateDetailFlagAction(this, 26),
                        new ImageResultSetter(this, 1)
                );
                break;
            // Position 76 shows bgBirthday12 and imgFrameBirthday12 and wires that view, using
            // TemplateDetailFlagAction 27 for the touch listener and 29 for the picker.
            case 76:
                ((EditorActivityBinding) getBinding()).bgBirthday12.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameBirthday12.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameBirthday12.setOnClickListener(new TemplateDetail2ClickListener5(this, 0));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameBirthday12, new TemplateDetailFlagAction(this, 27));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameBirthday12,
                        new TemplateDetailFlagAction(this, 29),
                        new ImageResultSetter(this, 2)
                );
                break;
            // Position 77 shows four decorBirthday13 views and wires four imgTemplateBirthday13
            // views. It uses FlagSupplier indices 0 to 7 in touch-and-picker pairs and
            // ImageResultSetter 3, 5, 6 and 7.
            case 77:
                ((EditorActivityBinding) getBinding()).decorBirthday13.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday13second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday13three.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday13four.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday13.setOnClickListener(new TemplateDetail2ClickListener5(this, 3));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 4));
                // First slot of template 77.
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday13, new FlagSupplier(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday13,
                        new FlagSupplier(this, 1),
                        new ImageResultSetter(this, 3)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday13second.setOnClickListener(new TemplateDetail2ClickListener5(this, 5));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday13second, new FlagSupplier(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday13second,
                        new FlagSupplier(this, 3),
                        new ImageResultSetter(this, 5)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday13three.setOnClickListener(new TemplateDetail2ClickListener5(this, 6));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday13three, new FlagSupplier(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday13three,
                        new FlagSupplier(this, 5),
                        new ImageResultSetter(this, 6)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday13four.setOnClickListener(new TemplateDetail2ClickListener5(this, 7));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 8));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday13four, new FlagSupplier(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday13four,
                        new FlagSupplier(this, 7),
                        new ImageResultSetter(this, 7)
                );
                break;
            // Position 78 shows two decorBirthday14 views and wires imgTemplateBirthday14 and its
            // second.
            case 78:
                ((EditorActivityBinding) getBinding()).decorBirthday14.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorBirthday14second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday14.setOnClickListener(new TemplateDetail2ClickListener5(this, 9));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 10));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday14, new FlagSupplier(this, 8));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday14,
                        new FlagSupplier(this, 9),
                        new ImageResultSetter(this, 8)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateBirthday14second.setOnClickListener(new TemplateDetail2ClickListener5(this, 11));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateBirthday14second, new FlagSupplier(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateBirthday14second,
                        new FlagSupplier(this, 11),
                        new ImageResultSetter(this, 9)
                );
                break;
            // Position 79 shows decorWedding1, wires imgTemplateWedding1 and sets the wedding1
            // drawable on the shared bgTemplate view.
            case 79:
                ((EditorActivityBinding) getBinding()).decorWedding1.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateWedding1.setOnClickListener(new TemplateDetail2ClickListener5(this, 13));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 14));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateWedding1, new FlagSupplier(this, 13));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateWedding1,
                        new FlagSupplier(this, 14),
                        new ImageResultSetter(this, 10)
                );
                ((EditorActivityBinding) getBinding()).bgTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding1);
                break;
            // Positions 80 to 82 follow one pattern: show a bgWedding view and its imgFrameWedding
            // view, wire that single image view, then set the matching wedding drawable on the
            // same bg view. Position 80 uses the wedding2 set.
            case 80:
                ((EditorActivityBinding) getBinding()).bgWedding2.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding2.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding2.setOnClickListener(new TemplateDetail2ClickListener5(this, 15));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding2, new FlagSupplier(this, 15));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding2,
                        new FlagSupplier(this, 16),
                        new ImageResultSetter(this, 11)
                );
                ((EditorActivityBinding) getBinding()).bgWedding2.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding2);
                break;
            // Same one-view pattern as position 80, for the wedding3 views and drawable.
            case 81:
                ((EditorActivityBinding) getBinding()).bgWedding3.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding3.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding3.setOnClickListener(new TemplateDetail2ClickListener5(this, 17));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 18));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding3, new FlagSupplier(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding3,
                        new FlagSupplier(this, 19),
                        new ImageResultSetter(this, 12)
                );
                ((EditorActivityBinding) getBinding()).bgWedding3.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding3);
                break;
            // Same one-view pattern again, for the wedding4 views and drawable.
            case 82:
                ((EditorActivityBinding) getBinding()).bgWedding4.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding4.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding4.setOnClickListener(new TemplateDetail2ClickListener5(this, 19));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 20));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding4, new FlagSupplier(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding4,
                        new FlagSupplier(this, 21),
                        new ImageResultSetter(this, 13)
                );
                ((EditorActivityBinding) getBinding()).bgWedding4.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding4);
                break;
            // Position 83 shows decorWedding5, wires imgTemplateWedding5 and, like position 79,
            // sets its drawable on bgTemplate.
            case 83:
                ((EditorActivityBinding) getBinding()).decorWedding5.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateWedding5.setOnClickListener(new TemplateDetail2ClickListener5(this, 21));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateWedding5, new FlagSupplier(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateWedding5,
                        new FlagSupplier(this, 23),
                        new ImageResultSetter(this, 15)
                );
                ((EditorActivityBinding) getBinding()).bgTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding5);
                break;
            // Position 84 repeats the bg-plus-frame pattern of position 80 for wedding6.
            case 84:
                ((EditorActivityBinding) getBinding()).bgWedding6.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding6.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding6.setOnClickListener(new TemplateDetail2ClickListener5(this, 24));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 25));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding6, new FlagSupplier(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding6,
                        new FlagSupplier(this, 25),
                        new ImageResultSetter(this, 16)
                );
                ((EditorActivityBinding) getBinding()).bgWedding6.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_wedding6);
                break;
            // Position 85 shows bgWedding7 and two decorWedding7 views and wires imgFrameWedding7
            // and its second. No drawable is set.
            case 85:
                ((EditorActivityBinding) getBinding()).bgWedding7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorWedding7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorWedding7second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding7.setOnClickListener(new TemplateDetail2ClickListener5(this, 26));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener5(this, 27));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding7, new FlagSupplier(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding7,
                        new FlagSupplier(this, 27),
                        new ImageResultSetter(this, 17)
                );

                ((EditorActivityBinding) getBinding()).imgFrameWedding7second.setOnClickListener(new TemplateDetail2ClickListener5(this, 28));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding7second, new FlagSupplier(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding7second,
                        new FlagSupplier(this, 29),
                        new ImageResultSetter(this, 18)
                );
                break;
            // Position 86 shows bgWedding8 and imgFrameWedding8 and wires that view. The bottom
            // action button gets TemplateDetail2ToolbarClickListener with index 0.
            case 86:
                ((EditorActivityBinding) getBinding()).bgWedding8.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding8.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding8.setOnClickListener(new TemplateDetail2ClickListener5(this, 29));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 0));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding8, new TemplateFlagLambda2(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding8,
                        new TemplateFlagLambda2(this, 1),
                        new ImageResultSetter(this, 19)
                );
                break;
            // Position 87 shows bgWedding9, also used by position 61, and imgFrameWedding9. Both
            // the image view's click and the bottom button use
            // TemplateDetail2ToolbarClickListener, with indices 1 and 2.
            case 87:
                ((EditorActivityBinding) getBinding()).bgWedding9.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding9.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding9.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 1));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding9, new TemplateFlagLambda2(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding9,
                        new TemplateFlagLambda2(this, 3),
                        new ImageResultSetter(this, 20)
                );
                break;
            // Position 88 shows bgWedding10 and three decorWedding10 views. It wires three
            // imgFrameWedding10 views with TemplateFlagLambda2 indices 4 to 9 and
            // ImageResultSetter 21 to 23.
            case 88:
                ((EditorActivityBinding) getBinding()).bgWedding10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorWedding10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorWedding10second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorWedding10three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding10.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 3));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 1));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding10, new TemplateFlagLambda2(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding10,
                        new TemplateFlagLambda2(this, 5),
                        new ImageResultSetter(this, 21)
                );

                ((EditorActivityBinding) getBinding()).imgFrameWedding10second.setOnClickListener(new TemplateDetail2ClickListener(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding10second, new TemplateFlagLambda2(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding10second,
                        new TemplateFlagLambda2(this, 7),
                        new ImageResultSetter(this, 22)
                );

                ((EditorActivityBinding) getBinding()).imgFrameWedding10three.setOnClickListener(new TemplateDetail2ClickListener(this, 3));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding10three, new TemplateFlagLambda2(this, 8));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding10three,
                        new TemplateFlagLambda2(this, 9),
                        new ImageResultSetter(this, 23)
                );
                break;
            // Position 89 shows bgWedding11 and imgFrameWedding11 and wires that one view.
            case 89:
                ((EditorActivityBinding) getBinding()).bgWedding11.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding11.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding11.setOnClickListener(new TemplateDetail2ClickListener(this, 4));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 5));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding11, new TemplateFlagLambda2(this, 11));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding11,
                        new TemplateFlagLambda2(this, 12),
                        new ImageResultSetter(this, 24)
                );
                break;
            // Position 90 does the same for bgWedding12 and imgFrameWedding12.
            case 90:
                ((EditorActivityBinding) getBinding()).bgWedding12.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameWedding12.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameWedding12.setOnClickListener(new TemplateDetail2ClickListener(this, 6));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 7));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameWedding12, new TemplateFlagLambda2(this, 13));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameWedding12,
                        new TemplateFlagLambda2(this, 14),
                        new ImageResultSetter(this, 25)
                );
                break;
            // Positions 91 to 96 show a bgValentine view with its frame views. After wiring, each
            // sets the matching valentine drawable on that bg view. Position 91 wires
            // imgFrameValentine1.
            case 91:
                ((EditorActivityBinding) getBinding()).bgValentine1.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine1.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine1.setOnClickListener(new TemplateDetail2ClickListener(this, 8));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 9));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine1, new TemplateFlagLambda2(this, 16));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine1,
                        new TemplateFlagLambda2(this, 17),
                        new ImageResultSetter(this, 26)
                );
                ((EditorActivityBinding) getBinding()).bgValentine1.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine1);
                break;
            // Position 92 is the valentine2 variant, with one image view.
            case 92:
                ((EditorActivityBinding) getBinding()).bgValentine2.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine2.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine2.setOnClickListener(new TemplateDetail2ClickListener(this, 10));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine2, new TemplateFlagLambda2(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine2,
                        new TemplateFlagLambda2(this, 19),
                        new ImageResultSetter(this, 28)
                );
                ((EditorActivityBinding) getBinding()).bgValentine2.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine2);
                break;
            // Position 93 is the valentine3 variant, with one image view.
            case 93:
                ((EditorActivityBinding) getBinding()).bgValentine3.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine3.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine3.setOnClickListener(new TemplateDetail2ClickListener(this, 13));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 14));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine3, new TemplateFlagLambda2(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine3,
                        new TemplateFlagLambda2(this, 21),
                        new ImageResultSetter(this, 29)
                );
                ((EditorActivityBinding) getBinding()).bgValentine3.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine3);
                break;
            // Position 94 is the valentine4 variant. Its picker callback switches to
            // TemplateDetail2LauncherFunction with index 0.
            case 94:
                ((EditorActivityBinding) getBinding()).bgValentine4.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine4.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine4.setOnClickListener(new TemplateDetail2ClickListener(this, 15));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine4, new TemplateFlagLambda2(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine4,
                        new TemplateFlagLambda2(this, 23),
                        new TemplateDetail2LauncherFunction(this, 0)
                );
                ((EditorActivityBinding) getBinding()).bgValentine4.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine4);
                break;
            // Position 95 shows two frames, imgFrameValentine5 and its second, and wires both
            // before setting the valentine5 drawable.
            case 95:
                ((EditorActivityBinding) getBinding()).bgValentine5.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine5.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine5second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine5.setOnClickListener(new TemplateDetail2ClickListener(this, 17));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 18));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine5, new TemplateFlagLambda2(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine5,
                        new TemplateFlagLambda2(this, 25),
                        new TemplateDetail2LauncherFunction(this, 1)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine5second.setOnClickListener(new TemplateDetail2ClickListener(this, 19));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine5second, new TemplateFlagLambda2(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine5second,
                        new TemplateFlagLambda2(this, 27),
                        new TemplateDetail2LauncherFunction(this, 2)
                );
                ((EditorActivityBinding) getBinding()).bgValentine5.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine5);
                break;
            // Position 96 is the valentine6 variant, with one image view. Its touch listener uses
            // TemplateFlagLambda2 29 and its picker uses TemplateDetail2FlagFunction 0.
            case 96:
                ((EditorActivityBinding) getBinding()).bgValentine6.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine6.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine6.setOnClickListener(new TemplateDetail2ClickListener(this, 20));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 21));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine6, new TemplateFlagLambda2(this, 29));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine6,
                        new TemplateDetail2FlagFunction(this, 0),
                        new TemplateDetail2LauncherFunction(this, 3)
                );
                ((EditorActivityBinding) getBinding()).bgValentine6.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_valentine6);
                break;
            // Positions 97 to 99 show a bgValentine view and its imgFrameValentine view and wire
            // that view, but set no drawable.
            case 97:
                ((EditorActivityBinding) getBinding()).bgValentine7.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine7.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine7.setOnClickListener(new TemplateDetail2ClickListener(this, 23));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 24));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine7, new TemplateDetail2FlagFunction(this, 1));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine7,
                        new TemplateDetail2FlagFunction(this, 2),
                        new TemplateDetail2LauncherFunction(this, 4)
                );
                break;
            case 98:
                ((EditorActivityBinding) getBinding()).bgValentine8.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine8.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine8.setOnClickListener(new TemplateDetail2ClickListener(this, 25));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 26));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine8, new TemplateDetail2FlagFunction(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine8,
                        new TemplateDetail2FlagFunction(this, 5),
                        new TemplateDetail2LauncherFunction(this, 5)
                );
                break;
            case 99:
                ((EditorActivityBinding) getBinding()).bgValentine9.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine9.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine9.setOnClickListener(new TemplateDetail2ClickListener(this, 27));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener(this, 28));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine9, new TemplateDetail2FlagFunction(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine9,
                        new TemplateDetail2FlagFunction(this, 7),
                        new TemplateDetail2LauncherFunction(this, 6)
                );
                break;
            // Position 100 shows bgValentine10 and two decorValentine10 views and wires
            // imgFrameValentine10 and its second. Its bottom button uses TemplateClickListener2
            // with index 0.
            case 100:
                ((EditorActivityBinding) getBinding()).bgValentine10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine10second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine10.setOnClickListener(new TemplateDetail2ClickListener(this, 29));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 0));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine10, new TemplateDetail2FlagFunction(this, 8));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine10,
                        new TemplateDetail2FlagFunction(this, 9),
                        new TemplateDetail2LauncherFunction(this, 8)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine10second.setOnClickListener(new TemplateClickListener2(this, 1));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine10second, new TemplateDetail2FlagFunction(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine10second,
                        new TemplateDetail2FlagFunction(this, 11),
                        new TemplateDetail2LauncherFunction(this, 9)
                );
                break;
            // Position 101 follows the same shape as position 100, for the valentine11 views.
            case 101:
                ((EditorActivityBinding) getBinding()).bgValentine11.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine11.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine11second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine11.setOnClickListener(new TemplateClickListener2(this, 2));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 4));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine11, new TemplateDetail2FlagFunction(this, 12));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine11,
                        new TemplateDetail2FlagFunction(this, 13),
                        new TemplateDetail2LauncherFunction(this, 10)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine11second.setOnClickListener(new TemplateClickListener2(this, 5));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine11second, new TemplateDetail2FlagFunction(this, 14));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine11second,
                        new TemplateDetail2FlagFunction(this, 15),
                        new TemplateDetail2LauncherFunction(this, 11)
                );
                break;
            // Position 102 shows only decorValentine12, with no bg view, and wires four
            // imgFrameValentine12 views with TemplateDetail2LauncherFunction 12 to 15.
            case 102:
                ((EditorActivityBinding) getBinding()).decorValentine12.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine12.setOnClickListener(new TemplateClickListener2(this, 6));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 7));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine12, new TemplateDetail2FlagFunction(this, 17));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine12,
                        new TemplateDetail2FlagFunction(this, 18),
                        new TemplateDetail2LauncherFunction(this, 12)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine12second.setOnClickListener(new TemplateClickListener2(this, 8));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine12second, new TemplateDetail2FlagFunction(this, 19));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine12second,
                        new TemplateDetail2FlagFunction(this, 20),
                        new TemplateDetail2LauncherFunction(this, 13)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine12three.setOnClickListener(new TemplateClickListener2(this, 9));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine12three, new TemplateDetail2FlagFunction(this, 21));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine12three,
                        new TemplateDetail2FlagFunction(this, 22),
                        new TemplateDetail2LauncherFunction(this, 14)
                );

                ((EditorActivityBinding) getBinding()).imgFrameValentine12four.setOnClickListener(new TemplateClickListener2(this, 10));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine12four, new TemplateDetail2FlagFunction(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine12four,
                        new TemplateDetail2FlagFunction(this, 25),
                        new TemplateDetail2LauncherFunction(this, 15)
                );
                break;
            // Position 103 shows bgValentine13 and imgFrameValentine13 and wires that view.
            case 103:
                ((EditorActivityBinding) getBinding()).bgValentine13.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine13.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine13.setOnClickListener(new TemplateClickListener2(this, 11));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine13, new TemplateDetail2FlagFunction(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine13,
                        new TemplateDetail2FlagFunction(this, 27),
                        new TemplateDetail2LauncherFunction(this, 16)
                );
                break;
            // Position 104 shows three decorValentine14 views and wires three
            // imgTemplateValentine14 views. From the second view on, the flag lambdas switch to
            // TemplateDetail2ToggleFunction.
            case 104:
                ((EditorActivityBinding) getBinding()).decorValentine14.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine14second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorValentine14three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateValentine14.setOnClickListener(new TemplateClickListener2(this, 13));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 15));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateValentine14, new TemplateDetail2FlagFunction(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateValentine14,
                        new TemplateDetail2FlagFunction(this, 29),
                        new TemplateDetail2LauncherFunction(this, 18)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateValentine14second.setOnClickListener(new TemplateClickListener2(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateValentine14second, new TemplateDetail2ToggleFunction(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateValentine14second,
                        new TemplateDetail2ToggleFunction(this, 1),
                        new TemplateDetail2LauncherFunction(this, 19)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateValentine14three.setOnClickListener(new TemplateClickListener2(this, 17));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateValentine14three, new TemplateDetail2ToggleFunction(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateValentine14three,
                        new TemplateDetail2ToggleFunction(this, 3),
                        new TemplateDetail2LauncherFunction(this, 20)
                );
                break;
            // Position 105 shows bgValentine15 and imgFrameValentine15 and wires that view.
            case 105:
                ((EditorActivityBinding) getBinding()).bgValentine15.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameValentine15.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameValentine15.setOnClickListener(new TemplateClickListener2(this, 18));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 19));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameValentine15, new TemplateDetail2ToggleFunction(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameValentine15,
                        new TemplateDetail2ToggleFunction(this, 5),
                        new TemplateDetail2LauncherFunction(this, 21)
                );
                break;
            // Position 106 shows two decorGraduate1 views, wires imgTemplateGraduate1 and its
            // second, and sets the graduate1 drawable on bgTemplate.
            case 106:
                ((EditorActivityBinding) getBinding()).decorGraduate1.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate1second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgTemplateGraduate1.setOnClickListener(new TemplateClickListener2(this, 20));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 21));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateGraduate1, new TemplateDetail2ToggleFunction(this, 6));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateGraduate1,
                        new TemplateDetail2ToggleFunction(this, 7),
                        new TemplateDetail2LauncherFunction(this, 22)
                );

                ((EditorActivityBinding) getBinding()).imgTemplateGraduate1second.setOnClickListener(new TemplateClickListener2(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgTemplateGraduate1second, new TemplateDetail2ToggleFunction(this, 8));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgTemplateGraduate1second,
                        new TemplateDetail2ToggleFunction(this, 9),
                        new TemplateDetail2LauncherFunction(this, 23)
                );
                ((EditorActivityBinding) getBinding()).bgTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_graduate1);
                break;
            // Positions 107 to 116 all show the same bgGraduate view. Only 107, 108 and 109 set a
            // drawable on it; the others show it with the background it already has. Position 107
            // wires imgFrameGraduate2.
            case 107:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameGraduate2.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate2.setOnClickListener(new TemplateClickListener2(this, 23));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 24));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate2, new TemplateDetail2ToggleFunction(this, 10));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate2,
                        new TemplateDetail2ToggleFunction(this, 12),
                        new TemplateDetail2LauncherFunction(this, 24)
                );
                ((EditorActivityBinding) getBinding()).bgGraduate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_graduate2);
                break;
            // Position 108 shows four decorGraduate3 views, wires four imgFrameGraduate3 views,
            // then sets the graduate3 drawable on bgGraduate.
            case 108:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate3.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate3second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate3three.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate3four.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate3.setOnClickListener(new TemplateClickListener2(this, 26));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateClickListener2(this, 27));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate3, new TemplateDetail2ToggleFunction(this, 13));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate3,
                        new TemplateDetail2ToggleFunction(this, 14),
                        new TemplateDetail2LauncherFunction(this, 25)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate3second.setOnClickListener(new TemplateClickListener2(this, 28));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate3second, new TemplateDetail2ToggleFunction(this, 15));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate3second,
                        new TemplateDetail2ToggleFunction(this, 16),
                        new TemplateDetail2LauncherFunction(this, 26)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate3three.setOnClickListener(new TemplateClickListener2(this, 29));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate3three, new TemplateDetail2ToggleFunction(this, 18));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate3three,
                        new TemplateDetail2ToggleFunction(this, 19),
                        new TemplateDetail2LauncherFunction(this, 27)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate3four.setOnClickListener(new TemplateDetail2ClickListener2(this, 0));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate3four, new TemplateDetail2ToggleFunction(this, 20));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate3four,
                        new TemplateDetail2ToggleFunction(this, 21),
                        new TemplateDetail2LauncherFunction(this, 28)
                );
                ((EditorActivityBinding) getBinding()).bgGraduate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_graduate3);
                break;
            // Position 109 shows three decorGraduate4 views, wires three image views and puts the
            // graduate4 drawable on bgGraduate. Its picker callbacks move to
            // TemplateDetail2LauncherCallback, starting at index 0.
            case 109:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate4.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate4second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate4three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate4.setOnClickListener(new TemplateDetail2ClickListener2(this, 1));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate4, new TemplateDetail2ToggleFunction(this, 22));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate4,
                        new TemplateDetail2ToggleFunction(this, 23),
                        new TemplateDetail2LauncherCallback(this, 0)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate4second.setOnClickListener(new TemplateDetail2ClickListener2(this, 3));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate4second, new TemplateDetail2ToggleFunction(this, 24));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate4second,
                        new TemplateDetail2ToggleFunction(this, 25),
                        new TemplateDetail2LauncherCallback(this, 1)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate4three.setOnClickListener(new TemplateDetail2ClickListener2(this, 4));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate4three, new TemplateDetail2ToggleFunction(this, 26));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate4three,
                        new TemplateDetail2ToggleFunction(this, 27),
                        new TemplateDetail2LauncherCallback(this, 2)
                );
                ((EditorActivityBinding) getBinding()).bgGraduate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_graduate4);
                break;
            // Position 110 shows two decorGraduate5 views and wires two imgFrameGraduate5 views.
            case 110:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate5.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate5second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate5.setOnClickListener(new TemplateDetail2ClickListener2(this, 5));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 7));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate5, new TemplateDetail2ToggleFunction(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate5,
                        new TemplateDetail2ToggleFunction(this, 29),
                        new TemplateDetail2LauncherCallback(this, 3)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate5second.setOnClickListener(new TemplateDetail2ClickListener2(this, 8));
                // From this view on, the touch and picker lambdas switch class from
                // TemplateDetail2ToggleFunction to TemplateDetail2FlagLambda, starting again at
                // index 0.
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate5second, new TemplateDetail2FlagLambda(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate5second,
                        new TemplateDetail2FlagLambda(this, 1),
                        new TemplateDetail2LauncherCallback(this, 4)
                );
                break;
            // Position 111 shows three decorGraduate6 views and wires three imgFrameGraduate6
            // views.
            case 111:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate6.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate6second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate6three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate6.setOnClickListener(new TemplateDetail2ClickListener2(this, 9));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 10));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate6, new TemplateDetail2FlagLambda(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate6,
                        new TemplateDetail2FlagLambda(this, 3),
                        new TemplateDetail2LauncherCallback(this, 5)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate6second.setOnClickListener(new TemplateDetail2ClickListener2(this, 11));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate6second, new TemplateDetail2FlagLambda(this, 4));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate6second,
                        new TemplateDetail2FlagLambda(this, 5),
                        new TemplateDetail2LauncherCallback(this, 6)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate6three.setOnClickListener(new TemplateDetail2ClickListener2(this, 12));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate6three, new TemplateDetail2FlagLambda(this, 7));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate6three,
                        new TemplateDetail2FlagLambda(this, 8),
                        new TemplateDetail2LauncherCallback(this, 7)
                );
                break;
            // Position 112 shows imgFrameGraduate7 over bgGraduate and wires that one view.
            case 112:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).imgFrameGraduate7.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate7.setOnClickListener(new TemplateDetail2ClickListener2(this, 13));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 14));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate7, new TemplateDetail2FlagLambda(this, 9));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate7,
                        new TemplateDetail2FlagLambda(this, 10),
                        new TemplateDetail2LauncherCallback(this, 8)
                );
                break;
            // Position 113 shows decorGraduate8 and wires four imgFrameGraduate8 views.
            case 113:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate8.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate8.setOnClickListener(new TemplateDetail2ClickListener2(this, 15));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 16));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate8, new TemplateDetail2FlagLambda(this, 13));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate8,
                        new TemplateDetail2FlagLambda(this, 14),
                        new TemplateDetail2LauncherCallback(this, 9)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate8second.setOnClickListener(new TemplateDetail2ClickListener2(this, 18));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate8second, new TemplateDetail2FlagLambda(this, 15));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate8second,
                        new TemplateDetail2FlagLambda(this, 16),
                        new TemplateDetail2LauncherCallback(this, 10)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate8three.setOnClickListener(new TemplateDetail2ClickListener2(this, 19));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate8three, new TemplateDetail2FlagLambda(this, 17));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate8three,
                        new TemplateDetail2FlagLambda(this, 18),
                        new TemplateDetail2LauncherCallback(this, 12)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate8four.setOnClickListener(new TemplateDetail2ClickListener2(this, 20));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate8four, new TemplateDetail2FlagLambda(this, 19));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate8four,
                        new TemplateDetail2FlagLambda(this, 20),
                        new TemplateDetail2LauncherCallback(this, 13)
                );
                break;
            // Position 114 shows decorGraduate9 and wires three imgFrameGraduate9 views.
            case 114:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate9.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate9.setOnClickListener(new TemplateDetail2ClickListener2(this, 21));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 22));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate9, new TemplateDetail2FlagLambda(this, 21));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate9,
                        new TemplateDetail2FlagLambda(this, 22),
                        new TemplateDetail2LauncherCallback(this, 14)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate9second.setOnClickListener(new TemplateDetail2ClickListener2(this, 23));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate9second, new TemplateDetail2FlagLambda(this, 23));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate9second,
                        new TemplateDetail2FlagLambda(this, 24),
                        new TemplateDetail2LauncherCallback(this, 15)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate9three.setOnClickListener(new TemplateDetail2ClickListener2(this, 24));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate9three, new TemplateDetail2FlagLambda(this, 25));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate9three,
                        new TemplateDetail2FlagLambda(this, 26),
                        new TemplateDetail2LauncherCallback(this, 16)
                );
                break;
            // Position 115 shows three decorGraduate10 views and wires three imgFrameGraduate10
            // views.
            case 115:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate10.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate10second.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate10three.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate10.setOnClickListener(new TemplateDetail2ClickListener2(this, 25));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener2(this, 26));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate10, new TemplateDetail2FlagLambda(this, 28));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate10,
                        new TemplateDetail2FlagLambda(this, 29),
                        new TemplateDetail2LauncherCallback(this, 17)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate10second.setOnClickListener(new TemplateDetail2ClickListener2(this, 27));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate10second, new TemplateDetail2FlagAltLambda(this, 0));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate10second,
                        new TemplateDetail2FlagAltLambda(this, 1),
                        new TemplateDetail2LauncherCallback(this, 18)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate10three.setOnClickListener(new TemplateDetail2ClickListener2(this, 29));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate10three, new TemplateDetail2FlagAltLambda(this, 2));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate10three,
                        new TemplateDetail2FlagAltLambda(this, 4),
                        new TemplateDetail2LauncherCallback(this, 19)
                );
                break;
            // Position 116 is the highest handled value. It shows two decorGraduate11 views and
            // wires two imgFrameGraduate11 views; any higher value skips the switch entirely.
            case 116:
                ((EditorActivityBinding) getBinding()).bgGraduate.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate11.setVisibility(View.VISIBLE);
                ((EditorActivityBinding) getBinding()).decorGraduate11second.setVisibility(View.VISIBLE);

                ((EditorActivityBinding) getBinding()).imgFrameGraduate11.setOnClickListener(new TemplateDetail2ClickListener3(this, 0));
                ((EditorActivityBinding) getBinding()).bottomBar.btnAction.setOnClickListener(new TemplateDetail2ClickListener3(this, 1));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate11, new TemplateDetail2FlagAltLambda(this, 5));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate11,
                        new TemplateDetail2FlagAltLambda(this, 6),
                        new TemplateDetail2LauncherCallback(this, 20)
                );

                ((EditorActivityBinding) getBinding()).imgFrameGraduate11second.setOnClickListener(new TemplateDetail2ClickListener3(this, 2));
                setupTouchListener(((EditorActivityBinding) getBinding()).imgFrameGraduate11second, new TemplateDetail2FlagAltLambda(this, 7));
                registerImagePicker(((EditorActivityBinding) getBinding()).imgFrameGraduate11second,
                        new TemplateDetail2FlagAltLambda(this, 8),
                        new TemplateDetail2LauncherCallback(this, 22)
                );
                break;
        }

        ((EditorActivityBinding) getBinding()).btnSave.setOnClickListener(new TemplateDetail2ClickListener3(this, 3));
        getWindow().setStatusBarColor(com.bumptech.glide.c_2.o(this));
        // getInsetsController exists only from API 30, so earlier releases take the legacy flag
        // path instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                // The value 8, given as both appearance and mask, is APPEARANCE_LIGHT_STATUS_BARS.
                // Only that bit changes, which asks for dark status bar icons.
                insetsController.setSystemBarsAppearance(8, 8);
            }
        } else {
            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, the pre-API-30 way to ask for dark status
            // bar icons. Setting the value this way replaces every other system UI flag on the
            // decor view.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }

    /**
     * Returns the stored editor only when it is set. Otherwise b_2.k0 is called with the field's
     * name, and if that call returns, throw null raises a NullPointerException. So callers never
     * receive null, and any call before initViews stores the editor does not return normally.
     */
    public final PhotoEditor getPhotoEditor() {
        PhotoEditor optionsPanel = this.photoEditor;
        if (optionsPanel != null) {
            return optionsPanel;
        }
        b_2.k0("mPhotoEditor");
        throw null;
    }

    /**
     * When the flag is true, it swaps the tool strip for the image options panel and rebinds the
     * panel's six buttons to finalImage and launcher1. When false, it skips the panel and at once
     * hands an intent for SelectedImageTemplateActivity to launcher1. The listeners are set anew
     * on every call, so the buttons always act on the image passed most recently.
     */
    public final void setupEditPanel(boolean isPortrait, ImageView finalImage, ImageResult launcher1) {

        if (isPortrait) {
            // Show the image options panel in place of the tool list
            ((EditorActivityBinding) getBinding()).layoutImageOptions.rootView.setVisibility(View.VISIBLE);
            ((EditorActivityBinding) getBinding()).rvConstraintTools.setVisibility(View.GONE);

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnChangeImage.setOnClickListener(new FilterClickListener(this, 20, launcher1));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnCrop.setOnClickListener(new TemplateClickListener3(this, finalImage, 0));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnCamera.setOnClickListener(new TemplateClickListener3(this, finalImage, 1));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnGallery.setOnClickListener(new TemplateClickListener3(this, finalImage, 2));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnBack.setOnClickListener(new TemplateClickListener3(this, finalImage, 3));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnDelete.setOnClickListener(new TemplateClickListener3(this, finalImage, 4));

        } else {
            launcher1.launch(new Intent(this, SelectedImageTemplateActivity.class));
        }
    }

    /**
     * Fills the given view from the launching intent in one of two ways. For ACTION_EDIT or the
     * custom action_nextgen_edit, it decodes the data URI into a full bitmap through MediaStore.
     * Otherwise, when the MIME type starts with image/, it lets the view load the URI itself. An
     * intent that matches neither leaves the view unchanged.
     */
    public final void loadImageFromIntent(ImageView backgroundImage) {

        if (this.getIntent() == null) {
            return;
        }

        // getAction can be null. The equals calls are made on the constants, so a null action
        // matches neither and goes on to the type check.
        String action = this.getIntent().getAction();

        // Ki·ªÉm tra n·∫øu l√† h√†nh ƒë·ªông y√™u c·∫ßu ch·ªânh s·ª≠a ·∫£nh
        if (Intent.ACTION_EDIT.equals(action) || "action_nextgen_edit".equals(action)) {
            // Both the success path and the IOException path return, so an edit-action intent
            // never reaches the MIME-type check below. A read failure only prints the stack trace
            // and leaves the view as it was.
            try {
                Uri imageUri = this.getIntent().getData();

                // L·∫•y Bitmap t·ª´ URI
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

                backgroundImage.setImageBitmap(bitmap);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        String type = this.getIntent().getType();
        // Worked cases: image/png and image/jpeg pass, while video/mp4 and a null type are
        // skipped. A matching type with no data URI also sets nothing.
        if (type != null && type.startsWith("image/")) {
            Uri imageUri = this.getIntent().getData();
            if (imageUri != null) {
                backgroundImage.setImageURI(imageUri);
            }
        }
    }

    /**
     * Undoes the panel half of setupEditPanel. The given layout becomes GONE, so it no longer
     * takes space, and the tool strip is shown again.
     */
    public final void hideLayoutShowTools(LinearLayout layout) {
        layout.setVisibility(View.GONE);

        ((EditorActivityBinding) getBinding()).rvConstraintTools.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up views by id and keeps the two that the rest of the class uses. The casts throw
     * ClassCastException if the layout declares other view types under these ids.
     */
    public final void findViews() {
        View findViewById = findViewById(R.id.photoView1);
        b_2.j("findViewById(...)", findViewById);
        this.mPhotoEditorView = (PhotoEditorView) findViewById;
        View findViewById2 = findViewById(R.id.rvConstraintTools);
        b_2.j("findViewById(...)", findViewById2);
        this.mRvTools = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.main);
        b_2.j("findViewById(...)", findViewById3);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
    }

    /**
     * Gives the view a TemplateTouchListener built with four fresh holder objects, the action,
     * this activity, the view and 0. Fresh holders per call mean that image views never share
     * touch state. A view keeps one touch listener, so calling this again on the same view
     * replaces the earlier listener and its holders.
     */
    public final void setupTouchListener(ImageView imageView, kotlin.jvm.functions.Function0 action) {
        ea.l_2 scaleRef = new ea.l_2();
        scaleRef.x = 1.0f;
        final ea.l_2 floatRef = new ea.l_2();
        final k_2 intRef = new k_2();
        final ea.n_2 objectRef = new ea.n_2();

        // action::invoke adapts the Kotlin Function0 to the type the listener's constructor
        // expects. The trailing 0 is passed as given.
        imageView.setOnTouchListener(new TemplateTouchListener(action::invoke, this, objectRef, intRef, floatRef, scaleRef, imageView, 0));
    }

    /**
     * Changes only the opacity on the shared builder and hands it back to the editor, so color,
     * size and shape set earlier stay. Example: after onColorChanged with red and then
     * onOpacityChanged with 50, the builder passed to setShape carries both red and 50.
     */
    @Override
    public final void onOpacityChanged(final int alpha) {
        PhotoEditor editor = getPhotoEditor();

        ShapeBuilder shapeBuilder = this.frameDataHolder;
        // Null until tool ordinal 0 creates the builder. In that case b_2.k0 is called with the
        // field's name, and throw null ends the call with a NullPointerException if it returns.
        // The other three shape callbacks follow the same rule.
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.withShapeOpacity(alpha);
        editor.setShape(shapeBuilder);
    }

    public final void setPhotoEditor(final PhotoEditor vImageEditor) {
        this.photoEditor = vImageEditor;
    }

    /**
     * Same flow as onOpacityChanged, but only the stroke size changes. The builder keeps its other
     * settings and is passed back to the editor through setShape.
     */
    @Override
    public final void onSizeChanged(final int strokeWidth) {
        PhotoEditor editor = getPhotoEditor();

        ShapeBuilder shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.withShapeSize(strokeWidth);
        editor.setShape(shapeBuilder);
    }

    /**
     * Registers one StartActivityForResult launcher per call and passes it, wrapped in
     * ImageResult, to provider at once. Results come back to a PaddingSeekListener built with this
     * activity, imgCurrent, updateMode and 2. The Activity Result API accepts registrations only
     * before the activity is started and throws IllegalStateException after that. Each call adds a
     * new registration, so calling it twice for one view creates two separate launchers.
     */
    public final void registerImagePicker(ImageView imgCurrent, kotlin.jvm.functions.Function0 updateMode, kotlin.jvm.functions.Function1 provider) {
        ActivityResultContracts.StartActivityForResult request = new ActivityResultContracts.StartActivityForResult();

        // provider runs synchronously, here and once, so the launcher is in its hands before the
        // user can tap anything.
        provider.invoke(
                new ImageResult(registerForActivityResult(request, new PaddingSeekListener(this, imgCurrent,
                                updateMode, 2))));
    }

    /**
     * Sets only the shape color on the shared builder, then passes the builder back to the editor,
     * with the same null rule as onOpacityChanged.
     */
    @Override
    public final void onColorChanged(int color) {

        PhotoEditor editor = getPhotoEditor();

        ShapeBuilder shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.withShapeColor(color);
        editor.setShape(shapeBuilder);
    }

    /**
     * Builds a new Dialog on every call from dialog_save_image and makes its window background
     * transparent, so only the layout's own drawing shows. The yes and no buttons get
     * DialogCloseClickListener instances built with the arguments in opposite orders, which
     * selects different constructors. Nothing in this method dismisses the dialog or finishes the
     * activity.
     */
    public final void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_image);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The casts expect dialog_save_image to define btnYes and btnNo as TextViews. The lookup
        // searches only the dialog's own content.
        TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) dialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(new DialogCloseClickListener(this, dialog));

        btnNo.setOnClickListener(new DialogCloseClickListener(dialog, this));

        // show returns at once. The dialog stays up until a button's listener or the user
        // dismisses it.
        dialog.show();
    }

    /**
     * Records the given view as activeView and makes the text editor layout visible. It does not
     * wire the layout's controls; tool ordinal 1 in onItemSelected does that.
     */
    public void getCurrentTextStickerView(View imageSticker) {
        activeView = imageSticker;
        View mTextView = ((EditorActivityBinding) getBinding()).layoutTextEditor.rootView;
        b_2.j("getRoot(...)", mTextView);
        mTextView.setVisibility(View.VISIBLE);
    }


    /**
     * With no children, getChildCount() - 1 is -1 and ViewGroup.getChildAt returns null for that
     * index, so activeView becomes null rather than the call failing. numberOfAddedViews is not
     * consulted.
     */
    @Override
    public final void onAddViewListener(final ViewType viewType, int numberOfAddedViews) {
        b_2.k("viewType", viewType);
        // The served editor names no view here; the one just added is the canvas's last child.
        activeView = mPhotoEditorView.getChildAt(mPhotoEditorView.getChildCount() - 1);
    }

    /**
     * Passes viewType to b_2.k and keeps no state, so a view change starting leaves activeView as
     * it was.
     */
    @Override
    public final void onStartViewChangeListener(ViewType viewType) {
        b_2.k("viewType", viewType);

    }

    /**
     * Keeps no state, and the count of views is not consulted.
     */
    @Override
    public final void onRemoveViewListener(final ViewType viewType, int numberOfAddedViews) {
        b_2.k("viewType", viewType);
    }

    /**
     * Logs the event, then clears activeView. It stays null until another view is added, edited or
     * passed to getCurrentTextStickerView.
     */
    @Override
    public final void onTouchSourceImage(MotionEvent event) {
        b_2.k("event", event);
        Log.d(TAG, "onTouchView() called with: event = [" + event + "]");
        activeView = null;
    }

    /**
     * Makes three separate checks on the result. A successful request 69 takes the crop output
     * URI, result code 96 reports a crop error, and a successful request 52 or 53 replaces the
     * base image. Any throwable, checked or not, leaves unchanged through rethrow.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The super call comes first, so the base activity can dispatch results that belong to
            // launchers registered through registerForActivityResult before the codes below are
            // checked.
            super.onActivityResult(requestCode, resultCode, data);

            // -1 is Activity.RESULT_OK, and 69 is matched together with the extra key read below.
            // This branch and the 96 branch exclude each other, but the RESULT_OK switch further
            // down is checked separately afterwards.
            if (resultCode == -1 && requestCode == 69) {
                // UCrop output
                b_2.h(data);
                // getParcelableExtra returns null when the extra is absent, and then the whole
                // placement is skipped.
                Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {
                    // decode & scale to match current bg image size
                    Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    // The field is read once into a local, which serves both the size lookup and
                    // the final set.
                    ImageView imgView = backgroundImage;
                    Drawable drawable = (imgView != null) ? imgView.getDrawable() : null;
                    // Only a BitmapDrawable exposes a bitmap to size against. For any other
                    // drawable, or none, the cropped image is decoded but never shown.
                    Bitmap target = (drawable instanceof BitmapDrawable) ? ((BitmapDrawable) drawable).getBitmap() : null;
                    if (target != null) {
                        // Scales to the current bitmap's exact width and height, ignoring the
                        // aspect ratio, with filtering off. Example: an 800x600 crop placed over a
                        // 1080x1080 bitmap becomes 1080x1080, stretched by 1.35 horizontally and
                        // 1.8 vertically.
                        Bitmap resized = Bitmap.createScaledBitmap(bmp, target.getWidth(), target.getHeight(), false);
                        b_2.j("createScaledBitmap(...)", resized);
                        if (imgView != null) {
                            imgView.setImageBitmap(resized);
                        }
                    }
                }
            } else if (resultCode == 96) {
                // C·∫Øt th·∫•t b·∫°i
                b_2.h(data);
                // getSerializableExtra returns null when no error was attached. The toast is shown
                // in either case.
                Throwable error = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (error != null) {
                    error.printStackTrace();
                }
                Toast.makeText(this, "C\u1eaft \u1ea3nh th\u1ea5t b\u1ea1i!", Toast.LENGTH_SHORT).show();
            }

            // This check is separate from the one above. For a successful request 69 it runs as
            // well, but no case below matches.
            if (resultCode == -1) {
                switch (requestCode) {
                    case 52: {
                        // Clearing first removes every view added on the canvas before the base
                        // picture is replaced, so earlier edits do not remain over a different
                        // image.
                        getPhotoEditor().clearAllViews();
                        // The bitmap comes from the extra named data. An absent intent or absent
                        // extras give null, and setImageBitmap with null leaves the source view
                        // without an image.
                        Bitmap photo = (data != null && data.getExtras() != null) ? (Bitmap) data.getExtras().get("data") : null;
                        PhotoEditorView photoEditorView2 = this.mPhotoEditorView;
                        if (photoEditorView2 != null) {
                            photoEditorView2.getSource().setImageBitmap(photo);
                        } else {
                            b_2.k0("mPhotoEditorView");
                            throw null;
                        }
                        break;
                    }
                    case 53: {
                        try {
                            // clearAllViews runs before the decode. If getBitmap throws
                            // IOException, the added views are already gone while the old base
                            // image stays.
                            getPhotoEditor().clearAllViews();
                            Uri uri = (data != null) ? data.getData() : null;
                            Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            PhotoEditorView photoEditorView2 = this.mPhotoEditorView;
                            if (photoEditorView2 != null) {
                                photoEditorView2.getSource().setImageBitmap(bmp);
                            } else {
                                b_2.k0("mPhotoEditorView");
                                throw null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets only the shape type, leaving color, size and opacity as earlier callbacks set them,
     * then passes the builder back. The same null rule as the other shape callbacks applies.
     */
    @Override
    public final void onShapeChanged(final ShapeType shapeType) {
        PhotoEditor editor = getPhotoEditor();

        ShapeBuilder shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.withShapeType(shapeType);
        editor.setShape(shapeBuilder);
    }

    /**
     * Only logs. A null viewType is logged as the text null, since string concatenation accepts
     * null.
     */
    @Override
    public final void onStopViewChangeListener(ViewType viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    /**
     * Marks the edited view as activeView and opens the text editor dialog prefilled with mainText
     * and position. The dialog's listener is a TextInputCallback built with this activity and that
     * same rootView.
     */
    @Override
    public final void onEditTextChangeListener(View rootView, String mainText, int position) {
        b_2.k("rootView", rootView);
        activeView = rootView;
        String tag = TextEditorDialogFragment.TAG;
        TextEditorDialogFragment.show(this, mainText, position).textEditorListener = new TextInputCallback(this, rootView, 0);

    }

    /**
     * Branches on the ToolType's ordinal, not on its constant, so reordering the enum's constants
     * changes which branch a tool runs. Ordinal 0 turns on brush drawing with a new ShapeBuilder,
     * 1 opens and wires the text editor, 2 switches to the eraser, 3 shows the SheetController
     * sheet, and any other ordinal does nothing. Checked exceptions, such as IOException from the
     * asset listing, leave through rethrow.
     */
    @Override
    public final void onItemSelected(ToolType toolType) {
        try {
            b_2.k("toolType", toolType);
            switch (toolType.ordinal()) {
                case 0:
                    // Brush mode goes on first. Then a fresh ShapeBuilder replaces any earlier
                    // one, so each selection of this tool starts from the builder's defaults and
                    // drops what the shape callbacks had set.
                    getPhotoEditor().setBrushDrawingMode(true);
                    this.frameDataHolder = new ShapeBuilder();

                    PhotoEditor editor = getPhotoEditor();

                    ShapeBuilder shapeBuilder = this.frameDataHolder;
                    if (shapeBuilder == null) {
                        b_2.k0("mShapeBuilder");
                        throw null;
                    }

                    editor.setShape(shapeBuilder);

                    ShapeBottomSheetFragment shapeBottomSheetFragment = this.mShapeBSFragment;
                    if (shapeBottomSheetFragment == null) {
                        b_2.k0("mShapeBSFragment");
                        throw null;
                    }
                    // DialogFragment.show on a fragment that is already added throws
                    // IllegalStateException. With this guard, a second tap while the sheet is open
                    // does nothing, and both paths return.
                    if (!shapeBottomSheetFragment.isAdded()) {
                        shapeBottomSheetFragment.show(getSupportFragmentManager(), shapeBottomSheetFragment.getTag());
                        return;
                    }
                    return;
                case 1:
                    String tag = TextEditorDialogFragment.TAG;
                    // Opens a new dialog with no starting text. Its listener is a
                    // TemplateTextCallback built with this activity and index 0.
                    TextEditorDialogFragment.show(this).textEditorListener = new TemplateTextCallback(this, 0);


                    ((EditorActivityBinding) getBinding()).layoutTextEditor.rootView.setVisibility(View.VISIBLE);
                    TextEditorBinding layoutTextEditorBinding = ((EditorActivityBinding) getBinding()).layoutTextEditor;
                    // This is the ToolClickListener from app.callbacks, not the imported
                    // app.ui.editor class that mEmojiBSFragment holds.
                    layoutTextEditorBinding.rootView.setOnClickListener(new app.callbacks.ToolClickListener(11));

                    layoutTextEditorBinding.recyclerTextFont.setLayoutManager(new LinearLayoutManager(this));
                    // AssetManager.list returns the entry names in the fonts_2 folder, and the
                    // null check falls back to an empty list. Only names ending in .ttf or .otf
                    // are kept, matched case-sensitively: a.ttf and b.otf pass, while notes.txt
                    // and c.TTF are dropped.
                    String[] strArr = getAssets().list("fonts_2");
                    Iterable iterable = strArr != null ? java.util.Arrays.asList(strArr) : java.util.Collections.emptyList();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        String str = (String) obj;
                        b_2.h(str);
                        if (str.endsWith(".ttf") || str.endsWith(".otf")) {
                            arrayList.add(obj);
                        }
                    }

                    RecyclerView recyclerView = layoutTextEditorBinding.recyclerTextFont;
                    // The font adapter receives the filtered names in listing order and a
                    // TemplateDetail2Callback built with this activity and index 1.
                    recyclerView.setAdapter(new ItemAdapter(this, arrayList, new TemplateDetail2Callback(this, 1)));

                    // tvFont and the three TextStyleClickListener buttons below are built with the
                    // text editor binding rather than this activity, with indices 2, 3, 0 and 1.
                    layoutTextEditorBinding.tvFont.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 2));

                    // Ten color resource ids, passed in this order to b_2.b0 and from there to the
                    // color adapter.
                    List<Integer> colors = b_2.b0(
                            R.color.black, R.color.white,
                            R.color.colorGreenBg, R.color.colorBlueBg, R.color.colorPinkBg,
                            R.color.colorRedBg, R.color.colorRedLightBg, R.color.colorBlueLightBg,
                            R.color.colorPurpleLightBackground, R.color.colorBackgroundEditText
                    );

                    // The color adapter takes the colors, the callback as a method reference and
                    // the value 5. The callback is the same class as the font adapter's, but with
                    // index 0.
                    MultiTypeAdapter colorAdapter = new MultiTypeAdapter(colors, new TemplateDetail2Callback(this, 0)::invoke, 5);
                    RecyclerView rvFontColor = layoutTextEditorBinding.recyclerTextColor;
                    rvFontColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    rvFontColor.setAdapter(colorAdapter);
                    // The three case buttons and the three alignment buttons get
                    // TemplateDetail2ToolbarClickListener with this activity and indices 5 to 10,
                    // in the order listed.
                    layoutTextEditorBinding.tvAllCapsStyle.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 5));
                    layoutTextEditorBinding.tvAllSmallStyle.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 6));
                    layoutTextEditorBinding.tvFirstCapitalStyle.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 7));
                    layoutTextEditorBinding.ivTextAlignmentStart.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 8));
                    layoutTextEditorBinding.ivTextAlignmentCenter.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 9));
                    layoutTextEditorBinding.ivTextAlignmentEnd.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 10));
                    layoutTextEditorBinding.tvTextColor.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 3));
                    layoutTextEditorBinding.tvCustomText.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 0));
                    layoutTextEditorBinding.ivSaveText.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 1));
                    return;
                case 2:
                    // Switches the editor's drawing view into eraser mode.
                    getPhotoEditor().brushEraser();
                    return;
                case 3:
                    // Same already-added guard as the shape sheet: it is shown only when it is not
                    // yet added, and both paths return.
                    SheetController stickerBSFragment = this.mStickerBSFragment;
                    if (stickerBSFragment == null) {
                        b_2.k0("mStickerBSFragment");
                        throw null;
                    }
                    if (!stickerBSFragment.isAdded()) {
                        stickerBSFragment.show(getSupportFragmentManager(), stickerBSFragment.getTag());
                        return;
                    }
                    return;
                // Ordinals above 3 land here and change nothing.
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super.onBackPressed is never called, so Back alone does not close the screen; leaving
     * depends on the save dialog's listeners. Each press builds and shows another dialog.
     */
    @Override
    public final void onBackPressed() {
        showSaveDialog();
    }

    /**
     * A click delivered here only passes the view to b_2.k. There is no branch on view ids.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public void onClick(View view) {
        b_2.k("view", view);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At a call such as throw rethrow(thrown) in a method with no throws clause, T is inferred
        // as RuntimeException, so the compiler asks for no handling. The cast is unchecked and
        // erased, so the original throwable, checked or not, propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }
}
