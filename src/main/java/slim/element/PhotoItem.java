package slim.element;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

/**
 * An image placed on the photo overlay: the element's box and rotation (from SlimElement) with the
 * drawable shown in it, rebuilt from the image path after the activity was paused. An item whose
 * drawable cannot be rebuilt, or that shows nothing, is discarded.
 */
public class PhotoItem extends SlimElement {
    public Drawable drawable;
    public Drawable placeholder;
    public int placeholderIndex = -1;
    public String path;

    public PhotoItem(Resources resources) {
        super(resources);
    }

    /** Reads the fields in the order SlimElement.writeToParcel and this class write them. */
    public PhotoItem(Parcel parcel) {
        // matrix, tmpPoint and handles are not in the parcel and are created afresh at the end.
        super();
        boolean[] flags = new boolean[3];
        // The three flags come first as one boolean array; the read order must match writeToParcel
        // exactly, or every later field shifts.
        parcel.readBooleanArray(flags);
        visible = flags[0];
        hidden = flags[1];
        dirty = flags[2];
        width = parcel.readInt();
        height = parcel.readInt();
        screenWidth = parcel.readInt();
        screenHeight = parcel.readInt();
        centerX = parcel.readFloat();
        centerY = parcel.readFloat();
        unscaledWidth = parcel.readFloat();
        unscaledHeight = parcel.readFloat();
        rotation = parcel.readFloat();
        left = parcel.readFloat();
        right = parcel.readFloat();
        top = parcel.readFloat();
        bottom = parcel.readFloat();
        minRight = parcel.readFloat();
        minBottom = parcel.readFloat();
        maxRight = parcel.readFloat();
        maxBottom = parcel.readFloat();
        scaleX = parcel.readFloat();
        scaleY = parcel.readFloat();
        layer = parcel.readInt();
        // path is read last. drawable is not parcelled and stays null until createDrawable
        // rebuilds it from path.
        path = parcel.readString();
        matrix = new android.graphics.Matrix();
        tmpPoint = new float[2];
        handles = new java.util.ArrayList();
    }

    /** The drawable for this item, decoded from its path; null when there is nothing to decode. */
    public Drawable createDrawable(Context context) {
        if (path == null) {
            return null;
        }
        // A missing or undecodable file gives a null bitmap, so the item is left with no drawable.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Draws the drawable in the item's box, scaled by f and rotated (radians) about its centre. */
    public void draw(Canvas canvas, float f) {
        if (drawable == null) {
            return;
        }
        canvas.save();
        // Centre of the scaled box: with left 10, right 30 and f 2 it is x 40.
        float cx = ((right + left) * f) / 2.0F;
        float cy = ((bottom + top) * f) / 2.0F;
        canvas.translate(cx, cy);
        // rotation is in radians and Canvas.rotate takes degrees, so π/2 becomes 90.
        canvas.rotate(rotation * 180F / 3.1415927F);
        // Translating there and back makes the rotation pivot on the box centre.
        canvas.translate(-cx, -cy);
        // Edges are scaled first, then truncated to whole pixels.
        drawable.setBounds((int) (left * f), (int) (top * f), (int) (right * f), (int) (bottom * f));
        drawable.draw(canvas);
        // Restores the matrix saved above, so later drawing is not rotated.
        canvas.restore();
    }

    public boolean isEmpty() {
        return drawable == null;
    }

    public final boolean isDiscarded() {
        return drawable == null || isEmpty();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parent fields first, then path: the order the Parcel constructor reads them in.
        super.writeToParcel(parcel, i);
        parcel.writeString(path);
    }

    public static final android.os.Parcelable.Creator<PhotoItem> CREATOR = new android.os.Parcelable.Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel parcel) {
            return new PhotoItem(parcel);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
