/*
 * Redoes the splash view's most recently undone stroke. It pops the stroke from the redo stack,
 * pushes it back onto the drawn strokes and the undo stack, and redraws. When the redo stack is
 * empty, nothing changes.
 */
package app.collage.ui2;

import android.view.View;

import com.evtaria.shot.queshot.QueShotSplashView;

public final class SplashRedoClickListener implements View.OnClickListener {
    public final SplashFragment target;

    public SplashRedoClickListener(SplashFragment splashFragment) {
        this.target = splashFragment;
    }

    @Override
    public void onClick(View view) {
        QueShotSplashView drawView = this.target.splashView;
        if (!drawView.redoStack.empty()) {
            app.editor.shot.PaintPathPair popStroke = drawView.redoStack.pop();
            drawView.strokes.push(popStroke);
            // Putting it back on the undo stack lets a later undo take it away again.
            drawView.undoStack.push(popStroke);
            drawView.invalidate();
        }
        drawView.redoStack.empty();
    }
}
