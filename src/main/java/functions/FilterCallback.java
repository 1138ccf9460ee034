package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's {@link Function1} as the adapters name their one-argument item callback; implementers
 * write {@code invoke}, and the Kotlin click listener calls it as {@code onPicked}, which hands on
 * to {@code invoke}.
 */
public interface FilterCallback extends Function1<Object, Object> {

    /**
     * As a default method it lets implementers write only invoke; onPicked adds nothing beyond the
     * name.
     */
    default Object onPicked(Object value) {
        return invoke(value);
    }
}
