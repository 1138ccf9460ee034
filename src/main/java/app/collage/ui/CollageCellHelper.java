package app.collage.ui;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;

import ja.burhanrashid52.photoeditor.ViewType;
import template.TemplateSlot;

/**
 * Small steps the template builders chain while they fill a template's slot list: add a corner
 * point to a slot's outline, store a finished slot in the template and start the next one. Also
 * names the editor's view types for its log line.
 */
public final class CollageCellHelper {

    private CollageCellHelper() {
    }

    public static void addPoint(float x, float y, ArrayList<PointF> points) {
        points.add(new PointF(x, y));
    }

    /**
     * Adds the outline point (x, y) and returns a new, empty point-direction map for the slot.
     */
    public static HashMap<PointF, PointF> addPointWithDirections(float x, float y, ArrayList<PointF> points) {
        points.add(new PointF(x, y));
        // The point is not put into the map; the caller adds its direction with putDirection.
        return new HashMap<>();
    }

    public static void putDirection(float dx, float dy, HashMap<PointF, PointF> directions, PointF point) {
        // PointF compares by coordinates, so a second direction for an equal point replaces the
        // first.
        directions.put(point, new PointF(dx, dy));
    }

    /**
     * Stores slot in history and returns a fresh slot for the caller to fill next.
     */
    public static TemplateSlot copySlot(ArrayList history, TemplateSlot slot) {
        // The slot is stored by reference, so later changes to it also show in history.
        history.add(slot);
        return new TemplateSlot();
    }

    /**
     * Does the same as copySlot.
     */
    public static TemplateSlot addSlot(ArrayList history, TemplateSlot slot) {
        history.add(slot);
        return new TemplateSlot();
    }

    /**
     * Adds the slot's last point (x, y), stores it in history and returns a fresh slot.
     */
    public static TemplateSlot extendSlot(float x, float y, ArrayList<PointF> points, ArrayList history, TemplateSlot slot) {
        points.add(new PointF(x, y));
        history.add(slot);
        return new TemplateSlot();
    }

    /**
     * Adds the slot's last point (x, y) and stores it in history; no further slot follows.
     */
    public static void closeSlot(float x, float y, ArrayList<PointF> points, ArrayList history, TemplateSlot slot) {
        points.add(new PointF(x, y));
        history.add(slot);
    }

    /**
     * viewType counts from 1 (0 stands for none), as the editor passes it.
     */
    public static String viewTypeName(int viewType) {
        // viewType 1 maps to the first ViewType constant. A negative value, or one above the
        // number of constants, throws ArrayIndexOutOfBoundsException.
        return viewType == 0 ? "null" : ViewType.values()[viewType - 1].name();
    }
}
