/*
 * Holds a stroke's path and paint as its own copies, so later edits to the caller's objects leave
 * it unchanged.
 */
package app.editor.shot;

import android.graphics.Paint;
import android.graphics.Path;

public final class PaintPathPair {

    public final Path path;
    public final Paint paint;

    public PaintPathPair(Path path, Paint paint) {
        this.paint = new Paint(paint);
        this.path = new Path(path);
    }

}
