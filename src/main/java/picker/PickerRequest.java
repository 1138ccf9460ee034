package picker;

import android.app.Activity;
import android.content.Context;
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
        // The result arrives in the activity's onActivityResult under requestCode, with the paths
        // under SELECTED_PHOTOS.
        activity.startActivityForResult(intent(activity), requestCode);
    }

    /** The picker's Intent with the options, for a caller that launches it through its own launcher. */
    public Intent intent(Context context) {
        // Intent.putExtras copies the options when the Intent is built, so later changes to extras
        // need a new Intent.
        return new Intent(context, PhotoPickerActivity.class).putExtras(extras);
    }
}
