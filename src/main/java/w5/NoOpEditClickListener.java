package w5;

import q8.EditClickListener;

/**
 * The caption tap listener used while a caption's text is empty: a tap does nothing.
 */
public final class NoOpEditClickListener implements EditClickListener {
    @Override
    public void onEditClick() {
    }
}
