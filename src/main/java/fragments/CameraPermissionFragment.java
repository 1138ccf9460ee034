package fragments;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Photo picker page with a camera button: the button first asks for the camera and storage
 * permission groups (ClickDispatcher case 17) and opens the camera once both are granted.
 */
public class CameraPermissionFragment extends Fragment {
    /** Request code of the camera capture. */
    public static final int REQUEST_CODE = 1;

    /** Asks for one permission group; requestCode tells the groups apart in the result. */
    public void requestPermissionGroup(int requestCode, String[] permissions) {
        // The answer arrives in the fragment's onRequestPermissionsResult with the same request
        // code.
        requestPermissions(permissions, requestCode);
    }

    /** Opens the camera app to take a photo. */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app handles the capture intent; starting it anyway would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
