/*
 * Abstract base for a placed, rotatable element that can be written to a Parcel. setBounds turns a
 * centre point and scale factors into an edge box, and takes its half extents from scaledHalfSize,
 * which a subclass may override to size the box its own way. The Resources constructor sets
 * defaults and reads the screen size. The no-argument constructor leaves every field at its Java
 * default, so matrix, tmpPoint and handles are null.
 */
package slim.element;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import java.util.ArrayList;

public abstract class SlimElement implements Parcelable
{
    public int layer;

    public int width;

    public int height;

    public int screenWidth;

    public int screenHeight;

    public float centerX;
    public float centerY;

    public float unscaledWidth;

    public float unscaledHeight;

    public float rotation;

    public boolean visible;

    public boolean hidden;
    public boolean dirty;

    public ArrayList handles;

    public float bottom;
    public float left;
    public float maxBottom;
    public float maxRight;
    public float minBottom;
    public float minRight;
    public float right;
    public float top;
    public float scaleX;
    public float scaleY;
    public Matrix matrix;

    public float tmpPoint[];

    /**
     * Multiplies half the pixel size by each factor; width / 2 is integer division done first, so
     * width 101 at factor 2 gives 50 * 2 = 100.
     */
    public float[] scaledHalfSize(float f, float f1)
    {
        return (new float[] {
            (float)(width / 2) * f, (float)(height / 2) * f1
        });
    }

    /**
     * f and f1 are the centre, f2 and f3 the scale factors, and f4 the rotation, which is stored
     * but not applied to the edges. Example: centre (100, 100), size 60 x 40 and factors 1 give
     * left 70, right 130, top 80, bottom 120, and minRight 90, which is 40 pixels inside the right
     * edge.
     */
    public final void setBounds(float f, float f1, float f2, float f3, float f4)
    {
        // Half extents after applying the scale factors
        float af[] = scaledHalfSize(f2, f3);
        float halfWidth = af[0];
        float halfHeight = af[1];
        left = f - halfWidth;
        top = f1 - halfHeight;
        right = f + halfWidth;
        bottom = f1 + halfHeight;
        minRight = right - 40F;
        minBottom = bottom - 40F;
        maxRight = right;
        maxBottom = bottom;
        centerX = f;
        centerY = f1;
        // These two fields receive the scale factors f2 and f3 as passed.
        unscaledWidth = f2;
        unscaledHeight = f3;
        rotation = f4;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * The field order here is the wire format: the three flags go as one array, then sizes,
     * geometry and layer. Matrix and handles are not written, and a subclass appends its own
     * fields after layer.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeBooleanArray(new boolean[] {
            visible, hidden, dirty
        });
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(screenWidth);
        parcel.writeInt(screenHeight);
        parcel.writeFloat(centerX);
        parcel.writeFloat(centerY);
        parcel.writeFloat(unscaledWidth);
        parcel.writeFloat(unscaledHeight);
        parcel.writeFloat(rotation);
        parcel.writeFloat(left);
        parcel.writeFloat(right);
        parcel.writeFloat(top);
        parcel.writeFloat(bottom);
        parcel.writeFloat(minRight);
        parcel.writeFloat(minBottom);
        parcel.writeFloat(maxRight);
        parcel.writeFloat(maxBottom);
        parcel.writeFloat(scaleX);
        parcel.writeFloat(scaleY);
        parcel.writeInt(layer);
    }


    public SlimElement(Resources resources)
    {
        visible = true;
        new Paint();
        hidden = false;
        dirty = false;
        layer = 1;
        matrix = new Matrix();
        tmpPoint = new float[2];
        handles = new ArrayList();
        loadScreenSize(resources);
    }

    public SlimElement()
    {
    }

    // Screen size in the current orientation (2 = landscape)
    public final void loadScreenSize(Resources resources)
    {
        DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        screenWidth = resources.getConfiguration().orientation != 2 ? Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels);
        screenHeight = resources.getConfiguration().orientation != 2 ? Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

}
