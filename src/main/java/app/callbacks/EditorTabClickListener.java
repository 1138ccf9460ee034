/*
 * Handles clicks on the seven-tab row by a number fixed at construction. Number 0 only reloads
 * filters. Numbers 1 and 2 select tabs 2 and 3, and any other number selects tab 4.
 * EditorActionClickListener selects tabs 1, 5 and 6 the same way, so the tab set is split across
 * the two classes and must change in both.
 */
package app.callbacks;

import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elvebex.photocollagemaker.R;

import b0.b_2;

/**
 * Обработчик кликов по вкладкам: показывает содержимое выбранной вкладки,
 * подсвечивает её заголовок чёрным и делает видимым её индикатор.
 * <p>
 * Параметры:
 *   - tab:      номер действия/вкладки.
 *   - activity: активити для доступа к view-полям.
 */
public final class EditorTabClickListener implements View.OnClickListener {

    /**
     * This is not a tab index: 0 reloads, 1 selects tab 2, 2 selects tab 3, and anything else
     * selects tab 4.
     */
    public final int                   tab;
    public final QueShotEditorActivity activity;

    public EditorTabClickListener(QueShotEditorActivity activity, int tab) {
        this.tab      = tab;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (tab) {
            case 0:
                // Touches no visibility or colours, so whichever tab was highlighted before stays
                // highlighted.
                activity.loadFilters();
                break;
            case 1:
                // Every view in the group is set explicitly, so the result does not depend on
                // which tab was selected before the click.
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.VISIBLE);
                activity.tabContent3.setVisibility(View.GONE);
                activity.tabContent4.setVisibility(View.GONE);
                activity.tabContent1.setVisibility(View.GONE);
                activity.tabContent5.setVisibility(View.GONE);
                activity.tabContent6.setVisibility(View.GONE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.black));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.slate_gray));
                // INVISIBLE rather than GONE keeps the hidden indicators' layout space.
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.INVISIBLE);
                activity.tabIndicator2.setVisibility(View.VISIBLE);
                activity.tabIndicator3.setVisibility(View.INVISIBLE);
                activity.tabIndicator4.setVisibility(View.INVISIBLE);
                activity.tabIndicator5.setVisibility(View.INVISIBLE);
                activity.tabIndicator6.setVisibility(View.INVISIBLE);
                break;
            case 2:
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.GONE);
                activity.tabContent3.setVisibility(View.VISIBLE);
                activity.tabContent4.setVisibility(View.GONE);
                activity.tabContent1.setVisibility(View.GONE);
                activity.tabContent5.setVisibility(View.GONE);
                activity.tabContent6.setVisibility(View.GONE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.black));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.INVISIBLE);
                activity.tabIndicator2.setVisibility(View.INVISIBLE);
                activity.tabIndicator3.setVisibility(View.VISIBLE);
                activity.tabIndicator4.setVisibility(View.INVISIBLE);
                activity.tabIndicator5.setVisibility(View.INVISIBLE);
                activity.tabIndicator6.setVisibility(View.INVISIBLE);
                break;
            default:
                // Covers number 3 and every other unknown number, negative ones included, so any
                // unlisted value selects tab 4.
                activity.tabContent0.setVisibility(View.GONE);
                activity.tabContent2.setVisibility(View.GONE);
                activity.tabContent3.setVisibility(View.GONE);
                activity.tabContent4.setVisibility(View.VISIBLE);
                activity.tabContent1.setVisibility(View.GONE);
                activity.tabContent5.setVisibility(View.GONE);
                activity.tabContent6.setVisibility(View.GONE);
                activity.tabTitle0.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle1.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle2.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle3.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle4.setTextColor(b_2.a(activity, R.color.black));
                activity.tabTitle5.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabTitle6.setTextColor(b_2.a(activity, R.color.slate_gray));
                activity.tabIndicator0.setVisibility(View.INVISIBLE);
                activity.tabIndicator1.setVisibility(View.INVISIBLE);
                activity.tabIndicator2.setVisibility(View.INVISIBLE);
                activity.tabIndicator3.setVisibility(View.INVISIBLE);
                activity.tabIndicator4.setVisibility(View.VISIBLE);
                activity.tabIndicator5.setVisibility(View.INVISIBLE);
                activity.tabIndicator6.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
