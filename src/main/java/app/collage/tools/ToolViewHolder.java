/*
 * Row holder for ToolAdapter mode 0: finds the icon and title views once and attaches the click
 * listener at creation, so binding only sets text and image.
 */
package app.collage.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import app.ui.editor.FilterClickListener;
import recycler.BaseHolder;

public final class ToolViewHolder extends BaseHolder {

    public static final int TYPE_ITEM = 0;

    public final ImageView icon;

    public final TextView title;

    public ToolViewHolder(ToolAdapter adapter, View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.imgToolIcon);
        this.icon = (ImageView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.txtTool);
        this.title = (TextView) findViewById2;

        // Set once per holder rather than on each bind; the listener receives the adapter and this
        // holder.
        itemView.setOnClickListener(new FilterClickListener(adapter, 1, this));
    }

}
