package i6;

import java.io.Closeable;

/**
 * Obfuscated name of Kotlin's use-block closing helper; d hands on to
 * {@code kotlin.io.CloseableKt.closeFinally}: closes the stream, adding a close failure to the
 * given cause as suppressed when there is one.
 */
public final class a_2 {

    private a_2() {}

    /**
     * Pass null as cause when the block finished normally; a close failure then propagates
     * directly.
     */
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
