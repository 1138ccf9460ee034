package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher that opens the photo picker for one template slot, under the name the decompiled
 * code types its launcher fields with. It wraps the real {@link ActivityResultLauncher} returned by
 * {@code registerForActivityResult} and hands every call on to it.
 */
public class ImageResult extends ActivityResultLauncher<Intent> {

    /**
     * The launcher returned by registerForActivityResult; every call goes to it, so this wrapper
     * keeps no state of its own.
     */
    private final ActivityResultLauncher<Intent> launcher;

    public ImageResult(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregisters the wrapped registration itself; the wrapper has none of its own.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return launcher.getContract();
    }
}
