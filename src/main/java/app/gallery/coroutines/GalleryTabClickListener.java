package app.gallery.coroutines;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityCustomGalleryBinding;
import compat.ColorLookup;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import runtime.RuntimeHelpers;

/**
 * Switches the gallery screen between its two tabs; one listener instance exists per tab, fixed by
 * the index it was built with.
 */
public final class GalleryTabClickListener implements View.OnClickListener {
    public final ActivityCustomGalleryBinding binding;
    public final CustomGalleryFromLayoutActivity activity;
    public final int tabIndex;

    public GalleryTabClickListener(ActivityCustomGalleryBinding activityCustomGalleryBinding, CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.binding = activityCustomGalleryBinding;
        this.activity = customGalleryFromLayoutActivity;
    }

    // Index 0 selects the "all images" tab, any other index the album list.
    @Override
    public final void onClick(View view) {
        // Only index 0 is special, so any index other than 0, including negative ones, acts as the
        // album tab.
        switch (this.tabIndex) {
            case 0:
                int imagesMarker = CustomGalleryFromLayoutActivity.staticMarker;
                binding.tvShowAllAlbums.setTypeface(null, Typeface.NORMAL);
                binding.tvShowAllAlbums.setTextColor(ColorLookup.getColor(activity, R.color.slate_gray));
                TextView imagesTab = binding.tvShowAllImages;
                RuntimeHelpers.checkValueNotNull("tvShowAllImages", imagesTab);
                imagesTab.setTypeface(null, Typeface.BOLD);
                binding.tvShowAllImages.setTextColor(ColorLookup.getColor(activity, R.color.black));
                View imagesList = binding.recyclerAllImages;
                RuntimeHelpers.checkValueNotNull("recyclerAllImages", imagesList);
                imagesList.setVisibility(View.VISIBLE);
                View albumsView = activity.albumsView;
                // The album views belong to the activity and may not exist yet, so each is hidden
                // only when present.
                if (albumsView != null) {
                    albumsView.setVisibility(View.GONE);
                }
                View albumImagesView = activity.albumImagesView;
                if (albumImagesView != null) {
                    albumImagesView.setVisibility(View.GONE);
                }
                break;
            default:
                    CustomGalleryFromLayoutActivity activity = this.activity;
                    int albumsMarker = CustomGalleryFromLayoutActivity.staticMarker;
                    TextView albumsTab = binding.tvShowAllAlbums;
                    RuntimeHelpers.checkValueNotNull("tvShowAllAlbums", albumsTab);
                    albumsTab.setTypeface(null, Typeface.BOLD);
                    binding.tvShowAllAlbums.setTextColor(ColorLookup.getColor(activity, R.color.black));
                    binding.tvShowAllImages.setTypeface(null, Typeface.NORMAL);
                    binding.tvShowAllImages.setTextColor(ColorLookup.getColor(activity, R.color.slate_gray));
                    // Album loading starts on every click of this tab, so repeated clicks start
                    // repeated loads into the activity's lists.
                    RuntimeHelpers.launch(com.bumptech.glide.c_2.r(activity), null, 0, new LayoutGalleryAdapterCoroutine(activity, null), 3);
                    View recyclerView = binding.recyclerAllImages;
                    RuntimeHelpers.checkValueNotNull("recyclerAllImages", recyclerView);
                    recyclerView.setVisibility(View.GONE);
                    // Only the album list is shown here; the album-images view keeps whatever
                    // visibility it already had.
                    View albumsContainer = activity.albumsView;
                    if (albumsContainer != null) {
                        albumsContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
        }

    }
}
