package filter;

/**
 * Marks a dialog that shows filter previews of one bitmap; the filter list's rows hand it the chosen filter.
 */
public interface FilterHost {
}
