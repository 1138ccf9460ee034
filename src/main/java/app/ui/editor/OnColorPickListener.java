/*
 * Receives colour, opacity and size values from a picker sheet.
 */
package app.ui.editor;

public interface OnColorPickListener {
    void onColorChanged(int i2);

    void onOpacityChanged(int i2);

    void onSizeChanged(int i2);
}
