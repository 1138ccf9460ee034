package app.collage.ui2;

/**
 * Marks the editor screen that opened the crop dialog.
 */
public interface CropHost {
}
