/*
 * Turns a Parcel back into the object of the kind chosen at construction and makes arrays of that
 * class. Both methods use the same switch, so one kind always pairs its objects with arrays of
 * their own class.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.collage.model.BaseRecord;
import app.collage.model.Record;

import slim.element.TextElement;

/**
 * One Parcelable.Creator shared by several parcelable classes; kind picks the class it builds
 * (24 Record, 25 BaseRecord, 28 TextElement), each through that class's Parcel constructor.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime. A kind other than 24, 25 or 28 is not rejected here; it
     * fails with IllegalStateException the first time either method runs.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 24:
                return new Record(source);
            case 25:
                return new BaseRecord(source);
            case 28:
                return new TextElement(source);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /**
     * Returns an array typed to the kind's class rather than Object[], so callers that cast the
     * result to Record[], BaseRecord[] or TextElement[] get the class they expect.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 24:
                return new Record[size];
            case 25:
                return new BaseRecord[size];
            case 28:
                return new TextElement[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
