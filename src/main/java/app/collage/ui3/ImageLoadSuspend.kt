package app.collage.ui3

import android.net.Uri
import androidx.paging.PagingData
import com.elvebex.photocollagemaker.ui.home.SelectImageActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [repository] and hands each emitted value to the adapter of [activity], when it has one.
 *
 * @param repository The source whose values are collected.
 * @param activity The host activity that owns the adapter.
 */
suspend fun ImageLoadSuspend(
    repository: Flow<PagingData<Uri>>,
    activity: SelectImageActivity
) {
    // Each value from the repository goes to the adapter; values are dropped while
    // selectedImagesAdapter is null.
    repository.collect { data ->
        activity.selectedImagesAdapter?.submitData(
            data as PagingData<Any>
        )
    }
}
