/*
 * Supplies the boolean in j9_2.a after casting h9_2.y.x.b() through i9_2 to j9_2; a null or
 * differently typed result there throws.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j9_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override // app.measurement.FlagSupplier
    public final Object getValue() {
        // reading the registry makes sure it is initialized first
        List flags = FlagRegistry.flags;
        ((j9_2) (i9_2) h9_2.y.x.b()).getClass();
        // The Boolean is unboxed and reboxed into the Object result, so a null value throws
        // NullPointerException.
        return ((Boolean) j9_2.a.b()).booleanValue();
    }
}
