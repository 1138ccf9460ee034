package app.layout;

import android.graphics.RectF;

import grid.GridArea;

/**
 * One cell of a {@link CollageConfig}: a copy of a layout area's rectangle, taken when the config
 * is built, so the new layout gets its areas where the source layout had them.
 */
public final class CellItem {

    public final RectF rect;

    public CellItem(GridArea area) {
        // A copy, so later changes to the area's rectangle do not move the cell in this config.
        this.rect = new RectF(area.rect);
    }
}
