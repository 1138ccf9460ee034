/*
 * Supplies the boolean in p9_2.a after casting n9_2.y.x.b() through o9_2 to p9_2; a null or
 * differently typed result there throws.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;

import java.util.List;

public final class BooleanFlagSupplierC implements FlagSupplier {
    public static final BooleanFlagSupplierC INSTANCE = new BooleanFlagSupplierC();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((p9_2) (o9_2) n9_2.y.x.b()).getClass();
        // A value that is not a Boolean throws ClassCastException at this cast; a null throws
        // NullPointerException when unboxed.
        return ((Boolean) p9_2.a.b()).booleanValue();
    }
}
