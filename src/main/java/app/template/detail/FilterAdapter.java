/*
 * Supplies the rows of a filter picker: each row shows a filter name, previews that filter by
 * tinting the row's image with a ColorMatrix chosen from the name, marks the row matching
 * selectedFilter, and attaches a click listener built from the holder's adapter and the name. The
 * filters list is kept by reference, so its size and order are read live on every count and bind.
 */
package app.template.detail;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import app.collage.flow.FilterClickListener;
import recycler.BaseHolder;
import recycler.RecyclerAdapter;

import java.util.List;

import t5.b_2;

final public class FilterAdapter extends RecyclerAdapter {
    /**
     * Current choice; read only while binding, so a change shows on a row once that row is bound
     * again.
     */
    public String selectedFilter;
    public final List<String> filters;
    public final functions.FilterCallback callback;

    public FilterAdapter(List<String> filters, FilterClickListener callback) {
        this.filters = filters;
        // The method reference adapts the FilterClickListener to the functions.FilterCallback type
        // by forwarding each call to invoke.
        this.callback = callback::invoke;
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int i) {
        FilterViewHolder holder11 = (FilterViewHolder) holder;
        String filterName = (String) this.filters.get(i);
        b_2.k("filterName", filterName);
        holder11.titleView.setText(filterName);
        ColorMatrix colorMatrix = new ColorMatrix();
        ColorMatrix adjustment;
        // The hash only picks a branch; each branch still checks equals, so another name with the
        // same hash resets to identity rather than getting this filter.
        switch (filterName.hashCode()) {
            case -2111661841:
                if (filterName.equals("Soft Pastel")) {
                    colorMatrix.set(new float[]{1.2f, 0.2f, 0.2f, 0.0f, 30.0f, 0.2f, 1.1f, 0.2f, 0.0f, 20.0f, 0.2f, 0.2f, 1.3f, 0.0f, 15.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case -1807305034:
                if (filterName.equals("Sunset")) {
                    // Each 4x5 row gives one output channel as weights on R, G, B, A plus an
                    // offset, clamped to 0–255. A grey pixel (100,100,100) becomes red 120+10+0+40
                    // = 170, green 20+100+10+30 = 160, blue 10+10+90+20 = 130.
                    colorMatrix.set(new float[]{1.2f, 0.1f, 0.0f, 0.0f, 40.0f, 0.2f, 1.0f, 0.1f, 0.0f, 30.0f, 0.1f, 0.1f, 0.9f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case -771080985:
                if (filterName.equals("Dramatic")) {
                    adjustment = new ColorMatrix();
                    adjustment.setScale(0.9f, 0.9f, 1.2f, 1.0f);
                    // colorMatrix is still identity here, so postConcat leaves it equal to
                    // adjustment alone; (100,100,100) becomes (90,90,120).
                    colorMatrix.postConcat(adjustment);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case -127418573:
                if (filterName.equals("Soft Mist")) {
                    adjustment = new ColorMatrix();
                    adjustment.set(new float[]{0.9f, 0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.9f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 1.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    colorMatrix.postConcat(adjustment);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 64285920:
                if (filterName.equals("Blush")) {
                    colorMatrix.set(new float[]{1.1f, 0.1f, 0.3f, 0.0f, 10.0f, 0.1f, 1.1f, 0.3f, 0.0f, 5.0f, 0.2f, 0.1f, 1.0f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 76007646:
                if (filterName.equals("Ocean")) {
                    // setScale replaces the matrix with bare channel scales and no offsets:
                    // (100,100,100) becomes (70,90,120).
                    colorMatrix.setScale(0.7f, 0.9f, 1.2f, 1.0f);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 167719496:
                if (filterName.equals("Warm Glow")) {
                    adjustment = new ColorMatrix();
                    adjustment.set(new float[]{1.1f, 0.0f, 0.0f, 0.0f, 30.0f, 0.0f, 1.05f, 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    colorMatrix.postConcat(adjustment);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 339415250:
                if (filterName.equals("Cool Breeze")) {
                    colorMatrix.set(new float[]{0.9f, 0.2f, 0.3f, 0.0f, 15.0f, 0.2f, 1.2f, 0.2f, 0.0f, 25.0f, 0.2f, 0.3f, 1.3f, 0.0f, 35.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 1169286492:
                if (filterName.equals("Pastel Dream")) {
                    adjustment = new ColorMatrix();
                    adjustment.set(new float[]{1.1f, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 1.1f, 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 1.3f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    colorMatrix.postConcat(adjustment);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            case 1443687921:
                filterName.equals("Original");
                colorMatrix.reset();
                break;
            case 2115964068:
                if (filterName.equals("Vibrant")) {
                    adjustment = new ColorMatrix();
                    adjustment.setSaturation(1.5f);
                    colorMatrix.postConcat(adjustment);
                    break;
                } else {
                    colorMatrix.reset();
                    break;
                }
            default:
                // Unrecognised names get the identity matrix, so their preview shows the image
                // unchanged.
                colorMatrix.reset();
                break;
        }
        // A new filter is set on every bind because a recycled holder still carries the previous
        // row's filter; invalidate requests a redraw.
        holder11.imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        holder11.imageView.invalidate();
        // Selection is read from the holder's adapter field. The row gets the highlight colour
        // when b_2.c returns true for this name and selectedFilter, else 0, a transparent
        // background that also clears a highlight left on a recycled holder.
        FilterAdapter adapter = holder11.adapter;
        // highlight the selected filter in green
        holder11.selectedView.setBackgroundColor(b_2.c(filterName, adapter.selectedFilter) ? -16711936 : 0);
        // Rebuilt on each bind so the listener carries this row's name, not the name from the
        // holder's previous position.
        holder11.itemView.setOnClickListener(new app.ui.editor.FilterClickListener(adapter, 18, filterName));
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        b_2.k("parent", viewGroup);
        // attachToRoot is false because RecyclerView adds item views itself; passing the parent
        // still lets the layout's root LayoutParams apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tempalate_filter, viewGroup, false);
        b_2.h(inflate);
        return new FilterViewHolder(this, inflate);
    }
}
