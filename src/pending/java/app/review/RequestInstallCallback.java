/*
 * Binder callback stub registered under the in-app review service callback descriptor. It keeps a
 * FilterAdapter listener, a logger tagged "OnRequestInstallCallback" and the TaskCompletionSource
 * through which the request's outcome is reported.
 */
package app.review;

import app.async.TaskCompletionSource;
import app.measurement.MultiPurposeCallback;

public final class RequestInstallCallback extends app.ipc.CallbackStub
{
    public final FilterAdapter listener;
    public final MultiPurposeCallback logger;
    public final TaskCompletionSource callback;

    public RequestInstallCallback(FilterAdapter filterAdapter,
                                  TaskCompletionSource taskCompletionSource)
    {
        super(
                "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 1);
        MultiPurposeCallback multiPurposeCallback =
                new MultiPurposeCallback("OnRequestInstallCallback");
        this.listener = filterAdapter;
        this.logger = multiPurposeCallback;
        this.callback = taskCompletionSource;
    }
}
