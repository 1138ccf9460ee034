package app.template.detail

import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import paging.PageData

suspend fun loadImages(pagingFlow: Flow<PageData>, context: SelectedImageTemplateActivity) {
  // collectLatest cancels a pending submit when newer page data arrives. A null adapter drops the
  // data.
  pagingFlow
         .collectLatest { images -> context.adapter?.submitData(images) }
}
