/*
 * Parcelable snapshot of a crop view's settings, crop rectangle, output options and source and
 * output Uris. writeToParcel and the Parcel constructor must walk the fields in exactly the same
 * order and with the same types, since a Parcel carries no field names. The Parcelable constructor
 * builds an empty snapshot for the saving view to fill.
 */
package app.cropview.state;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.CreatorFactory;

public final class CropViewSavedState extends View.BaseSavedState {
    /**
     * Declaration order differs from parcel order; only the order shared by writeToParcel and the
     * Parcel constructor matters.
     */
    public int backgroundColor;
    public boolean showOverlay;
    public float frameScale;
    public float translationX;
    public float translationY;
    public int overlayColor;
    public boolean showGrid;
    public int gridRows;
    public int gridColumns;
    public boolean showBorder;
    public int lineWidth;
    public boolean showHandles;
    public int handleSize;
    public int touchPadding;
    public CropMode cropMode;
    public int aspectRatioX;
    public int aspectRatioY;
    public int rotateDegrees;
    public ShowMode guidelineVisibility;
    public ShowMode handleVisibility;
    public boolean fixedAspect;
    public int outputX;
    public int outputY;
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;
    public int maxWidth;
    public int maxHeight;
    public boolean minFrameEnabled;
    public int minFrameWidth;
    public int minFrameHeight;
    public int outputFormat;
    public int compressQuality;
    public Uri sourceUri;
    public Uri outputUri;
    public Bitmap.CompressFormat compressFormat;

    /**
     * Android finds this static field by the name CREATOR when rebuilding the state from a Parcel.
     */
    public static final Creator CREATOR = new CreatorFactory(19);

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // The base state goes first, matching super(source) being read first in the Parcel
        // constructor.
        super.writeToParcel(out, flags);
        // Enum values travel as Serializable and are cast back on read; a null field is written
        // and read back as null.
        out.writeSerializable(this.cropMode);
        out.writeInt(this.aspectRatioX);
        out.writeInt(this.aspectRatioY);
        out.writeInt(this.rotateDegrees);
        out.writeSerializable(this.guidelineVisibility);
        out.writeSerializable(this.handleVisibility);
        // Booleans are stored as the int 1 or 0 and read back as true for any nonzero value.
        out.writeInt(this.fixedAspect ? 1 : 0);
        out.writeInt(this.showBorder ? 1 : 0);
        out.writeInt(this.outputX);
        out.writeInt(this.outputY);
        out.writeFloat(this.cropLeft);
        out.writeFloat(this.cropTop);
        out.writeFloat(this.cropRight);
        out.writeFloat(this.cropBottom);
        out.writeFloat(this.frameScale);
        out.writeInt(this.showOverlay ? 1 : 0);
        out.writeInt(this.maxWidth);
        out.writeInt(this.maxHeight);
        out.writeFloat(this.translationX);
        out.writeFloat(this.translationY);
        out.writeInt(this.minFrameEnabled ? 1 : 0);
        out.writeInt(this.minFrameWidth);
        out.writeInt(this.minFrameHeight);
        // Uris are written as Parcelables, null included, and read back with Uri's class loader.
        out.writeParcelable(this.sourceUri, flags);
        out.writeParcelable(this.outputUri, flags);
        out.writeSerializable(this.compressFormat);
        out.writeInt(this.compressQuality);
        out.writeInt(this.showGrid ? 1 : 0);
        out.writeInt(this.outputFormat);
        out.writeInt(this.overlayColor);
        out.writeInt(this.backgroundColor);
        out.writeInt(this.gridRows);
        out.writeInt(this.showHandles ? 1 : 0);
        out.writeInt(this.gridColumns);
        out.writeInt(this.handleSize);
        out.writeInt(this.lineWidth);
        out.writeInt(this.touchPadding);
    }

    /**
     * Adding or moving a field means changing this list and writeToParcel at the same position; a
     * single mismatch shifts every later read onto the wrong value.
     */
    public CropViewSavedState(Parcel source) {

        super(source);
        this.cropMode = (CropMode) source.readSerializable();
        this.aspectRatioX = source.readInt();
        this.aspectRatioY = source.readInt();
        this.rotateDegrees = source.readInt();
        this.guidelineVisibility = (ShowMode) source.readSerializable();
        this.handleVisibility = (ShowMode) source.readSerializable();
        this.fixedAspect = source.readInt() != 0;
        this.showBorder = source.readInt() != 0;
        this.outputX = source.readInt();
        this.outputY = source.readInt();
        this.cropLeft = source.readFloat();
        this.cropTop = source.readFloat();
        this.cropRight = source.readFloat();
        this.cropBottom = source.readFloat();
        this.frameScale = source.readFloat();
        this.showOverlay = source.readInt() != 0;
        this.maxWidth = source.readInt();
        this.maxHeight = source.readInt();
        this.translationX = source.readFloat();
        this.translationY = source.readFloat();
        this.minFrameEnabled = source.readInt() != 0;
        this.minFrameWidth = source.readInt();
        this.minFrameHeight = source.readInt();
        this.sourceUri = source.readParcelable(Uri.class.getClassLoader());
        this.outputUri = source.readParcelable(Uri.class.getClassLoader());
        this.compressFormat = (Bitmap.CompressFormat) source.readSerializable();
        this.compressQuality = source.readInt();
        this.showGrid = source.readInt() != 0;
        this.outputFormat = source.readInt();
        this.overlayColor = source.readInt();
        this.backgroundColor = source.readInt();
        this.gridRows = source.readInt();
        this.showHandles = source.readInt() != 0;
        this.gridColumns = source.readInt();
        this.handleSize = source.readInt();
        this.lineWidth = source.readInt();
        this.touchPadding = source.readInt();
    }

    /**
     * Fields keep Java defaults (0, false, null) until the saving view assigns them.
     */
    public CropViewSavedState(Parcelable superState) {

        super(superState);
    }
}
