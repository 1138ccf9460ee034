/*
 * Sets up the select-images screen in onCreate: the tab and Back/Clear/Next listeners take this
 * activity and an integer that picks their action, the two lists get their adapters, and a Pager
 * over MediaStoreImageSource is collected in the lifecycle scope. selectedImages is the list of
 * picks; the count text changes only when updateSelectedCount runs.
 */
package com.elvebex.photocollagemaker.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.ui3.ImageClickListener
import app.collage.ui3.ImageItemAdapter
import app.collage.ui3.ImageLoadSuspend
import app.collage.ui3.SelectImageActionListener
import app.collage.ui3.SelectedImagesAdapter
import app.collage.ui3.TabSwitchClickListener
import com.elvebex.photocollagemaker.R
import databinding.SelectImageTabsBinding
import kotlinx.coroutines.launch

/**
 * Select-images screen: a paged grid of the device's images (newest first) in which up to four are
 * picked, a strip of the picked ones, a count, and Back / Clear / Next; Next opens the collage
 * editor (EditImageCollageActivity) with the picked images.
 */
class SelectImageActivity : AppCompatActivity() {

    /**
     * Picks; handed to SelectedImagesAdapter in onCreate and counted by updateSelectedCount.
     */
    @JvmField
    val selectedImages = ArrayList<Uri>()

    @JvmField
    var selectedImagesAdapter: SelectedImagesAdapter? = null

    @JvmField
    var albumsAdapter: ImageItemAdapter? = null

    /**
     * Set in onCreate before the first updateSelectedCount; reading it earlier throws.
     */
    private lateinit var tvSelectedCount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_image)

        val tabs = SelectImageTabsBinding(
            findViewById<LinearLayout>(R.id.layout_tabs),
            findViewById<TextView>(R.id.tv_all_images),
            findViewById<TextView>(R.id.tv_albums)
        )
        tabs.tvAllImages.setOnClickListener(TabSwitchClickListener(tabs, this, 0))
        tabs.tvAlbums.setOnClickListener(TabSwitchClickListener(tabs, this, 1))
        findViewById<View>(R.id.img_back).setOnClickListener(SelectImageActionListener(this, 0))
        findViewById<View>(R.id.tv_clear).setOnClickListener(SelectImageActionListener(this, 1))
        findViewById<View>(R.id.tv_next).setOnClickListener(SelectImageActionListener(this, 2))
        tvSelectedCount = findViewById(R.id.tv_selected_count)

        // The three-column recycler_images grid gets SelectedImagesAdapter (kept in
        // selectedImagesAdapter), and the horizontal recycler_selected strip gets ImageItemAdapter
        // (kept in albumsAdapter).
        val imagesAdapter = SelectedImagesAdapter(selectedImages, ImageClickListener(this, 0))
        selectedImagesAdapter = imagesAdapter
        findViewById<RecyclerView>(R.id.recycler_images).apply {
            layoutManager = GridLayoutManager(this@SelectImageActivity, 3)
            adapter = imagesAdapter
        }
        val selectedAdapter = ImageItemAdapter(ImageClickListener(this, 1))
        albumsAdapter = selectedAdapter
        findViewById<RecyclerView>(R.id.recycler_selected).apply {
            layoutManager = LinearLayoutManager(this@SelectImageActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedAdapter
        }
        updateSelectedCount()

        // Pages of 60, with a first load of three pages' worth (180) by Paging's default; cachedIn
        // keeps loaded pages in the lifecycle scope, so collecting the flow again reuses them
        // instead of querying MediaStore anew.
        val images = Pager(PagingConfig(pageSize = 60)) { MediaStoreImageSource(contentResolver) }
            .flow.cachedIn(lifecycleScope)
        // The collection is cancelled with the lifecycle scope when the activity is destroyed.
        lifecycleScope.launch { ImageLoadSuspend(images, this@SelectImageActivity) }
    }

    /** Shows how many images are picked. */
    fun updateSelectedCount() {
        // The string resource takes the number of picks as its one argument.
        tvSelectedCount.text = getString(R.string.selected_count, selectedImages.size)
    }
}
