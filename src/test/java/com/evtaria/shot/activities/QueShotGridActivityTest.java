/*
 * Drives the grid collage flow under Robolectric with native graphics on a fixed 411x891dp xhdpi
 * screen. Each flow starts either from the home screen's image collage entry or from
 * QueShotGridActivity opened directly with file paths in KEY_DATA_RESULT. Photos are single-colour
 * images added to a MediaStoreProvider, so one saved pixel tells which photo, filter, border or
 * background produced it. Tools are reached by their row position, lists are forced through a
 * layout pass before their rows are clicked, and work the screens post is awaited by polling with
 * waitFor. Saving is followed through the started PhotoShareActivity intent, whose path extra is
 * decoded and sampled.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.collage.ui.ItemIndex;
import app.collage.ui.MultiItemAdapter;
import app.photo.model.PhotoEntry;
import app.cropview.drawable.DrawableItem;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.elvebex.photocollagemaker.ui.MainActivity;

import grid.GridCell;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import filters.FilterPresets;
import stickers.DrawableSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Home "Image collage": the grid picker, the grid collage editor's tools, save and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class QueShotGridActivityTest {

    /**
     * Photo colours of the first test; the saved collage is checked against these colours as the
     * first filter turns them.
     */
    private static final int[] PHOTOS = {Color.RED, Color.GREEN, Color.WHITE};

    private MediaStoreProvider media;

    @Before
    public void setUp() {
        // A fresh provider is installed for each test, so each test adds its own photos.
        media = MediaStoreProvider.install();
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void threePickedPhotosBecomeAFilteredCollageWithTextAndStickerThatOpensInShare() throws Exception {
        // Two 60x40 photos in one album and one 40x60 photo in another, so the picker shows both
        // shapes.
        media.addImage("Holiday", 60, 40, PHOTOS[0]);
        media.addImage("Holiday", 60, 40, PHOTOS[1]);
        media.addImage("Family", 40, 60, PHOTOS[2]);
        GridPickerActivity picker = openPicker(3);
        for (int i = 0; i < 3; i++) {
            // Clicking the first three grid items selects all three photos.
            picker.gridView.getChildAt(i).performClick();
        }
        picker.findViewById(R.id.textViewDone).performClick();
        // started skips the permission requests launched meanwhile and returns the grid screen's
        // intent, which carries the three chosen paths.
        Intent next = started(QueShotGridActivity.class);
        assertEquals(3, next.getStringArrayListExtra("KEY_DATA_RESULT").size());

        QueShotGridActivity grid = Robolectric.buildActivity(QueShotGridActivity.class, next).setup().get();
        // The cells are filled after setup returns, so the test polls until three pieces exist.
        waitFor(() -> grid.queShotGridView.pieces.size() == 3);
        // Checks that the collage view was laid out at a real size before its cells are measured.
        assertTrue(grid.queShotGridView.getHeight() > 400);

        // Layout and border.
        tool(grid, 0);
        assertEquals(View.VISIBLE, grid.layoutPanel.getVisibility());
        grid.findViewById(R.id.first_option).performClick();
        layout(grid.layoutRecycler);
        assertTrue(grid.layoutRecycler.getAdapter().getItemCount() > 1);
        // Kept only for the identity check: clicking a layout row must install a different layout
        // object.
        Object initial = grid.queShotGridView.getQueShotLayout();
        grid.layoutRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotSame(initial, grid.queShotGridView.getQueShotLayout());
        assertEquals(3, grid.queShotGridView.getQueShotLayout().getAreaCount());
        // The first three-photo layout has one photo across the top, the second one down the left.
        assertEquals(grid.queShotGridView.getWidth(), grid.queShotGridView.getQueShotGrids().get(0).area.rect.width(), 1f);
        layout(grid.layoutRecycler);
        grid.layoutRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second three-photo layout is checked by its first cell spanning the full view
        // height, within 1 px.
        assertEquals(grid.queShotGridView.getHeight(), grid.queShotGridView.getQueShotGrids().get(0).area.rect.height(), 1f);
        grid.findViewById(R.id.second_option).performClick();
        ((SeekBar) grid.findViewById(R.id.seekbar_border)).setProgress(10);
        // Saving the layer panel applies the border progress, so padding reads back as 10.
        grid.findViewById(R.id.imageViewSaveLayer).performClick();
        assertEquals(10f, grid.queShotGridView.getCollagePadding(), 0f);

        // Text, edited in the text sheet.
        addText(grid, "Hello");
        // The typed text is stored as a sticker, the first one in the list.
        assertEquals(1, grid.queShotGridView.getStickers().size());
        assertEquals("Hello", ((DrawableSticker) grid.queShotGridView.getStickers().get(0)).filterState.text);

        // A sticker from the first sticker page.
        tool(grid, 4);
        assertEquals(View.VISIBLE, grid.stickerLayout.getVisibility());
        ViewPager pages = grid.findViewById(R.id.sticker_view_pager);
        // The first page of the sticker pager holds the sticker list whose first row is chosen.
        RecyclerView page = pages.getChildAt(0).findViewById(R.id.recyclerViewSticker);
        layout(page);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewById(R.id.image_view_save_sticker).performClick();
        // The sticker is appended after the text, so it sits at index 1.
        assertEquals(2, grid.queShotGridView.getStickers().size());
        assertTrue(grid.queShotGridView.getStickers().get(1) instanceof DrawableItem);

        // A black background from the colour tab.
        tool(grid, 1);
        assertEquals(View.VISIBLE, grid.firstBackgroundList.getVisibility());
        layout(grid.firstBackgroundList);
        // Row 1 of the colour list is the background that the saved check expects to be black.
        grid.firstBackgroundList.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewById(R.id.imageViewSavebackground).performClick();

        // The first filter: its panel opens once the thumbnails are made.
        tool(grid, 2);
        // The filter panel becomes visible and the list gets its adapter only after the thumbnails
        // are made, hence the wait.
        waitFor(() -> grid.filterPanel.getVisibility() == View.VISIBLE && grid.filterRecycler.getAdapter() != null);
        layout(grid.filterRecycler);
        // One row per preset.
        assertEquals(FilterPresets.filters.length, grid.filterRecycler.getAdapter().getItemCount());
        // Snapshot of the cell bitmaps; the wait below ends once the cells hold different bitmaps.
        List<Bitmap> before = cellBitmaps(grid);
        grid.filterRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> !cellBitmaps(grid).equals(before));
        grid.findViewById(R.id.image_view_save_filter).performClick();
        // Opened again, the panel labels its rows from the table the thumbnails were made from.
        tool(grid, 2);
        int last = FilterPresets.filters.length - 1;
        // The last row is scrolled to and laid out so that its view holder exists.
        grid.filterRecycler.scrollToPosition(last);
        layout(grid.filterRecycler);
        TextView label = grid.filterRecycler.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.text_view_filter_name);
        assertEquals(FilterPresets.filters[last].name, label.getText().toString());
        grid.findViewById(R.id.image_view_close_filter).performClick();
        assertEquals(View.GONE, grid.filterPanel.getVisibility());

        // Copies of the cell areas are taken before saving, so the sample points stay fixed while
        // the screen changes.
        List<RectF> cells = new ArrayList<>();
        for (GridCell cell : grid.queShotGridView.getQueShotGrids()) {
            cells.add(new RectF(cell.area.rect));
        }
        int width = grid.queShotGridView.getWidth();
        int height = grid.queShotGridView.getHeight();
        grid.saveButton.performClick();
        Intent share = started(PhotoShareActivity.class);

        // The saved file is read before the share screen opens, then compared with the view's
        // size.
        Bitmap saved = BitmapFactory.decodeFile(share.getStringExtra("path"));
        PhotoShareActivity shown = Robolectric.buildActivity(PhotoShareActivity.class, share).setup().get();
        assertEquals(width, ((BitmapDrawable) shown.imageView.getDrawable()).getBitmap().getWidth());
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
        // With a border of 10 px, x = 3 lies in the border strip, where the black background
        // shows.
        assertClose(Color.BLACK, saved.getPixel(3, height / 2));
        List<Integer> expected = new ArrayList<>();
        for (int color : PHOTOS) {
            expected.add(filtered(color));
        }
        for (RectF cell : cells) {
            // Each cell is sampled 3/4 of the way across and down; for a cell from (0, 0) to (822,
            // 600), the sample is (616, 450).
            int pixel = saved.getPixel((int) (cell.left + cell.width() * 3 / 4), (int) (cell.top + cell.height() * 3 / 4));
            // The loop keeps the last close match, and the match is then removed. Each filtered
            // photo therefore accounts for exactly one cell, in whatever order the layout placed
            // them.
            int match = -1;
            for (int i = 0; i < expected.size(); i++) {
                if (close(expected.get(i), pixel)) {
                    match = i;
                }
            }
            assertTrue(Integer.toHexString(pixel) + " is no filtered photo", match >= 0);
            expected.remove(match);
        }
    }

    @Test
    public void deselectingAPhotoKeepsTheOtherSelectedPhotos() throws Exception {
        for (int i = 0; i < 4; i++) {
            // Colours rgb(0,0,0), rgb(60,0,0), rgb(120,0,0) and rgb(180,0,0); the first two go in
            // one album, the last two in the other.
            media.addImage(i < 2 ? "Holiday" : "Family", 20, 20, Color.rgb(i * 60, 0, 0));
        }
        GridPickerActivity picker = openPicker(4);
        View a = picker.gridView.getChildAt(0);
        View b = picker.gridView.getChildAt(1);
        View c = picker.gridView.getChildAt(2);
        View d = picker.gridView.getChildAt(3);
        // a is selected and then deselected, and d is selected and then deselected, which leaves b
        // and c selected in click order.
        for (View photo : new View[]{a, b, c, a, d, d}) {
            photo.performClick();
        }

        List<String> paths = new ArrayList<>();
        for (Object photo : picker.selectedImages) {
            paths.add(((PhotoEntry) photo).path);
        }
        // The selection keeps order and holds exactly the entries at grid positions 1 and 2.
        assertEquals(Arrays.asList(picker.albumList.get(1).path, picker.albumList.get(2).path), paths);
        assertEquals(2, picker.selectedPhotosLayout.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Each strip item's image view carries its entry as a tag, so the strip must show the
            // same two photos in the same order.
            PhotoEntry shown = (PhotoEntry) picker.selectedPhotosLayout.getChildAt(i).findViewById(R.id.image_view_item).getTag();
            assertEquals(paths.get(i), shown.path);
        }
    }

    @Test
    public void savedCollageHasNoFrameAroundTheSelectedPhoto() throws Exception {
        QueShotGridActivity grid = openGrid(Color.BLUE, Color.BLUE);
        RectF rect = grid.queShotGridView.getQueShotGrids().get(0).area.rect;
        // A zero-length drag acts as a tap and selects the cell under it.
        drag(grid.queShotGridView, rect.centerX(), rect.centerY(), rect.centerX(), rect.centerY());
        assertNotNull(grid.queShotGridView.selectedCell);

        grid.saveButton.performClick();
        Bitmap saved = BitmapFactory.decodeFile(started(PhotoShareActivity.class).getStringExtra("path"));
        // Pixels one in from the selected cell's left and top edges must still be blue, so no
        // selection frame is drawn into the save.
        assertClose(Color.BLUE, saved.getPixel((int) rect.left + 1, (int) rect.centerY()));
        assertClose(Color.BLUE, saved.getPixel((int) rect.centerX(), (int) rect.top + 1));
    }

    @Test
    public void changeReplacesTheSelectedPhotoWithTheOnePicked() throws Exception {
        QueShotGridActivity grid = openGrid(Color.RED, Color.GREEN);
        // Added after the grid opens, so the picker offers a photo that is not in the collage.
        media.addImage("Family", 30, 30, Color.BLUE);
        GridCell first = grid.queShotGridView.getQueShotGrids().get(0);
        Bitmap old = ((BitmapDrawable) first.drawable).getBitmap();
        Bitmap other = ((BitmapDrawable) grid.queShotGridView.getQueShotGrids().get(1).drawable).getBitmap();
        ShadowActivity.IntentForResult pick = change(grid, first.area.rect);
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The change tool starts the picker for result with request code 14.
        assertEquals(14, pick.requestCode);
        // The new photo loads asynchronously, so the test polls until the first cell's bitmap is a
        // different object.
        waitFor(() -> ((BitmapDrawable) first.drawable).getBitmap() != old);
        // The untouched cell must keep the very same bitmap object.
        assertEquals(other, ((BitmapDrawable) grid.queShotGridView.getQueShotGrids().get(1).drawable).getBitmap());
    }

    @Test
    public void aFilterAfterAChangeAndASwapKeepsThePhotosWhereTheyAre() throws Exception {
        QueShotGridActivity grid = openGrid(Color.RED, Color.GREEN);
        media.addImage("Family", 30, 30, Color.BLUE);
        // The filters' first open takes the photos they start from; closed once its lists are made.
        tool(grid, 2);
        // The test waits until all six category lists have adapters, so the filters' starting
        // photos are taken before the change.
        waitFor(() -> grid.filterPanel.getVisibility() == View.VISIBLE && Stream.of(grid.artisticRecyclerView,
                grid.oilRecyclerView, grid.vintageRecyclerView, grid.comicRecyclerView, grid.bwRecyclerView,
                grid.cameraRecyclerView).allMatch(list -> list.getAdapter() != null));
        grid.findViewById(R.id.image_view_close_filter).performClick();
        RectF first = grid.queShotGridView.getQueShotGrids().get(0).area.rect;
        RectF second = grid.queShotGridView.getQueShotGrids().get(1).area.rect;
        Bitmap old = cellBitmaps(grid).get(0);
        change(grid, first);
        waitFor(() -> cellBitmaps(grid).get(0) != old);
        // Both colours are read before the swap, at pixel (5, 5) of each cell bitmap.
        int changed = cellBitmaps(grid).get(0).getPixel(5, 5);
        int other = cellBitmaps(grid).get(1).getPixel(5, 5);
        // A long press on the new photo, let go on the other one.
        long now = SystemClock.uptimeMillis();
        grid.queShotGridView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, first.centerX(), first.centerY(), 0));
        // The pointer is held for 600 ms of looper time so that a long press fires before the
        // pointer is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        grid.queShotGridView.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, second.centerX(), second.centerY(), 0));
        // After the swap, the changed photo sits in the second cell.
        assertEquals(changed, cellBitmaps(grid).get(1).getPixel(5, 5));

        tool(grid, 2);
        waitFor(() -> grid.filterPanel.getVisibility() == View.VISIBLE);
        layout(grid.filterRecycler);
        List<Bitmap> before = cellBitmaps(grid);
        grid.filterRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> !cellBitmaps(grid).equals(before));
        // The filter must act on the photos as they are now, not as they were at the first open:
        // cell 0 shows the untouched photo filtered and cell 1 shows the changed one.
        assertClose(filtered(other), cellBitmaps(grid).get(0).getPixel(5, 5));
        assertClose(filtered(changed), cellBitmaps(grid).get(1).getPixel(5, 5));
    }

    @Test
    public void theChosenLineSizeAndBorderColourShowOnTheCollage() throws Exception {
        // Two identical blue photos side by side, so any non-blue pixel at mid-width comes from
        // the line between them.
        QueShotGridActivity grid = openGrid(Color.BLUE, Color.BLUE);
        tool(grid, 0);
        grid.findViewById(R.id.second_option).performClick();
        ((SeekBar) grid.findViewById(R.id.seekbar_line_size)).setProgress(20);
        // The fourth option shows the border colour list, whose row 2 is clicked.
        grid.findViewById(R.id.fourth_option).performClick();
        RecyclerView colours = grid.findViewById(R.id.fourth_option_content);
        layout(colours);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The expected colour is read from the adapter's item at row 2, its index field, rather
        // than written out.
        int colour = ((ItemIndex) ((List) ((MultiItemAdapter) colours.getAdapter()).items).get(2)).index;
        grid.findViewById(R.id.imageViewSaveLayer).performClick();

        grid.saveButton.performClick();
        Bitmap saved = BitmapFactory.decodeFile(started(PhotoShareActivity.class).getStringExtra("path"));
        // The line between the two photos, side by side.
        assertClose(colour, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // A quarter of the width in lies inside the left photo, which must stay blue.
        assertClose(Color.BLUE, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
    }

    @Test
    public void twoNewTextsBothStayOnTheSavedCollage() throws Exception {
        QueShotGridActivity grid = openGrid(Color.BLUE, Color.BLUE);
        addText(grid, "Hello");
        // Moved down out of the way of the next.
        drag(grid.queShotGridView, 20, 20, 20, 420);
        // The first text was dragged down to around y = 420, so the two texts do not overlap.
        addText(grid, "World");
        List<String> texts = new ArrayList<>();
        for (Object sticker : grid.queShotGridView.getStickers()) {
            texts.add(((DrawableSticker) sticker).filterState.text);
        }
        // Both texts are kept, in the order they were added.
        assertEquals(Arrays.asList("Hello", "World"), texts);

        grid.saveButton.performClick();
        Bitmap saved = BitmapFactory.decodeFile(started(PhotoShareActivity.class).getStringExtra("path"));
        // On the blue photos, white pixels come from text, so more than 100 in each of the two
        // regions means both texts were drawn into the save.
        assertTrue(QueShotEditorActivityTest.count(saved, 0, 0, 300, 400, Color.WHITE) > 100);
        assertTrue(QueShotEditorActivityTest.count(saved, 0, 400, 300, 800, Color.WHITE) > 100);
    }

    @Test
    public void drawPaintsWithTheChosenBrushSizeAndColourAndKeepsEarlierStrokes() throws Exception {
        QueShotGridActivity grid = openGrid(Color.WHITE, Color.WHITE);
        // Row 5 is scrolled into view so that its holder exists before it is tapped.
        grid.toolsRecycler.scrollToPosition(5);
        tool(grid, 5);
        assertEquals(View.VISIBLE, grid.brushPanel.getVisibility());
        ((SeekBar) grid.findViewById(R.id.seekbar_brush_size)).setProgress(50);
        // The size label echoes the progress value.
        assertEquals("50", grid.brushSizeText.getText().toString());
        RecyclerView colors = grid.findViewById(R.id.brush_color_recycler);
        layout(colors);
        // Colour row 3 is the red that the first stroke must use.
        colors.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.square_view).performClick();
        drag(grid.queShotGridView, 20, 20, 120, 120);
        // The colour changes between strokes; the first stroke must keep its own paint.
        colors.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.square_view).performClick();
        drag(grid.queShotGridView, 20, 200, 120, 200);
        grid.findViewById(R.id.image_view_save_brush).performClick();

        assertEquals(View.GONE, grid.brushPanel.getVisibility());
        // Both strokes stay after saving, each with its own paint.
        assertEquals(2, grid.queShotGridView.drawnPaths.size());
        assertEquals(Color.parseColor("#F44336"), grid.queShotGridView.drawnPaths.get(0).paint.getColor());
        // Progress 50 yields a stroke width of 25.5, so the label value is not used directly as
        // the width.
        assertEquals(25.5f, grid.queShotGridView.drawnPaths.get(0).paint.getStrokeWidth(), 0f);
        assertEquals(Color.BLACK, grid.queShotGridView.drawnPaths.get(1).paint.getColor());
    }

    /** Selects the photo in the area and changes it for the picker's first photo. */
    private static ShadowActivity.IntentForResult change(QueShotGridActivity grid, RectF area) {
        // The zero-length drag selects the cell, which brings up the photo tools list; row 0
        // starts the picker.
        drag(grid.queShotGridView, area.centerX(), area.centerY(), area.centerX(), area.centerY());
        RecyclerView photoTools = grid.findViewById(R.id.photo_tools_recycler);
        layout(photoTools);
        photoTools.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        // The picker is built from the exact intent the grid started. Its chosen row sets the
        // result that is handed back to the grid as if the picker had finished.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        RecyclerView photos = picker.findViewById(R.id.recycler_view_photos);
        layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return pick;
    }

    /** The Text tool, its sheet with the text typed in, done. */
    private static void addText(QueShotGridActivity grid, String text) {
        // Row 3 is the Text tool. The sheet is looked up by its tag only after idling, because the
        // fragment is added asynchronously.
        tool(grid, 3);
        grid.findViewById(R.id.text_edit).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) grid.getSupportFragmentManager().findFragmentByTag("SliderFragment");
        ((EditText) sheet.getView().findViewById(R.id.editTextText)).setText(text);
        // The sheet's done applies the typed text, and the panel's done then closes the text tool.
        sheet.getView().findViewById(R.id.textViewDoneText).performClick();
        grid.findViewById(R.id.text_done).performClick();
        idle();
    }

    private GridPickerActivity openPicker(int photos) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's image collage card starts the grid picker, whose intent is rebuilt
        // here as a real activity.
        main.findViewById(R.id.constraint_image_collage).performClick();
        GridPickerActivity picker = Robolectric.buildActivity(GridPickerActivity.class, started(GridPickerActivity.class)).setup().get();
        // The test polls until the picker grid shows exactly the expected number of photos.
        waitFor(() -> picker.gridView.getChildCount() == photos);
        return picker;
    }

    private QueShotGridActivity openGrid(int... colors) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int color : colors) {
            // Each photo is added to one album, and its backing file path is what the grid screen
            // receives.
            paths.add(media.file(media.addImage("Holiday", 40, 40, color)).getPath());
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), QueShotGridActivity.class)
                .putStringArrayListExtra("KEY_DATA_RESULT", paths);
        QueShotGridActivity grid = Robolectric.buildActivity(QueShotGridActivity.class, intent).setup().get();
        // The test waits until every passed path has become a piece.
        waitFor(() -> grid.queShotGridView.pieces.size() == colors.length);
        return grid;
    }

    /** Taps the collage tool in row {@code position} (Collage, BG, Filter, Text, Sticker, Draw). */
    private static void tool(QueShotGridActivity grid, int position) {
        // Rows exist only after a layout pass, and the click goes to the row's wrapper view.
        layout(grid.toolsRecycler);
        grid.toolsRecycler.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.relative_layout_wrapper_tool).performClick();
        idle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        // Down, move and up 20 ms apart. When the start and end points are equal, this reads as a
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    private static List<Bitmap> cellBitmaps(QueShotGridActivity grid) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (GridCell cell : grid.queShotGridView.getQueShotGrids()) {
            bitmaps.add(((BitmapDrawable) cell.drawable).getBitmap());
        }
        return bitmaps;
    }

    /** A photo colour after the first filter of the table. */
    private static int filtered(int color) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.eraseColor(color);
        return com.bumptech.glide.d_2.w(pixel, FilterPresets.filters[0].config).getPixel(0, 0);
    }

    /** Runs a layout pass of the window, so lists just shown get their rows. */
    private static void layout(View view) {
        idle();
        View root = view.getRootView();
        // The root is measured exactly at its current size, so a panel made visible since the last
        // pass is laid out without changing the window's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static boolean close(int expected, int actual) {
        // Each RGB channel may differ by up to 12, and alpha is ignored; for example, 0xFF0A0000
        // passes as black because red differs by 10.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 12
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 12;
    }

    private static void assertClose(int expected, int actual) {
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), close(expected, actual));
    }

    private static void idle() {
        // Each call advances the main looper by 20 ms, running any tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The next activity the app starts, passing over the permission requests started meanwhile. */
    private static Intent started(Class<?> activity) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // The loop drains started intents until the wanted class appears; intents for other
            // classes are dropped, and anything queued after the match stays queued.
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds, each advancing the looper 20 ms and sleeping 10 ms so background
        // threads can progress; if the condition is still false, the final assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
