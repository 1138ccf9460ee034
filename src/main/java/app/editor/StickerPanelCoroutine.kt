package app.editor

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds PlainBackgroundTask on the IO dispatcher; resumes once construction returns.
 */
suspend fun stickerPanelCoroutine(context: EditImageActivity) {
    withContext(Dispatchers.IO){PlainBackgroundTask(context, null)}

}
