/*
 * Tests the photo-picking grid: four solid-colour images are seeded, the grid is opened, and its
 * three-column layout, check marks, Clear button and Next hand-off to the collage screen are
 * checked. Loading runs off the main thread, so childrenOnceShown polls until a list has the
 * expected number of children. tap and checkMarks read the grid through its attached child views,
 * so positions are only counted when their cells are laid out.
 */
package com.elvebex.photocollagemaker.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {

    @Test
    public void clearRemovesTheCheckMarksAndNextHandsThreePhotosToTheCollageScreen() throws Exception {
        MediaStoreProvider media = MediaStoreProvider.install();
        // Each image has its own colour, so the order of Uris in the Next extra can be traced back
        // to the order the images were added.
        Uri first = media.addImage("Camera", 40, 30, Color.RED);
        Uri second = media.addImage("Camera", 40, 30, Color.GREEN);
        Uri third = media.addImage("Camera", 40, 30, Color.BLUE);
        Uri fourth = media.addImage("Camera", 40, 30, Color.YELLOW);
        // setup() runs the activity through create, start and resume, so the grid is attached and
        // can be laid out.
        SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_images);
        // The photos are paged in on Dispatchers.IO and shown on the main thread.
        assertEquals(4, childrenOnceShown(grid, 4));
        // The cells fill their three columns, with no gap between them.
        assertEquals(grid.getChildAt(0).getRight(), grid.getChildAt(1).getLeft());
        // Three columns with no gap means the third cell of the first row ends exactly at the
        // grid's right edge.
        assertEquals(grid.getWidth(), grid.getChildAt(2).getRight());

        tap(grid, 0);
        tap(grid, 1);
        assertEquals(2, checkMarks(grid));
        // The Clear click's effect may be posted, so the main looper is drained before the check
        // marks are counted again.
        activity.findViewById(R.id.tv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, checkMarks(grid));

        // The grid lists newest first, so positions 0 to 2 hold the fourth, third and second
        // images added.
        tap(grid, 0);
        tap(grid, 1);
        tap(grid, 2);
        assertEquals(3, checkMarks(grid));
        // The chosen strip shows its three thumbnails side by side.
        RecyclerView strip = activity.findViewById(R.id.recycler_selected);
        // The strip's list is diffed on a background thread.
        assertEquals(3, childrenOnceShown(strip, 3));
        // The third thumbnail ends within the strip's width, so all three fit without scrolling.
        assertTrue(strip.getChildAt(2).getRight() <= strip.getWidth());
        activity.findViewById(R.id.tv_next).performClick();

        // Robolectric records the started intent instead of launching it; this reads that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageCollageActivity.class.getName(), next.getComponent().getClassName());
        // Newest first: the grid starts with the last photo added.
        assertEquals(Arrays.asList(fourth.toString(), third.toString(), second.toString()),
                next.getStringArrayListExtra("send_images_to_collage"));
        // The collage screen is built from the same intent, so it receives the chosen Uris.
        EditImageCollageActivity collage = Robolectric.buildActivity(EditImageCollageActivity.class, next).setup().get();
        // The layout tab starts selected, so only its list shows.
        assertEquals(View.VISIBLE, collage.findViewById(R.id.recycler_collage).getVisibility());
        assertEquals(View.GONE, collage.findViewById(R.id.recycler_ratio).getVisibility());
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about five seconds in all. Each round drains the
     * main looper so posted results reach the list. It stops as soon as the count is reached and
     * returns the final count, so a shortfall shows in the assertion.
     */
    private static int childrenOnceShown(RecyclerView list, int expected) throws InterruptedException {
        for (int i = 0; i < 250 && list.getChildCount() < expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.getChildCount();
    }

    private static void tap(RecyclerView grid, int position) {
        // A child index matches an adapter position here because the grid is unscrolled and every
        // item is visible.
        grid.getChildAt(position).findViewById(R.id.img_local_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only attached children are checked, so cells that are not laid out are never counted.
     */
    private static int checkMarks(RecyclerView grid) {
        int shown = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.img_chosen_image).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }
}
