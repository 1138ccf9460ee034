package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The loading view stays visible while the folder scan runs and is hidden before the photo adapter is refreshed.
 */
suspend fun CustomGalleryFromLayoutActivity.layoutFolderLoadCoroutine(folder: String) {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(Dispatchers.IO) { ScanDirectoryAlbums(this@layoutFolderLoadCoroutine, folder, null).invokeSuspend(Unit) }
    loadingView?.visibility = View.GONE
    photoAdapter?.notifyDataSetChanged()
}
