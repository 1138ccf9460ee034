package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds a bottom sheet of the photo editor that pages fragments under a tab strip (the
 * background sheet and the text sheet). mode tells the two apart: 0 background, 1 text.
 */
public final class BottomSheetTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseSheet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only 0 (background) and 1 (text) have a meaning. The constructor stores any int unchecked.
   */
  public final int mode;

  public BottomSheetTabsBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseSheet,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, int mode) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCloseSheet = btnCloseSheet;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.mode = mode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
