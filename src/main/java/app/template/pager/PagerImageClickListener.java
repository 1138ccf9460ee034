/*
 * Handles a tap on a pager image and ignores taps that come too soon after the previous one. The
 * last and previous tap times are kept on the shared adapter, so this check spans all pages. A tap
 * that gets through looks up the image at this page's position in the ImageSelectionParams list
 * and opens a detail screen, picked by the image's id.
 */
package app.template.pager;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.model.SelectedImage;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import params.ParamsBase;

import java.util.List;

import app.collage.ui3.ImageSelectionParams;

import kotlin.collections.CollectionsKt;

public final class PagerImageClickListener implements View.OnClickListener {

    public final ImagePagerAdapter adapter;
    public final int position;

    public PagerImageClickListener(ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // Timestamps shift on every tap, including ignored ones. Example: taps at 1000 and 1200 ms
        // give a duration of 200, so the second tap is ignored.
        adapter.previousClickTime = adapter.lastClickTime;
        adapter.lastClickTime = System.currentTimeMillis();
        long duration = adapter.lastClickTime - adapter.previousClickTime;

        if (duration < 250) {
            // A second tap within 250 ms is ignored.
            ParamsBase listener = adapter.clickListener;
        } else {
            ParamsBase listener = adapter.clickListener;
            if (listener != null) {
                // The adapter's listener must be an ImageSelectionParams, or this cast throws
                // ClassCastException.
                ImageSelectionParams params = (ImageSelectionParams) listener;
                List list = params.selectedImages;
                // getOrNull returns null for a position outside the list, so such a tap does
                // nothing.
                SelectedImage item = (SelectedImage) CollectionsKt.getOrNull(list, position);
                if (item != null) {
                    Fragment fragment = params.host;
                    Intent intent;
                    int imgPosition = item.id;
                    // Ids 1 to 58 open TemplateDetailActivity; every other id, including 0, opens
                    // TemplateDetail2Activity.
                    if (1 <= imgPosition && imgPosition < 59) {
                        intent = new Intent(fragment.requireContext(), TemplateDetailActivity.class);
                    } else {
                        intent = new Intent(fragment.requireContext(), TemplateDetail2Activity.class);
                    }
                    intent.putExtra("KEY_IMAGE_POSITION", imgPosition);
                    fragment.startActivity(intent);
                }
            }
        }
    }

}
