/*
 * Immutable record of one image: id, its bucket's id and name, file path, size and time added.
 * equals compares all six fields and hashCode mixes all six, so two records match only when every
 * value does.
 */
package app.photo.model;

public final class PhotoData {
    public final int id;
    public final String bucketId;
    public final String bucketName;
    public final long dateAdded;
    public final String path;
    public final long size;

    public PhotoData(int id, String bucketId, String bucketName, String path, long size, long dateAdded) {
        this.id = id;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.path = path;
        this.size = size;
        this.dateAdded = dateAdded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoData)) {
            return false;
        }
        PhotoData photoData = (PhotoData) obj;
        if (this.id != photoData.id) {
            return false;
        }
        if (!t5.b_2.c(this.bucketId, photoData.bucketId)) {
            return false;
        }
        if (!t5.b_2.c(this.bucketName, photoData.bucketName)) {
            return false;
        }
        if (!t5.b_2.c(this.path, photoData.path)) {
            return false;
        }
        if (this.size != photoData.size) {
            return false;
        }
        return this.dateAdded == photoData.dateAdded;
    }

    public final int hashCode() {
        // Folds the fields in the order id, bucketId, bucketName, path, size, dateAdded,
        // multiplying the running value by 31 before each addition. It calls hashCode on the three
        // strings directly, so they must be non-null for hashing to work.
        return Long.hashCode(this.dateAdded) + ((Long.hashCode(this.size) + ((this.path.hashCode() + ((this.bucketName.hashCode() + ((this.bucketId.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the fields in the same order the constructor takes them, apart from path coming before
     * size and dateAdded.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoData(id=");
        sb.append(this.id);
        sb.append(", bucketId=");
        sb.append(this.bucketId);
        sb.append(", bucketName=");
        sb.append(this.bucketName);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(")");
        return sb.toString();
    }
}
