/*
 * Ratio row holder that looks up its image and label once at construction. It extends
 * RecyclerView.ViewHolder directly rather than w1_2 like the other holders here.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import androidx.recyclerview.widget.RecyclerView;

public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView ratioText;

    public RatioViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.img_ratio);
        this.ratioText = (TextView) view.findViewById(R.id.tv_ratio);
    }
}
