package app.collage.ui2;

import android.view.View;

public final class HidePanelClickListener2 implements View.OnClickListener {
    public final MosaicFragment target;

    public HidePanelClickListener2(MosaicFragment mosaicFragment) {
        this.target = mosaicFragment;
    }

    @Override
    public void onClick(View view) {
        // dismiss() on the mosaic fragment, used to close its panel.
        this.target.dismiss();
    }
}
