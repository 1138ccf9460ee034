/*
 * Callback that takes an ExtendedRecord; the template adapters pass it to
 * ImageItemViewHolder.bind.
 */
package app.picker;

import app.collage.model.ExtendedRecord;

public interface ItemSelectionListener {
    void onItemSelected(ExtendedRecord record);
}
