/*
 * The activity edits one photo. It shows the photo named by its launch intent and lays bottom
 * sheets over it for frame ratios, background, text, drawing, stickers and gallery images. Most
 * buttons get a listener object built from this activity and an integer code. inflateBinding must
 * run first: it resolves every required child by id and builds the nested sheet bindings that
 * initViews then wires up. The photo view's background is a separate layer, set to a solid colour,
 * a tracked drawable resource, or a center-cropped and optionally blurred copy of originalBitmap.
 * Gallery image URIs are read from MediaStore after a permission result and shown in a
 * three-column grid.
 */
package com.elvebex.photocollagemaker.ui.edit

import android.animation.ObjectAnimator
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.g0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.animation.SlideAnimatorListener
import app.base.ViewBindingActivity
import app.binding.ActivityEditImageBinding
import app.binding.BottomSheetDrawBinding
import app.binding.BottomSheetFrameBinding
import app.binding.BottomSheetTabsBinding
import app.binding.CloseClickListener
import app.binding.FragmentColorBinding
import app.callbacks.ToolClickListener
import app.editor.BackgroundTarget
import app.editor.ColorFragment
import app.editor.ColorSelectionListener
import app.editor.EditImageActionListener as DetailHost
import app.editor.PanelItemAdder as GalleryItemCallback
import app.editor.ScalerRotatorTouchListener
import app.editor.TabPagerAdapter
import app.graphics.PinchZoomHelper
import app.graphics.TransformGestureHandler
import app.inputlayout.InputLayoutTouchListener
import app.ui.editor.FilterClickListener
import app.editor.PanelItemAdder
import kotlinx.coroutines.Job as LoadRequest
import app.picker.MultiTypeAdapter
import app.sticker.model.StickerResource
import androidx.viewbinding.ViewBindings as ViewLookup

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.utils.DrawingView
import com.elvebex.photocollagemaker.utils.ImageAddView
import com.elvebex.photocollagemaker.utils.StickerView
import com.elvebex.photocollagemaker.utils.TextStickerView
import com.skydoves.colorpickerview.ColorPickerView

/**
 * Implements ColorSelectionListener through setBackgroundColorAndTint. Every member below reads
 * views through binding, so all of them assume inflateBinding has already succeeded.
 */
class EditImageActivity : ViewBindingActivity<ActivityEditImageBinding>(), ColorSelectionListener {

    companion object {

        /**
         * Listener codes 9 to 15 in initViews are written as DEFAULT_VALUE plus an offset, so
         * changing this constant shifts all of them together; with 0, linearOriginal gets code 9
         * and the frame sheet's close-sheet button gets 15.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Marks a frame-ratio tile as selected with a teal 1dp stroke on its image background and
         * a teal label. It is the counterpart of updateCategoryTabs, which sets the unchecked
         * colours. The stroke is drawn only when the background is a GradientDrawable, but the
         * label is always recoloured.
         */
        fun applyAccentStyle(target: ImageView, label: TextView) {
            val bgDrawable = target.background
            if (bgDrawable is GradientDrawable) {
                // Converts 1dp to pixels with the system display density rather than the view's
                // context, truncating toward zero: at density 2.75 this is 2 px, and at 1.0 it is
                // 1 px.
                val strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt()
                bgDrawable.setStroke(strokeWidth, ContextCompat.getColor(target.context, R.color.vibrant_teal))
            }
            label.setTextColor(ContextCompat.getColor(label.context, R.color.vibrant_teal))
        }

        // Slide-in animation
        fun slideInLayout(layout: ConstraintLayout) {
            // The sheet is hidden before the animator starts and slides from 300 px below its
            // resting place to 0 over 500 ms. The listener gets code 11 and the layout.
            layout.visibility = View.INVISIBLE
            val animator = ObjectAnimator.ofFloat(layout, "translationY", 300f, 0f)
                .apply {
                    duration = 500
                    addListener(SlideAnimatorListener(11, layout))
                }
            animator.start()
        }
    }

    /**
     * Coroutine Job handle, seen here through the LoadRequest import alias; it is null until
     * something assigns it.
     */
    var bgGlideRequest: LoadRequest? = null
    /**
     * setBackgroundResourceAndTrack2 updates these two together: each call moves current into
     * previous. Both stay null until the first call.
     */
    var previousBgResId: Int? = null
    var currentBgResId: Int? = null

    /**
     * Captured once in initViews from the photo view's original background. It is null when that
     * background is not a ColorDrawable.
     */
    var previousBgColor: Int? = null

    // Drawing
    var isDrawing: Boolean = false
    /**
     * Assigned binding.paintView in initViews; null before then.
     */
    var drawingView: DrawingView? = null
    var drawGlideRequest: LoadRequest? = null

    // Drawing background
    var blurRadius = 0
    /**
     * Source image for applyBlur. When it is null, the zero-radius branch still replaces the
     * background, using a BitmapDrawable that holds no bitmap, and the blurring branch returns
     * without changing anything.
     */
    var originalBitmap: Bitmap? = null
    /**
     * applyBlur returns immediately while this is false, so no blur level has any effect until it
     * is set.
     */
    var blurEnabled: Boolean = false
    /**
     * Holds the raw layoutParams.height, so it can be a pixel size, 0 for a match-constraint
     * height, or the negative MATCH_PARENT and WRAP_CONTENT constants, rather than a measured
     * height.
     */
    var backgroundHeight: Int = 0   // Save the original height of the ImageView background
    /**
     * Set from the launch intent in initViews and again by every onNewIntent, where it can become
     * null.
     */
    var currentDataUri: Uri? = null
    /**
     * A lateinit property: reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TabPagerAdapter

    val scaleFactor = 1.0f
    var isEditing: Boolean = false
    /**
     * A single list instance that is shared with each MultiTypeAdapter. loadGalleryImages refills
     * it in place instead of replacing it.
     */
    val imageUris = ArrayList<Uri>()
    var imageAdapter: MultiTypeAdapter? = null
    var stickerAdapter: MultiTypeAdapter? = null
    var stickerGlideRequest: LoadRequest? = null

    /**
     * Both are assigned from binding in initViews and are null before then.
     */
    var stickerView: StickerView? = null
    var imagePanel: ImageAddView? = null

    @JvmField
    var isInitialized = true

    /**
     * The layout is inflated with no parent, so its root gets no parent layout params. Each lookup
     * throws a NullPointerException naming the missing resource id. Lookups whose results are
     * discarded only check that the view is present. Values are passed to each binding constructor
     * positionally, so the argument order must match those constructors.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityEditImageBinding {
        val view = inflater.inflate(R.layout.activity_edit_image, null, false)

        // Looks up a child view that the layout must contain
        @Suppress("UNCHECKED_CAST")
        fun <T : View> View.requireChild(id: Int): T {
            val found: View? = ViewLookup.findChildViewById(this, id)
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        // Each sheet root is cast to ConstraintLayout, so a sheet whose root is another kind of
        // layout fails here with a ClassCastException.
        val bottomSheetAddImage = view.requireChild<View>(R.id.bottom_sheet_add_image)
        // The add-image sheet's holder is built from its root and four children, given in the
        // order the constructor takes them.
        val bAdd = CloseClickListener(
            bottomSheetAddImage as ConstraintLayout,
            bottomSheetAddImage.requireChild<ImageView>(R.id.btn_close),
            bottomSheetAddImage.requireChild<ImageView>(R.id.btn_close_add_image),
            bottomSheetAddImage.requireChild<RecyclerView>(R.id.rcy_edit_add_image),
            bottomSheetAddImage.requireChild<TextView>(R.id.textView)
        )

        // The background and text sheets share BottomSheetTabsBinding. They differ only in their
        // views and the trailing integer, which is 0 here and 1 for the text sheet.
        val bottomSheetBg = view.requireChild<View>(R.id.bottom_sheet_bg)
        val bgClose = bottomSheetBg.requireChild<ImageView>(R.id.btn_close)
        val bgCloseSheet = bottomSheetBg.requireChild<ImageView>(R.id.btn_close_bg)
        val bgTabLayout = bottomSheetBg.requireChild<TabLayout>(R.id.tab_layout_edit_bg)
        // This label is only checked for presence and is not stored.
        bottomSheetBg.requireChild<TextView>(R.id.textView)
        val bgViewPager = bottomSheetBg.requireChild<ViewPager>(R.id.viewpager_edit_bge)
        val bBg = BottomSheetTabsBinding(
            bottomSheetBg as ConstraintLayout,
            bgClose,
            bgCloseSheet,
            bgTabLayout,
            bgViewPager,
            0
        )

        // Of this sheet's views, only cv_pickColorText and the title are checked without being
        // passed on; every other swatch, icon and seek bar goes into BottomSheetDrawBinding.
        val bottomSheetDraw = view.requireChild<View>(R.id.bottom_sheet_draw)
        val drawClose = bottomSheetDraw.requireChild<ImageView>(R.id.btn_close)
        val drawCloseSheet = bottomSheetDraw.requireChild<ImageView>(R.id.btn_close_draw)
        val constraintDrawPickColor = bottomSheetDraw.requireChild<ConstraintLayout>(R.id.constraint_draw_pick_color)
        val cvBlueDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_blue_draw)
        val cvBluelightDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_bluelight_draw)
        val cvGreenDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_green_draw)
        bottomSheetDraw.requireChild<CardView>(R.id.cv_pickColorText)
        val cvPinkDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_pink_draw)
        val cvPupleDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_puple_draw)
        val cvRedDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_red_draw)
        val cvRedlightDraw = bottomSheetDraw.requireChild<CardView>(R.id.cv_redlight_draw)
        val icDraw = bottomSheetDraw.requireChild<ImageView>(R.id.ic_draw)
        val icEraser = bottomSheetDraw.requireChild<ImageView>(R.id.ic_eraser)
        val imgDrawPickColor = bottomSheetDraw.requireChild<ImageView>(R.id.img_draw_pick_color)
        val seekbarDraw = bottomSheetDraw.requireChild<SeekBar>(R.id.seekbar_draw)
        bottomSheetDraw.requireChild<TextView>(R.id.textView)
        val tvSeekbarDrawProgress = bottomSheetDraw.requireChild<TextView>(R.id.tv_seekbar_draw_progress)
        val bDraw = BottomSheetDrawBinding(
            bottomSheetDraw as ConstraintLayout,
            drawClose,
            drawCloseSheet,
            constraintDrawPickColor,
            cvBlueDraw,
            cvBluelightDraw,
            cvGreenDraw,
            cvPinkDraw,
            cvPupleDraw,
            cvRedDraw,
            cvRedlightDraw,
            icDraw,
            icEraser,
            imgDrawPickColor,
            seekbarDraw,
            tvSeekbarDrawProgress
        )

        // The frame sheet has eight ratio tiles, each an image and a label. Those pairs are kept
        // for updateCategoryTabs and applyAccentStyle, while the linear containers around them are
        // only checked for presence.
        val bottomSheetFrame = view.requireChild<View>(R.id.bottom_sheet_frame)
        val frameClose = bottomSheetFrame.requireChild<ImageView>(R.id.btn_close)
        val frameCloseSheet = bottomSheetFrame.requireChild<ImageView>(R.id.btn_close_frame)
        val img16divided9 = bottomSheetFrame.requireChild<ImageView>(R.id.img_16divided9)
        val img2divided3 = bottomSheetFrame.requireChild<ImageView>(R.id.img_2divided3)
        val img3divided2 = bottomSheetFrame.requireChild<ImageView>(R.id.img_3divided2)
        val img3divided4 = bottomSheetFrame.requireChild<ImageView>(R.id.img_3divided4)
        val img4divided3 = bottomSheetFrame.requireChild<ImageView>(R.id.img_4divided3)
        val img9divided16 = bottomSheetFrame.requireChild<ImageView>(R.id.img_9divided16)
        val imgCustom = bottomSheetFrame.requireChild<ImageView>(R.id.img_custom)
        val imgSquare = bottomSheetFrame.requireChild<ImageView>(R.id.img_square)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_16divided9)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_2divided3)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_3divided2)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_3divided4)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_4divided3)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_9divided16)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_custom)
        bottomSheetFrame.requireChild<LinearLayout>(R.id.linear_square)
        bottomSheetFrame.requireChild<TextView>(R.id.textView)
        val tv16divided9 = bottomSheetFrame.requireChild<TextView>(R.id.tv_16divided9)
        val tv2divided3 = bottomSheetFrame.requireChild<TextView>(R.id.tv_2divided3)
        val tv3divided2 = bottomSheetFrame.requireChild<TextView>(R.id.tv_3divided2)
        val tv3divided4 = bottomSheetFrame.requireChild<TextView>(R.id.tv_3divided4)
        val tv4divided3 = bottomSheetFrame.requireChild<TextView>(R.id.tv_4divided3)
        val tv9divided16 = bottomSheetFrame.requireChild<TextView>(R.id.tv_9divided16)
        val tvCustom = bottomSheetFrame.requireChild<TextView>(R.id.tv_custom)
        val tvSquare = bottomSheetFrame.requireChild<TextView>(R.id.tv_square)
        val bFrame = BottomSheetFrameBinding(
            bottomSheetFrame as ConstraintLayout,
            frameClose,
            frameCloseSheet,
            img16divided9,
            img2divided3,
            img3divided2,
            img3divided4,
            img4divided3,
            img9divided16,
            imgCustom,
            imgSquare,
            tv16divided9,
            tv2divided3,
            tv3divided2,
            tv3divided4,
            tv4divided3,
            tv9divided16,
            tvCustom,
            tvSquare
        )

        // The sticker sheet's tab layout must exist but is not kept. The holder takes one more
        // trailing integer than the add-image one.
        val bottomSheetSticker = view.requireChild<View>(R.id.bottom_sheet_sticker)
        val stickerClose = bottomSheetSticker.requireChild<ImageView>(R.id.btn_close)
        val stickerCloseSheet = bottomSheetSticker.requireChild<ImageView>(R.id.btn_close_sticker)
        val rcyEditSticker = bottomSheetSticker.requireChild<RecyclerView>(R.id.rcy_edit_sticker)
        bottomSheetSticker.requireChild<TabLayout>(R.id.taplayout_edit_sticker)
        val stickerTitle = bottomSheetSticker.requireChild<TextView>(R.id.textView)
        val bSticker = CloseClickListener(
            bottomSheetSticker as ConstraintLayout,
            stickerClose,
            stickerCloseSheet,
            rcyEditSticker,
            stickerTitle,
            0
        )

        val bottomSheetText = view.requireChild<View>(R.id.bottom_sheet_text)
        val textClose = bottomSheetText.requireChild<ImageView>(R.id.btn_close)
        val textCloseSheet = bottomSheetText.requireChild<ImageView>(R.id.btn_close_text)
        val textTabLayout = bottomSheetText.requireChild<TabLayout>(R.id.taplayout_edit_text)
        bottomSheetText.requireChild<TextView>(R.id.textView)
        val textViewPager = bottomSheetText.requireChild<ViewPager>(R.id.viewpager_edit_text)
        val bText = BottomSheetTabsBinding(
            bottomSheetText as ConstraintLayout,
            textClose,
            textCloseSheet,
            textTabLayout,
            textViewPager,
            1
        )

        // Top-level views follow. Only the ones bound to a local value reach
        // ActivityEditImageBinding; the rest are presence checks.
        val colorPicker = view.requireChild<ColorPickerView>(R.id.colorPickerView)
        val edtShowText = view.requireChild<EditText>(R.id.edt_show_text)
        view.requireChild<FrameLayout>(R.id.frame_edittext_edit)
        val imagePanelView = view.requireChild<ImageAddView>(R.id.image_panel)
        view.requireChild<ImageView>(R.id.img_add_image)
        val imgBackEditImage = view.requireChild<ImageView>(R.id.img_back_edit_image)
        view.requireChild<ImageView>(R.id.img_bg)
        val imgCloseImage = view.requireChild<ImageView>(R.id.img_close_image)
        view.requireChild<ImageView>(R.id.img_close_text)
        view.requireChild<ImageView>(R.id.img_draw)
        val imgEdit = view.requireChild<ImageView>(R.id.img_edit)
        view.requireChild<ImageView>(R.id.img_filter)
        view.requireChild<ImageView>(R.id.img_frame)
        view.requireChild<ImageView>(R.id.img_original)
        val imgScaleImage = view.requireChild<ImageView>(R.id.img_scale_image)
        val imgScaleText = view.requireChild<ImageView>(R.id.img_scale_text)
        view.requireChild<ImageView>(R.id.img_show_add_image)
        view.requireChild<ImageView>(R.id.img_sticker)
        view.requireChild<ImageView>(R.id.img_text)
        val linearAddImage = view.requireChild<LinearLayout>(R.id.linear_add_image)
        val linearBg = view.requireChild<LinearLayout>(R.id.linear_bg)
        val linearDraw = view.requireChild<LinearLayout>(R.id.linear_draw)
        view.requireChild<LinearLayout>(R.id.linear_filter)
        val linearFrame = view.requireChild<LinearLayout>(R.id.linear_frame)
        view.requireChild<LinearLayout>(R.id.linearLayout)
        val linearOriginal = view.requireChild<LinearLayout>(R.id.linear_original)
        val linearSticker = view.requireChild<LinearLayout>(R.id.linear_sticker)
        val linearText = view.requireChild<LinearLayout>(R.id.linear_text)
        val linearTopBarEdit = view.requireChild<LinearLayout>(R.id.linear_top_bar_edit)
        val paintView = view.requireChild<DrawingView>(R.id.paint_view)
        val relativeEdtShowImage = view.requireChild<RelativeLayout>(R.id.relative_edt_show_image)
        val relativeEdtShowText = view.requireChild<RelativeLayout>(R.id.relative_edt_show_text)
        val stickerPanel = view.requireChild<StickerView>(R.id.sticker_panel)
        val textStickerPanel = view.requireChild<TextStickerView>(R.id.text_sticker_panel)
        view.requireChild<TextView>(R.id.tv_add_image)
        view.requireChild<TextView>(R.id.tv_bg)
        view.requireChild<TextView>(R.id.tv_draw)
        view.requireChild<TextView>(R.id.tv_filter)
        view.requireChild<TextView>(R.id.tv_frame)
        view.requireChild<TextView>(R.id.tv_original)
        val tvSaveEditImage = view.requireChild<TextView>(R.id.tv_save_edit_image)
        view.requireChild<TextView>(R.id.tv_sticker)
        view.requireChild<TextView>(R.id.tv_text)

        // The root must itself be a ConstraintLayout, and it is passed first, followed by the six
        // sheet holders.
        return ActivityEditImageBinding(
            view as ConstraintLayout,
            bAdd,
            bBg,
            bDraw,
            bFrame,
            bSticker,
            bText,
            colorPicker,
            edtShowText,
            imagePanelView,
            imgBackEditImage,
            imgCloseImage,
            imgEdit,
            imgScaleImage,
            imgScaleText,
            linearAddImage,
            linearBg,
            linearDraw,
            linearFrame,
            linearOriginal,
            linearSticker,
            linearText,
            linearTopBarEdit,
            paintView,
            relativeEdtShowImage,
            relativeEdtShowText,
            stickerPanel,
            textStickerPanel,
            tvSaveEditImage
        )
    }

    /**
     * Runs in this order: load the photo, wire the back arrow, capture the original background
     * colour and height, keep the view references, build the sticker lists, attach the tool and
     * sheet listeners, reset the frame tiles, attach the gesture listeners, and register the back
     * callback.
     */
    override fun initViews() {
        // Load the image from the intent's URI into the ImageView
        val data = intent.data
        // With no data URI nothing is loaded and currentDataUri stays null, but the draw sheet's
        // listener below is still given that null.
        if (data != null) {
            Glide.with(this).load(data).into(binding.imgEdit)
            // The opened photo is also the blur source, as a photo given through onNewIntent is;
            // posted, so the target finds the photo view laid out.
            currentDataUri = data
            binding.imgEdit.post { Glide.with(this).asBitmap().load(data).into(BackgroundTarget(this)) }
        }

        // Code 0 goes to the back arrow, while the system back press is handled by the dispatcher
        // callback at the end of this method.
        binding.imgBackEditImage.setOnClickListener(DetailHost(this, 0))

        // Taken before any edit, so previousBgColor reflects the layout's own background.
        val background = binding.imgEdit.background
        previousBgColor = (background as? ColorDrawable)?.color
        // This cast throws unless the photo view's parent is a ConstraintLayout.
        val layoutParams = binding.imgEdit.layoutParams as ConstraintLayout.LayoutParams
        backgroundHeight = layoutParams.height  // Save the original height of the image view
        drawingView = binding.paintView
        stickerView = binding.stickerPanel
        imagePanel = binding.imagePanel

        // Sticker data
        val stickers = listOf(
            StickerResource(R.drawable.ic_item_sticker, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
        )

        // Each StickerResource pairs a drawable with an integer and a label. Both lists, stickers
        // and stickers2, go to the sticker tool's listener together with code 5.
        val stickers2 = listOf(
            StickerResource(R.drawable.ic_item_sticker2, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
            StickerResource(R.drawable.ic_item_sticker2, 1, "Image 1"),
            StickerResource(R.drawable.ic_item_sticker2, 2, "Image 2"),
        )

        // Set click listeners
        binding.tvSaveEditImage.setOnClickListener(DetailHost(this, 6))
        // The tool-bar rows get consecutive codes 9 to 14, in the order original, frame, add
        // image, background, text, draw.
        binding.linearOriginal.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 9))
        binding.linearFrame.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 10))
        binding.linearAddImage.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 11))
        binding.linearBg.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 12))
        binding.linearText.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 13))
        binding.linearDraw.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 14))
        // PanelItemAdder and GalleryItemCallback are two import names for the same class.
        binding.linearSticker.setOnClickListener(
        PanelItemAdder(this, stickers, stickers2, 5)
        )

        // The frame sheet's two buttons use different listener types. Its close-sheet button gets
        // code 15, while its close button gets a FilterClickListener with code 12 and the frame
        // binding.
        binding.bottomSheetFrame.btnCloseFrame.setOnClickListener(DetailHost(this, DEFAULT_VALUE + 15))
        binding.bottomSheetFrame.btnClose.setOnClickListener(FilterClickListener(this, 12, binding.bottomSheetFrame))
        // Starts every frame tile in the unchecked colours, so no ratio looks selected on entry.
        updateCategoryTabs()

        binding.bottomSheetBg.btnCloseSheet.setOnClickListener(DetailHost(this, 1))
        binding.bottomSheetBg.btnClose.setOnClickListener(DetailHost(this, 2))

        // Attach gesture listeners
        val pinchZoom = PinchZoomHelper(binding.relativeEdtShowText)
        binding.edtShowText.setOnTouchListener(InputLayoutTouchListener(2, pinchZoom))
        val stickerGestureHandler =
            TransformGestureHandler(binding.relativeEdtShowText)
        binding.imgScaleText.setOnTouchListener(ScalerRotatorTouchListener(stickerGestureHandler, 0))
        val imageGestureHandler =
            TransformGestureHandler(binding.relativeEdtShowImage)
        binding.imgScaleImage.setOnTouchListener(ScalerRotatorTouchListener(imageGestureHandler, 1))

        // Set listeners for the bottom sheet buttons
        binding.bottomSheetText.btnCloseSheet.setOnClickListener(DetailHost(this, 3))
        binding.bottomSheetDraw.btnCloseDraw.setOnClickListener(DetailHost(this, 4))
        // This FilterClickListener receives the launch URI, which is null when the activity was
        // started without data.
        binding.bottomSheetDraw.btnClose.setOnClickListener(FilterClickListener(this, 13, data))
        binding.bottomSheetSticker.btnClose.setOnClickListener(DetailHost(this,5))
        // Done keeps the stickers shown; only Cancel (code 5) hides the sticker layer.
        binding.bottomSheetSticker.btnCloseSheet.setOnClickListener { hidePanelsShowTopBar(binding.bottomSheetSticker.root) }
        // The add-image sheet starts with code 8 on close-sheet and code 7 on close; a permission
        // result later replaces the close-sheet listener.
        binding.bottomSheetAddImage.btnCloseSheet.setOnClickListener(DetailHost(this, 8))
        binding.bottomSheetAddImage.btnClose.setOnClickListener(DetailHost(this,7))

        // Set back button handler
        onBackPressedDispatcher.addCallback(this, g0_2(this, 2))
    }

    /**
     * Returns the very bitmap held by the photo view's BitmapDrawable. Any other drawable, or
     * none, gives a new blank ARGB_8888 bitmap the size of the view. Before layout, when width or
     * height is 0, createBitmap throws IllegalArgumentException.
     */
    fun getCurrentBitmap(): Bitmap {
        return when (val drawable = binding.imgEdit.drawable) {
            is BitmapDrawable -> drawable.bitmap
            else -> Bitmap.createBitmap(binding.imgEdit.width, binding.imgEdit.height, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * The matrix that maps the shown photo onto the photo view. Under FIT_XY the view stretches
     * the photo through its bounds and keeps the identity as its image matrix.
     */
    fun getPhotoMatrix(): Matrix {
        val drawable = binding.imgEdit.drawable
        // For other scale types, or an empty view, the view's own image matrix is correct and is
        // returned as it is.
        if (binding.imgEdit.scaleType != ImageView.ScaleType.FIT_XY || drawable == null) return binding.imgEdit.imageMatrix
        // Example: a 400x300 drawable in an 800x900 view gives FILL scales of 2 on x and 3 on y,
        // with no translation.
        return Matrix().apply {
            setRectToRect(
                RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
                RectF(0f, 0f, binding.imgEdit.width.toFloat(), binding.imgEdit.height.toFloat()),
                Matrix.ScaleToFit.FILL
            )
        }
    }

    /**
     * Hides the given sheet, the image layer's close and scale handles, and the colour picker,
     * then shows the top bar again. Text-layer handles are left as they are.
     */
    fun hidePanelsShowTopBar(layout: ConstraintLayout) {
        layout.visibility = View.GONE
        binding.imgCloseImage.visibility = View.GONE
        binding.imgScaleImage.visibility = View.GONE
        binding.colorPickerView.visibility = View.GONE
        binding.linearTopBarEdit.visibility = View.VISIBLE
    }

    /**
     * Queries only the _ID column of external images, with no filter and no sort order, so rows
     * come in the provider's default order. Each id becomes a content URI; for example, id 42
     * gives EXTERNAL_CONTENT_URI with /42 appended. A null cursor leaves the list empty. The query
     * runs on the calling thread.
     */
    fun loadGalleryImages() {
        val tempUris = mutableListOf<Uri>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)

        contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(collection, cursor.getLong(idColumn))
                tempUris.add(uri)
            }
        }

        // Cleared and refilled in place, so the list object held by earlier adapters also sees the
        // new contents.
        imageUris.let {
            it.clear()
            it.addAll(tempUris)
        }
        // The image panel is shown even when the query found no images.
        binding.imagePanel.visibility = View.VISIBLE

        // A new adapter is built on every call, with GalleryItemCallback code 0 for item clicks.
        imageAdapter =
            MultiTypeAdapter(imageUris, GalleryItemCallback(this, 0), 1)
        binding.bottomSheetAddImage.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            recyclerView.adapter = imageAdapter
        }
        val sheetRoot = binding.bottomSheetAddImage.root
        // The add-image sheet appears through the shared slide-in animation.
        slideInLayout(sheetRoot)
    }

    // BACKGROUND DRAWER

    fun applyBlur(blurLevel: Int) {
        // Turns a 0 to 100 level into a blur radius, blurs originalBitmap, then center-crops the
        // result to the photo view's current size as its background.
        if (!blurEnabled) return

        // Levels are clamped to 100, then divided by 4 with integer division. For example: 50
        // gives 12f, 99 gives 24f, 100 or more gives 25f (the largest radius ScriptIntrinsicBlur
        // accepts), and 1 to 3 give 0f and fall into the reset branch.
        val radius = blurLevel.coerceAtMost(100).run {
            if (this <= 0) 0f else if (this < 100) (this / 4).toFloat().coerceIn(0f, 25f) else 25f
        }

        // Radius 0 restores an unblurred, center-cropped original and returns without updating
        // blurRadius.
        if (radius == 0f) {
            val targetW = binding.imgEdit.width
            val targetH = binding.imgEdit.height

            // Taking the larger scale makes the image cover the view. For example, a 1000x500
            // source in an 800x800 view scales by 1.6 to 1600x800, so xOffset is 400, yOffset is
            // 0, and the crop is the middle 800x800.
            val resetBitmap = originalBitmap?.let { orig ->
                val scale = maxOf(
                    targetW / orig.width.toFloat(),
                    targetH / orig.height.toFloat()
                )
                val scaledW = (orig.width * scale).toInt()
                val scaledH = (orig.height * scale).toInt()
                val xOffset = (scaledW - targetW) / 2
                val yOffset = (scaledH - targetH) / 2

                // Center crop without blur
                val scaledBmp = Bitmap.createScaledBitmap(orig, scaledW, scaledH, true)
                Bitmap.createBitmap(scaledBmp, xOffset, yOffset, targetW, targetH)
            }

            binding.imgEdit.background = BitmapDrawable(resources, resetBitmap)
            return
        }

        // A mutable ARGB_8888 copy is made so the input allocation matches the U8_4 element. With
        // no original, the method returns before any RenderScript object is created.
        val inputBitmap = originalBitmap?.copy(Bitmap.Config.ARGB_8888, true) ?: return
        // The output bitmap has the same size as the input, so the blur runs at the source
        // resolution.
        val bluredBitmap = Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, Bitmap.Config.ARGB_8888)

        val rs = RenderScript.create(this)
        val inAlloc = Allocation.createFromBitmap(rs, inputBitmap)
        val outAlloc = Allocation.createFromBitmap(rs, bluredBitmap)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // The radius is applied in source pixels before scaling, so its visible strength grows
        // with the scale factor: 12f on a source scaled by 1.6 looks like about 19 view pixels.
        script.setRadius(radius)
        script.setInput(inAlloc)
        script.forEach(outAlloc)
        outAlloc.copyTo(bluredBitmap)

        // The same cover-and-center crop as the reset branch, here applied to the blurred bitmap.
        val targetW = binding.imgEdit.width
        val targetH = binding.imgEdit.height

        val scale = maxOf(
            targetW / bluredBitmap.width.toFloat(),
            targetH / bluredBitmap.height.toFloat()
        )
        val scaledW = (bluredBitmap.width * scale).toInt()
        val scaledH = (bluredBitmap.height * scale).toInt()
        val xOffset = (scaledW - targetW) / 2
        val yOffset = (scaledH - targetH) / 2

        val scaledBitmap = Bitmap.createScaledBitmap(bluredBitmap, scaledW, scaledH, true)

        Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, targetW, targetH).also { centeredBmp ->
            binding.imgEdit.background = BitmapDrawable(resources, centeredBmp)
        }

        // Stores the requested level, not the radius: a level of 50 is saved as 50 even though 12f
        // was applied.
        blurRadius = blurLevel
        // The RenderScript objects are released only after the blurred pixels have been copied out
        // and the background set.
        inAlloc.destroy()
        outAlloc.destroy()
        script.destroy()
        rs.destroy()
    }

    /**
     * A solid colour replaces whatever background was there before, including a blurred bitmap
     * from applyBlur. The resource ids tracked by setBackgroundResourceAndTrack2 are left
     * unchanged. For example, a pager with id 7 showing page 1 is looked up under the tag
     * android:switcher:7:1.
     */
    override fun setBackgroundColorAndTint(color: Int) {
        binding.imgEdit.setBackgroundColor(color)
        // The lookup uses the pager's current page. The tint is updated only when that page is a
        // ColorFragment; otherwise only the image background changes.
        // The page is found by the tag FragmentPagerAdapter gave it: a reopened sheet's new adapter
        // reuses the pages already attached, not the fragments it was given.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + binding.bottomSheetBg.viewPager.id + ":" + binding.bottomSheetBg.viewPager.currentItem)
        // Change the color and the tint of the background picker fragment
        (fragment as? ColorFragment)?.let { colorFragment ->
            val fragmentBinding = colorFragment.binding as FragmentColorBinding
            // The colour swatch shows the chosen colour. The picker icon turns grey only when the
            // colour exactly equals the white resource, so the icon stays visible; every other
            // colour gets a white icon.
            fragmentBinding.colorContainer.setBackgroundColor(color)
            val whiteColor = ContextCompat.getColor(fragmentBinding.colorContainer.context, R.color.white)
            fragmentBinding.pickColorIcon.imageTintList = (
                    if (color == whiteColor)
                        ContextCompat.getColorStateList(fragmentBinding.pickColorIcon.context, R.color.colorGreyBg)
                    else ContextCompat.getColorStateList(fragmentBinding.pickColorIcon.context, R.color.white))
        }
    }

    /**
     * Keeps a one-step history: after calls with A and then B, previousBgResId is A and
     * currentBgResId is B.
     */
    fun setBackgroundResourceAndTrack2(resId: Int) {
        previousBgResId = currentBgResId
        currentBgResId = resId
        binding.imgEdit.setBackgroundResource(resId)
    }

    /**
     * Resets all eight frame-ratio tiles to the unchecked stroke and slate label colours.
     * applyAccentStyle then marks one tile. A tile without a GradientDrawable background only has
     * its label recoloured.
     */
    fun updateCategoryTabs() {
        val listUpdateCategoryTabs = listOf(
            binding.bottomSheetFrame.run { Pair(imgCustom, tvCustom) },
            binding.bottomSheetFrame.run { Pair(imgSquare, tvSquare) },
            binding.bottomSheetFrame.run { Pair(img2divided3, tv2divided3) },
            binding.bottomSheetFrame.run { Pair(img3divided2, tv3divided2) },
            binding.bottomSheetFrame.run { Pair(img3divided4, tv3divided4) },
            binding.bottomSheetFrame.run { Pair(img4divided3, tv4divided3) },
            binding.bottomSheetFrame.run { Pair(img9divided16, tv9divided16) },
            binding.bottomSheetFrame.run { Pair(img16divided9, tv16divided9) }
        )

        val uncheckColor = ContextCompat.getColor(binding.rootLayout.context, R.color.categoryUncheck)
        val labelUnCheckColor = ContextCompat.getColor(binding.rootLayout.context, R.color.slate_gray)
        listUpdateCategoryTabs.forEach { (imageView, textView) ->
            (imageView.background as? GradientDrawable)?.let { drawable ->
                val strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt()
                drawable.setStroke(strokeWidth, uncheckColor)
            }
            textView.setTextColor(labelUnCheckColor)
        }
    }

    /**
     * Shows the chosen colour in the draw sheet's swatch and always tints its icon white, unlike
     * the background sheet, which switches to grey for white. Only the sheet's views change here.
     */
    fun setDrawColor(color: Int) {
        binding.bottomSheetDraw.run {
            constraintDrawPickColor.setBackgroundColor(color)  // Background color
            imgDrawPickColor.imageTintList = ContextCompat.getColorStateList(
                this@EditImageActivity,
                R.color.white
            )
        }
    }

    /**
     * A new intent changes only the background source through BackgroundTarget. The photo shown in
     * imgEdit is not reloaded, and a null data URI still clears currentDataUri.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        currentDataUri = intent.data
        currentDataUri?.let { imageUri ->
            Glide.with(this).asBitmap().load(imageUri).into(BackgroundTarget(this@EditImageActivity))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // On every permission result, for any request code and before the grant is checked, the
        // add-image close-sheet button is rebound to a ToolClickListener with code 10.
        binding.bottomSheetAddImage.btnCloseSheet.setOnClickListener(ToolClickListener(10))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 with its first permission granted loads the gallery. An empty
        // result array, which the system delivers when the request is interrupted, any denial, and
        // any other request code all show the denial toast.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadGalleryImages()
        } else {
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    /** The add-image panel job started last; a new one cancels it. */
    var imageGlideRequest: kotlinx.coroutines.Job? = null
}
