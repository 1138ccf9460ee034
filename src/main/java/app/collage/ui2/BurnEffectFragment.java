/*
 * Full-screen dialog that lists burn presets beside a preview of sourceBitmap. ImageProcessTask in
 * mode 0 pairs sourceBitmap with a chosen path off the UI thread and puts the result in
 * previewView. The save button hands whatever previewView shows to the grid activity's collage,
 * and the close button only dismisses.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.ItemAdapter;
import filters.FilterPresets;

import java.util.Arrays;
import java.util.List;

public class BurnEffectFragment extends androidx.fragment.app.DialogFragment implements listeners.BurnListener {

    /**
     * Must be set before onCreateView(). It seeds the preview and is the base bitmap for every
     * mode 0 task.
     */
    public Bitmap sourceBitmap;
    public ImageView previewView;
    public List filterItems;
    /**
     * SaveFilterListener casts this to QueShotGridActivity, so it must be that activity.
     */
    public GridActivityHost filterListener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for width and height, and -16777216 is opaque black (0xFF000000).
            dialog.getWindow().setLayout(-1, -1);
            android.graphics.drawable.ColorDrawable colorDrawable = new android.graphics.drawable.ColorDrawable(-16777216);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = com.elvebex.photocollagemaker.R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance, with its bitmap and list fields, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // no title bar, full screen
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_filter, viewGroup, false);
        
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.recycler_view_filter_all);
        // filterItems must be non-null here, and onDestroy() later clears this same list.
        ItemAdapter adapter = new ItemAdapter(this.filterItems, this, getContext(), Arrays.asList(FilterPresets.BURN_FILTERS), 1);
        recyclerView.setAdapter(adapter);
        
        this.previewView = (ImageView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.image_view_preview);
        this.previewView.setImageBitmap(this.sourceBitmap);
        
        TextView title = (TextView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.textViewTitle);
        title.setText("BURN");
        
        View applyBtn = inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewSaveFilter);
        // Save reads previewView's drawable, so the preview must hold a BitmapDrawable when
        // tapped.
        applyBtn.setOnClickListener(new SaveFilterListener(this));
        
        View closeBtn = inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewCloseFilter);
        closeBtn.setOnClickListener(new CloseBurnListener(this));
        
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Throws NullPointerException if filterItems was never set.
        this.filterItems.clear();
    }
}
