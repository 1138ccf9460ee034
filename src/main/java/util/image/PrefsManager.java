/*
 * Wraps a private SharedPreferences file, with a lazily created shared instance.
 */
package util.image;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsManager {

    public final SharedPreferences prefs;
    public static PrefsManager instance;
    public static PrefsManager secondaryInstance;

    /**
     * Synchronized so that concurrent first calls create only one instance. Later calls ignore the
     * activity passed.
     */
    public static synchronized PrefsManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new PrefsManager(activity, 0);
        }
        return instance;
    }

    /**
     * Type 1 uses a file named after the package on the given context. Any other type uses
     * "app_preferences" on the application context.
     */
    public PrefsManager(Context context, int type) {
        if (type != 1) {
            prefs = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        } else {
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

}
