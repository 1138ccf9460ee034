/*
 * Photo reference whose identity is its id alone. equals and hashCode ignore path and the selected
 * flag, so two entries with the same id but different paths are equal. Because id is mutable,
 * changing it also changes the hash.
 */
package app.photo.model;

public final class PhotoEntry {
    public int id;
    public final String path;
    public boolean selected;

    public PhotoEntry(int photoId, String imagePath) {
        this.id = photoId;
        this.path = imagePath;
        this.selected = false;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhotoEntry && this.id == ((PhotoEntry) obj).id);
    }

    public final int hashCode() {
        return this.id;
    }
}
