package draw;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import shape.FrameDataHolder;

/**
 * The collage screen's drawing layer: a PhotoEditor built from the given builder, under the
 * names the screen and its listeners call.
 */
public final class OptionsPanel {
    public final PhotoEditor editor;

    public OptionsPanel(PhotoEditor.Builder builder) {
        // Built once here; later settings change this same editor.
        editor = builder.build();
    }

    public void applySettings(FrameDataHolder holder) {
        // Sets the shape the layer draws next from the holder's settings.
        editor.setShape(holder.toShapeBuilder());
    }

    /** Turns shape drawing on the layer on or off. */
    public void setExpanded(boolean enabled) {
        editor.setBrushDrawingMode(enabled);
    }

    public void brushEraser() {
        editor.brushEraser();
    }
}
