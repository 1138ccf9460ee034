/*
 * A shared Function1 that takes a Number, reads its int value, discards it and returns Unit. A
 * non-Number argument fails with ClassCastException.
 */
package app.collage.ui3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ValueIgnoringLambda extends Lambda implements Function1 {

    public static final ValueIgnoringLambda INSTANCE = new ValueIgnoringLambda(1);

    public ValueIgnoringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
