package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same gap, in pixels, on every side of each grid item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every side gets the gap, so two neighbours end up 2 × spacing apart: 8 px gives 16 px
        // between items.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
