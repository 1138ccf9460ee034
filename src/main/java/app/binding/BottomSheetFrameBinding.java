/*
 * Gives the frame sheet's views typed fields, then fills aliases. confirmButton names
 * btnCloseFrame, and ratio0 to ratio6 name seven of the ratio icons, so a caller can reach an
 * option by its index. imgCustom and every text label have no indexed alias. getRoot returns the
 * sheet's ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the photo editor's frame (aspect ratio) sheet: its close and confirm buttons and, per
 * ratio option, the framed icon and its label. ratio0..6 are the icons in the order the ratio
 * listener numbers them (square, 9:16, 16:9, 4:3, 3:4, 3:2, 2:3).
 */
public final class BottomSheetFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike btnCloseFrame, this button gets no alias.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Also reachable as confirmButton.
   */
  @NonNull
  public final ImageView btnCloseFrame;

  @NonNull
  public final ImageView img16divided9;

  @NonNull
  public final ImageView img2divided3;

  @NonNull
  public final ImageView img3divided2;

  @NonNull
  public final ImageView img3divided4;

  @NonNull
  public final ImageView img4divided3;

  @NonNull
  public final ImageView img9divided16;

  /**
   * Has no ratio alias, so code that picks icons by index cannot reach the custom option.
   */
  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final ImageView imgSquare;

  @NonNull
  public final TextView tv16divided9;

  @NonNull
  public final TextView tv2divided3;

  @NonNull
  public final TextView tv3divided2;

  @NonNull
  public final TextView tv3divided4;

  @NonNull
  public final TextView tv4divided3;

  @NonNull
  public final TextView tv9divided16;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSquare;

  // Other names the callers use for the same views.
  @NonNull
  public final ImageView confirmButton;

  /**
   * The index follows the alias assignments, not the parameter order. For example, ratio1 is
   * img9divided16, the sixth icon parameter, while ratio2 is img16divided9, the first.
   */
  @NonNull
  public final ImageView ratio0;

  @NonNull
  public final ImageView ratio1;

  @NonNull
  public final ImageView ratio2;

  @NonNull
  public final ImageView ratio3;

  @NonNull
  public final ImageView ratio4;

  @NonNull
  public final ImageView ratio5;

  @NonNull
  public final ImageView ratio6;

  /**
   * Receives views that were already found and does no lookup; the caller must pass all 19 in the
   * order of the parameters.
   */
  public BottomSheetFrameBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseFrame,
      @NonNull ImageView img16divided9,
      @NonNull ImageView img2divided3,
      @NonNull ImageView img3divided2,
      @NonNull ImageView img3divided4,
      @NonNull ImageView img4divided3,
      @NonNull ImageView img9divided16,
      @NonNull ImageView imgCustom,
      @NonNull ImageView imgSquare,
      @NonNull TextView tv16divided9,
      @NonNull TextView tv2divided3,
      @NonNull TextView tv3divided2,
      @NonNull TextView tv3divided4,
      @NonNull TextView tv4divided3,
      @NonNull TextView tv9divided16,
      @NonNull TextView tvCustom,
      @NonNull TextView tvSquare) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCloseFrame = btnCloseFrame;
    this.img16divided9 = img16divided9;
    this.img2divided3 = img2divided3;
    this.img3divided2 = img3divided2;
    this.img3divided4 = img3divided4;
    this.img4divided3 = img4divided3;
    this.img9divided16 = img9divided16;
    this.imgCustom = imgCustom;
    this.imgSquare = imgSquare;
    this.tv16divided9 = tv16divided9;
    this.tv2divided3 = tv2divided3;
    this.tv3divided2 = tv3divided2;
    this.tv3divided4 = tv3divided4;
    this.tv4divided3 = tv4divided3;
    this.tv9divided16 = tv9divided16;
    this.tvCustom = tvCustom;
    this.tvSquare = tvSquare;
    // Aliases are assigned last from the same parameters, so each is the identical object.
    // Changing which icon a ratio index names means changing only these lines.
    this.confirmButton = btnCloseFrame;
    this.ratio0 = imgSquare;
    this.ratio1 = img9divided16;
    this.ratio2 = img16divided9;
    this.ratio3 = img4divided3;
    this.ratio4 = img3divided4;
    this.ratio5 = img3divided2;
    this.ratio6 = img2divided3;
  }

  /**
   * Returns the sheet's outer ConstraintLayout as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
