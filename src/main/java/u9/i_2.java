package u9;

/**
 * Kotlin's {@code Unit} under the obfuscated name the decompiled code uses: {@code a} is the one
 * instance that lambdas without a result return. Kotlin's own class is final, so this stands in
 * for it with the same single-instance shape.
 */
public final class i_2 {

    public static final i_2 a = new i_2();

    /**
     * Private, so a stays the only instance and identity comparison works.
     */
    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
