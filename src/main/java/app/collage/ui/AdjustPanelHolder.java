/*
 * Row holder for a ToolAdapter list that uses the same layout ids as AdjustItemHolder. It differs
 * only in that its wrapper ClickDispatcher gets code 12 instead of 11. Icon and name views are
 * exposed for the adapter to fill when it binds.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.collage.tools.ToolAdapter;
import app.ui.editor.ClickDispatcher;

import com.elvebex.photocollagemaker.R;

public final class AdjustPanelHolder extends recycler.BaseHolder {
    public final ToolAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public AdjustPanelHolder(ToolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup assumes the inflated row uses the adjust-item layout; a missing id leaves
        // the field null.
        iconView =   (ImageView) view.findViewById(R.id.image_view_adjust_icon);
        nameView = (TextView) view.findViewById(R.id.text_view_adjust_name);
        ((RelativeLayout) view.findViewById(R.id.linear_layout_wrapper_adjust))
                .setOnClickListener(new ClickDispatcher(12, this));
    }
}
