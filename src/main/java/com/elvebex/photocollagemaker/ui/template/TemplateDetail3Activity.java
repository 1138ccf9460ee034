/*
 * Runs one screen that shows a photo editing canvas beside a fixed template layout, picked by the
 * integer extra KEY_IMAGE_POSITION, whose image slots the user fills, transforms and filters.
 * inflateBinding builds the view binding, and initViews then finds the canvas and tools list,
 * loads any image the launching intent carries, builds the PhotoEditor with this activity as its
 * listener, and wires the chosen template's slots to click handlers, touch handlers and
 * activity-result launchers. Picks from the horizontal tools list come back through
 * onItemSelected, which puts the editor into shape drawing, text entry or erasing, or opens the
 * sticker sheet. The shape callbacks all change one shared ShapeBuilder. Views the editor adds or
 * edits are tracked in currentStickerView, and onActivityResult sends crop, camera and gallery
 * results into the target slot or the canvas, while back presses open a save dialog instead of
 * closing the screen.
 */
package com.elvebex.photocollagemaker.ui.template;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingActivity;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import callbacks.PaddingSeekListener;

import internal.Intrinsics;



import app.picker.MultiTypeAdapter;

import com.dorrelin.photoediting.FileSaveHelper;
import com.elvebex.photocollagemaker.R;



import app.binding.BottomSheetFilterTemplateBinding;
import app.binding.BottomSheetTemplateBinding;
import app.binding.TemplateDetail3Binding;
import app.binding.TextEditorBinding;


import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.ViewType;

import app.collage.ui.ItemAdapter;

import kotlin.jvm.functions.Function0;



import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.template.detail.Detail3DialogCloseClickListener;
import app.template.detail.LauncherCallback;
import app.template.detail.GalleryImageClickListener;
import app.template.detail.TemplateDetail3ClickListener3;
import app.template.detail.TemplateDetail3Callback;
import app.template.detail.TemplateDetail3ClickHandler;
import app.template.detail.TemplateDetail3ClickListener;
import app.template.detail.TemplateImageAction;
import app.template.detail.TemplateSlotAction;
import app.template.detail.ImageFlagToggle;
import app.template.detail.TemplateTextCallback;
import app.template.detail.TextInputCallback;
import app.template.detail.TextStyleClickListener;
import app.template.detail.TemplateTouchListener;
import app.template.detail.ViewEditor;


import result.ImageResult;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

import app.ui.editor.OnColorPickListener;
import app.ui.editor.FilterClickListener;
import app.ui.editor.OnFilterChangeListener;
import app.collage.ui.BitmapListener;
import app.ui.editor.ShapeBottomSheetFragment;
import app.ui.editor.SheetController;
import app.ui.editor.TemplateListAdapter;
import editor.TextEditorDialogFragment;
import app.ui.editor.ToolClickListener;

import app.collage.tools.ToolAdapter;
import app.collage.tools.ToolSelectListener;
import app.collage.tools.ToolType;


/**
 * The activity implements the editor, colour, filter, bitmap and tool-selection listener
 * interfaces itself. initViews passes this one instance to the editor, the bottom sheets and the
 * tools adapter, so every one of those callbacks runs against the fields below.
 */
public final class TemplateDetail3Activity extends ViewBindingActivity implements OnPhotoEditorListener, View.OnClickListener, OnColorPickListener, OnFilterChangeListener, BitmapListener, ToolSelectListener {

    public static final int ZERO_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int initMarker = 0;
    public static final int initToken = 0;

    public float startX;
    public float startY;
    public boolean hasChanges;
    public boolean isBackgroundApplied;
    public boolean isFilterVisible;

    public ImageResult pickImageLauncher;
    public ImageResult takePhotoLauncher;
    public ImageResult cropLauncher;

    /**
     * Receives the crop result in onActivityResult. The cropped bitmap is scaled to the size of
     * the bitmap this view already shows. When the field is null, or the view's drawable is not a
     * BitmapDrawable, the cropped image is decoded and then dropped.
     */
    public ImageView targetImageView;

    /**
     * Built once in initViews from the PhotoEditorView. Read it through getPhotoEditor, which
     * throws if initViews has not run yet, rather than reading the field directly.
     */
    public PhotoEditor mPhotoEditor;
    /**
     * Assigned by findViews from R.id.photoView1. loadIntentImage, the PhotoEditor builder,
     * onAddViewListener and the camera and gallery result branches all read it, so findViews must
     * run first.
     */
    public PhotoEditorView mPhotoEditorView;
    public TemplateListAdapter mPropertiesBSFragment;
    public ShapeBottomSheetFragment mShapeBSFragment;
    /**
     * Stays null until the shape tool is picked in onItemSelected. Each of the four shape
     * callbacks checks it and throws an uninitialized-property exception when it is still null, so
     * the shape sheet must only report changes after shape mode has started.
     */
    public ShapeBuilder mShapeBuilder;
    public ToolClickListener mEmojiBSFragment;
    /**
     * Used as the sticker sheet in case 3 of onItemSelected. initViews gives it this activity as
     * its listener.
     */
    public SheetController sheetController;

    /**
     * The horizontal tools strip. findViews assigns it, and initViews gives it a layout manager
     * and toolsAdapter. The same view is bound as rvConstraintTools, which showEditPanel and
     * hideLayout hide and show.
     */
    public RecyclerView mRvTools;

    /**
     * The sticker or text view the other handlers act on. onAddViewListener, onCurrentViewChanged,
     * getCurrentTextStickerView and onEditTextChangeListener set it, and a touch on the bare
     * source image clears it to null.
     */
    public View currentStickerView;

    public final LinkedHashMap layerMap = new LinkedHashMap<>();
    public final LinkedHashMap tagMap = new LinkedHashMap<>();
    public final LinkedHashMap itemMap = new LinkedHashMap<>();

    /**
     * Request code 999 is passed with the storage permission request in initViews. A permission
     * result is matched to this request by the same code.
     */
    public final int permissionRequestCode;

    /**
     * A final field, so it is built in the constructor, before any view exists. initViews attaches
     * it to mRvTools later. Because the activity is its listener, taps on a tool arrive in
     * onItemSelected.
     */
    public final ToolAdapter toolsAdapter;

    /**
     * Kept as one instance for the activity's whole lifetime, so every caller of getViewEditor
     * shares the same helper.
     */
    public final ViewEditor viewEditor = new ViewEditor();

    public TemplateDetail3Activity() {
        // The value is fixed here rather than at the declaration, and every instance gets the same
        // 999.
        permissionRequestCode = 999;
        // The cast picks the ToolSelectListener role of this activity, which implements several
        // listener interfaces.
        toolsAdapter = new ToolAdapter((ToolSelectListener) this);
    }

    /**
     * Returns the editor that initViews built. Any tool, shape or result handler that runs before
     * initViews therefore fails here with an uninitialized-property exception instead of a plain
     * null dereference.
     */
    public final PhotoEditor getPhotoEditor() {
        PhotoEditor photoEditor = this.mPhotoEditor;
        if (photoEditor != null) {
            return photoEditor;
        }
        // The helper throws, so the following throw null never runs. It only tells the compiler
        // that the method cannot fall through without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
        throw null;
    }

    /**
     * Accepts null without a check. A later getPhotoEditor call then throws.
     */
    public final void setPhotoEditor(PhotoEditor photoEditor) {
        this.mPhotoEditor = photoEditor;
    }

    /** Moves and zooms the selected sticker or text view for the text panel's step buttons. */
    public final ViewEditor getViewEditor() {
        return this.viewEditor;
    }

    /**
     * Builds the exception that inflateBinding throws when the layout lacks a required view.
     * getResourceName returns the fully qualified resource name, so the message names the exact ID
     * that is missing. The method returns the exception rather than throwing it, so each caller
     * can write throw and the compiler sees the branch end.
     */
    private static NullPointerException missingViewException(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
        // params here. The base activity is expected to install the returned binding's root as the
        // content view.
        View root = layoutInflater.inflate(R.layout.activity_template_detail3, null, false);
        // Find views by ID
        int id = R.id.bg_tempalate_detail;
        // findChildViewById searches the root's descendants for the ID. Each lookup is followed by
        // a null check, so inflation stops at the first missing view rather than building a
        // binding with null fields.
        ConstraintLayout bgTemplateDetail = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        // Every view looked up in this method is required. Deleting or renaming any of these IDs
        // in the layout makes inflation throw a NullPointerException that names that ID.
        if (bgTemplateDetail == null) throw missingViewException(root, id);

        id = R.id.bg_tempalate_spring1;
        ConstraintLayout bgTemplateSpring1 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (bgTemplateSpring1 == null) throw missingViewException(root, id);

        id = R.id.bottom_sheet_filtter_template;
        // The two bottom sheets are included layouts. Each is found as a plain View, then wrapped
        // in its own generated binding, so its child buttons (btnHide, btnPickImage, btnRotate and
        // the rest) are reached through bottomSheetTemplate and bottomSheetFilterTemplate.
        View bottomSheetFilterTemplate = ViewBindings.findChildViewById(root, id);
        if (bottomSheetFilterTemplate == null) throw missingViewException(root, id);

        BottomSheetFilterTemplateBinding filterTemplateBinding = BottomSheetFilterTemplateBinding.bind(bottomSheetFilterTemplate);

        id = R.id.bottom_sheet_template;
        View bottomSheetTemplate = ViewBindings.findChildViewById(root, id);
        if (bottomSheetTemplate == null) throw missingViewException(root, id);

        BottomSheetTemplateBinding templateBinding = BottomSheetTemplateBinding.bind(bottomSheetTemplate);

        id = R.id.constraint_buttom;
        LinearLayout constraintButtom = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (constraintButtom == null) throw missingViewException(root, id);

        id = R.id.constraint_topbar;
        ConstraintLayout constraintTopbar = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (constraintTopbar == null) throw missingViewException(root, id);

        id = R.id.frame_all_img_template_spring1;
        ConstraintLayout frameAllImgTemplateSpring1 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (frameAllImgTemplateSpring1 == null) throw missingViewException(root, id);

        id = R.id.frame_all_img_template_spring6;
        ConstraintLayout frameAllImgTemplateSpring6 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (frameAllImgTemplateSpring6 == null) throw missingViewException(root, id);

        // This frame, together with the spring1second, spring6, spring6second and spring6three
        // frames and imgTemplateSpring6, is only checked for presence. The binding constructor
        // below does not receive it, but the layout must still contain it or inflation fails.
        id = R.id.frame_img_template_spring1;
        LinearLayout frameImgTemplateSpring1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring1 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring1second;
        LinearLayout frameImgTemplateSpring1second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring1second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring3;
        LinearLayout frameImgTemplateSpring3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring3 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring5;
        LinearLayout frameImgTemplateSpring5 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring5 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring5second;
        LinearLayout frameImgTemplateSpring5second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring5second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring6;
        LinearLayout frameImgTemplateSpring6 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring6 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring6second;
        LinearLayout frameImgTemplateSpring6second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring6second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring6three;
        LinearLayout frameImgTemplateSpring6three = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring6three == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring8;
        LinearLayout frameImgTemplateSpring8 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring8 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_spring8second;
        LinearLayout frameImgTemplateSpring8second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSpring8second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer2;
        LinearLayout frameImgTemplateSummer2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer2 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer2second;
        LinearLayout frameImgTemplateSummer2second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer2second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer2three;
        LinearLayout frameImgTemplateSummer2three = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer2three == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer3;
        LinearLayout frameImgTemplateSummer3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer3 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer3second;
        LinearLayout frameImgTemplateSummer3second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer3second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer4;
        LinearLayout frameImgTemplateSummer4 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer4 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer4second;
        LinearLayout frameImgTemplateSummer4second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer4second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer6;
        LinearLayout frameImgTemplateSummer6 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer6 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer6second;
        LinearLayout frameImgTemplateSummer6second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer6second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer7;
        LinearLayout frameImgTemplateSummer7 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer7 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer7second;
        LinearLayout frameImgTemplateSummer7second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer7second == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer8;
        LinearLayout frameImgTemplateSummer8 = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer8 == null) throw missingViewException(root, id);

        id = R.id.frame_img_template_summer8second;
        LinearLayout frameImgTemplateSummer8second = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (frameImgTemplateSummer8second == null) throw missingViewException(root, id);

        id = R.id.img_back_template;
        ImageView imgBackTemplate = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgBackTemplate == null) throw missingViewException(root, id);

        id = R.id.img_frame_spring10;
        ImageView imgFrameSpring10 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSpring10 == null) throw missingViewException(root, id);

        id = R.id.img_frame_spring2;
        ImageView imgFrameSpring2 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSpring2 == null) throw missingViewException(root, id);

        id = R.id.img_frame_spring4;
        ImageView imgFrameSpring4 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSpring4 == null) throw missingViewException(root, id);

        id = R.id.img_frame_spring7;
        ImageView imgFrameSpring7 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSpring7 == null) throw missingViewException(root, id);

        id = R.id.img_frame_spring9;
        ImageView imgFrameSpring9 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSpring9 == null) throw missingViewException(root, id);

        id = R.id.img_frame_summer1;
        ImageView imgFrameSummer1 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSummer1 == null) throw missingViewException(root, id);

        id = R.id.img_frame_summer10;
        ImageView imgFrameSummer10 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSummer10 == null) throw missingViewException(root, id);

        id = R.id.img_frame_summer5;
        ImageView imgFrameSummer5 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSummer5 == null) throw missingViewException(root, id);

        id = R.id.img_frame_summer9;
        ImageView imgFrameSummer9 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgFrameSummer9 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring1;
        ImageView imgTemplateSpring1 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring1 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring1second;
        ImageView imgTemplateSpring1second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring1second == null) throw missingViewException(root, id);

        id = R.id.img_template_spring3;
        ImageView imgTemplateSpring3 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring3 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring5;
        ImageView imgTemplateSpring5 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring5 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring5second;
        ImageView imgTemplateSpring5second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring5second == null) throw missingViewException(root, id);

        id = R.id.img_template_spring6;
        ImageView imgTemplateSpring6 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring6 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring6second;
        ImageView imgTemplateSpring6second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring6second == null) throw missingViewException(root, id);

        id = R.id.img_template_spring6three;
        ImageView imgTemplateSpring6three = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring6three == null) throw missingViewException(root, id);

        id = R.id.img_template_spring8;
        ImageView imgTemplateSpring8 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring8 == null) throw missingViewException(root, id);

        id = R.id.img_template_spring8second;
        ImageView imgTemplateSpring8second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSpring8second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer2;
        ImageView imgTemplateSummer2 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer2 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer2second;
        ImageView imgTemplateSummer2second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer2second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer2three;
        ImageView imgTemplateSummer2three = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer2three == null) throw missingViewException(root, id);

        id = R.id.img_template_summer3;
        ImageView imgTemplateSummer3 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer3 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer3second;
        ImageView imgTemplateSummer3second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer3second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer4;
        ImageView imgTemplateSummer4 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer4 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer4second;
        ImageView imgTemplateSummer4second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer4second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer6;
        ImageView imgTemplateSummer6 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer6 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer6second;
        ImageView imgTemplateSummer6second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer6second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer7;
        ImageView imgTemplateSummer7 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer7 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer7second;
        ImageView imgTemplateSummer7second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer7second == null) throw missingViewException(root, id);

        id = R.id.img_template_summer8;
        ImageView imgTemplateSummer8 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer8 == null) throw missingViewException(root, id);

        id = R.id.img_template_summer8second;
        ImageView imgTemplateSummer8second = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTemplateSummer8second == null) throw missingViewException(root, id);

        // The text editor panel is another included layout. Its binding exposes the font list,
        // colour list, style buttons and root view that case 1 of onItemSelected wires up.
        id = R.id.include_add_text;
        View includeAddText = ViewBindings.findChildViewById(root, id);
        if (includeAddText == null) throw missingViewException(root, id);

        TextEditorBinding textEditorBinding = TextEditorBinding.bind(includeAddText);

        id = R.id.linear_filter;
        LinearLayout linearFilter = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearFilter == null) throw missingViewException(root, id);

        id = R.id.linear_filter_template;
        LinearLayout linearFilterTemplate = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearFilterTemplate == null) throw missingViewException(root, id);

        id = R.id.linear_sticker;
        LinearLayout linearSticker = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearSticker == null) throw missingViewException(root, id);

        id = R.id.linear_text;
        LinearLayout linearText = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearText == null) throw missingViewException(root, id);

        id = R.id.linear_vertical;
        LinearLayout linearVertical = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (linearVertical == null) throw missingViewException(root, id);

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        // The root is not looked up by ID.
        ConstraintLayout mainLayout = (ConstraintLayout) root;

        // The canvas is fetched here for the binding, and findViews fetches the same view again
        // for mPhotoEditorView. Both refer to one inflated view.
        id = R.id.photoView1;
        PhotoEditorView photoView1 = (PhotoEditorView) ViewBindings.findChildViewById(root, id);
        if (photoView1 == null) throw missingViewException(root, id);

        id = R.id.rvConstraintTools;
        RecyclerView rvConstraintTools = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (rvConstraintTools == null) throw missingViewException(root, id);

        id = R.id.tv_save_template;
        TextView tvSaveTemplate = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvSaveTemplate == null) throw missingViewException(root, id);

        // The arguments are positional, so their order must match the binding constructor's
        // parameter order exactly. Two views of the same type placed in swapped positions would
        // compile and then bind wrongly.
        return new TemplateDetail3Binding(
            mainLayout, bgTemplateDetail, bgTemplateSpring1, filterTemplateBinding, templateBinding,
            frameAllImgTemplateSpring1, frameAllImgTemplateSpring6,
            frameImgTemplateSpring3, frameImgTemplateSpring5, frameImgTemplateSpring5second,
            frameImgTemplateSpring8, frameImgTemplateSpring8second, frameImgTemplateSummer2,
            frameImgTemplateSummer2second, frameImgTemplateSummer2three, frameImgTemplateSummer3,
            frameImgTemplateSummer3second, frameImgTemplateSummer4, frameImgTemplateSummer4second,
            frameImgTemplateSummer6, frameImgTemplateSummer6second, frameImgTemplateSummer7,
            frameImgTemplateSummer7second, frameImgTemplateSummer8, frameImgTemplateSummer8second,
            imgBackTemplate, imgFrameSpring10, imgFrameSpring2, imgFrameSpring4, imgFrameSpring7,
            imgFrameSpring9, imgFrameSummer1, imgFrameSummer10, imgFrameSummer5, imgFrameSummer9,
            imgTemplateSpring1, imgTemplateSpring1second, imgTemplateSpring3, imgTemplateSpring5,
            imgTemplateSpring5second, imgTemplateSpring6second, imgTemplateSpring6three,
            imgTemplateSpring8, imgTemplateSpring8second, imgTemplateSummer2, imgTemplateSummer2second,
            imgTemplateSummer2three, imgTemplateSummer3, imgTemplateSummer3second, imgTemplateSummer4,
            imgTemplateSummer4second, imgTemplateSummer6, imgTemplateSummer6second, imgTemplateSummer7,
            imgTemplateSummer7second, imgTemplateSummer8, imgTemplateSummer8second,
            textEditorBinding, photoView1, rvConstraintTools, tvSaveTemplate
        );
    }

    /**
     * The steps run in a fixed order. findViews must come first because loadIntentImage and the
     * PhotoEditor builder both read mPhotoEditorView, and the editor must exist before any tool or
     * result handler calls getPhotoEditor.
     */
    @Override
    public final void initViews() {
        // Calls findViewById, so the binding root must already be the content view. Otherwise the
        // lookups return null and the non-null checks throw.
        findViews();
        // Puts an image passed in by the launching intent into the canvas's source ImageView,
        // before the editor is built on top of that canvas.
        loadIntentImage(mPhotoEditorView.getSource());

        // The request is asynchronous. initViews carries on without waiting, so the views and
        // editor are set up whether or not the permission is granted.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, permissionRequestCode);

        // createFromAsset throws when the font file is missing from assets, which would abort the
        // rest of initViews.
        Typeface mTextRobotoTf = Typeface.createFromAsset(getAssets(), "beyond_wonderland.ttf");

        // The sheets and the sticker controller are created fresh on each initViews call, so a
        // re-run replaces the earlier instances and their isAdded state.
        mPropertiesBSFragment = new TemplateListAdapter();
        mEmojiBSFragment = new ToolClickListener();
        sheetController = new SheetController();
        mShapeBSFragment = new ShapeBottomSheetFragment();

        // These three receive this activity as their listener. mEmojiBSFragment is created but
        // gets no listener here.
        sheetController.setListener(this);
        mPropertiesBSFragment.setListener(this);
        mShapeBSFragment.setListener(this);

        // The tools strip scrolls horizontally and is not reversed.
        LinearLayoutManager llmTools = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTools.setLayoutManager(llmTools);
        mRvTools.setAdapter(toolsAdapter);

        // Defaults to true, so pinch-scaling of text is on unless the caller passes false
        // explicitly.
        boolean pinchTextScalable = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);

        PhotoEditorView photoEditorView = mPhotoEditorView;

        // The builder takes the canvas found in findViews. A null mPhotoEditorView at this point
        // would give an editor with no surface, which is one more reason findViews runs first.
        PhotoEditor.Builder editorBuilder = new PhotoEditor.Builder(this, photoEditorView);
        editorBuilder.setPinchTextScalable(pinchTextScalable);
        // Stores the built editor in mPhotoEditor, after which getPhotoEditor stops throwing.
        setPhotoEditor(editorBuilder.build());

        PhotoEditor photoEditor = getPhotoEditor();
        // One activity instance serves as the editor listener, so every editor callback arrives
        // back here.
        photoEditor.setOnPhotoEditorListener(this);

        final FileSaveHelper saveHelper = new FileSaveHelper(this);

        // The status bar colour is set here and again near the end of initViews with the same
        // call, so the later call decides the final colour.
        getWindow().setStatusBarColor(com.bumptech.glide.c_2.o(this));

        ((TemplateDetail3Binding) getBinding()).tvSaveTemplate.setOnClickListener(new TemplateDetail3ClickListener(this, 0));

        // Each template position shows its own frames and wires its image slots
        int intExtra = getIntent().getIntExtra("KEY_IMAGE_POSITION", -1);
        // Each branch follows the same pattern: make the template's frames visible, set a
        // background, then give each image slot a click listener, a touch listener built by
        // setTouchListener and a result launcher registered by attachListeners. btnHide receives a
        // new listener several times per branch, and setOnClickListener keeps only the last one.
        // In this branch the last is TemplateDetail3ClickHandler with 25. Values outside 117 to
        // 136, including the default -1, match no branch, leave every template hidden and wire
        // only the save and back buttons.
        if (intExtra == 117) {
            ((TemplateDetail3Binding) getBinding()).frameAllImgTemplateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1.setOnClickListener(new TemplateDetail3ClickListener(this, 11));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 22));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 3));
            // Position 117 is a two-slot template. It shows frameAllImgTemplateSpring1 and
            // bgTempalateSpring1, and the slots are imgTemplateSpring1 and
            // imgTemplateSpring1second.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring1", imageView);
            // The TemplateImageAction is passed as a Function0. The touch listener receives its
            // invoke method and decides when to call it.
            setTouchListener(imageView, new TemplateImageAction(this, 18));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring1", imageView2);
            // Registers one result launcher for this slot. The callback receives the launcher
            // wrapped in an ImageResult, so the slot can open a picker and get its result back.
            attachListeners(imageView2, new TemplateImageAction(this, 23), new TemplateDetail3Callback(this, 29));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1second.setOnClickListener(new TemplateDetail3ClickHandler(this, 14));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 25));
            // The second slot uses TemplateSlotAction instead of TemplateImageAction for both its
            // touch action and its launcher action. The two action types share one numbering, told
            // apart only by the integer argument.
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring1second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 4));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring1second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring1second", imageView4);
            // After both slots are wired, the branch sets the background drawable on
            // bgTempalateSpring1, which it made visible at the start.
            attachListeners(imageView4, new TemplateSlotAction(this, 9), new TemplateDetail3Callback(this, 7));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_spring1);
        } else if (intExtra == 118) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring2.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring2.setOnClickListener(new GalleryImageClickListener(this, 6));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 17));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 18));
            // Position 118 shows one framed image, imgFrameSpring2, over bgTempalateSpring1. Its
            // click listener and its btnHide listeners are GalleryImageClickListener instances,
            // and the last of them, number 18, is the one that stays.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSpring2;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring2", imageView);
            // The touch action is a TemplateSlotAction but the launcher action is a
            // TemplateImageAction. The two slot actions do not have to be of the same class.
            setTouchListener(imageView, new TemplateSlotAction(this, 28));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSpring2;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring2", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 1), new TemplateDetail3Callback(this, 17));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_spring2);
        } else if (intExtra == 119) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSpring3.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring3.setOnClickListener(new GalleryImageClickListener(this, 19));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 1));
            // Position 119 is the one branch that puts its background on bgTempalateDetail. It
            // never makes bgTempalateSpring1 visible.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring3;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring3", imageView);
            // The integer passed to each action, listener and callback picks the behaviour inside
            // that class. Changing a number here changes what the slot does, not only which slot
            // it refers to.
            setTouchListener(imageView, new TemplateImageAction(this, 2));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring3;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring3", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 3), new TemplateDetail3Callback(this, 18));
            ((TemplateDetail3Binding) getBinding()).bgTempalateDetail.setBackgroundResource(R.drawable.background_template_detail_spring3);
        } else if (intExtra == 120) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring4.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring4.setOnClickListener(new TemplateDetail3ClickListener(this, 2));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 3));
            // Position 120 shows a single framed slot, imgFrameSpring4, over the spring4
            // background.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSpring4;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring4", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 4));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSpring4;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring4", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 5), new TemplateDetail3Callback(this, 19));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_spring4);
        } else if (intExtra == 121) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSpring5.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSpring5second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5.setOnClickListener(new TemplateDetail3ClickListener(this, 4));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 5));
            // Position 121 shows two frames and wires imgTemplateSpring5 and
            // imgTemplateSpring5second. It sets no background resource, so the layout's own
            // backgrounds stay as they are.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 6));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 7), new TemplateDetail3Callback(this, 20));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5second.setOnClickListener(new TemplateDetail3ClickListener(this, 6));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 7));
            // The second slot's btnHide listener, number 7, replaces the one set for the first
            // slot. While this template is shown, btnHide runs TemplateDetail3ClickListener with
            // 7.
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5second", imageView3);
            setTouchListener(imageView3, new TemplateImageAction(this, 8));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5second", imageView4);
            attachListeners(imageView4, new TemplateImageAction(this, 9), new TemplateDetail3Callback(this, 21));
        } else if (intExtra == 122) {
            ((TemplateDetail3Binding) getBinding()).frameAllImgTemplateSpring6.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5.setOnClickListener(new TemplateDetail3ClickListener(this, 8));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 9));
            // Position 122 makes the frameAllImgTemplateSpring6 container visible and wires three
            // slots. The first slot wired is the imgTemplateSpring5 view, followed by
            // imgTemplateSpring6second and imgTemplateSpring6three.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 10));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring5;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring5", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 11), new TemplateDetail3Callback(this, 22));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6second.setOnClickListener(new TemplateDetail3ClickListener(this, 10));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 12));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring6second", imageView3);
            setTouchListener(imageView3, new TemplateImageAction(this, 12));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring6second", imageView4);
            attachListeners(imageView4, new TemplateImageAction(this, 13), new TemplateDetail3Callback(this, 23));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6three.setOnClickListener(new TemplateDetail3ClickListener(this, 13));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 14));
            // The third slot's btnHide listener, number 14, is the last one assigned in this
            // branch, so it is the one in effect.
            ImageView imageView5 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6three;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring6three", imageView5);
            setTouchListener(imageView5, new TemplateImageAction(this, 14));
            ImageView imageView6 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring6three;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring6three", imageView6);
            attachListeners(imageView6, new TemplateImageAction(this, 15), new TemplateDetail3Callback(this, 24));
        } else if (intExtra == 123) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring7.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring7.setOnClickListener(new TemplateDetail3ClickListener(this, 15));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 16));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 17));
            // Positions 123, 125 and 126 each show one framed image over bgTempalateSpring1 and
            // set no background resource. The layout's default background for that view stays in
            // place.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSpring7;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring7", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 16));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSpring7;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring7", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 17), new TemplateDetail3Callback(this, 25));
        } else if (intExtra == 124) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSpring8.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSpring8second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8.setOnClickListener(new TemplateDetail3ClickListener(this, 18));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 19));
            // Position 124 shows two frames around imgTemplateSpring8 and imgTemplateSpring8second
            // over bgTempalateSpring1.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring8", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 19));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring8", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 20), new TemplateDetail3Callback(this, 26));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8second.setOnClickListener(new TemplateDetail3ClickListener(this, 20));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 21));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring8second", imageView3);
            setTouchListener(imageView3, new TemplateImageAction(this, 21));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSpring8second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSpring8second", imageView4);
            attachListeners(imageView4, new TemplateImageAction(this, 22), new TemplateDetail3Callback(this, 27));
        } else if (intExtra == 125) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring9.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring9.setOnClickListener(new TemplateDetail3ClickListener(this, 23));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 24));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 25));
            // Position 125 works the same way as 123 with its own frame view. Its launcher
            // callback is TemplateDetail3Callback with 28.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSpring9;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring9", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 24));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSpring9;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring9", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 25), new TemplateDetail3Callback(this, 28));
        } else if (intExtra == 126) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring10.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSpring10.setOnClickListener(new TemplateDetail3ClickListener(this, 26));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 27));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickListener(this, 28));
            // Position 126 is the first branch whose launcher callback is a LauncherCallback
            // rather than a TemplateDetail3Callback. Both are only required to accept the
            // ImageResult.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSpring10;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring10", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 26));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSpring10;
            Intrinsics.checkNotNullExpressionValue("imgFrameSpring10", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 27), new LauncherCallback(this, 0));
        } else if (intExtra == 127) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer1.setOnClickListener(new TemplateDetail3ClickListener(this, 29));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 0));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 1));
            // Position 127 begins the summer set. It shows imgFrameSummer1 over bgTempalateSpring1
            // and sets the summer1 background resource at the end of the branch.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSummer1;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer1", imageView);
            setTouchListener(imageView, new TemplateImageAction(this, 28));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSummer1;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer1", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 29), new LauncherCallback(this, 1));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_summer1);
        } else if (intExtra == 128) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer2.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer2second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer2three.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2.setOnClickListener(new TemplateDetail3ClickHandler(this, 2));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 4));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 5));
            // Position 128 is the three-slot summer template. The first two slots use
            // ImageFlagToggle actions with LauncherCallback launchers, and the third goes back to
            // TemplateSlotAction with a TemplateDetail3Callback.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2", imageView);
            setTouchListener(imageView, new ImageFlagToggle(this, 0));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2", imageView2);
            attachListeners(imageView2, new ImageFlagToggle(this, 1), new LauncherCallback(this, 2));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2second.setOnClickListener(new TemplateDetail3ClickHandler(this, 6));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 7));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2second", imageView3);
            setTouchListener(imageView3, new ImageFlagToggle(this, 2));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2second", imageView4);
            attachListeners(imageView4, new ImageFlagToggle(this, 3), new LauncherCallback(this, 3));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2three.setOnClickListener(new TemplateDetail3ClickHandler(this, 8));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 9));
            // This third slot's btnHide listener, TemplateDetail3ClickHandler with 9, is the one
            // that stays for position 128.
            ImageView imageView5 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2three;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2three", imageView5);
            setTouchListener(imageView5, new TemplateSlotAction(this, 0));
            ImageView imageView6 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer2three;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer2three", imageView6);
            attachListeners(imageView6, new TemplateSlotAction(this, 1), new TemplateDetail3Callback(this, 2));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_summer2);
        } else if (intExtra == 129) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer3.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer3second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3.setOnClickListener(new TemplateDetail3ClickHandler(this, 10));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 11));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 12));
            // Positions 129 and 130 each wire two summer slots with TemplateSlotAction and
            // TemplateDetail3Callback, then set their own background on bgTempalateSpring1.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer3", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 2));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer3", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 3), new TemplateDetail3Callback(this, 3));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3second.setOnClickListener(new TemplateDetail3ClickHandler(this, 13));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 15));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer3second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 5));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer3second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer3second", imageView4);
            attachListeners(imageView4, new TemplateSlotAction(this, 6), new TemplateDetail3Callback(this, 4));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_summer3);
        } else if (intExtra == 130) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer4.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer4second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4.setOnClickListener(new TemplateDetail3ClickHandler(this, 16));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 17));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 18));
            // Position 130 follows the same layout as 129 but uses the summer4 frames and
            // background.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer4", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 7));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer4", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 8), new TemplateDetail3Callback(this, 5));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4second.setOnClickListener(new TemplateDetail3ClickHandler(this, 19));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 20));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer4second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 10));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer4second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer4second", imageView4);
            attachListeners(imageView4, new TemplateSlotAction(this, 11), new TemplateDetail3Callback(this, 6));
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setBackgroundResource(R.drawable.background_template_detail_summer4);
        } else if (intExtra == 131) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer5.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer5.setOnClickListener(new TemplateDetail3ClickHandler(this, 21));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 22));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 23));
            // Positions 131, 135 and 136 each show one framed summer image. Unlike 127, they set
            // no background resource.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSummer5;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer5", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 12));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSummer5;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer5", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 13), new TemplateDetail3Callback(this, 8));
        } else if (intExtra == 132) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer6.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer6second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6.setOnClickListener(new TemplateDetail3ClickHandler(this, 24));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 26));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 27));
            // Position 132 wires two summer6 slots and sets no background resource.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer6", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 14));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer6", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 15), new TemplateDetail3Callback(this, 9));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6second.setOnClickListener(new TemplateDetail3ClickHandler(this, 28));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new TemplateDetail3ClickHandler(this, 29));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer6second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 16));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer6second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer6second", imageView4);
            attachListeners(imageView4, new TemplateSlotAction(this, 17), new TemplateDetail3Callback(this, 10));
        } else if (intExtra == 133) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer7.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer7second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7.setOnClickListener(new GalleryImageClickListener(this, 0));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 1));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 2));
            // Position 133 uses GalleryImageClickListener for its slot clicks and btnHide, but
            // TemplateSlotAction for touches and launchers.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer7", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 18));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer7", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 19), new TemplateDetail3Callback(this, 11));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7second.setOnClickListener(new GalleryImageClickListener(this, 3));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 4));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer7second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 20));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer7second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer7second", imageView4);
            attachListeners(imageView4, new TemplateSlotAction(this, 21), new TemplateDetail3Callback(this, 12));
        } else if (intExtra == 134) {
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer8.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).frameImgTemplateSummer8second.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8.setOnClickListener(new GalleryImageClickListener(this, 5));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 7));
            // Position 134 does not make bgTempalateSpring1 visible. Only the two summer8 frames
            // and their images are shown.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer8", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 22));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer8", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 23), new TemplateDetail3Callback(this, 13));
            ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8second.setOnClickListener(new GalleryImageClickListener(this, 8));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 9));
            ImageView imageView3 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer8second", imageView3);
            setTouchListener(imageView3, new TemplateSlotAction(this, 24));
            ImageView imageView4 = ((TemplateDetail3Binding) getBinding()).imgTemplateSummer8second;
            Intrinsics.checkNotNullExpressionValue("imgTemplateSummer8second", imageView4);
            attachListeners(imageView4, new TemplateSlotAction(this, 25), new TemplateDetail3Callback(this, 14));
        } else if (intExtra == 135) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer9.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer9.setOnClickListener(new GalleryImageClickListener(this, 10));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 11));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 12));
            // Position 135's touch and launcher actions are TemplateSlotAction 26 and 27, and its
            // callback is TemplateDetail3Callback with 15.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSummer9;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer9", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 26));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSummer9;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer9", imageView2);
            attachListeners(imageView2, new TemplateSlotAction(this, 27), new TemplateDetail3Callback(this, 15));
        } else if (intExtra == 136) {
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer10.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).bgTempalateSpring1.setVisibility(View.VISIBLE);
            ((TemplateDetail3Binding) getBinding()).imgFrameSummer10.setOnClickListener(new GalleryImageClickListener(this, 13));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 14));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnHide.setOnClickListener(new GalleryImageClickListener(this, 15));
            // Position 136 mixes a TemplateSlotAction touch action with a TemplateImageAction
            // launcher action.
            ImageView imageView = ((TemplateDetail3Binding) getBinding()).imgFrameSummer10;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer10", imageView);
            setTouchListener(imageView, new TemplateSlotAction(this, 29));
            ImageView imageView2 = ((TemplateDetail3Binding) getBinding()).imgFrameSummer10;
            Intrinsics.checkNotNullExpressionValue("imgFrameSummer10", imageView2);
            attachListeners(imageView2, new TemplateImageAction(this, 0), new TemplateDetail3Callback(this, 16));
        }

        ((TemplateDetail3Binding) getBinding()).imgBackTemplate.setOnClickListener(new GalleryImageClickListener(this, 16));
        // Runs after the template branches, so the status bar colour is the same whichever branch
        // ran.
        getWindow().setStatusBarColor(com.bumptech.glide.c_2.o(this));

        // Dark status bar icons are requested through the insets controller on API 30 and later,
        // and through the deprecated decor flag below that.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            // getInsetsController can return null, for example before the window's decor view
            // exists, so the flag is only set when a controller is there.
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // 8192 is the value of View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Passing it alone also
            // clears any other system UI flags that were set on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(8192);
        }
    }

    /**
     * Two paths fill the given view. An edit action decodes the intent's data URI into a bitmap
     * and returns. Otherwise an image MIME type with a data URI is shown through setImageURI. For
     * example, an intent with type image/png and a content URI takes the second path, and an
     * intent with neither an edit action nor an image type leaves the view untouched.
     */
    public final void loadIntentImage(ImageView imageView) {
        if (getIntent() == null) return;

        String action = getIntent().getAction();
        // A switch on a null String throws NullPointerException, so the action is checked before
        // the switch.
        if (action != null) {
            switch (action) {
                case "action_nextgen_edit":
                case "android.intent.action.EDIT":
                    // getBitmap decodes the whole image on the calling thread. An IOException is
                    // only printed, leaving the view as it was, and the method still returns
                    // without trying the MIME-type path.
                    try {
                        Uri imageUri = getIntent().getData();
                        imageView.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
            }
        }

        // Check for explicit intent type
        String type = getIntent().getType();
        // The prefix match accepts any image subtype, such as image/jpeg or image/webp. A null
        // type or a non-image type skips loading.
        if (type != null && type.startsWith("image/")) {
            Uri data = getIntent().getData();
            if (data != null) {
                // setImageURI lets the ImageView load the content itself, unlike the edit path,
                // which decodes a bitmap first.
                imageView.setImageURI(data);
            }
        }
    }

    /**
     * The boolean parameter picks the mode. When it is true, the template sheet replaces the tools
     * strip and its buttons are rebound to the given slot. When it is false, the given launcher
     * starts SelectedImageTemplateActivity so a new image can be chosen for that slot.
     */
    public final void showEditPanel(boolean position, ImageView imageView, ImageResult imageResult) {
        if (position) {
            // Show the template bottom sheet in place of the tools list
            View panelRoot = ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.root;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", panelRoot);
            panelRoot.setVisibility(View.VISIBLE);
            View rvConstraintTools = ((TemplateDetail3Binding) getBinding()).rvConstraintTools;
            Intrinsics.checkNotNullExpressionValue("rvConstraintTools", rvConstraintTools);
            // The tools list and the template sheet take turns in the same space. hideLayout
            // reverses this step.
            rvConstraintTools.setVisibility(View.GONE);

            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnPickImage.setOnClickListener(new FilterClickListener(this, 21, imageResult));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnRotate.setOnClickListener(new TemplateDetail3ClickListener3(this, imageView, 0));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnFlipHorizontal.setOnClickListener(new TemplateDetail3ClickListener3(this, imageView, 1));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnFlipVertical.setOnClickListener(new TemplateDetail3ClickListener3(this, imageView, 2));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnCrop.setOnClickListener(new TemplateDetail3ClickListener3(this, imageView, 3));
            ((TemplateDetail3Binding) getBinding()).bottomSheetTemplate.btnFilter.setOnClickListener(new TemplateDetail3ClickListener3(this, imageView, 4));
        } else {
            // Open SelectedImageTemplateActivity for a new image
            imageResult.launch(new Intent(this, SelectedImageTemplateActivity.class));
        }
    }

    /**
     * Hides the given panel and brings back the tools strip. This reverses showEditPanel's swap
     * when the template sheet's root is passed in, and works the same for any other panel that
     * shares the space.
     */
    public final void hideLayout(LinearLayout layout) {
        layout.setVisibility(View.GONE);
        View rvConstraintTools = ((TemplateDetail3Binding) getBinding()).rvConstraintTools;
        Intrinsics.checkNotNullExpressionValue("rvConstraintTools", rvConstraintTools);
        rvConstraintTools.setVisibility(View.VISIBLE);
    }

    /**
     * Uses plain findViewById, so it only finds views once the binding root is the content view. A
     * missing view fails the non-null check with a NullPointerException instead of causing a
     * ClassCastException later.
     */
    public final void findViews() {
        View findViewById = findViewById(R.id.photoView1);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
        mPhotoEditorView = (PhotoEditorView) findViewById;

        View findViewById4 = findViewById(R.id.rvConstraintTools);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById4);
        mRvTools = (RecyclerView) findViewById4;
        // The main root is looked up and cast, but the local is not kept. Even so, a layout
        // without R.id.main, or one where it is not a ConstraintLayout, makes this call fail.
        View findViewById5 = findViewById(R.id.main);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById5);
        ConstraintLayout rootView = (ConstraintLayout) findViewById5;
    }

    /**
     * Each call makes its own set of holder objects for the touch listener, so the gesture state
     * of one slot is never shared with another. The first float holder starts at 1.0 and the
     * others start at their defaults. The method reference hands the Function0 action to the touch
     * listener, which decides when to run it.
     */
    public final void setTouchListener(ImageView imageView, Function0 function0) {
        final ea.l_2 floatRef = new ea.l_2();
        floatRef.x = 1.0f;
        final ea.l_2 floatRef2 = new ea.l_2();
        final ea.k_2 pointRef = new ea.k_2();
        final ea.n_2 motionRef = new ea.n_2();
        imageView.setOnTouchListener(new TemplateTouchListener(function0::invoke, this, motionRef, pointRef, floatRef2, floatRef, imageView, 1));
    }

    /**
     * Calls registerForActivityResult, which AndroidX only allows before the activity reaches
     * STARTED and rejects with an exception after that. This method must therefore only run during
     * setup, as it does in initViews, and never from a click handler.
     */
    public final void attachListeners(ImageView imageView, Function0 function0, kotlin.jvm.functions.Function1 filterCallback) {
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The result handler gets the activity, the slot view and the action, so a returned result
        // can be applied to that slot. The registered launcher is wrapped in an ImageResult and
        // handed to filterCallback, which holds it for later launches.
        filterCallback.invoke(new ImageResult(registerForActivityResult(contract, new PaddingSeekListener(this, imageView, function0, 3))));
    }

    /**
     * The four shape callbacks share a pattern: each changes one property of the shared
     * mShapeBuilder and passes the whole builder to the editor again. Properties set earlier stay
     * in place until case 0 of onItemSelected replaces the builder.
     */
    @Override
    public final void onShapeChanged(ShapeType shapeType) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        // Changing the type keeps the colour, opacity and size already on the builder. setShape
        // then makes the editor draw with the updated builder.
        shapeBuilder.withShapeType(shapeType);
        photoEditor.setShape(shapeBuilder);
    }

    @Override
    public final void onColorChanged(int color) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        // The colour is stored on the same builder as the type. Picking a colour before a shape
        // type still works, because case 0 has already installed a builder.
        shapeBuilder.withShapeColor(color);
        photoEditor.setShape(shapeBuilder);
    }

    @Override
    public final void onOpacityChanged(int opacity) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        // The opacity value is passed on unchanged. Its range is whatever the shape sheet sends
        // and ShapeBuilder accepts.
        shapeBuilder.withShapeOpacity(opacity);
        photoEditor.setShape(shapeBuilder);
    }

    @Override
    public final void onSizeChanged(int size) {
        PhotoEditor photoEditor = getPhotoEditor();
        ShapeBuilder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        // Only the stroke size changes. The other properties the builder holds are sent to the
        // editor with it again.
        shapeBuilder.withShapeSize(size);
        photoEditor.setShape(shapeBuilder);
    }

    /**
     * Builds a new dialog on every back press from the dialog_save_image layout. The window
     * background is made transparent so only the layout's own drawn background shows around its
     * content.
     */
    public final void showSaveDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_image);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The layout must contain btnYes and btnNo. A missing ID returns null and the next
        // setOnClickListener throws.
        TextView textView = dialog.findViewById(R.id.btnYes);
        TextView textView2 = dialog.findViewById(R.id.btnNo);

        // Both buttons use Detail3DialogCloseClickListener with the same two objects. The argument
        // order picks the constructor, and that choice is what separates the Yes behaviour from
        // the No behaviour.
        textView.setOnClickListener(new Detail3DialogCloseClickListener(this, dialog));

        textView2.setOnClickListener(new Detail3DialogCloseClickListener(dialog, this));

        dialog.show();
    }

    @Override
    public final void onStartViewChangeListener(ViewType viewType) {
        // The start and stop view-change callbacks only log the view type, so moving or resizing a
        // view does not change currentStickerView.
        Log.d("EditImageActivity", "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public final void onStopViewChangeListener(ViewType viewType) {
        Log.d("EditImageActivity", "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    /**
     * Stores the newest added view as the current sticker. The editor adds views as children of
     * the PhotoEditorView, so the last child is taken. With no children, getChildAt(-1) returns
     * null and the selection is cleared.
     */
    @Override
    public final void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        Intrinsics.checkNotNullParameter("viewType", viewType);
        // The served editor names no view here; the one just added is the canvas's last child.
        currentStickerView = mPhotoEditorView.getChildAt(mPhotoEditorView.getChildCount() - 1);
    }

    /**
     * Sets the selection to whichever view the caller names. This is the direct way to point text
     * and sticker actions at an existing view.
     */
    public final void onCurrentViewChanged(View view, ViewType viewType) {
        Intrinsics.checkNotNullParameter("viewType", viewType);
        currentStickerView = view;
    }

    @Override
    public final void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        // Only checks the parameter. Removing a view does not touch currentStickerView.
        Intrinsics.checkNotNullParameter("viewType", viewType);
    }

    /**
     * A touch on the base photo, outside every added view, means the user has left the current
     * sticker. Text and sticker actions therefore act on nothing until another view is selected.
     */
    @Override
    public final void onTouchSourceImage(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("event", motionEvent);
        Log.d("EditImageActivity", "onTouchView() called with: event = [" + motionEvent + "]");
        // A touch on the editor surface clears the sticker selection. Adding or editing a view sets
        // it again.
        currentStickerView = null;
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
    }

    /**
     * Despite the name, returns nothing. It records the given view as current and shows the inline
     * text editor panel so that panel's controls act on it.
     */
    public void getCurrentTextStickerView(View view) {
        currentStickerView = view;
        View textEditorRoot = ((TemplateDetail3Binding) getBinding()).includeAddText.rootView;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", textEditorRoot);
        textEditorRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Called when the user asks to edit an existing text view. The dialog opens with that view's
     * current text and colour, and its listener is given the same view, so the edited result can
     * be written back to the view that was tapped.
     */
    @Override
    public final void onEditTextChangeListener(View view, String text, int colorCode) {
        Intrinsics.checkNotNullParameter("rootView", view);
        currentStickerView = view;
        String tag = TextEditorDialogFragment.TAG;
        TextEditorDialogFragment.show(this, text, colorCode).textEditorListener = new TextInputCallback(this, view, 1);
    }

    /**
     * The bitmap is added to the canvas as a new view, so onAddViewListener then records it as
     * currentStickerView.
     */
    @Override
    public final void onBitmapSelected(Bitmap bitmap) {
        getPhotoEditor().addImage(bitmap);
    }

    /**
     * The switch uses the enum's ordinal, so the cases follow the declaration order of ToolType.
     * Reordering or inserting constants there changes which tool each case handles without any
     * compile error. Any ordinal above 3 does nothing.
     */
    @Override
    public final void onItemSelected(ToolType toolType) {
        try {
            Intrinsics.checkNotNullParameter("toolType", toolType);
            FragmentManager fragmentManager = getSupportFragmentManager();
            switch (toolType.ordinal()) {
                case 0: {
                    // Shape mode starts with a fresh ShapeBuilder each time. The shape
                    // callbacks above depend on this, and they throw if mShapeBuilder was never
                    // set.
                    getPhotoEditor().setBrushDrawingMode(true);
                    // The builder is replaced on every entry into shape mode. Shape settings from
                    // an earlier session are discarded, and the shape callbacks start from a
                    // builder with its defaults.
                    mShapeBuilder = new ShapeBuilder();
                    getPhotoEditor().setShape(mShapeBuilder);
                    ShapeBottomSheetFragment shapeBottomSheetFragment = mShapeBSFragment;
                    if (shapeBottomSheetFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mShapeBSFragment");
                        throw null;
                    }
                    // Showing a fragment that is already added throws an IllegalStateException.
                    // Repeated taps on the shape tool therefore open the sheet only once.
                    if (!shapeBottomSheetFragment.isAdded()) {
                        shapeBottomSheetFragment.show(fragmentManager, shapeBottomSheetFragment.getTag());
                    }
                    break;
                }
                case 1: {
                    String tag = TextEditorDialogFragment.TAG;
                    // Opens the text dialog with no starting text, and at the same time shows the
                    // inline text panel whose font, colour and style controls are configured
                    // below.
                    TextEditorDialogFragment.show(this).textEditorListener = new TemplateTextCallback(this, 1);

                    ((TemplateDetail3Binding) getBinding()).includeAddText.rootView.setVisibility(View.VISIBLE);

                    TextEditorBinding rHorizontalEdittextBinding = ((TemplateDetail3Binding) getBinding()).includeAddText;
                    // Setting a click listener makes the panel root clickable, so taps on its
                    // empty areas are consumed by the panel and do not reach views behind it.
                    rHorizontalEdittextBinding.rootView.setOnClickListener(new app.callbacks.ToolClickListener(12));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    RecyclerView recyclerView = rHorizontalEdittextBinding.recyclerTextFont;
                    recyclerView.setLayoutManager(linearLayoutManager);

                    // Font files bundled in assets
                    String[] strArray = getAssets().list("fonts_2");
                    Iterable fontFiles = strArray != null ? java.util.Arrays.asList(strArray) : java.util.Collections.emptyList();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : fontFiles) {
                        String str = (String) next;
                        Intrinsics.checkNotNull(str);
                        // Keeps only TrueType and OpenType files, with case-sensitive matching.
                        // For a folder holding a.ttf, b.otf, notes.txt and C.TTF, two fonts reach
                        // the adapter, and C.TTF is skipped because of its upper-case extension.
                        if (str.endsWith(".ttf") || str.endsWith(".otf")) {
                            arrayList.add(next);
                        }
                    }

                    // Each tap on a font goes to the TemplateDetail3Callback with 1. The adapter
                    // shows the filtered file names in the order the asset folder returned them.
                    recyclerView.setAdapter(new ItemAdapter(this, arrayList, new TemplateDetail3Callback(this, 1)));

                    rHorizontalEdittextBinding.tvFont.setOnClickListener(new TextStyleClickListener(rHorizontalEdittextBinding, 6));
                    // Text colour choices
                    List textColor = Intrinsics.listOf(new Integer[]{
                            R.color.black,
                            R.color.white,
                            R.color.colorGreenBg,
                            R.color.colorBlueBg,
                            R.color.colorPinkBg,
                            R.color.colorRedBg,
                            R.color.colorRedLightBg,
                            R.color.colorBlueLightBg,
                            R.color.colorPurpleLightBackground,
                            R.color.colorBackgroundEditText
                    });

                    // The list holds colour resource IDs, not colour values, so the adapter and
                    // callback must resolve them before use. The ten entries appear in this order,
                    // starting with black and white.
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(textColor, new TemplateDetail3Callback(this, 0)::invoke, 5);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView recyclerView2 = rHorizontalEdittextBinding.recyclerTextColor;
                    recyclerView2.setLayoutManager(linearLayoutManager2);
                    recyclerView2.setAdapter(multiTypeAdapter);

                    // The three case buttons and the three alignment buttons each get their own
                    // GalleryImageClickListener number, from 20 to 25. These numbers must stay
                    // different from the 0 to 18 used in initViews, because the number alone
                    // decides what each listener does.
                    rHorizontalEdittextBinding.tvFirstCapitalStyle.setOnClickListener(new GalleryImageClickListener(this, 20));
                    rHorizontalEdittextBinding.tvAllCapsStyle.setOnClickListener(new GalleryImageClickListener(this, 21));
                    rHorizontalEdittextBinding.tvAllSmallStyle.setOnClickListener(new GalleryImageClickListener(this, 22));
                    rHorizontalEdittextBinding.ivTextAlignmentEnd.setOnClickListener(new GalleryImageClickListener(this, 23));
                    rHorizontalEdittextBinding.ivTextAlignmentCenter.setOnClickListener(new GalleryImageClickListener(this, 24));
                    rHorizontalEdittextBinding.ivTextAlignmentStart.setOnClickListener(new GalleryImageClickListener(this, 25));
                    // The colour, custom text and save buttons are handled inside the text panel's
                    // binding. TextStyleClickListener gets the binding instead of the activity, so
                    // those three act only on the panel's views.
                    rHorizontalEdittextBinding.tvTextColor.setOnClickListener(new TextStyleClickListener(rHorizontalEdittextBinding, 7));
                    rHorizontalEdittextBinding.tvCustomText.setOnClickListener(new TextStyleClickListener(rHorizontalEdittextBinding, 4));
                    rHorizontalEdittextBinding.ivSaveText.setOnClickListener(new TextStyleClickListener(rHorizontalEdittextBinding, 5));
                    break;
                }
                case 2: {
                    // Erasing runs in brush mode. Brush mode is switched on first, and brushEraser
                    // then turns the brush into an eraser.
                    getPhotoEditor().setBrushDrawingMode(true);
                    getPhotoEditor().brushEraser();
                    break;
                }
                case 3: {
                    SheetController stickerBSFragment = sheetController;
                    if (stickerBSFragment == null) {
                        // The message names a property called mStickerBSFragment, but the field
                        // checked is sheetController. The sheet opens only if initViews has
                        // created it.
                        Intrinsics.throwUninitializedPropertyAccessException("mStickerBSFragment");
                        throw null;
                    }
                    // Uses the same isAdded guard as the shape sheet, to avoid adding one fragment
                    // instance twice.
                    if (!stickerBSFragment.isAdded()) {
                        stickerBSFragment.show(fragmentManager, stickerBSFragment.getTag());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // The generic helper is inferred as RuntimeException here, so a checked exception
            // leaves this method unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // -1 is Activity.RESULT_OK. A successful result for request 69 carries the cropped
            // image's URI in the named extra.
            if (resultCode == -1 && requestCode == 69) {
                Intrinsics.checkNotNull(intent);
                Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    // The whole cropped file is decoded at full size before scaling.
                    // openInputStream throws FileNotFoundException for an unreadable URI, and
                    // sneakyThrow rethrows it.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                    ImageView currentTarget = this.targetImageView;
                    Drawable drawable = currentTarget != null ? currentTarget.getDrawable() : null;
                    BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap originalBitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
                    if (originalBitmap != null) {
                        // Scales the crop to the pixel size of the bitmap the target slot already
                        // shows, so the slot's layout size does not change. For example, a 400 by
                        // 400 crop placed in an 800 by 600 slot becomes 800 by 600 and is
                        // stretched. The false flag turns off bilinear filtering.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), false);
                        Intrinsics.checkNotNullExpressionValue("createScaledBitmap(...)", scaledBitmap);
                        ImageView imageView = this.targetImageView;
                        if (imageView != null) {
                            imageView.setImageBitmap(scaledBitmap);
                        }
                    }
                }
            } else if (resultCode == 96) {
                Intrinsics.checkNotNull(intent);
                Throwable cropError = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError != null) {
                    cropError.printStackTrace();
                }

                Toast.makeText(this, "Cắt ảnh thất bại!", Toast.LENGTH_SHORT).show();
            }

            if (resultCode == -1) {
                switch (requestCode) {
                    case 52: {
                        // Both the camera and gallery results first remove every view the editor
                        // has added, so the new photo starts on an empty canvas.
                        getPhotoEditor().clearAllViews();
                        BaseBundle extras = intent != null ? intent.getExtras() : null;
                        // The camera's data extra holds only a small Bitmap. A missing extra
                        // leaves bitmap null, and setImageBitmap(null) clears the source image.
                        Object data = extras != null ? extras.get("data") : null;
                        Bitmap bitmap = (Bitmap) data;
                        PhotoEditorView photoEditorView = this.mPhotoEditorView;
                        if (photoEditorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                            throw null;
                        }
                        photoEditorView.getSource().setImageBitmap(bitmap);
                        break;
                    }
                    case 53:
                        try {
                            getPhotoEditor().clearAllViews();
                            Uri uri = intent != null ? intent.getData() : null;
                            // Decodes the picked image at full size on the main thread. An
                            // IOException is printed, and the canvas stays empty because its views
                            // were already cleared.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            PhotoEditorView photoEditorView = this.mPhotoEditorView;
                            if (photoEditorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                                throw null;
                            }
                            photoEditorView.getSource().setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown in the handlers above unchanged, including checked
            // exceptions from reading the content streams.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so Back never closes the screen on its own. Leaving
        // depends on what the save dialog's buttons do.
        showSaveDialog();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original Throwable is thrown as
        // it is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
