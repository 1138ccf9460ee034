/*
 * Passes a click on to whatever headerClickListener the photo picker adapter holds at click time,
 * and does nothing when that listener is null.
 */
package app.collage.ui;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {


    public final PhotoPickerAdapter wrapped;

    public ForwardingClickListener(PhotoPickerAdapter wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener headerClickListener = wrapped.headerClickListener;
        if (headerClickListener != null) {
            headerClickListener.onClick(v);
        }
    }
}
