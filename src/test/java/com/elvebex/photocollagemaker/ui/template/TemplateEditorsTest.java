/*
 * Drives the three template screens with synthetic touches sent through the decor view. idle
 * advances the main looper one second after each step. open builds a screen with a template index
 * and drains its on-open permission requests, so later result requests are the ones under test.
 * pick runs the picker activity and feeds its result back. item forces a 480 px layout on a
 * RecyclerView so its holders exist. rectOf gives window coordinates, which are shifted by the
 * canvas origin to read pixels from the saved JPEG. Native graphics mode makes drawing produce
 * real pixels for these checks.
 */
package com.elvebex.photocollagemaker.ui.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.editor.ShapeBottomSheetFragment;
import app.ui.editor.SheetController;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.google.android.material.tabs.TabLayout;

import editor.TextEditorDialogFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The three template screens end to end, each opened as the template grid opens it: two photo
 * slots filled through the photo picker, a text added in the text dialog and styled with a font
 * and a colour from the text panel, a stroke drawn with the drawing tool, then saved: the JPEG in
 * the gallery holds both photos and the stroke, and the share screen opens with its Uri.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateEditorsTest {

    /**
     * The application context, which setUp grants the media permissions.
     */
    private Application app;
    private MediaStoreProvider media;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Granting these up front lets the screens read and write media without a permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        media = MediaStoreProvider.install();
        // The two colours differ sharply, so assertClose can tell which photo reached each slot
        // despite JPEG loss.
        media.addImage("Camera", 60, 60, Color.BLUE);
        media.addImage("Camera", 60, 60, Color.RED);
    }

    @Test
    public void christmasTemplateSavesBothPhotosTheTextAndTheStroke() throws Exception {
        editAndSave(TemplateDetailActivity.class, 1, R.id.imgTemplateChristmas1, R.id.imgTemplateChristmas1second, R.id.tvSave);
    }

    @Test
    public void birthdayTemplateSavesBothPhotosTheTextAndTheStroke() throws Exception {
        editAndSave(TemplateDetail2Activity.class, 67, R.id.imgTemplateBirthday3, R.id.imgTemplateBirthday3second, R.id.titleView);
    }

    @Test
    public void springTemplateSavesBothPhotosTheTextAndTheStroke() throws Exception {
        editAndSave(TemplateDetail3Activity.class, 121, R.id.img_template_spring5, R.id.img_template_spring5second, R.id.tv_save_template);
    }

    /**
     * slot1 and slot2 are the two photo slot ids of the screen's layout, and save is the id of its
     * save control. template is sent as KEY_IMAGE_POSITION.
     */
    private void editAndSave(Class<? extends AppCompatActivity> screen, int template, int slot1, int slot2, int save) throws Exception {
        AppCompatActivity activity = open(screen, template);
        // At opening the tool row shows and the filter panel waits for a photo's filter button.
        assertTrue(activity.findViewById(R.id.rvConstraintTools).isShown());
        assertFalse(activity.findViewById(R.id.btn_close_filter).isShown());
        ShadowActivity shadow = shadowOf(activity);
        // The picker lists the newest photo first: red goes to the first slot, blue to the second.
        pick(activity, slot1, 0);
        pick(activity, slot2, 1);

        // Tool 1 opens the text dialog, which is found by its fragment tag.
        tool(activity, 1);
        TextEditorDialogFragment dialog = dialog(activity);
        EditText field = dialog.requireView().findViewById(R.id.add_text_edit_text);
        field.setText("Merry");
        RecyclerView dialogColors = dialog.requireView().findViewById(R.id.add_text_color_picker_recycler_view);
        // The dialog spans the screen, and so do its field and its colour row, within its padding.
        View dialogRoot = dialog.requireView();
        // The dialog window, its root view, the field and the colour row are all compared against
        // the activity's decor width, allowing for the dialog's padding.
        assertEquals(activity.getWindow().getDecorView().getWidth(), dialog.requireDialog().getWindow().getDecorView().getWidth());
        assertEquals(activity.getWindow().getDecorView().getWidth(), dialogRoot.getWidth());
        assertEquals(dialogRoot.getWidth() - dialogRoot.getPaddingLeft() - dialogRoot.getPaddingRight(), field.getWidth());
        assertEquals(field.getWidth(), dialogColors.getWidth());
        // In the dialog's colour row, position 1 must colour the field with colorGreenBg.
        dialogColors.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ContextCompat.getColor(app, R.color.colorGreenBg), field.getCurrentTextColor());
        // Done closes the dialog and adds the text to the canvas; idle runs the fragment
        // transaction.
        dialog.requireView().findViewById(R.id.add_text_done_tv).performClick();
        idle();
        // The text view's id comes from the photo editor library's own resources.
        TextView text = activity.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        assertEquals("Merry", text.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.colorGreenBg), text.getCurrentTextColor());

        activity.findViewById(R.id.tvFont).performClick();
        // The typeface is captured before clicking, so the check proves that font item 0 changed
        // it.
        Typeface before = text.getTypeface();
        item(activity.findViewById(R.id.recyclerTextFont), 0).performClick();
        assertNotEquals(before, text.getTypeface());
        activity.findViewById(R.id.tvTextColor).performClick();
        // In the panel's colour list, position 4 must give colorPinkBg.
        item(activity.findViewById(R.id.recyclerTextColor), 4).performClick();
        assertEquals(ContextCompat.getColor(app, R.color.colorPinkBg), text.getCurrentTextColor());
        activity.findViewById(R.id.ivSaveText).performClick();

        tool(activity, 0);
        View canvas = activity.findViewById(R.id.photoView1);
        Rect area = rectOf(canvas);
        // The stroke runs along three quarters of the canvas height, from one eighth to seven
        // eighths of its width. For an area 400 px wide at left 0, the drag runs from 50 to 350.
        int y = area.top + area.height() * 3 / 4;
        drag(activity, area.left + area.width() / 8, y, area.right - area.width() / 8, y);

        activity.findViewById(save).performClick();
        idle();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(ShareActivityFromTemplate.class.getName(), share.getComponent().getClassName());
        // The last media row is the one just saved, and its _id must equal the last path segment
        // of the Uri given to the share screen.
        ContentValues row = media.rows().get(media.rows().size() - 1);
        assertEquals("image/jpeg", row.getAsString("mime_type"));
        Uri saved = Uri.parse(share.getStringExtra("imageUri"));
        assertEquals(row.getAsLong("_id").longValue(), Long.parseLong(saved.getLastPathSegment()));

        Bitmap jpeg = media.bitmap(saved);
        // The canvas must not have moved since the stroke, so coordinates taken before saving
        // still apply to the JPEG.
        assertEquals(area, rectOf(canvas));
        // Equal widths mean canvas pixels map one to one onto the JPEG after subtracting the
        // canvas origin.
        assertEquals(canvas.getWidth(), jpeg.getWidth());
        Rect one = rectOf(activity.findViewById(slot1));
        Rect two = rectOf(activity.findViewById(slot2));
        // Each slot is sampled at its centre x and a quarter of its height. That point must show
        // the picked photo: red in the first slot, blue in the second.
        assertClose(Color.RED, jpeg.getPixel(one.centerX() - area.left, one.top - area.top + one.height() / 4));
        assertClose(Color.BLUE, jpeg.getPixel(two.centerX() - area.left, two.top - area.top + two.height() / 4));
        // The stroke's row crosses both slots, so black there shows the stroke was saved on top of
        // both photos.
        assertClose(Color.BLACK, jpeg.getPixel(one.centerX() - area.left, y - area.top));
        assertClose(Color.BLACK, jpeg.getPixel(two.centerX() - area.left, y - area.top));
    }

    @Test
    public void aHalfTransparentStrokeIsSavedAsItShows() {
        AppCompatActivity[] screens = {open(TemplateDetailActivity.class, 1), open(TemplateDetail2Activity.class, 67),
                open(TemplateDetail3Activity.class, 117)};
        int[] saves = {R.id.tvSave, R.id.titleView, R.id.tv_save_template};
        for (int i = 0; i < screens.length; i++) {
            AppCompatActivity activity = screens[i];
            tool(activity, 0);
            ((SeekBar) sheet(activity, ShapeBottomSheetFragment.class).requireView().findViewById(R.id.shapeOpacity)).setProgress(128);
            Rect area = rectOf(activity.findViewById(R.id.photoView1));
            int y = area.centerY();
            drag(activity, area.left + 10, y, area.right - 10, y);
            // The whole decor view is rendered, so the pixel is read in window coordinates as it
            // shows on screen. The JPEG read below needs the canvas origin subtracted.
            int shown = drawn(activity.getWindow().getDecorView()).getPixel(area.centerX(), y);
            activity.findViewById(saves[i]).performClick();
            idle();
            Uri saved = Uri.parse(shadowOf(activity).getNextStartedActivity().getStringExtra("imageUri"));
            // The saved pixel must match the shown one within tolerance, so the stroke's
            // transparency blends the same way in the file.
            assertClose(shown, media.bitmap(saved).getPixel(area.centerX() - area.left, y - area.top));
        }
    }

    @Test
    public void everyStickerTabListsStickers() {
        AppCompatActivity activity = open(TemplateDetailActivity.class, 1);
        tool(activity, 3);
        // Tool 3 opens the sticker sheet, found among the activity's fragments as a
        // SheetController.
        Dialog sheet = sheet(activity, SheetController.class).requireDialog();
        TabLayout tabs = sheet.findViewById(R.id.tlStickers);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. Each page's
        // item view is itself a RecyclerView of stickers.
        RecyclerView pages = (RecyclerView) ((ViewPager2) sheet.findViewById(R.id.vpStickers)).getChildAt(0);
        assertEquals(12, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Clicking the tab and idling lets the pager settle on page i, so a holder exists at
            // that position.
            tabs.getTabAt(i).view.performClick();
            idle();
            RecyclerView page = (RecyclerView) pages.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(tabs.getTabAt(i).getText() + " lists no sticker", page.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void eachStyleButtonSaysWhatItDoesToTheText() {
        // Each button's text, or its content description, must name what effect() sees happen to
        // the text.
        int[] buttons = {R.id.tvAllCapsStyle, R.id.tvAllSmallStyle, R.id.tvFirstCapitalStyle,
                R.id.ivTextAlignmentStart, R.id.ivTextAlignmentCenter, R.id.ivTextAlignmentEnd};
        for (AppCompatActivity activity : openEachScreen()) {
            tool(activity, 1);
            ((EditText) dialog(activity).requireView().findViewById(R.id.add_text_edit_text)).setText("Hi");
            dialog(activity).requireView().findViewById(R.id.add_text_done_tv).performClick();
            idle();
            activity.findViewById(R.id.tvCustomText).performClick();
            // Forcing a layout and idling makes the positions read by rectOf current after the
            // Style panel opens.
            activity.getWindow().getDecorView().requestLayout();
            idle();
            // The panel lies above the tool row: every Style button and tool entry is whole on screen, none over another.
            Rect screen = rectOf(activity.getWindow().getDecorView());
            ViewGroup tools = activity.findViewById(R.id.rvConstraintTools);
            // Every tool row entry must lie wholly within the screen and overlap none of the Style
            // buttons.
            for (int i = 0; i < tools.getChildCount(); i++) {
                Rect entry = rectOf(tools.getChildAt(i));
                assertTrue(screen.contains(entry));
                for (int id : buttons) {
                    assertFalse(Rect.intersects(entry, rectOf(activity.findViewById(id))));
                }
            }
            ViewGroup canvas = activity.findViewById(R.id.photoView1);
            // The text just added is the canvas's last child.
            View text = canvas.getChildAt(canvas.getChildCount() - 1);
            for (int id : buttons) {
                View button = activity.findViewById(id);
                // The transform is snapshotted so effect() can tell what the tap changed.
                float[] before = {text.getTranslationX(), text.getTranslationY(), text.getScaleX(), text.getScaleY(), text.getRotation()};
                Rect at = rectOf(button);
                assertTrue(screen.contains(at));
                // The tap goes through the decor view's hit testing, so a covered or misplaced
                // button fails even though its id resolves.
                tap(activity, at.centerX(), at.centerY(), 0);
                // Image buttons have no text, so their content description is used instead.
                String words = String.valueOf(button instanceof TextView ? ((TextView) button).getText() : button.getContentDescription());
                assertEquals(words, effect(before, text));
            }
        }
    }

    @Test
    public void textPanelHeadersOpenWhatTheyAreNamed() {
        for (AppCompatActivity activity : openEachScreen()) {
            tool(activity, 1);
            View fonts = activity.findViewById(R.id.recyclerTextFont);
            View colors = activity.findViewById(R.id.recyclerTextColor);
            View styles = activity.findViewById(R.id.constraintTextStyle);
            // The three headers are exclusive: each one shows its own section and hides the other
            // two.
            activity.findViewById(R.id.tvCustomText).performClick();
            assertEquals(View.VISIBLE, styles.getVisibility());
            assertEquals(View.GONE, fonts.getVisibility());
            assertEquals(View.GONE, colors.getVisibility());
            activity.findViewById(R.id.tvFont).performClick();
            assertEquals(View.VISIBLE, fonts.getVisibility());
            assertEquals(View.GONE, colors.getVisibility());
            assertEquals(View.GONE, styles.getVisibility());
            activity.findViewById(R.id.tvTextColor).performClick();
            assertEquals(View.VISIBLE, colors.getVisibility());
            assertEquals(View.GONE, fonts.getVisibility());
            // isShown also requires every ancestor to be visible, which is why it is checked,
            // unlike getVisibility.
            assertTrue(colors.isShown());
            activity.findViewById(R.id.ivSaveText).performClick();
            // Saving the text closes the panel, so the colour list is no longer shown even though
            // its own visibility is unchanged.
            assertFalse(colors.isShown());
        }
    }

    @Test
    public void aTextLongPressedForEditingIsTheOneThePanelRecolours() {
        for (AppCompatActivity activity : openEachScreen()) {
            tool(activity, 1);
            ((EditText) dialog(activity).requireView().findViewById(R.id.add_text_edit_text)).setText("Hello");
            dialog(activity).requireView().findViewById(R.id.add_text_done_tv).performClick();
            idle();
            activity.findViewById(R.id.ivSaveText).performClick();
            // A touch on the canvas leaves no text selected; the long press selects this one again.
            Rect canvas = rectOf(activity.findViewById(R.id.photoView1));
            // A short tap near the canvas corner clears any text selection.
            tap(activity, canvas.left + 5, canvas.top + 5, 50);
            TextView text = activity.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
            Rect at = rectOf(text);
            // Holding for 1000 ms makes this a long press, which opens the dialog on the existing
            // text.
            tap(activity, at.centerX(), at.centerY(), 1000);
            EditText field = dialog(activity).requireView().findViewById(R.id.add_text_edit_text);
            assertEquals("Hello", field.getText().toString());
            dialog(activity).dismiss(); // left without changing the text
            idle();
            // The text tool is opened again and its dialog dismissed, so the text panel shows. The
            // panel's colour, position 3 for colorBlueBg, must land on the long-pressed text.
            tool(activity, 1);
            dialog(activity).dismiss();
            idle();
            activity.findViewById(R.id.tvTextColor).performClick();
            item(activity.findViewById(R.id.recyclerTextColor), 3).performClick();
            assertEquals(ContextCompat.getColor(app, R.color.colorBlueBg), text.getCurrentTextColor());
        }
    }

    @Test
    public void theEraserWipesAStroke() {
        for (AppCompatActivity activity : openEachScreen()) {
            View canvas = activity.findViewById(R.id.photoView1);
            Rect area = rectOf(canvas);
            int y = area.centerY();
            tool(activity, 0);
            drag(activity, area.left + 10, y, area.right - 10, y);
            // drawn(canvas) uses the canvas's own coordinates, so the y offset is removed and the
            // x point is half the width.
            assertClose(Color.BLACK, drawn(canvas).getPixel(area.width() / 2, y - area.top));
            // Tool 2 is the eraser; the erased point must read fully transparent in the canvas's
            // rendering.
            tool(activity, 2);
            drag(activity, area.left + 10, y, area.right - 10, y);
            assertEquals(0, Color.alpha(drawn(canvas).getPixel(area.width() / 2, y - area.top)));
        }
    }

    @Test
    public void closingSpringFiltersHidesTheFilterPanelAndKeepsThePhotoOptions() throws Exception {
        AppCompatActivity activity = open(TemplateDetail3Activity.class, 121);
        pick(activity, R.id.img_template_spring5, 0);
        // Clicking a filled slot shows its photo options, including the filter button.
        activity.findViewById(R.id.img_template_spring5).performClick();
        View filterButton = activity.findViewById(R.id.btn_filter);
        assertTrue(filterButton.isShown());
        filterButton.performClick();
        View close = activity.findViewById(R.id.btn_close_filter);
        assertTrue(close.isShown());
        close.performClick();
        // Closing the filters hides the close button and leaves the filter button visible.
        assertFalse(close.isShown());
        assertTrue(filterButton.isShown());
    }

    @Test
    public void aPinchHeldApartScalesThePhotoByTheFingersSpreadOnly() throws Exception {
        AppCompatActivity activity = open(TemplateDetail3Activity.class, 121);
        pick(activity, R.id.img_template_spring5, 0);
        View photo = activity.findViewById(R.id.img_template_spring5);
        long now = SystemClock.uptimeMillis();
        // One finger goes down first; the moves below carry two pointers, without a separate
        // pointer-down event.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Two fingers 100 px apart, then held 120 px apart for two moves.
        for (float spread : new float[] {100, 120, 120}) {
            MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            // The second pointer gets id 1, so the two fingers have distinct ids; the first keeps
            // the default id 0.
            fingers[1].id = 1;
            at[0].x = 10;
            at[1].x = 10 + spread;
            // This obtain overload takes the pointer count, properties and coordinates, followed
            // by meta state, button state, precisions, device, edge flags, source and flags.
            photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        assertEquals(1.2f, photo.getScaleX(), 0.01f);
    }

    /** Opens a template screen as the template grid does. */
    private AppCompatActivity open(Class<? extends AppCompatActivity> screen, int template) {
        AppCompatActivity activity = Robolectric.buildActivity(screen,
                new Intent(app, screen).putExtra("KEY_IMAGE_POSITION", template)).setup().get();
        idle();
        // Each call pops one recorded request, so the empty loop drains them all. pick then sees
        // only the picker's own request.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the storage permission request the screen makes on opening
        }
        return activity;
    }

    /** What a Style button did to the text, in the words a button for it would say. */
    private static String effect(float[] before, View text) {
        // Changes are checked in order: vertical move, horizontal move, rotation, flips, then
        // zoom. A flip is checked before zoom because negating the scale also changes it. For
        // example, scaleX going from 1 to -1 reads as Flip horizontal, and from 1 to 1.1 as Zoom
        // in. When nothing changed, the result is "nothing", which matches no button.
        if (text.getTranslationY() != before[1]) return text.getTranslationY() < before[1] ? "Move up" : "Move down";
        if (text.getTranslationX() != before[0]) return text.getTranslationX() < before[0] ? "Move left" : "Move right";
        if (text.getRotation() != before[4]) return text.getRotation() < before[4] ? "Turn left" : "Turn right";
        if (text.getScaleX() == -before[2]) return "Flip horizontal";
        if (text.getScaleY() == -before[3]) return "Flip vertical";
        if (text.getScaleX() != before[2]) return text.getScaleX() > before[2] ? "Zoom in" : "Zoom out";
        return "nothing";
    }

    /**
     * Returns the first attached fragment of the type. The AssertionError names the type, so a
     * missing sheet fails with a clear message.
     */
    private static <T extends Fragment> T sheet(AppCompatActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static TextEditorDialogFragment dialog(AppCompatActivity activity) {
        // Returns null if no dialog with this tag is attached.
        return (TextEditorDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG);
    }

    private AppCompatActivity[] openEachScreen() {
        return new AppCompatActivity[] {open(TemplateDetailActivity.class, 1), open(TemplateDetail2Activity.class, 67),
                open(TemplateDetail3Activity.class, 121)};
    }

    private static void tap(Activity activity, int x, int y, long holdMillis) {
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // The hold is spent by advancing the main looper, so long-press timers fire before the up
        // event. A hold of 0 is a plain tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static Bitmap drawn(View view) {
        // ARGB_8888 keeps alpha, which the eraser check reads. createBitmap throws if the view has
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Taps the slot, picks the photo at {@code position} in the app's picker and hands its result back. */
    private void pick(AppCompatActivity activity, int slot, int position) throws InterruptedException {
        activity.findViewById(slot).performClick();
        // The slot must ask for the template picker through startActivityForResult. The picker is
        // built from that very intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectedImageTemplateActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(SelectedImageTemplateActivity.class, request.intent).setup().get();
        idle();
        RecyclerView grid = picker.findViewById(R.id.recycler_images);
        // Waits up to 100 rounds of 20 ms until the adapter holds more items than position.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() <= position; i++) {
            Thread.sleep(20); // the pages load off the main thread
            idle();
        }
        item(grid, position).findViewById(R.id.img_local_image_template).performClick();
        assertTrue(picker.isFinishing());
        // Handing the picker's result code and intent back runs the screen's result handling for
        // the slot.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps a tool of the tool row: 0 drawing, 1 text. */
    private static void tool(Activity activity, int position) {
        // The tests also use 2 for the eraser and 3 for the sticker sheet.
        item(activity.findViewById(R.id.rvConstraintTools), position).performClick();
        idle();
    }

    private static View item(RecyclerView list, int position) {
        // The list is measured 480 px wide and at most 480 px tall, then laid out at its current
        // corner, so holders are bound even if it had no layout yet. A position that does not fit
        // has no holder, and the call then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void drag(Activity activity, int x1, int y1, int x2, int y2) {
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Ten moves 10 ms apart interpolate linearly from start to end. From x 100 to 300 they
        // land at 120, 140 and so on up to 300, and the up event follows at 120 ms.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10f, y1 + (y2 - y1) * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    private static Rect rectOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The coordinates are in the window, the same frame as the decor view's rendering and the
        // touches sent through it.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static void assertClose(int expected, int actual) {
        // Sums the per-channel differences and ignores alpha; the sum must stay under 60. For
        // example, ff0000 against f00a05 gives 15 + 10 + 5 = 30, which passes.
        int distance = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), distance < 60);
    }

    private static void idle() {
        // Advances the looper clock one second and runs every task due by then, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
