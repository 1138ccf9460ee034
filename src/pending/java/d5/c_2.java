package d5;

import r5.j_2;

/**
 * Marker interface adding nothing to its parent.
 */
public interface c_2 extends j_2 {
}
