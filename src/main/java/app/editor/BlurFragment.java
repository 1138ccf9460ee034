package app.editor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingFragment;
import app.binding.BlurBinding;
import app.collage.ui2.BrushSeekBarListener;
import app.ui.editor.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * The Blur page of the editor's background sheet: a slider that blurs the background picture
 * (applied 100 ms after the slider rests) and a button that picks another picture to blur. It
 * starts from the arguments {@code uriBackground} and {@code blurProgress}.
 */
public final class BlurFragment extends ViewBindingFragment<BlurBinding> {

    /**
     * Used when no arguments or no saved level exist: no blur.
     */
    public static final int DEFAULT_BLUR = 0;

    /**
     * Main looper, so delayed runnables may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable hideRunnable;
    public ActivityResultLauncher<Intent> imagePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be registered in onCreate; registering after the fragment starts throws
        // IllegalStateException.
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A cancelled pick returns no data; only the editor activity can take the new
            // background.
            if (data != null && data.getData() != null && getActivity() instanceof EditImageActivity) {
                EditImageActivity activity = (EditImageActivity) getActivity();
                // Stored before loading, so the editor knows the picture the blur now applies to.
                activity.setCurrentDataUri(data.getData());
                Glide.with(activity).asBitmap().load(data.getData()).into(new BackgroundTarget(activity));
            }
        });
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_blur, container, false);
        return new BlurBinding((LinearLayout) view, (SeekBar) view.findViewById(R.id.seekbar_blur),
                (TextView) view.findViewById(R.id.tv_blur_value), (TextView) view.findViewById(R.id.tv_pick_blur_image));
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        int progress = args == null ? DEFAULT_BLUR : args.getInt("blurProgress", DEFAULT_BLUR);
        // A reopened sheet reuses this page with its first arguments: the editor's level is the
        // current one, and the slider's saved state is not restored, which would blur again.
        if (getActivity() instanceof EditImageActivity) {
            progress = ((EditImageActivity) getActivity()).getBlurRadius();
        }
        BlurBinding binding = getBinding();
        binding.seekBar.setSaveEnabled(false);
        // Set before the listener is attached, so restoring the level does not blur again.
        binding.seekBar.setProgress(progress);
        binding.valueText.setText(String.valueOf(progress));
        binding.seekBar.setOnSeekBarChangeListener(new BrushSeekBarListener(5, this));
        binding.pickButton.setOnClickListener(new ClickDispatcher(20, this));
    }

    @Override
    public void onDestroyView() {
        // Drops a pending runnable so it never touches the destroyed view.
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
        super.onDestroyView();
    }
}
