package app.gallery.coroutines

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import app.picker.AlbumAdapter
import decoration.SpacingItemDecoration
import kotlinx.coroutines.withContext
import ma.f0_2

/**
 * Builds a three-column grid, then fills it with albums returned from background loading.
 */
suspend fun CustomGalleryFromLayoutActivity.layoutGalleryGridLoadCoroutine() {
    loadingView?.visibility = View.VISIBLE
    gridRecyclerView?.layoutManager = GridLayoutManager(3)
    val spacing: Int = resources.getDimensionPixelSize(R.dimen._2sdp)
    gridRecyclerView?.g(SpacingItemDecoration(spacing))
    // loading runs on the background dispatcher
    val albums = withContext(f0_2.b) { delegateToActivityCoroutine()
        }
    // Clearing first keeps a repeated load from appending a second copy of every album.
    albumList.clear()
    albumList.addAll(albums)
    // albumAdapter is assigned here so the grid below gets this new adapter.
    AlbumAdapter(this, albumList, this).also { albumAdapter = it }.d()
    gridRecyclerView?.adapter = albumAdapter
    loadingView?.visibility = View.GONE
}
