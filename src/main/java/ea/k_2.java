package ea;

/**
 * Kotlin's {@code Ref.BooleanRef} under the obfuscated name the decompiled code uses: a mutable
 * boolean that a lambda shares with the method that created it; {@code x} is its element.
 */
public final class k_2 {
    /**
     * Starts false; the lambda and its creator share this one field.
     */
    public boolean x;
}
