/*
 * Handles clicks on the two tabs of the custom gallery screen, using the tabIndex fixed at
 * construction. The images branch bolds and darkens the images tab, greys the albums tab, shows
 * the all-images list and hides the activity's album views. The other branch does the reverse
 * styling and starts a lifecycle-scoped coroutine that fills the album adapter. It then hides the
 * all-images list and shows the album list. The binding and activity are shared with the screen,
 * and both activity views may be null, so each is checked before use.
 */
package app.gallery.coroutines;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityCustomGalleryBinding;
import androidx.core.content.ContextCompat;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        switch (this.tabIndex) {
            case 0:
                int imagesMarker = CustomGalleryFromLayoutActivity.initialIndex;
                binding.tvShowAllAlbums.setTypeface(null, Typeface.NORMAL);
                binding.tvShowAllAlbums.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                TextView imagesTab = binding.tvShowAllImages;
                t5.b_2.j("tvShowAllImages", imagesTab);
                imagesTab.setTypeface(null, Typeface.BOLD);
                binding.tvShowAllImages.setTextColor(ContextCompat.getColor(activity, R.color.black));
                View imagesList = binding.recyclerAllImages;
                t5.b_2.j("recyclerAllImages", imagesList);
                imagesList.setVisibility(View.VISIBLE);
                // The album list and the per-album photo grid live on the activity and may not
                // exist yet. Both are hidden when present, so only the all-images list remains
                // visible.
                View albumsView = activity.selectedRecyclerView;
                if (albumsView != null) {
                    albumsView.setVisibility(View.GONE);
                }
                View albumImagesView = activity.photoGridRecyclerView;
                if (albumImagesView != null) {
                    albumImagesView.setVisibility(View.GONE);
                }
                break;
            default:
                    CustomGalleryFromLayoutActivity activity = this.activity;
                    int albumsMarker = CustomGalleryFromLayoutActivity.initialIndex;
                    TextView albumsTab = binding.tvShowAllAlbums;
                    t5.b_2.j("tvShowAllAlbums", albumsTab);
                    albumsTab.setTypeface(null, Typeface.BOLD);
                    binding.tvShowAllAlbums.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    binding.tvShowAllImages.setTypeface(null, Typeface.NORMAL);
                    binding.tvShowAllImages.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
                    // The coroutine is tied to the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed. With DEFAULT start it is only scheduled
                    // here, so the view changes below run without waiting for the albums to load.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LayoutGalleryAdapterCoroutineKt.layoutGalleryAdapterCoroutine(activity, continuation));
                    View recyclerView = binding.recyclerAllImages;
                    t5.b_2.j("recyclerAllImages", recyclerView);
                    recyclerView.setVisibility(View.GONE);
                    // Only the album list is shown in this branch. If the activity has not created
                    // it yet, the tab styling still changes but no list becomes visible.
                    View albumsContainer = activity.selectedRecyclerView;
                    if (albumsContainer != null) {
                        albumsContainer.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
        }

    }
}
