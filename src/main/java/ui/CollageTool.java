package ui;

/**
 * A collage-screen toolbar entry: its label, its icon and the tool code the host's click handler switches on.
 */
public final class CollageTool {
    public final String label;
    public final int iconRes;
    /**
     * Entries with the same code run the same branch of the host's switch.
     */
    public final int toolType;

    public CollageTool(String label, int iconRes, int toolType) {
        this.label = label;
        this.iconRes = iconRes;
        this.toolType = toolType;
    }
}
