/*
 * Full-screen dialog that previews sourceBitmap above a list of colors. Any color pick swaps the
 * preview for a fresh grayscale copy of sourceBitmap. Save gives the editor whatever previewView
 * holds, so an untouched dialog saves sourceBitmap as is. Close only dismisses.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.ui.ColorAdapter;

import com.evtaria.shot.activities.QueShotEditorActivity;

/**
 * Full-screen splash dialog with a preview and a horizontal color list. onColorSelected comes from
 * ColorListener.
 */
public class SplashDialog extends androidx.fragment.app.DialogFragment implements listeners.ColorListener {

    /**
     * Read on every color pick, so it must stay non-null and not recycled while the dialog is
     * open.
     */
    public Bitmap sourceBitmap;
    /** The editor the previewed photo is handed to on apply. */
    public CropHost listener;
    /**
     * Holds the bitmap that save hands on. It is set in onCreateView() and by onColorSelected().
     */
    public ImageView previewView;
    public RecyclerView colorList;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT in both directions, and -16777216 is opaque black.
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

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // no title bar, full screen
        getDialog().getWindow().requestFeature(1);
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(com.elvebex.photocollagemaker.R.layout.layout_splash, viewGroup, false);
        
        this.previewView = (ImageView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.image_view_preview);
        this.colorList = (RecyclerView) inflate.findViewById(com.elvebex.photocollagemaker.R.id.recycler_view_color_brush);
        
        // sourceBitmap must be set before onCreateView() runs. onColorSelected needs it too.
        this.previewView.setImageBitmap(this.sourceBitmap);
        
        getContext();
        // 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal, not reversed,
        // order.
        this.colorList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // Tells RecyclerView the list's size does not depend on its contents, so item changes need
        // not relayout it.
        this.colorList.setHasFixedSize(true);
        
        getContext();
        // ColorAdapter is given this dialog, which implements ColorListener.
        this.colorList.setAdapter(new ColorAdapter(this));
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewCloseColorSplash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Save hands the photo as previewed to the editor that opened the dialog.
        inflate.findViewById(com.elvebex.photocollagemaker.R.id.imageViewSaveColorSplash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener must be a QueShotEditorActivity, or this cast throws
                // ClassCastException.
                QueShotEditorActivity activity = (QueShotEditorActivity) listener;
                // The preview must hold a BitmapDrawable, which setImageBitmap() provides in both
                // places it is called.
                activity.editorView.setImageSource(((BitmapDrawable) previewView.getDrawable()).getBitmap());
                activity.imageState = 1;
                dismiss();
            }
        });
        return inflate;
    }

    // Shows a grayscale copy of the source bitmap.
    @Override
    public final void onColorSelected(String str) {
        // A new ARGB_8888 bitmap of the source's size, so repeated picks never stack effects and
        // sourceBitmap is left unchanged.
        Bitmap bitmap = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix mat = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance, and the str argument has no effect on the
        // output.
        mat.setSaturation(0.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(mat));
        // Drawn at 0,0 with no scaling, so the copy matches the source pixel for pixel apart from
        // color.
        canvas.drawBitmap(this.sourceBitmap, 0.0f, 0.0f, paint);
        this.previewView.setImageBitmap(bitmap);
    }
}
