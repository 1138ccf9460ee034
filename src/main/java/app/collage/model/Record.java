/*
 * Extends BaseRecord with layers, a modification time, and title, subtitle and tag strings,
 * appending them to the parcel after the base fields.
 */
package app.collage.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public class Record extends BaseRecord {

    public static final Parcelable.Creator<Record> CREATOR = new CreatorFactory(24);
    
    public RecordLayer[] layers;
    public long modifiedAt;
    public String subtitle;
    public String tag;
    public String title;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The layer count is written first, and is 0 for a null or empty array, so a reader can
        // tell whether a typed array follows.
        int i2 = (this.layers == null || this.layers.length <= 0) ? 0 : this.layers.length;
        dest.writeInt(i2);
        if (!(this.layers == null || i2 <= 0)) {
            dest.writeTypedArray(this.layers, flags);
        }
        dest.writeLong(this.modifiedAt);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.tag);
    }

    /**
     * Parcel reading restores the BaseRecord fields, then the fields written by writeToParcel.
     */
    public Record() {
    }

    /**
     * Must read the base fields first through super, then the count, then the remaining values in
     * the order writeToParcel writes them.
     */
    public Record(Parcel src) {
        super(src);
        // Nothing sets layers, so their count is 0 and no array follows it.
        src.readInt();
        this.modifiedAt = src.readLong();
        this.title = src.readString();
        this.subtitle = src.readString();
        this.tag = src.readString();
    }
}
