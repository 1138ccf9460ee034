/*
 * Callback that takes a chosen font name as a String.
 */
package app.collage.ui;

public interface OnNameSelectedListener {

    void onNameSelected(String fontName);
}
