/*
 * Applies one image tool to a single ImageView of TemplateDetail3Activity, with the tool and the
 * view fixed at construction. Rotation and the two flips keep per-view state in the activity's
 * itemMap, layerMap and tagMap, keyed by the ImageView, so each image keeps its own angle and
 * mirror state across clicks. The crop action records the view in targetImageView, writes its
 * bitmap to the cache directory and starts UCropActivity with request code 69, leaving the result
 * to the activity. The remaining action shows the filter panel and wires a FilterAdapter whose
 * clicks go to the same image.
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

import app.binding.TemplateDetail3Binding;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.yalantis.ucrop.UCropActivity;

import app.collage.flow.FilterClickListener;
import runtime.RuntimeChecks;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Image tool actions of the template detail screen: rotate, flip horizontally or vertically,
 * crop with uCrop, or show the filter panel for {@code image}.
 */
public final class TemplateDetail3ClickListener3 implements View.OnClickListener {
    /**
     * 0 rotates, 1 flips horizontally, 2 flips vertically and 3 crops. Any other value opens the
     * filter panel.
     */
    public final int action;
    public final ImageView image;
    public final TemplateDetail3Activity activity;

    public TemplateDetail3ClickListener3(TemplateDetail3Activity templateDetail3Activity, ImageView imageView, int i) {
        this.action = i;
        this.activity = templateDetail3Activity;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        // All branches share one try block, so the checked IOException from writing the file in
        // the crop branch can leave onClick, which cannot declare it.
        try {
            float floatValue;
            switch (this.action) {
                case 0:
                    TemplateDetail3Activity templateDetail3Activity = this.activity;
                    int i = TemplateDetail3Activity.initMarker;
                    RuntimeChecks.requireParameterNotNull("this$0", templateDetail3Activity);
                    ImageView imageView = this.image;
                    RuntimeChecks.requireParameterNotNull("$image", imageView);
                    LinkedHashMap linkedHashMap = templateDetail3Activity.itemMap;
                    // A missing entry counts as 0 degrees. For example, the first click stores and
                    // animates to 90, then 180, 270 and 360; the angle keeps growing without
                    // wrapping, and each click turns the view another quarter.
                    Float f = (Float) linkedHashMap.get(imageView);
                    if (f != null) {
                        floatValue = f.floatValue();
                    } else {
                        floatValue = 0.0f;
                    }
                    float f2 = floatValue + 90.0f;
                    linkedHashMap.put(imageView, Float.valueOf(f2));
                    // Animates over 300 ms to the absolute stored angle, so a click during a
                    // running animation retargets to the new total.
                    imageView.animate().rotation(f2).setDuration(300L).start();
                    return;
                case 1:
                    TemplateDetail3Activity templateDetail3Activity2 = this.activity;
                    int i2 = TemplateDetail3Activity.initMarker;
                    RuntimeChecks.requireParameterNotNull("this$0", templateDetail3Activity2);
                    ImageView imageView2 = this.image;
                    RuntimeChecks.requireParameterNotNull("$image", imageView2);
                    LinkedHashMap linkedHashMap2 = templateDetail3Activity2.layerMap;
                    Boolean bool = (Boolean) linkedHashMap2.get(imageView2);
                    // The stored Boolean means the view is currently mirrored, and a missing entry
                    // means it is not. For example, a missing entry reads as false, so scaleX
                    // becomes -1 and true is stored; the next click reads true, sets scaleX back
                    // to 1 and stores false.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    imageView2.setScaleX(booleanValue ? 1.0f : -1.0f);
                    linkedHashMap2.put(imageView2, Boolean.valueOf(!booleanValue));
                    return;
                case 2:
                    TemplateDetail3Activity templateDetail3Activity3 = this.activity;
                    int i3 = TemplateDetail3Activity.initMarker;
                    RuntimeChecks.requireParameterNotNull("this$0", templateDetail3Activity3);
                    ImageView imageView3 = this.image;
                    RuntimeChecks.requireParameterNotNull("$image", imageView3);
                    LinkedHashMap linkedHashMap3 = templateDetail3Activity3.tagMap;
                    Boolean bool2 = (Boolean) linkedHashMap3.get(imageView3);
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                    // Same toggle as the horizontal flip but on scaleY and tagMap, so horizontal
                    // and vertical mirror states are tracked independently.
                    imageView3.setScaleY(booleanValue2 ? 1.0f : -1.0f);
                    linkedHashMap3.put(imageView3, Boolean.valueOf(!booleanValue2));
                    return;
                case 3:
                    TemplateDetail3Activity templateDetail3Activity4 = this.activity;
                    int i4 = TemplateDetail3Activity.initMarker;
                    RuntimeChecks.requireParameterNotNull("this$0", templateDetail3Activity4);
                    ImageView imageView4 = this.image;
                    RuntimeChecks.requireParameterNotNull("$image", imageView4);
                    // Stored on the activity before the crop activity starts, so the chosen view
                    // is still known after this listener returns.
                    templateDetail3Activity4.targetImageView = imageView4;
                    Drawable drawable = imageView4.getDrawable();
                    // Only BitmapDrawable content is cropped. Any other drawable, or no drawable,
                    // shows a short toast instead.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        RuntimeChecks.requireNotNull(bitmap);
                        // The file names are fixed, so each crop overwrites the previous
                        // temp_image.jpg, and its output goes to the same cropped_image.jpg.
                        File file = new File(templateDetail3Activity4.getCacheDir(), "temp_image.jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Uri fromFile = Uri.fromFile(file);
                        RuntimeChecks.requireValueNotNull("fromFile(...)", fromFile);
                        Uri fromFile2 = Uri.fromFile(new File(templateDetail3Activity4.getCacheDir(), "cropped_image.jpg"));
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("com.yalantis.ucrop.InputUri", fromFile);
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", fromFile2);
                        // The aspect ratio is the bitmap's own size. For example, a 1200×800
                        // bitmap gives 1200:800, so the crop frame starts at the image's
                        // proportions; FreeStyleCrop below lets the user change it.
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", width);
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", height);
                        int width2 = bitmap.getWidth();
                        int height2 = bitmap.getHeight();
                        // The maximum result size is the bitmap size with each side raised to at
                        // least 10 pixels. For example, a 4×800 bitmap gives MaxSizeX 10 and
                        // MaxSizeY 800.
                        if (height2 < 10) {
                            height2 = 10;
                        }
                        bundle.putInt("com.yalantis.ucrop.MaxSizeX", width2 < 10 ? 10 : width2);
                        bundle.putInt("com.yalantis.ucrop.MaxSizeY", height2);
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
                        bundle2.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                        bundle2.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
                        // The option flags are built in a second bundle and merged into the first,
                        // so all extras travel in one intent.
                        bundle.putAll(bundle2);
                        intent.setClass(templateDetail3Activity4, UCropActivity.class);
                        intent.putExtras(bundle);
                        templateDetail3Activity4.startActivityForResult(intent, 69);
                    } else {
                        Toast.makeText(templateDetail3Activity4, "Không tìm thấy ảnh trong ImageView!", Toast.LENGTH_SHORT).show();
                    }
                    return;
                default:
                    TemplateDetail3Activity templateDetail3Activity5 = this.activity;
                    int i5 = TemplateDetail3Activity.initMarker;
                    RuntimeChecks.requireParameterNotNull("this$0", templateDetail3Activity5);
                    ImageView imageView5 = this.image;
                    RuntimeChecks.requireParameterNotNull("$image", imageView5);
                    View root = ((TemplateDetail3Binding) templateDetail3Activity5.getBinding()).filterPanel.root;
                    RuntimeChecks.requireValueNotNull("getRoot(...)", root);
                    // 0 is View.VISIBLE.
                    root.setVisibility(0);
                    ((TemplateDetail3Binding) templateDetail3Activity5.getBinding()).filterPanel.closeButton.setOnClickListener(new GalleryImageClickListener(templateDetail3Activity5, 26));
                    List filterNames = RuntimeChecks.listOf(new String[]{"Original", "Vibrant", "Warm Glow", "Pastel Dream",
                            "Soft Mist", "Dramatic", "Ocean", "Soft Pastel", "Blush", "Sunset", "Cool Breeze"});
                    RecyclerView recyclerView = (RecyclerView) ((TemplateDetail3Binding) templateDetail3Activity5.getBinding()).filterPanel.rycFilterTemplate;
                    RuntimeChecks.requireValueNotNull("rycFilterTemplate", recyclerView);
                    // 0 is horizontal orientation, and false keeps the normal item order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(templateDetail3Activity5, 0, false));
                    // FilterClickListener receives the same image view, so a chosen filter applies
                    // to the image whose tool button was clicked. The first list entry is
                    // "Original".
                    recyclerView.setAdapter(new FilterAdapter(filterNames, new FilterClickListener(templateDetail3Activity5, 5, imageView5)));
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception (such as the IOException of the crop case) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
