/*
 * Contract for anything that produces a flag's current value as an untyped Object.
 */
package app.measurement;

public interface FlagSupplier {
    Object getValue();
}
