package app.template.detail;

import android.view.View;

/**
 * Moves a selected editor view in small steps: zooms it in or out, turns it left or right, and
 * mirrors it along either axis. The numbered-template editor hands it the view picked on its
 * photo editor canvas.
 */
public final class ViewEditor {
    // One zoom step scales by 10 %, one turn step rotates by 15 degrees.
    private static final float ZOOM_STEP = 1.1f;
    private static final float ROTATE_STEP = 15f;

    public final void zoomIn(View view) {
        // Both axes use the same factor so the aspect ratio is kept. Scale 1 becomes 1.1, then
        // 1.21. The sign is untouched, so a flip survives zooming.
        view.setScaleX(view.getScaleX() * ZOOM_STEP);
        view.setScaleY(view.getScaleY() * ZOOM_STEP);
    }

    public final void zoomOut(View view) {
        // Dividing rather than subtracting undoes one zoomIn step, up to float rounding, and the
        // scale can never reach zero or change sign.
        view.setScaleX(view.getScaleX() / ZOOM_STEP);
        view.setScaleY(view.getScaleY() / ZOOM_STEP);
    }

    public final void rotateLeft(View view) {
        // Rotation builds up in degrees with no wrap. Twenty-four left steps give -360.
        view.setRotation(view.getRotation() - ROTATE_STEP);
    }

    public final void rotateRight(View view) {
        view.setRotation(view.getRotation() + ROTATE_STEP);
    }

    public final void flipHorizontal(View view) {
        // Negating the scale keeps its size, so two flips restore the view.
        view.setScaleX(-view.getScaleX());
    }

    public final void flipVertical(View view) {
        view.setScaleY(-view.getScaleY());
    }

    // One move step shifts the view by 10 pixels.
    private static final float MOVE_STEP = 10f;

    /**
     * Translation is in pixels and is not affected by the view's scale or rotation.
     */
    public final void moveUp(View view) {
        view.setTranslationY(view.getTranslationY() - MOVE_STEP);
    }

    public final void moveDown(View view) {
        view.setTranslationY(view.getTranslationY() + MOVE_STEP);
    }

    public final void moveLeft(View view) {
        view.setTranslationX(view.getTranslationX() - MOVE_STEP);
    }

    public final void moveRight(View view) {
        view.setTranslationX(view.getTranslationX() + MOVE_STEP);
    }

    // A text added by the photo editor is a frame holding one TextView; other views are left as
    // they are.
    public final void setViewColor(View view, int color) {
        // findViewById also checks the view itself; it returns null for a view that is not a photo
        // editor text.
        android.widget.TextView textView = view.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public final void setViewTypeface(View view, android.graphics.Typeface typeface) {
        android.widget.TextView textView = view.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
