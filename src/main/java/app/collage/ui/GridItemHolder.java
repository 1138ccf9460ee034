/*
 * A plain cache of one grid cell's views, which ItemGridAdapter stores as the row's tag.
 */
package app.collage.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class GridItemHolder {
    public ImageView clickView;
    public ImageView imageView;
    public RelativeLayout rootLayout;
    public ImageView selectedImageView;
}
