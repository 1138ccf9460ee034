/*
 * Moves the adapter's ViewPager to the page whose index equals the tapped holder's position, read
 * at click time.
 */
package app.collage.ui;

import android.view.View;

public final class PagerClickListener implements View.OnClickListener {


    public final PagerImageViewHolder pagerImageViewHolder;
    public PagerClickListener(PagerImageViewHolder pagerImageViewHolder) {
        this.pagerImageViewHolder = pagerImageViewHolder;
    }

    @Override
    public void onClick(View v) {
        pagerImageViewHolder.adapter.viewPager.setCurrentItem(pagerImageViewHolder.getPosition());
    }
}
