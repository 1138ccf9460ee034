package app.collage.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.collage.ui2.MosaicEditor;
import app.util.FileNameUtils;
import g1.w1_2;
import g1.x0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloured-effect sheet's option list: the photo and fourteen colour filters of it, each row
 * showing the photo and its number; a tap in {@link MosaicViewHolder2} puts the filtered photo
 * under the sheet's brush layer.
 */
public final class MosaicAdapter2 extends x0_2 {
    public final Object host;
    public final List<FilterHost> items = new ArrayList<>();
    public int selectedPosition;

    public MosaicAdapter2(MosaicHost host) {
        this.host = host;
        // Types 1 to 15 give fifteen rows, in order of type.
        for (int type = 1; type <= 15; type++) {
            items.add(new FilterHost(type));
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void g(w1_2 holder, int position) {
        ((MosaicViewHolder2) holder).imageView.setImageBitmap(((MosaicEditor) host).originalBitmap);
        ((TextView) holder.x.findViewById(R.id.text_view_mosaic_name)).setText(String.valueOf(items.get(position).type));
        // Only the row at selectedPosition looks selected; it starts at 0, the plain photo.
        holder.x.setSelected(position == selectedPosition);
    }

    @Override
    public w1_2 h(RecyclerView parent, int viewType) {
        return new MosaicViewHolder2(this, FileNameUtils.inflate(parent, R.layout.item_mosaic, parent, false));
    }
}
