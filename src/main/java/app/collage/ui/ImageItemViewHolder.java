/*
 * Holds one image row of a TabAdapter and exposes its image view. A tap anywhere on the row goes
 * to a ClickDispatcher built with this holder.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;
import app.ui.editor.ClickDispatcher;

public final class ImageItemViewHolder extends BaseHolder {


    public final TabAdapter adapter;

    public final ImageView imageView;

    public ImageItemViewHolder(TabAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.image);
        itemView.setOnClickListener(new ClickDispatcher(14, this));
    }

}
