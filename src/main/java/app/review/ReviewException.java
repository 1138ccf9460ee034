/*
 * Checked exception that takes an optional detail message.
 */
package app.review;

public final class ReviewException extends Exception
{
    public ReviewException() {}

    public ReviewException(String message)
    {
        super(message);
    }
}
