package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import content.StorageContexts;

/**
 * Config for Firebase Data Collection details.
 */
public final class DataCollectionConfig {

    // Whether data collection is enabled on firebase-related SDKs via the common switch.
    public final boolean dataCollectionEnabled;

    /**
     * Reads through a direct-boot-safe context, so the same preferences file is used before and
     * after unlock.
     */
    public DataCollectionConfig(Context context, String persistenceKey) {
        Context directBootCompatibleContext = StorageContexts.directBootSafe(context);
        SharedPreferences persistedValues =
                directBootCompatibleContext.getSharedPreferences(
                        "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        dataCollectionEnabled = getPersistedConfigValue(
                persistedValues, directBootCompatibleContext);
    }

    /**
     * Precedence is the persisted preference, then the manifest meta-data, then true.
     */
    private static boolean getPersistedConfigValue(
            SharedPreferences persistedValues, Context applicationContext) {
        // Firstly, try to load the persisted set value.
        if (persistedValues.contains("firebase_data_collection_default_enabled")) {
            // The true fallback is never reached, since the key was just checked to exist.
            return persistedValues.getBoolean("firebase_data_collection_default_enabled", true);
        }

        // Secondly, try to load the manifest value.
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(
                                applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                // A missing metaData bundle or key falls through to the default instead of reading
                // false.
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean(
                                "firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Fall through to the default.
        }

        // Finally, if neither are set, assume data collection is enabled.
        return true;
    }
}
