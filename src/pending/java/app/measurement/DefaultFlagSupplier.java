/*
 * Flag source with two shared instances. As a FlagSupplier it returns the long in a7_2.a; as a
 * FlagValueSource it offers no defaults.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class DefaultFlagSupplier implements FlagValueSource, FlagSupplier {
    public static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();
    public static final DefaultFlagSupplier SECONDARY_INSTANCE = new DefaultFlagSupplier();

    @Override // app.measurement.FlagSupplier
    public Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((a7_2) y6_2.y.b()).getClass();
        // The Long is unboxed, so a null value throws NullPointerException.
        return ((Long) a7_2.a.b()).longValue();
    }

    @Override // app.measurement.FlagValueSource
    public String getDefault(String key, String value) {
        // Ignores both arguments; every lookup yields null.
        return null;
    }
}
