/*
 * Holds the icon and name views of one tool row, along with its ToolAdapter. Taps are caught on
 * the row's wrapper layout, not on the whole item view, and go to a ClickDispatcher built from 13
 * and this holder.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import app.ui.editor.ClickDispatcher;
import recycler.BaseHolder;
import app.collage.tools.ToolAdapter;

public final class ToolViewHolder extends BaseHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final ToolAdapter adapter;
    
    public ToolViewHolder(final ToolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        iconView = (ImageView) view.findViewById(R.id.image_view_tool_icon);
        nameView = (TextView) view.findViewById(R.id.text_view_tool_name);
        ((RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_tool)).setOnClickListener(new ClickDispatcher(13, this));
    }
}
