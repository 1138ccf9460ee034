/*
 * Supplies the Long in a7_2.j narrowed to an int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.y6_2;

import java.util.List;

public final class IntFlagSupplierC implements FlagSupplier {
    public static final IntFlagSupplierC INSTANCE = new IntFlagSupplierC();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((a7_2) y6_2.y.b()).getClass();
        // Values within int range pass unchanged (30L becomes 30); larger ones wrap once the high
        // bits are dropped.
        return (int) ((Long) a7_2.j.b()).longValue();
    }
}
