package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.MosaicAdapter2;
import app.collage.ui.MosaicHost;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.queshot.QueShotColoredView;

/**
 * The coloured-effect sheet of the shot editor: the effect copy lies under a brush layer holding
 * the photo; wiping the photo away shows the effect there. Save hands the flattened result to the
 * editor through {@link ImageProcessTask} mode 1.
 */
public class ColoredFragment extends MosaicEditor implements MosaicHost {
    /** The photo being edited; drawn on top and wiped away by the brush. */
    public Bitmap sourceBitmap;
    /** The effect copy the editor prepared; shown under the brush layer at first. */
    public Bitmap blurredBitmap;
    public CropHost listener;
    public ImageView previewView;
    public QueShotColoredView coloredView;
    public RelativeLayout loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its bitmap fields, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Feature 1 is FEATURE_NO_TITLE. It has to be requested before the dialog's content is
        // set, which is why it comes before inflating.
        getDialog().getWindow().requestFeature(1);
        // Flag 1024 is FLAG_FULLSCREEN, which hides the status bar over the sheet.
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(R.layout.fragment_colored, viewGroup, false);
        // The MosaicEditor fields point at the same bitmaps, because the option rows read them
        // through that base class.
        this.originalBitmap = this.sourceBitmap;
        this.filteredBitmap = this.blurredBitmap;
        this.previewView = (ImageView) inflate.findViewById(R.id.imageViewPreviewColored);
        this.previewView.setImageBitmap(this.filteredBitmap);
        this.coloredView = (QueShotColoredView) inflate.findViewById(R.id.brushViewColored);
        this.coloredView.setImageBitmap(this.sourceBitmap);
        // The option rows swap the preview and brush layer through these base-class fields, so
        // they must point at the views just found.
        this.previewImageView = this.previewView;
        this.mosaicView = this.coloredView;
        RecyclerView options = (RecyclerView) inflate.findViewById(R.id.recyclerViewColored);
        options.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        options.setAdapter(new MosaicAdapter2(this));
        ((SeekBar) inflate.findViewById(R.id.seekBarBrushColored)).setOnSeekBarChangeListener(new BrushSeekBarListener(0, this));
        inflate.findViewById(R.id.textViewUndoColored).setOnClickListener(new ColoredUndoClickListener(this));
        inflate.findViewById(R.id.imageViewCloseColored).setOnClickListener(new HidePanelClickListener(this));
        inflate.findViewById(R.id.imageViewSaveColored).setOnClickListener(new UndoClickListener(this));
        this.loadingView = (RelativeLayout) inflate.findViewById(R.id.relative_layout_loading);
        // The cover stays hidden until setLoadingVisible(true).
        this.loadingView.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the sheet fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            // -16777216 is 0xFF000000, opaque black.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    /** Shows the loading cover and blocks touches on the window while a task runs. */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            // Flag 16 is FLAG_NOT_TOUCHABLE on the activity's window. Every call with true needs a
            // later call with false, or that window stays untouchable.
            getActivity().getWindow().setFlags(16, 16);
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            getActivity().getWindow().clearFlags(16);
            this.loadingView.setVisibility(View.GONE);
        }
    }
}
