package ea;

/**
 * Kotlin's {@code Ref.ObjectRef} under the obfuscated name the decompiled code uses: a mutable
 * reference that a lambda shares with the method that created it; {@code x} is its element.
 */
public final class n_2 {
    /**
     * Starts null; the lambda and its creator share this one field.
     */
    public Object x;
}
