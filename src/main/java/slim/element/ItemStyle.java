package slim.element;

/**
 * Border style of the photo overlay's selected item: the colour and stroke width of the box drawn
 * around it.
 */
public final class ItemStyle {
    /**
     * Opaque white with a stroke width of 2 unless changed.
     */
    public int color = 0xFFFFFFFF;
    public float width = 2.0F;
}
