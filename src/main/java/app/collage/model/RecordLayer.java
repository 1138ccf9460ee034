package app.collage.model;

import android.os.Parcelable;

/**
 * A layer of a {@link Record}; Record writes its layers into its Parcel as a typed array, and no
 * other member of a layer is used.
 */
public interface RecordLayer extends Parcelable {
}
