package callback;

import androidx.activity.result.ActivityResultCallback;

import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity;

/**
 * Receives the answer to a runtime permission request; the kind picks the screen that asked.
 * Kind 12 is the slot picker's read-images request: once granted, the picker marks the
 * permission as held and loads the device's images; a refusal leaves the grid empty.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object host;

    public PermissionCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        SelectedImageTemplateActivity activity = (SelectedImageTemplateActivity) this.host;
        // A null answer counts as a refusal. kind is not checked, so host must always be the slot
        // picker.
        if (granted != null && granted) {
            activity.permissionGranted = true;
            activity.loadImages();
        }
    }
}
