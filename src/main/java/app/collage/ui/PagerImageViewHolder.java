/*
 * Holds one thumbnail row of a TabAdapter. Tapping the row makes the adapter's ViewPager show the
 * page at the same position, through PagerClickListener.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

public final class PagerImageViewHolder extends BaseHolder {


    public final TabAdapter adapter;

    public final ImageView imageView;

    public PagerImageViewHolder(TabAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.image);
        itemView.setOnClickListener(new PagerClickListener(this));
    }

}
