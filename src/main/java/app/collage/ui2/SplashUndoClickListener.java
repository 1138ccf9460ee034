/*
 * Undoes the splash view's latest stroke. It pops the stroke from the undo stack, pushes it onto
 * the redo stack, removes it from the drawn strokes and redraws. When the undo stack is empty,
 * nothing changes.
 */
package app.collage.ui2;

import android.view.View;

import com.evtaria.shot.queshot.QueShotSplashView;

public final class SplashUndoClickListener implements View.OnClickListener {
    public final SplashFragment target;

    public SplashUndoClickListener(SplashFragment splashFragment) {
        this.target = splashFragment;
    }

    @Override
    public void onClick(View view) {
        QueShotSplashView drawView = this.target.splashView;
        if (!drawView.undoStack.empty()) {
            app.editor.shot.PaintPathPair popStroke = drawView.undoStack.pop();
            // Pushing it onto the redo stack lets the splash redo action restore it later.
            drawView.redoStack.push(popStroke);
            drawView.strokes.remove(popStroke);
            drawView.invalidate();
        }
        drawView.undoStack.empty();
    }
}
