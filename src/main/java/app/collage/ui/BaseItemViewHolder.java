/*
 * Plain row holder whose view and image fields stay null until a caller assigns them.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseHolder;

public final class BaseItemViewHolder extends BaseHolder {



    public View view;

    public ImageView image;


    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

}
