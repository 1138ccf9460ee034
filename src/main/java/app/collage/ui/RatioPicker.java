package app.collage.ui;

/**
 * A grid-cell photo action (change, crop, spin, flip): its label, its icon and the tool code
 * ToolClickListener switches on.
 */
public final class RatioPicker {
    public final String label;
    public final int iconRes;
    /**
     * toolType picks the action; label is only shown.
     */
    public final int toolType;

    public RatioPicker(String label, int iconRes, int toolType) {
        this.label = label;
        this.iconRes = iconRes;
        this.toolType = toolType;
    }
}
