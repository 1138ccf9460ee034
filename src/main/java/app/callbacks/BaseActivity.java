/*
 * Base activity whose Up-button and permission-result handling depends on a mode fixed in the
 * constructor. In mode 1 the home menu item triggers back navigation. In mode 0 the result of
 * request 52 is reduced to a single flag and passed to the onPermissionResult hook, which
 * subclasses override.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.MenuItem;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Read by each callback below. Only 1 changes menu handling and only 0 changes permission
     * handling, so any other value gives plain superclass behaviour.
     */
    public final int mode;

    public BaseActivity(int i) {
        this.mode = i;
    }

    /**
     * Empty by default and called only from onRequestPermissionsResult in mode 0, so an override
     * has no effect in any other mode.
     */
    public void onPermissionResult(boolean allGranted) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both branches call super the same way, so the mode does not change creation.
        switch (this.mode) {
            case 1:
                super.onCreate(bundle);
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    /**
     * Final, so subclasses cannot handle menu items themselves. If onBackPressed throws, the
     * exception is logged and the activity finishes instead. The superclass result is returned
     * even after Up was handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (this.mode) {
            case 1:
                if (menuItem.getItemId() == android.R.id.home) {
                    try {
                        onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                }
                return super.onOptionsItemSelected(menuItem);
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (this.mode) {
            case 0:
                // Only grantResults[0] is read, so request 52 is assumed to ask for a single
                // permission; an empty result counts as not granted. Other request codes in mode 0
                // are dropped without calling super.
                if (requestCode == 52) {
                    boolean granted = false;
                    if (grantResults.length > 0 && grantResults[0] == 0) {
                        granted = true;
                    }
                    onPermissionResult(granted);
                    return;
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
    }
}
