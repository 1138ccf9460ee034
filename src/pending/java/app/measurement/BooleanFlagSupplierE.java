/*
 * Supplies the boolean in m7_2.a after casting k7_2.y.x.b() through l7_2 to m7_2; a null or
 * differently typed result there throws.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;

import java.util.List;

public final class BooleanFlagSupplierE implements FlagSupplier {
    public static final BooleanFlagSupplierE INSTANCE = new BooleanFlagSupplierE();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((m7_2) (l7_2) k7_2.y.x.b()).getClass();
        // Unboxed and reboxed into the Object result. A null throws NullPointerException, and
        // another type throws ClassCastException.
        return ((Boolean) m7_2.a.b()).booleanValue();
    }
}
