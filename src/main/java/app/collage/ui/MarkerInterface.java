/*
 * Declares no methods, so implementing it adds a type and no behavior.
 */
package app.collage.ui;

public interface MarkerInterface {
}
