/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.collage.ui;

public interface Marker {
}
