/*
 * Adapter that previews each collage layout in a non-interactive square view, filled with the
 * user's bitmaps. Taps go to a CollageApplyListener built from this adapter, the layout and its
 * position. selectedIndex decides which item shows the selection marker. Holders are plain
 * GridItemHolder2 objects whose views are assigned in onCreateViewHolder.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaria.shot.queshot.QueShotSquareView;
import com.elvebex.photocollagemaker.R;

import java.util.List;

public final class GridAdapter extends recycler.RecyclerAdapter {
    /**
     * Set from outside; it is not used in the binding code here.
     */
    public GridCallback callback;
    public int selectedIndex;
    /**
     * Optional; when null, previews show only the layout lines with no pictures.
     */
    public List bitmaps;
    /**
     * A null list counts as zero items, not as an error.
     */
    public List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(recycler.BaseHolder viewHolder, int position) {
        GridItemHolder2 holder =  (GridItemHolder2) viewHolder;
        grid.CollageLayout item =  (grid.CollageLayout) this.items.get(position);
        // Touch is turned off because these squares are only previews; tap handling comes from the
        // item click listener below.
        holder.squareView.setNeedDrawLine(true);
        holder.squareView.setNeedDrawOuterLine(true);
        holder.squareView.setTouchEnable(false);
        holder.squareView.setLineSize(6);
        holder.squareView.setQueShotLayout(item);
        holder.squareView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Both branches use the same line color, so only the marker visibility shows which layout
        // is selected.
        if (this.selectedIndex == position) {
            holder.squareView.setLineColor(Color.parseColor("#00A89D"));
            holder.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.squareView.setLineColor(Color.parseColor("#00A89D"));
            holder.selectedView.setVisibility(View.GONE);
        }
        // A new listener is made on every bind so that it holds this item's current layout and
        // position.
        holder.itemView.setOnClickListener(new CollageApplyListener(this, item,
                position));
        List list2 = this.bitmaps;
        if (list2 != null) {
            int n = list2.size();
            grid.CollageLayout l =  item;
            // Ít ảnh hơn số ô thì lặp lại ảnh
            if (l.getAreaCount() > n) {
                for (int x = 0; x < l.getAreaCount(); x++) {
                    holder.squareView.addPiece((Bitmap) this.bitmaps.get(x % n));
                }
                return;
            }
            // With at least as many bitmaps as areas, every bitmap is added in list order.
            for (Bitmap bitmap : (List<Bitmap>) this.bitmaps) {
                holder.squareView.addPiece(bitmap);
            }
            holder.squareView.postInvalidate();
        }
    }

    @Override
    public final recycler.BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = app.util.FileNameUtils.inflate(parent, R.layout.item_grid, parent,
                false);
        GridItemHolder2 holder = new GridItemHolder2(view);
        // Views are assigned after construction because GridItemHolder2's constructor only stores
        // the root view.
        holder.squareView = (QueShotSquareView) view.findViewById(R.id.squareCollageView);
        holder.selectedView = view.findViewById(R.id.viewSelectedGrid);
        return holder;
    }
}
