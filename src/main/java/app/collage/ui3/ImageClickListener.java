/*
 * A one-argument Kotlin lambda, called with a Uri, that updates SelectImageActivity's
 * selectedImages list. Type 0 toggles the Uri and refuses a fifth image with a toast; any other
 * type only removes it. After each change, both adapters are refreshed and the activity's selected
 * count is updated.
 */
package app.collage.ui3;

import android.net.Uri;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.home.SelectImageActivity;

import functions.FilterCallback;

import internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class ImageClickListener extends Lambda<Object> implements FilterCallback {
    public final SelectImageActivity activity;
    public final int type;

    public ImageClickListener(SelectImageActivity selectImageActivity, int i) {
        super(1);
        this.type = i;
        this.activity = selectImageActivity;
    }

    public final void onImageClicked(Uri uri) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("it", uri);
                SelectImageActivity selectImageActivity = this.activity;
                ArrayList<Uri> arrayList = selectImageActivity.selectedImages;
                // A Uri already selected is removed and an unselected one is added. For example,
                // with four already chosen, a new Uri shows the max-images toast and returns
                // before any refresh.
                if (arrayList.contains(uri)) {
                    arrayList.remove(uri);
                } else if (arrayList.size() >= 4) {
                    Toast.makeText(selectImageActivity, selectImageActivity.getString(R.string.max_images_selected), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    arrayList.add(uri);
                }
                // Both adapters are null until the activity creates them, so each refresh is
                // skipped while its adapter is absent.
                SelectedImagesAdapter adapter = selectImageActivity.selectedImagesAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ImageItemAdapter adapter2 = selectImageActivity.albumsAdapter;
                if (adapter2 != null) {
                    // toList hands the albums adapter a snapshot, so later edits to selectedImages
                    // do not change the list it holds.
                    adapter2.submitList(CollectionsKt.toList(arrayList));
                }
                selectImageActivity.updateSelectedCount();
                return;
            default:
                Intrinsics.checkNotNullParameter("it", uri);
                SelectImageActivity selectImageActivity2 = this.activity;
                // Removing a Uri that is not selected changes nothing, but the refreshes below
                // still run.
                selectImageActivity2.selectedImages.remove(uri);
                ImageItemAdapter adapter3 = selectImageActivity2.albumsAdapter;
                if (adapter3 != null) {
                    adapter3.submitList(CollectionsKt.toList(selectImageActivity2.selectedImages));
                }
                SelectedImagesAdapter adapter4 = selectImageActivity2.selectedImagesAdapter;
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                }
                selectImageActivity2.updateSelectedCount();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call onImageClicked, which switches on type itself, and both return Unit
        // as the Function1 result.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                onImageClicked(uri);
                return unit;
            default:
                onImageClicked(uri);
                return unit;
        }
    }
}
