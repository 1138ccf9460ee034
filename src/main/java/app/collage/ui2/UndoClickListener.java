/*
 * Each click starts a new ImageProcessTask for the colored fragment with mode value 1; no stroke
 * stack is touched here.
 */
package app.collage.ui2;

import android.view.View;

public final class UndoClickListener implements View.OnClickListener {
    public final ColoredFragment target;

    public UndoClickListener(ColoredFragment coloredFragment2) {
        this.target = coloredFragment2;
    }

    @Override
    public void onClick(View view) {
        new ImageProcessTask(this.target, 1).execute(new Void[0]);
    }
}
