package editing;

import android.view.View;

/**
 * A view added on top of the photo (text, emoji, image) with the editor it belongs to; its remove
 * control takes the view out of the editor (ClickDispatcher case 25).
 */
public final class EditorGraphic {
    public final EditorNode editor;
    public final View view;
    /**
     * Which kind of added view this is, such as text, emoji or image.
     */
    public final int viewType;

    public EditorGraphic(EditorNode editor, View view, int viewType) {
        this.editor = editor;
        this.view = view;
        this.viewType = viewType;
    }
}
