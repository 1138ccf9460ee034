package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import app.recycler.BaseHolder;

/**
 * Generic holder whose fields are filled in by the caller after construction.
 */
public final class BaseItemViewHolder extends BaseHolder {



    public View view;

    public ImageView imageView;


    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

}
