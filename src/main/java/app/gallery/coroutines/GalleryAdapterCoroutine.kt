/*
 * Runs LoadImagesCoroutine on the IO dispatcher behind the loading view, then gives albumGrid its
 * layout and albumAdapter.
 */
package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.util.FileNameUtils

suspend fun CustomGalleryActivity.galleryAdapterCoroutine() {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(Dispatchers.IO) { LoadImagesCoroutine(this@galleryAdapterCoroutine, null).r(Unit) }
    // Set up only after the IO load returns, on the caller's context.
    albumGrid?.let { FileNameUtils.setupLinearLayout(1, it) }
    albumGrid?.adapter = albumAdapter
    loadingView?.visibility = View.GONE
}
