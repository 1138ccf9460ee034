/*
 * Raw-typed HashMap subclass that adds no members of its own.
 */
package app.collage.ui;

import java.util.HashMap;

public final class ValueMap extends HashMap {
}
