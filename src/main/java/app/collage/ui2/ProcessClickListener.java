package app.collage.ui2;

import android.view.View;

/**
 * Starts an ImageProcessTask with argument 8 each time it is clicked, so a new task runs on every
 * tap.
 */
public final class ProcessClickListener implements View.OnClickListener {
    public final RotateDialog fragment;

    public ProcessClickListener(RotateDialog effectsFragment) {
        this.fragment = effectsFragment;
    }

    @Override
    public void onClick(View view) {
        new ImageProcessTask(this.fragment, 8).execute(new Void[0]);
    }
}
