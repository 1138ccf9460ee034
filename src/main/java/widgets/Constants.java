package widgets;

import android.graphics.Matrix;

/**
 * Matrix helpers for placing a photo in a collage cell.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * Centre-crop matrix: scales an image of imageWidth x imageHeight so it covers a view of
     * viewWidth x viewHeight and centres it, cropping the overflow.
     */
    public static Matrix createFitMatrix(float viewWidth, float viewHeight, float imageWidth, float imageHeight) {
        Matrix matrix = new Matrix();
        // A zero or negative image size would divide by zero, so the identity matrix is returned
        // instead.
        if (imageWidth <= 0.0F || imageHeight <= 0.0F) {
            return matrix;
        }
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.postScale(scale, scale);
        // For example, a 100 x 100 image in a 200 x 100 view gets scale 2 and is shifted up by 50.
        matrix.postTranslate((viewWidth - imageWidth * scale) / 2.0F, (viewHeight - imageHeight * scale) / 2.0F);
        return matrix;
    }
}
