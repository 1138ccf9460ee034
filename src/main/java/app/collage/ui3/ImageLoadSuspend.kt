package app.collage.ui3

import com.elvebex.photocollagemaker.ui.home.SelectImageActivity

/**
 * Collects [repository] and hands each emitted value to the adapter of [activity], when it has one.
 *
 * @param repository The source whose values are collected.
 * @param activity The host activity that owns the adapter.
 */
suspend fun ImageLoadSuspend(
    repository: pa.h_2<*>,
    activity: SelectImageActivity
) {
    // Each value from the repository goes to the adapter; values are dropped while
    // selectedImagesAdapter is null.
    ImageOps.g(repository) { data ->
        activity.selectedImagesAdapter?.p(
            data
        )
    }
}
