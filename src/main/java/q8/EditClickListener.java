package q8;

/**
 * Told when the user taps a caption on the collage to edit it.
 */
public interface EditClickListener {
    /**
     * Called on finger up only when the touch moved no more than 4 px.
     */
    void onEditClick();
}
