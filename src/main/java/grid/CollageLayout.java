package grid;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import template.TemplateSlot;

/**
 * A grid layout for a photo collage: a number of areas arranged in rows of at most two or three
 * columns, or placed where a catalogue template puts them, separated by the padding.
 * {@link #layout(RectF)} computes the area rectangles inside the collage bounds; the radius rounds
 * the corners the grid view draws.
 */
public class CollageLayout {

    public final ArrayList<GridArea> areas = new ArrayList<>();
    public final RectF bounds = new RectF();
    public float padding;
    public float radian;
    private final int columns;

    public CollageLayout(int areaCount, int columns) {
        // At least one column, so the row and column divisions in layout never divide by zero.
        this.columns = Math.max(1, columns);
        for (int i = 0; i < areaCount; i++) {
            areas.add(new GridArea());
        }
    }

    /** The grid for a number of photos: one column for one photo, two up to four, else three. */
    public static CollageLayout forCount(int count) {
        // For example, 5 photos get 3 columns: a row of 3, then a stretched row of 2.
        return new CollageLayout(count, count == 1 ? 1 : count <= 4 ? 2 : 3);
    }

    /** The layout of a catalogue template: an area at each slot's bounds. */
    public static CollageLayout fromSlots(List<TemplateSlot> slots) {
        // The grid gets exactly one area per slot, so area i belongs to slot i.
        CollageLayout layout = forCount(slots.size());
        for (int i = 0; i < slots.size(); i++) {
            // The copy keeps the layout from sharing the slot's rectangle.
            layout.areas.get(i).fraction = new RectF(slots.get(i).bounds);
        }
        return layout;
    }

    public int getAreaCount() {
        return areas.size();
    }

    public void setRadian(float radian) {
        this.radian = radian;
    }

    public void setPaddingSize(float padding) {
        this.padding = padding;
        // The areas are recomputed at once inside the current bounds.
        layout(new RectF(bounds));
    }

    /**
     * Places the areas inside the given bounds: at their template's fractions, else row by row with
     * a short last row stretched.
     */
    public void layout(RectF collageBounds) {
        bounds.set(collageBounds);
        int count = areas.size();
        if (count == 0) {
            return;
        }
        // Ceiling division: 5 areas in 3 columns give 2 rows.
        int rows = (count + columns - 1) / columns;
        float rowHeight = bounds.height() / rows;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            // The last row holds the remainder, so with 5 areas its 2 cells are each half the
            // width.
            int inRow = row == rows - 1 ? count - row * columns : columns;
            float cellWidth = bounds.width() / inRow;
            int column = i - row * columns;
            float left = bounds.left + column * cellWidth;
            float top = bounds.top + row * rowHeight;
            RectF fraction = areas.get(i).fraction;
            // Template fractions span the whole bounds and ignore the row and column computed
            // above.
            if (fraction != null) {
                // Padding comes off every side of each area, so neighbours end up 2 * padding
                // apart and outer edges 1 * padding from the bounds.
                areas.get(i).rect.set(bounds.left + fraction.left * bounds.width() + padding,
                        bounds.top + fraction.top * bounds.height() + padding,
                        bounds.left + fraction.right * bounds.width() - padding,
                        bounds.top + fraction.bottom * bounds.height() - padding);
            } else {
                areas.get(i).rect.set(left + padding, top + padding, left + cellWidth - padding, top + rowHeight - padding);
            }
        }
    }

    /** The layout kind (0 for a straight grid) and the offsets and border colour it is drawn with. */
    public int type;
    public float offsetX;
    public float offsetY;
    public int borderColor;
}
