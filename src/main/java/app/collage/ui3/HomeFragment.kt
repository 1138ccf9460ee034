package app.collage.ui3

import android.app.AlertDialog
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewBindingFragment
import app.binding.HomeBinding
import app.collage.model.ExtendedRecord
import imaging.ImageOps
import app.model.SelectedImage
import app.dialogs.DialogButtonListener
import app.measurement.MultiPurposeCallback
import app.picker.ItemSelectionListener
import app.picker.TemplateListAdapter
import com.denzcoskun.imageslider.ImageSlider
import com.evtaria.shot.activities.GridPickerActivity
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen of the application.
 *
 * It shows:
 * 1. **Image Slider**: A set of preview images passed in the arguments.
 * 2. **Collage Launcher**: Entry points for editing a single image and for making a collage.
 * 3. **Template Gallery**: A RecyclerView of layout templates loaded in a coroutine.
 */
class HomeFragment : ViewBindingFragment<HomeBinding>(), ItemSelectionListener {

    override fun onItemSelected(template: ExtendedRecord) {
        // indexOf uses ExtendedRecord equality and yields -1 when the template is not in
        // templateList.
        selectedIndex = templateList.indexOf(template)

        // The launch is not tied to loadJob, so onDestroyView does not cancel it; it runs on the
        // IO dispatcher off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            OpenGridPickerCoroutine(this@HomeFragment, template, null).invoke(this, null)
        }
    }

    // Activity Result API launcher registered in initViews.
    @JvmField var requestReadExternalStorageLauncher: ActivityResultLauncher<String>? = null

    // Activity Result API launcher registered in initViews.
    @JvmField var requestReadMediaImagesLauncher: ActivityResultLauncher<String>? = null

    // Holder of the templates RecyclerView.
    var recyclerHelper: MultiPurposeCallback? = null

    // Launcher of the layout's photo picker, registered in initViews.
    @JvmField var templatePickerLauncher: ActivityResultLauncher<Intent>? = null

    // Index of the last selected template within the gallery.
    @JvmField var selectedIndex = 0

    // The template loading coroutine, cancelled when the view is destroyed.
    var loadJob: Job? = null

    companion object {
        const val START_POSITION = 0
    }

    /**
     * Flag handed to the templates adapter.
     */
    @JvmField val showPreviewTemplate: Boolean = true

    /**
     * When set, the single photo picker is opened instead of the grid picker.
     */
    @JvmField var multiSelectEnabled = false

    // Launcher of the single photo picker; its result opens the editor (ActivityResultHandler 2).
    @JvmField var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    // Templates shown in the layouts list.
    @JvmField val templateList = ArrayList<ExtendedRecord>()

    @JvmField val selectedItems = ArrayList<ExtendedRecord>()

    /**
     * Cancels the template loading when the fragment's UI is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Only the template loading job is cancelled; the job started in onItemSelected keeps
        // running.
        loadJob?.cancel()
    }

    /**
     * Boilerplate for ViewBinding initialization.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeBinding {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)

        // Every view of the layout is required; a missing one is reported by its resource name.
        fun <T : View> findRequired(id: Int): T = rootView.findViewById(id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
            )

        findRequired<ConstraintLayout>(R.id.bottom_section)
        val constraintEditImage = findRequired<ConstraintLayout>(R.id.constraint_edit_image)
        val constraintImageCollage = findRequired<ConstraintLayout>(R.id.constraint_image_collage)
        val imageSlider = findRequired<ImageSlider>(R.id.image_slider)
        findRequired<ImageView>(R.id.img_collage)
        findRequired<ImageView>(R.id.img_collage_next)
        findRequired<ImageView>(R.id.img_edit_image)
        findRequired<ImageView>(R.id.img_edit_image_next)
        val recyclerLayouts = findRequired<RecyclerView>(R.id.recycler_layouts)
        findRequired<ConstraintLayout>(R.id.top_section)
        val tvAppName = findRequired<TextView>(R.id.tv_app_name)
        findRequired<TextView>(R.id.tv_edit_image)
        findRequired<TextView>(R.id.tv_image_collage)
        findRequired<TextView>(R.id.tv_layouts)
        findRequired<TextView>(R.id.tv_trending)

        // The root is cast to ConstraintLayout, so a different root type in fragment_home throws
        // ClassCastException.
        return HomeBinding(
            rootView as ConstraintLayout,
            constraintEditImage,
            constraintImageCollage,
            imageSlider,
            recyclerLayouts,
            tvAppName,
        )
    }

    /**
     * Registers a result callback and the click listeners for the main buttons.
     */
    override fun initListeners() {
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2) as ActivityResultCallback<ActivityResult>)

        with(getBinding()) {
            // Tag 0 is the collage entry and tag 1 the edit image entry; both go through the
            // permission request first.
            constraintImageCollage.setOnClickListener(PermissionRequestClickListener(this@HomeFragment, 0))
            constraintEditImage.setOnClickListener(PermissionRequestClickListener(this@HomeFragment, 1))
        }
    }

    /**
     * Sets up the more complex UI components like the RecyclerView, Image Slider, and result launchers.
     */
    override fun initViews() {
        // Only images whose id is in this list reach the slider; the others passed in "imageList"
        // are filtered out.
        val slider = listOf(41, 42, 19, 21, 26, 34, 56, 57, 66, 69, 76, 96, 105)
        requestReadExternalStorageLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 0) as ActivityResultCallback<Boolean>
        )
        requestReadMediaImagesLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 1) as ActivityResultCallback<Boolean>
        )

        val filteredImages = arguments?.getParcelableArrayList<SelectedImage>("imageList")
            ?.filter { it.id in slider }
        val slides = filteredImages?.map { image -> e4.a_2().apply { a = image.imageResId; b = 2 } }
        // Slides are null only when no "imageList" argument was given; an empty filtered list
        // still sets an empty slider.
        if (slides != null) {
            getBinding().imageSlider.setImageList(slides)
            getBinding().imageSlider.setItemClickListener(ImageSelectionParams(filteredImages, this@HomeFragment))
        }

        // Gradient fill for the app name text.
        val gradient = LinearGradient(
            0f, 0f, // Start X and Y coordinates
            getBinding().tvAppName.paint?.measureText(getBinding().tvAppName.text.toString())!!,
            getBinding().tvAppName.textSize, // End X and Y coordinates
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.turquoise),
                ContextCompat.getColor(requireContext(), R.color.blue),
                ContextCompat.getColor(requireContext(), R.color.cyan_green)
            ),
            null, // Color positions (optional)
            Shader.TileMode.CLAMP // Tile mode
        )

        // Setting the shader on the paint replaces the plain text colour with the gradient.
        getBinding().tvAppName.paint.shader = gradient

        resources.getInteger(R.integer.default_header_display)
        resources.getBoolean(R.bool.default_margins_fixed)

        // Initialize the recyclerHelper and the grid layout manager.
        recyclerHelper = MultiPurposeCallback(getBinding().recyclerLayouts)
        requireContext().let {
            // Two columns in the templates grid.
            (recyclerHelper?.target as RecyclerView?)?.setLayoutManager(
                GridLayoutManager(
                    it, 2
                )
            )
        }

        // Start fetching templates in the background using a Coroutine.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            // requireContext throws if the fragment is detached before this runs, which can happen
            // because the job outlives nothing but the view.
            val allTemplates = ImageOps.getTemplates(requireContext())
            val seenIndexes = HashSet<Int>()

            val uniqueTemplates = ArrayList<ExtendedRecord>()
            for (template in allTemplates) {
                // Templates are grouped by the size of their history; a template is dropped when
                // an earlier one had the same size.
                val historyCount = template.history.size

                // Keep only the first template for each history size.
                if (!seenIndexes.contains(historyCount)) {
                    seenIndexes.add(historyCount)
                    uniqueTemplates.add(template)
                }
            }

            // Drop the last entry when more than two remain.
            if (uniqueTemplates.size > 2) uniqueTemplates.removeAt(uniqueTemplates.size - 1)
            // The adapter data is handed over on the main thread, since RecyclerView adapters must
            // be changed there.
            withContext(Dispatchers.Main) {
                LoadAdapterCoroutine(
                    this@HomeFragment, allTemplates, uniqueTemplates, null
                ).invoke(this, null)
            }
        }

        // The adapter wraps templateList itself, so later changes to that list show once the
        // adapter is notified.
        val adapter = TemplateListAdapter(
            requireContext(), templateList, this@HomeFragment, showPreviewTemplate
        )
        (recyclerHelper?.target as RecyclerView?)?.adapter = adapter

        // Register a further result callback.
        templatePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * Logic to handle when the user denies a permission, providing appropriate UI feedback.
     */
    fun onPermissionDenied(permission: String) {
        // Check if the system recommends showing a rationale (e.g., if the user denied once).
        if (activity?.let {
                // This is true only after an earlier denial without "don't ask again"; otherwise
                // the dialog offers the settings route.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it, permission
                )
            } == true) {
            // Simple toast message for rationalization.
            Toast.makeText(
                requireContext(), getString(R.string.the_app_needs_storage_permission), Toast.LENGTH_SHORT
            ).show()
        } else {
            // Otherwise, show a dialog inviting the user to settings.
            AlertDialog.Builder(requireContext()).setTitle(getString(R.string.permission_denied))
                .setMessage(getString(R.string.permission_denied_message))
                .setPositiveButton(
                    getString(R.string.go_to_settings), DialogButtonListener(3, this)
                )
                .setNegativeButton(getString(R.string.cancel), DialogButtonListener(1)).create()
                .show()
        }
    }

    /**
     * Opens the single photo picker or the grid picker, depending on [multiSelectEnabled].
     */
    fun openImagePicker() {
        // The single picker allows one image, with no preview and no camera.
        if (multiSelectEnabled) {
            picker.PickerRequest(14).apply {
                (extras as Bundle).putInt("MAX_COUNT", 1)
                (extras as Bundle).putBoolean("PREVIEW_ENABLED", false)
                (extras as Bundle).putBoolean("SHOW_CAMERA", false)
                pickImageLauncher?.launch(intent(requireContext()))
            }
        } else {
          //load collage
            Intent(activity, GridPickerActivity::class.java).apply {
                // The grid picker asks for between 2 and 9 images; its result returns with request
                // code 1001.
                putExtra("KEY_LIMIT_MAX_IMAGE", 9)
                putExtra("KEY_LIMIT_MIN_IMAGE", 2)
                startActivityForResult(this, 1001)
            }
        }
    }
}
