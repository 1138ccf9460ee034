/*
 * Sets up and runs a photo template screen built on a PhotoEditor canvas. initViews binds the
 * canvas and the tool row, loads any image passed in the launching intent and builds the editor.
 * It then reads KEY_IMAGE_POSITION to show one template's decoration views and to wire that
 * template's photo slots, giving each slot a click listener, a touch listener and its own
 * activity-result launcher. The activity is also the listener for the editor, the tool row, the
 * shape sheet and the sticker sheet, and it keeps the selected canvas view in selectedView and the
 * current brush settings in mShapeBuilder. Crop results and images returned under request codes 52
 * and 53 arrive in onActivityResult.
 */
package com.elvebex.photocollagemaker.ui.template;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrelin.photoediting.FileSaveHelper;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;

import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingActivity;
import app.binding.ActivityTemplateDetailBinding;

import app.ui.editor.ToolClickListener;
import app.ui.editor.TemplateListAdapter;
import app.ui.editor.ShapeBottomSheetFragment;
import app.ui.editor.OnFilterChangeListener;
import app.collage.ui.BitmapListener;
import app.ui.editor.SheetController;

import app.collage.tools.ToolAdapter;
import app.collage.tools.ToolSelectListener;
import app.template.detail.TemplateImageClickListener;
import app.template.detail.TemplateFrameClickListener;
import app.template.detail.TemplateDetailClickListener;
import app.template.detail.TemplateDetailClickListener2;
import app.template.detail.TemplateClickListener;
import app.template.detail.TemplateDetailClickListener3;
import app.template.detail.TemplateDetailLauncherFunction;
import app.template.detail.TemplateDetailFlagFunction;
import app.template.detail.TemplateDetailFlagLambda;
import app.template.detail.TemplateDetailLauncherCallback;
import app.template.detail.TemplateDetailFlagAltLambda;
import app.template.detail.TemplateDetailFlagLambda2;
import app.template.detail.TemplateDetailLauncherLambda;
import app.template.detail.TemplateDetailFlagAltLambda2;
import app.template.detail.TemplateDetailFlagSecondLambda;
import app.template.detail.TemplateDetailLauncherCallback2;
import app.template.detail.TemplateFlagAction;
import app.template.detail.ViewEditor;
import app.template.detail.TemplateDetailFlagLambda3;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.binding.TextEditorBinding;

import app.collage.tools.ToolType;

import app.collage.ui.ItemAdapter;

import app.picker.MultiTypeAdapter;

import app.template.detail.DialogButtonListener;
import app.template.detail.TemplateImageClickListener2;
import app.template.detail.TemplateTouchListener;
import app.template.detail.TemplateTextCallback;
import app.template.detail.TextInputCallback;
import app.template.detail.TextStyleClickListener;

import editor.TextEditorDialogFragment;
import app.ui.editor.FilterClickListener;
import app.ui.editor.OnColorPickListener;

import result.ImageResult;

import com.elvebex.photocollagemaker.R;


import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import callbacks.PaddingSeekListener;

import ja.burhanrashid52.photoeditor.ViewType;

import t5.b_2;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

public final class TemplateDetailActivity extends ViewBindingActivity<ActivityTemplateDetailBinding>
        implements OnPhotoEditorListener, View.OnClickListener, OnColorPickListener, OnFilterChangeListener,
        BitmapListener, ToolSelectListener
{

    /**
     * Created in initViews, which also sets this activity as its listener, so it stays null until
     * initViews has run.
     */
    public TemplateListAdapter frameAdapter;
    public ToolClickListener layerManager;
    /**
     * Brush settings sheet created in initViews with this activity as its listener. onItemSelected
     * shows it for tool ordinal 0 and checks isAdded first, because showing a fragment that a
     * FragmentManager already holds throws an IllegalStateException.
     */
    public ShapeBottomSheetFragment mShapeBSFragment;
    /**
     * Assigned in bindViews from R.id.rvConstraintTools. initViews then gives it a horizontal
     * LinearLayoutManager and eventListener as its adapter, so it is null until bindViews has run.
     */
    public RecyclerView toolsRecyclerView;
    public float offsetX;
    public float offsetY;
    public boolean isPinchScalable;
    /**
     * Request code sent with the storage permission request in initViews. The constructor fixes it
     * at 999, and any handler for the permission reply has to compare against this value to
     * recognise it.
     */
    public final int permissionRequestCode;
    /**
     * Tool row adapter, built in the constructor with this activity as its ToolSelectListener,
     * whose callback here is onItemSelected. It is final and created before any lifecycle call, so
     * it already exists when initViews attaches it to toolsRecyclerView.
     */
    public final ToolAdapter eventListener;
    /**
     * Canvas child treated as the current selection. getCurrentTextStickerView, onAddViewListener,
     * onViewTouched and onEditTextChangeListener set it, and onTouchSourceImage resets it to null
     * when the base picture is touched, so any code that reads it must allow null.
     */
    public View selectedView;
    public boolean isFrameMode;
    /**
     * Slot image that onActivityResult writes a cropped bitmap into. The crop is scaled to the
     * size of the bitmap this view already shows, so the result is dropped while the field is null
     * or while the view's drawable is not a BitmapDrawable.
     */
    public ImageView backTemplateImage;
    /**
     * Assigned once in initViews through setPhotoEditor and read through getPhotoEditor, which
     * never hands out null.
     */
    public PhotoEditor mPhotoEditor;
    /**
     * Canvas view found in bindViews. The PhotoEditor is built around it, and its source ImageView
     * holds the base picture that loadImageFromIntent and request codes 52 and 53 in
     * onActivityResult replace.
     */
    public PhotoEditorView mPhotoEditorView;
    /**
     * Brush settings shared by the four shape callbacks. It is null until tool ordinal 0 is picked
     * in onItemSelected, which replaces it with a new ShapeBuilder on every pick, so any opacity,
     * colour, size and shape chosen earlier are lost at that moment.
     */
    public ShapeBuilder mShapeBuilder;
    /**
     * Sticker sheet created in initViews with this activity as its listener. onItemSelected shows
     * it for tool ordinal 3 when it is not already added.
     */
    public SheetController mStickerBSFragment;
    /**
     * Read by the listener classes before each action; it carries no state of its own.
     */
    public static int INITIAL_STATE;
    /**
     * One flag per photo slot group: false until a photo has been placed, after which a tap on
     * the slot opens the image options instead of the picker. Set by the flag lambdas.
     */
    public boolean isEditMode;
    public boolean isStickerMode;
    public boolean isFilterMode;
    public boolean isDrawMode;
    /**
     * The picker launchers of the slot groups, stored by the launcher lambdas when the slots are
     * registered in initViews.
     */
    public ImageResult fragmentFilter;
    public ImageResult fragmentTemplate;
    public ImageResult fragmentText;
    public ImageResult fragmentSticker;
    public ImageResult fragmentFrame;
    public ImageResult fragmentBackground;
    /**
     * Per-slot rotation angle, horizontal mirror and vertical flip state of the placed photos.
     */
    public final LinkedHashMap<View, Float> templateLayers = new LinkedHashMap<>();
    /**
     * Like templateLayers, these maps are keyed by the slot view object itself, so lookups work by
     * View identity, and each map holds on to its slot views for as long as the activity lives.
     */
    public final LinkedHashMap<View, Boolean> templateFrames = new LinkedHashMap<>();
    public final LinkedHashMap<View, Boolean> templateBackgrounds = new LinkedHashMap<>();
    /**
     * Moves, zooms and recolours the text or sticker selected on the editor canvas; the served
     * photo editor has no such members.
     */
    public final ViewEditor viewEditor = new ViewEditor();

    /**
     * Runs before the activity has a window or a binding, so it sets only the request code and the
     * tool adapter. All work that needs views waits for initViews.
     */
    public TemplateDetailActivity() {
        this.permissionRequestCode = 999;
        this.eventListener = new ToolAdapter((ToolSelectListener) this);
    }

    /**
     * Supplies the view binding to the base activity. The many casts of getBinding to
     * ActivityTemplateDetailBinding below depend on this method returning that type.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        b_2.k("inflater", inflater);
        return ActivityTemplateDetailBinding.inflate(inflater);
    }

    /**
     * Sets up the whole screen in one pass. Besides the binding order noted inside, the template
     * switch calls registerCropLauncher, and therefore registerForActivityResult, which AndroidX
     * allows only before the activity reaches STARTED. That wiring must stay in this setup path;
     * it cannot move to a later callback such as a click handler or onResume.
     */
    @Override
    public final void initViews() {
        // Must run first, because mPhotoEditorView and toolsRecyclerView are read on the next lines
        // and further down.
        bindViews();
        // Loads the incoming image into the editor's source view. This depends on bindViews having
        // set mPhotoEditorView.
        loadImageFromIntent(mPhotoEditorView.getSource());
        // Asks for write storage access with request code 999. The call returns at once and the
        // answer comes later, so the rest of setup runs whether or not access is granted.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
        Typeface.createFromAsset(getAssets(), "beyond_wonderland.ttf");
        // The frame adapter, the sticker sheet and the shape sheet are each given this activity as
        // listener, so their events come back to the interfaces this class implements instead of
        // to separate handler objects.
        frameAdapter = new TemplateListAdapter();
        layerManager = new ToolClickListener();
        mStickerBSFragment = new SheetController();
        mShapeBSFragment = new ShapeBottomSheetFragment();
        mStickerBSFragment.setListener(this);
        frameAdapter.setListener(this);
        mShapeBSFragment.setListener(this);

        // Tools scroll in one horizontal row. RecyclerView.HORIZONTAL and
        // LinearLayoutManager.HORIZONTAL are the same constant, so the value is valid for this
        // manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        toolsRecyclerView.setLayoutManager(layoutManager);
        toolsRecyclerView.setAdapter(eventListener);

        // A missing extra reads as true. An intent carrying PINCH_TEXT_SCALABLE=false turns off
        // pinch scaling for text on the canvas, and any caller that omits the extra gets scalable
        // text.
        boolean pinchTextScalable = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);

        // The editor is built from the already-bound mPhotoEditorView. Building it before bindViews
        // would pass a null view.
        PhotoEditor.Builder builder = new PhotoEditor.Builder(this, mPhotoEditorView);
        builder.setPinchTextScalable(pinchTextScalable); //set flag to make text scalable when pinch
        // setPhotoEditor stores the built editor in mPhotoEditor. It has to run before the first
        // getPhotoEditor call on the next line, or that call would find null and fail.
        setPhotoEditor(builder.build());
        PhotoEditor photoEditor = getPhotoEditor();
        // Registers this activity for the editor's add, remove, edit-text, touch and view-change
        // callbacks implemented further down.
        photoEditor.setOnPhotoEditorListener(this);

        new FileSaveHelper(this);
        int colorStatusBar = com.bumptech.glide.c_2.o(this);
        getWindow().setStatusBarColor(colorStatusBar);

        ((ActivityTemplateDetailBinding) getBinding()).tvSave.setOnClickListener(new TemplateImageClickListener(this, 0));

        //Set Image Dynamically
        int imageID = getIntent().getIntExtra("KEY_IMAGE_POSITION", -1);

        // KEY_IMAGE_POSITION picks one of 58 templates, numbered 1 to 58. In each case, the
        // template's decoration views become visible and each photo slot gets three things: a
        // click listener, a touch listener from setupTouchListener and a result launcher from
        // registerCropLauncher. The toolbar back button gets its own listener as well. Listener
        // objects of one class differ only by their integer argument, so that integer alone tells
        // two slots' listeners apart here. A slot's touch flag and its launcher flag are separate
        // objects, usually with adjacent numbers.
        switch (imageID) {
            // Template 1 has two slots and a background on layoutTemplate. The second slot's touch
            // flag is a TemplateFlagAction while its launcher flag is a TemplateDetailFlagLambda3,
            // so the two flags of one slot need not share a class.
            case 1: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas1second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1.setOnClickListener(new TemplateDetailClickListener(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 3));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1, new TemplateFlagAction(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1, new TemplateFlagAction(this, 14), new TemplateDetailLauncherCallback2(this, 12));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1second.setOnClickListener(new TemplateDetailClickListener2(this, 14));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1second, new TemplateFlagAction(this, 28));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas1second, new TemplateDetailFlagLambda3(this, 3), new TemplateDetailLauncherFunction(this, 4));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas1);
                break;
            }
            // Template 2 has four slots. The back button is wired before the slots. layoutTemplate
            // gets both the background and a click listener, so a tap on layoutTemplate that no
            // slot consumes reaches TemplateDetailClickListener3 with 20.
            case 2: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas2.setOnClickListener(new TemplateDetailClickListener2(this, 25));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 6));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas2, new TemplateDetailFlagFunction(this, 18));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas2, new TemplateDetailFlagFunction(this, 24), new TemplateDetailLauncherFunction(this, 17));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas22.setOnClickListener(new TemplateClickListener(this, 17));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas22, new TemplateDetailFlagLambda(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas22, new TemplateDetailFlagLambda(this, 13), new TemplateDetailLauncherFunction(this, 26));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas23.setOnClickListener(new TemplateClickListener(this, 28));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas23, new TemplateDetailFlagLambda(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas23, new TemplateDetailFlagAltLambda(this, 3), new TemplateDetailLauncherCallback(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas24.setOnClickListener(new TemplateDetailClickListener3(this, 9));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas24, new TemplateDetailFlagAltLambda(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas24, new TemplateDetailFlagAltLambda(this, 23), new TemplateDetailLauncherCallback(this, 16));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setOnClickListener(new TemplateDetailClickListener3(this, 20));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas2);
                break;
            }
            // Template 3 shows layoutChristmas3 and puts both its background and an extra click
            // listener on that layout instead of on layoutTemplate. It has one slot,
            // imgTemplateChristmas3.
            case 3: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas3.setOnClickListener(new TemplateImageClickListener(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 22));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas3, new TemplateDetailFlagLambda2(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas3, new TemplateDetailFlagLambda2(this, 22), new TemplateDetailLauncherLambda(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas3.setOnClickListener(new TemplateFrameClickListener(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas3.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas3);
                break;
            }
            // Template 4 has three decorations and three slots. The back listener is set in the
            // middle of the third slot's wiring; this makes no difference because it targets a
            // different view. layoutTemplate receives a click listener and the background.
            case 4: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas4second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas4three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4.setOnClickListener(new TemplateFrameClickListener(this, 14));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4, new TemplateDetailFlagAltLambda2(this, 13));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4, new TemplateDetailFlagAltLambda2(this, 18), new TemplateDetailLauncherLambda(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Second.setOnClickListener(new TemplateFrameClickListener(this, 25));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Second, new TemplateDetailFlagSecondLambda(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Second, new TemplateDetailFlagSecondLambda(this, 6), new TemplateDetailLauncherLambda(this, 23));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Three.setOnClickListener(new TemplateDetailClickListener(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 17));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Three, new TemplateDetailFlagSecondLambda(this, 23));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas4Three, new TemplateDetailFlagSecondLambda(this, 28), new TemplateDetailLauncherCallback2(this, 4));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setOnClickListener(new TemplateDetailClickListener(this, 19));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas4);
                break;
            }
            // Template 5 has two slots. layoutTemplate gets a click listener, but this case sets
            // no background resource, unlike templates 2 and 4.
            case 5: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas5second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5.setOnClickListener(new TemplateDetailClickListener(this, 20));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5, new TemplateFlagAction(this, 10));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5, new TemplateFlagAction(this, 11), new TemplateDetailLauncherCallback2(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5Second.setOnClickListener(new TemplateDetailClickListener(this, 21));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 23));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5Second, new TemplateFlagAction(this, 12));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas5Second, new TemplateFlagAction(this, 13), new TemplateDetailLauncherCallback2(this, 9));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setOnClickListener(new TemplateDetailClickListener(this, 24));
                break;
            }
            // Template 6 has one slot inside layoutChristmas6, which is made visible. No
            // background resource is applied.
            case 6: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas6.setOnClickListener(new TemplateDetailClickListener(this, 25));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas6, new TemplateFlagAction(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas6, new TemplateFlagAction(this, 16), new TemplateDetailLauncherCallback2(this, 10));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 26));
                break;
            }
            // Templates 7 to 12 share one shape: the slot ImageView and its own layout are both
            // made visible, and the background goes on that layout. The slot click and the back
            // button use TemplateFrameClickListener with consecutive numbers.
            case 7: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween4.setOnClickListener(new TemplateFrameClickListener(this, 20));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 21));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween4, new TemplateDetailFlagSecondLambda(this, 11));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween4, new TemplateDetailFlagSecondLambda(this, 12), new TemplateDetailLauncherLambda(this, 24));
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween4.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween4);
                break;
            }
            // Template 8 differs from its neighbours. It shows only layoutHalloween2, leaves the
            // slot's visibility as it was inflated, and puts the background on layoutTemplate
            // instead of on layoutHalloween2.
            case 8: {
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween2.setOnClickListener(new TemplateFrameClickListener(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 23));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween2, new TemplateDetailFlagSecondLambda(this, 13));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween2, new TemplateDetailFlagSecondLambda(this, 14), new TemplateDetailLauncherLambda(this, 25));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween2);
                break;
            }
            // Template 9 uses TemplateFrameClickListener 24 for the slot and 26 for back, skipping
            // 25, which template 3's sibling slot wiring in case 4 uses.
            case 9: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween3.setOnClickListener(new TemplateFrameClickListener(this, 24));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 26));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween3, new TemplateDetailFlagSecondLambda(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween3, new TemplateDetailFlagSecondLambda(this, 16), new TemplateDetailLauncherLambda(this, 26));
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween3.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween3);
                break;
            }
            // Template 10 has one slot in layoutHalloween1, with the background on that layout.
            case 10: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween1.setOnClickListener(new TemplateFrameClickListener(this, 27));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 28));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween1, new TemplateDetailFlagSecondLambda(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween1, new TemplateDetailFlagSecondLambda(this, 18), new TemplateDetailLauncherLambda(this, 27));
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween1.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween1);
                break;
            }
            // Template 11 wires its back button with TemplateDetailClickListener 0 rather than the
            // TemplateFrameClickListener class its slot uses.
            case 11: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween5.setOnClickListener(new TemplateFrameClickListener(this, 29));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 0));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween5, new TemplateDetailFlagSecondLambda(this, 19));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween5, new TemplateDetailFlagSecondLambda(this, 20), new TemplateDetailLauncherLambda(this, 28));
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween5.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween5);
                break;
            }
            // Template 12 uses TemplateDetailClickListener for both the slot click (1) and the
            // back button (2).
            case 12: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween6.setOnClickListener(new TemplateDetailClickListener(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 2));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween6, new TemplateDetailFlagSecondLambda(this, 21));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameHalloween6, new TemplateDetailFlagSecondLambda(this, 22), new TemplateDetailLauncherLambda(this, 29));
                ((ActivityTemplateDetailBinding) getBinding()).layoutHalloween6.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_halloween6);
                break;
            }
            // Templates 13 to 16 put the background on layoutTemplate. The drawable numbers do not
            // follow the case numbers: 13 uses autumn1, 14 uses autumn2, 15 uses autumn3 and 16
            // uses autumn4.
            case 13: {
                ((ActivityTemplateDetailBinding) getBinding()).decorAutumn2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn2.setOnClickListener(new TemplateDetailClickListener(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 4));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn2, new TemplateDetailFlagSecondLambda(this, 24));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn2, new TemplateDetailFlagSecondLambda(this, 25), new TemplateDetailLauncherCallback2(this, 0));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn1);
                break;
            }
            // Template 14 has one slot and one decoration, with TemplateDetailClickListener 5 for
            // the slot and 7 for back.
            case 14: {
                ((ActivityTemplateDetailBinding) getBinding()).decorAutumn3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn3.setOnClickListener(new TemplateDetailClickListener(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 7));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn3, new TemplateDetailFlagSecondLambda(this, 26));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn3, new TemplateDetailFlagSecondLambda(this, 27), new TemplateDetailLauncherCallback2(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn2);
                break;
            }
            // Template 15 has two slots. The first slot's touch flag is
            // TemplateDetailFlagSecondLambda 29, while its launcher flag is TemplateFlagAction 0.
            case 15: {
                ((ActivityTemplateDetailBinding) getBinding()).decorAutumn1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorAutumn1second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn1.setOnClickListener(new TemplateDetailClickListener(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 9));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn1, new TemplateDetailFlagSecondLambda(this, 29));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn1, new TemplateFlagAction(this, 0), new TemplateDetailLauncherCallback2(this, 2));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn11.setOnClickListener(new TemplateDetailClickListener(this, 10));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn11, new TemplateFlagAction(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn11, new TemplateFlagAction(this, 2), new TemplateDetailLauncherCallback2(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn3);
                break;
            }
            // Template 16 has one slot. Its flags are TemplateFlagAction 3 and 4, and its launcher
            // is TemplateDetailLauncherCallback2 5.
            case 16: {
                ((ActivityTemplateDetailBinding) getBinding()).decorAutumn4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn4.setOnClickListener(new TemplateDetailClickListener(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 12));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn4, new TemplateFlagAction(this, 3));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn4, new TemplateFlagAction(this, 4), new TemplateDetailLauncherCallback2(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn4);
                break;
            }
            // Templates 17 and 18 show the slot view and its own layout, as templates 7 to 12 do,
            // and set the background on that layout.
            case 17: {
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutAutumn5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn5.setOnClickListener(new TemplateDetailClickListener(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 14));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn5, new TemplateFlagAction(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn5, new TemplateFlagAction(this, 6), new TemplateDetailLauncherCallback2(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).layoutAutumn5.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn5);
                break;
            }
            case 18: {
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutAutumn6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn6.setOnClickListener(new TemplateDetailClickListener(this, 15));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn6, new TemplateFlagAction(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateAutumn6, new TemplateFlagAction(this, 8), new TemplateDetailLauncherCallback2(this, 7));
                ((ActivityTemplateDetailBinding) getBinding()).layoutAutumn6.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_autumn6);
                break;
            }
            // Template 19 has two slots in layoutChristmas7. The back button is wired last, after
            // both slots, and no background resource is set.
            case 19: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas7.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas7second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas7.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7.setOnClickListener(new TemplateDetailClickListener(this, 27));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7, new TemplateFlagAction(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7, new TemplateFlagAction(this, 18), new TemplateDetailLauncherCallback2(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7second.setOnClickListener(new TemplateDetailClickListener(this, 28));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7second, new TemplateFlagAction(this, 19));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas7second, new TemplateFlagAction(this, 20), new TemplateDetailLauncherCallback2(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener(this, 29));
                break;
            }
            // Template 20 has one slot. It makes no layout visible and sets no background, and its
            // back listener follows the slot wiring.
            case 20: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas8.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas8.setOnClickListener(new TemplateDetailClickListener2(this, 0));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas8, new TemplateFlagAction(this, 21));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas8, new TemplateFlagAction(this, 22), new TemplateDetailLauncherCallback2(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 1));
                break;
            }
            // Templates 21 to 26 set no background resource. The ones that have a layout view only
            // make it visible.
            case 21: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas9.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas9.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas9.setOnClickListener(new TemplateDetailClickListener2(this, 2));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 4));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas9, new TemplateFlagAction(this, 23));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas9, new TemplateFlagAction(this, 24), new TemplateDetailLauncherCallback2(this, 15));
                break;
            }
            // Template 22 has two decorations and two slots, and the back button is wired before
            // the slots.
            case 22: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas10.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas10second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10.setOnClickListener(new TemplateDetailClickListener2(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 6));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10, new TemplateFlagAction(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10, new TemplateFlagAction(this, 26), new TemplateDetailLauncherCallback2(this, 16));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10second.setOnClickListener(new TemplateDetailClickListener2(this, 7));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10second, new TemplateFlagAction(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas10second, new TemplateFlagAction(this, 29), new TemplateDetailLauncherCallback2(this, 17));
                break;
            }
            // Template 23 uses TemplateDetailFlagLambda3 0 for its slot's touch flag and 1 for its
            // launcher flag.
            case 23: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas11.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas11.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas11.setOnClickListener(new TemplateDetailClickListener2(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 9));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas11, new TemplateDetailFlagLambda3(this, 0));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas11, new TemplateDetailFlagLambda3(this, 1), new TemplateDetailLauncherCallback2(this, 18));
                break;
            }
            // Template 24's touch flag is TemplateDetailFlagLambda3 2, while its launcher flag is
            // TemplateDetailFlagFunction 0.
            case 24: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas12.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas12.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas12.setOnClickListener(new TemplateDetailClickListener2(this, 10));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 11));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas12, new TemplateDetailFlagLambda3(this, 2));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas12, new TemplateDetailFlagFunction(this, 0), new TemplateDetailLauncherFunction(this, 2));
                break;
            }
            // Template 25 has five decorations and five slots. Each slot has its own
            // TemplateDetailClickListener2, its own pair of TemplateDetailFlagFunction objects and
            // its own TemplateDetailLauncherFunction, with launcher numbers 3, 5, 6, 7 and 8.
            case 25: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas13.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas13four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas13five.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas13three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas13second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13.setOnClickListener(new TemplateDetailClickListener2(this, 12));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 13));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13, new TemplateDetailFlagFunction(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13, new TemplateDetailFlagFunction(this, 2), new TemplateDetailLauncherFunction(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13second.setOnClickListener(new TemplateDetailClickListener2(this, 15));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13second, new TemplateDetailFlagFunction(this, 3));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13second, new TemplateDetailFlagFunction(this, 4), new TemplateDetailLauncherFunction(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13three.setOnClickListener(new TemplateDetailClickListener2(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13three, new TemplateDetailFlagFunction(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13three, new TemplateDetailFlagFunction(this, 6), new TemplateDetailLauncherFunction(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13four.setOnClickListener(new TemplateDetailClickListener2(this, 17));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13four, new TemplateDetailFlagFunction(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13four, new TemplateDetailFlagFunction(this, 8), new TemplateDetailLauncherFunction(this, 7));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13five.setOnClickListener(new TemplateDetailClickListener2(this, 18));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13five, new TemplateDetailFlagFunction(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas13five, new TemplateDetailFlagFunction(this, 10), new TemplateDetailLauncherFunction(this, 8));
                break;
            }
            // Template 26 has two slots in layoutChristmas14 and sets no background resource.
            case 26: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas14.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas14second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas14.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14.setOnClickListener(new TemplateDetailClickListener2(this, 19));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 20));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14, new TemplateDetailFlagFunction(this, 11));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14, new TemplateDetailFlagFunction(this, 12), new TemplateDetailLauncherFunction(this, 9));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14second.setOnClickListener(new TemplateDetailClickListener2(this, 21));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14second, new TemplateDetailFlagFunction(this, 13));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas14second, new TemplateDetailFlagFunction(this, 14), new TemplateDetailLauncherFunction(this, 10));
                break;
            }
            // Templates 27 to 36 put the background on their own layout, except templates 31 and
            // 33, which use layoutTemplate.
            case 27: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas15.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas15.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas15.setOnClickListener(new TemplateDetailClickListener2(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 23));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas15, new TemplateDetailFlagFunction(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas15, new TemplateDetailFlagFunction(this, 16), new TemplateDetailLauncherFunction(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas15.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas15);
                break;
            }
            // Template 28 skips TemplateDetailFlagFunction 18 between its first slot's touch flag
            // (17) and launcher flag (19).
            case 28: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas16.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas16second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas16.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16.setOnClickListener(new TemplateDetailClickListener2(this, 24));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 26));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16, new TemplateDetailFlagFunction(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16, new TemplateDetailFlagFunction(this, 19), new TemplateDetailLauncherFunction(this, 12));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16second.setOnClickListener(new TemplateDetailClickListener2(this, 27));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16second, new TemplateDetailFlagFunction(this, 20));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas16second, new TemplateDetailFlagFunction(this, 21), new TemplateDetailLauncherFunction(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas16.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas16);
                break;
            }
            // Template 29's second slot uses TemplateClickListener 0 for clicks, while its flags
            // stay TemplateDetailFlagFunction 25 and 26.
            case 29: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas17.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas17second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas17.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17.setOnClickListener(new TemplateDetailClickListener2(this, 28));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener2(this, 29));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17, new TemplateDetailFlagFunction(this, 22));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17, new TemplateDetailFlagFunction(this, 23), new TemplateDetailLauncherFunction(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17second.setOnClickListener(new TemplateClickListener(this, 0));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17second, new TemplateDetailFlagFunction(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas17second, new TemplateDetailFlagFunction(this, 26), new TemplateDetailLauncherFunction(this, 15));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas17.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas17);
                break;
            }
            // Template 30 has one slot that is made visible along with layoutChristmas18, which
            // takes the background.
            case 30: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas18.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas18.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas18.setOnClickListener(new TemplateClickListener(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 2));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas18, new TemplateDetailFlagFunction(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas18, new TemplateDetailFlagFunction(this, 28), new TemplateDetailLauncherFunction(this, 16));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas18.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas18);
                break;
            }
            // Template 31 has two slots. The first slot's touch flag is TemplateDetailFlagFunction
            // 29, while its launcher flag is TemplateDetailFlagLambda 0.
            case 31: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas19.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas19second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19.setOnClickListener(new TemplateClickListener(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 4));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19, new TemplateDetailFlagFunction(this, 29));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19, new TemplateDetailFlagLambda(this, 0), new TemplateDetailLauncherFunction(this, 18));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19second.setOnClickListener(new TemplateClickListener(this, 5));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19second, new TemplateDetailFlagLambda(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas19second, new TemplateDetailFlagLambda(this, 2), new TemplateDetailLauncherFunction(this, 19));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas19);
                break;
            }
            // Template 32 has one slot shown with layoutChristmas20, which takes the background.
            case 32: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas20.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas20.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas20.setOnClickListener(new TemplateClickListener(this, 7));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 8));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas20, new TemplateDetailFlagLambda(this, 3));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas20, new TemplateDetailFlagLambda(this, 4), new TemplateDetailLauncherFunction(this, 20));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas20.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas20);
                break;
            }
            // Template 33 has three slots and one decoration view, with the background on
            // layoutTemplate.
            case 33: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas21.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21.setOnClickListener(new TemplateClickListener(this, 9));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 10));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21, new TemplateDetailFlagLambda(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21, new TemplateDetailFlagLambda(this, 6), new TemplateDetailLauncherFunction(this, 21));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21second.setOnClickListener(new TemplateClickListener(this, 11));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21second, new TemplateDetailFlagLambda(this, 8));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21second, new TemplateDetailFlagLambda(this, 9), new TemplateDetailLauncherFunction(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21three.setOnClickListener(new TemplateClickListener(this, 12));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21three, new TemplateDetailFlagLambda(this, 10));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas21three, new TemplateDetailFlagLambda(this, 11), new TemplateDetailLauncherFunction(this, 23));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas21);
                break;
            }
            // Templates 34 and 35 each show one slot and its layout and set the background on that
            // layout.
            case 34: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas22.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas22.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas22.setOnClickListener(new TemplateClickListener(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 14));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas22, new TemplateDetailFlagLambda(this, 12));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas22, new TemplateDetailFlagLambda(this, 14), new TemplateDetailLauncherFunction(this, 24));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas22.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas22);
                break;
            }
            case 35: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas23.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas23.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas23.setOnClickListener(new TemplateClickListener(this, 15));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas23, new TemplateDetailFlagLambda(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas23, new TemplateDetailFlagLambda(this, 16), new TemplateDetailLauncherFunction(this, 25));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas23.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas23);
                break;
            }
            // Template 36 has three decorations, three slots and the background on
            // layoutChristmas24.
            case 36: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas24.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas24second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas24three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas24.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24.setOnClickListener(new TemplateClickListener(this, 18));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 19));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24, new TemplateDetailFlagLambda(this, 17));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24, new TemplateDetailFlagLambda(this, 18), new TemplateDetailLauncherFunction(this, 27));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24second.setOnClickListener(new TemplateClickListener(this, 20));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24second, new TemplateDetailFlagLambda(this, 19));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24second, new TemplateDetailFlagLambda(this, 20), new TemplateDetailLauncherFunction(this, 28));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24three.setOnClickListener(new TemplateClickListener(this, 21));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24three, new TemplateDetailFlagLambda(this, 21));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameChristmas24three, new TemplateDetailFlagLambda(this, 22), new TemplateDetailLauncherFunction(this, 29));
                ((ActivityTemplateDetailBinding) getBinding()).layoutChristmas24.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas24);
                break;
            }
            // Template 37 has four slots. The fourth slot's flags switch to
            // TemplateDetailFlagAltLambda while its launcher stays TemplateDetailLauncherCallback
            // 3.
            case 37: {
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas25.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas25three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas25four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorChristmas25second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25.setOnClickListener(new TemplateClickListener(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 23));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25, new TemplateDetailFlagLambda(this, 23));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25, new TemplateDetailFlagLambda(this, 24), new TemplateDetailLauncherCallback(this, 0));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25second.setOnClickListener(new TemplateClickListener(this, 24));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25second, new TemplateDetailFlagLambda(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25second, new TemplateDetailFlagLambda(this, 26), new TemplateDetailLauncherCallback(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25three.setOnClickListener(new TemplateClickListener(this, 25));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25three, new TemplateDetailFlagLambda(this, 28));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25three, new TemplateDetailFlagLambda(this, 29), new TemplateDetailLauncherCallback(this, 2));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25four.setOnClickListener(new TemplateClickListener(this, 26));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25four, new TemplateDetailFlagAltLambda(this, 0));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateChristmas25four, new TemplateDetailFlagAltLambda(this, 1), new TemplateDetailLauncherCallback(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_christmas25);
                break;
            }
            // Templates 38 to 43 put the background on their own layout, except template 40, which
            // uses layoutTemplate. In template 38 the second slot's click switches to
            // TemplateDetailClickListener3 0.
            case 38: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter1second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1.setOnClickListener(new TemplateClickListener(this, 27));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateClickListener(this, 29));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1, new TemplateDetailFlagAltLambda(this, 2));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1, new TemplateDetailFlagAltLambda(this, 4), new TemplateDetailLauncherCallback(this, 4));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1second.setOnClickListener(new TemplateDetailClickListener3(this, 0));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1second, new TemplateDetailFlagAltLambda(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter1second, new TemplateDetailFlagAltLambda(this, 6), new TemplateDetailLauncherCallback(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter1.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter1);
                break;
            }
            // Template 39 has one slot that becomes visible with layoutWinter2, which takes the
            // background.
            case 39: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter2.setOnClickListener(new TemplateDetailClickListener3(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 2));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter2, new TemplateDetailFlagAltLambda(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter2, new TemplateDetailFlagAltLambda(this, 8), new TemplateDetailLauncherCallback(this, 7));
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter2.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter2);
                break;
            }
            // Template 40 has one slot and one decoration, with the background on layoutTemplate.
            case 40: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter3.setOnClickListener(new TemplateDetailClickListener3(this, 3));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 4));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter3, new TemplateDetailFlagAltLambda(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter3, new TemplateDetailFlagAltLambda(this, 10), new TemplateDetailLauncherCallback(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter3);
                break;
            }
            // Template 41 has four slots in layoutWinter4. All of its clicks go through
            // TemplateDetailClickListener3: 5, 7, 8 and 10 for the slots and 6 for back.
            case 41: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4.setOnClickListener(new TemplateDetailClickListener3(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 6));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4, new TemplateDetailFlagAltLambda(this, 11));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4, new TemplateDetailFlagAltLambda(this, 12), new TemplateDetailLauncherCallback(this, 9));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4second.setOnClickListener(new TemplateDetailClickListener3(this, 7));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4second, new TemplateDetailFlagAltLambda(this, 13));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4second, new TemplateDetailFlagAltLambda(this, 14), new TemplateDetailLauncherCallback(this, 10));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4three.setOnClickListener(new TemplateDetailClickListener3(this, 8));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4three, new TemplateDetailFlagAltLambda(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4three, new TemplateDetailFlagAltLambda(this, 16), new TemplateDetailLauncherCallback(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4four.setOnClickListener(new TemplateDetailClickListener3(this, 10));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4four, new TemplateDetailFlagAltLambda(this, 18));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter4four, new TemplateDetailFlagAltLambda(this, 19), new TemplateDetailLauncherCallback(this, 12));
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter4.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter4);
                break;
            }
            // Template 42 has two decorations and two slots. Its second slot's launcher flag is
            // TemplateDetailFlagAltLambda 24, skipping 23, which template 2 uses.
            case 42: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter5second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5.setOnClickListener(new TemplateDetailClickListener3(this, 11));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 12));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5, new TemplateDetailFlagAltLambda(this, 20));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5, new TemplateDetailFlagAltLambda(this, 21), new TemplateDetailLauncherCallback(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5second.setOnClickListener(new TemplateDetailClickListener3(this, 13));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5second, new TemplateDetailFlagAltLambda(this, 22));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter5second, new TemplateDetailFlagAltLambda(this, 24), new TemplateDetailLauncherCallback(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter5.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter5);
                break;
            }
            // Template 43 has two slots in layoutWinter6. Its launchers are
            // TemplateDetailLauncherCallback 15 and 17.
            case 43: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter6second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6.setOnClickListener(new TemplateDetailClickListener3(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 15));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6, new TemplateDetailFlagAltLambda(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6, new TemplateDetailFlagAltLambda(this, 26), new TemplateDetailLauncherCallback(this, 15));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6second.setOnClickListener(new TemplateDetailClickListener3(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6second, new TemplateDetailFlagAltLambda(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter6second, new TemplateDetailFlagAltLambda(this, 28), new TemplateDetailLauncherCallback(this, 17));
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter6.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_winter6);
                break;
            }
            // Templates 44 to 52 set no background resource. Template 44 has two slots, and its
            // first slot's launcher flag is TemplateDetailFlagLambda2 0 while its touch flag is
            // TemplateDetailFlagAltLambda 29.
            case 44: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter7.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter7second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7.setOnClickListener(new TemplateDetailClickListener3(this, 17));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateDetailClickListener3(this, 18));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7, new TemplateDetailFlagAltLambda(this, 29));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7, new TemplateDetailFlagLambda2(this, 0), new TemplateDetailLauncherCallback(this, 18));
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7second.setOnClickListener(new TemplateDetailClickListener3(this, 19));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7second, new TemplateDetailFlagLambda2(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateWinter7second, new TemplateDetailFlagLambda2(this, 2), new TemplateDetailLauncherCallback(this, 19));
                break;
            }
            // Template 45 has four decorations, layoutWinter8 and four slots. Its slot clicks use
            // TemplateImageClickListener 1, 3, 4 and 5, and its back button uses 2.
            case 45: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter8.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter8three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter8four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter8second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter8.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8.setOnClickListener(new TemplateImageClickListener(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 2));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8, new TemplateDetailFlagLambda2(this, 3));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8, new TemplateDetailFlagLambda2(this, 4), new TemplateDetailLauncherCallback(this, 20));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8second.setOnClickListener(new TemplateImageClickListener(this, 3));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8second, new TemplateDetailFlagLambda2(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8second, new TemplateDetailFlagLambda2(this, 6), new TemplateDetailLauncherCallback(this, 21));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8three.setOnClickListener(new TemplateImageClickListener(this, 4));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8three, new TemplateDetailFlagLambda2(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8three, new TemplateDetailFlagLambda2(this, 8), new TemplateDetailLauncherCallback(this, 22));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8four.setOnClickListener(new TemplateImageClickListener(this, 5));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8four, new TemplateDetailFlagLambda2(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter8four, new TemplateDetailFlagLambda2(this, 10), new TemplateDetailLauncherCallback(this, 23));
                break;
            }
            // Template 46 repeats the four-slot shape of template 45 for layoutWinter9, with
            // TemplateImageClickListener 6 to 10 apart from 7 for back.
            case 46: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter9.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter9three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter9four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter9second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter9.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9.setOnClickListener(new TemplateImageClickListener(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 7));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9, new TemplateDetailFlagLambda2(this, 11));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9, new TemplateDetailFlagLambda2(this, 12), new TemplateDetailLauncherCallback(this, 24));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9second.setOnClickListener(new TemplateImageClickListener(this, 8));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9second, new TemplateDetailFlagLambda2(this, 13));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9second, new TemplateDetailFlagLambda2(this, 14), new TemplateDetailLauncherCallback(this, 25));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9three.setOnClickListener(new TemplateImageClickListener(this, 9));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9three, new TemplateDetailFlagLambda2(this, 15));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9three, new TemplateDetailFlagLambda2(this, 16), new TemplateDetailLauncherCallback(this, 26));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9four.setOnClickListener(new TemplateImageClickListener(this, 10));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9four, new TemplateDetailFlagLambda2(this, 18));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter9four, new TemplateDetailFlagLambda2(this, 19), new TemplateDetailLauncherCallback(this, 27));
                break;
            }
            // Template 47 has one slot that is made visible along with layoutWinter10.
            case 47: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter10.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter10.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter10.setOnClickListener(new TemplateImageClickListener(this, 12));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 13));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter10, new TemplateDetailFlagLambda2(this, 20));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter10, new TemplateDetailFlagLambda2(this, 21), new TemplateDetailLauncherCallback(this, 28));
                break;
            }
            // Template 48 has four slots. Its launchers switch from TemplateDetailLauncherCallback
            // 29 on the first slot to TemplateDetailLauncherLambda 0, 2 and 3 on the others, and
            // the last slot's launcher flag is TemplateDetailFlagAltLambda2 0.
            case 48: {
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter11.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter11three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter11four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter11second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter11.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11.setOnClickListener(new TemplateImageClickListener(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 15));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11, new TemplateDetailFlagLambda2(this, 23));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11, new TemplateDetailFlagLambda2(this, 24), new TemplateDetailLauncherCallback(this, 29));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11second.setOnClickListener(new TemplateImageClickListener(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11second, new TemplateDetailFlagLambda2(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11second, new TemplateDetailFlagLambda2(this, 26), new TemplateDetailLauncherLambda(this, 0));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11three.setOnClickListener(new TemplateImageClickListener(this, 17));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11three, new TemplateDetailFlagLambda2(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11three, new TemplateDetailFlagLambda2(this, 28), new TemplateDetailLauncherLambda(this, 2));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11four.setOnClickListener(new TemplateImageClickListener(this, 18));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11four, new TemplateDetailFlagLambda2(this, 29));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter11four, new TemplateDetailFlagAltLambda2(this, 0), new TemplateDetailLauncherLambda(this, 3));
                break;
            }
            // Template 49 has six slots, the most of any case here. Only imgFrameWinter12,
            // imgFrameWinter12four and imgFrameWinter12five are made visible in this case; the
            // second, three and six slots keep the visibility they were inflated with, and no
            // layout is shown.
            case 49: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12five.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12four.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12five.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorWinter12six.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12.setOnClickListener(new TemplateImageClickListener(this, 19));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 20));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12, new TemplateDetailFlagAltLambda2(this, 1));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12, new TemplateDetailFlagAltLambda2(this, 2), new TemplateDetailLauncherLambda(this, 4));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12second.setOnClickListener(new TemplateImageClickListener(this, 21));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12second, new TemplateDetailFlagAltLambda2(this, 3));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12second, new TemplateDetailFlagAltLambda2(this, 4), new TemplateDetailLauncherLambda(this, 5));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12three.setOnClickListener(new TemplateImageClickListener(this, 23));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12three, new TemplateDetailFlagAltLambda2(this, 5));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12three, new TemplateDetailFlagAltLambda2(this, 6), new TemplateDetailLauncherLambda(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12four.setOnClickListener(new TemplateImageClickListener(this, 24));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12four, new TemplateDetailFlagAltLambda2(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12four, new TemplateDetailFlagAltLambda2(this, 8), new TemplateDetailLauncherLambda(this, 7));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12five.setOnClickListener(new TemplateImageClickListener(this, 25));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12five, new TemplateDetailFlagAltLambda2(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12five, new TemplateDetailFlagAltLambda2(this, 10), new TemplateDetailLauncherLambda(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12six.setOnClickListener(new TemplateImageClickListener(this, 26));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12six, new TemplateDetailFlagAltLambda2(this, 11));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter12six, new TemplateDetailFlagAltLambda2(this, 12), new TemplateDetailLauncherLambda(this, 9));
                break;
            }
            // Templates 50 to 52 each show one slot and its layout and set no background.
            case 50: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter13.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter13.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter13.setOnClickListener(new TemplateImageClickListener(this, 27));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateImageClickListener(this, 28));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter13, new TemplateDetailFlagAltLambda2(this, 14));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter13, new TemplateDetailFlagAltLambda2(this, 15), new TemplateDetailLauncherLambda(this, 10));
                break;
            }
            // Template 51 wires back with TemplateFrameClickListener 0, a different class from its
            // slot's TemplateImageClickListener 29.
            case 51: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter14.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter14.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter14.setOnClickListener(new TemplateImageClickListener(this, 29));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 0));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter14, new TemplateDetailFlagAltLambda2(this, 16));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter14, new TemplateDetailFlagAltLambda2(this, 17), new TemplateDetailLauncherLambda(this, 11));
                break;
            }
            // Template 52's flags are TemplateDetailFlagAltLambda2 19 and 20, skipping 18.
            case 52: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter15.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutWinter15.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter15.setOnClickListener(new TemplateFrameClickListener(this, 1));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 2));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter15, new TemplateDetailFlagAltLambda2(this, 19));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameWinter15, new TemplateDetailFlagAltLambda2(this, 20), new TemplateDetailLauncherLambda(this, 12));
                break;
            }
            // Templates 53, 55 and 58 all show layoutNewyear. Templates 53 and 55 set its
            // background to different drawables, and template 58 sets none here.
            case 53: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear1.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutNewyear.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear1.setOnClickListener(new TemplateFrameClickListener(this, 4));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 5));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear1, new TemplateDetailFlagAltLambda2(this, 21));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear1, new TemplateDetailFlagAltLambda2(this, 22), new TemplateDetailLauncherLambda(this, 14));
                ((ActivityTemplateDetailBinding) getBinding()).layoutNewyear.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_newyear1);
                break;
            }
            // Template 54 has one slot, with the background on layoutTemplate.
            case 54: {
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear2.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgTemplateNewyear2.setOnClickListener(new TemplateFrameClickListener(this, 6));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 7));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgTemplateNewyear2, new TemplateDetailFlagAltLambda2(this, 23));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgTemplateNewyear2, new TemplateDetailFlagAltLambda2(this, 24), new TemplateDetailLauncherLambda(this, 15));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_newyear2);
                break;
            }
            case 55: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear3.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutNewyear.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear3.setOnClickListener(new TemplateFrameClickListener(this, 8));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 9));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear3, new TemplateDetailFlagAltLambda2(this, 25));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear3, new TemplateDetailFlagAltLambda2(this, 26), new TemplateDetailLauncherLambda(this, 16));
                ((ActivityTemplateDetailBinding) getBinding()).layoutNewyear.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_newyear3);
                break;
            }
            // Template 56 has two slots on layoutTemplate. The second slot's launcher flag is
            // TemplateDetailFlagSecondLambda 0, while its touch flag is
            // TemplateDetailFlagAltLambda2 29.
            case 56: {
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear4.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear4second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4.setOnClickListener(new TemplateFrameClickListener(this, 10));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 11));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4, new TemplateDetailFlagAltLambda2(this, 27));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4, new TemplateDetailFlagAltLambda2(this, 28), new TemplateDetailLauncherLambda(this, 17));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4second.setOnClickListener(new TemplateFrameClickListener(this, 12));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4second, new TemplateDetailFlagAltLambda2(this, 29));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear4second, new TemplateDetailFlagSecondLambda(this, 0), new TemplateDetailLauncherLambda(this, 18));
                ((ActivityTemplateDetailBinding) getBinding()).layoutTemplate.setBackgroundResource(com.elvebex.photocollagemaker.R.drawable.background_template_detail_newyear4);
                break;
            }
            // Template 57 has three decorations and three slots and sets no background.
            case 57: {
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear5.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear5second.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).decorNewyear5three.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5.setOnClickListener(new TemplateFrameClickListener(this, 13));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 15));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5, new TemplateDetailFlagSecondLambda(this, 2));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5, new TemplateDetailFlagSecondLambda(this, 3), new TemplateDetailLauncherLambda(this, 19));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5second.setOnClickListener(new TemplateFrameClickListener(this, 16));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5second, new TemplateDetailFlagSecondLambda(this, 4));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5second, new TemplateDetailFlagSecondLambda(this, 5), new TemplateDetailLauncherLambda(this, 20));
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5three.setOnClickListener(new TemplateFrameClickListener(this, 17));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5three, new TemplateDetailFlagSecondLambda(this, 7));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear5three, new TemplateDetailFlagSecondLambda(this, 8), new TemplateDetailLauncherLambda(this, 21));
                break;
            }
            // Template 58 has one slot in layoutNewyear and applies no background of its own here.
            case 58: {
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear6.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).layoutNewyear.setVisibility(View.VISIBLE);
                ((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear6.setOnClickListener(new TemplateFrameClickListener(this, 18));
                ((ActivityTemplateDetailBinding) getBinding()).toolbar.imgBack.setOnClickListener(new TemplateFrameClickListener(this, 19));
                setupTouchListener(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear6, new TemplateDetailFlagSecondLambda(this, 9));
                registerCropLauncher(((ActivityTemplateDetailBinding) getBinding()).imgFrameNewyear6, new TemplateDetailFlagSecondLambda(this, 10), new TemplateDetailLauncherLambda(this, 22));
                break;
            }
            // Any other value, including the -1 default for an absent extra, skips all template
            // wiring: no slot listeners, no launchers and no back button listener are set, so only
            // imgDone and tvSave respond.
            default: {
                break;
            }
        }
        ((ActivityTemplateDetailBinding) getBinding()).imgDone.setOnClickListener(new TemplateDetailClickListener(this, 18));
        int colorStatusBar2 = com.bumptech.glide.c_2.o(this);
        getWindow().setStatusBarColor(colorStatusBar2);
        // Asks for dark status bar icons. On API 30 and later the mask and the value are the same
        // flag, so only the light-status-bar bit turns on and other appearance bits stay.
        // getInsetsController may return null, and then nothing changes.
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsController controller = this.getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Before API 30 the light status bar is requested through the decor view flags
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Returns the editor built in initViews. When mPhotoEditor is still null, it passes the field
     * name to b_2.k0 and then runs throw null, which raises a NullPointerException if k0 returns.
     * Callers therefore never receive null, and any call before initViews fails this way.
     */
    public final PhotoEditor getPhotoEditor() {
        PhotoEditor photoEditor = this.mPhotoEditor;
        if (photoEditor != null) {
            return photoEditor;
        } else {
            b_2.k0("mPhotoEditor");
            throw null;
        }
    }

    /**
     * Either opens the image options for a slot or starts the picker. With isEdit true, it shows
     * imageOptions, hides the tool row and points the six option buttons at backImage and
     * pickMedia; each call replaces those listeners, so the buttons act on the slot from the
     * latest call. With isEdit false, it launches SelectedImageTemplateActivity through pickMedia.
     */
    public final void showEditOptions(boolean isEdit, final ImageView backImage, final ImageResult pickMedia) {
        if (isEdit) {
            View root = ((ActivityTemplateDetailBinding)getBinding()).imageOptions.root;
            b_2.j("getRoot(...)", root);
            root.setVisibility(View.VISIBLE);
            View rvConstraintTools = ((ActivityTemplateDetailBinding)getBinding()).rvConstraintTools;
            b_2.j("rvConstraintTools", rvConstraintTools);
            // hideLayout reverses this step by showing rvConstraintTools again when a panel
            // closes.
            rvConstraintTools.setVisibility(View.GONE);
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnPickImage.setOnClickListener(new FilterClickListener(this,22, pickMedia));
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnRotate.setOnClickListener(new TemplateImageClickListener2(this, backImage, 0));
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnFlipHorizontal.setOnClickListener(new TemplateImageClickListener2(this, backImage, 1));
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnFlipVertical.setOnClickListener(new TemplateImageClickListener2(this, backImage, 2));
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnCrop.setOnClickListener(new TemplateImageClickListener2(this, backImage, 3));
            ((ActivityTemplateDetailBinding)getBinding()).imageOptions.btnFilter.setOnClickListener(new TemplateImageClickListener2(this, backImage, 4));

        } else {
            // If pickMedia wraps a launcher from registerCropLauncher, the picked result goes to
            // the callback registered with that launcher, not to onActivityResult.
            Intent intent = new Intent(TemplateDetailActivity.this, SelectedImageTemplateActivity.class);
            pickMedia.launch(intent);
        }
    }

    /**
     * Puts an image handed in by the launching intent into img. For ACTION_EDIT and
     * "action_nextgen_edit", it decodes the data URI through MediaStore; an IOException is printed
     * and img stays as it was. Any other action falls back to the MIME type: "image/jpeg" loads
     * the URI, while "video/mp4" or no type leaves img unchanged.
     */
    public final void loadImageFromIntent(ImageView img) {
        if (getIntent() == null) return;

        String action = getIntent().getAction();

        if (Intent.ACTION_EDIT.equals(action) || "action_nextgen_edit".equals(action)) {
            try {
                Uri uri = getIntent().getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                img.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String type = getIntent().getType();
            // startsWith is case-sensitive, so a type such as "Image/png" does not match and
            // nothing loads.
            if (type != null && type.startsWith("image/")) {
                Uri imageUri = getIntent().getData();
                if (imageUri != null) img.setImageURI(imageUri);
            }
        }
    }

    /**
     * Closes an option panel and brings back the tool row, the reverse of what showEditOptions
     * does when it opens imageOptions.
     */
    public final void hideLayout(LinearLayout layout) {
        layout.setVisibility(View.GONE);
        View rvConstraintTools = ((ActivityTemplateDetailBinding)getBinding()).rvConstraintTools;
        b_2.j("rvConstraintTools", rvConstraintTools);
        rvConstraintTools.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the canvas and the tool row by id and stores them in fields. initViews calls it
     * first, because the image load, the tool row setup and the editor builder all read these
     * fields. A view of another type under either id makes the cast throw ClassCastException.
     */
    public final void bindViews() {
        View photoView = findViewById(R.id.photoView1);
        b_2.j("findViewById(...)", photoView);
        mPhotoEditorView = (PhotoEditorView) photoView;
        View toolsView = findViewById(R.id.rvConstraintTools);
        b_2.j("findViewById(...)", toolsView);
        toolsRecyclerView = (RecyclerView) toolsView;
        View mainView = findViewById(R.id.main);
        b_2.j("findViewById(...)", mainView);
        ConstraintLayout mainLayout = (ConstraintLayout) mainView;
    }

    /**
     * Attaches a TemplateTouchListener to one slot, passing the slot's flag object and mode 2. A
     * new set of state objects is created on every call, so no gesture state is shared between
     * slots.
     */
    public final void setupTouchListener(final ImageView imgSticker, final da.a_2 function0) {

        ea.l_2 lastEvent = new ea.l_2();
        lastEvent.x = 1.0f;

        ea.l_2 pinchCenter = new ea.l_2();
        ea.k_2 handler = new ea.k_2();
        ea.n_2 delta = new ea.n_2();
        imgSticker.setOnTouchListener(new TemplateTouchListener(function0, this, delta, handler, pinchCenter, lastEvent, imgSticker, 2));

    }

    /**
     * Registers one activity-result launcher per slot. It uses StartActivityForResult, so any
     * Intent can be launched, and sets a PaddingSeekListener (mode 4), bound to the slot image and
     * its flag, as the result callback. The launcher is wrapped in an ImageResult and handed to
     * cropImage through m. Because this calls registerForActivityResult, it may run only before
     * the activity is STARTED, which is why it is called from initViews.
     */
    public final void registerCropLauncher(final ImageView backImage, final da.a_2 pickMedia, da.l_2 cropImage) {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        cropImage.m(new ImageResult(registerForActivityResult(contract, new PaddingSeekListener(this, backImage, pickMedia, 4))));
    }

    /**
     * Sets the brush opacity on the shared mShapeBuilder and reapplies the builder with setShape,
     * so the editor's next stroke uses it. If mShapeBuilder is null because tool ordinal 0 has not
     * been picked yet, the call ends in b_2.k0 and throw null.
     */
    @Override
    public final void onOpacityChanged(int value) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.withShapeOpacity(value);
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    /**
     * Setter for mPhotoEditor; initViews calls it once, right after building the editor.
     */
    public final void setPhotoEditor(PhotoEditor photoEditor) {
        this.mPhotoEditor = photoEditor;
    }

    /**
     * Works like onOpacityChanged but for colour. The builder keeps its other settings, so picking
     * a colour and then a size of 20 gives a next stroke in that colour at size 20.
     */
    @Override
    public final void onColorChanged(int value) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.withShapeColor(value);
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    /**
     * Changes only the brush size on the shared builder and reapplies it. A null builder fails the
     * same way as in the other brush callbacks.
     */
    @Override
    public final void onSizeChanged(int value) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.withShapeSize(value);
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    /**
     * Asks whether to save before leaving. Each call builds a new Dialog from dialog_save_image
     * and wires btnYes and btnNo to two constructor overloads of DialogButtonListener, told apart
     * only by argument order: the activity comes first for yes and the dialog comes first for no.
     */
    public final void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_image);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the layout's own background show, without
            // the default dialog window background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(new DialogButtonListener(this,dialog));
        btnNo.setOnClickListener(new DialogButtonListener(dialog,this ));
        dialog.show();

    }

    /**
     * Makes text the selected view and opens the on-screen text editor panel.
     */
    public void getCurrentTextStickerView(View text) {
        this.selectedView = text;
        View root = ((ActivityTemplateDetailBinding)getBinding()).textEditor.rootView;
        b_2.j("getRoot(...)", root);
        root.setVisibility(View.VISIBLE);
    }

    /**
     * Selects the view the editor just added by taking the canvas's last child. If the canvas had
     * no children, getChildAt(-1) returns null and selectedView becomes null.
     */
    @Override
    public final void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        b_2.k("viewType", viewType);
        // The served editor names no view here; the one just added is the canvas's last child.
        this.selectedView = mPhotoEditorView.getChildAt(mPhotoEditorView.getChildCount() - 1);
    }

    /**
     * Records a touched canvas view as the selection; viewType is only passed to b_2.k.
     */
    public final void onViewTouched(View view, ViewType viewType) {
        b_2.k("viewType", viewType);
        this.selectedView = view;
    }

    @Override
    public final void onStartViewChangeListener(ViewType viewType) {
        b_2.k("viewType", viewType);
    }

    /**
     * Puts a bitmap delivered by a sheet or adapter onto the canvas as a new image view through
     * addImage.
     */
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        getPhotoEditor().addImage(bitmap);
    }

    @Override
    public final void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        b_2.k("viewType", viewType);
    }

    /**
     * Touching the base picture deselects: selectedView is cleared, so later actions do not target
     * the view that was touched before.
     */
    @Override
    public final void onTouchSourceImage(MotionEvent motionEvent) {
        b_2.k("event", motionEvent);
        Log.d("EditImageActivity", "onTouchView() called with: event = [" + motionEvent + "]");
        this.selectedView = null;
    }

    /**
     * Handles fixed request codes after passing each result to super. Request 69 with RESULT_OK
     * scales the output image into backTemplateImage, and result code 96 prints the Error extra
     * and shows a toast. Then, for RESULT_OK only, request 52 takes a bitmap from the "data" extra
     * and request 53 decodes the returned URI; each clears the canvas views and replaces the base
     * picture. Checked exceptions from opening or decoding streams are rethrown through
     * sneakyThrow.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        try {
            // super runs first, so the base activity can dispatch results for its own registered
            // requests before this method checks its fixed codes.
            super.onActivityResult(requestCode, resultCode, data);
            // Nhận dữ liệu đã cắt
            if (resultCode == RESULT_OK && requestCode == 69) {
                b_2.h(data);
                // The output URI is read from the extra named com.yalantis.ucrop.OutputUri. If
                // that extra is absent, the result is null and the crop is ignored.
                Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {
                    Bitmap cropped = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    // The bitmap backTemplateImage currently shows sets the target size, so the
                    // crop applies only while that view holds a BitmapDrawable.
                    Drawable drawable = this.backTemplateImage != null ? this.backTemplateImage.getDrawable() : null;
                    BitmapDrawable currentBitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap currentBitmap = currentBitmapDrawable != null ? currentBitmapDrawable.getBitmap() : null;

                    if (currentBitmap != null) {
                        // The cropped bitmap is stretched to the old bitmap's size without
                        // filtering, so the slot keeps its dimensions. For example, a 1200x900
                        // crop placed into a slot showing a 600x600 bitmap becomes 600x600,
                        // squeezing its 4:3 shape to 1:1.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(cropped, currentBitmap.getWidth(), currentBitmap.getHeight(), false);
                        b_2.j("createScaledBitmap(...)", scaledBitmap);

                        if (backTemplateImage != null) {
                            backTemplateImage.setImageBitmap(scaledBitmap);
                        }
                    }

                }

            } else if (resultCode == 96) {
                // Result code 96 is checked whatever the request code is. After the toast, the
                // RESULT_OK test below returns.
                b_2.h(data);
                Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError != null) {
                    cropError.printStackTrace();
                }
                Toast.makeText(this, "Cắt ảnh thất bại!", Toast.LENGTH_SHORT).show();
            }
            // Everything below needs RESULT_OK, so a cancelled or failed result stops here. A
            // request-69 result also passes this test but matches no case below.
            if (resultCode != RESULT_OK) return;
            switch (requestCode) {
                // Request 52 reads a Bitmap stored under the "data" extra, clears all added views
                // and shows that bitmap as the base picture. If the extra is absent, photo is null
                // and setImageBitmap(null) empties the base picture.
                case 52:
                    this.getPhotoEditor().clearAllViews();
                    Bundle extras = data != null ? data.getExtras() : null;
                    Bitmap photo = (Bitmap) (extras != null ? extras.get("data") : null);

                    PhotoEditorView photoEditorView = this.mPhotoEditorView;
                    if (photoEditorView == null) {
                        b_2.k0("mPhotoEditorView");
                        throw null;
                    }
                    photoEditorView.getSource().setImageBitmap(photo);
                    break;
                // Request 53 decodes the returned URI at full size. An IOException is printed
                // after clearAllViews has already run, so the added views are gone while the base
                // picture stays. As the last case, it needs no break.
                case 53:
                    try {
                        this.getPhotoEditor().clearAllViews();
                        Uri selectedImage = data != null ? data.getData() : null;
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                        PhotoEditorView editorView = this.mPhotoEditorView;
                        if (editorView == null) {
                            b_2.k0("mPhotoEditorView");
                            throw null;
                        }
                        editorView.getSource().setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as the same object, including checked exceptions,
            // without wrapping it; the outer throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches the brush shape type on the shared builder and reapplies it. Like the other brush
     * callbacks, it needs the mShapeBuilder created by tool ordinal 0.
     */
    @Override
    public final void onShapeChanged(ShapeType shapeType) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.withShapeType(shapeType);
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    /**
     * Only logs under the tag EditImageActivity; the selection and other state do not change when
     * a view change ends.
     */
    @Override
    public final void onStopViewChangeListener(ViewType viewType) {
        Log.d("EditImageActivity", "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    /**
     * Called when existing canvas text is to be edited. It selects rootView and opens
     * TextEditorDialogFragment prefilled with inputText and colorCode, attaching a
     * TextInputCallback bound to rootView (mode 2) as the listener for the edited result.
     */
    @Override
    public final void onEditTextChangeListener(View rootView, String inputText, int colorCode) {
        b_2.k("rootView", rootView);
        this.selectedView = rootView;
        String tag = TextEditorDialogFragment.TAG;
        TextEditorDialogFragment.show(this, inputText, colorCode).textEditorListener = new TextInputCallback(this, rootView, 2);
    }

    /**
     * Handles a pick in the tool row. The FragmentManager is fetched once for the sheet cases, and
     * any Throwable, such as an IOException from listing assets, is rethrown through sneakyThrow
     * without being declared.
     */
    @Override
    public final void onItemSelected(ToolType toolType) {
        try {
            b_2.k("toolType", toolType);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Branches on the constant's ordinal, not its name, so reordering ToolType's constants
            // changes which action each tool triggers. Ordinals above 3 match no case and do
            // nothing.
            switch (toolType.ordinal()) {
                // Turns on brush drawing and replaces mShapeBuilder with a new ShapeBuilder, so
                // the four brush callbacks have a target. It shows the shape sheet only when the
                // sheet is not already added.
                case 0: //draw mode
                    this.getPhotoEditor().setBrushDrawingMode(true);
                    mShapeBuilder = new ShapeBuilder();
                    this.getPhotoEditor().setShape(mShapeBuilder);
                    ShapeBottomSheetFragment mShapeBSFragment = this.mShapeBSFragment;
                    if (mShapeBSFragment != null) {
                        if (!mShapeBSFragment.isAdded()) {
                            mShapeBSFragment.show(fragmentManager, mShapeBSFragment.getTag());
                        }
                    } else {
                        b_2.k0("mShapeBSFragment");
                        throw null;
                    }
                    Log.e("TemplateLog", "Draw clicked");
                    break;
                // Opens the dialog text editor with a TemplateTextCallback (mode 2) for new text,
                // shows the inline textEditor panel, and rebuilds the panel's font list, colour
                // row and style buttons. This runs on every pick of the tool, so adapters and
                // listeners are replaced each time rather than kept.
                case 1: // text
                    String tag = TextEditorDialogFragment.TAG;
                    TextEditorDialogFragment.show(this).textEditorListener = new TemplateTextCallback(this, 2);

                    ((ActivityTemplateDetailBinding)getBinding()).textEditor.rootView.setVisibility(View.VISIBLE);
                    TextEditorBinding textEditorBinding = ((ActivityTemplateDetailBinding)getBinding()).textEditor;
                    textEditorBinding.rootView.setOnClickListener(new app.callbacks.ToolClickListener(13));
                    RecyclerView recyclerView = textEditorBinding.recyclerTextFont;

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    // Font files are listed from the assets folder fonts_2. A null listing counts
                    // as empty, which leaves the font list with no rows.
                    String[] fileNames = getAssets().list("fonts_2");
                    Iterable mInputList;
                    if (fileNames != null) {
                        mInputList = java.util.Arrays.asList(fileNames);
                    } else {
                        mInputList = java.util.Collections.emptyList();
                    }

                    ArrayList<String> fontFiles = new ArrayList<>();

                    for (Object element : mInputList) {
                        String fileName = (String) element;
                        b_2.h(fileName);
                        // Only names ending in .ttf or .otf are kept, and the test is
                        // case-sensitive. From a.ttf, B.TTF, c.otf and notes.txt, the list keeps
                        // a.ttf and c.otf, in that order.
                        if (fileName.endsWith(".ttf") || fileName.endsWith(".otf")) {
                            fontFiles.add(fileName);
                        }
                    }

                    // Fonts appear in the order the asset listing returned them. The adapter gets
                    // TemplateDetailLauncherFunction 1 as its callback.
                    recyclerView.setAdapter(new ItemAdapter(this, fontFiles, new TemplateDetailLauncherFunction(this, 1)));
                    TextStyleClickListener listener = new TextStyleClickListener(textEditorBinding, 9);
                    textEditorBinding.ivSaveText.setOnClickListener(listener);

                    // Ten colour resource ids, starting with black and white, go through b_2.b0
                    // into a MultiTypeAdapter together with TemplateDetailLauncherFunction 0 and
                    // the integer 5.
                    List elements = b_2.b0(new Integer[]{R.color.black, R.color.white, R.color.colorGreenBg, R.color.colorBlueBg, R.color.colorPinkBg, R.color.colorRedBg, R.color.colorRedLightBg, R.color.colorBlueLightBg, R.color.colorPurpleLightBackground, R.color.colorBackgroundEditText});
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(elements, new TemplateDetailLauncherFunction(this, 0), 5);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView colorRecyclerView = textEditorBinding.recyclerTextColor;
                    colorRecyclerView.setLayoutManager(linearLayoutManager1);
                    colorRecyclerView.setAdapter(multiTypeAdapter);
                    // The case and alignment buttons use TemplateDetailClickListener3 with 21 to
                    // 26, numbers that do not overlap the ones this class gets for template slots
                    // in initViews.
                    TemplateDetailClickListener3 listener2 = new TemplateDetailClickListener3(this, 21);
                    textEditorBinding.tvAllCapsStyle.setOnClickListener(listener2);
                    TemplateDetailClickListener3 listener3 = new TemplateDetailClickListener3(this, 22);
                    textEditorBinding.tvAllSmallStyle.setOnClickListener(listener3);
                    TemplateDetailClickListener3 listener4 = new TemplateDetailClickListener3(this, 23);
                    textEditorBinding.tvFirstCapitalStyle.setOnClickListener(listener4);
                    TemplateDetailClickListener3 listener5 = new TemplateDetailClickListener3(this, 24);
                    textEditorBinding.ivTextAlignmentStart.setOnClickListener(listener5);
                    TemplateDetailClickListener3 listener6 = new TemplateDetailClickListener3(this, 25);
                    textEditorBinding.ivTextAlignmentCenter.setOnClickListener(listener6);
                    TemplateDetailClickListener3 listener7 = new TemplateDetailClickListener3(this, 26);
                    textEditorBinding.ivTextAlignmentEnd.setOnClickListener(listener7);
                    // The font, colour and custom-text tabs use TextStyleClickListener on the text
                    // editor binding with 10, 11 and 8, next to 9 for the save button.
                    TextStyleClickListener listener8 = new TextStyleClickListener(textEditorBinding, 10);
                    textEditorBinding.tvFont.setOnClickListener(listener8);
                    TextStyleClickListener listener9 = new TextStyleClickListener(textEditorBinding, 11);
                    textEditorBinding.tvTextColor.setOnClickListener(listener9);
                    TextStyleClickListener listener10 = new TextStyleClickListener(textEditorBinding, 8);
                    textEditorBinding.tvCustomText.setOnClickListener(listener10);
                    break;

                // Switches the editor to eraser mode. mShapeBuilder is not touched here, so the
                // brush settings stay for the next draw pick.
                case 2: //erase
                    this.getPhotoEditor().brushEraser();
                    break;

                // Shows the sticker sheet when it is not already added. A null mStickerBSFragment,
                // which can occur only before initViews, ends in b_2.k0 and throw null.
                case 3:
                    SheetController stickerFragment = this.mStickerBSFragment;
                    if (stickerFragment != null) {
                        if (!stickerFragment.isAdded()) {
                            stickerFragment.show(fragmentManager, stickerFragment.getTag());
                        }
                    } else {
                        b_2.k0("mStickerBSFragment");
                        throw null;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the default back handling with the save dialog. super is not called, so pressing
     * back does not finish the activity by itself.
     */
    @Override
    public final void onBackPressed() {
        showSaveDialog();
    }

    /**
     * Implements View.OnClickListener, but nothing happens here apart from passing view to b_2.k.
     * The slot and toolbar clicks set up in initViews use their own listener objects.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public void onClick(View view) {
        b_2.k("view", view);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable is thrown as is. Callers
        // write throw sneakyThrow(...) so the compiler sees a RuntimeException being thrown,
        // although this method never returns.
        throw (T) thrown;
    }
}
