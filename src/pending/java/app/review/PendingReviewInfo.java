/*
 * Immutable value holding a non-null PendingIntent and a no-op flag. The constructor rejects a
 * null intent, so equals and hashCode can dereference it without checks. Two instances are equal
 * when both fields are equal.
 */
package app.review;

import android.app.PendingIntent;

public final class PendingReviewInfo extends ReviewInfo
{
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public PendingReviewInfo(PendingIntent pendingIntent, boolean isNoOp)
    {
        if (pendingIntent == null)
        {
            throw new NullPointerException("Null pendingIntent");
        } else
        {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
            return;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        return (o instanceof ReviewInfo) && pendingIntent.equals(
                ((PendingReviewInfo) o).pendingIntent) &&
               isNoOp == ((PendingReviewInfo) o).isNoOp;
    }

    @Override
    public final int hashCode()
    {
        int noOpHash;
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        if (isNoOp)
        {
            noOpHash = 1231;
        } else
        {
            noOpHash = 1237;
        }

        // The intent's hash is mixed with a fixed odd multiplier and then XORed with the flag
        // hash, so instances with equal fields always hash equally.
        int hashCode = (pendingIntent.hashCode() ^ 0xf4243) * 0xf4243;

        return hashCode ^ noOpHash;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ReviewInfo{pendingIntent=")).append(pendingIntent.toString())
                .append(", isNoOp=").append(isNoOp).append("}").toString();
    }
}
