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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.binding.EditorActivityBinding;
import app.binding.TextEditorBinding;

import app.collage.tools.ToolSelectListener;
import app.collage.tools.ToolType;
import app.collage.ui.ItemAdapter;
import palette.ColorAdapter;
import listeners.ToolClickListener;

import c.c_2;

import ea.k_2;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import callbacks.PaddingSeekListener;

import s9.b0_2;
import s9.m_2;
import s9.p_2;

import t5.b_2;

import app.ui.editor.OnColorPickListener;
import app.ui.editor.OnFilterChangeListener;
import app.ui.editor.OnTemplateSelectListener;
import editor.PickImageClickListener;
import app.ui.editor.ShapeBottomSheetFragment;
import app.ui.editor.SheetController;
import editor.TextEditorDialogFragment;

import detail.ImageActionClickListener;
import detail.ImageTouchListener;
import detail.SaveDialogClickListener;
import app.template.detail.TemplateDetail2Callback;
import app.template.detail.TemplateDetail2ToolbarClickListener;
import app.template.detail.TemplateTextCallback;
import app.template.detail.TextInputCallback;
import app.template.detail.TextStyleClickListener;

public final class TemplateDetail2Activity extends ViewBindingActivity implements m_2, View.OnClickListener, OnColorPickListener, OnFilterChangeListener, OnTemplateSelectListener, ToolSelectListener {
    private static final String TAG = "EditImageActivity";
    public ImageView backgroundImage;
    public boolean isDrawing;
    public boolean isEditing2;
    public float startX, startY;
    public p_2 photoEditor;
    public PhotoEditorView photoEditorView;
    public RecyclerView toolsRecyclerView;
    public ShapeBottomSheetFragment shapeBSFragment;
    public t9.h_2 frameDataHolder;
    public SheetController sheetController;
    public View activeView; // Tham chi·∫øu t·ªõi view ƒëang ho·∫°t ƒë·ªông

    public final p_2 getPhotoEditor() {
        p_2 optionsPanel = this.photoEditor;
        if (optionsPanel != null) {
            return optionsPanel;
        }
        // Reaching this means the editor was used before setPhotoEditor; the helper call is
        // expected to throw, and "throw null" only ends the branch for the compiler.
        b_2.k0("mPhotoEditor");
        throw null;
    }

    public final void setupEditPanel(boolean isPortrait, ImageView finalImage, c_2 launcher1) {

        // In portrait the options panel replaces the tool list; hideLayoutShowTools undoes this.
        // Otherwise a separate image picker screen is launched through launcher1.
        if (isPortrait) {
            // Show the image options panel in place of the tool list
            ((EditorActivityBinding) getBinding()).layoutImageOptions.rootView.setVisibility(View.VISIBLE);
            ((EditorActivityBinding) getBinding()).rvConstraintTools.setVisibility(View.GONE);

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnChangeImage.setOnClickListener(new PickImageClickListener(this, 20, launcher1));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnCrop.setOnClickListener(new ImageActionClickListener(this, finalImage, 0));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnCamera.setOnClickListener(new ImageActionClickListener(this, finalImage, 1));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnGallery.setOnClickListener(new ImageActionClickListener(this, finalImage, 2));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnBack.setOnClickListener(new ImageActionClickListener(this, finalImage, 3));

            ((EditorActivityBinding) getBinding()).layoutImageOptions.btnDelete.setOnClickListener(new ImageActionClickListener(this, finalImage, 4));

        } else {
            launcher1.a(new Intent(this, SelectedImageTemplateActivity.class));
        }
    }

    public final void loadImageFromIntent(ImageView backgroundImage) {

        if (this.getIntent() == null) {
            return;
        }

        String action = this.getIntent().getAction();

        // Ki·ªÉm tra n·∫øu l√† h√†nh ƒë·ªông y√™u c·∫ßu ch·ªânh s·ª≠a ·∫£nh
        if (Intent.ACTION_EDIT.equals(action) || "action_nextgen_edit".equals(action)) {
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
        // Any MIME type starting with "image/" qualifies; a null data URI leaves the view
        // untouched.
        if (type != null && la.g_2.g2(type, "image/")) {
            Uri imageUri = this.getIntent().getData();
            if (imageUri != null) {
                backgroundImage.setImageURI(imageUri);
            }
        }
    }

    public final void hideLayoutShowTools(LinearLayout layout) {
        layout.setVisibility(View.GONE);

        ((EditorActivityBinding) getBinding()).rvConstraintTools.setVisibility(View.VISIBLE);
    }

    public final void findViews() {
        View findViewById = findViewById(R.id.photoView1);
        b_2.j("findViewById(...)", findViewById);
        this.photoEditorView = (PhotoEditorView) findViewById;
        View findViewById2 = findViewById(R.id.rvConstraintTools);
        b_2.j("findViewById(...)", findViewById2);
        this.toolsRecyclerView = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.main);
        b_2.j("findViewById(...)", findViewById3);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
    }

    public final void setupTouchListener(ImageView imageView, da.a_2 action) {
        // The scale holder starts at 1.0 so the first pinch scales from the image's current size;
        // the other holders start at their defaults and are shared with the touch listener across
        // events.
        ea.l_2 scaleRef = new ea.l_2();
        scaleRef.x = 1.0f;
        final ea.l_2 floatRef = new ea.l_2();
        final k_2 intRef = new k_2();
        final ea.n_2 objectRef = new ea.n_2();

        imageView.setOnTouchListener(new ImageTouchListener(action, this, objectRef, intRef, floatRef, scaleRef, imageView, 0));
    }

    @Override
    public final void setShapeAlpha(final int alpha) {
        p_2 editor = getPhotoEditor();

        t9.h_2 shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        // Each shape setter edits the shared builder and reapplies it, so settings build up until
        // a new shape session replaces the builder in onItemSelected.
        shapeBuilder.d = alpha;
        editor.p(shapeBuilder);
    }

    public final void setPhotoEditor(final p_2 vImageEditor) {
        this.photoEditor = vImageEditor;
    }

    @Override
    public final void setShapeStrokeWidth(final int strokeWidth) {
        p_2 editor = getPhotoEditor();

        t9.h_2 shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.c = strokeWidth;
        editor.p(shapeBuilder);
    }

    public final void registerImagePicker(ImageView imgCurrent, da.a_2 updateMode, da.l_2 provider) {
        d.c_2 request = new d.c_2();

        provider.m(
                I(new PaddingSeekListener(this, imgCurrent,
                                updateMode, 2),
                        request));
    }

    @Override
    public final void setShapeColor(int color) {

        p_2 editor = getPhotoEditor();

        t9.h_2 shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.b = color;
        editor.p(shapeBuilder);
    }

    public final void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save_image);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) dialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(new SaveDialogClickListener(this, dialog));

        btnNo.setOnClickListener(new SaveDialogClickListener(dialog, this));

        dialog.show();
    }

    @Override
    public void getCurrentTextStickerView(View imageSticker) {
        // The touched sticker becomes the target for the text editor panel that opens next.
        activeView = imageSticker;
        View mTextView = ((EditorActivityBinding) getBinding()).layoutTextEditor.rootView;
        b_2.j("getRoot(...)", mTextView);
        mTextView.setVisibility(View.VISIBLE);
    }


    @Override
    public final void h(final b0_2 viewType) {
        b_2.k("viewType", viewType);
    }

    @Override
    public final void j(final View selectedView, b0_2 viewType) {
        b_2.k("viewType", viewType);
        activeView = selectedView;

    }

    @Override
    public final void m(final b0_2 viewType) {
        b_2.k("viewType", viewType);
    }

    @Override
    public final void o(MotionEvent event) {
        b_2.k("event", event);
        Log.d(TAG, "onTouchView() called with: event = [" + event + "]");
        // Touching the canvas clears the active view, so later text or style actions have no
        // target until one is selected again.
        activeView = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Request code 69 with RESULT_OK (-1) is the UCrop result; the extra key below must
            // match the one UCrop writes, or resultUri is always null.
            if (resultCode == -1 && requestCode == 69) {
                // UCrop output
                b_2.h(data);
                Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {
                    // decode & scale to match current bg image size
                    Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                    ImageView imgView = backgroundImage;
                    Drawable drawable = (imgView != null) ? imgView.getDrawable() : null;
                    Bitmap target = (drawable instanceof BitmapDrawable) ? ((BitmapDrawable) drawable).getBitmap() : null;
                    // When the background holds no BitmapDrawable (empty, or set from a URI or
                    // resource of another drawable type), the crop result is dropped silently.
                    if (target != null) {
                        // The cropped bitmap is stretched to the current background's exact pixel
                        // size, so aspect ratio is not kept: a 300x200 crop over a 1080x1080
                        // background becomes 1080x1080. Filtering is off, so scaling is
                        // nearest-neighbour.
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
                Throwable error = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                if (error != null) {
                    error.printStackTrace();
                }
                Toast.makeText(this, "C\u1eaft \u1ea3nh th\u1ea5t b\u1ea1i!", Toast.LENGTH_SHORT).show();
            }

            // This switch runs after the UCrop branch too; request 69 matches no case, so it falls
            // through harmlessly.
            if (resultCode == -1) {
                switch (requestCode) {
                    case 52: {
                        // The editor is cleared before the new source image is set, so earlier
                        // edits never stay on top of the new picture.
                        getPhotoEditor().d();
                        // The camera thumbnail arrives in the "data" extra; a missing intent or
                        // extras leaves photo null, which clears the source image.
                        Bitmap photo = (data != null && data.getExtras() != null) ? (Bitmap) data.getExtras().get("data") : null;
                        PhotoEditorView photoEditorView2 = this.photoEditorView;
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
                            getPhotoEditor().d();
                            Uri uri = (data != null) ? data.getData() : null;
                            // A null URI is passed on as is when data is null; only IOException is
                            // caught here, other failures reach the outer rethrow.
                            Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            PhotoEditorView photoEditorView2 = this.photoEditorView;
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
            // Any failure in result handling, including the IOException from openInputStream, is
            // rethrown unchanged rather than wrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setShapeType(final t9.k_2 shapeType) {
        p_2 editor = getPhotoEditor();

        t9.h_2 shapeBuilder = this.frameDataHolder;
        if (shapeBuilder == null) {
            b_2.k0("mShapeBuilder");
            throw null;
        }

        shapeBuilder.a = shapeType;
        editor.p(shapeBuilder);
    }

    @Override
    public final void r(b0_2 viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public final void t(View rootView, String mainText, int position) {
        b_2.k("rootView", rootView);
        String tag = TextEditorDialogFragment.TAG;
        androidx.fragment.app.p0_2.I(this, mainText, position).textEditorListener = new TextInputCallback(this, rootView, 0);

    }

    @Override
    public final void onItemSelected(ToolType toolType) {
        try {
            b_2.k("toolType", toolType);
            v6.c_2 controller = this.Q;
            switch (toolType.ordinal()) {
                case 0:
                    getPhotoEditor().o(true);
                    // A fresh builder per shape session drops the previous session's type, colour,
                    // width and alpha.
                    this.frameDataHolder = new t9.h_2();

                    p_2 editor = getPhotoEditor();

                    t9.h_2 shapeBuilder = this.frameDataHolder;
                    if (shapeBuilder == null) {
                        b_2.k0("mShapeBuilder");
                        throw null;
                    }

                    editor.p(shapeBuilder);

                    ShapeBottomSheetFragment shapeBottomSheetFragment = this.shapeBSFragment;
                    if (shapeBottomSheetFragment == null) {
                        b_2.k0("mShapeBSFragment");
                        throw null;
                    }
                    // The sheet is shown only when not already added, so repeated taps don't show
                    // it twice.
                    if (!shapeBottomSheetFragment.p()) {
                        shapeBottomSheetFragment.c0(controller.i(), shapeBottomSheetFragment.V);
                        return;
                    }
                    return;
                case 1:
                    String tag = TextEditorDialogFragment.TAG;
                    androidx.fragment.app.p0_2.J(this).textEditorListener = new TemplateTextCallback(this, 0);


                    ((EditorActivityBinding) getBinding()).layoutTextEditor.rootView.setVisibility(View.VISIBLE);
                    TextEditorBinding layoutTextEditorBinding = ((EditorActivityBinding) getBinding()).layoutTextEditor;
                    layoutTextEditorBinding.rootView.setOnClickListener(new ToolClickListener(11));

                    layoutTextEditorBinding.rvFonts.setLayoutManager(new LinearLayoutManager(this));
                    // Asset listing may return null; an empty iterable is used then so the font
                    // list is simply empty.
                    String[] strArr = getAssets().list("fonts_2");
                    Iterable iterable = strArr != null ? la.c_2.U1(strArr) : v9.n_2.x;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        String str = (String) obj;
                        b_2.h(str);
                        // Only .ttf and .otf files are offered; the suffix check is
                        // case-sensitive, so ".TTF" is skipped.
                        if (la.g_2.W1(str, ".ttf") || la.g_2.W1(str, ".otf")) {
                            arrayList.add(obj);
                        }
                    }

                    RecyclerView recyclerView = layoutTextEditorBinding.rvFonts;
                    recyclerView.setAdapter(new ItemAdapter(this, arrayList, new TemplateDetail2Callback(this, 1)));

                    layoutTextEditorBinding.btnFont.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 1));

                    // The order here is the order of the swatches in the colour row.
                    List<Integer> colors = b_2.b0(
                            R.color.black, R.color.white,
                            R.color.colorGreenBg, R.color.colorBlueBg, R.color.colorPinkBg,
                            R.color.colorRedBg, R.color.colorRedLightBg, R.color.colorBlueLightBg,
                            R.color.colorPurpleLightBackground, R.color.colorBackgroundEditText
                    );

                    ColorAdapter colorAdapter = new ColorAdapter(colors, new TemplateDetail2Callback(this, 0), 5);
                    RecyclerView rvFontColor = layoutTextEditorBinding.rvColors;
                    rvFontColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    rvFontColor.setAdapter(colorAdapter);
                    layoutTextEditorBinding.btnBold.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 5));
                    layoutTextEditorBinding.btnItalic.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 6));
                    layoutTextEditorBinding.btnUnderline.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 7));
                    layoutTextEditorBinding.btnAlignLeft.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 8));
                    layoutTextEditorBinding.btnAlignCenter.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 9));
                    layoutTextEditorBinding.btnAlignRight.setOnClickListener(new TemplateDetail2ToolbarClickListener(this, 10));
                    layoutTextEditorBinding.btnColor.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 2));
                    layoutTextEditorBinding.btnStyle.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 3));
                    layoutTextEditorBinding.btnClose.setOnClickListener(new TextStyleClickListener(layoutTextEditorBinding, 0));
                    return;
                case 2:
                    s9.d_2 mDrawingEnv = getPhotoEditor().e;
                    // Both flags are set together on the editor's drawing view to enter drawing
                    // mode.
                    mDrawingEnv.A = true;
                    mDrawingEnv.D = true;
                    return;
                case 3:
                    SheetController stickerBSFragment = this.sheetController;
                    if (stickerBSFragment == null) {
                        b_2.k0("mStickerBSFragment");
                        throw null;
                    }
                    if (!stickerBSFragment.p()) {
                        stickerBSFragment.c0(controller.i(), stickerBSFragment.V);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never closes the screen directly; the save dialog decides what happens.
        showSaveDialog();
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public void onClick(View view) {
        b_2.k("view", view);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast lets a checked Throwable escape without a throws clause; the declared
        // RuntimeException return only lets callers write "throw rethrow(...)" so the compiler
        // sees the branch end, since this method always throws.
        throw (T) thrown;
    }
}
