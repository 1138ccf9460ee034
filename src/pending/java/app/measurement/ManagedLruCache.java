/*
 * Cache that fills misses from its CacheOwner. For a String key, create applies or loads the
 * owner's config, then returns what the owner's evaluatorCache holds for that key.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.LinkedHashMap;

public final class ManagedLruCache extends lrucache.SizedCache {
    public final CacheOwner owner;

    public ManagedLruCache(CacheOwner cacheOwner) {
        super(20);
        this.owner = cacheOwner;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        checks.Checks.checkNotEmpty(str);
        CacheOwner cacheOwner = this.owner;
        cacheOwner.ensureInitialized();
        checks.Checks.checkNotEmpty(str);
        boolean empty = TextUtils.isEmpty(str);
        com.google.android.gms.internal.measurement.g0_2 result = null;
        boolean hasConfig = false;
        if (!empty) {
            com.google.android.gms.internal.measurement.w1_2 config = (com.google.android.gms.internal.measurement.w1_2) cacheOwner.configs.getOrDefault(str, null);
            // Only a stored config with a nonzero l() counts. A missing config, or l() of 0, makes
            // create return null without touching the owner's caches.
            if (config != null && config.l() != 0) {
                hasConfig = true;
            }
        }
        if (hasConfig) {
            if (cacheOwner.configs.containsKey(str) && cacheOwner.configs.getOrDefault(str, null) != null) {
                cacheOwner.applyConfig(str, (com.google.android.gms.internal.measurement.w1_2) cacheOwner.configs.getOrDefault(str, null));
            } else {
                cacheOwner.loadConfig(str);
            }
            lrucache.SizedCache cache = cacheOwner.evaluatorCache;
            LinkedHashMap snapshot;
            // The evaluator map is copied under its own lock and the key is read from the copy, so
            // the lookup never sees the map mid-update.
            synchronized (cache) {
                snapshot = new LinkedHashMap<>(cache.map);
            }
            result = (com.google.android.gms.internal.measurement.g0_2) snapshot.get(str);
        }
        return result;
    }
}
