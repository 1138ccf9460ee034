/*
 * Backs a list of photo albums. Each row shows a cover loaded through Glide, the album name and
 * the number of photos in it. getView reuses the AlbumViewHolder tagged on a recycled row, or
 * inflates and tags a new row, and then binds the PhotoDirectoryItem at that position.
 */
package app.collage.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elvebex.photocollagemaker.R;

import java.util.List;

public final class DirectoryAdapter extends BaseAdapter {
    public final com.bumptech.glide.RequestManager requestManager;
    public final List items;

    public DirectoryAdapter(com.bumptech.glide.RequestManager requestManager, List list) {
        this.items = list;
        this.requestManager = requestManager;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int i) {
        return (app.photo.model.PhotoDirectoryItem) items.get(i);
    }

    public final long getItemId(int i) {
        // The id comes from the item's hashCode, not its position, so items with equal hashes
        // share an id.
        return ((app.photo.model.PhotoDirectoryItem) this.items.get(i)).hashCode();
    }

    public final View getView(int i, View view, ViewGroup viewgroup) {
        AlbumViewHolder albumViewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_directory, viewgroup, false);
            albumViewHolder = new AlbumViewHolder(this, view);
            view.setTag(albumViewHolder);
        } else {
            albumViewHolder = (AlbumViewHolder) view.getTag();
        }
        app.photo.model.PhotoDirectoryItem directoryItem = (app.photo.model.PhotoDirectoryItem) this.items.get(i);
        // The options turn off GIF animation, skip transformations and cap the decoded size at 800
        // by 800 pixels.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) requestOptions.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).dontTransform()).override(800, 800);
        com.bumptech.glide.RequestManager requestManager = albumViewHolder.adapter.requestManager;
        // These become the default options of the adapter's shared RequestManager, which is locked
        // while they are set. They apply to this load and to every later load through that
        // manager.
        synchronized (requestManager) {
            requestManager.setDefaultRequestOptions(requestOptions);
        }
        // thumbnail(0.1f) shows a tenth-size version first, until the full cover arrives.
        requestManager.load(directoryItem.coverPath).thumbnail(0.1f).into(albumViewHolder.coverImage);
        albumViewHolder.nameView.setText(directoryItem.name);
        // The count is turned into a String because setText with an int would be read as a string
        // resource id.
        albumViewHolder.countView.setText("" + directoryItem.photos.size());
        return view;
    }
}
