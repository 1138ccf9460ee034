/*
 * Full-screen dialog that shows sourceBitmap in a crop view set to FREE mode, with rotate, flip,
 * save and close views. Its loading overlay and bitmapCallback are used by ImageProcessTask, which
 * reads the crop from cropView off the UI thread, hides the overlay, passes the bitmap to
 * bitmapCallback and dismisses the dialog. setLoadingVisible() toggles both the overlay and touch
 * blocking on the activity window.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.cropview.state.CropMode;

import com.isseiaoki.simplecropview.CropImageView;

public class RotateDialog extends androidx.fragment.app.DialogFragment {

    /**
     * Must be set before the view is created, because onViewCreated() loads it into cropView.
     */
    public Bitmap sourceBitmap;
    public CropImageView cropView;
    public RelativeLayout loadingView;
    /**
     * Receives the finished bitmap from ImageProcessTask, so it must be non-null when a task
     * completes.
     */
    public BitmapCallback bitmapCallback;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.cropView = (CropImageView) view.findViewById(com.elvebex.photocollagemaker.R.id.crop_image_view);
        // Runs after onCreateView(), so the image goes into the crop view after FREE mode has been
        // set there.
        this.cropView.setImageBitmap(this.sourceBitmap);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both sizes, and -16777216 is opaque black.
            dialog.getWindow().setLayout(-1, -1);
            ColorDrawable colorDrawable = new ColorDrawable(-16777216);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = com.elvebex.photocollagemaker.R.style.DialogAnimation;
    }

    // While loading, touches on the activity window are blocked.
    public final void setLoadingVisible(boolean visible) {
        RelativeLayout layout;
        int visibility;
        if (visible) {
            // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, and getActivity() must be
            // non-null here.
            getActivity().getWindow().setFlags(16, 16);
            layout = this.loadingView;
            visibility = 0;
        } else {
            getActivity().getWindow().clearFlags(16);
            layout = this.loadingView;
            // 8 is GONE and 0 is VISIBLE. loadingView exists only after onCreateView() has run.
            int vis = 8;
            layout.setVisibility(vis);
            return;
        }
        layout.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its bitmap across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // no title bar, full screen
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.fragment_rotate, viewGroup, false);
        
        this.cropView = (CropImageView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.crop_image_view);
        this.cropView.setCropMode(CropMode.FREE);
        
        // Rotate, vertical flip, horizontal flip and save each get their own listener holding this
        // dialog.
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.relativeLayoutRotate).setOnClickListener(new ApplyClickListener(this));
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.relativeLayoutVFlip).setOnClickListener(new ModeOneClickListener(this));
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.relativeLayoutHFlip).setOnClickListener(new ModeTwoClickListener(this));
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewSaveRotate).setOnClickListener(new ProcessClickListener(this));
        
        this.loadingView = (RelativeLayout) inflate.findViewById(com.elvebex.photocollagemaker.R.id.relative_layout_loading);
        // Starts hidden, and setLoadingVisible() shows it for the task.
        this.loadingView.setVisibility(8);
        
        // Close only dismisses, so no result reaches bitmapCallback.
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewCloseRotate).setOnClickListener(new CloseRotateListener(this));
        
        return inflate;
    }
}
