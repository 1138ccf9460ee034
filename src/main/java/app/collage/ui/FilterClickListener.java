package app.collage.ui;

import android.view.View;

import java.util.List;

import app.collage.ui2.FilterFragment2;
import app.collage.ui2.ImageProcessTask;
import listeners.FilterViewCallback;
import filter.FilterItem;

public final class FilterClickListener implements View.OnClickListener {
   public final FilterViewHolder holder;

   public FilterClickListener(FilterViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void onClick(View view) {
      // Records the clicked row as selected, then runs the filter config of that row on a
      // background task.
      String[] args = new String[1];
      FilterViewHolder holder = this.holder;
      int position = holder.getBindingAdapterPosition();
      if (position < 0) {
         return;
      }
      holder.adapter.selectedIndex = position;
      ItemAdapter adapter = holder.adapter;
      FilterViewCallback callback = (FilterViewCallback)adapter.extra;
      // The lookup uses the freshly stored index. A holder no longer bound returns a negative
      // position, and such a click is ignored above.
      args[0] = ((FilterItem)((List)adapter.data).get(adapter.selectedIndex)).config;
      FilterFragment2 fragment = (FilterFragment2)callback;
      new ImageProcessTask(fragment, 4).execute(args);
      // Rebinding every row moves the selection indicator off the previously selected row.
      holder.adapter.notifyDataSetChanged();
   }
}
