package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

/**
 * A tab of the decoration sticker tab strip (item_tab_sticker): its icon; a tap shows that tab's page.
 */
public final class DecorTabViewHolder extends BaseHolder implements View.OnClickListener {
    public final TabAdapter adapter;
    public final ImageView icon;

    public DecorTabViewHolder(TabAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        icon = itemView.findViewById(R.id.image_view_tab_icon);
        // The whole row is the tap target, not only the icon.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getItemPosition();
        // A negative position means the row has no item, and the tap is ignored. The tab index is
        // also the page index.
        if (position >= 0) {
            adapter.viewPager.setCurrentItem(position);
        }
    }
}
