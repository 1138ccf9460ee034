/*
 * The four tools listed by ToolAdapter mode 0, one per ToolItem.
 */
package app.collage.tools;

public enum ToolType {
    SHAPE,
    TEXT,
    ERASER,
    STICKER;
}
