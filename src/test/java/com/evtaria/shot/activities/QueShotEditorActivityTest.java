/*
 * Walks the second photo editor from its home screen and picker through its tool row under
 * Robolectric with native graphics, then checks the bitmap the editor holds or the JPEG it saves
 * after each tool. editorFromHome builds the whole path from the home button to a loaded editor
 * and puts the decoded photo in place by hand. tool clicks a tool row entry by index, and drag
 * sends touches straight to a view. waitFor and idle advance the main looper in real-time steps so
 * background work can post back. Saved-file pixels are compared with a per-channel tolerance
 * because JPEG changes colours slightly.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.evtaria.shot.queshot.QueShotView;

import filters.FilterPresets;

import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.wysaid.nativePort.CGEImageHandler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueShotEditorActivityTest {

    /**
     * Every editor starts on a solid 400x300 photo of this colour.
     */
    private static final int PHOTO = Color.rgb(200, 120, 60);
    // Tool bar rows: Original, BG, Frame, Text, Filter, Sticker, Blur, Draw, Rotate.
    private static final int BG = 1;
    private static final int TEXT = 3;
    private static final int FILTER = 4;
    private static final int STICKER = 5;
    private static final int BLUR = 6;
    private static final int DRAW = 7;
    private static final int ROTATE = 8;

    @Test
    public void onePhotoThroughTheToolBarIsSavedWithEveryChangeAndShared() throws Exception {
        QueShotEditorActivity editor = editorFromHome();

        // A filter, kept by done, is still there when the next tool starts from a plain photo.
        tool(editor, FILTER);
        waitFor(() -> editor.filterLayout.getVisibility() == View.VISIBLE);
        // The filter list's fourth item, matching the FILTER_PRESETS[3] config used below.
        editor.filterRecyclerView.getChildAt(3).performClick();
        editor.findViewById(R.id.filter_done).performClick();
        // Done counts as finished once the loading view is gone again.
        waitFor(() -> editor.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        tool(editor, TEXT);
        // The expected colour is computed by running the same preset config over a one-pixel
        // bitmap of PHOTO.
        int filtered = filter(PHOTO, FilterPresets.FILTER_PRESETS[3].config);
        assertNotEquals(PHOTO, filtered);
        // Opening the next tool must leave the filtered colour in the editor's bitmap.
        assertEquals(filtered, pixel(editor));

        // A text, merged in by done.
        editor.findViewById(R.id.text_add).performClick();
        idle();
        // The sheet is found by the tag that SliderFragment.show passes.
        Fragment textSheet = editor.getSupportFragmentManager().findFragmentByTag("SliderFragment");
        textSheet.getView().findViewById(R.id.textViewDoneText).performClick();
        idle();
        // Done on the sheet adds one text sticker; the text tool's own done merges it into the
        // photo, which empties the sticker list.
        assertEquals(1, editor.queShotView.getStickers().size());
        editor.findViewById(R.id.text_done).performClick();
        waitFor(() -> editor.queShotView.getStickers().isEmpty());

        // The adjust tab: brightness up, kept by done.
        tool(editor, FILTER);
        waitFor(() -> editor.filterLayout.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.filter_to_adjust).performClick();
        editor.effectSeekBar.setProgress(90);
        idle();
        editor.findViewById(R.id.adjust_done).performClick();
        waitFor(() -> editor.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        int adjusted = pixel(editor);
        // Brighter here means a channel sum at least 61 above the filtered colour's sum.
        assertTrue(Color.red(adjusted) + Color.green(adjusted) + Color.blue(adjusted)
                > Color.red(filtered) + Color.green(filtered) + Color.blue(filtered) + 60);

        // A 3:4 crop.
        tool(editor, ROTATE);
        idle();
        // The rotate row opens the crop sheet under the tag CropFragments.
        View crop = editor.getSupportFragmentManager().findFragmentByTag("CropFragments").getView();
        ((RecyclerView) crop.findViewById(R.id.recycler_view_ratio)).getChildAt(2)
                .findViewById(R.id.image_view_aspect_ratio).performClick();
        idle();
        crop.findViewById(R.id.imageViewSaveCrop).performClick();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("CropFragments") == null);
        assertEquals(View.VISIBLE, editor.toolsRecycler.getVisibility());

        // A black stroke across the photo, a quarter down, baked in by done.
        tool(editor, DRAW);
        idle();
        View layer = editor.findViewById(R.id.brush_drawing_view);
        // From x 1 to width − 1 at a quarter of the height, so the stroke spans almost the whole
        // row.
        drag(layer, 1, layer.getHeight() / 4f, layer.getWidth() - 1, layer.getHeight() / 4f);
        editor.findViewById(R.id.brush_done).performClick();
        idle();

        // A sticker, dragged below the text and left on screen.
        tool(editor, STICKER);
        idle();
        ViewPager pager = editor.findViewById(R.id.sticker_view_pager);
        RecyclerView page = (RecyclerView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        // The first sticker's asset path is taken from the page adapter's items, so the sticker's
        // colour can be looked up after the save.
        String stickerPath = (String) ((java.util.List) ((app.collage.ui.MultiItemAdapter) page.getAdapter()).items).get(0);
        page.getChildAt(0).performClick();
        idle();
        // The viewport is the area where the photo is rendered; the drag starts at its centre and
        // moves down by 30% of its height.
        QueShotView.Viewport shown = editor.queShotView.getGLSurfaceView().getRenderViewport();
        float x = shown.x + shown.width / 2f;
        float y = shown.y + shown.height / 2f;
        drag(editor.queShotView, x, y, x, y + shown.height * 0.3f);
        idle();
        // The alpha bar is expected to show while the sticker is still on screen.
        assertEquals(View.VISIBLE, editor.alphaSeekBar.getVisibility());

        Intent share = save(editor);
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("path"));
        int w = saved.getWidth();
        int h = saved.getHeight();
        // The 3:4 crop is checked as w*4 ≈ h*3 within 4, so 300x400 passes with 1200 = 1200.
        assertTrue(w + "x" + h, Math.abs(w * 4 - h * 3) <= 4);
        // Three pixels in from the bottom-left corner, clear of the stroke, text and sticker, so
        // only the adjusted colour shows.
        assertClose(adjusted, saved.getPixel(3, h - 3));
        // The row at h/4 is the stroke: more than three quarters of its pixels must be black.
        assertTrue(count(saved, 0, h / 4, w, h / 4 + 1, Color.BLACK) > w * 3 / 4);
        // The text pixels are expected white, between just below the stroke and three fifths of
        // the way down.
        assertTrue(count(saved, 0, h / 4 + 10, w, h * 3 / 5, Color.WHITE) > 40);
        // The sticker's centre colour must cover more than a twentieth of the whole image within
        // the bottom two fifths.
        assertTrue(count(saved, 0, h * 3 / 5, w, h, asset(editor, stickerPath)) > w * h / 20);

        PhotoShareActivity shown2 = Robolectric.buildActivity(PhotoShareActivity.class, share).setup().get();
        assertEquals(w, ((BitmapDrawable) shown2.imageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void twoNewTextsBothStayAndAreSaved() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        tool(editor, TEXT);
        addText(editor, "A");
        // Moved left out of the way of the next.
        QueShotView.Viewport shown = editor.queShotView.getGLSurfaceView().getRenderViewport();
        float x = shown.x + shown.width / 2f;
        float y = shown.y + shown.height / 2f;
        // Text A moves left by 30% of the viewport width, so text B, placed in the middle, does
        // not cover it.
        drag(editor.queShotView, x, y, x - shown.width * 0.3f, y);
        idle();
        addText(editor, "B");
        assertEquals(2, editor.queShotView.getStickers().size());

        Bitmap saved = BitmapFactory.decodeFile(save(editor).getStringExtra("path"));
        int w = saved.getWidth();
        int h = saved.getHeight();
        // White pixels are checked in the left 30%, where text A is, and in the middle fifth,
        // where text B is.
        assertTrue(count(saved, 0, 0, w * 3 / 10, h, Color.WHITE) > 40);
        assertTrue(count(saved, w * 2 / 5, 0, w * 3 / 5, h, Color.WHITE) > 40);

        // Recreated with a text sheet open, the screen comes back without that sheet.
        editor.findViewById(R.id.text_add).performClick();
        idle();
        editor.recreate();
        idle();
        // recreate replaces the instance, so the new one is found among the resumed activities.
        QueShotEditorActivity recreated = (QueShotEditorActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof QueShotEditorActivity).findFirst().get();
        assertNotEquals(editor, recreated);
        // The restored sheet has no text state, so it dismisses itself instead of showing.
        assertEquals(null, recreated.getSupportFragmentManager().findFragmentByTag("SliderFragment"));
    }

    @Test
    public void theFrameToolFramesThePhotoAloneAndGivesTheEditorBack() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        // The BG row opens the sheet tagged FrameFragment.
        tool(editor, BG);
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("FrameFragment") != null);
        idle();
        View frame = editor.getSupportFragmentManager().findFragmentByTag("FrameFragment").getView();
        ((RecyclerView) frame.findViewById(R.id.recyclerViewFrame)).getChildAt(1).performClick();
        ((android.widget.SeekBar) frame.findViewById(R.id.seekbarFrame)).setProgress(10);
        idle();
        // The border colour is read off the sheet's wrapper background, then compared to the
        // framed bitmap's corner.
        int border = ((android.graphics.drawable.ColorDrawable) frame.findViewById(R.id.frameLayoutWrapper).getBackground()).getColor();
        frame.findViewById(R.id.imageViewSaveFrame).performClick();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("FrameFragment") == null);

        Bitmap framed = editor.queShotView.getCurrentBitmap();
        assertEquals(border, framed.getPixel(2, 2));
        assertEquals(PHOTO, framed.getPixel(framed.getWidth() / 2, framed.getHeight() / 2));
        // The photo with a 10 px border on each side, 4:3 inside it.
        assertTrue(framed.getWidth() + "x" + framed.getHeight(),
                Math.abs((framed.getWidth() - 20) * 3 - (framed.getHeight() - 20) * 4) <= 8);
        // Touches must not be blocked once the sheet is gone.
        assertEquals(0, editor.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertEquals(View.VISIBLE, editor.toolsRecycler.getVisibility());
    }

    @Test
    public void theSquareBlurSheetGivesASquarePhoto() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        // The task is started directly rather than through the tool row, and it opens the square
        // blur sheet.
        new app.callbacks.SplashTask(editor, false, 1).execute();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("SplashBlurSquareFragment") != null);
        idle();
        editor.getSupportFragmentManager().findFragmentByTag("SplashBlurSquareFragment").getView()
                .findViewById(R.id.imageViewSaveSquare).performClick();
        idle();
        Bitmap square = editor.queShotView.getCurrentBitmap();
        // A square result, with the photo unblurred in its middle.
        assertEquals(square.getWidth(), square.getHeight());
        assertEquals(PHOTO, square.getPixel(square.getWidth() / 2, square.getHeight() / 2));
    }

    @Test
    public void aSplashShapeShowsThePhotoThroughTheBlurInTheMiddle() throws Exception {
        QueShotEditorActivity editor = stripedEditor();
        tool(editor, BLUR);
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("SplashFragment") != null);
        idle();
        View sheet = editor.getSupportFragmentManager().findFragmentByTag("SplashFragment").getView();
        ((RecyclerView) sheet.findViewById(R.id.recyclerViewSplash)).getChildAt(0).performClick();
        sheet.findViewById(R.id.imageViewSaveSplash).performClick();
        idle();
        Bitmap photo = editor.queShotView.getCurrentBitmap();
        // Sharp stripes inside the circle, blurred ones outside it.
        assertEquals(Color.BLACK, photo.getPixel(185, 150));
        assertEquals(Color.WHITE, photo.getPixel(195, 150));
        assertNotEquals(Color.BLACK, photo.getPixel(15, 10));
        assertNotEquals(Color.WHITE, photo.getPixel(5, 10));
    }

    @Test
    public void theMosaicOptionsChangeWhatAWipeShows() throws Exception {
        QueShotEditorActivity editor = stripedEditor();
        // The task opens the sheet tagged MosaicFragment.
        new app.callbacks.EditorTask(editor, 11).execute();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("MosaicFragment") != null);
        idle();
        View sheet = editor.getSupportFragmentManager().findFragmentByTag("MosaicFragment").getView();
        ((RecyclerView) sheet.findViewById(R.id.recyclerViewMosaic)).getChildAt(1).performClick();
        View layer = sheet.findViewById(R.id.brushViewMosaic);
        // The wipe runs along the middle row, from a quarter to three quarters of the width.
        drag(layer, layer.getWidth() / 4f, layer.getHeight() / 2f, layer.getWidth() * 3 / 4f, layer.getHeight() / 2f);
        sheet.findViewById(R.id.imageViewSaveMosaic).performClick();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("MosaicFragment") == null);
        Bitmap photo = editor.queShotView.getCurrentBitmap();
        // Where wiped, one colour per 50 px cell; elsewhere the stripes.
        assertEquals(photo.getPixel(152, 150), photo.getPixel(162, 150));
        assertNotEquals(photo.getPixel(152, 20), photo.getPixel(162, 20));
    }

    @Test
    public void theColourOptionsFilterWhatAWipeShows() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        new app.callbacks.EditorTask(editor, 9).execute();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("ColoredFragment") != null);
        idle();
        View sheet = editor.getSupportFragmentManager().findFragmentByTag("ColoredFragment").getView();
        RecyclerView options = sheet.findViewById(R.id.recyclerViewColored);
        // The colour sheet offers 15 options.
        assertEquals(15, options.getAdapter().getItemCount());
        options.getChildAt(5).performClick();
        View layer = sheet.findViewById(R.id.brushViewColored);
        drag(layer, layer.getWidth() / 4f, layer.getHeight() / 2f, layer.getWidth() * 3 / 4f, layer.getHeight() / 2f);
        sheet.findViewById(R.id.imageViewSaveColored).performClick();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("ColoredFragment") == null);
        Bitmap photo = editor.queShotView.getCurrentBitmap();
        // Option 6 takes the saturation away where wiped.
        int grey = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        // The untouched corner keeps the photo colour.
        assertEquals(PHOTO, photo.getPixel(5, 5));
    }

    @Test
    public void theColourSplashSheetHandsItsPreviewToTheEditor() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        // This option opens the sheet tagged ColorSplashFragment.
        editor.optionPanel4.performClick();
        idle();
        View sheet = editor.getSupportFragmentManager().findFragmentByTag("ColorSplashFragment").getView();
        ((RecyclerView) sheet.findViewById(R.id.recycler_view_color_brush)).getChildAt(2)
                .findViewById(R.id.square_view).performClick();
        sheet.findViewById(R.id.imageViewSaveColorSplash).performClick();
        idle();
        // With the third brush colour saved, the corner is expected to turn grey: no longer PHOTO,
        // with equal red and green.
        int grey = editor.queShotView.getCurrentBitmap().getPixel(5, 5);
        assertNotEquals(PHOTO, grey);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(View.VISIBLE, editor.toolsRecycler.getVisibility());
    }

    /** The editor with a photo of 10 px black and white stripes, black first. */
    private static QueShotEditorActivity stripedEditor() throws Exception {
        QueShotEditorActivity editor = editorFromHome();
        Bitmap stripes = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                stripes.setPixel(x, y, x / 10 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        // Replaces the loaded photo directly, so the next tool works on the stripes.
        editor.queShotView.setImageSource(stripes);
        idle();
        return editor;
    }

    /** Home, its edit button, the picker's first photo: the editor with that photo. */
    private static QueShotEditorActivity editorFromHome() throws Exception {
        // Each editor gets its own fresh fake store holding a single solid photo.
        MediaStoreProvider media = MediaStoreProvider.install();
        Uri uri = media.addImage("Camera", 400, 300, PHOTO);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QueShotHomeActivity home = Robolectric.buildActivity(QueShotHomeActivity.class).setup().get();
        home.findViewById(R.id.relative_layout_edit_photo).performClick();
        idle();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        idle();
        ((RecyclerView) picker.findViewById(R.id.recycler_view_photos)).getChildAt(0).performClick();
        // The picker's result code and Intent are handed back by hand, since the two activities
        // are built separately.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent edit = shadowOf(home).getNextStartedActivity();
        QueShotEditorActivity editor = Robolectric.buildActivity(QueShotEditorActivity.class, edit).setup().get();
        idle();
        // The editor keeps the file path behind the picked Uri.
        assertEquals(media.file(uri).getPath(), editor.imagePath);
        assertEquals(View.GONE, editor.findViewById(R.id.loading_view).getVisibility());
        // Nine tool rows, the ones listed by the index constants above.
        assertEquals(9, editor.toolsRecycler.getAdapter().getItemCount());
        // Robolectric's MediaStore.Images.Media.getBitmap decodes nothing: the photo the load step
        // would give is put in its place.
        editor.queShotView.setImageSource(media.bitmap(uri));
        editor.updateLayout();
        idle();
        return editor;
    }

    /** The text sheet of a new text, the text typed in, done. */
    private static void addText(QueShotEditorActivity editor, String text) throws Exception {
        editor.findViewById(R.id.text_add).performClick();
        idle();
        View sheet = editor.getSupportFragmentManager().findFragmentByTag("SliderFragment").getView();
        ((android.widget.EditText) sheet.findViewById(R.id.editTextText)).setText(text);
        sheet.findViewById(R.id.textViewDoneText).performClick();
        idle();
    }

    /** Save: the Intent of the screen it starts. */
    private static Intent save(QueShotEditorActivity editor) throws Exception {
        // Drains every queued start-for-result, so the one fetched after the save is the save's
        // own.
        while (shadowOf(editor).getNextStartedActivityForResult() != null) {
            // The editor's own start is in the queue too.
        }
        editor.findViewById(R.id.text_view_save).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivityForResult() != null);
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    private static void tool(QueShotEditorActivity editor, int position) {
        RecyclerView tools = editor.toolsRecycler;
        // Scrolling alone does not lay out the row. Measuring and laying it out at its current
        // size creates the view holder for that position before it is looked up.
        tools.scrollToPosition(position);
        tools.measure(View.MeasureSpec.makeMeasureSpec(tools.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(tools.getHeight(), View.MeasureSpec.EXACTLY));
        tools.layout(tools.getLeft(), tools.getTop(), tools.getRight(), tools.getBottom());
        tools.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.relative_layout_wrapper_tool).performClick();
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Ten even steps, 1 ms apart, in the view's own coordinates, sent to the view itself
        // rather than through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static int pixel(QueShotEditorActivity editor) {
        // (2, 2), near the top-left corner and away from every stroke, text and sticker the tests
        // add.
        return editor.queShotView.getCurrentBitmap().getPixel(2, 2);
    }

    private static int filter(int color, String config) {
        Bitmap one = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        one.eraseColor(color);
        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(one);
        handler.setFilterWithConfig(config);
        // Full intensity, matching what a picked filter is expected to apply.
        handler.setFilterIntensity(1.0f, true);
        return handler.getResultBitmap().getPixel(0, 0);
    }

    private static int asset(QueShotEditorActivity editor, String path) throws Exception {
        try (InputStream in = editor.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // The sticker's centre pixel stands for its colour in the count above.
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }

    /** The pixels of the rectangle within 24 of the colour in each channel (the file is a JPEG). */
    static int count(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        // Counts the pixels in [left, right) by [top, bottom) that are close to the colour.
        int n = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                n += close(color, bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return n;
    }

    private static boolean close(int a, int b) {
        // Each channel may differ by up to 24, so black still matches (20, 20, 20) but not (30, 0,
        // 0).
        return Math.abs(Color.red(a) - Color.red(b)) <= 24 && Math.abs(Color.green(a) - Color.green(b)) <= 24
                && Math.abs(Color.blue(a) - Color.blue(b)) <= 24;
    }

    private static void assertClose(int expected, int actual) {
        // On failure, the message shows both colours in hex.
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), close(expected, actual));
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 100 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms of real
        // time, about 2 s in all. The final assert fails the test if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() throws Exception {
        // Ten rounds of 200 ms of looper time plus 20 ms of real sleep, so background threads can
        // finish and their posted results run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }
}
