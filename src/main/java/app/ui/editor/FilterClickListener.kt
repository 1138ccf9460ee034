/*
 * Handles taps on many unrelated screens through one View.OnClickListener, choosing the action by
 * caseId and casting the two stored objects to the types that branch expects. Each branch reads
 * state held by its adapter, activity or dialog and then either calls a callback those objects
 * expose or changes their views directly. Creators must pair caseId with the matching object
 * types, because a mismatch fails as a ClassCastException only when the view is clicked. Any
 * caseId outside 0 to 22 falls through to the RootViewHandler branch. Nothing is kept between
 * clicks except the three constructor values.
 */
package app.ui.editor

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BottomSheetFrameBinding as ApplyBinding
import app.binding.ActivityEditImageBinding as EditImageBinding
import app.collage.callbacks.FilterPickListener
import f8.BorderChangeListener
import app.collage.listeners.BackgroundPhotoCallback
import app.collage.model.ExtendedRecord
import app.collage.model.FilterPreset
import app.collage.model.FilterTriple
import app.collage.tools.ToolAdapter
import app.collage.tools.ToolItem
import app.collage.tools.ToolSelectListener
import app.collage.tools.ToolViewHolder
import app.collage.ui.ItemGridAdapter
import app.collage.ui.MultiItemAdapter
import app.collage.ui2.PopupHost
import app.collage.ui3.ImageItemAdapter
import app.collage.ui3.SelectedImagesAdapter
import result.ImageResult
import app.common.StarRatingConfig
import app.photo.model.PhotoEntry
import app.picker.AlbumAdapter
import app.picker.FilterViewHolder
import app.picker.ItemSelectionListener
import app.picker.MultiTypeAdapter
import app.review.ReviewResultListener
import app.sticker.model.StickerResource
import app.template.detail.FilterAdapter
import app.template.detail.LocalImageAdapter
import app.view.RootViewHandler
import editor.TextEditorDialogFragment as AddTextFragment
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.evtaria.shot.activities.GridPickerActivity
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.ui.MainActivity
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import com.elvebex.photocollagemaker.ui.intro.IntroActivity
import com.elvebex.photocollagemaker.ui.template.SelectedImageTemplateActivity
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity
import util.image.PrefsManager
import java.util.Locale

// Shared click listener; caseId selects which action runs on the two captured objects.
class FilterClickListener(
    val targetObj: Any?,
    val caseId: Int,
    val targetObj2: Any?
) : View.OnClickListener {

    /**
     * Runs one branch per click; every branch casts targetObj and targetObj2 before using them, so
     * a listener built with the wrong objects throws here rather than at construction.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                // Color swatch tap: the adapter's listener is a ColorSelectCallback whose index
                // picks which dialog receives the chosen color.
                val adapter3 = targetObj as ColorAdapter
                val holder2 = targetObj2 as ColorViewHolder
                // A missing listener throws the same exception Kotlin raises for an unset lateinit
                // property.
                val listener = adapter3.listener
                    ?: throw UninitializedPropertyAccessException("lateinit property onColorPickerClickListener has not been initialized")
                val position = holder2.getItemPosition()
                // The color is read at the holder's current position, so it follows the row even
                // after items shift.
                val color = (adapter3.colors[position] as Number).toInt()
                val callback = listener as ColorSelectCallback
                val case = callback.index
                val baseDialog = callback.dialog
                // Indexes 0 and 1 close their dialog before passing the color on; any other index
                // keeps the text dialog open and recolors its input in place.
                when (case) {
                    0 -> {
                        val dialog = baseDialog as TemplateListAdapter
                        // Only dismisses when a listener exists, so a dialog without one stays
                        // open and the color is dropped.
                        if (dialog.listener != null) {
                            dialog.dismiss()
                            dialog.listener?.onColorChanged(color)
                        }
                    }
                    1 -> {
                        val dialog2 = baseDialog as ShapeBottomSheetFragment
                        if (dialog2.listener != null) {
                            dialog2.dismiss()
                            dialog2.listener?.onColorChanged(color)
                        }
                    }
                    else -> {
                        val dialog3 = baseDialog as AddTextFragment
                        // The color is stored on the fragment as well as applied to the EditText,
                        // so it is available apart from the view's current text color.
                        dialog3.colorCode = color
                        val textInput = dialog3.addTextEditText
                            ?: throw UninitializedPropertyAccessException("lateinit property mAddTextEditText has not been initialized")
                        textInput.setTextColor(color)
                    }
                }
            }
            1 -> {
                // Tool tap: looks up the ToolItem at the holder's position and reports only its
                // type to the host.
                val adapter2 = targetObj as ToolAdapter
                val holder = targetObj2 as ToolViewHolder
                val position2 = holder.getItemPosition()
                val item = (adapter2.items as List<*>)[position2] as ToolItem
                val listener2 = adapter2.host as ToolSelectListener
                listener2.onItemSelected(item.type)
            }
            2 -> {
                val viewModel = targetObj as com.google.android.material.snackbar.Snackbar
                val listener3 = targetObj2 as View.OnClickListener
                // The wrapped listener runs first, and the snackbar is dismissed after it returns.
                listener3.onClick(view)
                viewModel.dismiss()
            }
            3 -> {
                // Photo grid tap: toggles one photo in or out of the picker's selection, keeping
                // the list, the path set, the thumbnail strip and the grid in step.
                val adapter = targetObj as ItemGridAdapter
                val photo = targetObj2 as PhotoEntry
                val listener4 = adapter.selectionListener
                // With no selection listener attached the tap does nothing.
                if (listener4 != null) {
                    val activity = listener4 as GridPickerActivity
                    val isSelected = photo.selected
                    val activity2 = activity
                    val set = activity2.uniqueItems
                    val list = activity2.selectedImages
                    val photoPath = photo.path
                    var index = 0
                    // Deselecting removes the photo from the list and its path from the set, then
                    // hunts for its thumbnail in the strip.
                    if (isSelected) {
                        list.remove(photo)
                        photo.selected = false
                        set.remove(photoPath)
                        val count = activity2.selectedPhotosLayout.childCount
                        while (index < count) {
                            val childView = activity2.selectedPhotosLayout.getChildAt(index)
                            val photoView = childView.findViewById<ImageView>(R.id.image_view_item)
                            val tempPhoto = photoView.tag
                            // Thumbnails carry their PhotoEntry as the image view's tag, set when
                            // added below; the first child whose tag equals this photo is removed.
                            if (tempPhoto is PhotoEntry && tempPhoto == photo) {
                                activity2.selectedPhotosLayout.removeView(childView)
                                break
                            }
                            ++index
                        }
                        // When the last photo is removed the strip is set to GONE (8) and the
                        // panel is expanded again.
                        if (list.isEmpty()) {
                            activity2.horizontalScrollView.setVisibility(8)
                            activity2.setSelectedPanelExpanded(true)
                        }
                    } else if (list.size < activity2.maxImages) {
                        photo.selected = true
                        list.add(photo)
                        val rootView = View.inflate(activity2, R.layout.item_album_selected, null)
                        val photoView = rootView.findViewById<ImageView>(R.id.image_view_item)
                        photoView.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(activity2).load(photoPath)
                            .placeholder(R.drawable.image_show).into(photoView)
                        // Tagging the view with the photo lets the removal loop above find this
                        // thumbnail later.
                        photoView.tag = photo
                        val removeIcon = rootView.findViewById<View>(R.id.image_view_remove)
                        // The remove icon gets its own listener carrying the activity, this
                        // thumbnail and the photo.
                        removeIcon.setOnClickListener(
                            SelectedItemClickListener(activity2, rootView, photo, 1)
                        )
                        activity2.selectedPhotosLayout.addView(rootView)
                        // 0 is View.VISIBLE, so the strip reappears once the first photo is added.
                        activity2.horizontalScrollView.setVisibility(0)
                        activity2.updateSelectedCount()
                        activity2.setSelectedPanelExpanded(false)
                        val anim = AnimationUtils.loadAnimation(activity2, R.anim.abc_fade_in)
                        rootView.startAnimation(anim)
                        val innerHandler = Handler()
                        val task = androidx.activity.p_2(activity2, 17, innerHandler)
                        Thread(task).start()
                        // The path goes into the set only after the thumbnail is built, at the end
                        // of the add path.
                        set.add(photoPath)
                    } else {
                        val toast = Toast.makeText(activity2, "Limit " + activity2.maxImages + " images", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    // Both add and remove end by redrawing the whole grid so selection marks match
                    // photo.selected.
                    activity2.adapter.notifyDataSetChanged()
                    activity2.updateSelectedCount()
                }
            }
            4 -> {
                // Dropdown arrow tap: closes the popup if it is showing, otherwise builds and
                // shows a new one.
                val activity = targetObj as PopupHost
                val arrow = targetObj2 as ImageView
                val popup = activity.popupWindow
                // A null popup counts as not showing, so the first tap takes the open path.
                val showing = popup != null && popup.isShowing
                if (showing) {
                    val popup2 = activity.popupWindow
                    if (popup2 != null) {
                        popup2.dismiss()
                    }
                    arrow.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    val activity2 = activity.activity
                    val result = if (activity2 != null) activity2.isFinishing else null
                    // The popup is only built and shown while the host activity is not finishing.
                    if (!result!!) {
                        // initPopupWindow runs before show, so each opening uses the popup it has
                        // just set up.
                        activity.initPopupWindow()
                        arrow.setImageResource(R.drawable.ic_arrow_up)
                        activity.popupWindow?.show()
                    }
                }
            }
            5 -> {
                // Rating dialog submit: checks whether any star view currently shows the
                // selected-star drawable.
                val manager = targetObj as StarRatingConfig
                val activity = targetObj2 as Activity
                val iterator = (manager.stars as Array<ImageView>).iterator()
                var found = false
                while (iterator.hasNext()) {
                    val view2 = iterator.next()
                    val selected = view2.drawable
                    // Drawables are compared by constantState, so a star counts as selected when
                    // it was loaded from the same resource as selectedStarRes.
                    if (selected != null && selected.constantState != null) {
                        val constantState1 = selected.constantState
                        val selectedRes = manager.selectedStarRes
                        val selectedDrawable = activity.resources.getDrawable(selectedRes)
                        if (constantState1 == selectedDrawable.constantState) {
                            found = true
                            break
                        }
                    }
                }
                // At least one selected star is enough; the number of stars chosen is not used
                // here.
                if (found) {
                    val reviewKey = PrefsManager.getInstance(activity)
                    val prefs = PrefsManager.getInstance(activity).prefs
                    // The in-app review flow is requested only while the has_reviewed preference
                    // is false.
                    if (!prefs.getBoolean("has_reviewed", false)) {
                        // Prefers the application context for the review manager and falls back to
                        // the activity when it is null.
                        var context: Context? = activity.applicationContext
                        if (context == null) context = activity

                        // Request the in-app review flow
                        val reviewManager = ReviewManagerFactory.create(context!!)
                        val task = reviewManager.requestReviewFlow()
                        val listener = ReviewResultListener(reviewManager, activity, reviewKey, 1)
                        // The outcome of the review request is handled by ReviewResultListener,
                        // which receives the manager, activity and preferences.
                        task.addOnCompleteListener(listener)
                    } else {
                        com.bumptech.glide.d_2.K(activity)
                    }
                    // The thanks toast and dismissal happen at once, without waiting for the
                    // review task to finish.
                    Toast.makeText(activity, R.string.thanks_for_rating, Toast.LENGTH_SHORT).show()
                    (manager.dialog as Dialog).dismiss()
                } else {
                    Toast.makeText(activity, R.string.please_select_a_star, Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                // Filter preset tap: resets every collage cell to its original bitmap and then
                // draws it through the preset's color matrix.
                val data = targetObj as FilterViewHolder
                val args = targetObj2 as FilterPreset
                val itemInfo = data.adapter.host as BackgroundPhotoCallback
                val activity3 = itemInfo.activity
                val collageCanvasView2 = activity3.collageView
                if (collageCanvasView2 != null) {
                    val bitmaps = collageCanvasView2.originalBitmaps
                    val matrix = collageCanvasView2.cells
                    // The reset only happens when there is one original bitmap per cell; if the
                    // counts differ, the filter is drawn over whatever image each cell already
                    // holds.
                    if (bitmaps != null && bitmaps.size == matrix.size) {
                        val count2 = matrix.size
                        var index = 0
                        while (index < count2) {
                            val tempMatrix = bitmaps[index] as Bitmap?
                            val tempBorder = matrix[index] as BorderChangeListener
                            if (tempMatrix != null) {
                                val config = tempMatrix.config
                                // A mutable copy is handed to the cell, so the stored original
                                // stays untouched for the next preset.
                                val newMatrix = tempMatrix.copy(config, true)
                                tempBorder.setImage(newMatrix)
                            }
                            ++index
                        }
                    }
                    val collageAdapter = matrix as ArrayList<BorderChangeListener>
                    val count3 = collageAdapter.iterator()
                    while (count3.hasNext()) {
                        val keys = count3.next()
                        val keyName = keys.image
                        // Cells with no image or a recycled bitmap are skipped, since drawing a
                        // recycled bitmap fails.
                        if (keyName != null && !keyName.isRecycled) {
                            val inPromptField = keyName.width
                            val inCountField = keyName.height
                            val index2 = keyName.config
                            // The filtered result is a new bitmap with the source's width, height
                            // and config, e.g. a 1080×1080 ARGB_8888 cell yields a 1080×1080
                            // ARGB_8888 bitmap.
                            val rawValue = Bitmap.createBitmap(inPromptField, inCountField, index2)
                            val key4 = Canvas(rawValue)
                            val key5 = Paint()
                            val target = args.colorMatrix
                            // The ColorMatrixColorFilter on the paint applies the preset to every
                            // pixel as the source is drawn at the origin.
                            val key6 = ColorMatrixColorFilter(target)
                            key5.colorFilter = key6
                            key4.drawBitmap(keyName, 0.0f, 0.0f, key5)
                            keys.image = rawValue
                            // invalidate makes the cell redraw with its new bitmap.
                            keys.invalidate()
                        }
                    }
                }
            }
            7 -> {
                val adapter = targetObj as AlbumAdapter
                val state = targetObj2 as FilterTriple
                val listener4 = adapter.listener
                // Album tap forwards the tapped FilterTriple; nothing happens without a listener.
                listener4?.onFilterSelected(state)
            }
            8 -> {
                val adapter = targetObj as MultiItemAdapter
                val state = targetObj2 as FilterTriple
                // The adapter's listener is cast to FilterPickListener, and a null listener makes
                // the tap a no-op.
                val listener4 = adapter.listener as FilterPickListener?
                listener4?.onFilterPicked(state)
            }
            9 -> {
                val adapter4 = targetObj as MultiTypeAdapter
                val uri5 = targetObj2 as String
                val callback = adapter4.listener
                // The adapter's listener is a function value invoked with the item's String.
                callback.invoke(uri5)
            }
            10 -> {
                val data = targetObj as ItemSelectionListener?
                val record = targetObj2 as ExtendedRecord
                // A null listener in targetObj makes this tap a no-op.
                data?.onItemSelected(record)
            }
            11 -> {
                val adapter3 = targetObj as MultiTypeAdapter
                val uri3 = targetObj2 as Uri
                val callback = adapter3.listener
                // Same adapter type as the String branch, but this item is a Uri.
                callback.invoke(uri3)
            }
            12 -> {
                // Apply button: restores the photo view's height to the stored background height,
                // then triggers the sheet's confirm button.
                val activity = targetObj as EditImageActivity
                val viewObj = targetObj2 as ApplyBinding
                val value = (activity.getBinding() as EditImageBinding).photoImageView.layoutParams
                val params = value as ConstraintLayout.LayoutParams
                params.height = activity.backgroundHeight
                (activity.getBinding() as EditImageBinding).photoImageView.layoutParams = params
                // performClick runs whatever listener the confirm button has, as if the user
                // tapped it.
                viewObj.confirmButton.performClick()
            }
            13 -> {
                // Cancel drawing: clears the paint view's strokes, erased state and path, reloads
                // the photo when a Uri is given, and closes the panel.
                val activity = targetObj as EditImageActivity
                val uri4 = targetObj2 as Uri?
                val paintView = activity.drawingView
                    ?: throw UninitializedPropertyAccessException("lateinit property mPaintView has not been initialized")
                paintView.strokes.clear()
                paintView.erased = null
                paintView.path.reset()
                // invalidate makes the cleared paint view redraw with nothing on it.
                paintView.invalidate()
                // With a null Uri the photo view keeps its current image.
                if (uri4 != null) {
                    Glide.with(activity).load(uri4).into((activity.getBinding() as EditImageBinding).photoImageView)
                }
                val panel2Binding = (activity.getBinding() as EditImageBinding).panelContainer.root
                activity.hidePanelsShowTopBar(panel2Binding)
            }
            14 -> {
                val adapter2 = targetObj as MultiTypeAdapter
                val data2 = targetObj2 as StickerResource
                val callback = adapter2.listener
                // Sticker tap passes the StickerResource to the adapter's function listener.
                callback.invoke(data2)
            }
            15 -> {
                val adapter = targetObj as SelectedImagesAdapter
                val uri4 = targetObj2 as Uri
                val callback = adapter.listener
                // Each of these adapter taps hands the item's Uri straight to the adapter's
                // callback.
                callback.onPicked(uri4)
            }
            16 -> {
                val adapter6 = targetObj as ImageItemAdapter
                val uri = targetObj2 as Uri
                val callback = adapter6.listener
                callback.onPicked(uri)
            }
            17 -> {
                val prefs = targetObj as SharedPreferences
                val activity = targetObj2 as IntroActivity
                // Intro finish: stores isFirstRun as false, opens MainActivity and finishes the
                // intro.
                val editor = prefs.edit()
                // apply writes the preference in the background, so the start of MainActivity does
                // not wait for the disk.
                editor.putBoolean("isFirstRun", false).apply()
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // Finishing the intro removes it from the back stack, so Back from MainActivity
                // does not return to it.
                activity.finish()
            }
            18 -> {
                val adapter6 = targetObj as FilterAdapter
                val filter = targetObj2 as String
                // The selected filter is stored before the callback runs, and the full refresh
                // afterwards redraws every row's highlight.
                adapter6.selectedFilter = filter
                val callback = adapter6.callback
                callback.onPicked(filter)
                adapter6.notifyDataSetChanged()
            }
            19 -> {
                val adapter4 = targetObj as LocalImageAdapter
                val uri2 = targetObj2 as Uri
                val callback = adapter4.onItemClick
                callback.onPicked(uri2)
            }
            20 -> {
                val activity = targetObj as TemplateDetail2Activity
                val launcher = targetObj2 as ImageResult
                // Each template detail screen opens SelectedImageTemplateActivity through its
                // result launcher, so the picked images come back to that screen.
                val intent = Intent(activity, SelectedImageTemplateActivity::class.java)
                launcher.launch(intent)
            }
            21 -> {
                val activity = targetObj as TemplateDetail3Activity
                val launcher = targetObj2 as ImageResult
                val intent = Intent(activity, SelectedImageTemplateActivity::class.java)
                launcher.launch(intent)
            }
            22 -> {
                val activity = targetObj as TemplateDetailActivity
                val launcher = targetObj2 as ImageResult
                val intent = Intent(activity, SelectedImageTemplateActivity::class.java)
                launcher.launch(intent)
            }
            else -> {
                // Every other caseId, including negative ones, lands here and passes the clicked
                // view to the handler.
                val handler = targetObj as RootViewHandler
                val viewRef = targetObj2 as View
                handler.handle(viewRef)
            }
        }
    }
}
