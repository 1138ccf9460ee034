package textsticker;

/**
 * Told about the editing of a sticker on the collage: start, end, cancel, idle, and its removal.
 */
public interface TextStickerListener {

    void onEditStart();

    void onEditEnd();

    void onEditCancel();

    void onEditIdle();

    /**
     * Removal is reported apart from the end or cancel of an edit.
     */
    void onStickerRemoved();
}
