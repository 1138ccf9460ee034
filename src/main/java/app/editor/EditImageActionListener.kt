/*
 * Routes every click on the photo editor screen to one action, picked by the integer index each
 * listener is created with. onClick reads the activity's binding and branches on that index. Some
 * branches open or close panels. Others save the picture, pick paint colours, or switch between
 * brush and eraser. All state lives on the EditImageActivity passed in, such as background
 * snapshots, blur radius, the editing flag and running load jobs, so the branches only talk to
 * each other through it. Some branches must run before others: case 1 records what case 2
 * restores, and case 14 attaches the listeners for indexes 16 to 24.
 */
package app.editor

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.binding.ActivityEditImageBinding as EditImageBinding
import app.callbacks.SaveImageTask2
import app.editor.BrushSizeListener as SeekBarChangeListener
import androidx.core.content.ContextCompat as PermissionChecker
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each instance stays bound to one action. Any index with no branch, including 24, which case 14
 * gives the brush button, falls through to the brush-tool branch at the end.
 */
class EditImageActionListener(
    private val context: EditImageActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = context.binding
        when (index) {
            0 -> { // save dialog
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.dialog_save_image)
                // The window's own background is made transparent so only the dialog layout's
                // drawing shows around its content.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val btnYes: TextView = dialog.findViewById(R.id.btnYes)
                val btnNo: TextView = dialog.findViewById(R.id.btnNo)
                // Both buttons get a SaveDialogClickListener built from the same activity and
                // dialog, passed in opposite orders for Yes and No.
                btnYes.setOnClickListener(SaveDialogClickListener(context, dialog))
                btnNo.setOnClickListener(SaveDialogClickListener(dialog, context))
                dialog.show()
            }

            1 -> { // apply background
                val binding = context.binding as EditImageBinding
                // The safe cast gives null when the background is not a plain colour, such as an
                // image resource, so previousBgColor then ends up null.
                val backgroundColor = binding.imgEdit.background as? ColorDrawable
                // These two snapshots are what case 2 puts back if the user cancels, so they must
                // be taken when the panel is confirmed.
                context.previousBgColor = backgroundColor?.color  // remember current background color
                context.previousBgResId =
                    context.currentBgResId // remember current background resource id

                binding.backgroundPanel.root.let { context.hidePanelsShowTopBar(it) }
            }

            2 -> { // cancel background
                val binding = context.binding as EditImageBinding
                // Handle blur state
                if (context.blurRadius != 0) {
                    context.applyBlur(0)
                    context.blurRadius = 0
                }
                // Restore previous background color or resource
                context.previousBgColor?.let {
                    // When both a colour and a resource were saved, the resource set just below
                    // replaces this colour, so the resource is what stays visible.
                    binding.imgEdit.setBackgroundColor(it)
                }
                context.previousBgResId?.let {
                    binding.imgEdit.setBackgroundResource(it)
                }
                // This is copied even when it is null, so after a cancel the current resource id
                // always matches the restored one.
                context.currentBgResId = context.previousBgResId

                binding.backgroundPanel.root.let { context.hidePanelsShowTopBar(it) }
            }

            3 -> { // close text panel
                val binding = context.binding as EditImageBinding
                binding.textPanel.root.let { context.hidePanelsShowTopBar(it) }
            }

            4 -> { // finish painting
                // Any earlier job is cancelled first so that only the latest reload keeps running;
                // the Job returned by launch is kept on the activity for the next click to cancel.
                context.drawGlideRequest?.cancel()
                context.drawGlideRequest = CoroutineScope(Dispatchers.Main).launch {
                    paintPanelCoroutine(context)
                }
                // Dispatchers.Main dispatches the coroutine body later, so this line and the panel
                // hide both run before paintPanelCoroutine starts.
                context.drawingView?.setIsDrawingValue(false)
                context.hidePanelsShowTopBar(context.binding.paintPanel.root)


            }

            5 -> { // close sticker tools
                val binding = context.binding as EditImageBinding
                binding.stickerTools.root.let { context.hidePanelsShowTopBar(it) }
                context.stickerGlideRequest?.cancel()
                context.stickerGlideRequest = CoroutineScope(Dispatchers.Main).launch {
                    stickerPanelCoroutine(context)
                }
                // As in case 4, this runs before the launched coroutine body does.
                binding.stickerPanel.visibility=View.GONE


            }

            6 -> { // save edited image
                val binding = context.binding as EditImageBinding
                val myDrawingView = binding.paintView
                // merge the image and the paint layer into one bitmap
                val mainImgEdit = binding.imgEdit
                // The bitmap takes the image view's current size, so the view must already be laid
                // out; a width or height of 0 makes createBitmap throw IllegalArgumentException.
                val bitmap = Bitmap.createBitmap(
                    mainImgEdit.width,
                    mainImgEdit.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Layers are drawn bottom to top: the image view, then the added photos when
                // shown, then the paint strokes, so strokes cover everything else.
                mainImgEdit.draw(canvas)
                // The added photos, drawn by the exporter into the photo's own pixels, go back
                // over the photo where it is shown, while their layer is shown.
                if (binding.imagePanel.visibility == View.VISIBLE) {
                    canvas.drawBitmap(CollageExporter(context, true, false).export(context.getCurrentBitmap()), context.getPhotoMatrix(), null)
                }
                myDrawingView.draw(canvas)

                // The merged bitmap is handed off as it is; nothing in this branch writes it
                // anywhere itself.
                SaveImageTask2(context).execute(bitmap)
            }
            7->{ // close image tools
                val binding = context.binding as EditImageBinding
                binding.imageTools.root.let { context.hidePanelsShowTopBar(it) }
                // This is the same cancel-then-launch pattern as cases 4 and 5, here for the image
                // panel's job.
                context.imageGlideRequest?.cancel()
                context.imageGlideRequest = CoroutineScope(Dispatchers.Main).launch {
                    imagePanelCoroutine(context)
                }


                binding.imagePanel.visibility=View.GONE
            }
            8->{ // hide image tools
                val binding = context.binding as EditImageBinding

                // Unlike case 7, this only hides the tools: no reload is started and imagePanel
                // stays as it is.
                binding.imageTools.root.let { context.hidePanelsShowTopBar(it) }
            }

            9 -> { // toggle scale type
                val binding = context.binding as EditImageBinding
                val params = binding.imgEdit.layoutParams as ConstraintLayout.LayoutParams

                // The branch is chosen by the flag's old value, which is then flipped. For
                // example, with isEditing false the first tap gives FIT_XY at bias 0.65 and sets
                // the flag true, and the next tap returns to FIT_CENTER at 0.5.
                if (context.isEditing) {
                    // Switch to FIT_CENTER scale type
                    binding.imgEdit.scaleType = ImageView.ScaleType.FIT_CENTER
                    params.horizontalBias = 0.5f // Reset to default (centered)

                } else {
                    // Switch to FIT_XY scale type
                    binding.imgEdit.scaleType = ImageView.ScaleType.FIT_XY
                    // The horizontal bias puts 65% of the free space on the left, which shifts the
                    // image view right of centre.
                    params.horizontalBias = 0.65f
                }

                // Apply the new layout parameters
                binding.imgEdit.layoutParams = params

                // Toggle the editing state
                context.isEditing = !context.isEditing
            }

            11 -> { // open gallery
                // TIRAMISU is API 33. READ_MEDIA_IMAGES only exists from that level on, so older
                // devices ask for READ_EXTERNAL_STORAGE instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13+
                    if (PermissionChecker.checkSelfPermission(
                            context,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // When permission is missing, nothing loads on this click. The answer
                        // arrives in the activity's permission-result callback with request code
                        // 100.
                        context.requestPermissions(
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                            100
                        )
                    } else {
                        context.loadGalleryImages()
                    }
                } else {
                    // Android 12 and below
                    if (PermissionChecker.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        context.requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            100
                        )
                    } else {
                        context.loadGalleryImages()
                    }
                }
            }

            12 -> { // show background panel
                ((binding as EditImageBinding).backgroundPanel.root).apply {
                    EditImageActivity.slideInLayout(
                        this
                    )
                }
                val fm: FragmentManager = context.supportFragmentManager
                // A fresh adapter is built each time the panel opens and replaces the one stored
                // on the activity. The second argument is 0 here and 1 for the text panel.
                context.adapter = TabPagerAdapter(fm, 0)
                // Add fragments for the ViewPager
                context.adapter.addFragment(
                    ColorFragment(),
                    "Color"
                )
                context.adapter.addFragment(
                    BlurFragment().apply {
                        arguments = Bundle().apply {
                            // The label is needed because inside BlurFragment().apply a bare
                            // context would resolve to the fragment's own context property rather
                            // than this listener's activity.
                            putString("uriBackground", this@EditImageActionListener.context.currentDataUri.toString())
                            // The blur tab gets the radius already applied, so it opens at the
                            // current setting.
                            putInt("blurProgress", this@EditImageActionListener.context.blurRadius)

                        }
                    }, "Blur"
                )
                context.adapter.addFragment(
                    GradientFragment(),
                    "Gradient"
                )
                context.adapter.addFragment(
                    BackgroundFragment(),
                    "Custom"
                )
                binding.backgroundPanel.apply {
                    viewPager.adapter = context.adapter
                    // setupWithViewPager builds one tab per page that the adapter reports.
                    tabLayout.setupWithViewPager(viewPager)
                }
            }

            13 -> { // show text panel
                ((binding as EditImageBinding).textPanel.root).apply {
                    EditImageActivity.slideInLayout(
                        this
                    )
                }

                val fm: FragmentManager = context.supportFragmentManager
                // Unlike the background adapter, this one is only a local and is not kept on the
                // activity.
                val textAdapter = TabPagerAdapter(fm, 1)
                // Add fragments for the ViewPager
                textAdapter.addFragment(
                    FontFragment(),
                    "Font"
                )
                textAdapter.addFragment(
                    ColorTextFragment(),
                    "Color"
                )
                textAdapter.addFragment(
                    CustomTextFragment(),
                    "Custom"
                )

                binding.relativeEdtShowText.visibility = View.VISIBLE
                binding.textPanel.apply {
                    viewPager.adapter = textAdapter
                    tabLayout.setupWithViewPager(viewPager)
                }


            }

            14 -> { // show paint panel

                (binding as EditImageBinding).paintView.visibility = View.VISIBLE

                ((binding as EditImageBinding).paintPanel.root).apply {
                    EditImageActivity.slideInLayout(
                        this
                    )
                }
                // The palette, brush-size and tool listeners are attached again each time the
                // panel opens. Indexes 16 to 22 map to the colour branches below.
                binding.paintPanel.colorGreen.setOnClickListener(
                    EditImageActionListener(
                        context,
                        16
                    )
                )
                binding.paintPanel.colorBlue.setOnClickListener(
                    EditImageActionListener(
                        context,
                        17
                    )
                )
                binding.paintPanel.colorPink.setOnClickListener(
                    EditImageActionListener(
                        context,
                        18
                    )
                )
                binding.paintPanel.colorRed.setOnClickListener(
                    EditImageActionListener(
                        context,
                        19
                    )
                )
                binding.paintPanel.colorRedLight.setOnClickListener(
                    EditImageActionListener(
                        context,
                        20
                    )
                )
                binding.paintPanel.colorBlueLight.setOnClickListener(
                    EditImageActionListener(
                        context,
                        21
                    )
                )
                binding.paintPanel.colorPurple.setOnClickListener(
                    EditImageActionListener(
                        context,
                        22
                    )
                )
                binding.paintPanel.brushSize.setOnSeekBarChangeListener(
                    SeekBarChangeListener(
                        context,
                        0
                    )
                )
                binding.paintPanel.brushSize.setOnSeekBarChangeListener(
                    SeekBarChangeListener(
                        context,
                        1
                    )
                )
                binding.paintPanel.eraserTool.setOnClickListener(
                    EditImageActionListener(
                        context,
                        23
                    )
                )
                // The brush starts highlighted, matching drawing being switched on at the end of
                // this branch.
                binding.paintPanel.brushTool.setColorFilter(
                    ContextCompat.getColor(
                        v!!.context,
                        R.color.main_app_color
                    )
                )
                binding.paintPanel.brushTool.setOnClickListener(
                    EditImageActionListener(
                        context,
                        24
                    )
                )
                context.drawingView?.setIsDrawingValue(true)

            }

            10 -> { // show aspect ratio panel
                (binding as EditImageBinding).effectsPanel.apply {
                    EditImageActivity.slideInLayout(this.root)
                }
                // This is the image view's live params object, shared by all seven ratio
                // listeners, so their changes act on imgEdit's layout.
                val params = binding.imgEdit.layoutParams as ConstraintLayout.LayoutParams

                binding.effectsPanel.ratio0.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        0
                    )
                )
                binding.effectsPanel.ratio1.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        1
                    )
                )
                binding.effectsPanel.ratio2.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        2
                    )
                )
                binding.effectsPanel.ratio3.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        3
                    )
                )
                binding.effectsPanel.ratio4.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        4
                    )
                )
                binding.effectsPanel.ratio5.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        5
                    )
                )
                binding.effectsPanel.ratio6.setOnClickListener(
                    AspectRatioClickListener(
                        context,
                        params,
                        6
                    )
                )

            }

            15 -> { // close aspect ratio panel

                (binding as EditImageBinding).let {
                    context.hidePanelsShowTopBar(
                        it.effectsPanel.root
                    )
                }

                val layoutParams = binding.imgEdit.layoutParams as ConstraintLayout.LayoutParams
                // Save the current height of the layout
                context.backgroundHeight = layoutParams.height
                // The category tabs are refreshed only after backgroundHeight has been stored.
                context.updateCategoryTabs()

            }

            // Each colour branch sets one colour resource both on the paint view directly and
            // through the activity's setDrawColor.
            16 -> {// green color
                val colorGreenBg = context.resources.getColor(R.color.colorGreenBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorGreenBg)
                context.setDrawColor(context.getColor(R.color.colorGreenBg))
            }

            17 -> {// blue color
                val colorBlueBg = context.resources.getColor(R.color.colorBlueBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorBlueBg)
                context.setDrawColor(context.getColor(R.color.colorBlueBg))
            }

            18 -> {// pink color
                val colorPinkBg = context.resources.getColor(R.color.colorPinkBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorPinkBg)
                context.setDrawColor(context.getColor(R.color.colorPinkBg))
            }

            19 -> {// red color
                val colorRedBg = context.resources.getColor(R.color.colorRedBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorRedBg)
                context.setDrawColor(context.getColor(R.color.colorRedBg))

            }

            20 -> {// red light color
                val colorRedLightBg = context.resources.getColor(R.color.colorRedLightBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorRedLightBg)
                context.setDrawColor(context.getColor(R.color.colorRedLightBg))
            }

            21 -> {// blue light color
                val colorBlueLightBg = context.resources.getColor(R.color.colorBlueLightBg)
                (binding as EditImageBinding).paintView.setPaintColor(colorBlueLightBg)
                context.setDrawColor(context.getColor(R.color.colorBlueLightBg))

            }

            22 -> {// purple color
                val colorPurpleLightBackground =
                    context.resources.getColor(R.color.colorPurpleLightBackground)
                (binding as EditImageBinding).paintView.setPaintColor(colorPurpleLightBackground)
                context.setDrawColor(context.getColor(R.color.colorPurpleLightBackground))

            }

            23 -> {// eraser tool
                (binding as EditImageBinding).paintView.eraserMode = true
                // The eraser and brush branches set this flag in opposite ways: false here and
                // true in the brush branch.
                context.isInitialized = false
                binding.paintPanel.brushSize.visibility = View.VISIBLE
                // The fractional part is cut off, so a scaleFactor of 12.7 shows as progress 12;
                // SeekBar clamps values outside its range.
                binding.paintPanel.brushSize.progress = context.scaleFactor.toInt()

                // The two tool icons swap tints, so the active tool is in the app colour and the
                // other one is slate gray.
                binding.paintPanel.eraserTool.setColorFilter(
                    ContextCompat.getColor(
                        v!!.context,
                        R.color.main_app_color
                    )
                )
                binding.paintPanel.brushTool.setColorFilter(
                    ContextCompat.getColor(
                        v.context,
                        R.color.slate_gray
                    )
                )
            }

            else -> {// brush tool
                (binding as EditImageBinding).paintView.eraserMode = false
                context.isInitialized = true
                binding.paintPanel.brushSize.visibility = View.VISIBLE
                // The slider shows the current stroke width with its fraction cut off, so 8.9
                // shows as 8.
                binding.paintPanel.brushSize.progress = binding.paintView.getCurrentStrokeWidth().toInt()

                binding.paintPanel.brushTool.setColorFilter(
                    ContextCompat.getColor(
                        v!!.context,
                        R.color.main_app_color
                    )
                )
                binding.paintPanel.eraserTool.setColorFilter(
                    ContextCompat.getColor(
                        v.context,
                        R.color.slate_gray
                    )
                )
            }
        }

    }

}
