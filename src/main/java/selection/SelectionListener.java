package selection;

/**
 * The screen a photo grid reports taps to; the grid's click handler casts it to the grid picker
 * and selects or clears the photo there.
 */
public interface SelectionListener {
}
