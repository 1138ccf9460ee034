/*
 * Shows templates as a flat list with no headers. It copies the records into its own list, reports
 * a single view type, and binds each record through ImageItemViewHolder. It then sets a_2 params
 * from the record's width and height plus a column-width dimension chosen by isCollage. Unlike
 * TemplateGridAdapter, it does not rewrite the records' fields.
 */
package app.picker;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.model.ExtendedRecord;

import com.elvebex.photocollagemaker.R;

import g1.w1_2;
import g1.x0_2;

import j9.a_2;
import j9.c_2;

import java.util.ArrayList;

public final class TemplateListAdapter extends x0_2 {
    public final Context context;
    public final ItemSelectionListener listener;
    public final boolean isCollage;
    public final ArrayList items;
    public final LayoutInflater inflater;

    public TemplateListAdapter(Context context, ArrayList records, ItemSelectionListener listener, boolean isCollage) {
        this.context = context;
        this.listener = listener;
        this.isCollage = isCollage;
        // The ArrayList copy constructor makes a shallow copy. Later changes to the caller's list
        // do not reach items, but the record objects are shared.
        this.items = new ArrayList(records);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Every position reports view type 0.
        return 0;
    }

    @Override
    public final void g(w1_2 holder, int position) {
        ImageItemViewHolder viewHolder = (ImageItemViewHolder)holder;
        ExtendedRecord record = (ExtendedRecord)this.items.get(position);
        viewHolder.bind(record, this.listener);
        View itemView = viewHolder.x;
        a_2 params = a_2.e(itemView.getLayoutParams());
        // width 0 maps to l = 1 and any other value maps to 2. Here the widths come from the
        // caller as they are.
        if (record.width == 0) {
            params.l = 1;
        } else {
            params.l = 2;
        }

        Resources resources;
        int dimen;
        int firstPosition = record.height;
        // A negative height throws c_2 before any params are applied, so the view keeps its
        // previous layout params.
        if (firstPosition < 0) {
            throw new c_2(0);
        } else {
            params.m = firstPosition;
            if (this.isCollage) {
                dimen = R.dimen.grid_column_width;
                resources = this.context.getResources();
            } else {
                dimen = R.dimen.pip_grid_column_width;
                resources = this.context.getResources();
            }

            params.p = resources.getDimensionPixelSize(dimen);
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public final w1_2 h(RecyclerView parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        int layoutId;
        if (this.isCollage) {
            layoutId = R.layout.item_layout_collage;
        } else {
            layoutId = R.layout.item_pip;
        }

        // The same layout serves every view type; viewType is only passed on to the holder.
        View view = inflater.inflate(layoutId, parent, false);
        return new ImageItemViewHolder(view, viewType);
    }
}
