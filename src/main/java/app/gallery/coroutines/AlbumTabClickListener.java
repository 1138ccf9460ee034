/*
 * Switches the custom gallery between its all-images view and its albums view when one of the two
 * tab labels is clicked. The tab value fixed at construction picks the branch: 0 handles the
 * images tab, and any other value handles the albums tab. Each branch makes the clicked label bold
 * and black, sets the other label to normal weight in slate gray, and swaps which views are shown.
 * Only the albums branch starts a coroutine, in the activity's lifecycle scope, to build the album
 * list.
 */
package app.gallery.coroutines;

import android.view.View;
import android.widget.TextView;

import app.binding.ActivityCustomGalleryBinding;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlbumTabClickListener implements View.OnClickListener {
    public final ActivityCustomGalleryBinding binding;
    public final CustomGalleryActivity activity;
    /**
     * Branch selector: 0 means the all-images tab, and every other value, not just 1, takes the
     * albums branch.
     */
    public final int tab;

    public AlbumTabClickListener(ActivityCustomGalleryBinding activityCustomGalleryBinding, CustomGalleryActivity customGalleryActivity, int tab) {
        this.tab = tab;
        this.binding = activityCustomGalleryBinding;
        this.activity = customGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        int tab = this.tab;
        CustomGalleryActivity customGalleryActivity = this.activity;
        ActivityCustomGalleryBinding activityCustomGalleryBinding = this.binding;
        switch (tab) {
            case 0: {
                int defaultIndex = CustomGalleryActivity.initialIndex;
                t5.b_2.k("$this_apply", activityCustomGalleryBinding);
                t5.b_2.k("this$0", customGalleryActivity);
                TextView imagesTab = activityCustomGalleryBinding.tvShowAllImages;
                t5.b_2.j("tvShowAllImages", imagesTab);
                // Style 1 is bold and 0 is normal, so the selected tab is marked by weight as well
                // as by black versus slate gray.
                imagesTab.setTypeface(null, 1);
                imagesTab.setTextColor(b0.b_2.a(customGalleryActivity, R.color.black));
                TextView albumsTab = activityCustomGalleryBinding.tvShowAllAlbums;
                t5.b_2.j("tvShowAllAlbums", albumsTab);
                albumsTab.setTypeface(null, 0);
                albumsTab.setTextColor(b0.b_2.a(customGalleryActivity, R.color.slate_gray));
                View recycler = activityCustomGalleryBinding.recyclerAllImages;
                t5.b_2.j("recyclerAllImages", recycler);
                // 0 is VISIBLE and 8 is GONE, so the image grid shows while both album views leave
                // the layout. The album views are activity fields that may be null, so each is
                // checked. Returning early on a null list view skips nothing, because hiding it is
                // the last step.
                recycler.setVisibility(0);
                View albumGrid = customGalleryActivity.albumGrid;
                if (albumGrid != null) {
                    albumGrid.setVisibility(8);
                }
                View albumList = customGalleryActivity.photoGridRecyclerView;
                if (albumList == null) {
                    return;
                }
                albumList.setVisibility(8);
                return;
            }
            default: {
                int defaultIndex = CustomGalleryActivity.initialIndex;
                t5.b_2.k("$this_apply", activityCustomGalleryBinding);
                t5.b_2.k("this$0", customGalleryActivity);
                TextView albumsTab = activityCustomGalleryBinding.tvShowAllAlbums;
                t5.b_2.j("tvShowAllAlbums", albumsTab);
                albumsTab.setTypeface(null, 1);
                albumsTab.setTextColor(b0.b_2.a(customGalleryActivity, R.color.black));
                TextView imagesTab = activityCustomGalleryBinding.tvShowAllImages;
                t5.b_2.j("tvShowAllImages", imagesTab);
                imagesTab.setTypeface(null, 0);
                imagesTab.setTextColor(b0.b_2.a(customGalleryActivity, R.color.slate_gray));
                // Runs the album-loading coroutine in the activity's lifecycle scope, so it is
                // cancelled when the activity is destroyed. It starts on every albums-tab click,
                // even if albums were loaded before. photoGridRecyclerView is not touched in this
                // branch.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customGalleryActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GalleryAdapterCoroutineKt.galleryAdapterCoroutine(customGalleryActivity, continuation));
                View recycler = activityCustomGalleryBinding.recyclerAllImages;
                t5.b_2.j("recyclerAllImages", recycler);
                recycler.setVisibility(8);
                View albumGrid = customGalleryActivity.albumGrid;
                if (albumGrid == null) {
                    return;
                }
                albumGrid.setVisibility(0);
                return;
            }
        }
    }
}
