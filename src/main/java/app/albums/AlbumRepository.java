package app.albums;

import app.photo.model.PhotoCollection;

import java.util.ArrayList;

/**
 * Keeps the photo albums found by the last gallery query, so the grid picker and the album sheet
 * need not query the media store again.
 */
public final class AlbumRepository {

    private static final AlbumRepository INSTANCE = new AlbumRepository();

    /**
     * Shared and mutable. ArrayList is not synchronized, so fill and read it from one thread.
     */
    public final ArrayList<PhotoCollection> albums = new ArrayList<>();

    public static AlbumRepository getInstance() {
        return INSTANCE;
    }
}
