package app.sticker.model;

/**
 * One sticker the editor offers: the drawable it is drawn from, a type code and a display name.
 * The sticker list shows resId and a tap adds that drawable to the photo.
 */
public final class StickerResource {
    /**
     * Shown in the list and added to the photo when tapped.
     */
    public final int resId;
    public final int type;
    public final String name;

    public StickerResource(int resId, int type, String name) {
        this.resId = resId;
        this.type = type;
        this.name = name;
    }
}
