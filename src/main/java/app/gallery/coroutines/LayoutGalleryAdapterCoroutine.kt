/*
 * Runs LoadAlbumsFromMediaStore on the IO dispatcher while the loading view shows, then gives
 * selectedRecyclerView its layout and albumAdapter before hiding the loading view.
 */
package app.gallery.coroutines

import android.view.View
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.util.FileNameUtils

suspend fun CustomGalleryFromLayoutActivity.layoutGalleryAdapterCoroutine() {
    loadingView?.visibility = View.VISIBLE
    // loading runs on the background dispatcher
    withContext(Dispatchers.IO) { LoadAlbumsFromMediaStore(this@layoutGalleryAdapterCoroutine, null).invokeSuspend(Unit) }
    selectedRecyclerView?.let { FileNameUtils.setupLinearLayout(1, it) }
    // A null selectedRecyclerView skips both steps; the loading view is still hidden.
    selectedRecyclerView?.adapter = albumAdapter
    loadingView?.visibility = View.GONE
}
