/*
 * Handles taps on the edit buttons for one template ImageView, with caseId choosing rotate,
 * horizontal flip, vertical flip, crop or filter. The rotate and flip cases keep per-view state in
 * maps on the activity, keyed by the ImageView, so each tap builds on the last. The crop case
 * writes the view's bitmap to the cache directory and starts UCropActivity for a result. The
 * filter case shows the activity's filter panel and fills its list with a FilterAdapter whose
 * listener holds this ImageView.
 */
package app.template.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityTemplateDetailBinding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;
import com.yalantis.ucrop.UCropActivity;

import app.collage.flow.FilterClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class TemplateImageClickListener2 implements View.OnClickListener {
    /**
     * 0 rotates, 1 flips horizontally, 2 flips vertically and 3 crops. Any other value opens the
     * filter panel.
     */
    public final int caseId;
    public final TemplateDetailActivity activity;
    /**
     * Every action applies to this view, and it is the key into the activity's state maps.
     */
    public final ImageView image;

    public TemplateImageClickListener2(TemplateDetailActivity templateDetailActivity, ImageView imageView, int i) {
        this.caseId = i;
        this.activity = templateDetailActivity;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        // Only the crop case does file I/O. onClick cannot declare checked exceptions, so its
        // IOException is caught here and rethrown unwrapped.
        try {
            switch (this.caseId) {
                case 0:
                    TemplateDetailActivity templateDetailActivity = this.activity;
                    int i9 = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity);
                    ImageView imageView = this.image;
                    t5.b_2.k("$image", imageView);
                    LinkedHashMap linkedHashMap = templateDetailActivity.templateLayers;
                    Object obj = linkedHashMap.get(imageView);
                    // A view that was never rotated has no entry, so it starts at 0.
                    if (obj == null) {
                        obj = Float.valueOf(0.0f);
                    }
                    // The angle accumulates without wrapping: taps give 90, 180, 270, 360, 450 and
                    // so on. The animation therefore always turns a further 90 degrees clockwise
                    // instead of spinning back from 270 to 0.
                    float floatValue = ((Float) obj).floatValue() + 90.0f;
                    linkedHashMap.put(imageView, Float.valueOf(floatValue));
                    // Animates to the absolute stored angle over 300 ms. Because the map, not the
                    // view's current rotation, holds the angle, a tap during an animation still
                    // lands on a multiple of 90.
                    imageView.animate().rotation(floatValue).setDuration(300L).start();
                    return;
                case 1:
                    TemplateDetailActivity templateDetailActivity2 = this.activity;
                    int i10 = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity2);
                    ImageView imageView2 = this.image;
                    t5.b_2.k("$image", imageView2);
                    LinkedHashMap linkedHashMap2 = templateDetailActivity2.templateFrames;
                    Object obj2 = linkedHashMap2.get(imageView2);
                    // The value is true while the view is mirrored; an absent entry means not
                    // mirrored.
                    if (obj2 == null) {
                        obj2 = Boolean.FALSE;
                    }
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    // When not mirrored (false), scaleX becomes -1 and true is stored. The next
                    // tap sets scaleX back to 1 and stores false.
                    imageView2.setScaleX(booleanValue ? 1.0f : -1.0f);
                    linkedHashMap2.put(imageView2, Boolean.valueOf(!booleanValue));
                    return;
                case 2:
                    TemplateDetailActivity templateDetailActivity3 = this.activity;
                    int i11 = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity3);
                    ImageView imageView3 = this.image;
                    t5.b_2.k("$image", imageView3);
                    LinkedHashMap linkedHashMap3 = templateDetailActivity3.templateBackgrounds;
                    Object obj3 = linkedHashMap3.get(imageView3);
                    // Same toggle as case 1 on the Y axis, tracked in a separate map so horizontal
                    // and vertical flips stay independent.
                    if (obj3 == null) {
                        obj3 = Boolean.FALSE;
                    }
                    boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                    imageView3.setScaleY(booleanValue2 ? 1.0f : -1.0f);
                    linkedHashMap3.put(imageView3, Boolean.valueOf(!booleanValue2));
                    return;
                case 3:
                    TemplateDetailActivity templateDetailActivity4 = this.activity;
                    int i12 = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity4);
                    ImageView imageView4 = this.image;
                    t5.b_2.k("$image", imageView4);
                    // The view is stored on the activity before the drawable is checked, so it is
                    // set even when no crop starts.
                    templateDetailActivity4.backTemplateImage = imageView4;
                    Drawable drawable = imageView4.getDrawable();
                    // Only a BitmapDrawable can be cropped. Any other drawable, or none, shows a
                    // short toast and starts nothing.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        t5.b_2.h(bitmap);
                        // The cache file names are fixed, so each crop overwrites the previous
                        // input and output files.
                        File file = new File(templateDetailActivity4.getCacheDir(), "temp_image.jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Quality 100 keeps JPEG loss to a minimum. The stream is flushed and
                        // closed before the file's URI is handed to UCrop.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Uri fromFile = Uri.fromFile(file);
                        t5.b_2.j("fromFile(...)", fromFile);
                        Uri fromFile2 = Uri.fromFile(new File(templateDetailActivity4.getCacheDir(), "cropped_image.jpg"));
                        // The aspect ratio equals the bitmap's own proportions; a 1080 by 720
                        // bitmap gives 1080:720.
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("com.yalantis.ucrop.InputUri", fromFile);
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", fromFile2);
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", width);
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", height);
                        int width2 = bitmap.getWidth();
                        int height2 = bitmap.getHeight();
                        // Each side of the maximum output size is raised to at least 10. A 1080 by
                        // 720 bitmap stays 1080 by 720, while 6 by 4 becomes 10 by 10.
                        if (height2 < 10) {
                            height2 = 10;
                        }
                        bundle.putInt("com.yalantis.ucrop.MaxSizeX", width2 < 10 ? 10 : width2);
                        bundle.putInt("com.yalantis.ucrop.MaxSizeY", height2);
                        Bundle bundle2 = new Bundle();
                        // Free-style cropping is on, the crop frame is hidden and the bottom
                        // controls stay visible. These options are merged into the same extras
                        // bundle as the URIs and sizes.
                        bundle2.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
                        bundle2.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                        bundle2.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
                        bundle.putAll(bundle2);
                        intent.setClass(templateDetailActivity4, UCropActivity.class);
                        intent.putExtras(bundle);
                        // The result comes back through the activity's onActivityResult with
                        // request code 69, which the activity's handler must match.
                        templateDetailActivity4.startActivityForResult(intent, 69);
                    } else {
                        Toast.makeText(templateDetailActivity4, "Không tìm thấy ảnh trong ImageView!", Toast.LENGTH_SHORT).show();
                    }
                    return;
                default:
                    TemplateDetailActivity templateDetailActivity5 = this.activity;
                    int i13 = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity5);
                    ImageView imageView5 = this.image;
                    t5.b_2.k("$image", imageView5);
                    View view2 = ((ActivityTemplateDetailBinding) templateDetailActivity5.getBinding()).layoutFilter.root;
                    t5.b_2.j("getRoot(...)", view2);
                    // Shows the filter panel (0 is View.VISIBLE). The close button is then rewired
                    // on every tap to TemplateDetailClickListener3 with caseId 27, whose default
                    // branch hides this panel and shows the edit panel.
                    view2.setVisibility(0);
                    ((ActivityTemplateDetailBinding) templateDetailActivity5.getBinding()).layoutFilter.closeButton.setOnClickListener(new TemplateDetailClickListener3(templateDetailActivity5, 27));
                    // Eleven filter names, in display order. The list is rebuilt on every tap.
                    List b0 = t5.b_2.b0(new String[]{"Original", "Vibrant", "Warm Glow", "Pastel Dream", "Soft Mist", "Dramatic", "Ocean", "Soft Pastel", "Blush", "Sunset", "Cool Breeze"});
                    RecyclerView recyclerView = (RecyclerView) ((ActivityTemplateDetailBinding) templateDetailActivity5.getBinding()).layoutFilter.rycFilterTemplate;
                    t5.b_2.j("rycFilterTemplate", recyclerView);
                    // Horizontal orientation, not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(templateDetailActivity5, 0, false));
                    // Each tap installs a new adapter whose FilterClickListener holds this
                    // ImageView, so the panel is always bound to the view whose button opened it
                    // last.
                    recyclerView.setAdapter(new FilterAdapter(b0, new FilterClickListener(templateDetailActivity5, 6, imageView5)));
                    return;
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the checked I/O error unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it raises no ClassCastException and
        // the original IOException propagates.
        throw (T) thrown;
    }
}
