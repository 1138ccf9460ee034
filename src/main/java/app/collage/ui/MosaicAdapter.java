/*
 * Builds the mosaic sheet's two-row option list and binds each row's icon and highlight. It also
 * creates rows that hold this adapter, so a tap can act on the host sheet.
 */
package app.collage.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.util.FileNameUtils;
import recycler.BaseHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The mosaic sheet's option list (blurred, pixel mosaic); a tap in {@link MosaicViewHolder} puts
 * the option's picture under the sheet's brush layer.
 */
public final class MosaicAdapter extends RecyclerAdapter {
    public final Object host;
    public final List<MosaicItem> items = new ArrayList<>();
    /**
     * Position of the highlighted row; an int starts at 0, so the first option shows as selected
     * until another is picked.
     */
    public int selectedIndex;

    public MosaicAdapter(MosaicHost host) {
        this.host = host;
        // Insertion order fixes positions: type 1 (blur) sits at 0 and type 2 (pixels) at 1.
        items.add(new MosaicItem(1, R.drawable.img_blur_2));
        items.add(new MosaicItem(2, R.drawable.mosaic_pixels));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ((MosaicViewHolder) holder).roundedImageView.setImageResource(items.get(position).iconRes);
        // The selected state is set on every bind, so a recycled row never keeps a stale
        // highlight.
        holder.itemView.setSelected(position == selectedIndex);
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new MosaicViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_mosaic, parent, false));
    }
}
