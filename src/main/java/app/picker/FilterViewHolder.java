/*
 * Holds a filter row's preview image and name label, both looked up once in the constructor. It
 * also keeps the ToolAdapter that owns the row, so handlers bound later can call back into it.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collage.tools.ToolAdapter;

import com.elvebex.photocollagemaker.R;

import g1.w1_2;

public final class FilterViewHolder extends w1_2 {
    public final ImageView preview;
    public final TextView name;
    public final ToolAdapter adapter;

    public FilterViewHolder(ToolAdapter toolAdapter, View itemView) {
        super(itemView);
        this.adapter = toolAdapter;
        this.preview = itemView.findViewById(R.id.ivPreviewFilter);
        this.name = itemView.findViewById(R.id.tvFilterName);
    }
}
