/*
 * Callback given the completed Task; kind-1 CompletionForwarder posts to it after success.
 */
package app.async;

public interface OnSuccessListener {
    void onSuccess(Task task);
}
