/*
 * Full-screen dialog that shows sourceBitmap above a list of every FILTERS preset. setImagePath(),
 * the FilterListener callback, starts an ImageProcessTask in mode 5. Its background step pairs
 * sourceBitmap with the path, and its UI step puts the result in previewView. sourceBitmap itself
 * is never reassigned, so each call starts from the same input. Save and close are wired to
 * separate listeners that each hold this fragment.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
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

public class FilterEffectFragment extends androidx.fragment.app.DialogFragment implements listeners.FilterListener {

    public ImageView previewView;
    public Bitmap sourceBitmap;
    public List filterItems;
    public ShotHost filterListener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 fills the screen in both directions (MATCH_PARENT), and the background is opaque
            // black.
            dialog.getWindow().setLayout(-1, -1);
            ColorDrawable colorDrawable = new ColorDrawable(-16777216);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the app's DialogAnimation style for the window's enter and exit.
        getDialog().getWindow().getAttributes().windowAnimations = com.elvebex.photocollagemaker.R.style.DialogAnimation;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // filterItems must be non-null here. The same list is passed to the adapter in onCreateView().
        this.filterItems.clear();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains this instance across configuration changes, so the bitmap and list fields
        // survive rotation.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // no title bar, full screen
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_filter, viewGroup, false);
        // A fixed-size list backed by the FILTERS array. It is the adapter's preset list, separate
        // from filterItems.
        List all = Arrays.asList(FilterPresets.FILTERS);
        RecyclerView filterList = (RecyclerView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.recycler_view_filter_all);
        
        ItemAdapter adapter = new ItemAdapter(this.filterItems, this, getContext(), all, 4);
        filterList.setAdapter(adapter);
        
        this.previewView = (ImageView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.image_view_preview);
        // sourceBitmap must be set before onCreateView() runs. The preview starts with it unfiltered.
        this.previewView.setImageBitmap(this.sourceBitmap);
        
        TextView title = (TextView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.textViewTitle);
        title.setText("FILTER");
        
        View applyBtn = inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewSaveFilter);
        // ShotSaveClickListener receives this fragment, the same object that mode 5 tasks update.
        applyBtn.setOnClickListener(new ShotSaveClickListener(this));
        
        View closeBtn = inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewCloseFilter);
        closeBtn.setOnClickListener(new CloseFilterListener(this));
        
        return inflate;
    }

    /**
     * Each call starts a new task. AsyncTask.execute() runs tasks one at a time in order, so the
     * last call's result is the one left in the preview.
     */
    @Override
    public final void setImagePath(String str) {
        // decodeImage() reads only the first array element.
        new ImageProcessTask(this, 5).execute(new String[]{str});
    }
}
