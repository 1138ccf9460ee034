package app.gallery.coroutines

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity
import app.picker.AlbumAdapter
import decoration.SpacingItemDecoration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Builds a three-column grid, then fills it with all loaded albums once background loading
 * returns.
 */
suspend fun CustomGalleryActivity.galleryGridLoadCoroutine() {
    loadingView?.visibility = View.VISIBLE
    gridRecyclerView?.layoutManager = GridLayoutManager(this, 3)
    val spacing: Int = resources.getDimensionPixelSize(R.dimen._2sdp)
    gridRecyclerView?.addItemDecoration(SpacingItemDecoration(spacing))
    // loading runs on the background dispatcher
    val albums = withContext(Dispatchers.IO) { loadAllImages()
        }
    // Clears before adding so a repeated load replaces the albums instead of duplicating them.
    albumList.clear()
    albumList.addAll(albums)
    // The new adapter is stored in selectionManager before the grid reads that field on the next line.
    AlbumAdapter(this, albumList, this).also { selectionManager = it }.notifyDataSetChanged()
    gridRecyclerView?.adapter = selectionManager
    loadingView?.visibility = View.GONE
}
