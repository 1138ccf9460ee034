/*
 * Undoes the mosaic view's latest stroke. It pops the stroke from the undo stack, pushes it onto
 * the redo stack, removes it from the drawn strokes and redraws. When the undo stack is empty,
 * nothing changes.
 */
package app.collage.ui2;

import android.view.View;

import com.evtaria.shot.queshot.QueShotMosaicView;

public final class MosaicUndoClickListener implements View.OnClickListener {
    public final MosaicFragment target;

    public MosaicUndoClickListener(MosaicFragment mosaicFragment) {
        this.target = mosaicFragment;
    }

    @Override
    public void onClick(View view) {
        QueShotMosaicView drawView = this.target.mosaicView;
        if (!drawView.undoStack.empty()) {
            app.editor.shot.PaintPathPair popStroke = drawView.undoStack.pop();
            // Pushing it onto the redo stack lets the mosaic redo action restore it later.
            drawView.redoStack.push(popStroke);
            drawView.strokes.remove(popStroke);
            drawView.invalidate();
        }
        drawView.undoStack.empty();
    }
}
