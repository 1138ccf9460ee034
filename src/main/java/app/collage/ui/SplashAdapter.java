/*
 * Lists the splash sheet's two shapes and binds each row's icon and highlight. It inflates
 * item_splash rows that hold this adapter and its callback, so a tap can stamp the shape.
 */
package app.collage.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.util.FileNameUtils;
import media.MediaItem;
import recycler.BaseHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash sheet's shape list; a tap in {@link SplashViewHolder} stamps the shape through the
 * effect, in the middle of the photo.
 */
public final class SplashAdapter extends RecyclerAdapter {
    public final Object callback;
    public final List<ItemRef> items = new ArrayList<>();
    /**
     * Highlighted row; 0 by default, which marks the circle until another shape is picked.
     */
    public int selectedPosition;

    public SplashAdapter(MarkerInterface callback) {
        this.callback = callback;
        // Positions follow insertion, circle at 0 and square at 1. Each entry gets that same
        // number in both the MediaItem and the ItemRef.
        items.add(new ItemRef(new MediaItem(0, R.drawable.splash_circle), 0));
        items.add(new ItemRef(new MediaItem(1, R.drawable.splash_square), 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ((SplashViewHolder) holder).imageView.setImageResource(items.get(position).item.iconRes);
        // Changing selectedPosition only shows once the affected rows are bound again.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new SplashViewHolder(this, FileNameUtils.inflate(parent, R.layout.item_splash, parent, false));
    }
}
