/*
 * Turns a picked item into a new, selected overlay on one of the edit screen's layers, and opens
 * the sheet that supplies sticker picks. Depending on mode, m either decodes an image from a
 * content Uri into a StickerDrawHelper on the image panel, or decodes a sticker resource into a
 * StickerOverlay on the sticker panel. Both paths size the overlay from half the view's width,
 * center it, set up its matrix and corner handle rectangles, and store it under a new id. onClick
 * fills the sticker grid and wires its tabs, sending taps back to an instance in mode 1.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;
import com.elvebex.photocollagemaker.utils.ImageAddView;
import com.elvebex.photocollagemaker.utils.StickerView;

import java.io.InputStream;
import java.util.List;

import app.binding.ActivityEditImageBinding;
import app.picker.MultiTypeAdapter;

import app.sticker.model.StickerResource;

/**
 * Provide callbacks for our image and sticker adding panels.
 * - 0: image panel
 * - otherwise: sticker panel
 */
public final class PanelItemAdder extends ea.h_2 implements da.l_2, View.OnClickListener {

    /**
     * Chooses the branch of m: 0 expects a content Uri, any other value a StickerResource. An
     * argument of the wrong type fails with ClassCastException.
     */
    public final int mode;
    public final EditImageActivity activity;

    public PanelItemAdder(EditImageActivity editImageActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = editImageActivity;
    }

    /**
     * Both branches return u9.i_2.a. Any Throwable, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object m(Object obj_r) {
        try {
            u9.i_2 unit = u9.i_2.a;
            switch (this.mode) {
                case 0:
                    // image_panel
                {
                    Uri uri = (Uri) obj_r;
                    t5.b_2.k("selectedImage", uri);
                    int stable = EditImageActivity.DEFAULT_VALUE;
                    ImageAddView findViewById = (ImageAddView) this.activity.findViewById(R.id.image_panel);
                    ContentResolver contentResolver = this.activity.getContentResolver();
                    Bitmap bitmap;
                    // openInputStream throws FileNotFoundException when the Uri can't be opened,
                    // and it may return null. A null stream or an image that won't decode leaves
                    // bitmap null, so nothing is added and the panel is only redrawn.
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(openInputStream);
                        } catch (Throwable error) {
                            // On a decode error, the stream and the error go to i6.a_2.d before
                            // the error propagates. On success, the same call gets null in place
                            // of the error.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                i6.a_2.d(openInputStream, error);
                                throw rethrown;
                            }
                        }
                        i6.a_2.d(openInputStream, null);
                    } else {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        findViewById.getClass();
                        Context context = findViewById.getContext();
                        t5.b_2.j("getContext(...)", context);
                        StickerDrawHelper imageDrawer = new StickerDrawHelper(context);
                        imageDrawer.bitmap = bitmap;
                        int width_i = bitmap.getWidth();
                        int height_i = bitmap.getHeight();
                        new Rect(0, 0, width_i, height_i);
                        // Half the view width caps the bitmap width, and the result is then
                        // halved. For a 1080×1600 view and a 2000×1000 image: min(2000, 540) =
                        // 540, scaledSize = 270, and scaledHeight = 270 × 1000 / 2000 = 135 in
                        // integer math. If the view has not been laid out, its width is 0 and the
                        // overlay gets zero size.
                        int width = findViewById.getWidth() >> 1;
                        int height_i_h = bitmap.getHeight();
                        int height_i_w = bitmap.getWidth();
                        double minD = Math.min(height_i_w, width);
                        int scaledSize = (int) (0.5f * minD);
                        int scaledHeight = (scaledSize * height_i_h) / height_i_w;
                        // These values are the top-left corner that centers the overlay in the
                        // view. In the example they are 540 − 135 = 405 and 800 − 67 = 733, giving
                        // the rectangle (405, 733, 675, 868).
                        float displayCenterX = (findViewById.getWidth() >> 1) - (scaledSize >> 1);
                        float displayCenterY = (findViewById.getHeight() >> 1) - (scaledHeight >> 1);
                        RectF rectF = new RectF(displayCenterX, displayCenterY, displayCenterX + scaledSize, displayCenterY + scaledHeight);
                        imageDrawer.borderRect = rectF;
                        Matrix matrix = new Matrix();
                        RectF rectF_s = imageDrawer.borderRect;
                        t5.b_2.h(rectF_s);
                        float f_m1 = rectF_s.left;
                        RectF rectF_s_x = imageDrawer.borderRect;
                        t5.b_2.h(rectF_s_x);
                        // The matrix translates to the rectangle's corner, then scales about that
                        // same corner, so the bitmap's origin stays at (405, 733) and its far
                        // corner lands at (675, 868). The scale factors here are 270 / 2000 and
                        // 135 / 1000.
                        matrix.postTranslate(f_m1, rectF_s_x.top);
                        float f_s = (float) scaledSize / bitmap.getWidth();
                        float f_s_h = (float) scaledHeight / bitmap.getHeight();
                        RectF rectF_0 = imageDrawer.borderRect;
                        t5.b_2.h(rectF_0);
                        float f_m2 = rectF_0.left;
                        RectF rectF_s_x2 = imageDrawer.borderRect;
                        t5.b_2.h(rectF_s_x2);
                        matrix.postScale(f_s, f_s_h, f_m2, rectF_s_x2.top);
                        imageDrawer.transformMatrix = matrix;
                        RectF rectF_s_x3 = imageDrawer.borderRect;
                        t5.b_2.h(rectF_s_x3);
                        // The rectangle's width, 270 in the example, becomes the overlay's
                        // starting scale.
                        imageDrawer.scale = rectF_s_x3.width();
                        imageDrawer.selected = true;
                        RectF rectF_x = imageDrawer.borderRect;
                        // stickerRect is a separate copy of borderRect, so a change to one leaves
                        // the other as it is. The handle rectangles below are taken from
                        // stickerRect after expandBounds runs.
                        imageDrawer.stickerRect = new RectF(rectF_x);
                        imageDrawer.expandBounds();
                        Bitmap bitmap2 = StickerDrawHelper.closeIcon;
                        // If closeIcon is not loaded, the clip rectangle is 0 × 0 rather than
                        // null.
                        int iconWidth = bitmap2 != null ? bitmap2.getWidth() : 0;
                        Bitmap bitmap3 = StickerDrawHelper.closeIcon;
                        int iconHeight = bitmap3 != null ? bitmap3.getHeight() : 0;
                        imageDrawer.clipRect = new Rect(0, 0, iconWidth, iconHeight);
                        RectF rectF_3 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_3);
                        float f_l = rectF_3.left;
                        RectF rectF_3_0 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_3_0);
                        // mappedRect is a 60 × 60 square centered on stickerRect's top-left
                        // corner, and dstRect is one centered on its bottom-right corner. A corner
                        // at (400, 700) gives (370, 670, 430, 730).
                        float f_2 = rectF_3_0.top - 30 /* bounds_offset */;
                        RectF rectF_3_1 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_3_1);
                        float f_r = rectF_3_1.left + 30 /* bounds_offset */;
                        RectF rectF_3_2 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_3_2);
                        float f_b = rectF_3_2.top + 30 /* bounds_offset */;
                        imageDrawer.mappedRect = new RectF((f_l - 30 /* bounds_offset */), f_2, f_r, f_b);
                        RectF rectF_4 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_4);
                        float f_l2 = rectF_4.right - 30 /* bounds_offset */;
                        RectF rectF_4_0 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_4_0);
                        float f_t = rectF_4_0.bottom - 30 /* bounds_offset */;
                        RectF rectF_4_1 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_4_1);
                        float f_r2 = rectF_4_1.right + 30 /* bounds_offset */;
                        RectF rectF_4_2 = imageDrawer.stickerRect;
                        t5.b_2.h(rectF_4_2);
                        float f_b2 = rectF_4_2.bottom + 30 /* bounds_offset */;
                        imageDrawer.dstRect = new RectF(f_l2, f_t, f_r2, f_b2);
                        RectF rectF_5 = imageDrawer.dstRect;
                        t5.b_2.h(rectF_5);
                        // topRect and bottomRect are value copies of the two handle squares, taken
                        // once both are final.
                        imageDrawer.topRect = new RectF(rectF_5);
                        RectF rectF_6 = imageDrawer.mappedRect;
                        t5.b_2.h(rectF_6);
                        imageDrawer.bottomRect = new RectF(rectF_6);
                        StickerDrawHelper currentDrawHelper = findViewById.selectedSticker;
                        // Only one overlay stays selected: the previous one is cleared before the
                        // new one takes over.
                        if (currentDrawHelper != null) {
                            currentDrawHelper.selected = false;
                        }
                        // The id is pre-incremented, so the new overlay is stored under activeId +
                        // 1 and earlier entries stay in the map.
                        findViewById.stickers.put(++findViewById.activeId, imageDrawer);
                        findViewById.selectedSticker = imageDrawer;
                        findViewById.invalidate();
                    }
                    findViewById.invalidate();
                    break;
                }
                default:
                    // sticker_panel
                {
                    StickerResource stickerResource = (StickerResource) obj_r;
                    t5.b_2.k("selectedSticker", stickerResource);
                    int stable = EditImageActivity.DEFAULT_VALUE;
                    StickerView findViewById = (StickerView) this.activity.findViewById(R.id.sticker_panel);
                    // In the sticker branch, the bundled resource is decoded directly, with no
                    // stream to handle.
                    Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), stickerResource.resId);
                    t5.b_2.h(bitmap);
                    findViewById.getClass();
                    Context context = findViewById.getContext();
                    t5.b_2.j("getContext(...)", context);
                    StickerOverlay imageDrawer = new StickerOverlay(context);
                    imageDrawer.bitmap = bitmap;
                    int width_i = bitmap.getWidth();
                    int height_i = bitmap.getHeight();
                    new Rect(0, 0, width_i, height_i);
                    int width = findViewById.getWidth() >> 1;
                    int height_i_h = bitmap.getHeight();
                    int height_i_w = bitmap.getWidth();
                    double minD = Math.min(height_i_w, width);
                    // Unlike the image path, the size is not halved. A 300 × 200 sticker in a
                    // 1080-wide view keeps min(300, 540) = 300, with height 300 × 200 / 300 = 200
                    // and its left edge at 540 − 150 = 390.
                    int scaledSize = (int) minD;
                    int scaledHeight = (scaledSize * height_i_h) / height_i_w;
                    float displayCenterX = (findViewById.getWidth() >> 1) - (scaledSize >> 1);
                    float displayCenterY = (findViewById.getHeight() >> 1) - (scaledHeight >> 1);
                    RectF rectF = new RectF(displayCenterX, displayCenterY, displayCenterX + scaledSize, displayCenterY + scaledHeight);
                    imageDrawer.bounds = rectF;
                    Matrix matrix = new Matrix();
                    // The matrix is stored on the overlay before it is filled, so the translate
                    // and scale below act on the overlay's own matrix.
                    imageDrawer.matrix = matrix;
                    RectF rectF_1 = imageDrawer.bounds;
                    t5.b_2.h(rectF_1);
                    float f_m1 = rectF_1.left;
                    RectF rectF_1_x = imageDrawer.bounds;
                    t5.b_2.h(rectF_1_x);
                    matrix.postTranslate(f_m1, rectF_1_x.top);
                    Matrix matrix_s = imageDrawer.matrix;
                    float f_s_w = (float) scaledSize / bitmap.getWidth();
                    float f_s_h = (float) scaledHeight / bitmap.getHeight();
                    RectF rectF_2 = imageDrawer.bounds;
                    t5.b_2.h(rectF_2);
                    float f_m2 = rectF_2.left;
                    RectF rectF_2_y = imageDrawer.bounds;
                    t5.b_2.h(rectF_2_y);
                    matrix_s.postScale(f_s_w, f_s_h, f_m2, rectF_2_y.top);
                    RectF rectF_2_0 = imageDrawer.bounds;
                    t5.b_2.h(rectF_2_0);
                    // The bounds width is the scale the size check measures against, as on the
                    // image path.
                    imageDrawer.scale = rectF_2_0.width();
                    imageDrawer.selected = true;
                    RectF rectF_3 = imageDrawer.bounds;
                    RectF rectF_padded = new RectF(rectF_3);
                    imageDrawer.paddedBounds = rectF_padded;
                    imageDrawer.padBounds();
                    Bitmap bitmap2 = StickerOverlay.deleteIcon;
                    // If deleteIcon is not loaded, clipRect stays null, whereas the image path
                    // uses an empty rectangle.
                    Rect rect_c = bitmap2 != null ? new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight()) : null;
                    imageDrawer.clipRect = rect_c;
                    RectF rectF_3_padded = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_3_padded);
                    float f_l = rectF_3_padded.left;
                    RectF rectF_3_0 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_3_0);
                    // contentBounds and handleBounds are the same 60 × 60 corner squares as on the
                    // image path, built from paddedBounds after padBounds runs. cropBounds and
                    // dstBounds are copies of them.
                    float f_2 = rectF_3_0.top - 30 /* bounds_offset */;
                    RectF rectF_3_1 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_3_1);
                    float f_r = rectF_3_1.left + 30 /* bounds_offset */;
                    RectF rectF_3_2 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_3_2);
                    float f_b = rectF_3_2.top + 30 /* bounds_offset */;
                    RectF rectF_4 = new RectF((f_l - 30 /* bounds_offset */), f_2, f_r, f_b);
                    imageDrawer.contentBounds = rectF_4;
                    RectF rectF_5 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_5);
                    float f_l2 = rectF_5.right - 30 /* bounds_offset */;
                    RectF rectF_5_0 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_5_0);
                    float f_t = rectF_5_0.bottom - 30 /* bounds_offset */;
                    RectF rectF_5_1 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_5_1);
                    float f_r2 = rectF_5_1.right + 30 /* bounds_offset */;
                    RectF rectF_5_2 = imageDrawer.paddedBounds;
                    t5.b_2.h(rectF_5_2);
                    float f_b2 = rectF_5_2.bottom + 30 /* bounds_offset */;
                    RectF rectF_5_3 = new RectF(f_l2, f_t, f_r2, f_b2);
                    imageDrawer.handleBounds = rectF_5_3;
                    RectF rectF_6_dst = imageDrawer.handleBounds;
                    RectF rectF_6 = new RectF(rectF_6_dst);
                    imageDrawer.dstBounds = rectF_6;
                    RectF rectF_7_crop = imageDrawer.contentBounds;
                    RectF rectF_7 = new RectF(rectF_7_crop);
                    imageDrawer.cropBounds = rectF_7;
                    // Selection and storage follow the image path: the previous overlay is
                    // deselected, and the new one goes in under ++activeId and becomes
                    // selectedSticker.
                    StickerOverlay currentDrawHelper = findViewById.selectedSticker;
                    if (currentDrawHelper != null) {
                        currentDrawHelper.selected = false;
                    }
                    findViewById.stickers.put(++findViewById.activeId, imageDrawer);
                    findViewById.selectedSticker = imageDrawer;
                    findViewById.invalidate();
                    findViewById.invalidate();
                    break;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Mode 5: the sticker sheet's opener; its two lists are the sheet's two tabs.
    public List<StickerResource> stickers;
    public List<StickerResource> stickers2;

    /**
     * Used for the sticker sheet opener. The two-argument constructor leaves both lists null.
     */
    public PanelItemAdder(EditImageActivity editImageActivity, List<StickerResource> stickers,
            List<StickerResource> stickers2, int mode) {
        this(editImageActivity, mode);
        this.stickers = stickers;
        this.stickers2 = stickers2;
    }

    /**
     * Slides in the sticker sheet with the first list in a grid, shows the sticker layer, and lets
     * the tabs switch the grid between the two lists. A tapped sticker goes to PanelItemAdder(1).
     */
    @Override
    public void onClick(View view) {
        ActivityEditImageBinding binding = activity.getBinding();
        EditImageActivity.Companion.slideInLayout(binding.bottomSheetSticker.root);
        binding.stickerPanel.setVisibility(View.VISIBLE);
        // Sticker taps go to a fresh PanelItemAdder in mode 1, which takes the StickerResource
        // branch of m. The adapter starts on the first list and is also kept on the activity.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(stickers, new PanelItemAdder(activity, 1), 2);
        activity.setStickerAdapter(adapter);
        RecyclerView recyclerView = binding.bottomSheetSticker.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        TabLayout tabs = binding.bottomSheetSticker.root.findViewById(R.id.taplayout_edit_sticker);
        // onClick can run on every press, so listeners from earlier presses, each bound to an
        // older adapter, are removed first. The two tabs are created only when the layout has
        // none, so repeated presses add no more.
        tabs.clearOnTabSelectedListeners();
        if (tabs.getTabCount() == 0) {
            tabs.addTab(tabs.newTab().setText("Sticker 1"));
            tabs.addTab(tabs.newTab().setText("Sticker 2"));
        }
        // The first tab is selected before the new listener is attached, so this selection doesn't
        // fire it; the grid already shows the first list.
        tabs.selectTab(tabs.getTabAt(0));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 shows stickers and any other tab shows stickers2, and the whole
                // grid is rebound. Reselecting the current tab does nothing.
                adapter.items = tab.getPosition() == 0 ? stickers : stickers2;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as it is. The
        // declared RuntimeException return value is never produced; it only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
