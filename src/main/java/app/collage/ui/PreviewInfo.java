/*
 * Mutable record of a label, an int value and an index.
 */
package app.collage.ui;

public final class PreviewInfo {
    public String label;
    public int value;

    public int index;
}
