package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Hides the loading view before refreshing the photo adapter, after albums for the folder are loaded.
 */
suspend fun CustomGalleryActivity.folderLoadCoroutine(folder: String) {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(Dispatchers.IO) { LoadAlbumsCoroutine(this@folderLoadCoroutine, folder, null).r(Unit) }
    loadingView?.visibility = View.GONE
    photoAdapter?.notifyDataSetChanged()
}
