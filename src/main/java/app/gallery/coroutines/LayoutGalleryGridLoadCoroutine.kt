/*
 * Sets up albumRecyclerView as a three-column grid with spacing, loads all images on the IO
 * dispatcher, then copies them into albumList and attaches a fresh AlbumAdapter held in
 * selectionManager.
 */
package app.gallery.coroutines

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import app.picker.AlbumAdapter
import decoration.SpacingItemDecoration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun CustomGalleryFromLayoutActivity.layoutGalleryGridLoadCoroutine() {
    loadingView?.visibility = View.VISIBLE
    albumRecyclerView?.layoutManager = GridLayoutManager(this, 3)
    // Converted to whole pixels for the decoration's spacing.
    val spacing: Int = resources.getDimensionPixelSize(R.dimen._2sdp)
    albumRecyclerView?.addItemDecoration(SpacingItemDecoration(spacing))
    // loading runs on the background dispatcher
    val albums = withContext(Dispatchers.IO) { loadAllImages()
        }
    // Clearing before addAll replaces rather than appends, so albumList holds only this load's
    // results.
    albumList.clear()
    albumList.addAll(albums)
    // selectionManager is assigned here so the grid below gets this new adapter.
    AlbumAdapter(this, albumList, this).also { selectionManager = it }.notifyDataSetChanged()
    albumRecyclerView?.adapter = selectionManager
    loadingView?.visibility = View.GONE
}
