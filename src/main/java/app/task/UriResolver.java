package app.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns an image Uri from a picker into a file path the bitmap decoders can open: file Uris give
 * their path, media-document and other content Uris the MediaStore "_data" column. Returns null
 * when no path can be found.
 */
public final class UriResolver {

    private UriResolver() {
    }

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File Uris already carry the path.
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // Document ids look like "image:42"; the number is the MediaStore row id.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            // "image:42" looks up MediaStore row 42.
            return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{parts[parts.length - 1]});
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content Uris are asked for their own "_data" column. The first row is used.
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            // An empty or null cursor gives null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                // getColumnIndex returns -1 when the provider has no "_data" column. That case
                // gives null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // Any query failure, such as a provider refusing the column, ends in null instead of
            // an exception.
            e.printStackTrace();
        }
        return null;
    }
}
