/*
 * Shows album entries in a RecyclerView grid. Each FilterTriple's label is loaded as an image
 * through Glide. Entries found in selectedItems get a visible check icon and a colour filter over
 * the thumbnail. setItemSelected adds or removes an entry and then calls d(). Each bound row gets
 * a FilterClickListener built from this adapter and its item.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.album.AlbumListener;
import app.collage.model.FilterTriple;
import app.ui.editor.FilterClickListener;

import com.elvebex.photocollagemaker.R;

import g1.w1_2;
import g1.x0_2;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class AlbumAdapter extends x0_2 {
    public final Context context;
    public final List items;
    public final AlbumListener listener;
    /**
     * Selection is tested with contains and remove, so it depends on FilterTriple equality. Adding
     * an entry twice stores two copies, and a single remove leaves the row still shown as
     * selected.
     */
    public final ArrayList selectedItems = new ArrayList();

    public AlbumAdapter(androidx.appcompat.app.AppCompatActivity activity, ArrayList items, AlbumListener listener) {
        this.context = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int a() {
        // The row count follows the list given to the constructor, which is kept by reference, so
        // later changes to that list change the count.
        return this.items.size();
    }

    @Override
    public final void g(w1_2 holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        FilterTriple item = (FilterTriple) this.items.get(position);

        ((RequestBuilder) Glide.with(this.context)
                .load(item.label)
                .placeholder(R.drawable.piclist_icon_default))
                .into(albumViewHolder.image);

        // Both the icon visibility and the colour filter are set in every bind because holders are
        // recycled; skipping either would carry a previous row's selected look onto an unselected
        // row.
        boolean isSelected = this.selectedItems.contains(item);
        albumViewHolder.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        if (isSelected) {
            albumViewHolder.image.setColorFilter(1996488704);
        } else {
            albumViewHolder.image.clearColorFilter();
        }

        // A fresh listener is built on each bind so it captures this row's item rather than the
        // item a recycled holder showed before.
        FilterClickListener clickListener = new FilterClickListener(this, 7, item);
        albumViewHolder.x.setOnClickListener(clickListener);
    }

    @Override
    public final w1_2 h(RecyclerView recyclerView, int position) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.piclist_row_list_album, recyclerView, false);
        AlbumViewHolder viewHolder = new AlbumViewHolder(itemView);

        viewHolder.image = itemView.findViewById(R.id.imageItem);
        viewHolder.selectedIcon = itemView.findViewById(R.id.imageSelected);
        itemView.findViewById(R.id.layoutRoot);

        return viewHolder;
    }

    /**
     * Removing an entry that is not in the list leaves it unchanged, but d() still runs in both
     * branches.
     */
    public final void setItemSelected(FilterTriple filterTriple, boolean selected) {
        if (selected) {
            this.selectedItems.add(filterTriple);
        } else {
            this.selectedItems.remove(filterTriple);
        }
        this.d();
    }
}
