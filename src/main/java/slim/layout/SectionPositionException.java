/*
 * Unchecked error: code 1 reports a missing section first position, and any other code an invalid
 * one.
 */
package slim.layout;

public final class SectionPositionException extends RuntimeException
{

    public SectionPositionException(int i)
    {
        super(i == 1 ? "Missing section first position." : "Invalid section first position given.");
    }
}
