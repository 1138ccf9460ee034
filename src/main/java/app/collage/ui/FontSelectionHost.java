package app.collage.ui;

/**
 * Host of a font list whose rows apply the tapped font (see FontViewHolder); the list's adapter
 * keeps it in its data field.
 */
public interface FontSelectionHost {
}
