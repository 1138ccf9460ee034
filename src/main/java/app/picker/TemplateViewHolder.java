/*
 * Holds an image and two text views for one item. The constructor assigns none of them, so whoever
 * creates it must set the fields before use.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleText;
    public TextView subtitleText;

    public TemplateViewHolder(View itemView) {
        super(itemView);
    }
}
