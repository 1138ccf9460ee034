/*
 * Uses the page key as a row offset into a DATE_ADDED-descending query. Each load runs the full
 * query on the IO dispatcher, jumps to the offset and reads up to the limit. A prepend reads the
 * rows just before its key.
 */
package app.template.detail

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages the device's images for the slot picker, newest first, straight from MediaStore: each
 * page is a run of content Uris starting at the page key (a row offset).
 */
class LocalImagePagingSource(private val context: Context) : PagingSource<Int, Uri>() {

    override fun getRefreshKey(state: PagingState<Int, Uri>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Starts a refresh half an initial load before the anchor, clamped at 0. For anchor 100
        // and initialLoadSize 60, the key is 70.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Uri> {
        val key = params.key ?: 0
        // A prepend with key 70 and loadSize 20 reads offset 50, limit 20. With key 10 it reads
        // offset 0, limit 10, so pages never overlap. Refresh and append read loadSize rows from
        // the key.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val uris = withContext(Dispatchers.IO) {
            val result = ArrayList<Uri>()
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Images.Media._ID),
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                // An offset past the last row fails moveToPosition and yields an empty page.
                if (cursor.moveToPosition(offset)) {
                    do {
                        result.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
                    } while (result.size < limit && cursor.moveToNext())
                }
            }
            result
        }
        // A page shorter than its limit ends appending. With limit 20 and 13 rows found, nextKey
        // is null. Offset 0 ends prepending.
        return LoadResult.Page(
            data = uris,
            prevKey = if (offset == 0) null else offset,
            nextKey = if (uris.size < limit) null else offset + uris.size
        )
    }
}
