/*
 * These tests drive the collage maker end to end under Robolectric, with native graphics on a
 * fixed 480x800dp screen. setUp adds six solid-colour photos to the MediaStore provider. Most
 * tests go through openFromHome: it taps a Home layout of the wanted photo count, completes that
 * layout's picker, hands the result back to MainActivity and opens the CollageMakerActivity that
 * MainActivity then starts. save taps Save and returns the path passed to ShareActivity. Pixels of
 * the screen or of the decoded JPEG are compared with assertColor, mapping screen points into the
 * file by subtracting the canvas offset and multiplying by outputScale. Because the app loads on
 * background threads, waitFor alternates real sleeps with main-looper idling.
 */
package com.elvebex.photocollagemaker.module.collagemaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.collage.model.ExtendedRecord;
import app.collage.ui.MultiItemAdapter;
import app.collage.ui3.HomeFragment;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import com.elvebex.photocollagemaker.testing.FileProviderRoots;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.elvebex.photocollagemaker.ui.MainActivity;

import f8.BorderChangeListener;

import imaging.ImageOps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import template.TemplateSlot;

/**
 * The collage maker as Home opens it: a layout from Home's list, its photos from the layout's
 * picker, the collage screen, the saved JPEG and the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class CollageMakerActivityTest {

    /**
     * Each photo is one solid colour, so a cell's centre pixel shows which photo it holds;
     * COLORS[i] is the i-th photo added and, through choosePhotos, the i-th one chosen.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    // The colour of the first sticker of the first page.
    private static final int STICKER = 0xFFC62828;

    /**
     * Kept so tests can add more images later and decode the content URIs the app shares.
     */
    private MediaStoreProvider media;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        // Granted before any activity starts, so the app's READ_MEDIA_IMAGES checks pass when the
        // galleries query images.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        media = MediaStoreProvider.install();
        for (int color : COLORS) {
            // Every photo goes into the same "Camera" bucket at 200x120.
            media.addImage("Camera", 200, 120, color);
        }
    }

    @Test
    public void layoutsFromHomeAreFilledFromThePickerAndSavedWithEachPhotoInItsCell() {
        // The whole flow runs twice, for a two-photo and a six-photo layout, each pass with a
        // fresh MainActivity.
        for (int photos : new int[] {2, 6}) {
            CollageMakerActivity collage = openFromHome(photos);
            assertEquals(photos, collage.collageView.cells.size());
            Bitmap saved = BitmapFactory.decodeFile(save(collage));

            // The saved size is the on-screen canvas size times outputScale, rounded; a 480px
            // canvas at scale 2 would save 960px wide.
            assertEquals(Math.round(collage.collageView.getWidth() * collage.outputScale), saved.getWidth());
            assertEquals(Math.round(collage.collageView.getHeight() * collage.outputScale), saved.getHeight());
            for (int i = 0; i < photos; i++) {
                BorderChangeListener cell = (BorderChangeListener) collage.collageView.cells.get(i);
                // Slot bounds are fractions of the canvas, so centre times saved size gives the
                // cell's centre in the file; centreX 0.25 on a 960px file reads x 240.
                assertColor(COLORS[i], saved.getPixel((int) (cell.slot.bounds.centerX() * saved.getWidth()),
                        (int) (cell.slot.bounds.centerY() * saved.getHeight())));
            }
        }
    }

    @Test
    public void aSwapByDragSurvivesAFilter() {
        CollageMakerActivity collage = openFromHome(2);
        BorderChangeListener first = (BorderChangeListener) collage.collageView.cells.get(0);
        BorderChangeListener second = (BorderChangeListener) collage.collageView.cells.get(1);
        // The system delivers the drop of the long-pressed first cell onto the second.
        second.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 10, 10, 0, 0, 0, first, null, null, null, null, true));

        collage.findViewById(R.id.linear_filter).performClick();
        RecyclerView filters = collage.findViewById(R.id.recyclerFilters);
        // Idling lets the filter list bind its item views, so child 3 exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The fourth preset inverts the colours: red becomes cyan, green magenta.
        filters.getChildAt(3).performClick();
        // The first cell started with red, so magenta here means it now holds the green photo: the
        // drop swapped the images and applying the filter kept the swap.
        assertColor(Color.MAGENTA, centre(first.getImage()));
        assertColor(Color.CYAN, centre(second.getImage()));
    }

    @Test
    public void aStickerAndAStrokeLandInTheFileWhereTheyAreOnScreen() {
        CollageMakerActivity collage = openFromHome(2);
        collage.findViewById(R.id.linear_sticker).performClick();
        ViewPager pages = collage.findViewById(R.id.viewPagerStickers);
        // The sticker pages need a layout pass before the first page's grid has a child to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) pages.getChildAt(0).findViewById(R.id.recyclerViewSticker)).getChildAt(0).performClick();
        collage.findViewById(R.id.linear_draw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View drawing = collage.photoEditorViewDraw;
        // A horizontal stroke at y 450 from x 60 to 420; the last two checked places, (80,450) and
        // (400,450), lie on it.
        stroke(drawing, 60, 450, 420, 450);
        // Drawing the sticker view's parent captures the composed area the saved file is compared
        // against.
        View screen = (View) collage.stickerView.getParent();
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));
        Bitmap saved = BitmapFactory.decodeFile(save(collage));
        // The sticker is centred on its layer at half the layer's smaller side (120..360 x
        // 160..400); the stroke is black.
        int[][] places = {{140, 180}, {340, 180}, {140, 380}, {340, 380}, {240, 280}, {80, 450}, {400, 450}};
        for (int i = 0; i < places.length; i++) {
            int x = places[i][0];
            int y = places[i][1];
            // The first five places fall inside the sticker and the last two on the stroke.
            assertColor(i < 5 ? STICKER : Color.BLACK, shown.getPixel(x, y));
            // The file must match whatever the screen shows there, mapped into file pixels;
            // (140,180) with the canvas at (0,40) and scale 2 reads file pixel (280,280).
            assertColor(shown.getPixel(x, y), saved.getPixel((int) ((x - collage.collageView.getLeft()) * collage.outputScale),
                    (int) ((y - collage.collageView.getTop()) * collage.outputScale)));
        }
    }

    @Test
    public void theGalleryOpensTheDefaultLayoutOfItsPhotoCount() {
        // The gallery is opened on its own, without a layout, so the app chooses the layout for
        // four photos itself.
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class).setup().get();
        choosePhotos(gallery.findViewById(R.id.recycler_all_images), 4);
        gallery.findViewById(R.id.btnDone).performClick();

        // The gallery starts the collage directly, so its own shadow holds the intent.
        CollageMakerActivity collage = openCollage(shadowOf(gallery).getNextStartedActivity());
        assertEquals(4, collage.collageView.cells.size());
        for (int i = 0; i < 4; i++) {
            assertColor(COLORS[i], centre(((BorderChangeListener) collage.collageView.cells.get(i)).getImage()));
        }
    }

    @Test
    public void theShareScreenSharesTheSavedImage() {
        String path = save(openFromHome(2));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // ShareActivity is built with the same "path" extra the collage would pass it.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ShareActivity.class).putExtra("path", path)).setup().get();
        for (int id : new int[] {R.id.btnBack, R.id.ivBackToHome, R.id.ivShareToInstagram, R.id.ivShareToFacebook, R.id.ivShareToOthers}) {
            // Each of the five buttons must have an image to show.
            assertNotNull(((ImageView) share.findViewById(id)).getDrawable());
        }

        share.findViewById(R.id.ivShareToOthers).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the SEND intent, whose EXTRA_STREAM is the content URI that
        // media.bitmap decodes.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sent = media.bitmap(shared);
        // Matching sizes show that the shared image is the file just saved.
        assertEquals(saved.getWidth(), sent.getWidth());
        assertEquals(saved.getHeight(), sent.getHeight());
    }

    @Test
    public void theSlidersReachTheRangesTheirListenersScaleFor() {
        CollageMakerActivity collage = openFromHome(2);
        // dragToTheEnd overshoots the track, so each bar reaches its top progress, and the cells
        // must then hold exactly the activity's maximum space and corner in pixels.
        dragToTheEnd(collage.findViewById(R.id.spaceBar));
        dragToTheEnd(collage.findViewById(R.id.cornerBar));
        for (Object cell : collage.collageView.cells) {
            assertEquals(collage.spaceMaxPx, ((BorderChangeListener) cell).space, 0.01F);
            assertEquals(collage.cornerMaxPx, ((BorderChangeListener) cell).corner, 0.01F);
        }

        collage.findViewById(R.id.linear_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dragToTheEnd(collage.findViewById(R.id.seekBarTextOpacity));
        // At full opacity progress the caption's alpha must reach the full 255.
        assertEquals(255, collage.selectedCaption.getmAlpha());
    }

    @Test
    public void theBlurredBackgroundPhotoIsTheOneSavedAndStillDrawsAsTheScreenCloses() {
        CollageMakerActivity collage = openFromHome(2);
        collage.findViewById(R.id.ivSelectBgPhoto).performClick();
        // Tapping the photo button starts a GET_CONTENT pick for a result, recorded by the shadow
        // instead of run.
        ShadowActivity.IntentForResult pick = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A new 100x100 red image is handed back as the picked photo.
        shadowOf(collage).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(media.addImage("Camera", 100, 100, Color.RED)));
        // The background is applied asynchronously, so the test waits until the canvas background
        // is a BitmapDrawable.
        waitFor(() -> collage.collageView.getBackground() instanceof BitmapDrawable ? true : null);
        ((SeekBar) collage.findViewById(R.id.seekBarBlur)).setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();

        // The host's getBitmap gives a blank photo, so the check is on what the blur hands on: the
        // save draws bgBitmap, which must be the blurred photo the canvas shows.
        assertSame(((BitmapDrawable) collage.collageView.getBackground()).getBitmap(), collage.bgBitmap);

        // Left without saving, the screen is still drawn while it animates away.
        collage.findViewById(R.id.btnBack).performClick();
        // Back opens a confirmation dialog, and its No button leaves without saving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertTrue(collage.isFinishing());
        View screen = collage.getWindow().getDecorView();
        // No assertion follows: the test passes only if drawing the closing screen does not throw.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void eachStickerPageListsItsOwnStickers() throws Exception {
        CollageMakerActivity collage = openFromHome(2);
        ViewPager pages = collage.findViewById(R.id.viewPagerStickers);
        HashSet<List<?>> lists = new HashSet<>();
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            // instantiateItem builds every page directly, including pages the pager has not laid
            // out.
            View page = (View) pages.getAdapter().instantiateItem(pages, i);
            List<?> stickers = (List<?>) ((MultiItemAdapter) ((RecyclerView) page.findViewById(R.id.recyclerViewSticker)).getAdapter()).items;
            for (Object sticker : stickers) {
                // Every sticker entry must be an asset path that decodes to a bitmap.
                assertNotNull(BitmapFactory.decodeStream(collage.getAssets().open((String) sticker)));
            }
            // Copies go into a set, so identical lists collapse; twelve distinct lists means no
            // two of these pages share a list.
            lists.add(new ArrayList<>(stickers));
        }
        assertEquals(12, lists.size());
    }

    @Test
    public void theCatalogueHoldsALayoutOfEachPhotoCountAtTheIndexTheGalleryOpens() {
        List<ExtendedRecord> templates = ImageOps.getTemplates(ApplicationProvider.getApplicationContext());
        // Each pair is {photo count, catalogue index}; the layout at that index must hold exactly
        // that many cells.
        int[][] opened = {{2, 1}, {3, 13}, {4, 61}, {5, 87}, {6, 120}, {7, 136}, {8, 148}, {9, 166}, {10, 179}};
        for (int[] count : opened) {
            assertEquals(count[0], templates.get(count[1]).history.size());
        }
        // In blocks by photo count, and the cells of every rectangle layout (all but the six-photo
        // builders, whose cells are outlines) tile the canvas.
        for (int i = 0; i < templates.size(); i++) {
            // Photo counts never decrease from one layout to the next.
            assertTrue(i == 0 || templates.get(i - 1).history.size() <= templates.get(i).history.size());
            float area = 0;
            for (Object slot : templates.get(i).history) {
                area += ((TemplateSlot) slot).bounds.width() * ((TemplateSlot) slot).bounds.height();
            }
            // Slot bounds are fractions of a unit canvas, so cells that tile it sum to area 1, as
            // two 0.5x1 halves do; the 0.002 margin absorbs float rounding.
            assertTrue(i >= 120 && i < 135 || Math.abs(area - 1) < 0.002F);
        }
    }

    @Test
    public void theToolEntriesShowAnIconAndAWordAndTextAddsACaption() {
        CollageMakerActivity collage = openFromHome(2);
        for (int id : new int[] {R.id.linear_layout_option, R.id.linear_bg, R.id.linear_text, R.id.linear_filter,
                R.id.linear_sticker, R.id.linear_add_image, R.id.linear_draw, R.id.linear_eraser}) {
            ViewGroup entry = collage.findViewById(id);
            // A positive height and a visible rectangle show the entry is laid out and on screen,
            // not merely present.
            assertTrue(entry.getHeight() > 0 && entry.getGlobalVisibleRect(new Rect()));
            assertNotNull(((ImageView) entry.getChildAt(0)).getDrawable());
            assertTrue(((TextView) entry.getChildAt(1)).length() > 0);
        }
        // The buttons without a word of their own have one beside them.
        for (int id : new int[] {R.id.ratio, R.id.btnBack, R.id.btn_done, R.id.ivApplyAddImage, R.id.ivApplyBg, R.id.ivApplyFilter,
                R.id.ivApplySticker, R.id.ivApplyTextSticker, R.id.ivClose, R.id.ivCompareCollageFilter, R.id.ivSelectBgPhoto}) {
            ImageView button = collage.findViewById(id);
            assertNotNull(button.getDrawable());
            // Each button's label is the second child of the button's parent.
            assertTrue(((TextView) ((ViewGroup) button.getParent()).getChildAt(1)).length() > 0);
        }
        for (int id : new int[] {R.id.img_layout, R.id.img_ratio, R.id.img_border, R.id.img_border_color, R.id.img_pick_color}) {
            assertNotNull(((ImageView) collage.findViewById(id)).getDrawable());
        }

        collage.findViewById(R.id.linear_text).performClick();
        // One tap of the text tool adds exactly one caption, placed in the collage container.
        assertEquals(1, collage.captionViews.size());
        assertSame(collage.collageContainer, ((View) collage.captionViews.get(0)).getParent());
    }

    @Test
    public void eachColourSwatchShowsTheBorderColourItsTapApplies() {
        CollageMakerActivity collage = openFromHome(2);
        for (int id : new int[] {R.id.cv_white_bg, R.id.cv_green_bg, R.id.cv_blue_bg, R.id.cv_pink_bg, R.id.cv_red_bg,
                R.id.cv_red_light_bg, R.id.cv_blue_light_bg, R.id.cv_purple_bg}) {
            View swatch = collage.findViewById(id);
            // The tap applies the swatch's colour, so the colour its centre is drawn with must
            // equal the border colour now set.
            swatch.performClick();
            Bitmap shown = Bitmap.createBitmap(swatch.getWidth(), swatch.getHeight(), Bitmap.Config.ARGB_8888);
            swatch.draw(new Canvas(shown));
            assertColor(collage.collageView.borderColor, centre(shown));
        }
    }

    @Test
    public void afterA34RatioAStrokeAnywhereOnTheCanvasDrawsThereAndIsSaved() {
        CollageMakerActivity collage = openFromHome(2);
        RecyclerView ratios = collage.findViewById(R.id.ratioView);
        // Scrolling first makes the adapter bind position 4 so its holder can be found.
        ratios.scrollToPosition(4);
        // The fifth ratio is 3:4; the canvas fills the container's height.
        waitFor(() -> ratios.findViewHolderForAdapterPosition(4)).itemView.findViewById(R.id.img_ratio).performClick();
        collage.findViewById(R.id.linear_draw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View canvas = collage.collageView;
        // At 3:4 on this screen the canvas is height-bound, so it takes the container's full
        // height.
        assertEquals(((View) canvas.getParent()).getHeight(), canvas.getHeight());
        // Strokes along the canvas's top and bottom edges.
        int[] rows = {canvas.getTop() + 8, canvas.getBottom() - 8};
        for (int y : rows) {
            // Strokes run 8px inside the canvas's top and bottom edges, checking both extremes of
            // the taller canvas.
            stroke(collage.photoEditorViewDraw, 60, y, 420, y);
        }
        View screen = (View) collage.stickerView.getParent();
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));
        Bitmap saved = BitmapFactory.decodeFile(save(collage));
        for (int y : rows) {
            // x 240 is the middle of the 60..420 stroke.
            assertColor(Color.BLACK, shown.getPixel(240, y));
            assertColor(Color.BLACK, saved.getPixel((int) ((240 - canvas.getLeft()) * collage.outputScale),
                    (int) ((y - canvas.getTop()) * collage.outputScale)));
        }
    }

    /** Opens Home, taps its layout of the given photo count, picks that many photos and opens the collage. */
    private CollageMakerActivity openFromHome(int photos) {
        // Each call starts a new MainActivity, so tests share no screen state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView layouts = home.requireView().findViewById(R.id.recycler_layouts);
        // Home loads its layouts in the background; the wait ends once the adapter has items.
        waitFor(() -> layouts.getAdapter() != null && layouts.getAdapter().getItemCount() > 0 ? true : null);
        int position = 0;
        // Finds the first layout with the wanted count; if none exists, the loop runs past the
        // list and get throws.
        while (home.templateList.get(position).history.size() != photos) {
            position++;
        }
        int shown = position;
        layouts.scrollToPosition(shown);
        // The position is copied into the effectively final shown because the lambda cannot
        // capture position, which changes in the loop.
        waitFor(() -> layouts.findViewHolderForAdapterPosition(shown)).itemView.findViewById(R.id.imageView).performClick();
        ShadowActivity.IntentForResult pick = waitFor(() -> {
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            // Starts without a component, such as the permission request, are skipped until the
            // explicit picker start appears.
            return started != null && started.intent.getComponent() != null ? started : null;
        });
        assertEquals(CustomGalleryFromLayoutActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is told to accept exactly as many photos as the layout has cells.
        assertEquals(photos, pick.intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0));

        CustomGalleryFromLayoutActivity picker = Robolectric.buildActivity(CustomGalleryFromLayoutActivity.class, pick.intent).setup().get();
        choosePhotos(picker.findViewById(R.id.recycler_all_images), photos);
        picker.findViewById(R.id.btnDone).performClick();
        // The picker's result is delivered back to MainActivity, standing where the system would
        // return it.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return openCollage(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the first photos added to the MediaStore, in the order they were added (the grid shows the newest first). */
    private static void choosePhotos(RecyclerView grid, int photos) {
        // Waits until the grid lists all six photos, then idles so its rows are laid out.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == COLORS.length ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < photos; i++) {
            // The grid shows the newest first, so child COLORS.length-1-i is the i-th photo added;
            // i 0 taps child 5, the red one.
            grid.getChildAt(COLORS.length - 1 - i).performClick();
        }
    }

    private static CollageMakerActivity openCollage(Intent intent) {
        assertEquals(CollageMakerActivity.class.getName(), intent.getComponent().getClassName());
        CollageMakerActivity collage = Robolectric.buildActivity(CollageMakerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears starts made during setup, so save's wait sees only the share screen's start.
        shadowOf(collage).clearNextStartedActivities();
        return collage;
    }

    /** Taps Save and returns the path the share screen is opened with. */
    private static String save(CollageMakerActivity collage) {
        collage.findViewById(R.id.save).performClick();
        // Saving finishes in the background; the wait ends when the share screen is started.
        Intent share = waitFor(() -> shadowOf(collage).getNextStartedActivity());
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return share.getStringExtra("path");
    }

    /** Draws a stroke with the finger across the view, from (x1, y1) to (x2, y2). */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        long down = SystemClock.uptimeMillis();
        // One DOWN, ten evenly spaced MOVEs 10 ms apart, then an UP at 110 ms; from x 60 to 420
        // each step moves 36px.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Drags the slider's thumb from its start past its end. */
    private static void dragToTheEnd(SeekBar bar) {
        // Starts at the track's left edge at mid-height and ends 50px past the bar's width, so the
        // thumb is pinned at the end.
        stroke(bar, bar.getPaddingLeft(), bar.getHeight() / 2F, bar.getWidth() + 50, bar.getHeight() / 2F);
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Each colour channel may differ by under 12, which absorbs JPEG and filter rounding;
        // alpha is not compared.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) < 12);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) < 12);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    /** Runs the main looper until the supplier gives a value (the app loads on background threads). */
    private static <T> T waitFor(Supplier<T> value) {
        // Up to 500 rounds, each a real 10 ms sleep for background threads, then 10 ms of
        // main-looper time to run what they posted.
        for (int i = 0; i < 500; i++) {
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("timed out");
    }
}
