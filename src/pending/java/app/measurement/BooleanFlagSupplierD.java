/*
 * Supplies the boolean in g7_2.d after casting e7_2.y.b() to g7_2; a null or differently typed
 * result there throws.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g7_2;

import java.util.List;

public final class BooleanFlagSupplierD implements FlagSupplier {
    public static final BooleanFlagSupplierD INSTANCE = new BooleanFlagSupplierD();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((g7_2) e7_2.y.b()).getClass();
        // Same path as BooleanFlagSupplierB, differing only in reading field d where that class
        // reads c.
        return ((Boolean) g7_2.d.b()).booleanValue();
    }
}
