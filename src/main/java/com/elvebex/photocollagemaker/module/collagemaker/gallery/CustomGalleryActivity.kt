/*
 * Runs a photo picker screen: once the read permission is found or granted, it launches the
 * coroutines that fill the photo grid and the album list, and a tapped album opens a second grid
 * filled from that folder. Picks reach onFilterPicked or onFilterSelected; each one adds an entry
 * to selectedItems and a thumbnail to the bottom strip at the same position, so the two stay in
 * step and a removal by index takes out both. The bottom bar is 70dp while nothing is picked and
 * 150dp otherwise. Limits and mode come from the intent extras, and the template list is filled in
 * onCreate before any click can reach the Done or Next listener.
 */
package com.elvebex.photocollagemaker.module.collagemaker.gallery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.k_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.AlbumListener
import app.binding.ActivityCustomGalleryBinding
import app.collage.callbacks.FilterPickListener
import app.collage.model.ExtendedRecord
import app.collage.model.FilterTriple
import app.collage.ui.MultiItemAdapter
import app.gallery.coroutines.AlbumTabClickListener
import app.gallery.coroutines.GalleryDefaults
import app.gallery.coroutines.GalleryDoneClickListener
import app.gallery.coroutines.SortComparator
import app.gallery.coroutines.SortModeFunction
import app.gallery.coroutines.folderLoadCoroutine
import app.gallery.coroutines.galleryAdapterCoroutine
import app.gallery.coroutines.galleryGridLoadCoroutine
import app.picker.AlbumAdapter
import com.bumptech.glide.Glide
import com.elvebex.photocollagemaker.R
import imaging.ImageOps
import kotlinx.coroutines.launch
import listener.CaptureTask
import java.io.File

/**
 * The collage photo picker. Shows every photo on the device (or one album's photos) in a grid,
 * collects 2 to 10 picks in a strip at the bottom, and on Done (GalleryDoneClickListener) puts
 * them into the default template for that count and opens the collage editor, or the PIP editor
 * when frameImage is false. The twin of CustomGalleryFromLayoutActivity, which returns the picks
 * instead.
 */
class CustomGalleryActivity : AppCompatActivity(), FilterPickListener, CaptureTask, AlbumListener {
    lateinit var binding: ActivityCustomGalleryBinding
    /**
     * Picks in tap order; entry i matches the i-th child of selectedContainer, which
     * onFilterSelected relies on when it removes both at one index.
     */
    @JvmField val selectedItems = ArrayList<FilterTriple>()
    @JvmField var selectedScrollView: HorizontalScrollView? = null
    @JvmField var minSelection = 2
    @JvmField var frameImage = true
    /**
     * Filled once in onCreate from ImageOps.getTemplates, before the Done and Next listeners are
     * attached.
     */
    @JvmField val templates = ArrayList<ExtendedRecord>()
    @JvmField var templateIndex = 0
    @JvmField var albumGrid: RecyclerView? = null
    @JvmField var photoGridRecyclerView: RecyclerView? = null
    /**
     * Backing list of the open album's grid; onAlbumSelected clears it before each load, and back
     * clears it when the grid closes.
     */
    @JvmField val folderItems = ArrayList<FilterTriple>()
    @JvmField val addedFolders = ArrayList<String>()
    /**
     * Albums shown by albumAdapter; onAlbumSelected treats its pos argument as an index into this
     * list.
     */
    @JvmField val albumItems = ArrayList<FilterTriple>()
    val albumList = ArrayList<FilterTriple>()
    var loadingView: ProgressBar? = null
    var gridRecyclerView: RecyclerView? = null
    var albumAdapter: MultiItemAdapter? = null
    var photoAdapter: MultiItemAdapter? = null
    /**
     * While this is unset, the null-safe calls leave the grid's selection marks as they are.
     */
    var selectionManager: AlbumAdapter? = null
    private var selectedContainer: LinearLayout? = null
    private var selectedCountText: TextView? = null
    /**
     * Upper limit on picks, from KEY_LIMIT_MAX_IMAGE (default 10); a pick beyond it shows a toast
     * instead.
     */
    private var maxImageCount = 10

    companion object {
        @JvmField
        val initialIndex = 0

        // Non-files pass; hidden or empty files fail; other files need a known extension.
        @JvmStatic
        fun isImageFile(file: File): Boolean {
            if (!file.isFile) return true
            val filename = file.name
            if (filename.startsWith(".") || file.length() == 0L) return false
            // The suffix test ignores case, so an upper-case extension matches a lower-case entry
            // of the list.
            for (ext in GalleryDefaults.imageExtensions) {
                if (filename.endsWith(ext, true)) return true
            }
            return false
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started; if the user refuses, neither load starts and the grids stay
     * empty.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            lifecycleScope.launch { galleryAdapterCoroutine() }
            loadAlbums()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        if (extras != null) {
            // Keys missing from the extras fall back to the same values as the field initializers,
            // which also stand when there are no extras at all.
            frameImage = extras.getBoolean("frameImage", true)
            maxImageCount = extras.getInt("KEY_LIMIT_MAX_IMAGE", 10)
            minSelection = extras.getInt("KEY_LIMIT_MIN_IMAGE", 2)
        }
        templates.addAll(ImageOps.getTemplates(this))

        loadingView = binding.progress
        selectedCountText = binding.txtTotalImage
        selectedContainer = binding.layoutListItemSelect
        selectedScrollView = binding.horizontalScrollView
        albumGrid = binding.gridViewAlbum
        photoGridRecyclerView = binding.gridViewListAlbum
        gridRecyclerView = binding.recyclerAllImages

        // Done and Next share one listener class, and the two tabs share another; the integer
        // argument chooses the action.
        binding.btnDone.setOnClickListener(GalleryDoneClickListener(this, 0))
        binding.btnNext.setOnClickListener(GalleryDoneClickListener(this, 1))
        binding.tvShowAllImages.setOnClickListener(AlbumTabClickListener(binding, this, 0))
        binding.tvShowAllAlbums.setOnClickListener(AlbumTabClickListener(binding, this, 1))

        // The adapter reads albumItems directly, and this activity receives its callbacks.
        albumAdapter = MultiItemAdapter(this, R.layout.piclist_row_album, albumItems, 6).apply {
            listener = this@CustomGalleryActivity
        }
        updateSelectedCount()
        setSelectedBarHeight(70f)

        // API 33 (TIRAMISU) and up asks for READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            lifecycleScope.launch { galleryAdapterCoroutine() }
            loadAlbums()
        } else {
            permissionLauncher.launch(permission)
        }
    }

    fun loadAlbums() {
        lifecycleScope.launch { galleryGridLoadCoroutine() }
        try {
            // Orders the albums by name; an exception from the sort is printed rather than closing
            // the screen.
            albumItems.sortWith(SortComparator(SortModeFunction.BY_NAME, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // All photos in MediaStore, newest first, as (display name, file path, folder).
    fun loadAllImages(): ArrayList<FilterTriple> {
        val result = ArrayList<FilterTriple>()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // Rows with no DATA path are skipped, and rows whose file is gone or fails
                // isImageFile are left out.
                val path = cursor.getString(dataIndex) ?: continue
                val file = File(path)
                if (file.exists() && isImageFile(file)) {
                    // A null display name or parent becomes an empty string; for /x/y/a.jpg the
                    // third field is /x/y.
                    result.add(FilterTriple(cursor.getString(nameIndex) ?: "", path, file.parent ?: ""))
                }
            }
        }
        return result
    }

    fun updateSelectedCount() {
        // The string resource takes the pick count first and the limit second.
        selectedCountText?.text = String.format(
            resources.getString(R.string.selected_images), selectedItems.size, maxImageCount
        )
    }

    private fun setSelectedBarHeight(height: Float) {
        val root = binding.layoutBottom
        val metrics: DisplayMetrics = root.resources.displayMetrics
        // Converts dp to pixels by the screen density: on a 2.0 density screen 70dp gives 140 px
        // and 150dp gives 300 px.
        root.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics).toInt()
        root.requestLayout()
    }

    private fun addSelectedItem(item: FilterTriple) {
        selectedItems.add(item)
        updateSelectedCount()
        // The thumbnail is inflated without a parent and added at the end of the strip, matching
        // the new last entry of selectedItems.
        val view = View.inflate(this, R.layout.piclist_item_selected, null)
        val imageView = view.findViewById<ImageView>(R.id.imageItem)
        Glide.with(imageView.context).load(item.label).placeholder(R.drawable.piclist_icon_default).into(imageView)
        // The delete button goes through onFilterSelected, which finds the item already in the
        // list and takes the remove path.
        view.findViewById<ImageView>(R.id.btnDelete).setOnClickListener { onFilterSelected(item) }
        selectedContainer?.addView(view)
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.abc_fade_in))
        // Any pick expands the bar to 150dp; it shrinks back only when the last pick is removed.
        setSelectedBarHeight(150f)
        // Scrolls the strip to its end once the new thumbnail has been laid out (k_2 case 18).
        Handler(Looper.getMainLooper()).postDelayed(k_2(18, this), 100L)
    }

    override fun onFilterPicked(item: FilterTriple) {
        // Adds without looking for the item among the picks, so the same item can be picked twice;
        // a later toggle or delete then removes its first copy.
        if (selectedItems.size < maxImageCount) {
            addSelectedItem(item)
        } else {
            Toast.makeText(this, "Limit $maxImageCount images", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFilterSelected(item: FilterTriple) {
        // Toggles the item: present means remove, absent means add if under the limit; indexOf
        // matches by equals.
        val index = selectedItems.indexOf(item)
        if (index >= 0) {
            // View and entry leave at the same index, so the strip keeps matching selectedItems.
            selectedContainer?.removeViewAt(index)
            selectedItems.removeAt(index)
            updateSelectedCount()
            if (selectedItems.isEmpty()) setSelectedBarHeight(70f)
            selectionManager?.setItemSelected(item, false)
        } else if (selectedItems.size < maxImageCount) {
            addSelectedItem(item)
            selectionManager?.setItemSelected(item, true)
        } else {
            Toast.makeText(this, "Limit $maxImageCount images", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAlbumSelected(pos: Int) {
        // Reads the folder path of the tapped album; a null path is passed on as an empty string.
        val path = albumItems[pos].path
        folderItems.clear()
        // A fresh adapter over the just-cleared folderItems is set each time, in a four-column
        // grid, before the folder load starts filling the list.
        photoAdapter = MultiItemAdapter(this, folderItems).apply { listener = this@CustomGalleryActivity }
        photoGridRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        photoGridRecyclerView?.adapter = photoAdapter
        photoGridRecyclerView?.visibility = View.VISIBLE
        lifecycleScope.launch { folderLoadCoroutine(path ?: "") }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open album's photo grid, then leaves the screen.
        if (photoGridRecyclerView?.visibility == View.VISIBLE) {
            folderItems.clear()
            photoAdapter?.notifyDataSetChanged()
            // Clears and hides the album grid; folderItems refills on the next onAlbumSelected.
            photoGridRecyclerView?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}
