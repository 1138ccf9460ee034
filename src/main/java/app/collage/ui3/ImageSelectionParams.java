/*
 * A ParamsBase value that pairs a list of selected images with its HomeFragment; both references
 * are stored as passed, without copying.
 */
package app.collage.ui3;

import java.util.ArrayList;
import java.util.List;

import params.ParamsBase;

public final class ImageSelectionParams implements ParamsBase {

    public final HomeFragment host;
    public final List selectedImages;

    public ImageSelectionParams(List selectedImages, HomeFragment host) {
        this.selectedImages = selectedImages;
        this.host = host;
    }
}
