/*
 * Shows a full-screen dialog that lists the filter presets from FilterPresets.options together
 * with the caller's filters list, and shows previewBitmap in a preview image. The caller must set
 * filters, host and previewBitmap before the view is created. Save passes the preview's current
 * bitmap to the host's grid view and dismisses the dialog; close only dismisses it.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.ItemAdapter;
import com.elvebex.photocollagemaker.R;
import filters.FilterPresets;
import listeners.FilterViewCallback;

import java.util.Arrays;
import java.util.List;

public class FilterFragment2 extends DialogFragment implements FilterViewCallback {
    /**
     * This list is handed to ItemAdapter and cleared in onDestroy, so the caller's list is emptied
     * when the dialog is destroyed.
     */
    public List filters;
    public FilterHost host;

    public Bitmap previewBitmap;

    public ImageView previewImage;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen over an
            // opaque black background.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }
    }

    @Override
    public final void onFilterViewAttached(View view) {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is retained across configuration changes, so filters, host and
        // previewBitmap survive without being set again.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Feature 1 removes the title bar and flag 1024 makes the window full screen.
        // requestFeature has to run before any content is added.
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(R.layout.fragment_filter, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view_filter_all);
        List asList = Arrays.asList(FilterPresets.options);
        Context context = getContext();
        List list = this.filters;
        recyclerView.setAdapter(new ItemAdapter(list, this, context, asList, 3));
        this.previewImage = (ImageView) inflate.findViewById(R.id.image_view_preview);
        this.previewImage.setImageBitmap(this.previewBitmap);
        ((TextView) inflate.findViewById(R.id.textViewTitle)).setText("BURN");
        inflate.findViewById(R.id.imageViewSaveFilter).setOnClickListener(new FilterSaveClickListener2(this));
        inflate.findViewById(R.id.imageViewCloseFilter).setOnClickListener(new FilterCloseClickListener2(this));
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.filters.clear();
    }
}
