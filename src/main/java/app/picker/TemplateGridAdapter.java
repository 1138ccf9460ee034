/*
 * Builds a sectioned template grid. The constructor groups records by the size of their history
 * list and inserts a header ExtendedRecord with locked set before each run of equal size. c
 * reports locked entries as view type 1, and h inflates the header layout for them. g binds every
 * entry and rewrites its a_2 params, copying record.width into l and record.height into m.
 */
package app.picker;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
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

public final class TemplateGridAdapter extends x0_2 {
    public final Context context;
    public int columns;
    public boolean fitContent;
    public final ItemSelectionListener listener;
    public final boolean isCollage;
    public final ArrayList items;
    public final LayoutInflater inflater;

    public TemplateGridAdapter(Context context, int columns, ArrayList records, ItemSelectionListener listener, boolean isCollage) {
        this.context = context;
        this.columns = columns;
        this.listener = listener;
        this.isCollage = isCollage;
        this.items = new ArrayList();
        this.inflater = LayoutInflater.from(context);
        // The size string is never empty, so the first record always differs from the empty
        // lastHeader and opens a section. That sets sectionKind to 1 for every stored record.
        int sectionKind = -1;
        String lastHeader = "";
        int headerCount = 0;
        int sectionStart = 0;

        // a header entry is inserted whenever the history size changes
        for(int index = 0; index < records.size(); ++index) {
            ExtendedRecord record = (ExtendedRecord)records.get(index);
            String header = "" + record.history.size();
            if (!TextUtils.equals(lastHeader, header)) {
                ExtendedRecord headerRecord = new ExtendedRecord();
                // sectionStart is the header's index in items: the record index plus the headers
                // already added. For history sizes 2, 2, 3, the headers land at 0 and 3 and the
                // records at 1, 2 and 4. Each record stores its header's index in height.
                sectionStart = index + headerCount;
                ++headerCount;
                // locked marks the entry as a header for c, and the size string in mode is what
                // ImageItemViewHolder.bind shows as its label.
                headerRecord.locked = true;
                headerRecord.mode = header;
                headerRecord.width = 1;
                headerRecord.height = sectionStart;
                this.items.add(headerRecord);
                sectionKind = 1;
                lastHeader = header;
            }

            // The caller's record objects are changed in place: height, width and locked are
            // overwritten here.
            record.height = sectionStart;
            record.width = sectionKind;
            record.locked = false;
            this.items.add(record);
        }

    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // Returns 1 for header entries and 0 for templates; h picks its layout from this value.
        return ((ExtendedRecord)this.items.get(position)).locked ? 1 : 0;
    }

    @Override
    public final void g(w1_2 holder, int position) {
        ImageItemViewHolder viewHolder = (ImageItemViewHolder)holder;
        ExtendedRecord record = (ExtendedRecord)this.items.get(position);
        viewHolder.bind(record, this.listener);
        View itemView = viewHolder.x;
        a_2 params = a_2.e(itemView.getLayoutParams());
        // Only headers get f = columns, a width and the i/j flags. columns and fitContent are
        // public and are read again on every bind.
        if (record.locked) {
            params.f = this.columns;
            int width;
            // width becomes -1 (match parent) when c() is true, or when fitContent is set and d()
            // is false. Otherwise it is -2 (wrap content).
            if (!params.c() && (!this.fitContent || params.d())) {
                width = -2;
            } else {
                width = -1;
            }

            params.width = width;
            params.i = !this.fitContent;
            params.j = params.i;
        }

        Resources resources;
        int resId;
        // Every entry the constructor builds, headers included, has width 1, so l is 2 for them. A
        // width of 0 would give 1.
        if (record.width == 0) {
            params.l = 1;
        } else {
            params.l = 2;
        }

        // The cell dimension comes from grid_column_width for collages and from
        // pip_grid_column_width otherwise.
        if (this.isCollage) {
            resId = R.dimen.grid_column_width;
            resources = this.context.getResources();
        } else {
            resId = R.dimen.pip_grid_column_width;
            resources = this.context.getResources();
        }

        params.p = resources.getDimensionPixelSize(resId);
        int firstPosition = record.height;
        // A negative height throws c_2 before the params are applied. Constructor-built entries
        // never have one, since sectionStart is never below 0.
        if (firstPosition < 0) {
            throw new c_2(0);
        } else {
            params.m = firstPosition;
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public final w1_2 h(RecyclerView parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        int layoutId;
        // View type 1 from c gets the header layout. Template cells use the collage or pip layout
        // depending on isCollage.
        if (viewType == 1) {
            layoutId = R.layout.header_item;
        } else if (this.isCollage) {
            layoutId = R.layout.item_template_collage;
        } else {
            layoutId = R.layout.item_pip;
        }

        View view = inflater.inflate(layoutId, parent, false);
        return new ImageItemViewHolder(view, viewType);
    }
}
