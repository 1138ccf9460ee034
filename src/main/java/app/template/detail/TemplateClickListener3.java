/*
 * Click handler for one image in a TemplateDetail2Activity, where action selects the edit. Action
 * 0 rotates the image by 90 degrees, 1 mirrors it horizontally, 2 mirrors it vertically, 3 sends
 * its bitmap to UCropActivity for cropping, and any other value opens the filter panel. Per-image
 * state is kept in the activity's maps keyed by the ImageView: a rotation angle and two flip
 * flags. Several listeners on the same image therefore share that state.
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

import app.collage.flow.FilterClickListener;

import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;

public final class TemplateClickListener3
    implements View.OnClickListener {

  public final TemplateDetail2Activity activity;
  public final ImageView imageView;
  public final int action;

  public TemplateClickListener3(TemplateDetail2Activity activity, ImageView imageView, int action) {
    this.action = action;
    this.activity = activity;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View view) {
    try {
      int i = action;
      TemplateDetail2Activity activity2 = activity;
      ImageView imageView2 = imageView;
      switch (i) {
        case 0:
          int i2 = TemplateDetail2Activity.DEFAULT_INDEX;
          t5.b_2.k("this$0", activity2);
          t5.b_2.k("$image", imageView2);
          // A missing entry counts as 0 degrees. The stored angle keeps growing (90, 180, 270,
          // 360, ...) instead of wrapping, and the view animates to it over 300 ms.
          Float valueOf = (Float) activity2.selectedFrames.get(imageView2);
          float floatValue = valueOf != null ? valueOf.floatValue() : 0.0f;
          activity2.selectedFrames.put(imageView2, floatValue + 90.0f);
          imageView2.animate().rotation(floatValue + 90.0f).setDuration(300L).start();
          return;
        case 1:
          int i3 = TemplateDetail2Activity.DEFAULT_INDEX;
          t5.b_2.k("this$0", activity2);
          t5.b_2.k("$image", imageView2);
          // A missing flag means not flipped. The first click sets scaleX to -1 and stores true,
          // and the next sets it back to 1 and stores false.
          Boolean bool = (Boolean) activity2.frameViews.get(imageView2);
          boolean booleanValue = bool != null ? bool.booleanValue() : false;
          imageView2.setScaleX(booleanValue ? 1.0f : -1.0f);
          activity2.frameViews.put(imageView2, Boolean.valueOf(!booleanValue));
          return;
        case 2:
          int i4 = TemplateDetail2Activity.DEFAULT_INDEX;
          t5.b_2.k("this$0", activity2);
          t5.b_2.k("$image", imageView2);
          // Same toggle as the horizontal flip, applied to scaleY with its own map, so the two
          // flips are independent.
          Boolean bool2 = (Boolean) activity2.frameLayouts.get(imageView2);
          boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
          imageView2.setScaleY(booleanValue2 ? 1.0f : -1.0f);
          activity2.frameLayouts.put(imageView2, Boolean.valueOf(!booleanValue2));
          return;
        case 3:
          int i5 = TemplateDetail2Activity.DEFAULT_INDEX;
          t5.b_2.k("this$0", activity2);
          t5.b_2.k("$image", imageView2);
          // The image is recorded on the activity before the drawable check, so it is stored even
          // when no crop is launched.
          activity2.backgroundImage = imageView2;
          Drawable drawable = imageView2.getDrawable();
          // Only bitmap-backed drawables can be cropped. Anything else, including a null drawable,
          // ends in the toast below.
          if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            t5.b_2.h(bitmap);
            // The bitmap is written at full JPEG quality to a fixed cache file that each crop
            // overwrites. The cropped output goes to a second fixed cache file.
            File file = new File(activity2.getCacheDir(), "temp_image.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Uri fromFile = Uri.fromFile(file);
            t5.b_2.j("fromFile(...)", fromFile);
            Uri fromFile2 = Uri.fromFile(new File(activity2.getCacheDir(), "cropped_image.jpg"));
            // The locked aspect ratio is the bitmap's own width to height, e.g. an 800x600 bitmap
            // gives 800:600.
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            Intent intent = new Intent();
            Bundle obj = new Bundle();
            obj.putParcelable("com.yalantis.ucrop.InputUri", fromFile);
            obj.putParcelable("com.yalantis.ucrop.OutputUri", fromFile2);
            obj.putFloat("com.yalantis.ucrop.AspectRatioX", width);
            obj.putFloat("com.yalantis.ucrop.AspectRatioY", height);
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            // The maximum result size is the bitmap size, raised to at least 10 pixels per side,
            // e.g. 4x200 becomes 10x200.
            if (height2 < 10) {
              height2 = 10;
            }
            if (width2 < 10) {
              width2 = 10;
            }
            obj.putInt("com.yalantis.ucrop.MaxSizeX", width2);
            obj.putInt("com.yalantis.ucrop.MaxSizeY", height2);
            Bundle bundle = new Bundle();
            // Free-style cropping, visible bottom controls and a hidden crop frame are merged into
            // the same extras as the URIs.
            bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
            bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
            obj.putAll(bundle);
            intent.setClass(activity2, UCropActivity.class);
            intent.putExtras(obj);
            // The cropped result comes back through the activity's onActivityResult with request
            // code 69.
            activity2.startActivityForResult(intent, 69);
            return;
          }
          Toast.makeText(activity2, "Không tìm thấy ảnh trong ImageView!", Toast.LENGTH_SHORT).show();
          return;
        default:
          int i6 = TemplateDetail2Activity.DEFAULT_INDEX;
          t5.b_2.k("this$0", activity2);
          t5.b_2.k("$image", imageView2);
          // Visibility 0 is View.VISIBLE. The panel's close button gets a toolbar listener built
          // with action 11.
          View root = activity2.getBinding().filterPanel.root;
          t5.b_2.j("getRoot(...)", root);
          root.setVisibility(0);
          activity2.getBinding().filterPanel.closeButton.setOnClickListener(new TemplateDetail2ToolbarClickListener(
                  activity2, 11));

          // Each click rebuilds the horizontal list of eleven filter names with a new adapter
          // whose click listener is bound to this image.
          List<String> filterNames = t5.b_2.b0(new String[]{"Original", "Vibrant", "Warm Glow", "Pastel", "Soft Mist", "Dramatic", "Ocean", "Soft Pastel", "Blush", "Sunset", "Cool Breeze"});
          RecyclerView rycFilterTemplate = (RecyclerView) activity2.getBinding().filterPanel.rycFilterTemplate;
          t5.b_2.j("rycFilterTemplate", rycFilterTemplate);
          rycFilterTemplate.setLayoutManager(new LinearLayoutManager(activity2, 0, false));
          rycFilterTemplate.setAdapter(new FilterAdapter(filterNames, new FilterClickListener(activity2, 4, imageView2)));
          return;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from the file output) unchanged, as onClick cannot declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
