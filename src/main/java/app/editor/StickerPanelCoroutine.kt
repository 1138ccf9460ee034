package app.editor

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs PlainBackgroundTask on the IO dispatcher; resumes once it has launched its load.
 */
suspend fun stickerPanelCoroutine(context: EditImageActivity) {
    withContext(Dispatchers.IO){PlainBackgroundTask(context, null).k(this, null)}

}
