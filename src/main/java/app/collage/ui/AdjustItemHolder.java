/*
 * Row holder for a ToolAdapter list: the constructor finds the icon and name views and attaches a
 * ClickDispatcher to the wrapper layout. Only that wrapper reacts to taps. The dispatcher gets
 * code 11 together with this holder, while AdjustPanelHolder uses the same layout ids with code
 * 12.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.collage.tools.ToolAdapter;
import app.ui.editor.ClickDispatcher;

import com.elvebex.photocollagemaker.R;

public final class AdjustItemHolder extends recycler.BaseHolder {
    public final ToolAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public AdjustItemHolder(ToolAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // The row layout must contain these ids; the casts fail if the wrapper is not a
        // RelativeLayout.
        iconView = (ImageView) v.findViewById(R.id.image_view_adjust_icon);
        nameView = (TextView) v.findViewById(R.id.text_view_adjust_name);
        ((RelativeLayout)  v.findViewById(R.id.linear_layout_wrapper_adjust))
                .setOnClickListener(new ClickDispatcher(11, this));
    }
}
