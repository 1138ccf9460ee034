package app.store;

import java.util.List;

/**
 * The one list of stickers added to the collage, shared by the screens that add them. The list
 * stays null until a screen sets it.
 */
public final class StickerStore {
    private static StickerStore instance;
    /**
     * Raw List, so its element type is not checked here. It stays null until a screen assigns it.
     */
    public List stickers;

    /**
     * Synchronized so two first calls from different threads still get the same instance.
     */
    public static synchronized StickerStore getInstance() {
        if (instance == null) {
            instance = new StickerStore();
        }
        return instance;
    }
}
