/*
 * Shows sticker categories in a bottom sheet as tabs over a ViewPager2, one page per category
 * title. setupDialog inflates the layout, locks the sheet against dragging, builds the pager
 * adapter with the titles and the current listener, links the tabs to the pages, selects the first
 * tab and wires the close button. Set listener via setListener or the field before the dialog is
 * set up, because its value is handed to the adapter at that point.
 */
package app.ui.editor

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.collage.ui.BitmapListener as OnTemplateSelectListener
import app.sticker.ui.StickerPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvebex.photocollagemaker.R

class SheetController : BottomSheetDialogFragment() {
    init {
        ArrayList<Any?>()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Selection callback given to the pager adapter; may be null.
     */
    @JvmField
    var listener: OnTemplateSelectListener? = null

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_bottom_sticker_emoji_dialog, null)
        dialog.setContentView(contentView)

        // The content view's parent is the sheet container inside a CoordinatorLayout, and that
        // container's layout params hold the BottomSheetBehavior.
        val behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            // With dragging off, swipes go to the pager and the sheet cannot be pulled down to
            // close.
            behavior.isDraggable = false
        }

        // The same list feeds the adapter and the tab labels, so a title's index is also its page
        // index.
        val tabTitles = listOf(
            "animal",
            "birthday",
            "christmas",
            "christmas_2",
            "christmas_3",
            "christmas_4",
            "dog",
            "flower",
            "food",
            "funny",
            "love",
            "new_year"
        )
        val tabLayout = contentView.findViewById<TabLayout>(R.id.tlStickers)
        val viewPager2 = contentView.findViewById<ViewPager2>(R.id.vpStickers)
        viewPager2.adapter = StickerPagerAdapter(this, tabTitles, listener)

        // Link the tabs with the pager and keep them in sync
        TabLayoutMediator(tabLayout, viewPager2, ListEntry(this, tabTitles)).attach()

        val defaultTab = tabLayout.getTabAt(DEFAULT_TAB)
        // DEFAULT_TAB 0 selects the first title, animal.
        defaultTab?.let { tabLayout.selectTab(it, true) }

        contentView.findViewById<ImageView>(R.id.btn_close_sticker_template)
            .setOnClickListener(ClickDispatcher(1, this))
    }

    fun setListener(listener: OnTemplateSelectListener?) {
        this.listener = listener
    }
}
