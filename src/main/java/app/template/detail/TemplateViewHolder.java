/*
 * Holds a recycler item's img_template ImageView, looked up once in the constructor so it is not
 * searched for again.
 */
package app.template.detail;

import android.view.View;
import android.widget.ImageView;

public final class TemplateViewHolder extends recycler.BaseHolder {
    public final ImageView imageView;

    public TemplateViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(com.elvebex.photocollagemaker.R.id.img_template);
        t5.b_2.j("findViewById(...)", findViewById);
        this.imageView = (ImageView) findViewById;
    }
}
