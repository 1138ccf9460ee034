/*
 * Lays out a full-screen dialog with the backdrop ImageView under the source photo inside one
 * frame layout. Nothing here assigns the three bitmaps, isSplash or listener, so the caller must
 * set them before the view is created. Releasing the slider starts a BlurTask on this fragment,
 * and setLoadingVisible is the cover such a task can switch on and off. Save snapshots the whole
 * frame and writes it into the editor activity held by listener.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.elvebex.photocollagemaker.R;
import com.evtaria.shot.activities.QueShotEditorActivity;

/**
 * The square-blur sheet of the shot editor: the whole photo fitted in the middle over a
 * full-bleed backdrop made of its blurred (or grey, isSplash) copy. The slider re-blurs the
 * backdrop through {@link BlurTask} mode 0; save draws the framed picture into a bitmap and hands
 * it to the editor.
 */
public class SplashBlurSquareFragment extends DialogFragment {
    /**
     * The unblurred photo, drawn in the middle of the frame.
     */
    public Bitmap sourceBitmap;
    /**
     * Backdrop used when isSplash is false.
     */
    public Bitmap blurredBitmap;
    /**
     * Backdrop used when isSplash is true.
     */
    public Bitmap splashBitmap;
    public boolean isSplash;
    /**
     * Must be the QueShotEditorActivity, because the save button casts it to that class.
     */
    public CropHost listener;
    /** The backdrop behind the photo. */
    public ImageView previewImage;
    public RelativeLayout loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across activity recreation, so the bitmaps held in its fields are
        // not lost on a configuration change.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Feature 1 is FEATURE_NO_TITLE, and it has to be requested before the content view is
        // set.
        getDialog().getWindow().requestFeature(1);
        // Flag 1024 is FLAG_FULLSCREEN, which hides the status bar while the sheet is open.
        getDialog().getWindow().setFlags(1024, 1024);
        View inflate = layoutInflater.inflate(R.layout.fragment_splash_square, viewGroup, false);
        this.previewImage = (ImageView) inflate.findViewById(R.id.imageViewBlurSquare);
        this.previewImage.setImageBitmap(this.isSplash ? this.splashBitmap : this.blurredBitmap);
        ((ImageView) inflate.findViewById(R.id.imageViewPhotoSquare)).setImageBitmap(this.sourceBitmap);
        // Declared final so the save listener can capture it; it is the view whose pixels become
        // the result.
        final View frame = inflate.findViewById(R.id.frameLayoutSquare);
        ((SeekBar) inflate.findViewById(R.id.seekBarBlurSquare)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The blur helper needs a radius above 0.
                new BlurTask(SplashBlurSquareFragment.this, Math.max(1, seekBar.getProgress()), 0).execute(new Void[0]);
            }
        });
        inflate.findViewById(R.id.imageViewCloseSquare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.imageViewSaveSquare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bitmap takes the frame's current on-screen pixel size, and draw() renders
                // the backdrop and the photo into it.
                Bitmap result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
                frame.draw(new Canvas(result));
                // A listener that is not this activity class throws ClassCastException here.
                QueShotEditorActivity activity = (QueShotEditorActivity) listener;
                activity.editorView.setImageSource(result);
                activity.imageState = 1;
                dismiss();
            }
        });
        this.loadingView = (RelativeLayout) inflate.findViewById(R.id.relative_layout_loading);
        // The loading cover starts hidden until a task shows it.
        this.loadingView.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT in both directions, and -16777216 is opaque black (0xFF000000).
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
    }

    /** Shows the loading cover and blocks touches on the window while a task runs. */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            // Flag 16 is FLAG_NOT_TOUCHABLE, which is set on the activity's window and cleared
            // again in the else branch.
            getActivity().getWindow().setFlags(16, 16);
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            getActivity().getWindow().clearFlags(16);
            this.loadingView.setVisibility(View.GONE);
        }
    }
}
