/*
 * Sweeps each template id of three detail screens under Robolectric with native graphics, and
 * checks the tappable image slots that each opened screen shows. For one id, check opens the
 * screen with the id as the KEY_IMAGE_POSITION extra, finds the canvas view and gathers its shown
 * clickable ImageViews in tree order. Each slot must lie inside the canvas and must not overlap an
 * earlier slot. The canvas is then rendered to check that the placeholder colour appears only
 * inside slots and at each slot's centre. Each slot centre is tapped, the picker result is
 * answered with one of six single-colour photos, and the rendered centre must show that photo's
 * colour.
 */
package com.elvebex.photocollagemaker.ui.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Every template id of the three template screens, opened as the template grid opens it: each
 * photo slot the template wires is shown, sits inside the canvas apart from the template's other
 * slots, shows the placeholder while empty (no unused slot does), and a tap on its middle opens the
 * photo picker whose photo then shows at that spot of the canvas (no other slot or frame lies over
 * it, and no launcher is crossed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateSlotsTest {

    /**
     * Slot i gets COLORS[i % 6], so a seventh slot reuses red; setUp adds one image per entry in
     * this order, so photos.get(i) is the image of colour COLORS[i].
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};

    private Application app;
    /**
     * Uris of the added images, index-aligned with COLORS; the list is refilled for each test
     * instance.
     */
    private final List<Uri> photos = new ArrayList<>();

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every image is one flat colour, so a single pixel at a slot centre is enough to tell
        // which photo the slot shows.
        MediaStoreProvider media = MediaStoreProvider.install();
        for (int color : COLORS) {
            photos.add(media.addImage("Camera", 40, 40, color));
        }
    }

    @Test
    public void christmasToNewYearTemplatesHaveTheirSlotsTappableAndPlaced() {
        // The three ranges 1–58, 59–116 and 117–136 run on without gaps, each handled by the
        // screen that owns those ids.
        sweep(TemplateDetailActivity.class, 1, 58);
    }

    @Test
    public void birthdayToGraduateTemplatesHaveTheirSlotsTappableAndPlaced() {
        sweep(TemplateDetail2Activity.class, 59, 116);
    }

    @Test
    public void springAndSummerTemplatesHaveTheirSlotsTappableAndPlaced() {
        sweep(TemplateDetail3Activity.class, 117, 136);
    }

    private void sweep(Class<? extends Activity> screen, int first, int last) {
        List<String> failures = new ArrayList<>();
        // Both bounds are inclusive, and a failing id does not stop the sweep, so one run reports
        // every bad template.
        for (int id = first; id <= last; id++) {
            String failure = check(screen, id);
            if (failure != null) failures.add(id + ": " + failure);
        }
        // The joined failures form the assertion message, so the report names each failing id with
        // its reason; an empty list passes.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Fills every slot of template {@code id} by tapping it; null when all is well, else what failed. */
    private String check(Class<? extends Activity> screen, int id) {
        Intent intent = new Intent(app, screen).putExtra("KEY_IMAGE_POSITION", id);
        // setup() drives the activity through create, start and resume before the canvas is
        // searched.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        try {
            Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            // The layouts use one of two ids for the canvas, and the second is looked up only when
            // the first is absent. If neither exists, canvas is null, collectSlots throws and the
            // outer catch reports it.
            ViewGroup canvas = activity.findViewById(R.id.bgTempalateDetail) != null
                    ? activity.findViewById(R.id.bgTempalateDetail) : activity.findViewById(R.id.bg_tempalate_detail);
            List<ImageView> slots = new ArrayList<>();
            collectSlots(canvas, slots);
            if (slots.isEmpty()) return "no slot";
            // Canvas and slots are both measured in window coordinates, so containment compares
            // like with like.
            Rect bounds = rectOf(canvas);
            List<Rect> rects = new ArrayList<>();
            for (ImageView slot : slots) {
                Rect rect = rectOf(slot);
                String name = app.getResources().getResourceEntryName(slot.getId());
                // A zero-width or zero-height slot fails here too, because Rect.isEmpty is true
                // for it.
                if (rect.isEmpty() || !bounds.contains(rect)) return name + " not in the canvas: " + rect;
                // Each slot is compared only with the slots before it, so every pair is checked
                // once; Rect.intersects needs a positive-area overlap, so slots that only share an
                // edge pass.
                for (Rect other : rects) {
                    if (Rect.intersects(rect, other)) return name + " overlaps another slot";
                }
                rects.add(rect);
            }
            // Until its photo is set, each slot shows the placeholder, and no other spot does.
            Bitmap empty = drawn(canvas);
            int placeholder = app.getColor(R.color.colorPlaceholder);
            for (int i = 0; i < slots.size(); i++) {
                // Bitmap coordinates are window coordinates minus the canvas origin: a slot
                // centred at (300, 500) in a canvas whose top-left is (0, 200) is read at (300,
                // 300).
                int pixel = empty.getPixel(rects.get(i).centerX() - bounds.left, rects.get(i).centerY() - bounds.top);
                if (pixel != placeholder) {
                    return app.getResources().getResourceEntryName(slots.get(i).getId()) + " shows " + Integer.toHexString(pixel) + " when empty";
                }
            }
            // Every pixel of the empty canvas is scanned; a placeholder-coloured pixel outside all
            // slot rects means a view that was not collected as a slot paints it.
            for (int x = 0; x < empty.getWidth(); x++) {
                for (int y = 0; y < empty.getHeight(); y++) {
                    if (empty.getPixel(x, y) == placeholder && !inAny(rects, x + bounds.left, y + bounds.top)) {
                        return "a placeholder shows outside the slots at " + x + "," + y;
                    }
                }
            }
            ShadowActivity shadow = shadowOf(activity);
            // Draining the queue here means the next call after a tap returns only what that tap
            // started.
            while (shadow.getNextStartedActivityForResult() != null) {
                // the storage permission request the screen makes on opening
            }
            for (int i = 0; i < slots.size(); i++) {
                Rect rect = rects.get(i);
                String name = app.getResources().getResourceEntryName(slots.get(i).getId());
                try {
                    // The tap goes through the decor view, so whichever view sits on top at that
                    // point receives it, not necessarily the slot.
                    tap(activity, rect.centerX(), rect.centerY());
                } catch (RuntimeException e) {
                    return "a tap on " + name + ": " + e;
                }
                ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
                if (picker == null || !picker.intent.getComponent().getClassName().equals(SelectedImageTemplateActivity.class.getName())) {
                    return "a tap on " + name + " opens no picker";
                }
                // The photo returned for slot i is photos.get(i % 6), which has the colour
                // COLORS[i % 6] checked below.
                shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photos.get(i % photos.size())));
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The canvas is rendered once after every slot is filled, so a later photo spilling
            // onto an earlier slot's centre would show.
            Bitmap drawn = drawn(canvas);
            for (int i = 0; i < slots.size(); i++) {
                Rect rect = rects.get(i);
                int pixel = drawn.getPixel(rect.centerX() - bounds.left, rect.centerY() - bounds.top);
                if (pixel != COLORS[i % COLORS.length]) {
                    return app.getResources().getResourceEntryName(slots.get(i).getId()) + " shows "
                            + Integer.toHexString(pixel) + " instead of its photo";
                }
            }
            return null;
        } catch (RuntimeException e) {
            return e.toString();
        } finally {
            // Each id gets a fresh activity, and this one is torn down even when the check
            // returned early or threw.
            controller.pause().stop().destroy();
        }
    }

    private static boolean inAny(List<Rect> rects, int x, int y) {
        for (Rect rect : rects) {
            if (rect.contains(x, y)) return true;
        }
        return false;
    }

    private static Bitmap drawn(View view) {
        // The bitmap has the view's own size and is drawn from the view's origin, matching the
        // bounds-relative reads above.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void collectSlots(View view, List<ImageView> slots) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) return;
        // Only ImageViews with click listeners count as slots, collected in depth-first child
        // order; rects and photo colours follow this order.
        if (view instanceof ImageView && view.hasOnClickListeners()) slots.add((ImageView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectSlots(group.getChildAt(i), slots);
        }
    }

    /**
     * getLocationInWindow gives the top-left corner in window coordinates, and width and height
     * extend from there.
     */
    private static Rect rectOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static void tap(Activity activity, int x, int y) {
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Down and up are sent at the same point 50 ms apart, and the looper is then idled so the
        // resulting click handlers run.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
