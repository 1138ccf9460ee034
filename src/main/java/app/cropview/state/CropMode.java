package app.cropview.state;

/**
 * How the crop view shapes its frame: FREE lets the frame take any aspect ratio, CUSTOM holds it
 * to the ratio stored in the view.
 */
public enum CropMode {
    FREE,
    /**
     * CUSTOM ignores drags that would change the stored ratio.
     */
    CUSTOM
}
