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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.SplashAdapter;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.queshot.QueShotSplashView;

/**
 * The splash / blur sheet of the shot editor: the photo lies under a {@link QueShotSplashView}
 * holding the grey (isSplash) or blurred copy, and the brush erases that copy where the photo
 * should show. In blur mode a second slider re-blurs the copy through {@link BlurTask}. Apply
 * hands the flattened result to the editor ({@link ApplyEditListener}).
 */
public class SplashFragment extends DialogFragment implements app.collage.ui.MarkerInterface {
    public Bitmap sourceBitmap;
    public Bitmap blurredBitmap;
    public Bitmap splashBitmap;
    public boolean isSplash;
    public CropHost listener;
    public QueShotSplashView splashView;
    /** Stamps a shape of the sheet's list through the effect; the brush layer itself. */
    public QueShotSplashView selectionHandler;
    /** The brush controls, shown again when the view is reset to brush mode. */
    public View overlayView;
    public RelativeLayout loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bitmaps live only in the fields, so the instance is kept across configuration
        // changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(1);
        // 1024 is FLAG_FULLSCREEN.
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.imageViewPreviewSplash)).setImageBitmap(this.sourceBitmap);
        this.splashView = (QueShotSplashView) inflate.findViewById(R.id.brushViewSplash);
        // The brush erases this copy to reveal sourceBitmap beneath it.
        this.splashView.setImageBitmap(this.isSplash ? this.splashBitmap : this.blurredBitmap);
        // The same view as splashView; shape stamping and brushing act on one layer.
        this.selectionHandler = this.splashView;
        RecyclerView shapes = (RecyclerView) inflate.findViewById(R.id.recyclerViewSplash);
        shapes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        shapes.setAdapter(new SplashAdapter(this));
        this.overlayView = inflate.findViewById(R.id.seekBarBrushSplash);
        ((SeekBar) this.overlayView).setOnSeekBarChangeListener(new BrushSeekBarListener(4, this));
        SeekBar blurBar = (SeekBar) inflate.findViewById(R.id.seekBarBlurSplash);
        // The grey copy has no radius to change, so the blur slider is hidden in splash mode.
        if (this.isSplash) {
            blurBar.setVisibility(View.GONE);
        } else {
            blurBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The blur helper needs a radius above 0.
                    new BlurTask(SplashFragment.this, Math.max(1, seekBar.getProgress()), 1).execute(new Void[0]);
                }
            });
        }
        // Undo, redo and reset act on the splash view's brush history.
        inflate.findViewById(R.id.textViewUndoSplash).setOnClickListener(new SplashUndoClickListener(this));
        inflate.findViewById(R.id.textViewRedoSplash).setOnClickListener(new SplashRedoClickListener(this));
        inflate.findViewById(R.id.textViewResetSplash).setOnClickListener(new ResetSplashListener(this));
        inflate.findViewById(R.id.imageViewCloseSplash).setOnClickListener(new CloseSplashListener(this));
        inflate.findViewById(R.id.imageViewSaveSplash).setOnClickListener(new ApplyEditListener(this));
        this.loadingView = (RelativeLayout) inflate.findViewById(R.id.relative_layout_loading);
        // Hidden until a task calls setLoadingVisible(true).
        this.loadingView.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    /** Shows the loading cover and blocks touches on the window while a task runs. */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            // 16 is FLAG_NOT_TOUCHABLE; every true call needs a matching false, or the activity
            // stays untouchable.
            getActivity().getWindow().setFlags(16, 16);
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            getActivity().getWindow().clearFlags(16);
            this.loadingView.setVisibility(View.GONE);
        }
    }
}
