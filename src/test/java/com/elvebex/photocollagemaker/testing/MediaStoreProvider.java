/*
 * Fakes the device's media store for tests: image rows are kept in memory, and each row points at
 * a real file under the app cache. insert assigns the id, a default date_added and the file path.
 * addImage calls insert first and then writes a PNG to the path that insert chose. The
 * five-argument query turns its sort string and selection into a Bundle and hands off to the
 * Bundle query, which filters, sorts, pages and builds a cursor. Every method looks rows up by
 * their numeric _id, which the shared nextId counter supplies.
 */
package com.elvebex.photocollagemaker.testing;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;

/**
 * The host's media provider, which Robolectric lacks: image rows kept in memory, each backed by a
 * file. Queries answer the asked columns (with "_id=?" selections, "column DESC" sort orders and
 * the Bundle sort, limit and offset arguments), openFile opens a row's file, and inserts create a
 * row and its file, so what the app saves can be read back.
 */
public class MediaStoreProvider extends ContentProvider {

    /**
     * Kept in insertion order. Lookups scan the list for a matching _id, and rows() returns this
     * same list rather than a copy.
     */
    private final List<ContentValues> rows = new ArrayList<>();
    private File dir;
    /**
     * Supplies _id, the default date_added and the file-name prefix. It starts at 1 for each
     * provider instance and is never lowered, so a deleted id is not handed out again.
     */
    private long nextId = 1;

    /** Registers the provider for authority "media" in the running test. */
    public static MediaStoreProvider install() {
        // Each test's photos are numbered from 1, so Glide's caches from an earlier test would
        // answer for them.
        Glide.tearDown();
        // Robolectric creates the provider, calls onCreate and registers it under the media
        // authority, so the app's ContentResolver calls reach this instance.
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a PNG of the given size and colour into album {@code bucket} and returns its content Uri. */
    public Uri addImage(String bucket, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + nextId + ".png");
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.WIDTH, width);
        values.put(MediaStore.Images.Media.HEIGHT, height);
        // The display name is built from nextId before insert increments it, so the name matches
        // the new id. With nextId 3 the row is "photo3.png", stored at cache/media/3_photo3.png.
        Uri uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The file can only be written after insert, because insert picks the path and dir()
        // creates its folder.
        try (FileOutputStream out = new FileOutputStream(row(ContentUris.parseId(uri)).getAsString("_data"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return uri;
    }

    /** The file behind a content Uri the app inserted or was given. */
    public File file(Uri uri) {
        // An unknown Uri leaves row() returning null, which makes this line throw a
        // NullPointerException.
        return new File(row(ContentUris.parseId(uri)).getAsString("_data"));
    }

    /** Decodes the image behind a content Uri. */
    public Bitmap bitmap(Uri uri) {
        // BitmapFactory returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file(uri).getPath());
    }

    /** The rows inserted so far, oldest first. */
    public List<ContentValues> rows() {
        return rows;
    }

    @Override
    public boolean onCreate() {
        // Nothing is prepared here. The cache folder is created on the first insert that needs a
        // path.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the caller's values so they are not changed. Null values give a row holding only
        // the generated keys.
        ContentValues row = new ContentValues(values == null ? new ContentValues() : values);
        long id = nextId++;
        row.put("_id", id);
        // date_added defaults to the id, so sorting by "date_added DESC" returns the newest
        // inserts first: ids 1, 2, 3 come back as 3, 2, 1.
        if (!row.containsKey("date_added")) row.put("date_added", id);
        if (!row.containsKey("_data")) {
            String name = row.containsKey("_display_name") ? row.getAsString("_display_name") : id + ".png";
            // The id prefix keeps two rows with the same display name from sharing one file.
            row.put("_data", new File(dir(), id + "_" + name).getPath());
        }
        rows.add(row);
        // The returned Uri is always under the external images Uri, whatever Uri was passed in.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Bundle args = new Bundle();
        if (sortOrder != null) {
            // "date_added DESC" splits into ["date_added", "DESC"]. Only the first two words are
            // read, and a bare column name sorts ascending.
            String[] parts = sortOrder.trim().split("\\s+");
            args.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[] {parts[0]});
            args.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, parts.length > 1 && parts[1].equalsIgnoreCase("DESC")
                    ? ContentResolver.QUERY_SORT_DIRECTION_DESCENDING : ContentResolver.QUERY_SORT_DIRECTION_ASCENDING);
        }
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        return query(uri, projection, args, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        List<ContentValues> found = new ArrayList<>();
        String selection = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] selectionArgs = args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        // idOf gives -1 for a Uri without a numeric last segment, so a collection Uri matches
        // every row.
        long id = idOf(uri);
        for (ContentValues row : rows) {
            if (id >= 0 && row.getAsLong("_id") != id) continue;
            // Spaces are stripped, so "_id = ?" is also recognised. Any other selection is ignored
            // and the row is kept. The argument is compared with the id as a string.
            if (selection != null && selection.replace(" ", "").equals("_id=?")
                    && !row.getAsString("_id").equals(selectionArgs[0])) continue;
            found.add(row);
        }
        String[] sort = args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        if (sort != null) {
            // Rows missing the column, or holding a value ContentValues cannot read as a long,
            // sort as 0.
            Comparator<ContentValues> order = Comparator.comparingLong(row -> row.getAsLong(sort[0]) == null ? 0 : row.getAsLong(sort[0]));
            // With no direction given, getInt returns 0, which is the ascending constant, so the
            // order is left unreversed.
            if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) {
                order = order.reversed();
            }
            // List.sort is stable, so rows with equal keys keep their insertion order.
            found.sort(order);
        }
        // The offset is capped at the row count so subList cannot throw. With 5 rows and offset 10
        // the result is empty.
        int offset = args == null ? 0 : Math.min(args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0), found.size());
        int limit = args == null ? found.size() : args.getInt(ContentResolver.QUERY_ARG_LIMIT, found.size());
        // With 5 rows, offset 2 and limit 2, this keeps the rows at positions 2 and 3.
        found = found.subList(offset, Math.min(found.size(), offset + limit));
        String[] columns = projection != null ? projection : new String[] {"_id", "_data", "_display_name",
                "bucket_display_name", "mime_type", "width", "height", "date_added", "relative_path"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // The bucket id is not stored but derived from the hash of the album name, so
                // photos in the same album share one id. A row with no album hashes the string
                // "null".
                values[i] = columns[i].equals(MediaStore.Images.Media.BUCKET_ID)
                        ? String.valueOf(row.getAsString("bucket_display_name")).hashCode() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The selection is ignored: only the row named by the Uri's id is changed, and putAll
        // overwrites keys it already holds.
        ContentValues row = row(idOf(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // remove(null) returns false when no row matches, giving 0. The row's file stays on disk.
        return rows.remove(row(idOf(uri))) ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = row(idOf(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(idOf(uri));
        // Throwing FileNotFoundException is how ContentResolver reports a Uri it cannot open.
        if (row == null) throw new FileNotFoundException(uri.toString());
        // parseMode turns a mode string such as "r", "w" or "rw" into the open flags.
        return ParcelFileDescriptor.open(new File(row.getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    private ContentValues row(long id) {
        for (ContentValues row : rows) {
            if (row.getAsLong("_id") == id) return row;
        }
        return null;
    }

    private static long idOf(Uri uri) {
        try {
            // parseId throws a RuntimeException when the last path segment is not a number, or
            // when the Uri has no path.
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            // -1 never matches a row, because ids start at 1.
            return -1;
        }
    }

    private File dir() {
        if (dir == null) {
            Context context = getContext();
            // Lies under the test app's cache folder, which Robolectric makes fresh for each test.
            dir = new File(context.getCacheDir(), "media");
            dir.mkdirs();
        }
        return dir;
    }
}
