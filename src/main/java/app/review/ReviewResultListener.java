package app.review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import util.image.PrefsManager;

/**
 * Second step of the in-app review started from the rating dialog: once Play has answered the
 * review request, launches the review flow over the activity and records in the preferences that
 * the user has reviewed, so the flow is not requested again. A failed request changes nothing.
 * mode names the caller; the rating dialog passes 1.
 */
public final class ReviewResultListener implements OnCompleteListener<ReviewInfo> {
    private final ReviewManager reviewManager;
    private final Activity activity;
    private final PrefsManager prefsManager;
    public final int mode;

    public ReviewResultListener(ReviewManager reviewManager, Activity activity, PrefsManager prefsManager, int mode) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.prefsManager = prefsManager;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failed request neither launches the flow nor sets the flag, so a later attempt can ask
        // again.
        if (!task.isSuccessful()) {
            return;
        }
        reviewManager.launchReviewFlow(activity, task.getResult());
        // Written right after the launch, without waiting for the flow's outcome. apply() saves in
        // the background.
        prefsManager.prefs.edit().putBoolean("has_reviewed", true).apply();
    }
}
