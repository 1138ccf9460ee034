package app.collage.model;

import android.os.Parcelable;

/**
 * A layer of a {@link Record}; Record writes its layers into its Parcel as a typed array, and the
 * first commit names no other member of a layer.
 */
public interface FlagValueSource extends Parcelable {
}
