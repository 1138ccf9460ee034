/*
 * Holds one row view of a MultiTypeAdapter list and keeps its add-image ImageView, so binding code
 * can reach both without looking the view up again.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import app.picker.MultiTypeAdapter;
import com.elvebex.photocollagemaker.R;
import g1.w1_2;

public final class AddImageViewHolder extends w1_2 {
    public static final int defaultValue = 0;
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;

    public AddImageViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        // The row layout must contain img_item_add_image; the lookup result goes through t5.b_2.j
        // before the cast.
        View findViewById = view.findViewById(R.id.img_item_add_image);
        t5.b_2.j("findViewById(...)", findViewById);
        this.imageView = (ImageView) findViewById;
    }


}
