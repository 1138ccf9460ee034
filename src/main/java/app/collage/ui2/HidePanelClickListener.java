package app.collage.ui2;

import android.view.View;

public final class HidePanelClickListener implements View.OnClickListener {
    public final ColoredFragment target;

    public HidePanelClickListener(ColoredFragment coloredFragment) {
        this.target = coloredFragment;
    }

    @Override
    public void onClick(View view) {
        // dismiss() on the coloured fragment, used to close its panel.
        this.target.dismiss();
    }
}
