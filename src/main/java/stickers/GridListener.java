package stickers;

/**
 * Marks the listener registered with the collage grid together with its sticker listener; the grid
 * reports no events of its own through it.
 */
public interface GridListener {
}
