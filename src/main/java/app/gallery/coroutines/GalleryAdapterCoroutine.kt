package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity
import kotlinx.coroutines.withContext
import ma.f0_2
import utils.FileNameUtils

/**
 * Suspends until loading finishes; the recycler is configured and given the adapter only after the
 * data is loaded.
 */
suspend fun CustomGalleryActivity.galleryAdapterCoroutine() {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(f0_2.b) { loadImagesCoroutine() }
    // Runs back on the caller's context after the load, so view updates happen there.
    recyclerView?.let { FileNameUtils.configureRecycler(1, it) }
    recyclerView?.adapter = adapter
    loadingView?.visibility = View.GONE
}
