/*
 * Shows a bitmap in the editor's image view and picks which panel to show from the activity's task
 * flags; BitmapLoadCoroutine carries the scope and bitmap so that work can run as a coroutine
 * body.
 */
package app.editor

import android.graphics.Bitmap
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun EditImageScope.loadBitmap(newBitmap: Bitmap) {
    // The block only returns the bitmap; withContext then resumes in the caller's context, so the
    // view calls below run where the coroutine was launched.
    val loadedBitmap = withContext(Dispatchers.Default) { newBitmap }
    with(activity) {
        if (defaultImageTask) {
            binding.imgEdit.setImageBitmap(loadedBitmap)
            ownerActivity.hidePanelsShowTopBar(binding.flagPanel.root)
        } else {
            stickerView?.apply {
                stickers.clear()
                invalidate()
            }
            binding.imgEdit.setImageBitmap(loadedBitmap)
            ownerActivity.hidePanelsShowTopBar(binding.defaultPanel.root)
            binding.stickerPanel.visibility = View.GONE
        }
        // This is checked after either branch, so when the flag is set it shows the image again
        // and requests the other panel last.
        if (reversedImageTask) {
            binding.imgEdit.setImageBitmap(loadedBitmap)
            ownerActivity.hidePanelsShowTopBar(binding.otherPanel.root)
        }
    }
}

/**
 * The coroutine body [EditImageScope.launchLoad] starts: shows the bitmap through
 * [loadBitmap] in the given scope. The continuation argument of the Java call site is unused.
 */
class BitmapLoadCoroutine(
    private val scope: EditImageScope,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        scope.loadBitmap(bitmap)
    }
}
