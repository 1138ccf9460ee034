/*
 * Icon strip that mirrors a ViewPager: each pager page becomes one tab row, and tabType picks the
 * fixed icon set, makeup for 0, emoji for 1 and decor for any other value. The page count comes
 * from the pager's adapter, captured once at construction, and the selected look follows
 * currentPage, which comes from PagerPageListener. All three kinds inflate the same tab layout and
 * differ only in holder class, icons and, for emoji, the row background.
 */
package app.collage.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;
import recycler.BaseHolder;
import app.res.DrawableLoader;
import app.util.FileNameUtils;

import com.elvebex.photocollagemaker.R;

public final class TabAdapter
        extends PagerPageListener {
    public final Context context;
    /**
     * Read once from the ViewPager at construction, so an adapter set on the pager afterwards is
     * not seen here.
     */
    public final PagerAdapter adapter;
    /**
     * 0 selects makeup icons, 1 emoji icons, and any other value decor icons, in both create and
     * bind.
     */
    public final int tabType;

    /**
     * The ViewPager goes to PagerPageListener, whose currentPage field marks the selected tab.
     */
    public TabAdapter(final ViewPager viewPager, final Context context, final int tabType) {
        super(viewPager);
        this.tabType = tabType;
        this.adapter = viewPager.getAdapter();
        this.context = context;
    }

    /**
     * One tab for each pager page.
     */
    @Override
    public final int getItemCount() {
        final int tabType = this.tabType;
        if (tabType == 0) {
            return this.adapter.getCount();
        }
        // Every tabType except 1 calls getCount directly and so needs a non-null pager adapter;
        // only tabType 1 falls back to zero tabs when the adapter is null.
        if (tabType != 1) {
            return this.adapter.getCount();
        }
        final PagerAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }

    /**
     * Sets the tab icon by position and marks the tab selected when its position equals the
     * pager's current page.
     */
    @Override
    public final void onBindViewHolder(final BaseHolder baseHolder, final int position) {
        switch (this.tabType) {
            case 0: {
                // Makeup icons are assigned for positions 0 to 7 only.
                final MakeupTabViewHolder tabHolder = (MakeupTabViewHolder) baseHolder;
                if (position == 0) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_hair));
                } else if (position == 1) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_glasses));
                } else if (position == 2) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_moustache));
                } else if (position == 3) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_lhya));
                } else if (position == 4) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_scarf));
                } else if (position == 5) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_tie));
                } else if (position == 6) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_tatoo));
                } else if (position == 7) {
                    tabHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_chain));
                }
                // setSelected sets the view's selected state, which a selector drawable can render
                // as highlighted.
                tabHolder.icon.setSelected((position == this.currentPage));
                break;
            }
            case 1: {
                // Emoji icons are assigned for positions 0 to 11 only, and they load through
                // DrawableLoader instead of Context.getDrawable.
                final EmojiTabViewHolder emojiHolder = (EmojiTabViewHolder) baseHolder;
                if (position == 0) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.christmas_emoji));
                } else if (position == 1) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.birthday_emoji));
                } else if (position == 2) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.love_emoji));
                } else if (position == 3) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.dog_emoji));
                } else if (position == 4) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.animal_emoji));
                } else if (position == 5) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.food_emoji));
                } else if (position == 6) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.christmas2_emoji));
                } else if (position == 7) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.christmas3_emoji));
                } else if (position == 8) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.christmas4_emoji));
                } else if (position == 9) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.flower_emoji));
                } else if (position == 10) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.new_year_sticker));
                } else if (position == 11) {
                    emojiHolder.icon.setImageDrawable(DrawableLoader.getDrawable(this.context, R.drawable.funny_emoji));
                }
                final ImageView icon = emojiHolder.icon;
                final boolean selected = position == this.currentPage;
                icon.setSelected(selected);
                // Emoji tabs also color the whole row: the selected tab gets selected_sticker_tab
                // and the others are set transparent, so a reused row is reset either way.
                if (position == this.currentPage) {
                    emojiHolder.itemView.setBackgroundColor(this.context.getColor(R.color.selected_sticker_tab));
                } else {
                    emojiHolder.itemView.setBackgroundColor(this.context.getColor(R.color.transparent));
                }
                break;
            }
            default: {
                // Decor icons are assigned for positions 0 to 10 only.
                final DecorTabViewHolder decorHolder = (DecorTabViewHolder) baseHolder;
                if (position == 0) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_crowns));
                } else if (position == 1) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_snsla));
                } else if (position == 2) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_hala9at));
                } else if (position == 3) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_flow));
                } else if (position == 4) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_glasses));
                } else if (position == 5) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_chap));
                } else if (position == 6) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_hairs));
                } else if (position == 7) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_smil));
                } else if (position == 8) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_hjban));
                } else if (position == 9) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_chfer));
                } else if (position == 10) {
                    decorHolder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_zwaq));
                }
                decorHolder.icon.setSelected((position == this.currentPage));
                break;
            }
        }
    }

    /**
     * All kinds inflate item_tab_sticker; only the holder class differs, and it is chosen by
     * tabType rather than by viewType.
     */
    @Override
    public final BaseHolder onCreateViewHolder(final RecyclerView recyclerView, final int viewType) {
        switch (this.tabType) {
            case 0: {
                return new MakeupTabViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_tab_sticker, recyclerView, false));
            }
            case 1: {
                return new EmojiTabViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_tab_sticker, recyclerView, false));
            }
            default: {
                return new DecorTabViewHolder(this, FileNameUtils.inflate(recyclerView, R.layout.item_tab_sticker, recyclerView, false));
            }
        }
    }
}
