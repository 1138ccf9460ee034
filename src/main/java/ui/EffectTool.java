package ui;

/**
 * An effect-category toolbar entry: its label, its icon and the tool code the host's click handler switches on.
 */
public final class EffectTool {
    public final String label;
    public final int iconRes;
    /**
     * Entries with the same code run the same branch of the host's switch.
     */
    public final int toolType;

    public EffectTool(String label, int iconRes, int toolType) {
        this.label = label;
        this.iconRes = iconRes;
        this.toolType = toolType;
    }
}
