package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity
import kotlinx.coroutines.withContext
import ma.f0_2

/**
 * Hides the loading view before calling d on pullRefresh, after albums for the folder are loaded.
 */
suspend fun CustomGalleryActivity.folderLoadCoroutine(folder: String) {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(f0_2.b) { loadAlbumsCoroutine(folder) }
    loadingView?.visibility = View.GONE
    pullRefresh?.d()
}
