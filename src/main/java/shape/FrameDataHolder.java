package shape;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

/**
 * The drawing tool's current shape settings as the collage screen edits them (colour, stroke
 * width, opacity 0-255, shape type); toShapeBuilder hands them to PhotoEditor's ShapeBuilder.
 */
public final class FrameDataHolder {
    public int color = ShapeBuilder.DEFAULT_SHAPE_COLOR;
    /**
     * The cast drops any fraction of the library's default size.
     */
    public int width = (int) ShapeBuilder.DEFAULT_SHAPE_SIZE;
    /**
     * Opacity from 0 to 255; 255 draws the shape fully opaque.
     */
    public int alpha = 255;
    public ShapeType shapeType = ShapeType.Brush.INSTANCE;

    public ShapeBuilder toShapeBuilder() {
        return new ShapeBuilder()
                .withShapeColor(color)
                .withShapeSize(width)
                .withShapeOpacity(alpha)
                .withShapeType(shapeType);
    }
}
