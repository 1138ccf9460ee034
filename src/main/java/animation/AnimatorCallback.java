/*
 * Receives start, progress-fraction and finish events, such as those AnimatorBridge relays.
 */
package animation;

public interface AnimatorCallback {
    void onProgress(float p);
    void onFinished();
    void onStarted();
}
