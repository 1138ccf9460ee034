/*
 * Receives activity results for HomeFragment and sends each one to a handler chosen by index.
 * Indices 0 and 1 take a permission-grant flag, 2 takes a single-image pick, and any other index
 * takes a multi-image pick for a template. A granted permission opens the image picker, and a
 * single image goes to EditImageActivity. Template images are written into the selected template's
 * slots before CollageMakerActivity or PipActivity starts. This object keeps only host and index;
 * all other state read or changed lives on HomeFragment.
 */
package app.collage.ui3;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;
import com.elvebex.photocollagemaker.module.collagemaker.ui.PipActivity;
import com.elvebex.photocollagemaker.ui.edit.EditImageActivity;

import internal.Intrinsics;

import java.util.ArrayList;

import template.TemplateSlot;

import app.collage.model.ExtendedRecord;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final HomeFragment host;
    public final int index;

    public ActivityResultHandler(HomeFragment homeFragment, int i) {
        this.index = i;
        this.host = homeFragment;
    }

    private void onReadStoragePermissionResult(HomeFragment this$0, boolean it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        if (it) {
            this$0.openImagePicker();
        } else {
            this$0.onPermissionDenied("android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    private void onReadMediaImagesPermissionResult(HomeFragment this$0, boolean it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        if (it) {
            this$0.openImagePicker();
            return;
        }
        // A denial is reported only on API 33 and later, where READ_MEDIA_IMAGES exists; on
        // earlier versions a denial leads to no call.
        if (Build.VERSION.SDK_INT >= 33) {
            this$0.onPermissionDenied("android.permission.READ_MEDIA_IMAGES");
        }

    }

    private void onSingleImagePicked(HomeFragment this$0, ActivityResult result) {
        Intent data;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("result", result);
        // -1 is Activity.RESULT_OK, so a cancelled pick or a result without an Intent opens
        // nothing.
        if (result.getResultCode() == -1 && (data = result.getData()) != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                Intent intent = new Intent(this$0.requireContext(), (Class<?>) EditImageActivity.class);
                intent.setData(imageUri);
                this$0.startActivity(intent);
            }
        }
    }

    // Fills the selected template's slots with the picked image paths and opens the collage editor.
    private void onTemplateImagesPicked(HomeFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("result", result);
        // Any result code but RESULT_OK returns here and leaves the template's slots untouched.
        if (result.getResultCode() != -1) {
            return;
        }
        try {
            Intent data = result.getData();
            ArrayList<String> paths = null;
            if (data != null) {
                // The picker returns its choices as path strings under the "result" extra; with no
                // Intent or no such extra, the handler ends at the next check.
                paths = data.getStringArrayListExtra("result");
            }
            if (paths == null) {
                return;
            }
            ArrayList templateList = this$0.templateList;
            // selectedIndex must point into templateList. An index out of range throws, the catch
            // below prints the exception, and nothing opens.
            Object item = templateList.get(this$0.selectedIndex);
            Intrinsics.checkNotNullExpressionValue("get(...)", item);
            ExtendedRecord template = (ExtendedRecord) item;
            ArrayList slots = template.history;
            // Only as many slots as there are paths are filled. With 3 slots and 2 paths, slots 0
            // and 1 get the new paths and slot 2 keeps its previous imagePath.
            int min = Math.min(slots.size(), paths.size());
            for (int i = 0; i < min; i++) {
                ((TemplateSlot) slots.get(i)).imagePath = paths.get(i);
            }
            boolean showPreview = this$0.showPreviewTemplate;
            Intent intent;
            if (showPreview) {
                intent = new Intent(this$0.requireContext(), CollageMakerActivity.class);
            } else {
                intent = new Intent(this$0.requireContext(), PipActivity.class);
            }
            intent.putExtra("imageInTemplateCount", slots.size());
            intent.putExtra("frameImage", showPreview);
            // The index sent is the template's position among templates with the same slot count.
            // For example, with slot counts [2, 3, 2, 4] and the third template selected, the
            // filtered list holds the first and third templates, so the index is 1.
            ArrayList sameSizeTemplates = new ArrayList<>();
            for (ExtendedRecord candidate : (ArrayList<ExtendedRecord>) templateList) {
                if (candidate.history.size() == slots.size()) {
                    sameSizeTemplates.add(candidate);
                }
            }
            intent.putExtra("selectedTemplateIndex", sameSizeTemplates.indexOf(template));
            ArrayList imagePaths = new ArrayList<>();
            // Null slot paths become empty strings in both the slot and the extra, so imagePaths
            // has one entry per slot.
            for (TemplateSlot slot : (ArrayList<TemplateSlot>) slots) {
                String path = slot.imagePath;
                if (path == null) {
                    path = "";
                }
                slot.imagePath = path;
                imagePaths.add(path);
            }
            intent.putExtra("imagePaths", imagePaths);
            // getActivity() is null once the fragment is detached; the resulting exception is also
            // caught and printed.
            this$0.getActivity().startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // obj is a Boolean for indices 0 and 1 and an ActivityResult otherwise, so the casts fail
        // if a launcher is paired with the wrong index.
        switch (index) {
            case 0:
                onReadStoragePermissionResult(host, ((Boolean) obj));
                break;
            case 1:
                onReadMediaImagesPermissionResult(host, ((Boolean) obj));
                break;
            case 2:
                onSingleImagePicked(host, (ActivityResult) obj);
                break;
            default:
                onTemplateImagesPicked(host, (ActivityResult) obj);
                break;
        }
    }
}
