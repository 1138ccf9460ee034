/*
 * Immutable row model for ToolAdapter mode 0: label, drawable resource id and tool type.
 */
package app.collage.tools;

public final class ToolItem {

    public final String label;

    public final int iconRes;

    public final ToolType type;

    public ToolItem(String label, int idsRes, ToolType type) {
        this.label = label;
        this.iconRes = idsRes;
        this.type = type;
    }
}
