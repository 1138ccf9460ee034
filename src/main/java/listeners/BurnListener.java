package listeners;

/**
 * Marks the burn-effect dialog as the receiver of the filter list's taps.
 */
public interface BurnListener {
}
