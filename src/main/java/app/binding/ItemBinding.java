package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvebex.photocollagemaker.R;

/**
 * Binding shared by the small list items: a ConstraintLayout root, the item's main view (a
 * picture, a swatch or a label) and a second view (a caption or the selection mark). variant
 * tells the item kinds apart. The lists name the two views after what they show, so the same
 * views are also held under those names.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View view;

  /**
   * May be null: the picture-alone constructor passes null, so label, selectedOverlay and
   * selectedMark are all null for those items.
   */
  public final View label;

  public final int variant;

  // Other names the lists use for the same views.
  public final View image;
  public final View selectedOverlay;
  public final View gradientView;
  public final View selectedMark;
  public final View clickArea;

  /** A picture or icon with its caption. */
  public ItemBinding(@NonNull ConstraintLayout root, @NonNull View view, @NonNull View label) {
    // Takes view before label but passes label first, matching the four-argument constructor's
    // order. Keep this swap if either signature changes.
    this(root, label, view, 0);
  }

  /** The second view (a caption or selection mark) first, then the main view. */
  public ItemBinding(@NonNull ConstraintLayout root, View label, @NonNull View view, int variant) {
    this.root = root;
    this.view = view;
    this.label = label;
    this.variant = variant;
    this.image = view;
    this.selectedOverlay = label;
    this.gradientView = view;
    this.selectedMark = label;
    // clickArea is the root itself, not a child view.
    this.clickArea = root;
  }

  /** A picture alone in its layout. */
  public ItemBinding(int variant, @NonNull View view, @NonNull ConstraintLayout root) {
    this(root, null, view, variant);
  }

  /** Inflates item_color_row: a swatch with a selection mark over it. */
  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the list adds the row itself. Passing parent still lets its
    // layout params apply.
    View rootView = inflater.inflate(R.layout.item_color_row, parent, false);
    View image = rootView.findViewById(R.id.image_item_color);
    View overlay = rootView.findViewById(R.id.view_item_selected);
    if (image == null || overlay == null) {
      // If both views are absent, the picture's id is the one reported.
      int id = image == null ? R.id.image_item_color : R.id.view_item_selected;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Colour rows are marked with variant 1. The overlay goes in as the second view and the swatch
    // as the main view.
    return new ItemBinding((ConstraintLayout) rootView, overlay, image, 1);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** getRoot under the short name some holders call. */
  @NonNull
  public View b() {
    return root;
  }
}
