package app.picker;

/**
 * Marks the collage screen as the receiver of ratio picks; the ratio adapter keeps it as its
 * source and the ratio tap handler reaches the screen through it.
 */
public interface TemplateListener {
}
