/*
 * Holds one list row: its view must contain an ImageView with id img_template, which is looked up
 * once at construction and kept in imageView.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;
import recycler.BaseHolder;
import t5.b_2;

public final class TemplateViewHolder3 extends BaseHolder {
    public final ImageView imageView;

    public TemplateViewHolder3(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.img_template);
        b_2.j("findViewById(...)", findViewById);

        this.imageView = (ImageView) findViewById;
    }
}
