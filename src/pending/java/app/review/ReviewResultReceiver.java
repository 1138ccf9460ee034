/*
 * Completes the stored task with a null result whenever any result arrives, ignoring both the
 * result code and the bundle. Delivery runs on the supplied handler's thread.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.async.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver
{
    public final TaskCompletionSource callback;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource)
    {
        super(handler);
        callback = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle)
    {
        callback.setResult(null);
    }
}
