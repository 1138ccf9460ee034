/*
 * Handles clicks on the image selection screen's action buttons, chosen by index. 0 closes the
 * screen, and 1 empties the selection and refreshes both adapters and the count. Any other index
 * starts EditImageCollageActivity with the chosen images. The selection lives in the activity's
 * selectedImages list, which ImageClickListener also edits.
 */
package app.collage.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.home.EditImageCollageActivity;
import com.elvebex.photocollagemaker.ui.home.SelectImageActivity;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;


public final class SelectImageActionListener implements View.OnClickListener {
    public final int index;
    public final SelectImageActivity activity;

    public SelectImageActionListener(SelectImageActivity selectImageActivity, int i) {
        this.index = i;
        this.activity = selectImageActivity;
    }

    private void onBackClick(SelectImageActivity this$0, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        this$0.finish();
    }

    private void onClearSelectionClick(SelectImageActivity this$0, View it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        this$0.selectedImages.clear();

        // The albums adapter receives a copy of the now-empty list; the adapter is null until the
        // activity sets it.
        ImageItemAdapter adapter = this$0.albumsAdapter;
        if (adapter != null) {
            adapter.submitList(CollectionsKt.toList(this$0.selectedImages));
        }
        // The grid draws its check marks from selectedImages, so it is redrawn as well.
        SelectedImagesAdapter gridAdapter = this$0.selectedImagesAdapter;
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }

        this$0.updateSelectedCount();
    }

    private void onNextClick(SelectImageActivity this$0, View it) {

        Intrinsics.checkNotNullParameter("this$0", this$0);

        // At least two images are needed; with one selected, a toast is shown and nothing starts.
        // ImageClickListener's toggle refuses a fifth pick.
        if (this$0.selectedImages.size() < 2) {
            Toast.makeText(this$0, this$0.getString(R.string.please_select_image),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // One string per selected Uri, in selection order.
        ArrayList<String> imagesStringArray = new ArrayList(this$0.selectedImages.size());
        Iterator it2 = this$0.selectedImages.iterator();
        while (it2.hasNext()) {
            imagesStringArray.add(((Uri) it2.next()).toString());
        }

        // selectedImages is not cleared here, so this screen keeps its selection after the editor
        // starts.
        Intent intent = new Intent((Context) this$0, EditImageCollageActivity.class);
        intent.putStringArrayListExtra("send_images_to_collage", new ArrayList<>(imagesStringArray));
        this$0.startActivity(intent);
    }

    public final void onClick(View view) {
        // Any index other than 0 and 1 acts as the next button.
        switch (index) {
            case 0:
                onBackClick(activity, view);
                break;
            case 1:
                onClearSelectionClick(activity, view);
                break;
            default:

                onNextClick(activity, view);
                break;
        }
    }
}
