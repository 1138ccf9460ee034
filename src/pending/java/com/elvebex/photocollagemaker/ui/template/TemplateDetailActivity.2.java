package com.elvebex.photocollagemaker.ui.template;

import app.base.ViewBindingActivity;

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
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoEditorBinding;
import app.binding.TextEditorBinding;

import app.collage.tools.ToolType;
import app.collage.tools.ToolSelectListener;

import app.collage.ui.ItemAdapter;

import callbacks.ToolClickListener;

import app.picker.MultiTypeAdapter;

import app.template.detail.DialogButtonListener;
import app.template.detail.TemplateDetailClickListener3;
import app.template.detail.TemplateDetailLauncherFunction;
import app.template.detail.TemplateImageClickListener2;
import detail.TemplateTouchListener;
import detail.TextAddCallback;
import app.template.detail.TextInputCallback;
import app.template.detail.TextStyleClickListener;

import editor.EditorConstants;
import app.ui.editor.FilterClickListener;
import app.ui.editor.OnColorPickListener;
import app.ui.editor.OnFilterChangeListener;
import app.ui.editor.OnTemplateSelectListener;
import app.ui.editor.ShapeBottomSheetFragment;
import app.ui.editor.SheetController;

import result.ImageResult;

import com.elvebex.photocollagemaker.R;

import contract.ResultContract;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import launcher.PaddingSeekListener;

import photo.DrawingState;
import photo.OnViewChangeListener;
import photo.OptionsPanel;
import photo.ViewType;

import t5.b_2;

import shape.FrameDataHolder;
import shape.ShapeType;

public final class TemplateDetailActivity extends ViewBindingActivity
        implements OnViewChangeListener, View.OnClickListener, OnColorPickListener, OnFilterChangeListener,
        OnTemplateSelectListener, ToolSelectListener
{
    public View selectedView;
    public float offsetX;
    public float offsetY;
    public boolean isFrameMode;
    public boolean isPinchScalable;
    public ImageView backTemplateImage;
    public OptionsPanel mPhotoEditor;
    public PhotoEditorView mPhotoEditorView;
    public ShapeBottomSheetFragment mShapeBSFragment;
    public FrameDataHolder mShapeBuilder;
    public SheetController mStickerBSFragment;
    public RecyclerView toolsRecyclerView;

    /**
     * Throws instead of returning null when the editor has not been assigned yet, so every shape
     * setter below fails fast if called before setPhotoEditor.
     */
    public final OptionsPanel getPhotoEditor() {
        OptionsPanel photoEditor = this.mPhotoEditor;
        if (photoEditor != null) {
            return photoEditor;
        } else {
            b_2.k0("mPhotoEditor");
            throw null;
        }
    }

    /**
     * In edit mode the image option bar replaces the tool row, and each button acts on the given
     * back image; the integer passed with each listener picks its action. Otherwise the template
     * image picker is opened through the launcher.
     */
    public final void showEditOptions(boolean isEdit, final ImageView backImage, final ImageResult pickMedia) {
        if (isEdit) {
            View root = ((PhotoEditorBinding)getBinding()).imageOptions.root;
            b_2.j("getRoot(...)", root);
            root.setVisibility(View.VISIBLE);
            View rvConstraintTools = ((PhotoEditorBinding)getBinding()).rvConstraintTools;
            b_2.j("rvConstraintTools", rvConstraintTools);
            rvConstraintTools.setVisibility(View.GONE);
            ((PhotoEditorBinding)getBinding()).imageOptions.btnReplace.setOnClickListener(new FilterClickListener(this,22, pickMedia));
            ((PhotoEditorBinding)getBinding()).imageOptions.btnCrop.setOnClickListener(new TemplateImageClickListener2(this, backImage, 0));
            ((PhotoEditorBinding)getBinding()).imageOptions.btnRotate.setOnClickListener(new TemplateImageClickListener2(this, backImage, 1));
            ((PhotoEditorBinding)getBinding()).imageOptions.btnFlip.setOnClickListener(new TemplateImageClickListener2(this, backImage, 2));
            ((PhotoEditorBinding)getBinding()).imageOptions.btnZoomIn.setOnClickListener(new TemplateImageClickListener2(this, backImage, 3));
            ((PhotoEditorBinding)getBinding()).imageOptions.btnZoomOut.setOnClickListener(new TemplateImageClickListener2(this, backImage, 4));

        } else {
            Intent intent = new Intent(TemplateDetailActivity.this, SelectedImageTemplateActivity.class);
            pickMedia.launch(intent);
        }
    }

    /**
     * Edit actions decode the data Uri into a bitmap; any other action only sets the image when
     * the MIME type starts with "image/" and a data Uri exists. Nothing happens without an intent.
     */
    public final void loadImageFromIntent(ImageView img) {
        if (getIntent() == null) return;

        String action = getIntent().getAction();

        // A failed decode is only printed and leaves the view unchanged.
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
            if (type != null && la.g_2.g2(type, "image/")) {
                Uri imageUri = getIntent().getData();
                if (imageUri != null) img.setImageURI(imageUri);
            }
        }
    }

    /**
     * Counterpart of the edit branch above: hides the given panel and shows the tool row again.
     */
    public final void hideLayout(LinearLayout layout) {
        layout.setVisibility(View.GONE);
        View rvConstraintTools = ((PhotoEditorBinding)getBinding()).rvConstraintTools;
        b_2.j("rvConstraintTools", rvConstraintTools);
        rvConstraintTools.setVisibility(View.VISIBLE);
    }

    /**
     * The main layout is looked up and cast but not kept.
     */
    public final void initViews() {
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
     * The holder objects are created once per call and shared with the touch listener, so they
     * persist across the gestures of this image; the first holder starts its x at 1.0.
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
     * The launcher is registered with the given image and callback and handed to cropImage;
     * registration has to run before the activity is started.
     */
    public final void registerCropLauncher(final ImageView backImage, final da.a_2 pickMedia, da.l_2 cropImage) {
        ResultContract contract = new ResultContract();
        cropImage.m(registerForResult(new PaddingSeekListener(this, backImage, pickMedia, 4), contract));
    }

    @Override
    public final void setShapeOpacity(int value) {
        OptionsPanel photoEditor = getPhotoEditor();
        FrameDataHolder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.shapeOpacity = value;
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    public final void setPhotoEditor(OptionsPanel photoEditor) {
        this.mPhotoEditor = photoEditor;
    }

    @Override
    public final void setShapeColor(int value) {
        OptionsPanel photoEditor = getPhotoEditor();
        FrameDataHolder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.shapeColor = value;
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    @Override
    public final void setShapeSize(int value) {
        OptionsPanel photoEditor = getPhotoEditor();
        FrameDataHolder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.shapeSize = value;
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    /**
     * The transparent window background lets the dialog layout's own shape show instead of the
     * default dialog frame.
     */
    public final void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_image);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);

        // The two listeners are told apart by argument order: activity first for yes, dialog first
        // for no.
        btnYes.setOnClickListener(new DialogButtonListener(this,dialog));
        btnNo.setOnClickListener(new DialogButtonListener(dialog,this ));
        dialog.show();

    }

    @Override
    public void getCurrentTextStickerView(View text) {
        this.selectedView = text;
        View root = ((PhotoEditorBinding)getBinding()).textEditor.root;
        b_2.j("getRoot(...)", root);
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onViewAdded(ViewType viewType) {
        b_2.k("viewType", viewType);
    }

    @Override
    public final void onViewTouched(View view, ViewType viewType) {
        b_2.k("viewType", viewType);
        // The touched view becomes the target for later edits; touching the canvas itself clears
        // it.
        this.selectedView = view;
    }

    @Override
    public final void onViewRemoved(ViewType viewType) {
        b_2.k("viewType", viewType);
    }

    @Override
    public final void onTouchView(MotionEvent motionEvent) {
        b_2.k("event", motionEvent);
        Log.d("EditImageActivity", "onTouchView() called with: event = [" + motionEvent + "]");
        this.selectedView = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Nhận dữ liệu đã cắt
            if (resultCode == RESULT_OK && requestCode == 69) {
                b_2.h(data);
                Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {
                    Bitmap cropped = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    Drawable drawable = this.backTemplateImage != null ? this.backTemplateImage.getDrawable() : null;
                    BitmapDrawable currentBitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    Bitmap currentBitmap = currentBitmapDrawable != null ? currentBitmapDrawable.getBitmap() : null;

                    if (currentBitmap != null) {
                        // The crop is resized to the exact pixel size of the bitmap it replaces,
                        // so the template slot keeps its dimensions; for example a 600x400 crop
                        // placed over an 800x800 bitmap becomes 800x800. Filtering is off, so the
                        // resize uses nearest-neighbour sampling.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(cropped, currentBitmap.getWidth(), currentBitmap.getHeight(), false);
                        b_2.j("createScaledBitmap(...)", scaledBitmap);

                        if (backTemplateImage != null) {
                            backTemplateImage.setImageBitmap(scaledBitmap);
                        }
                    }

                }

            } else if (resultCode == 96) {
                b_2.h(data);
                Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (cropError != null) {
                    cropError.printStackTrace();
                }
                Toast.makeText(this, "Cắt ảnh thất bại!", Toast.LENGTH_SHORT).show();
            }
            // Both the uCrop branch above and the 96 branch fall through to here, so a successful
            // crop with request code 69 also reaches the switch; it matches no case and does
            // nothing more.
            if (resultCode != RESULT_OK) return;
            switch (requestCode) {
                // Request code 52 reads a Bitmap from the "data" extra; if it is absent, null is
                // set as the source image after all overlay views were cleared.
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
                // Request code 53 loads the picked image by Uri; an IOException is only printed,
                // which leaves the editor with all views cleared and the old source image.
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
            // Any failure, including the checked IOException from opening the crop stream, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setShapeType(ShapeType shapeType) {
        OptionsPanel photoEditor = getPhotoEditor();
        FrameDataHolder shapeBuilder = this.mShapeBuilder;
        if (shapeBuilder != null) {
            shapeBuilder.shapeType = shapeType;
            photoEditor.setShape(shapeBuilder);
        } else {
            b_2.k0("mShapeBuilder");
            throw null;
        }
    }

    @Override
    public final void onStopViewChange(ViewType viewType) {
        Log.d("EditImageActivity", "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public final void showTextEditor(View rootView, String inputText, int colorCode) {
        b_2.k("rootView", rootView);
        String tag = EditorConstants.TAG;
        // The returned dialog's listener is replaced, so edits are routed back for this root view.
        p0_2.I(this, inputText, colorCode).textEditorListener = new TextInputCallback(this, rootView, 2);
    }

    @Override
    public final void onItemSelected(ToolType toolType) {
        try {
            b_2.k("toolType", toolType);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The switch uses the enum ordinal, so reordering the ToolType constants changes which
            // branch each tool runs.
            switch (toolType.ordinal()) {
                case 0: //draw mode
                    this.getPhotoEditor().setBrushDrawingMode(true);
                    // Each draw selection replaces the shape builder with a fresh one, so opacity,
                    // colour, size and type chosen earlier are dropped until the sheet sets them
                    // again.
                    mShapeBuilder = new FrameDataHolder();
                    this.getPhotoEditor().setShape(mShapeBuilder);
                    ShapeBottomSheetFragment mShapeBSFragment = this.mShapeBSFragment;
                    if (mShapeBSFragment != null) {
                        // The sheet is only shown when it is not already added, so repeated taps
                        // do not add it twice.
                        if (!mShapeBSFragment.p()) {
                            mShapeBSFragment.c0(fragmentManager, mShapeBSFragment.V);
                        }
                    } else {
                        b_2.k0("mShapeBSFragment");
                        throw null;
                    }
                    Log.e("TemplateLog", "Draw clicked");
                    break;
                case 1: // text
                    String tag = EditorConstants.TAG;
                    p0_2.J(this).textEditorListener = new TextAddCallback(this, 2);

                    ((PhotoEditorBinding)getBinding()).textEditor.root.setVisibility(View.VISIBLE);
                    TextEditorBinding textEditorBinding = ((PhotoEditorBinding)getBinding()).textEditor;
                    textEditorBinding.root.setOnClickListener(new ToolClickListener(13));
                    RecyclerView recyclerView = textEditorBinding.rvFonts;

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    // Only files in the fonts_2 asset folder ending in .ttf or .otf are offered; a
                    // null listing falls back to an empty collection, which yields an empty font
                    // list.
                    String[] fileNames = getAssets().list("fonts_2");
                    Iterable mInputList;
                    if (fileNames != null) {
                        mInputList = la.c_2.U1(fileNames);
                    } else {
                        mInputList = v9.n_2.x;
                    }

                    ArrayList<String> fontFiles = new ArrayList<>();

                    for (Object element : mInputList) {
                        String fileName = (String) element;
                        b_2.h(fileName);
                        if (la.g_2.W1(fileName, ".ttf") || la.g_2.W1(fileName, ".otf")) {
                            fontFiles.add(fileName);
                        }
                    }

                    recyclerView.setAdapter(new ItemAdapter(this, fontFiles, new TemplateDetailLauncherFunction(this, 1)));
                    TextStyleClickListener listener = new TextStyleClickListener(textEditorBinding, 9);
                    textEditorBinding.btnColor.setOnClickListener(listener);

                    // The order of this list is the order of swatches in the horizontal colour
                    // row.
                    List elements = b_2.b0(new Integer[]{R.color.black, R.color.white, R.color.colorGreenBg, R.color.colorBlueBg, R.color.colorPinkBg, R.color.colorRedBg, R.color.colorRedLightBg, R.color.colorBlueLightBg, R.color.colorPurpleLightBackground, R.color.colorBackgroundEditText});
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(elements, new TemplateDetailLauncherFunction(this, 0), 5);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView colorRecyclerView = textEditorBinding.rvColors;
                    colorRecyclerView.setLayoutManager(linearLayoutManager1);
                    colorRecyclerView.setAdapter(multiTypeAdapter);
                    TemplateDetailClickListener3 listener2 = new TemplateDetailClickListener3(this, 21);
                    textEditorBinding.btnBold.setOnClickListener(listener2);
                    TemplateDetailClickListener3 listener3 = new TemplateDetailClickListener3(this, 22);
                    textEditorBinding.btnItalic.setOnClickListener(listener3);
                    TemplateDetailClickListener3 listener4 = new TemplateDetailClickListener3(this, 23);
                    textEditorBinding.btnUnderline.setOnClickListener(listener4);
                    TemplateDetailClickListener3 listener5 = new TemplateDetailClickListener3(this, 24);
                    textEditorBinding.btnAlignLeft.setOnClickListener(listener5);
                    TemplateDetailClickListener3 listener6 = new TemplateDetailClickListener3(this, 25);
                    textEditorBinding.btnAlignCenter.setOnClickListener(listener6);
                    TemplateDetailClickListener3 listener7 = new TemplateDetailClickListener3(this, 26);
                    textEditorBinding.btnAlignRight.setOnClickListener(listener7);
                    TextStyleClickListener listener8 = new TextStyleClickListener(textEditorBinding, 10);
                    textEditorBinding.btnFont.setOnClickListener(listener8);
                    TextStyleClickListener listener9 = new TextStyleClickListener(textEditorBinding, 11);
                    textEditorBinding.btnStyle.setOnClickListener(listener9);
                    TextStyleClickListener listener10 = new TextStyleClickListener(textEditorBinding, 8);
                    textEditorBinding.btnDone.setOnClickListener(listener10);
                    break;

                case 2: //erase
                    // Erasing sets both flags on the shared drawing state; nothing here clears
                    // them, so selecting draw again does not turn erasing off by this code.
                    DrawingState drawingView = this.getPhotoEditor().drawingView;
                    drawingView.isErasing = true;
                    drawingView.eraserEnabled = true;
                    break;

                case 3:
                    SheetController stickerFragment = this.mStickerBSFragment;
                    if (stickerFragment != null) {
                        if (!stickerFragment.p()) {
                            stickerFragment.c0(fragmentManager, stickerFragment.V);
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

    @Override
    public final void onBackPressed() {
        showSaveDialog();
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public void onClick(View view) {
        b_2.k("view", view);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
