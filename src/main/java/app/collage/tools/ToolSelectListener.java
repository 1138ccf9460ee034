/*
 * Receives the ToolType of a chosen tool; mode-0 ToolAdapter keeps one as host.
 */
package app.collage.tools;

public interface ToolSelectListener {
    void onItemSelected(ToolType name);
}
