/*
 * Full-screen dialog that shows a bitmap in a CropImageView and lets the user pick a crop aspect
 * ratio from a horizontal list. onCreateView sets up the window, fills the ratio list and wires
 * the save and close buttons. onViewCreated then loads the bitmap field into the crop view, so
 * bitmap must be set before the view is created. Picking a ratio switches the crop view between
 * free and custom modes, and setLoading blocks touches on the host window while an overlay is
 * shown.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;
import com.elvebex.photocollagemaker.R;

import java.util.Arrays;
import java.util.List;

import app.collage.ui.AspectRatioAdapter;
import app.collage.ui.ItemSelectListener;
import app.cropview.state.CropMode;
import app.grid.GridCellLayoutParams;
import ratio.AspectRatio;

public class CropFragment extends androidx.fragment.app.DialogFragment implements ItemSelectListener {
    public CropImageView cropView;
    public RelativeLayout loadingLayout;
    public CropHost cropHost;
    public BitmapCallback ratioAdapter;
    /**
     * Image to crop; it is read only in onViewCreated, so assigning it later does not update the
     * crop view.
     */
    public Bitmap bitmap;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        cropView = view.findViewById(R.id.crop_image_view);
        cropView.setImageBitmap(bitmap);
    }

    /**
     * Calls must be paired: true sets FLAG_NOT_TOUCHABLE on the activity window so no touch
     * reaches it, and only a later false clears that flag and hides the overlay.
     */
    public final void setLoading(boolean visibility) {
        if (visibility) {
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            this.loadingLayout.setVisibility(View.VISIBLE);
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(AspectRatio aspectRatio) {
        int ratioX = aspectRatio.width;
        int ratioY = aspectRatio.height;
        // 10:10 stands for free cropping
        if (ratioX == 10 && ratioY == 10) {
            cropView.setCropMode(CropMode.FREE);
        } else {
            CropImageView view = this.cropView;
            int value = view.H0;
            // A ratio with a zero side is ignored and the current mode stays; otherwise the mode
            // and ratio fields are set directly, e.g. 4:3 stores the point (4, 3), and j is called
            // with the H0 value read just before.
            if (ratioX != 0 && ratioY != 0) {
                view.n0 = CropMode.CUSTOM;
                view.x0 = new PointF(ratioX, ratioY);
                view.j(value);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes()
           .windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as bitmap across configuration changes instead
        // of creating a new fragment.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // requestFeature(1) is Window.FEATURE_NO_TITLE, which must be requested before content is
        // added, so it runs before inflating.
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = inflater.inflate(R.layout.fragment_crop, container, false);
        // Nine fixed presets, each a width, a height and an icon; the list order is the order
        // shown.
        List<GridCellLayoutParams> items = Arrays.asList(
                new GridCellLayoutParams(1, 1, R.drawable.ic_instagram1_1),
                new GridCellLayoutParams(4, 3, R.drawable.ic_facebook4_3),
                new GridCellLayoutParams(3, 4, R.drawable.ic_crop_3_4),
                new GridCellLayoutParams(5, 4, R.drawable.ic_crop_5_4),
                new GridCellLayoutParams(4, 5, R.drawable.ic_instagram4_5),
                new GridCellLayoutParams(3, 2, R.drawable.ic_crop_3_2),
                new GridCellLayoutParams(2, 3, R.drawable.ic_pinterest2_3),
                new GridCellLayoutParams(9, 16, R.drawable.ic_crop_9_16),
                new GridCellLayoutParams(16, 9, R.drawable.ic_crop_16_9));
        AspectRatioAdapter adapter = new AspectRatioAdapter(0);
        
        adapter.items = items;
        // Highlights the first preset, 1:1, in the list, even though the crop view itself starts
        // in FREE mode below.
        adapter.selectedItem = items.get(0);
        // Taps on a preset come back through onItemSelected.
        adapter.listener = this;
        
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_ratio);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        
        cropView = view.findViewById(R.id.crop_image_view);
        // Free cropping is the starting mode, whatever preset is highlighted.
        cropView.setCropMode(CropMode.FREE);
        
        view.findViewById(R.id.imageViewSaveCrop)
            .setOnClickListener(new SaveClickListener(this));
        loadingLayout = view.findViewById(R.id.relative_layout_loading);
        loadingLayout.setVisibility(View.GONE);
        view.findViewById(R.id.imageViewCloseCrop)
            .setOnClickListener(new CloseClickListener(this));
        return view;
    }
}
