package timing;

import java.util.concurrent.TimeUnit;

/**
 * A time limit measured in a given unit; the editor's action handler keeps one as its owner when
 * it is built without a screen.
 */
public final class Timeout {

    /**
     * The unit the limit counts in, fixed at construction.
     */
    public final TimeUnit unit;

    public Timeout(TimeUnit unit) {
        this.unit = unit;
    }
}
