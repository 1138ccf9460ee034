/*
 * Handles clicks on the collage editor's four tabs, chosen by index: 0 layout, 1 ratio, 2 border
 * colour and any other index border. Each handler passes the tab's icon, label and selected
 * drawable to the activity's resetTabSelection. The layout and ratio handlers also swap which of
 * the binding's two RecyclerViews is shown. The two constructors store the same three values and
 * differ only in parameter order.
 */
package app.collage.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.home.EditImageCollageActivity;

import app.binding.CollageLayoutBinding;

import internal.Intrinsics;

public final class CollageTypeClickListener implements View.OnClickListener {

    public final EditImageCollageActivity activity;
    public final CollageLayoutBinding binding;
    public final int index;

    /**
     * The activity-first constructor and the binding-first one below build equivalent listeners,
     * so either may be used.
     */
    public CollageTypeClickListener(EditImageCollageActivity activity, CollageLayoutBinding collageLayoutBinding, int i) {
        this.index = i;
        this.activity = activity;
        this.binding = collageLayoutBinding;
    }

    public CollageTypeClickListener(CollageLayoutBinding collageLayoutBinding, EditImageCollageActivity editImageCollageActivity, int i) {
        this.index = i;
        this.binding = collageLayoutBinding;
        this.activity = editImageCollageActivity;
    }

    /**
     * Calls only resetTabSelection and changes neither RecyclerView's visibility, so whichever
     * list was showing stays on screen.
     */
    private void onBorderColorTabClick(EditImageCollageActivity this$0, CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        // Passes the binding's views straight through, without the non-null checks the layout and
        // ratio handlers make first.
        this$0.resetTabSelection(collageLayoutBinding.imgBorderColor, collageLayoutBinding.tvBorderColor, com.elvebex.photocollagemaker.R.drawable.ic_border_color_selected);
    }

    private void onLayoutTabClick(CollageLayoutBinding collageLayoutBinding, EditImageCollageActivity this$0, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        Intrinsics.checkNotNullParameter("this$0", this$0);
        View recyclerCollage = collageLayoutBinding.recyclerCollage;
        Intrinsics.checkNotNullExpressionValue("recyclerCollage", recyclerCollage);
        // 0 is View.VISIBLE and 8 is View.GONE. The collage list is shown and the ratio list is
        // removed from the layout, so only one list takes the space at a time.
        recyclerCollage.setVisibility(0);
        View recyclerRatio = collageLayoutBinding.recyclerRatio;
        Intrinsics.checkNotNullExpressionValue("recyclerRatio", recyclerRatio);
        recyclerRatio.setVisibility(8);
        ImageView imgLayout = collageLayoutBinding.imgLayout;
        Intrinsics.checkNotNullExpressionValue("imgLayout", imgLayout);
        TextView tvLayout = collageLayoutBinding.tvLayout;
        Intrinsics.checkNotNullExpressionValue("tvLayout", tvLayout);
        this$0.resetTabSelection(imgLayout, tvLayout, com.elvebex.photocollagemaker.R.drawable.ic_layout_selected);
    }

    private void onRatioTabClick(CollageLayoutBinding collageLayoutBinding, EditImageCollageActivity this$0, View it) {
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        Intrinsics.checkNotNullParameter("this$0", this$0);
        View recyclerCollage = collageLayoutBinding.recyclerCollage;
        Intrinsics.checkNotNullExpressionValue("recyclerCollage", recyclerCollage);
        // This is the reverse of the layout tab: the collage list becomes GONE and the ratio list
        // VISIBLE.
        recyclerCollage.setVisibility(8);
        View recyclerRatio = collageLayoutBinding.recyclerRatio;
        Intrinsics.checkNotNullExpressionValue("recyclerRatio", recyclerRatio);
        recyclerRatio.setVisibility(0);
        ImageView imgRatio = collageLayoutBinding.imgRatio;
        Intrinsics.checkNotNullExpressionValue("imgRatio", imgRatio);
        TextView tvRatio = collageLayoutBinding.tvRatio;
        Intrinsics.checkNotNullExpressionValue("tvRatio", tvRatio);
        this$0.resetTabSelection(imgRatio, tvRatio, com.elvebex.photocollagemaker.R.drawable.ic_ratio_selected);
    }

    /**
     * Like the border colour handler, this leaves the visibility of both RecyclerViews unchanged.
     */
    private void onBorderTabClick(EditImageCollageActivity this$0, CollageLayoutBinding collageLayoutBinding, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("$this_apply", collageLayoutBinding);
        this$0.resetTabSelection(collageLayoutBinding.imgBorder, collageLayoutBinding.tvBorder, com.elvebex.photocollagemaker.R.drawable.ic_border_selected);
    }

    public final void onClick(View view) {
        // The order is 0 layout, 1 ratio, 2 border colour, other border; ToolButtonClickListener
        // uses the same order for its performClick targets.
        switch (this.index) {
            case 0:
                onLayoutTabClick(this.binding, this.activity, view);
                return;
            case 1:
                onRatioTabClick(this.binding, this.activity, view);
                return;
            case 2:
                onBorderColorTabClick(this.activity, this.binding, view);
                return;
            default:
                onBorderTabClick(this.activity, this.binding, view);
                return;
        }
    }
}
