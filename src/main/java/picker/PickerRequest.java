package picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtaria.shot.activities.PhotoPickerActivity;

/**
 * Request to open the photo picker: extras holds its options (MAX_COUNT, PREVIEW_ENABLED,
 * SHOW_CAMERA, ...), and start opens PhotoPickerActivity for a result under the request code
 * given at construction; the picked paths come back under SELECTED_PHOTOS.
 */
public final class PickerRequest {
    public final int requestCode;
    public final Bundle extras = new Bundle();

    public PickerRequest(int requestCode) {
        this.requestCode = requestCode;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }
}
