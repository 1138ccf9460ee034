// Stands in for SuperSLiM's MissingFirstPositionException (com.tonicartos:superslim), under the
// obfuscated name the template lists throw; no registry serves the library.
package j9;

/**
 * Thrown when a row of a sectioned list has no valid position for its section's first row.
 */
public final class c_2 extends RuntimeException {
    public c_2(int unused) {
        super("Missing section first position.");
    }
}
