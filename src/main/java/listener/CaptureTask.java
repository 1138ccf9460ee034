package listener;

/**
 * Receives the position of the album row tapped in a gallery's album list.
 */
public interface CaptureTask {
    /**
     * pos is the adapter position of the tapped row in the album list.
     */
    void onAlbumSelected(int pos);
}
