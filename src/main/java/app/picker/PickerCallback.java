package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;

/**
 * Row of the collage screen's ratio strip (item_ratio): the ratio's icon and its name.
 */
public final class PickerCallback extends BaseHolder {
    public final ImageView imageView;
    public final TextView ratioText;

    public PickerCallback(View itemView) {
        super(itemView);
        // findViewById gives null if item_ratio lacks this id.
        imageView = itemView.findViewById(R.id.img_ratio);
        ratioText = itemView.findViewById(R.id.tv_ratio);
    }
}
