/*
 * Grid adapter for picking photos. Each cell shows a PhotoEntry's image through Glide, with a
 * placeholder while it loads, and an overlay that is visible only while the entry is selected. New
 * cells are inflated from layoutResId, sized to itemSize and tagged with a GridItemHolder;
 * recycled cells reuse that holder. Every bind attaches a new FilterClickListener that carries
 * this adapter and the entry.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.editor.FilterClickListener;
import app.photo.model.PhotoEntry;

public final class ItemGridAdapter extends ArrayAdapter {
    /**
     * The constructor does not set context, items, layoutResId or itemSize. All four must be
     * assigned before the first getView, which reads them instead of the list passed to super.
     */
    public Context context;
    public int itemSize;
    public selection.SelectionListener selectionListener;
    public ArrayList items;
    public int layoutResId;

    public ItemGridAdapter(Context context, int layoutResourceId, List itemList) {
        super(context, layoutResourceId, itemList);
    }

    public final View getView(int pos, View convertView, ViewGroup parent) {
        View row = convertView;
        GridItemHolder holder = null;

        if (row == null) {
            // The context is cast to Activity to get its inflater, so it must be an Activity.
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            row = inflater.inflate(this.layoutResId, parent, false);

            holder = new GridItemHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.imageItem);
            holder.clickView = (ImageView) row.findViewById(R.id.click);
            holder.rootLayout = (RelativeLayout) row.findViewById(R.id.layoutRoot);
            holder.selectedImageView = (ImageView) row.findViewById(R.id.imageSelectedItem);
            // Sizing happens only when a cell is inflated. A later change to itemSize does not
            // reach cells that are already recycled.
            holder.rootLayout.getLayoutParams().height = this.itemSize;
            holder.imageView.getLayoutParams().width = this.itemSize;
            holder.imageView.getLayoutParams().height = this.itemSize;
            holder.clickView.getLayoutParams().width = this.itemSize;
            holder.clickView.getLayoutParams().height = this.itemSize;
            row.setTag(holder);
        } else {
            holder = (GridItemHolder) row.getTag();
        }

        PhotoEntry item = (PhotoEntry) this.items.get(pos);

        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(item.path)
                .placeholder(R.drawable.image_show)).into(holder.imageView);

        // Both branches set the overlay because a recycled cell still carries the previous entry's
        // state.
        if (item.selected) {
            holder.selectedImageView.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImageView.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so that it refers to the entry now shown.
        row.setOnClickListener(new FilterClickListener(this, 3, item));
        return row;
    }
}
