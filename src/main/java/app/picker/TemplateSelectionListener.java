package app.picker;

/**
 * Marks the collage screen as the receiver of template picks from the template strip; the tap
 * handler reaches the screen through it.
 */
public interface TemplateSelectionListener {
}
