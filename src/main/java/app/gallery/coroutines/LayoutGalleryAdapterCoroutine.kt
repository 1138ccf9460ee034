package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import kotlinx.coroutines.withContext
import ma.f0_2
import utils.FileNameUtils

/**
 * Suspends until albums are read from MediaStore, then attaches the adapter to the recycler.
 */
suspend fun CustomGalleryFromLayoutActivity.layoutGalleryAdapterCoroutine() {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(f0_2.b) { loadAlbumsFromMediaStore() }
    // Resumes on the caller's context after loading, so view changes happen there.
    recyclerView?.let { FileNameUtils.configureRecycler(1, it) }
    recyclerView?.adapter = adapter
    loadingView?.visibility = View.GONE
}
