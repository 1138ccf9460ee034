package app.collage.ui2;

/**
 * Marks the editor screen that receives the framed bitmap from the frame dialog.
 */
public interface EditorHost {
}
