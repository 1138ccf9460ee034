package app.permission;

/**
 * The runtime permissions the home screen asks for together: the camera, and reading and writing
 * shared storage.
 */
public final class PermissionGroups {

    /**
     * Asked alone for the camera.
     */
    public static final String[] CAMERA = {"android.permission.CAMERA"};
    /**
     * Requested together as one group.
     */
    public static final String[] STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private PermissionGroups() {
    }
}
