package ea;

/**
 * Kotlin's {@code Ref.FloatRef} under the obfuscated name the decompiled code uses: a mutable
 * float that a lambda shares with the method that created it; {@code x} is its element.
 */
public final class l_2 {
    /**
     * Starts at 0; the lambda and its creator share this one field.
     */
    public float x;
}
