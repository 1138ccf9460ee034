/*
 * Exposes one shared constant array of ten integer values.
 */
package app.zoom;

public abstract class Attrs {

	public static final int[] ZOOM_ATTRS = new int[] {
			2130970133,
			2130970134,
			2130970135,
			2130970136,
			2130970137,
			2130970138,
			2130970139,
			2130970140,
			2130970141,
			2130970142
	};
}
