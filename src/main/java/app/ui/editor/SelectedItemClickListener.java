package app.ui.editor;

import android.view.View;

import app.photo.model.PhotoEntry;
import com.evtaria.shot.activities.GridPickerActivity;

/**
 * Remove icon on a thumbnail in the grid picker's strip of selected photos: takes the photo out
 * of the selection and its thumbnail out of the strip, hides the strip once it is empty, and
 * refreshes the grid and the count. mode names the caller; the grid picker passes 1.
 */
public final class SelectedItemClickListener implements View.OnClickListener {
    private final GridPickerActivity activity;
    private final View itemView;
    private final PhotoEntry photo;
    public final int mode;

    public SelectedItemClickListener(GridPickerActivity activity, View itemView, PhotoEntry photo, int mode) {
        this.activity = activity;
        this.itemView = itemView;
        this.photo = photo;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // itemView is the thumbnail built for this photo and is removed by identity.
        activity.selectedPhotosLayout.removeView(itemView);
        activity.selectedImages.remove(photo);
        // Cleared before the grid refresh below, so the photo's cell is drawn unselected.
        photo.selected = false;
        activity.uniqueItems.remove(photo.path);
        // The strip is hidden only when the last photo is removed.
        if (activity.selectedImages.isEmpty()) {
            activity.horizontalScrollView.setVisibility(View.GONE);
            activity.setSelectedPanelExpanded(true);
        }
        // Runs after every state change above, so the grid and the count read the final selection.
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectedCount();
    }
}
