/*
 * Supplies a fixed list of nine aspect-ratio choices to a RecyclerView and marks the row at
 * selectedPosition with a highlight background. Its AspectRatioViewHolder rows write selectedItem
 * and selectedPosition on a tap, call listener and then ask this adapter to redraw. The adapter
 * and its holders therefore share these public fields as their selection state.
 */
package app.collage.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.grid.GridCellLayoutParams;
import recycler.RecyclerAdapter;
import recycler.BaseHolder;
import app.util.FileNameUtils;

import java.util.Arrays;
import java.util.List;

public final class AspectRatioAdapter extends RecyclerAdapter
{

    /**
     * Built by the no-argument constructor with Arrays.asList, so the list has a fixed size and
     * adding or removing entries throws. The list order is the on-screen order.
     */
    public List<GridCellLayoutParams> items;
    public GridCellLayoutParams selectedItem;
    public int selectedPosition;
    public ItemSelectListener listener;

    public AspectRatioAdapter()
    {
        items = Arrays.asList(new GridCellLayoutParams(1, 1, R.drawable.ic_instagram1_1),
                new GridCellLayoutParams(4, 3, R.drawable.ic_facebook4_3),
                new GridCellLayoutParams(3, 4, R.drawable.ic_crop_3_4),
                new GridCellLayoutParams(5, 4, R.drawable.ic_crop_5_4),
                new GridCellLayoutParams(4, 5, R.drawable.ic_instagram4_5),
                new GridCellLayoutParams(3, 2, R.drawable.ic_crop_3_2),
                new GridCellLayoutParams(2, 3, R.drawable.ic_pinterest2_3),
                new GridCellLayoutParams(9, 16, R.drawable.ic_crop_9_16),
                new GridCellLayoutParams(16, 9, R.drawable.ic_crop_16_9));
        // Starts the selection on the first entry, the 1:1 ratio. This matches selectedPosition's
        // default of 0, so a caller that reads selectedItem before any tap gets a consistent pair.
        selectedItem = items.get(0);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType)
    {
        // Every row uses the item_crop layout and viewType is ignored. The holder receives this
        // adapter so that its click can update the shared selection fields.
        return new AspectRatioViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_crop, parent, false));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position)
    {
        // Both branches set the entry's column value as the image resource. Only the background
        // differs: the highlight drawable for the selected row and a transparent border for the
        // others, so a rebind after a tap moves the highlight.
        if(position == selectedPosition){
            ((AspectRatioViewHolder) holder).imageView.setImageResource(items.get(position).column);
            ((AspectRatioViewHolder) holder).backgroundLayout.setBackgroundResource(R.drawable.background_crop_new);
        }else{
            ((AspectRatioViewHolder) holder).imageView.setImageResource(items.get(position).column);
            ((AspectRatioViewHolder) holder).backgroundLayout.setBackgroundResource(R.drawable.border_transparent_view);
        }
    }

    public AspectRatioAdapter(int variant)
    {
    }

}
