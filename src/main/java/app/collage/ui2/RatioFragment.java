/*
 * Runs a full-screen dialog for choosing an aspect ratio and a border for sourceBitmap, shown over
 * blurBitmap. Ratio picks from the horizontal AspectRatioAdapter list reach onItemSelected, which
 * resizes frameWrapper to fit inside previewContainer and recentres it. onColorSelected sets the
 * preview's background and padding, and a seek bar reports through BrushSeekBarListener. Close
 * goes through DismissClickListener and save through CaptureClickListener. The caller supplies
 * both bitmaps before the view is created.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.AspectRatioAdapter;
import app.collage.ui.ItemSelectListener;
import com.elvebex.photocollagemaker.R;
import listeners.ColorListener;
import ratio.AspectRatio;

public class RatioFragment extends DialogFragment implements ItemSelectListener, ColorListener {

    public ImageView previewImage;
    public EditorHost listener;
    public RecyclerView ratioList;


    /**
     * The loading overlay that setLoadingVisible toggles. It is hidden (GONE) as soon as the view
     * is inflated.
     */
    public RelativeLayout loadingLayout;
    /**
     * The background image shown behind the preview. onDestroy recycles it, so it must not still
     * be in use by views that outlive this dialog.
     */
    public Bitmap blurBitmap;
    public ConstraintLayout previewContainer;
    public FrameLayout frameWrapper;
    public Bitmap sourceBitmap;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.blurBitmap != null) {
            this.blurBitmap.recycle();
            this.blurBitmap = null;
        }
        // sourceBitmap is only dereferenced here, not recycled, so the bitmap that was passed in
        // stays usable elsewhere.
        this.sourceBitmap = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Passing true shows the overlay (visibility 0) and makes the activity window ignore touches.
     * Passing false hides the overlay as GONE (8) and restores touch input. loadingLayout must
     * already be inflated.
     */
    public final void setLoadingVisible(boolean z) {
        RelativeLayout relativeLayout;
        int i;
        // Window flag 16 blocks touches while the loading overlay is shown
        if (z) {
            getActivity().getWindow().setFlags(16, 16);
            relativeLayout = this.loadingLayout;
            i = 0;
        } else {
            getActivity().getWindow().clearFlags(16);
            relativeLayout = this.loadingLayout;
            i = 8;
        }
        relativeLayout.setVisibility(i);
    }

    @Override
    public final void onColorSelected(String str) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so in
        // that case no padding change happens.
        this.previewImage.setBackgroundColor(Color.parseColor(str));
        // Fully transparent #00000000 means no border, so the padding drops to 0. Any other colour
        // gets an equal inset on all four sides from t5.b_2.R(getContext(), 3), so the background
        // shows around the image.
        if (!str.equals("#00000000")) {
            int padding = t5.b_2.R(getContext(), 3);
            this.previewImage.setPadding(padding, padding, padding, padding);
            return;
        }
        this.previewImage.setPadding(0, 0, 0, 0);
    }

    @Override
    public final void onItemSelected(AspectRatio aspectRatio) {
        int[] size;
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // This is the container's laid-out height, so it is 0 if this runs before layout has
        // happened.
        int height = this.previewContainer.getHeight();
        // Fit the wrapper to the chosen ratio within the container height and screen width
        if (aspectRatio.height > aspectRatio.width) {
            int fittedWidth = (int) (aspectRatio.ratio() * height);
            int screenWidth = point.x;
            if (fittedWidth < screenWidth) {
                size = new int[]{fittedWidth, height};
            } else {
                size = new int[]{screenWidth, (int) (screenWidth / aspectRatio.ratio())};
            }
        } else {
            // Other ratios are fitted to the screen width first. For example, ratio() 2.0, screen
            // width 1080 and height 1000 give 540, which fits, so the size is 1080 x 540. A result
            // taller than the container falls back to full height, with width ratio() * height.
            int fittedHeight = (int) (point.x / aspectRatio.ratio());
            if (fittedHeight > height) {
                size = new int[]{(int) (aspectRatio.ratio() * height), height};
            } else {
                size = new int[]{point.x, fittedHeight};
            }
        }
        // New LayoutParams carry no constraints, so the wrapper has to be anchored again below.
        this.frameWrapper.setLayoutParams(new ConstraintLayout.LayoutParams(size[0], size[1]));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.previewContainer);
        // Sides 3, 1, 4 and 2 are TOP, LEFT, BOTTOM and RIGHT. Pinning all four to the parent
        // centres the wrapper in the container.
        constraintSet.connect(this.frameWrapper.getId(), 3, this.previewContainer.getId(), 3);
        constraintSet.connect(this.frameWrapper.getId(), 1, this.previewContainer.getId(), 1);
        constraintSet.connect(this.frameWrapper.getId(), 4, this.previewContainer.getId(), 4);
        constraintSet.connect(this.frameWrapper.getId(), 2, this.previewContainer.getId(), 2);
        constraintSet.applyTo(this.previewContainer);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is retained across configuration changes, so sourceBitmap and blurBitmap
        // stay set without the caller passing them again.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Feature 1 hides the title bar and flag 1024 makes the window full screen. requestFeature
        // has to come before any content is added.
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(R.layout.fragment_ratio, viewGroup, false);
        AspectRatioAdapter aspectRatioAdapter = new AspectRatioAdapter();
        aspectRatioAdapter.listener = this;
        this.loadingLayout = (RelativeLayout) inflate.findViewById(R.id.relative_layout_loading);
        this.loadingLayout.setVisibility(8);
        this.ratioList = (RecyclerView) inflate.findViewById(R.id.recyclerViewRatio);
        getContext();
        // Orientation 0 lays out the ratio choices horizontally.
        this.ratioList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.ratioList.setAdapter(aspectRatioAdapter);
        ((SeekBar) inflate.findViewById(R.id.seekbarPadding)).setOnSeekBarChangeListener(new BrushSeekBarListener(3, this));
        this.previewImage = (ImageView) inflate.findViewById(R.id.imageViewRatio);
        this.previewImage.setImageBitmap(this.sourceBitmap);
        this.previewImage.setAdjustViewBounds(true);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        this.previewContainer = (ConstraintLayout) inflate.findViewById(R.id.constraintLayoutRatio);
        ((ImageView) inflate.findViewById(R.id.imageViewBlur)).setImageBitmap(this.blurBitmap);
        this.frameWrapper = (FrameLayout) inflate.findViewById(R.id.frameLayoutWrapper);
        // Until a ratio is picked, the wrapper is a square with the screen width on each side,
        // centred by the same four connections that onItemSelected uses.
        this.frameWrapper.setLayoutParams(new ConstraintLayout.LayoutParams(point.x, point.x));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.previewContainer);
        constraintSet.connect(this.frameWrapper.getId(), 3, this.previewContainer.getId(), 3);
        constraintSet.connect(this.frameWrapper.getId(), 1, this.previewContainer.getId(), 1);
        constraintSet.connect(this.frameWrapper.getId(), 4, this.previewContainer.getId(), 4);
        constraintSet.connect(this.frameWrapper.getId(), 2, this.previewContainer.getId(), 2);
        constraintSet.applyTo(this.previewContainer);
        inflate.findViewById(R.id.imageViewCloseRatio).setOnClickListener(new DismissClickListener(this));
        inflate.findViewById(R.id.imageViewSaveRatio).setOnClickListener(new CaptureClickListener(this));
        return inflate;
    }
}
