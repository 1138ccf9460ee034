/*
 * One click handler whose action code picks the response on the picker screen. Codes 0 to 3 go
 * back, recount the selection, forward to the Done button, or clear every selection; any other
 * code opens the album bottom sheet.
 */
package app.callbacks;

import android.view.View;

import com.evtaria.shot.activities.GridPickerActivity;
import com.elvebex.photocollagemaker.R;

import app.dialogs.AlbumsBottomSheetDialog;
import app.photo.model.PhotoCollection;
import app.photo.model.PhotoEntry;

public final class GridPickerClickListener implements View.OnClickListener {
    public final GridPickerActivity activity;
    public final int action;

    public GridPickerClickListener(GridPickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int APP_PERMISSION_REQ_CODE = GridPickerActivity.APP_PERMISSION_REQ_CODE;
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.updateSelectedCount();
                break;
            case 2:
                // Action 2 triggers whatever listener is set on textViewDone rather than repeating
                // its work.
                activity.findViewById(R.id.textViewDone).performClick();
                break;
            case 3:
                // Clearing must reach every copy of the flag: the flat albumList and the photos
                // inside each album in albumPhotos, then the picked list, its thumbnail views and
                // the strip that shows them.
                activity.uniqueItems.clear();
                for (PhotoEntry photoEntry : activity.albumList) {
                    photoEntry.selected = false;
                }
                for (PhotoCollection photoCollection : activity.albumPhotos) {
                    for (PhotoEntry photoEntry : photoCollection.photos) {
                        photoEntry.selected = false;
                    }
                }
                activity.selectedImages.clear();
                activity.selectedPhotosLayout.removeAllViews();
                activity.horizontalScrollView.setVisibility(View.GONE);
                activity.setSelectedPanelExpanded(true);
                // The adapter is refreshed after the flags change so its cells redraw with the
                // cleared state.
                activity.adapter.notifyDataSetChanged();
                activity.updateSelectedCount();
                break;
            default:
                AlbumsBottomSheetDialog bottomSheetDialog = new AlbumsBottomSheetDialog();
                bottomSheetDialog.presenter = activity;
                bottomSheetDialog.show(activity.getSupportFragmentManager(), "ShowAlbumBottomSheetDialog");
        }
    }
}
