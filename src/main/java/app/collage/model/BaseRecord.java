/*
 * Holds one media item's descriptive fields and carries them through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel is read back by position. Subclasses append their own fields after these.
 */
package app.collage.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public class BaseRecord implements Parcelable {

    public static final Parcelable.Creator<BaseRecord> CREATOR = new CreatorFactory(25);
    
    public long createdAt;
    public String caption;
    public String mimeType;
    public String name;
    public int position = 0;
    public String source;
    public boolean selected = false;
    public String path;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        // selected is written as a one-element boolean array, so the reader must read an array of
        // length 1 to stay aligned with the fields that follow.
        dest.writeBooleanArray(new boolean[]{this.selected});
        dest.writeInt(this.position);
        dest.writeString(this.caption);
        dest.writeString(this.source);
        dest.writeLong(this.createdAt);
    }

    public BaseRecord() {
    }

    /**
     * Reads exactly the sequence that writeToParcel writes. Adding a field to one side but not the
     * other shifts every later read.
     */
    public BaseRecord(Parcel src) {
        this.name = src.readString();
        this.path = src.readString();
        this.mimeType = src.readString();
        boolean[] b = new boolean[1];
        src.readBooleanArray(b);
        this.selected = b[0];
        this.position = src.readInt();
        this.caption = src.readString();
        this.source = src.readString();
        this.createdAt = src.readLong();
    }
}
