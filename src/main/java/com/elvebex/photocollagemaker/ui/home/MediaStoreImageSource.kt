/*
 * Serves MediaStore images to Paging 3: each load queries one window of image ids on the IO
 * dispatcher and returns them as content Uris under the images collection. A key is an offset
 * counted from the newest image, the window length is loadSize, and the keys returned say where
 * the neighbouring windows start.
 */
package com.elvebex.photocollagemaker.ui.home

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages the content Uris of the device's images from MediaStore, newest first; a page's key is the
 * offset of its first image.
 */
class MediaStoreImageSource(private val resolver: ContentResolver) : PagingSource<Int, Uri>() {

    /**
     * With no refresh key, an invalidation reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Uri>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Uri> = withContext(Dispatchers.IO) {
        val offset = params.key ?: 0
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        // API 30 and up takes sort, limit and offset as query arguments; older versions append
        // LIMIT and OFFSET to the sort order string.
        val cursor = if (Build.VERSION.SDK_INT >= 30) {
            val queryArgs = Bundle().apply {
                putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.Media.DATE_ADDED))
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                putInt(ContentResolver.QUERY_ARG_LIMIT, params.loadSize)
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            }
            resolver.query(collection, projection, queryArgs, null)
        } else {
            resolver.query(
                collection, projection, null, null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC LIMIT ${params.loadSize} OFFSET $offset"
            )
        }
        val uris = ArrayList<Uri>()
        cursor?.use {
            while (it.moveToNext()) {
                uris.add(ContentUris.withAppendedId(collection, it.getLong(0)))
            }
        }
        // With loadSize 60, offset 0 has no previous key; a page at offset 120 with 60 ids points
        // back to 60 and on to 180, and one with 45 ids has no next key, which ends the list.
        LoadResult.Page(
            data = uris,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (uris.size < params.loadSize) null else offset + uris.size
        )
    }
}
