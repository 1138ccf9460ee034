/*
 * Keeps references to the three child views of one filter list row, looked up once when the row is
 * created, together with the adapter that built it.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;
import recycler.BaseHolder;

public final class FilterViewHolder extends BaseHolder {
    public static final int ITEM_VIEW_TYPE = 0;
    public final ImageView imageView;
    public final FilterAdapter adapter;
    public final TextView titleView;
    public final View selectedView;

    /**
     * Each child is found by id inside the row view; the image and title are cast to their widget
     * types, so a layout that gives those ids to other view types fails here with
     * ClassCastException.
     */
    public FilterViewHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View imageItem = view.findViewById(R.id.round_image_filter_item);
        t5.b_2.j("findViewById(...)", imageItem);
        this.imageView = (ImageView) imageItem;
        View titleItem = view.findViewById(R.id.text_view_filter_template);
        t5.b_2.j("findViewById(...)", titleItem);
        this.titleView = (TextView) titleItem;
        View selectedItem = view.findViewById(R.id.view_selected_filter);
        t5.b_2.j("findViewById(...)", selectedItem);
        this.selectedView = selectedItem;
    }
}
