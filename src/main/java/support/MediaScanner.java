package support;

import android.content.Context;

/**
 * The file a save just wrote and the context to announce it from: the media-scan runnable
 * broadcasts {@code MEDIA_SCANNER_SCAN_FILE} for {@link #path} so the gallery shows the photo.
 */
public final class MediaScanner {

    public final Context context;
    /**
     * Set by the caller once the save has written its file; null until then.
     */
    public String path;

    public MediaScanner(Context context) {
        this.context = context;
    }
}
