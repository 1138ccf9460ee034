/*
 * Handles Done in the gallery opened from a layout, which returns the chosen image paths to its
 * caller instead of starting an editor. Action 0 collects the labels of the selected items. It
 * finishes with them only when their count equals maxImageCount. Other action values click the
 * binding's Done button to reuse that path.
 */
package app.gallery.coroutines;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.binding.ActivityCustomGalleryBinding;
import app.collage.model.FilterTriple;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;

import java.util.ArrayList;

public final class LayoutDoneClickListener implements View.OnClickListener {
    public final CustomGalleryFromLayoutActivity activity;
    public final int action;

    public LayoutDoneClickListener(CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity, int action) {
        this.action = action;
        this.activity = customGalleryFromLayoutActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultIndex = CustomGalleryFromLayoutActivity.initialIndex;
                t5.b_2.k("this$0", customGalleryFromLayoutActivity);
                ArrayList<FilterTriple> selected = customGalleryFromLayoutActivity.selectedItems;
                ArrayList<String> paths = new ArrayList<>();
                int size = selected.size();
                for (int i = 0; i < size; i++) {
                    paths.add(selected.get(i).label);
                }
                // The count must match exactly. With maxImageCount 4, both 3 and 5 selections show
                // the toast and keep the screen open.
                if (paths.size() != customGalleryFromLayoutActivity.maxImageCount) {
                    Toast.makeText(customGalleryFromLayoutActivity, "Please select at least " + customGalleryFromLayoutActivity.maxImageCount + " images", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                // -1 is RESULT_OK. The extra is put on the same Intent object after setResult, and
                // finish() then delivers the paths under the key result.
                customGalleryFromLayoutActivity.setResult(-1, intent);
                intent.putStringArrayListExtra("result", paths);
                customGalleryFromLayoutActivity.finish();
                return;
            }
            default: {
                int defaultIndex = CustomGalleryFromLayoutActivity.initialIndex;
                t5.b_2.k("this$0", customGalleryFromLayoutActivity);
                // A null binding never reaches performClick.
                ActivityCustomGalleryBinding activityCustomGalleryBinding = customGalleryFromLayoutActivity.binding;
                if (activityCustomGalleryBinding != null) {
                    activityCustomGalleryBinding.btnDone.performClick();
                    return;
                } else {
                    t5.b_2.k0("binding");
                    throw null;
                }
            }
        }
    }
}
