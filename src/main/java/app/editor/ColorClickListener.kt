/*
 * Turns a tap on a color swatch into an action chosen by its index. Indices 0 to 7 hand one fixed
 * color resource to the fragment's listener as background and tint. Any other index, when that
 * listener is an EditImageActivity, opens the activity's color picker over the edited image.
 * Nothing happens when the listener is null.
 */
package app.editor

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity
import com.skydoves.colorpickerview.ColorPickerView

class ColorClickListener(
    private val fragment: ColorFragment,
    private val colorIndex: Int,
) : View.OnClickListener {

    /**
     * The lint suppression covers the touch listener installed in the else branch.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        when (colorIndex) {
            // Because of the safe call, the color is resolved only when a listener exists, and
            // requireContext throws if the fragment is not attached.
            0 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white
                )
            )
            1 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorGreenBg
                )
            )
            2 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorBlueBg
                )
            )
            3 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorPinkBg
                )
            )
            4 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorRedBg
                )
            )
            5 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorRedLightBg
                )
            )
            6 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorBlueLightBg
                )
            )
            7 -> fragment.listener?.setBackgroundColorAndTint(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.colorPurpleLightBackground
                )
            )
            else -> {
                // Any other index opens the picker that samples colors from the edited image
                val editImageActivity = fragment.listener as? EditImageActivity
                // A listener of another type, or null, leaves the picker hidden.
                editImageActivity?.let {
                    it.binding.colorPickerView.visibility = View.VISIBLE
                    val imageView: ImageView = it.binding.imgEdit
                    val colorPickerView: ColorPickerView = it.binding.colorPickerView
                    // This throws if the image view does not hold a BitmapDrawable, so the picker
                    // needs an image already loaded.
                    val bitmap = (imageView.drawable as BitmapDrawable).bitmap
                    // The palette, the color callback and the touch listener are all built from
                    // the image in imgEdit at tap time, so the picker reflects the image shown at
                    // that moment.
                    colorPickerView.setPaletteDrawable(imageView.drawable)
                    colorPickerView.setColorListener(EditImageCallback(it, imageView))
                    colorPickerView.setOnTouchListener(EditTouchListener(bitmap, 0, colorPickerView))
                }
            }
        }
    }
}
