/*
 * Lets the user pick images from the device's media library, browsing by album, and collects the
 * picks in a horizontal strip up to a limit. onCreate scans MediaStore into savedLayoutItems and
 * layoutItems, checks the read permission, reads the limit from the intent extras, wires the
 * views, and then starts album loading in a coroutine. The adapters receive this activity as their
 * listener, so taps come back through onFilterPicked, onFilterSelected and onAlbumSelected.
 * selectedItems and the children of selectedContainer are kept in the same order, because removal
 * finds the view by its index in the list.
 */
package com.elvebex.photocollagemaker.module.collagemaker.gallery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.p_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.elvebex.photocollagemaker.R
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityCustomGalleryBinding
import editor.ItemDeleteClickListener
import androidx.appcompat.app.AppCompatActivity
import app.gallery.coroutines.GalleryDefaults
import app.gallery.coroutines.GalleryTabClickListener
import app.gallery.coroutines.LayoutDoneClickListener
import app.gallery.coroutines.layoutFolderLoadCoroutine
import app.gallery.coroutines.layoutGalleryAdapterCoroutine
import app.gallery.coroutines.layoutGalleryGridLoadCoroutine
import app.gallery.coroutines.SortComparator
import app.gallery.coroutines.SortModeFunction
import java.io.File
import android.view.WindowInsetsController
import kotlinx.coroutines.launch
import listener.CaptureTask
import app.collage.callbacks.FilterPickListener
import app.album.AlbumListener
import app.collage.model.FilterTriple
import p0.d_2
import app.picker.AlbumAdapter
import app.collage.ui.MultiItemAdapter

class CustomGalleryFromLayoutActivity : AppCompatActivity(), FilterPickListener, CaptureTask,
    AlbumListener {
    lateinit var binding: ActivityCustomGalleryBinding
    var albumAdapter: MultiItemAdapter? = null
    /**
     * Rows shown by albumAdapter; onAlbumSelected reads the folder path from this list by adapter
     * position.
     */
    @JvmField val albums = ArrayList<FilterTriple>()
    /**
     * Backing list of the photo grid adapter; onBackPressed clears it to close the grid.
     */
    @JvmField val photos = ArrayList<FilterTriple>()
    @JvmField var selectedRecyclerView: RecyclerView? = null
    @JvmField var photoGridRecyclerView: RecyclerView? = null
    @JvmField var selectedScrollView: HorizontalScrollView? = null
    var selectedContainer: LinearLayout? = null
    var photoAdapter: MultiItemAdapter? = null
    /**
     * Defaults to 10 and is replaced by the KEY_LIMIT_MAX_IMAGE extra; both add paths in this
     * class check size against it before adding.
     */
    @JvmField var maxImageCount = 10
    /**
     * Index i here matches child i of selectedContainer; onFilterSelected depends on that pairing.
     */
    @JvmField val selectedItems = ArrayList<FilterTriple>()
    companion object {
        @JvmField
        val initialIndex = 0
    }
    private var scrollHeight = 0
    val pendingItems = ArrayList<FilterTriple>()
    private var selectedCountText: TextView? = null
    var loadingView: ProgressBar? = null
    var selectionManager: AlbumAdapter? = null
    val albumList = ArrayList<FilterTriple>()
    @JvmField val albumPaths = ArrayList<String>()
    var albumRecyclerView: RecyclerView? = null

    /**
     * Starts as a copy of savedLayoutItems, so it can change while savedLayoutItems keeps the full
     * scan.
     */
    val layoutItems = ArrayList<FilterTriple>()
    val savedLayoutItems = ArrayList<FilterTriple>()

    private var permissionGranted = false
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Adds without the toggle check that onFilterSelected does; at the limit it only shows a
     * toast.
     */
    override fun onFilterPicked(item: FilterTriple) {
        if (selectedItems.size < maxImageCount)
            addSelectedItem(item)
        else
            Toast.makeText(this, "Limit $maxImageCount images", Toast.LENGTH_SHORT).show()
    }

    /**
     * Appends to the list first and then adds the view last in the container, so both stay in the
     * same order; the bar grows to 150dp while anything is selected.
     */
    private fun addSelectedItem(item: FilterTriple) {
        selectedItems.add(item)
        updateSelectedCount()

        val view = View.inflate(this, R.layout.piclist_item_selected, null)
        val imageView = view.findViewById<ImageView>(R.id.imageItem)
        val deleteView = view.findViewById<ImageView>(R.id.btnDelete)

        Glide.with(imageView.context)
            .load(item.label)
            .placeholder(R.drawable.piclist_icon_default)
            .into(imageView)

        deleteView.setOnClickListener(ItemDeleteClickListener(this, view, item, 4))
        selectedContainer?.addView(view)

        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.abc_fade_in))

        if (selectedItems.isNotEmpty()) setSelectedBarHeight(150f)

        val handler = Handler()
        Thread(p_2(handler, 20, this)).start()
    }

    /**
     * Converts dp to pixels with the display density; at density 2.0, 150dp becomes 300px and 70dp
     * becomes 140px.
     */
    private fun setSelectedBarHeight(height: Float) {
        val root = binding.layoutBottom
        val metrics: DisplayMetrics = root.resources.displayMetrics
        val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics).toInt()
        root.layoutParams.height = pixels
        root.requestLayout()
    }

    /**
     * Returns a new list on each call, ordered newest first, and skips rows whose file is missing
     * or fails isValidImageFile; a null name or parent becomes "".
     */
    fun loadAllImages(): ArrayList<FilterTriple> {
        val result = ArrayList<FilterTriple>()

        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        // A null cursor is skipped, so the result is then empty; use closes the cursor even if a
        // row throws.
        contentResolver.query(uri, projection, null, null, sortOrder)?.use { cursor ->
            val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

            while (cursor.moveToNext()) {
                val path = cursor.getString(dataIndex)
                val label = cursor.getString(nameIndex)
                val file = File(path)
                if (file.exists() && isValidImageFile(file)) {
                    val parent = file.parent ?: ""
                    result.add(FilterTriple(label ?: "", path, parent))
                }
            }
        }
        return result
    }

    /**
     * launch returns without waiting for the coroutine to finish.
     */
    fun loadAlbums() {
        lifecycleScope.launch { layoutGalleryGridLoadCoroutine() }
    }

    /**
     * Passes the selected count and the limit as the two format arguments, for example 3 and 10;
     * nothing happens before the text view is bound.
     */
    fun updateSelectedCount() {
        selectedCountText?.let {
            it.text = String.format(
                resources.getString(R.string.selected_images),
                selectedItems.size, maxImageCount
            )
        }
    }

    /**
     * Builds a fresh adapter over photos on each call, in a 4-column grid, and shows the grid
     * before the folder load fills it; a null path is passed as "".
     */
    override fun onAlbumSelected(pos: Int) {
        val path = albums[pos].path
        photoAdapter = MultiItemAdapter(this, photos).apply { listener = this@CustomGalleryFromLayoutActivity }
        photoGridRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        photoGridRecyclerView?.adapter = photoAdapter
        photoGridRecyclerView?.visibility = View.VISIBLE
        lifecycleScope.launch { layoutFolderLoadCoroutine(path ?: "") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        savedLayoutItems.clear()
        savedLayoutItems.addAll(loadAllImages())

        layoutItems.clear()
        layoutItems.addAll(savedLayoutItems)

        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), d_2(8, this))

        val sdk = Build.VERSION.SDK_INT
        val perm = Manifest.permission.READ_MEDIA_IMAGES
        // On API 33 and above only READ_MEDIA_IMAGES is checked; below that only
        // READ_EXTERNAL_STORAGE is checked.
        if ((sdk >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED) ||
            (sdk < Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
        ) {
            permissionGranted = true
        } else {
            // Requests the same permission that was checked; the answer goes to the callback
            // registered above.
            permissionLauncher.launch(if (sdk >= Build.VERSION_CODES.TIRAMISU) perm else Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (permissionGranted) {
            loadAllImages()
        }

        val intent = getIntent()
        intent?.getIntExtra("selectedTemplateIndex", 0)
        val intent1 = getIntent()
        intent1?.getBooleanExtra("isLayoutFromHome", false)

        loadingView = binding.progress

        val extras = getIntent().extras
        if (extras != null) {
            // A missing key keeps the default of 10.
            maxImageCount = extras.getInt("KEY_LIMIT_MAX_IMAGE", 10)
            extras.getInt("KEY_LIMIT_MIN_IMAGE", 2)
        }

        // Selected strip height: 90% of a quarter of the screen height
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)
        // Integer steps truncate: 2010px gives 502.5, then 502, then 5, then 450px.
        scrollHeight = (metrics.heightPixels / 100f * 25f).toInt() / 100 * 90
        val f = scrollHeight / 100

        photoGridRecyclerView = binding.gridViewListAlbum
        selectedCountText = binding.txtTotalImage

        // Done and Next share one listener class and are told apart by the second argument.
        binding.btnDone.setOnClickListener(LayoutDoneClickListener(this, 0))
        binding.btnNext.setOnClickListener(LayoutDoneClickListener(this, 1))

        selectedContainer = binding.layoutListItemSelect
        selectedScrollView = binding.horizontalScrollView
        // The height is applied only if the scroll view already has layout params.
        selectedScrollView?.layoutParams?.height = scrollHeight
        selectedRecyclerView = binding.gridViewAlbum
        albumRecyclerView = binding.recyclerAllImages

        loadAlbums()
        try {
            // A comparator failure is only printed, so the activity still opens with albums
            // unsorted.
            albums.sortWith(SortComparator(SortModeFunction.BY_NAME_COPY, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        albumAdapter = MultiItemAdapter(this, R.layout.piclist_row_album, albums, 6).apply {
            listener = this@CustomGalleryFromLayoutActivity
        }

        updateSelectedCount()

        // Both tabs share one listener class and are told apart by the index argument.
        binding.tvShowAllImages.setOnClickListener(GalleryTabClickListener(binding, this, 0))
        binding.tvShowAllAlbums.setOnClickListener(GalleryTabClickListener(binding, this, 1))

        // The collapsed height, the same value that onFilterSelected restores when the selection
        // empties.
        setSelectedBarHeight(70f)

        // SYSTEM UI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            controller?.let {
                it.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Only codes 1001 and 1002 are acted on; an empty grantResults, as from a cancelled request,
     * counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On a grant for 1001 the adapter coroutine is started and albums are
                    // reloaded.
                    lifecycleScope.launch { layoutGalleryAdapterCoroutine() }
                    loadAlbums()
                }
            }

            1002 -> {
                val msg = if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    "WRITE_STORAGE_CODE: granted"
                else
                    "WRITE_STORAGE_CODE: denied"
                // Code 1002 only logs the outcome.
                Log.e("KhoaNT", msg)
            }
        }
    }

    /**
     * Toggles the item: a selected item is removed and an unselected one is added if under the
     * limit. For example, with [A, B, C] selected, tapping B removes child 1 and B, leaving [A, C]
     * and a count of 2.
     */
    override fun onFilterSelected(item: FilterTriple) {
        if (selectedItems.contains(item)) {
            val index = selectedItems.indexOf(item)
            if (index >= 0) {
                // The view is removed by the item's list index, before the list changes, so that
                // index still points at its view.
                selectedContainer?.removeViewAt(index)
                selectedItems.remove(item)
                updateSelectedCount()
            }
            if (selectedItems.isEmpty()) setSelectedBarHeight(70f)
            // Keeps selectionManager's marks in step with this list when it is set.
            selectionManager?.setItemSelected(item, false)
        } else {
            if (selectedItems.size < maxImageCount) {
                addSelectedItem(item)
                selectionManager?.setItemSelected(item, true)
            } else {
                Toast.makeText(this, "Limit $maxImageCount images", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Takes a View so it has the shape of an XML onClick handler.
     */
    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Back first closes an open photo grid and only leaves the screen when the grid is not
     * showing.
     */
    override fun onBackPressed() {
        if (photoGridRecyclerView?.visibility == View.VISIBLE) {
            photos.clear()
            photoAdapter?.notifyDataSetChanged()
            photoGridRecyclerView?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    // Non-files pass; hidden or empty files fail; other files need a known extension
    fun isValidImageFile(file: File): Boolean {
        if (!file.isFile) return true
        val filename = file.name
        if (filename.startsWith(".") || file.length() == 0L) return false
        // Extensions are matched ignoring case; each entry is cast to String, and any entry that
        // is not a String throws.
        for (ext in GalleryDefaults.imageExtensions) {
            if (filename.endsWith(ext as String, true)) return true
        }
        return false
    }
}
