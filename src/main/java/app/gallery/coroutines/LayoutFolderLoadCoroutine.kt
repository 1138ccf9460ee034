package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import kotlinx.coroutines.withContext
import ma.f0_2

/**
 * The loading view stays visible while the folder scan runs and is hidden before d on pullRefresh.
 */
suspend fun CustomGalleryFromLayoutActivity.layoutFolderLoadCoroutine(folder: String) {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(f0_2.b) { scanDirectoryAlbums(folder) }
    loadingView?.visibility = View.GONE
    pullRefresh?.d()
}
