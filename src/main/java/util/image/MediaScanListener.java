/*
 * Media scanner connection client that ignores both the connection and scan-completed callbacks.
 */
package util.image;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener
    implements MediaScannerConnection.MediaScannerConnectionClient {

  @Override
  public void onMediaScannerConnected() {}

  @Override
  public void onScanCompleted(String path, Uri uri) {}
}
