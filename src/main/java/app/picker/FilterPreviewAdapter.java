package app.picker;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.collage.model.ExtendedRecord;
import app.util.FileNameUtils;

import g1.w1_2;
import g1.x0_2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class FilterPreviewAdapter extends x0_2 {
    public final TemplateSelectionListener listener;
    public final boolean horizontal;
    public final String assetPrefix = "assets://";
    public final ArrayList filters;

    public FilterPreviewAdapter(ArrayList filters, TemplateSelectionListener listener, boolean horizontal) {
        this.filters = filters;
        this.listener = listener;
        this.horizontal = horizontal;
    }

    @Override
    public final int a() {
        return this.filters.size();
    }

    @Override
    public final void g(w1_2 holder, int position) {
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) holder;
        // Strip the "assets://" prefix to get the asset-relative path
        String name = ((ExtendedRecord) this.filters.get(position)).title.substring(this.assetPrefix.length());

        Glide.with(previewViewHolder.image.getContext())
                .load(Uri.parse("file:///android_asset/" + name))
                .into(previewViewHolder.image);

        boolean isSelected = ((ExtendedRecord) this.filters.get(position)).selected;
        // 0 and 8 are View.VISIBLE and View.GONE, so an unselected row collapses its marker.
        previewViewHolder.selectedView.setVisibility(isSelected ? 0 : 8);

        // The listener keeps the position from bind time, not a reference to the record.
        previewViewHolder.image.setOnClickListener(new TemplateClickListener(this, position));
    }

    @Override
    public final w1_2 h(RecyclerView recyclerView, int position) {
        // horizontal true inflates item_preview_template_hor, and false inflates
        // item_preview_pip_hor.
        View itemView = FileNameUtils.inflate(recyclerView, horizontal ? R.layout.item_preview_template_hor : R.layout.item_preview_pip_hor, recyclerView, false);

        PreviewViewHolder viewHolder = new PreviewViewHolder(itemView);
        viewHolder.image = itemView.findViewById(R.id.imageView);
        viewHolder.selectedView = itemView.findViewById(R.id.selectedView);
        return viewHolder;
    }
}
