package app.callback;

import androidx.activity.result.ActivityResultCallback;

import app.task.PermissionHelper;

import com.elvebex.photocollagemaker.ui.MainActivity;

/**
 * Activity-result callbacks chosen by index. Index 9 receives MainActivity's notification
 * permission answer and schedules the daily reminder once it is granted.
 */
public final class ResultCallbacks implements ActivityResultCallback<Boolean> {
    public final int index;
    public final Object target;

    public ResultCallbacks(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        switch (index) {
            case 9:
                // A null answer counts as a refusal. A refusal schedules nothing and does not ask
                // again.
                if (Boolean.TRUE.equals(granted)) {
                    // For index 9, target must be the MainActivity.
                    PermissionHelper.onNotificationPermissionGranted((MainActivity) target);
                }
                return;
            default:
                return;
        }
    }
}
