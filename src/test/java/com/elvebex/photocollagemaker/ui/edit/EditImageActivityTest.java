/*
 * Drives the photo editor screen end to end under Robolectric with native graphics. Each test
 * opens the editor on a fake gallery photo, works its tool buttons and sheets through clicks and
 * synthetic touch drags, and then checks what is drawn on screen, what the editor keeps, or what
 * is written to the saved file. setUp installs a fresh fake media store before every test, and
 * openEditor starts the editor from that photo's Uri. Drags go through the root view in window
 * coordinates, and every click or drag idles the main looper afterwards, so posted work has run
 * before an assertion reads pixels.
 */
package com.elvebex.photocollagemaker.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityEditImageBinding;
import app.editor.CollageExporter;
import app.editor.StickerDrawHelper;
import app.editor.StickerOverlay;
import app.collage.ui3.HomeFragment;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.elvebex.photocollagemaker.ui.MainActivity;
import com.elvebex.photocollagemaker.ui.template.ShareActivityFromTemplate;
import com.elvebex.photocollagemaker.utils.StickerView;
import com.evtaria.shot.activities.PhotoPickerActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics mode makes Canvas drawing produce real pixels that getPixel and the window
 * captures below can read. The fixed 360x800 dp screen keeps the layout-derived coordinates used
 * by the tests stable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class EditImageActivityTest {

    /**
     * Solid colour of the gallery photo that every test opens, so any untouched pixel of that
     * photo reads back as exactly this value.
     */
    private static final int PHOTO = Color.rgb(200, 30, 30);

    private MediaStoreProvider media;
    private Uri photo;

    @Before
    public void setUp() {
        // A fresh store per test: the photo added here is a 200x100 image filled with PHOTO, and
        // openEditor passes its Uri as the Intent data.
        media = MediaStoreProvider.install();
        photo = media.addImage("Camera", 200, 100, PHOTO);
        // Granted before any screen starts, so the picker and editor are not left waiting on a
        // permission request.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void editImageCardOpensThePickedPhotoInTheEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        click(home.requireView().findViewById(R.id.constraint_edit_image));

        // The main screen's own notification permission request comes first.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        while (pick.intent.getComponent() == null) pick = shadowOf(main).getNextStartedActivityForResult();
        // The picker is asked for exactly one photo.
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("MAX_COUNT", 0));
        // The picker is built from the Intent the main screen sent, so it reads the same extras
        // checked above.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        idle();
        RecyclerView photos = picker.findViewById(R.id.recycler_view_photos);
        // Tapping the first cell picks it, and with a limit of one the picker finishes at once.
        photos.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());

        // The two activities are built separately, so the picker's result is handed back to the
        // main screen by hand.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo, edit.getData());
        EditImageActivity editor = open(edit);
        // Reading the middle of the shown bitmap works whatever scaling the editor applied,
        // because the photo is a single colour; on the 200x100 photo this is pixel (100, 50).
        assertEquals(PHOTO, pixel(shown(editor), 0.5f, 0.5f));
    }

    @Test
    public void drawToolErasesOnlyWhereTheEraserGoesHidesOnDoneAndDrawsOverAFramedPhoto() throws Exception {
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        int green = editor.getColor(R.color.colorGreenBg);
        click(b.linearDraw);
        click(b.bottomSheetDraw.cvGreenDraw);
        // Two green strokes in the photo view's own coordinates, both from x 40 to 120, one at y
        // 100 and one at y 200.
        drag(b.imgEdit, 40, 100, 120, 100);
        drag(b.imgEdit, 40, 200, 120, 200);
        click(b.bottomSheetDraw.icEraser);
        b.bottomSheetDraw.seekbarDraw.setProgress(20);
        // With the eraser at size 20, a one-pixel drag at (80, 100) clears only around that point:
        // x 45 on the same stroke and the whole second stroke stay green.
        drag(b.imgEdit, 80, 100, 81, 100);
        assertEquals(PHOTO, onScreen(b.imgEdit, 80, 100));
        assertEquals(green, onScreen(b.imgEdit, 45, 100));
        assertEquals(green, onScreen(b.imgEdit, 80, 200));

        click(b.bottomSheetDraw.btnCloseDraw);
        assertFalse(b.bottomSheetDraw.root.isShown());
        assertTrue(b.linearTopBarEdit.isShown());

        // A frame shortens the photo view; strokes are drawn down to its bottom edge.
        frame(b);
        click(b.linearDraw);
        click(b.bottomSheetDraw.icDraw);
        // 20 px above the bottom of the view once the frame has shortened it, which is still
        // inside the framed area.
        int bottom = b.imgEdit.getHeight() - 20;
        drag(b.imgEdit, 40, bottom, 120, bottom);
        assertEquals(green, onScreen(b.imgEdit, 80, bottom));
    }

    @Test
    public void backgroundSheetBlursTheOpenedPhotoAndTintsItsColourPageWhenReopened() throws Exception {
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        int blue = editor.getColor(R.color.colorBlueBg);
        click(b.linearBg);
        // The second tab is the page that holds the blur seek bar.
        b.bottomSheetBg.tabLayout.getTabAt(1).select();
        idle();
        ((SeekBar) b.bottomSheetBg.viewPager.findViewById(R.id.seekbar_blur)).setProgress(60);
        idle();
        assertEquals(60, editor.getBlurRadius());
        // At radius 60 the background becomes a bitmap other than the original one.
        assertNotEquals(editor.getOriginalBitmap(), ((BitmapDrawable) b.imgEdit.getBackground()).getBitmap());
        // Cancel brings the unblurred photo back and forgets the blur.
        click(b.bottomSheetBg.btnClose);
        assertEquals(0, editor.getBlurRadius());
        assertEquals(PHOTO, ((BitmapDrawable) b.imgEdit.getBackground()).getBitmap().getPixel(5, 5));

        // The reopened sheet's colour page is the one already attached.
        click(b.linearBg);
        // The third swatch paints colorBlueBg, the value read above, so both the photo view and
        // the page's colour container are expected to carry it.
        click(b.bottomSheetBg.viewPager.findViewById(R.id.cv_color3));
        assertEquals(blue, ((ColorDrawable) b.imgEdit.getBackground()).getColor());
        assertEquals(blue, ((ColorDrawable) b.bottomSheetBg.viewPager.findViewById(R.id.color_container).getBackground()).getColor());
        // Closing through this button keeps the blue, which the cancel below must then restore.
        click(b.bottomSheetBg.btnCloseSheet);
        // Cancelling another colour restores the kept one.
        click(b.linearBg);
        click(b.bottomSheetBg.viewPager.findViewById(R.id.cv_color2));
        click(b.bottomSheetBg.btnClose);
        assertEquals(blue, ((ColorDrawable) b.imgEdit.getBackground()).getColor());
    }

    @Test
    public void addedPhotoMovesUnderTheFingerStaysOnDoneAndHidesOnCancel() throws Exception {
        // Second gallery photo, a solid blue 200x200 square; addPhoto picks this one.
        media.addImage("Camera", 200, 200, Color.BLUE);
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        // The text box stays hidden until the text tool is opened.
        assertFalse(b.relativeEdtShowText.isShown());
        StickerDrawHelper added = addPhoto(b);
        float x = added.borderRect.centerX();
        float y = added.borderRect.centerY();
        // A drag of (30, 20) from the centre, sent in four steps, must move the border rect's
        // centre by the same amount, within half a pixel.
        drag(b.imagePanel, x, y, x + 30, y + 20);
        assertEquals(x + 30, added.borderRect.centerX(), 0.5f);
        assertEquals(y + 20, added.borderRect.centerY(), 0.5f);
        // Unselected by a touch beside it, it shows no delete handle: a touch on its corner picks it.
        drag(b.imagePanel, 5, 5, 5, 5);
        // A tap on bottomRect while the photo is unselected has to select it, not delete it, so
        // the panel still holds exactly this one photo.
        drag(b.imagePanel, added.bottomRect.centerX(), added.bottomRect.centerY(), added.bottomRect.centerX(), added.bottomRect.centerY());
        assertEquals(java.util.Collections.singletonList(added), b.imagePanel.getStickerBitmaps());

        click(b.bottomSheetAddImage.btnCloseSheet);
        assertFalse(b.bottomSheetAddImage.root.isShown());
        assertTrue(b.imagePanel.isShown());
        click(b.linearAddImage);
        click(b.bottomSheetAddImage.btnClose);
        assertFalse(b.bottomSheetAddImage.root.isShown());
        assertFalse(b.imagePanel.isShown());
        // The hidden photo is not saved.
        click(b.tvSaveEditImage);
        // The panel was hidden by cancel, so the saved file still shows the original photo at the
        // point where the moved added photo's centre was.
        assertEquals(PHOTO, saved(editor).getPixel((int) x + 30, (int) y + 20));

        // The text box shows once the text tool is opened.
        click(b.linearText);
        assertTrue(b.relativeEdtShowText.isShown());
    }

    @Test
    public void textBoxHasItsHandlesOnScreenAtTheTextsCornersAndIsDraggedAndScaled() throws Exception {
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        click(b.linearText);
        View box = b.relativeEdtShowText;
        View text = box.findViewById(R.id.frame_edittext_edit);
        View close = box.findViewById(R.id.img_close_text);
        // The box is only as wide as its text, with the close handle at the text frame's top-left
        // and the scale handle at its bottom-right.
        assertEquals(text.getWidth(), box.getWidth());
        assertEquals(text.getLeft(), close.getLeft());
        assertEquals(text.getTop(), close.getTop());
        assertEquals(text.getRight(), b.imgScaleText.getRight());
        assertEquals(text.getBottom(), b.imgScaleText.getBottom());
        // In window coordinates, both handles lie below the top bar and above the tool row.
        assertTrue(window(close)[1] > window(b.linearTopBarEdit)[1] + b.linearTopBarEdit.getHeight());
        assertTrue(window(b.imgScaleText)[1] + b.imgScaleText.getHeight() < window(b.linearOriginal)[1]);

        float x = box.getX();
        float y = box.getY();
        // A (60, 40) drag on the text moves the whole box by (60, 40).
        drag(b.edtShowText, 20, 10, 80, 50);
        assertEquals(x + 60, box.getX(), 0.5f);
        assertEquals(y + 40, box.getY(), 0.5f);
        // Dragging the scale handle 200 px down scales the box by 1.2.
        drag(b.imgScaleText, 12, 12, 12, 212);
        assertEquals(1.2f, box.getScaleX(), 0.01f);
        assertEquals(1.2f, box.getScaleY(), 0.01f);
    }

    @Test
    public void theNineBySixteenFrameIsSixteenNinthsAsTallAsTheSquare() throws Exception {
        ActivityEditImageBinding b = openEditor().getBinding();
        click(b.linearFrame);
        click(b.bottomSheetFrame.imgSquare);
        int square = b.imgEdit.getLayoutParams().height;
        click(b.bottomSheetFrame.img9divided16);
        // With the width fixed, the 9:16 height is the square height times 16/9; for example, a
        // 360 px square becomes 640 px. The 2 px allowance covers rounding.
        assertEquals(square * 16 / 9f, b.imgEdit.getLayoutParams().height, 2f);
    }

    @Test
    public void backThenYesAfterTheOriginalToolSavesTheAddedPhotoWhereItIsShown() throws Exception {
        media.addImage("Camera", 200, 200, Color.BLUE);
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        // The Original tool is opened before the photo is added, which is the path this test
        // covers.
        click(b.linearOriginal);
        StickerDrawHelper added = addPhoto(b);
        click(b.bottomSheetAddImage.btnCloseSheet);
        int x = (int) added.borderRect.centerX();
        // The checks expect blue 40 px above the added photo's centre and the photo 60 px higher
        // still. The saved file is checked at these same two points below.
        int y = (int) added.borderRect.centerY() - 40;
        assertEquals(Color.BLUE, onScreen(b.imgEdit, x, y));
        assertEquals(PHOTO, onScreen(b.imgEdit, x, y - 60));

        // Back opens a confirm dialog, and Yes on it starts the save.
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btnYes));
        assertFalse(dialog.isShowing());
        Bitmap png = saved(editor);
        assertEquals(Color.BLUE, png.getPixel(x, y));
        assertEquals(PHOTO, png.getPixel(x, y - 60));
    }

    @Test
    public void stickersAreSelectedByTouchDeletedOneByOneAndKeptByDone() throws Exception {
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        click(b.linearSticker);
        RecyclerView list = b.bottomSheetSticker.recyclerView;
        // Two stickers, from the first and second list items.
        click(list.getChildAt(0));
        click(list.getChildAt(1));
        StickerView layer = b.stickerPanel;
        StickerOverlay first = layer.getStickerBitmaps().get(0);
        StickerOverlay second = layer.getStickerBitmaps().get(1);
        // A new sticker has no rotation and a scale equal to its bounds width.
        assertEquals(0f, second.rotation, 0f);
        assertEquals(second.bounds.width(), second.scale, 0f);

        // Both start in the middle: the top one moves aside, then the one beneath is picked and deleted.
        float x = first.bounds.centerX();
        float y = first.bounds.centerY();
        // The top sticker, the second one, moves 150 px right; a tap at the old centre then
        // reaches the first one underneath and selects it.
        drag(layer, x, y, x + 150, y);
        drag(layer, x, y, x, y);
        assertTrue(first.selected);
        // Its scale handle pressed and held still leaves its size as it was.
        float width = first.bounds.width();
        // dstBounds is the scale handle, pressed and released on the spot.
        drag(layer, first.dstBounds.centerX(), first.dstBounds.centerY(), first.dstBounds.centerX(), first.dstBounds.centerY());
        assertEquals(width, first.bounds.width(), 0.5f);
        // cropBounds is the delete cross: a press there with a 5 px move removes the first sticker
        // and leaves only the second.
        drag(layer, first.cropBounds.centerX(), first.cropBounds.centerY(), first.cropBounds.centerX() + 5, first.cropBounds.centerY());
        assertEquals(java.util.Collections.singletonList(second), layer.getStickerBitmaps());
        // The second sticker, now at x + 150, moves 40 px down.
        drag(layer, x + 150, y, x + 150, y + 40);
        assertEquals(y + 40, second.bounds.centerY(), 0.5f);
        // A tap on its cross, with no move between, deletes it too.
        float crossX = second.cropBounds.centerX();
        float crossY = second.cropBounds.centerY();
        // DOWN and UP at the same point, 1 ms apart with no MOVE between, are sent straight to the
        // layer rather than through the window.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, crossX, crossY, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, crossX, crossY, 0));
        assertTrue(layer.getStickerBitmaps().isEmpty());

        click(b.bottomSheetSticker.btnCloseSheet);
        assertFalse(b.bottomSheetSticker.root.isShown());
        assertTrue(layer.isShown());
        click(b.linearSticker);
        click(list.getChildAt(0));
        // The shown bitmap is held before cancel, so the check below can confirm that cancel
        // leaves the very same instance in place.
        Bitmap photo = ((BitmapDrawable) b.imgEdit.getDrawable()).getBitmap();
        click(b.bottomSheetSticker.btnClose);
        assertFalse(b.bottomSheetSticker.root.isShown());
        assertFalse(layer.isShown());
        // Cancel drops the stickers it leaves and keeps the photo.
        waitFor(() -> layer.getStickerBitmaps().isEmpty());
        assertEquals(photo, ((BitmapDrawable) b.imgEdit.getDrawable()).getBitmap());
    }

    @Test
    public void saveWritesThePhotoWithItsAddedPhotoAndStrokeAndOpensTheShareScreen() throws Exception {
        media.addImage("Camera", 200, 200, Color.BLUE);
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        // Square frame, so the photo view's size is fixed before anything is drawn.
        frame(b);
        addPhoto(b);
        click(b.bottomSheetAddImage.btnCloseSheet);
        // Green line from x 40 to 120 at y 280.
        int green = stroke(b, 40, 120, 280);
        // Row count before the save, which must add exactly one row.
        int rows = media.rows().size();

        click(b.tvSaveEditImage);
        Bitmap png = saved(editor);
        assertEquals(rows + 1, media.rows().size());
        // The file has the photo view's size in pixels, not the photo's own size.
        assertEquals(b.imgEdit.getWidth(), png.getWidth());
        assertEquals(b.imgEdit.getHeight(), png.getHeight());
        // The photo fills the frame's width, 180 px tall around the middle; the added photo is
        // 90 px square in the middle.
        int middle = png.getHeight() / 2;
        // 80 px above the middle lies within the photo's 90 px half-height, and x 330 lies far
        // from the centred 90 px added photo.
        assertEquals(PHOTO, png.getPixel(330, middle - 80));
        assertEquals(Color.BLUE, png.getPixel(png.getWidth() / 2, middle));
        assertEquals(green, png.getPixel(80, 280));
    }

    @Test
    public void exportCollageJobDrawsTheAddedPhotoAndTheStrokeIntoThePhotosPixels() throws Exception {
        media.addImage("Camera", 200, 200, Color.BLUE);
        EditImageActivity editor = openEditor();
        ActivityEditImageBinding b = editor.getBinding();
        addPhoto(b);
        // The stroke runs 70 px below the middle of the view.
        int green = stroke(b, 40, 120, b.imgEdit.getHeight() / 2 + 70);

        Bitmap photo = editor.getCurrentBitmap();
        // The output is compared at the photo's resolution, since the exporter keeps the photo's
        // width.
        Bitmap out = new CollageExporter(editor, true, true).export(photo);
        assertEquals(photo.getWidth(), out.getWidth());
        Matrix toPhoto = new Matrix();
        // Inverting the view's image matrix maps view points back to photo pixels. The three pairs
        // are the stroke at (80, middle + 70), the view's centre where the added photo sits, and
        // (5, middle − 80) on the photo itself.
        b.imgEdit.getImageMatrix().invert(toPhoto);
        float[] at = {80, b.imgEdit.getHeight() / 2 + 70, b.imgEdit.getWidth() / 2f, b.imgEdit.getHeight() / 2f, 5, b.imgEdit.getHeight() / 2f - 80};
        toPhoto.mapPoints(at);
        assertEquals(green, out.getPixel((int) at[0], (int) at[1]));
        assertEquals(Color.BLUE, out.getPixel((int) at[2], (int) at[3]));
        assertEquals(PHOTO, out.getPixel((int) at[4], (int) at[5]));
    }

    /** The square frame, chosen and confirmed in the frame sheet. */
    private static void frame(ActivityEditImageBinding b) {
        click(b.linearFrame);
        click(b.bottomSheetFrame.imgSquare);
        click(b.bottomSheetFrame.btnCloseFrame);
    }

    /** Adds the gallery's second photo on top through the add-photo sheet, left open. */
    private static StickerDrawHelper addPhoto(ActivityEditImageBinding b) {
        click(b.linearAddImage);
        // The item at index 1 of the add-photo list.
        click(b.bottomSheetAddImage.recyclerView.getChildAt(1).findViewById(R.id.img_item_add_image));
        // Every test that calls this adds a single photo, so the first sticker of the panel is the
        // one just added.
        return b.imagePanel.getStickerBitmaps().get(0);
    }

    /** Draws a green line at height y through the draw sheet, closed with Done; returns the colour. */
    private static int stroke(ActivityEditImageBinding b, float x1, float x2, float y) {
        click(b.linearDraw);
        click(b.bottomSheetDraw.cvGreenDraw);
        drag(b.imgEdit, x1, y, x2, y);
        click(b.bottomSheetDraw.btnCloseDraw);
        // The expected colour comes from the colour resource, not from the drawn pixels, so a
        // wrong stroke colour still fails the check.
        return b.paintView.getContext().getColor(R.color.colorGreenBg);
    }

    /** Waits for the share screen that a save opens and returns the saved file's pixels. */
    private Bitmap saved(EditImageActivity editor) throws Exception {
        // The save may finish after the click returns, so the share screen's start is polled for.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivityFromTemplate.class.getName(), share.getComponent().getClassName());
        // The share Intent carries the saved file's Uri as a string extra, which is read back as
        // pixels through the fake media store.
        return media.bitmap(Uri.parse(share.getStringExtra("imageUri")));
    }

    /** Starts the editor with the Intent given and waits for its photo and blur source. */
    private static EditImageActivity open(Intent intent) throws InterruptedException {
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // The shown drawable and the original bitmap may arrive after setup returns, so both are
        // polled for before any test uses them.
        waitFor(() -> editor.getBinding().imgEdit.getDrawable() instanceof BitmapDrawable && editor.getOriginalBitmap() != null);
        return editor;
    }

    private EditImageActivity openEditor() throws InterruptedException {
        return open(new Intent(ApplicationProvider.getApplicationContext(), EditImageActivity.class).setData(photo));
    }

    private static Bitmap shown(EditImageActivity editor) {
        return ((BitmapDrawable) editor.getBinding().imgEdit.getDrawable()).getBitmap();
    }

    private static int pixel(Bitmap bitmap, float x, float y) {
        // x and y are fractions of the bitmap size: (0.5, 0.5) on a 200x100 bitmap reads pixel
        // (100, 50).
        return bitmap.getPixel((int) (bitmap.getWidth() * x), (int) (bitmap.getHeight() * y));
    }

    /** The pixel shown at a point of the view, read off the drawn window. */
    private static int onScreen(View view, int x, int y) {
        View root = view.getRootView();
        // The whole root is drawn, so the pixel includes anything stacked over the view, such as
        // strokes and stickers. The view's window offset then turns view coordinates into window
        // ones.
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return window.getPixel(at[0] + x, at[1] + y);
    }

    private static int[] window(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** Sends a one-finger drag through the window, in the view's own coordinates. */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View decor = view.getRootView();
        long t = SystemClock.uptimeMillis();
        // Events go to the root view, so the window's own dispatch finds the target, as it would
        // for a finger.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x1, at[1] + y1, 0));
        // Four MOVE steps split the path evenly: from x 40 to 120 they land at 60, 80, 100 and
        // 120, each 1 ms apart.
        for (int i = 1; i <= 4; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    at[0] + x1 + (x2 - x1) * i / 4, at[1] + y1 + (y2 - y1) * i / 4, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, at[0] + x2, at[1] + y2, 0));
        // Runs whatever the touches posted before the caller reads state.
        idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Advances the main looper clock by a second, so runnables posted with delays up to that
        // long also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 checks, 10 ms of real time apart, about 3 s in all. Due main-looper tasks run
        // between checks, so background results posted to the main thread get delivered. The final
        // assert fails the test if the condition never holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Writes a PNG of the window under target/ to look at. */
    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the file lands in the target folder under the working directory.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
