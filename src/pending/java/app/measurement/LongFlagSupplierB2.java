/*
 * Supplies the long held in a7_2.c.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class LongFlagSupplierB2 implements FlagSupplier {
    public static final LongFlagSupplierB2 INSTANCE = new LongFlagSupplierB2();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((a7_2) y6_2.y.b()).getClass();
        // Unboxed, then boxed back to Long as the Object result; a null throws
        // NullPointerException.
        return ((Long) a7_2.c.b()).longValue();
    }
}
