package app.template.detail

import android.net.Uri
import androidx.paging.PagingData
import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

suspend fun loadImages(pagingFlow: Flow<PagingData<Uri>>, context: SelectedImageTemplateActivity) {
  // collectLatest cancels a pending submit when newer page data arrives. A null adapter drops the
  // data.
  pagingFlow
         .collectLatest { images -> context.adapter?.submitData(images) }
}

/**
 * The coroutine block the slot picker launches in its lifecycle scope: it runs [loadImages] on the
 * picker's cached page flow. The third constructor argument is the completion the decompiled
 * caller passes (always null); the block keeps no state of its own.
 */
class LoadImagesCoroutine(
    private val pagingFlow: Flow<*>,
    private val context: SelectedImageTemplateActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadImages(pagingFlow as Flow<PagingData<Uri>>, context)
    }
}
