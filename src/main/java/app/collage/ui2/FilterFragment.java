/*
 * Full-screen dialog showing a preview image above a list of filter presets. The filters list and
 * bitmap must be set before onCreateView, which gives filters and FilterPresets.PRESETS to an
 * ItemAdapter and shows bitmap in the preview. Save hands the preview's current image to the host
 * grid and close just dismisses. The instance is retained across configuration changes and empties
 * filters when destroyed.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvebex.photocollagemaker.R;

import java.util.Arrays;
import java.util.List;

import app.collage.ui.ItemAdapter;
import filter.FilterHost;
import filters.FilterPresets;

public class FilterFragment
   extends androidx.fragment.app.DialogFragment
   implements FilterHost {
    /**
     * FilterSaveClickListener casts this to QueShotGridActivity, so it must be that activity.
     */
    public ShotActivityHost host;

    /**
     * The save listener reads this view's drawable, so the image shown at save time is what the
     * grid receives.
     */
    public ImageView previewView;
    /**
     * Raw list shared with the ItemAdapter; onDestroy clears it, so it must be non-null and
     * support clear.
     */
    public List filters;
    public Bitmap bitmap;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.filters.clear();
    }

    @Override
    public final View onCreateView(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        Bundle bundle
    ) {
        // FEATURE_NO_TITLE must be requested before any content is added, hence before inflating.
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = layoutInflater.inflate(R.layout.fragment_filter, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_filter_all);
        recyclerView.setAdapter(new ItemAdapter(this.filters, this, getContext(), Arrays.asList(FilterPresets.PRESETS), 2));
        this.previewView = view.findViewById(R.id.image_view_preview);
        this.previewView.setImageBitmap(this.bitmap);

        TextView textView = view.findViewById(R.id.textViewTitle);
        textView.setText("DIVIDE");

        view.findViewById(R.id.imageViewSaveFilter)
            .setOnClickListener(new FilterSaveClickListener(this));
        view.findViewById(R.id.imageViewCloseFilter)
            .setOnClickListener(new FilterCloseClickListener(this));
        return view;
    }
}
