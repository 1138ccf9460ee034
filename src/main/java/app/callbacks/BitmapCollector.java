/*
 * Collects bitmaps one at a time until expectedCount have arrived, then fills the activity's grid
 * view with them. Each incoming bitmap is shrunk first if it is taller than it is wide. After
 * every call, finished or not, the collector removes itself from the activity's loadTargets.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.queshot.QueShotGridView;

import java.util.ArrayList;
import java.util.Iterator;

import grid.CollageLayout;

public final class BitmapCollector {
    public final ArrayList bitmaps;
    public final QueShotGridActivity activity;
    public final int expectedCount;

    public BitmapCollector(QueShotGridActivity activity, ArrayList bitmaps, int expectedCount) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.expectedCount = expectedCount;
    }

    public final void addBitmap(Bitmap bitmap) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float ratio = height / width;
        // ratio becomes max(1, height/width), so only portrait images exceed 1; 1000x2000 gives 2
        // and is scaled to 500x1000, while 2000x1000 keeps ratio 1 and is left alone.
        ratio = Math.max(width / width, ratio);

        if (ratio > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width / ratio), (int) (height / ratio), false);
        }

        bitmaps.add(bitmap);

        if (bitmaps.size() == expectedCount) {
            var activity = this.activity;
            if (activity.imagePaths.size() < ((CollageLayout) activity.queShotLayout).getAreaCount()) {
                // Fewer images than areas: reuse the loaded bitmaps in turn
                for (int i = 0; i < ((CollageLayout) activity.queShotLayout).getAreaCount(); i++) {
                    // i % size cycles through the list, so 2 bitmaps over 5 areas use indices
                    // 0,1,0,1,0.
                    activity.queShotGridView.addPiece((Bitmap) bitmaps.get(i % bitmaps.size()));
                }
            } else {
                QueShotGridView view = activity.queShotGridView;
                Iterator iterator = bitmaps.iterator();
                while (iterator.hasNext()) {
                    view.addPiece((Bitmap) iterator.next());
                }
                view.postInvalidate();
            }
        }

        activity.loadTargets.remove(this);

    }
}
