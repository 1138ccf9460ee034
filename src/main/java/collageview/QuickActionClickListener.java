package collageview;

/**
 * Marks the screen that hosts a collage canvas; the canvas keeps it as the receiver of a cell's
 * quick actions. It declares no callbacks, so implementing it needs no methods.
 */
public interface QuickActionClickListener {
}
