package stickers;

import app.cropview.drawable.Sticker;

/**
 * Events of the editors' sticker layers: a sticker added, selected, moved, flipped, dragged or
 * zoomed, touches on the layer, and the progress shown while a sticker is worked on. Every event
 * has an empty default, so a listener implements only those it needs.
 */
public interface StickerListener {

    default void onStickerAdded() {
    }

    default void onStickerSelected(Sticker sticker) {
    }

    default void onStickerMoved(Sticker sticker) {
    }

    default void onStickerFlipped() {
    }

    default void onStickerDragFinished() {
    }

    default void onStickerZoomFinished() {
    }

    default void onStickerTouchedDown() {
    }

    default void onTouchDown() {
    }

    default void onTouchUp() {
    }

    /**
     * Shown while the given sticker is worked on; hideProgress or hideAllProgress ends it.
     */
    default void showProgress(Sticker sticker) {
    }

    default void hideProgress() {
    }

    default void hideAllProgress() {
    }
}
