package params;

/**
 * Stand-in for the image slider library's item click listener type (denzcoskun ImageSlider's
 * ItemClickListener, not served by any registry). The app's pager adapter reads the listener
 * object itself on a click, so the type has no members of its own.
 */
public interface ParamsBase {
}
