package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.collage.listeners.CollageMenuClickListener;
import app.editor.EditImageActionListener;
import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

/**
 * Back-press callback shared by the two editors: instead of leaving at once, the system back key
 * opens the same "save before leaving?" dialog as the screen's own back arrow. mode 1 is the
 * collage maker, mode 2 the single-photo editor.
 */
public final class g0_2 extends OnBackPressedCallback {
    private final Object host;
    private final int mode;

    public g0_2(Object host, int mode) {
        // The callback is enabled from the start, so while registered it takes every system back
        // press. The activity leaves only through the dialog the listener opens.
        super(true);
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void handleOnBackPressed() {
        // Any mode other than 1 takes the second branch, so host must then be an EditImageActivity
        // or the cast fails.
        if (mode == 1) {
            new CollageMenuClickListener((CollageMakerActivity) host, 0).onClick(null);
        } else {
            new EditImageActionListener((EditImageActivity) host, 0).onClick(null);
        }
    }
}
