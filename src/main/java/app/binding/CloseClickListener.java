package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a bottom sheet of the photo editor that shows one list (the add-image sheet and the
 * sticker sheet): its two close buttons, the list and the title. mode records which sheet it
 * is (0 unless the caller passes one).
 */
public final class CloseClickListener implements ViewBinding {
  /**
   * root is what getRoot returns and the view a host attaches. The other four views are passed in
   * separately, and nothing here checks that they sit inside it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Stored exactly as passed, with no range check. The five-argument constructor always leaves it
   * at 0.
   */
  public final int mode;

  public CloseClickListener(@NonNull ConstraintLayout root,
      @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseSheet,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    // Callers that don't say which sheet this is get mode 0.
    this(root, btnClose, btnCloseSheet, recyclerView, textView, 0);
  }

  public CloseClickListener(@NonNull ConstraintLayout root, @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseSheet, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView, int mode) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCloseSheet = btnCloseSheet;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.mode = mode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
