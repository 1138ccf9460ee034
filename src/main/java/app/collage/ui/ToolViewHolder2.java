/*
 * View holder for one tool list row. It looks up the icon and name views and sends clicks on the
 * row's wrapper layout to a ClickDispatcher built with the value 10 and this holder.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import app.collage.tools.ToolAdapter;
import app.ui.editor.ClickDispatcher;
import recycler.BaseHolder;

public final class ToolViewHolder2 extends BaseHolder {
  public final ImageView iconView;

  public final TextView nameView;

  public final ToolAdapter adapter;

  public ToolViewHolder2(
      final ToolAdapter adapter,
      final View view) {

    super(view);
    this.adapter = adapter;
    iconView = view.findViewById(R.id.image_view_tool_icon);
    nameView = view.findViewById(R.id.text_view_tool_name);
    ((RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_tool)).setOnClickListener(
        new ClickDispatcher(10, this));
  }
}
