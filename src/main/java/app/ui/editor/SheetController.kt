package app.ui.editor

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.sticker.ui.StickerPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.elvebex.photocollagemaker.R

class SheetController : e5.h_2() {
    init {
        ArrayList<Any?>()
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    @JvmField
    var listener: OnTemplateSelectListener? = null

    override fun b0(dialog: Dialog, style: Int) {
        super.b0(dialog, style)

        val contentView = View.inflate(h(), R.layout.fragment_bottom_sticker_emoji_dialog, null)
        dialog.setContentView(contentView)

        val behavior = ((contentView.parent as View).layoutParams as y.e_2).a
        if (behavior is BottomSheetBehavior<*>) {
            behavior.K = false
        }

        // This list fixes both the pager pages and the tab labels, since the same list goes to the
        // adapter and to ListEntry; page i is labelled tabTitles[i].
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
        // The adapter receives the listener held at this moment, so a later setListener does not
        // reach it.
        viewPager2.adapter = StickerPagerAdapter(this, tabTitles, listener)

        // Link the tabs with the pager and keep them in sync
        val mediator = z5.n_2(tabLayout, viewPager2, ListEntry(this, tabTitles))
        // A mediator may attach only once, and the pager must already have an adapter. Setting the
        // adapter above has to stay before this block.
        if (mediator.e) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        mediator.d = viewPager2.adapter
        if (mediator.d == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.e = true
        (viewPager2.z.b as MutableList<Any?>).add(z5.l_2(tabLayout))
        tabLayout.a(z5.m_2(viewPager2, true))
        mediator.d.m(d1.f3_2(3, mediator))
        mediator.a()
        tabLayout.m(viewPager2.currentItem, 0f, true, true, true)

        // DEFAULT_TAB 0 selects the first title; if no tab exists at that index, the selection is
        // skipped.
        val defaultTab = tabLayout.g(DEFAULT_TAB)
        defaultTab?.let { tabLayout.k(it, true) }

        contentView.findViewById<ImageView>(R.id.btn_close_sticker_template)
            .setOnClickListener(ClickDispatcher(1, this))
    }

    fun setListener(listener: OnTemplateSelectListener?) {
        this.listener = listener
    }
}
