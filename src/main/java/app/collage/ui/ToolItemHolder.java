package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collage.tools.ToolAdapter;

import com.elvebex.photocollagemaker.R;

/**
 * Holder for one tool row: an icon and a name, with the whole row tappable. Taps go to
 * ToolClickListener, which reads this holder's adapter and current position to pick the tool.
 */
public final class ToolItemHolder extends recycler.BaseHolder {
    public final ToolAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public ToolItemHolder(ToolAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        iconView =  (ImageView) v.findViewById(R.id.image_view_tool_icon);
        nameView = (TextView) v.findViewById(R.id.text_view_tool_name);
        // Because the listener is built with this holder, it reads the position at tap time and
        // not at creation time.
        v.setOnClickListener(new ToolClickListener(this));
    }
}
