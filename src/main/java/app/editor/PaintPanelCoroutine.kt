/*
 * Builds a ReversedBackgroundTask from the activity and null on the IO dispatcher, suspending
 * until construction returns.
 */
package app.editor

import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun paintPanelCoroutine(context: EditImageActivity) {
    withContext(Dispatchers.IO){ReversedBackgroundTask(context, null)}

}
