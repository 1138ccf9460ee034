/*
 * Receives editor commands such as layer add, select and remove, undo and redo, save and share,
 * and closing.
 */
package app.editor.shot;

import app.cropview.drawable.Sticker;

public interface EditorCallback {

    void onAddLayer(Sticker layer);

    void onReset();

    void onSave();

    void onFinish();

    void onCancel();

    void onShare();

    void onClear();

    void onUndo();

    void onClose();

    void onSelectLayer(Sticker layer);

    void onRemoveLayer(Sticker layer);

    void onRedo();

}
