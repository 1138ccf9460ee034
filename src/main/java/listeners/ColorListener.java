package listeners;

/**
 * Receives the colour tapped in a colour row, as the hex string Color.parseColor reads.
 */
public interface ColorListener {
    /**
     * color must be a string Color.parseColor accepts, such as #RRGGBB.
     */
    void onColorSelected(String color);
}
