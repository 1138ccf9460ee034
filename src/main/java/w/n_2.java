package w;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintSet under the obfuscated name the decompiled code uses: {@code c} copies a layout's
 * constraints (clone), {@code d} connects one side of a view to a side of another (connect) and
 * {@code a} applies the set to a layout (applyTo).
 */
public class n_2 extends ConstraintSet {

    public final void c(ConstraintLayout layout) {
        // clone must run first, because it replaces any constraints connected before it.
        clone(layout);
    }

    public final void d(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    public final void a(ConstraintLayout layout) {
        // Changes made with d reach the layout only here.
        applyTo(layout);
    }
}
