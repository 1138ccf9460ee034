/*
 * The three kinds of change between real items and placeholder slots.
 */
package app.collage.flow;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
