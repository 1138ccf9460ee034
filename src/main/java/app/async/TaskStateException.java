/*
 * Unchecked exception, a subtype of IllegalStateException, built from a message and an underlying
 * cause.
 */
package app.async;

public final class TaskStateException extends IllegalStateException {

    public static final int DEFAULT_CODE = 0;

    public TaskStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
