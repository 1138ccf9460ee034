package editing;

/**
 * Told which kind of added view was removed from the photo.
 */
public interface OnViewRemovedListener {
    /**
     * Gets the kind of the removed view, not the view itself.
     */
    void onViewRemoved(int viewType);
}
