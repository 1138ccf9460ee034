package permissions;

import android.Manifest;

/**
 * The permission groups the photo picker asks for before opening the camera.
 */
public final class Permissions {
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * These arrays are public and mutable; callers must not change their entries.
     */
    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Permissions() {
    }
}
