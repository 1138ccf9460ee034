/*
 * Supplies the boolean in j7_2.a after casting h7_2.y.x.b() through i7_2 to j7_2; a null or
 * differently typed result there throws.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.List;

public final class BooleanFlagSupplierF implements FlagSupplier {
    public static final BooleanFlagSupplierF INSTANCE = new BooleanFlagSupplierF();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((j7_2) (i7_2) h7_2.y.x.b()).getClass();
        // Unboxed and reboxed into the Object result. A null throws NullPointerException, and
        // another type throws ClassCastException.
        return ((Boolean) j7_2.a.b()).booleanValue();
    }
}
