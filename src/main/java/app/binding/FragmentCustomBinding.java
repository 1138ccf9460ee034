/*
 * Collects the Custom background page's seven picture cards under one object, so the page's
 * fragment can reach each card by field rather than by id lookup, and getRoot supplies the
 * FrameLayout to display.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_custom, the Custom page of the editor's background sheet: seven cards, one per
 * custom background picture.
 */
public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Cards are numbered one to seven in the same order as the constructor parameters. All of them
   * share the CardView type, so the compiler cannot catch two swapped arguments.
   */
  @NonNull
  public final CardView cvBgCustom1;

  @NonNull
  public final CardView cvBgCustom2;

  @NonNull
  public final CardView cvBgCustom3;

  @NonNull
  public final CardView cvBgCustom4;

  @NonNull
  public final CardView cvBgCustom5;

  @NonNull
  public final CardView cvBgCustom6;

  @NonNull
  public final CardView cvBgCustom7;

  public FragmentCustomBinding(@NonNull FrameLayout root, @NonNull CardView cvBgCustom1,
      @NonNull CardView cvBgCustom2, @NonNull CardView cvBgCustom3, @NonNull CardView cvBgCustom4,
      @NonNull CardView cvBgCustom5, @NonNull CardView cvBgCustom6, @NonNull CardView cvBgCustom7) {
    this.root = root;
    this.cvBgCustom1 = cvBgCustom1;
    this.cvBgCustom2 = cvBgCustom2;
    this.cvBgCustom3 = cvBgCustom3;
    this.cvBgCustom4 = cvBgCustom4;
    this.cvBgCustom5 = cvBgCustom5;
    this.cvBgCustom6 = cvBgCustom6;
    this.cvBgCustom7 = cvBgCustom7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
