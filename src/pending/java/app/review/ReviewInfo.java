/*
 * Parcelable base for review info. It is written as the pending intent followed by the no-op flag
 * as 1 or 0, and CREATOR must read the fields back in that same order.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CreatorFactory;

public abstract class ReviewInfo implements Parcelable
{
    public static final Parcelable.Creator<ReviewInfo> CREATOR = new CreatorFactory(18);

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        PendingReviewInfo info = (PendingReviewInfo) this;

        parcel.writeParcelable(info.pendingIntent, 0);
        parcel.writeInt(info.isNoOp ? 1 : 0);
    }
}
