/*
 * Callback given the exception of a failed task; kind-2 CompletionForwarder posts to it.
 */
package app.async;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
