/*
 * Shows sourceBitmap full screen as a dialog and lets the user frame it. A seek bar sets equal
 * margins through BrushSeekBarListener mode 1, and a color list sets a background color with
 * padding. onCreateView stores the views in fields that those listeners read, so sourceBitmap must
 * be set before it runs. onStart stretches the window and paints it black. onDestroy stops the
 * executor and releases resultBitmap. The close and save buttons go to SnapshotClickListener with
 * modes 0 and 1.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.MultiItemAdapter;
import app.collage.ui.ToolCallback;
import com.elvebex.photocollagemaker.R;
import listeners.ColorListener;
import android.view.WindowInsetsController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FrameFragment extends DialogFragment implements ToolCallback, ColorListener {
    public static final int DEFAULT_VALUE = 0;
    public EditorHost frameAdapter;
    public RecyclerView recyclerView;
    public FrameLayout wrapperLayout;
    public ImageView previewView;
    public Bitmap sourceBitmap;
    public Bitmap resultBitmap;
    /**
     * A single worker thread, so submitted work runs in order; it is shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public RelativeLayout loadingLayout;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // Only set when a window exists; without a dialog window, the guard above returns early.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets queued work finish but accepts no new tasks.
        this.executor.shutdown();
        Bitmap bitmap = this.resultBitmap;
        if (bitmap != null) {
            // Recycle frees the pixel memory; the field is then nulled so nothing uses the
            // recycled bitmap. sourceBitmap is only dereferenced, not recycled.
            bitmap.recycle();
            this.resultBitmap = null;
        }
        this.sourceBitmap = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // -1 is MATCH_PARENT for both width and height, which makes the dialog full screen.
        dialog.getWindow().setLayout(-1, -1);
        // -16777216 is 0xFF000000, opaque black.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance and its bitmap fields across configuration changes instead of
        // recreating the fragment.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_frame, viewGroup, false);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.relative_layout_loading);
        this.loadingLayout = relativeLayout;
        // 8 is View.GONE, so the loading overlay starts hidden.
        relativeLayout.setVisibility(8);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewFrame);
        this.recyclerView = recyclerView;
        getContext();
        // 0 is horizontal orientation, and false means items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.recyclerView.setAdapter(new MultiItemAdapter(getContext(), this));
        this.recyclerView.setVisibility(0);
        ((SeekBar) inflate.findViewById(R.id.seekbarFrame)).setOnSeekBarChangeListener(new BrushSeekBarListener(1, this));
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageViewFrame);
        this.previewView = imageView;
        imageView.setImageBitmap(this.sourceBitmap);
        this.previewView.setAdjustViewBounds(true);
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getSize(new Point());
        }
        final ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(R.id.constraintLayoutFrame);
        this.wrapperLayout = (FrameLayout) inflate.findViewById(R.id.frameLayoutWrapper);
        final ConstraintSet constraintSet2 = new ConstraintSet();
        constraintSet2.clone(constraintLayout2);
        // ConstraintSet sides 3, 1, 4 and 2 are top, left, bottom and right. This pins the wrapper
        // to all four edges of its parent.
        constraintSet2.connect(this.wrapperLayout.getId(), 3, constraintLayout2.getId(), 3);
        constraintSet2.connect(this.wrapperLayout.getId(), 1, constraintLayout2.getId(), 1);
        constraintSet2.connect(this.wrapperLayout.getId(), 4, constraintLayout2.getId(), 4);
        constraintSet2.connect(this.wrapperLayout.getId(), 2, constraintLayout2.getId(), 2);
        constraintSet2.applyTo(constraintLayout2);
        inflate.findViewById(R.id.imageViewCloseFrame).setOnClickListener(new SnapshotClickListener(this, 0));
        inflate.findViewById(R.id.imageViewSaveFrame).setOnClickListener(new SnapshotClickListener(this, 1));
        // API 30 and later ask for light status bars through the insets controller. Older versions
        // use flag 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; both give dark status icons.
        if (Build.VERSION.SDK_INT >= 30) {
            if (getActivity().getWindow().getInsetsController() != null) {
                getActivity().getWindow().getInsetsController().setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(8192);
        }
        return inflate;
    }

    @Override
    public final void onColorSelected(String str) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, before any
        // padding changes.
        this.previewView.setBackgroundColor(Color.parseColor(str));
        // Fully transparent, or no context to convert with: padding drops to zero so the image
        // fills the view and no border shows.
        if (str.equals("#00000000") || getContext() == null) {
            this.previewView.setPadding(0, 0, 0, 0);
            return;
        }
        // 35 is converted with t5.b_2.R and applied on all sides, so the background color shows as
        // an even border.
        int R = t5.b_2.R(getContext(), 35);
        this.previewView.setPadding(R, R, R, R);
    }
}
