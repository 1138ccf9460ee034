/*
 * An immutable holder of three strings (key, label and path), each set once by the constructor.
 */
package app.collage.model;

public final class FilterTriple {
    public final String key;
    public final String label;
    public final String path;

    public FilterTriple(String key, String label, String path) {
        this.key = key;
        this.label = label;
        this.path = path;
    }
}
