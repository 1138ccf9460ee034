package app.editor

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows newBitmap in the editor and switches to the panel that matches the withFlag and withOther
 * state.
 */
private suspend fun EditImageScope.loadBitmap(newBitmap: Bitmap) {
    val loadedBitmap = withContext(Dispatchers.Default) { newBitmap }
    with(activity) {
        if (withFlag) {
            binding.imgEdit.setImageBitmap(loadedBitmap)
            panelActivity.hidePanelsShowTopBar(binding.flagPanel.root)
        } else {
            // Stickers are dropped only outside flag mode, before the new image is shown.
            mStickerView.apply {
                stickers.clear()
                invalidate()
            }
            binding.imgEdit.setImageBitmap(loadedBitmap)
            panelActivity.hidePanelsShowTopBar(binding.defaultPanel.root)
            binding.stickerPanel.visibility = View.GONE
        }
        // Checked after the flag branch, so when set, the other panel wins over whichever panel
        // was shown above.
        if (withOther) {
            binding.imgEdit.setImageBitmap(loadedBitmap)
            panelActivity.hidePanelsShowTopBar(binding.otherPanel.root)
        }
    }
}
