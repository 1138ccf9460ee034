/*
 * Runs one blocking MediaStore query on the calling thread, sorted by date added with the newest
 * first. It walks every row once and adds each photo both to its bucket's album and to the leading
 * all-photos album. The cache is replaced before the callback runs, so the callback sees the
 * repository already updated.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import app.albums.AlbumRepository;
import app.photo.model.PhotoCollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * Groups the gallery's photos into albums by their bucket, newest first, with an "All photos"
 * album in front; GIFs are left out unless the {@code SHOW_GIF} argument is set. The albums are
 * cached in {@link AlbumRepository} and handed to the callback.
 */
public final class MediaLoader {

    private MediaLoader() {
    }

    public static void loadAlbums(Context context, Bundle args, Consumer<ArrayList<PhotoCollection>> callback) {
        // Null args leave showGif false, so GIFs are excluded by default.
        boolean showGif = args != null && args.getBoolean("SHOW_GIF", false);
        // With showGif set, both selection and its argument are null, and every image row is
        // returned.
        String selection = showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = showGif ? null : new String[]{"image/gif"};
        PhotoCollection all = new PhotoCollection();
        all.albumId = "ALL";
        all.name = "All photos";
        all.sortKey = all.name;
        LinkedHashMap<String, PhotoCollection> buckets = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, and the callback still receives a list holding only
            // the all-photos album. Try-with-resources accepts a null resource.
            while (cursor != null && cursor.moveToNext()) {
                // The photo id is the hash of the path in column 1 (DATA), not the _ID in column
                // 0.
                int id = cursor.getString(1).hashCode();
                String path = cursor.getString(1);
                String bucketId = cursor.getString(2);
                // Rows arrive newest first, so the first row of a bucket creates its album, and
                // LinkedHashMap keeps that order. Rows from buckets B, A, B give albums B then A.
                PhotoCollection album = buckets.get(bucketId);
                if (album == null) {
                    album = new PhotoCollection();
                    album.albumId = bucketId;
                    album.name = cursor.getString(3);
                    album.sortKey = album.name;
                    buckets.put(bucketId, album);
                }
                album.addPhoto(id, path);
                all.addPhoto(id, path);
            }
        }
        ArrayList<PhotoCollection> albums = new ArrayList<>();
        albums.add(all);
        albums.addAll(buckets.values());
        // The cache is cleared and refilled rather than replaced, so anything holding the
        // repository list sees the new albums.
        AlbumRepository.getInstance().albums.clear();
        AlbumRepository.getInstance().albums.addAll(albums);
        callback.accept(albums);
    }
}
