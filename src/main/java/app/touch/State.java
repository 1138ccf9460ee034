/*
 * Touch states that image views switch between while handling gestures.
 */
package app.touch;

public enum State {
	NONE,
	DRAG,
	ZOOM,
	FLING,
	ANIMATE_ZOOM
}
