/*
 * Undoes the colored view's latest stroke. It pops the stroke from the undo stack, pushes it onto
 * the redo stack, removes it from the drawn strokes and redraws. When the undo stack is empty,
 * nothing changes.
 */
package app.collage.ui2;

import android.view.View;

import com.evtaria.shot.queshot.QueShotColoredView;

public final class ColoredUndoClickListener implements View.OnClickListener {
    public final ColoredFragment target;

    public ColoredUndoClickListener(ColoredFragment coloredFragment) {
        this.target = coloredFragment;
    }

    @Override
    public void onClick(View view) {
        QueShotColoredView drawView = this.target.coloredView;
        if (!drawView.undoStack.empty()) {
            app.editor.shot.PaintPathPair popStroke = drawView.undoStack.pop();
            // Pushing it onto the redo stack lets the redo action restore it later.
            drawView.redoStack.push(popStroke);
            drawView.strokes.remove(popStroke);
            drawView.invalidate();
        }
        drawView.undoStack.empty();
    }
}
