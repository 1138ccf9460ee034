/*
 * Supplies the String held in a7_2.d.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class StringFlagSupplier implements FlagSupplier {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((a7_2) y6_2.y.b()).getClass();
        // A value of another type throws ClassCastException here; a null passes through as null.
        return (String) a7_2.d.b();
    }
}
