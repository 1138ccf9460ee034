/*
 * Mutable album model holding photo entries for files that exist on disk. Ordering uses sortKey.
 * Equality needs a non-empty albumId on both sides plus a matching sortKey. name plays no part in
 * either.
 */
package app.photo.model;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoCollection implements Comparable {
    public String albumId;
    public String name;
    public final ArrayList<PhotoEntry> photos = new ArrayList<>();
    public String sortKey;

    public final void addPhoto(int id, String imagePath) {
        // Null or blank paths, paths with no file behind them, and any exception from the check
        // are all dropped silently. photos therefore only gains entries whose file existed when
        // added.
        if (imagePath != null && imagePath.trim().length() > 0) {
            try {
                if (!new File(imagePath).exists()) {
                    return;
                }
                this.photos.add(new PhotoEntry(id, imagePath));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns a new list of paths in insertion order; changing it does not change photos.
     */
    public final ArrayList getPaths() {
        ArrayList<PhotoEntry> entries = this.photos;
        ArrayList paths = new ArrayList(entries.size());
        Iterator<PhotoEntry> it = entries.iterator();
        while (it.hasNext()) {
            paths.add(it.next().path);
        }
        return paths;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PhotoCollection other = (PhotoCollection) obj;
        try {
            // Any exception, such as a null sortKey on either side, returns 1, so this collection
            // sorts after the other.
            return this.sortKey.compareTo(other.sortKey);
        } catch (Exception e) {
            return 1;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCollection)) {
            return false;
        }
        PhotoCollection photoCollection = (PhotoCollection) obj;
        return (TextUtils.isEmpty(this.albumId) || TextUtils.isEmpty(photoCollection.albumId)) ? false : TextUtils.equals(this.albumId, photoCollection.albumId) && TextUtils.equals(this.sortKey, photoCollection.sortKey);
    }

    /**
     * Mixes the same two fields that equals compares, so collections equal by albumId and sortKey
     * share a hash.
     */
    public final int hashCode() {
        String id = this.albumId;
        if (!TextUtils.isEmpty(id)) {
            int hashCode = id.hashCode();
            if (TextUtils.isEmpty(this.sortKey)) {
                return hashCode;
            }
            return (hashCode * 31) + this.sortKey.hashCode();
        }
        if (TextUtils.isEmpty(this.sortKey)) {
            return 0;
        }
        return this.sortKey.hashCode();
    }
}
