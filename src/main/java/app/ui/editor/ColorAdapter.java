/*
 * Supplies a fixed palette of eight colours to a RecyclerView. The constructor resolves each
 * colour resource against the activity once and stores the resulting ints in a fixed order.
 * onCreateViewHolder inflates one item layout per row and wraps it in a ColorViewHolder.
 * onBindViewHolder paints that row's view with the colour at the same index. The public listener
 * field starts unset, and the sheets that create this adapter assign it after construction.
 */
package app.ui.editor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.elvebex.photocollagemaker.R;

import internal.Intrinsics;
import recycler.RecyclerAdapter;
import recycler.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerAdapter {
    /**
     * Holds resolved colour ints in display order, so adapter position 0 is white and position 7
     * is the purple light background; getItemCount therefore always reports 8.
     */
    public final List colors;

    public ColorItemListener listener;

    public LayoutInflater inflater;

    public ColorAdapter(FragmentActivity fragmentActivity) {
        super();
        List arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.white)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorGreenBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorBlueBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorPinkBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorRedBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorRedLightBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorBlueLightBg)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(fragmentActivity, R.color.colorPurpleLightBackground)));
        // The inflater comes from the activity's context, so inflated rows pick up that activity's
        // theme.
        LayoutInflater from = LayoutInflater.from(fragmentActivity);
        Intrinsics.checkNotNullExpressionValue("from(...)", from);
        this.inflater = from;
        this.colors = arrayList;
        LayoutInflater from2 = LayoutInflater.from(fragmentActivity);
        Intrinsics.checkNotNullExpressionValue("from(...)", from2);
        this.inflater = from2;
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(BaseHolder BaseHolder, int i2) {
        // The cast holds because onCreateViewHolder only ever creates ColorViewHolder instances.
        ColorViewHolder ColorPickerAdapter = (ColorViewHolder) BaseHolder;
        // RecyclerView asks only for positions below getItemCount, which keeps the index inside
        // the eight stored colours.
        int iIntValue = ((Number) this.colors.get(i2)).intValue();
        ColorPickerAdapter.colorView.setBackgroundColor(iIntValue);
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view_moduleInstaller = this.inflater.inflate(R.layout.color_picker_item_list, recyclerView, false);
        Intrinsics.checkNotNull(view_moduleInstaller);
        return new ColorViewHolder(this, view_moduleInstaller);
    }
}
