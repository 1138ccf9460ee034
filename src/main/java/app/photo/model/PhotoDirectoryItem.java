/*
 * Folder model with an id, a display name, an optional cover path and a mutable photo list that
 * starts empty.
 */
package app.photo.model;

import java.util.ArrayList;
import java.util.List;

public final class PhotoDirectoryItem {
    public final String id;
    public final String name;
    /**
     * Created here as an empty ArrayList and never replaced; callers add to it directly.
     */
    public final List photos;
    public String coverPath;

    public PhotoDirectoryItem(String id, String name) {
        ArrayList photoList = new ArrayList();
        t5.b_2.k("id", id);
        t5.b_2.k("name", name);
        this.id = id;
        this.name = name;
        this.coverPath = null;
        this.photos = photoList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDirectoryItem)) {
            return false;
        }
        PhotoDirectoryItem photoDirectoryItem = (PhotoDirectoryItem) obj;
        if (!t5.b_2.c(this.id, photoDirectoryItem.id)) {
            return false;
        }
        if (!t5.b_2.c(this.name, photoDirectoryItem.name)) {
            return false;
        }
        if (!t5.b_2.c(this.coverPath, photoDirectoryItem.coverPath)) {
            return false;
        }
        return t5.b_2.c(this.photos, photoDirectoryItem.photos);
    }

    /**
     * Includes photos and coverPath, both of which can change after construction, so an item's
     * hash shifts when either changes. Do not mutate items used as hash keys or set members. A
     * null coverPath contributes 0.
     */
    public final int hashCode() {
        int hashCode = (this.name.hashCode() + (this.id.hashCode() * 31)) * 31;
        String cover = this.coverPath;
        return this.photos.hashCode() + ((hashCode + (cover != null ? cover.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoDirectoryItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }
}
