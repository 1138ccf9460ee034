/*
 * Ties the image options panel's seven buttons to one object. A caller can pass views it has
 * already found to the constructor, or call bind, which searches a given panel root for each id in
 * a fixed order. bind stops at the first button it cannot find, so a layout change surfaces as an
 * exception naming that id rather than as a null field later.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvebex.photocollagemaker.R;

/**
 * Binding of the image options panel of the numbered-template editor (layout
 * layout_image_options): the hide button and the replace, rotate, mirror, flip, crop and filter
 * buttons that act on the tapped photo slot. The button names are the ones the editor code reads.
 */
public final class ImageOptionsBinding implements ViewBinding {
  /**
   * This field is named rootView rather than root. getRoot returns it typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnChangeImage;

  @NonNull
  public final TextView btnCrop;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDelete;

  public ImageOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView btnChangeImage, @NonNull TextView btnCrop, @NonNull TextView btnCamera,
      @NonNull TextView btnGallery, @NonNull TextView btnBack, @NonNull TextView btnDelete) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnChangeImage = btnChangeImage;
    this.btnCrop = btnCrop;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks every button up inside the included panel, or throws naming the first one missing.
   */
  @NonNull
  public static ImageOptionsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When the block is left early, it still
    // names the view that was not found.
    int id;
    // The labeled block stands in for nested ifs: each break jumps past the return to the error
    // path below. The lookup order therefore decides which missing id is reported when several are
    // absent.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById searches only beneath rootView, so a view with the same id elsewhere in
      // the screen is not picked up.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnChangeImage;
      TextView btnChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImage == null) {
        break missingId;
      }

      id = R.id.btnCrop;
      TextView btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      TextView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast assumes the panel root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all seven buttons were found.
      return new ImageOptionsBinding((LinearLayout) rootView, btnAction, btnChangeImage, btnCrop,
          btnCamera, btnGallery, btnBack, btnDelete);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
