/*
 * Empty marker interface. SquareOptionViewHolder casts the adapter's listener to it before casting
 * to FrameFragment.
 */
package app.collage.ui;

public interface ToolCallback {
}
