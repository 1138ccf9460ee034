/*
 * Forwards a click to one of the collage binding's four tab icons by calling performClick on it,
 * so the icon's own click handling runs as if the user had tapped it. Index 0 targets the layout
 * icon, 1 the ratio icon, 2 the border colour icon and any other index the border icon.
 */
package app.collage.ui3;

import android.view.View;

import app.binding.CollageLayoutBinding;

import internal.Intrinsics;

public final class ToolButtonClickListener implements View.OnClickListener {

    public final CollageLayoutBinding binding;

    public final int index;

    public ToolButtonClickListener(CollageLayoutBinding collageLayoutBinding, int i) {
        this.index = i;
        this.binding = collageLayoutBinding;
    }

    private void clickBorderTab(CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        collageLayoutBinding.imgBorder.performClick();
    }

    private void clickBorderColorTab(CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        collageLayoutBinding.imgBorderColor.performClick();
    }

    private void clickLayoutTab(CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        // performClick runs the icon's listener synchronously, so the tab's handling is finished
        // by the time this returns.
        collageLayoutBinding.imgLayout.performClick();
    }

    private void clickRatioTab(CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        collageLayoutBinding.imgRatio.performClick();
    }

    public void onClick(View view) {
        switch (index) {
            case 0:
                clickLayoutTab(binding, view);
                break;
            case 1:
                clickRatioTab(binding, view);
                break;
            case 2:
                clickBorderColorTab(binding, view);
                break;
            default:
                clickBorderTab(binding, view);
                break;
        }
    }
}
