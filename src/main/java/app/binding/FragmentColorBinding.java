/*
 * Gathers the views of the background sheet's Color page into one object whose final fields let a
 * fragment reach each swatch and the eyedropper card without id lookups. The constructor stores
 * each view as given, and getRoot hands back the outer LinearLayout for the host to display.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_color, the Color page of the editor's background sheet: eight colour swatches
 * and the eyedropper card, whose container shows the chosen colour under the picker icon.
 */
public final class FragmentColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The swatch cards are numbered one to eight in both field and parameter order. All eight share
   * the CardView type, so a caller that swaps two arguments still compiles but wires the wrong
   * card.
   */
  @NonNull
  public final CardView cvColor1;

  @NonNull
  public final CardView cvColor2;

  @NonNull
  public final CardView cvColor3;

  @NonNull
  public final CardView cvColor4;

  @NonNull
  public final CardView cvColor5;

  @NonNull
  public final CardView cvColor6;

  @NonNull
  public final CardView cvColor7;

  @NonNull
  public final CardView cvColor8;

  @NonNull
  public final CardView cvPickColor;

  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final ImageView pickColorIcon;

  /**
   * Parameters run root, the eight swatches, the pick card, the container, then the icon, matching
   * the fields. No argument is checked for null despite the annotations.
   */
  public FragmentColorBinding(@NonNull LinearLayout root,
      @NonNull CardView cvColor1,
      @NonNull CardView cvColor2,
      @NonNull CardView cvColor3,
      @NonNull CardView cvColor4,
      @NonNull CardView cvColor5,
      @NonNull CardView cvColor6,
      @NonNull CardView cvColor7,
      @NonNull CardView cvColor8,
      @NonNull CardView cvPickColor,
      @NonNull ConstraintLayout colorContainer,
      @NonNull ImageView pickColorIcon) {
    this.root = root;
    this.cvColor1 = cvColor1;
    this.cvColor2 = cvColor2;
    this.cvColor3 = cvColor3;
    this.cvColor4 = cvColor4;
    this.cvColor5 = cvColor5;
    this.cvColor6 = cvColor6;
    this.cvColor7 = cvColor7;
    this.cvColor8 = cvColor8;
    this.cvPickColor = cvPickColor;
    this.colorContainer = colorContainer;
    this.pickColorIcon = pickColorIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
