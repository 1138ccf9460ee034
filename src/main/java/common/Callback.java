package common;

/**
 * Crop view actions a screen can ask for: fit the crop to the image bounds, or reset the crop.
 */
public interface Callback {

    /**
     * Asks the crop view to fit its crop to the image's bounds.
     */
    void fitCropToBounds();

    void resetCropView();
}
