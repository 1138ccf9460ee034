package template;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One photo slot of a collage template. {@code bounds} holds the slot's left, top, right and
 * bottom as fractions of the canvas and {@code points} its outline in 0–1 units of the slot; the
 * picker writes the chosen photo into {@code imagePath}. The PIP frame templates use
 * {@code kind}, {@code width} and {@code height} instead of bounds. Slanted slots (shapeType 5)
 * also map each outline point to the pair of directions it may move in.
 */
public class TemplateSlot {
    public int index;
    /**
     * Fractions of the canvas: 0.5, 0, 1, 1 is the right half.
     */
    public final RectF bounds = new RectF();
    public final ArrayList<PointF> points = new ArrayList<>();
    public String imagePath;
    public int kind;
    public int width;
    public int height;
    public float x;
    public float y;
    public int shapeType;
    /**
     * Null unless set for a slanted slot; the keys are outline points from points.
     */
    public HashMap<PointF, PointF> pointDirections;
}
