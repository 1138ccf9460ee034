package app.ui.editor;

/**
 * Listener a ColorAdapter reports swatch clicks to. The shared click listener reads the colour
 * from the adapter and hands it to the sheet the listener belongs to (see ColorSelectCallback).
 */
public interface ColorItemListener {
}
