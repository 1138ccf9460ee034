package collageview;

import android.graphics.Bitmap;
import android.view.DragEvent;
import android.view.View;

import java.util.Collections;

import f8.BorderChangeListener;
import f8.CollageCanvasView;

/**
 * Drag listener set on every cell of a multi-slot canvas: a cell dragged (after a long press) onto
 * another cell swaps the two photos, with their paths and the unfiltered originals the filters
 * start from, and refits both to their cells.
 */
public final class CellDragListener implements View.OnDragListener {
    public final CollageCanvasView canvasView;

    public CellDragListener(CollageCanvasView canvasView) {
        this.canvasView = canvasView;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Returning true for every drag event keeps the cell receiving the drag. A false on drag
        // start would stop the drop from reaching it.
        if (event.getAction() != DragEvent.ACTION_DROP) {
            return true;
        }
        Object state = event.getLocalState();
        // A drop of anything but another cell, or of a cell onto itself, changes nothing.
        if (!(state instanceof BorderChangeListener) || state == view || !(view instanceof BorderChangeListener)) {
            return true;
        }
        BorderChangeListener source = (BorderChangeListener) state;
        BorderChangeListener target = (BorderChangeListener) view;
        // The source's bitmap and path are read before they are overwritten, so neither is lost in
        // the swap.
        Bitmap sourceBitmap = source.getImage();
        String sourcePath = source.slot.imagePath;
        source.slot.imagePath = target.slot.imagePath;
        source.setImage(target.getImage());
        target.slot.imagePath = sourcePath;
        target.setImage(sourceBitmap);
        // Originals are swapped by cell index, so a later filter starts from the photo now in each
        // cell. Both cells must be in cells, or indexOf gives -1 and the swap throws.
        Collections.swap(canvasView.originalBitmaps, canvasView.cells.indexOf(source), canvasView.cells.indexOf(target));
        return true;
    }
}
