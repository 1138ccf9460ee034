/*
 * Receives colour, opacity, size and shape choices from the shape sheet.
 */
package app.ui.editor;

import ja.burhanrashid52.photoeditor.shape.ShapeType;

public interface OnFilterChangeListener {
    void onColorChanged(int i2);

    void onOpacityChanged(int i2);

    void onSizeChanged(int i2);

    void onShapeChanged(ShapeType ShapeType);
}
