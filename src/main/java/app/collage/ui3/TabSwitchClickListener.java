/*
 * Handles clicks on the select-image screen's two text tabs: index 0 marks All Images as current,
 * any other index Albums. The chosen tab gets bold black text and the other gets normal slate-gray
 * text. Only the two labels' style changes here, not which content is shown.
 */
package app.collage.ui3;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.home.SelectImageActivity;

import androidx.core.content.ContextCompat;

import databinding.SelectImageTabsBinding;

import internal.Intrinsics;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final SelectImageTabsBinding binding;
    public final SelectImageActivity activity;
    public final int index;

    public TabSwitchClickListener(SelectImageTabsBinding selectImageTabsBinding,
            SelectImageActivity selectImageActivity, int i) {
        this.index = i;
        this.binding = selectImageTabsBinding;
        this.activity = selectImageActivity;
    }

    private void onAlbumsTabClick(SelectImageTabsBinding this_apply, SelectImageActivity this$0,
            View it) {
        Intrinsics.checkNotNullParameter("$this_apply", this_apply);
        Intrinsics.checkNotNullParameter("this$0", this$0);
        TextView tvAlbums = this_apply.tvAlbums;
        Intrinsics.checkNotNullExpressionValue("tvAlbums", tvAlbums);
        // A null typeface with a style asks TextView for the default typeface in bold.
        tvAlbums.setTypeface(null, Typeface.BOLD);
        // Colours are resolved through ContextCompat against the activity, so the value comes from
        // the activity's current resources.
        tvAlbums.setTextColor(ContextCompat.getColor(this$0, R.color.black));

        TextView tvAllImages = this_apply.tvAllImages;
        Intrinsics.checkNotNullExpressionValue("tvAllImages", tvAllImages);
        tvAllImages.setTypeface(null, Typeface.NORMAL);
        tvAllImages.setTextColor(ContextCompat.getColor(this$0, R.color.slate_gray));
    }

    private void onAllImagesTabClick(SelectImageTabsBinding this_apply, SelectImageActivity this$0,
            View it) {
        Intrinsics.checkNotNullParameter("$this_apply", this_apply);
        Intrinsics.checkNotNullParameter("this$0", this$0);
        // This handler reads the listener's own binding field instead of its parameter; onClick
        // passes that same binding, so both refer to one object.
        TextView tvAllImages = binding.tvAllImages;
        Intrinsics.checkNotNullExpressionValue("tvAllImages", tvAllImages);
        tvAllImages.setTypeface(null, Typeface.BOLD);
        tvAllImages.setTextColor(ContextCompat.getColor(activity, R.color.black));

        TextView tvAlbums = this.binding.tvAlbums;
        Intrinsics.checkNotNullExpressionValue("tvAlbums", tvAlbums);
        tvAlbums.setTypeface(null, Typeface.NORMAL);
        tvAlbums.setTextColor(ContextCompat.getColor(activity, R.color.slate_gray));
    }

    public final void onClick(View view) {
        // Both handlers restyle both labels, so clicking the same tab again gives the same result.
        switch (index) {
            case 0:
                onAllImagesTabClick(binding, activity, view);
                break;
            default:
                onAlbumsTabClick(binding, activity, view);
                break;
        }
    }
}
