/*
 * A bottom sheet with no members of its own; everything comes from BottomSheetBase.
 */
package app.ui.editor;

import app.insets.BottomSheetBase;

public final class ToolClickListener extends BottomSheetBase {
}
