/*
 * Resolves one flag's value from an override, the cache or its supplier, falling back to a
 * default. All instances share the static lock. A resolve past the cache-only path first refreshes
 * cachedValue for every FlagCache in FlagRegistry.flags.
 */
package app.measurement;

import java.util.List;

public final class FlagCache {
    public static final Object lock = new Object();
    public final Object instanceLock = new Object();
    public final Object fallbackValue;
    public volatile Object cachedValue = null;
    public final String name;
    public final Object testValue;
    public final FlagSupplier source;

    public FlagCache(String flagName, Object fallbackValue, Object testValue, FlagSupplier source) {
        this.name = flagName;
        this.fallbackValue = fallbackValue;
        this.testValue = testValue;
        this.source = source;
    }

    public final Object resolve(Object overrideValue) {
        synchronized (this.instanceLock) {}
        // A non-null override wins, e.g. resolve(5) returns 5 without touching the store or the
        // supplier.
        if (overrideValue != null) {
            return overrideValue;
        }
        if (flagstore.FlagStore.instance == null) {
            return this.fallbackValue;
        }
        synchronized (lock) {
            boolean isMainThread = androidx.fragment.app.p0_2.L();
            // When p0_2.L() is true, only the cache is read: a null cachedValue gives the
            // fallback, and no supplier is called.
            if (isMainThread) {
                Object val = this.cachedValue;
                return val == null ? this.fallbackValue : val;
            }
        }

        try {
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.flags) {
                if (androidx.fragment.app.p0_2.L()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object val = null;
                try {
                    // A flag with no source, or whose supplier throws IllegalStateException, gets
                    // null stored, which clears its cache. A SecurityException ends the refresh
                    // early, but resolve goes on.
                    if (flag.source != null) {
                        val = flag.source.getValue();
                    }
                } catch (IllegalStateException e) {
                    // ignore
                }
                synchronized (lock) {
                    flag.cachedValue = val;
                }
            }
        } catch (SecurityException e) {
            // ignore
        }

        FlagSupplier flagSupplier = this.source;
        if (flagSupplier == null) {
            return this.fallbackValue;
        }
        try {
            // The result comes from a fresh supplier call, not the refreshed cache. A supplier
            // returning null yields null here, not the fallback.
            return flagSupplier.getValue();
        } catch (SecurityException e) {
            return this.fallbackValue;
        } catch (IllegalStateException e) {
            return this.fallbackValue;
        }
    }
}
