package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One template of the catalogue: its thumbnail drawable, its id (which template screen and layout
 * it opens) and the category label it is listed under. Handed between the main screen's tabs in
 * the "imageList" argument.
 */
public final class SelectedImage implements Parcelable {

    public static final Creator<SelectedImage> CREATOR = new Creator<SelectedImage>() {
        @Override
        public SelectedImage createFromParcel(Parcel in) {
            // Must read the fields in the order writeToParcel writes them: imageResId, id,
            // categoryName.
            return new SelectedImage(in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public SelectedImage[] newArray(int size) {
            return new SelectedImage[size];
        }
    };

    public final int imageResId;
    public final int id;
    public final String categoryName;

    public SelectedImage(int imageResId, int id, String categoryName) {
        this.imageResId = imageResId;
        this.id = id;
        this.categoryName = categoryName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the read order in CREATOR. Change both together.
        dest.writeInt(imageResId);
        dest.writeInt(id);
        dest.writeString(categoryName);
    }
}
