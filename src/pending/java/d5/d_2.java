package d5;

import r5.k_2;

/**
 * Marker interface adding nothing to its parent.
 */
public interface d_2 extends k_2 {
}
