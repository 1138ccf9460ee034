/*
 * Gives the drawing sheet's views typed fields. The constructor stores each view once, then fills
 * a second set of fields with the same objects, so the swatches, the tools, the size bar and its
 * label can each be reached under two names. Because both names share one object, a listener or
 * state set through one is seen through the other. The close buttons, the pick-colour container
 * and its preview have no second name. getRoot returns the sheet's ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the photo editor's drawing sheet: close buttons, the picked-colour preview, seven colour
 * swatches, the brush and eraser tools and the brush-size bar with its value label.
 */
public final class BottomSheetDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Has no alias, unlike most of the interactive views here.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCloseDraw;

  @NonNull
  public final ConstraintLayout constraintDrawPickColor;

  @NonNull
  public final CardView cvBlueDraw;

  @NonNull
  public final CardView cvBluelightDraw;

  @NonNull
  public final CardView cvGreenDraw;

  @NonNull
  public final CardView cvPinkDraw;

  /**
   * Its alias is colorPurple, spelled differently from this field.
   */
  @NonNull
  public final CardView cvPupleDraw;

  @NonNull
  public final CardView cvRedDraw;

  @NonNull
  public final CardView cvRedlightDraw;

  /**
   * Also reachable as brushTool.
   */
  @NonNull
  public final ImageView icDraw;

  /**
   * Also reachable as eraserTool.
   */
  @NonNull
  public final ImageView icEraser;

  @NonNull
  public final ImageView imgDrawPickColor;

  /**
   * Also reachable as brushSize.
   */
  @NonNull
  public final SeekBar seekbarDraw;

  /**
   * Also reachable as progressText.
   */
  @NonNull
  public final TextView tvSeekbarDrawProgress;

  // Other names the callers use for the same views.
  @NonNull
  public final TextView progressText;

  /**
   * The seven colour aliases map one to one onto the cv*Draw fields, e.g. colorBlueLight is
   * cvBluelightDraw and colorRedLight is cvRedlightDraw.
   */
  @NonNull
  public final CardView colorGreen;

  @NonNull
  public final CardView colorBlue;

  @NonNull
  public final CardView colorPink;

  @NonNull
  public final CardView colorRed;

  @NonNull
  public final CardView colorRedLight;

  @NonNull
  public final CardView colorBlueLight;

  @NonNull
  public final CardView colorPurple;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final ImageView eraserTool;

  @NonNull
  public final ImageView brushTool;

  /**
   * Receives views that were already found and does no lookup; the caller must pass all 16 in the
   * order of the parameters.
   */
  public BottomSheetDrawBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView btnClose,
      @NonNull ImageView btnCloseDraw,
      @NonNull ConstraintLayout constraintDrawPickColor,
      @NonNull CardView cvBlueDraw,
      @NonNull CardView cvBluelightDraw,
      @NonNull CardView cvGreenDraw,
      @NonNull CardView cvPinkDraw,
      @NonNull CardView cvPupleDraw,
      @NonNull CardView cvRedDraw,
      @NonNull CardView cvRedlightDraw,
      @NonNull ImageView icDraw,
      @NonNull ImageView icEraser,
      @NonNull ImageView imgDrawPickColor,
      @NonNull SeekBar seekbarDraw,
      @NonNull TextView tvSeekbarDrawProgress) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCloseDraw = btnCloseDraw;
    this.constraintDrawPickColor = constraintDrawPickColor;
    this.cvBlueDraw = cvBlueDraw;
    this.cvBluelightDraw = cvBluelightDraw;
    this.cvGreenDraw = cvGreenDraw;
    this.cvPinkDraw = cvPinkDraw;
    this.cvPupleDraw = cvPupleDraw;
    this.cvRedDraw = cvRedDraw;
    this.cvRedlightDraw = cvRedlightDraw;
    this.icDraw = icDraw;
    this.icEraser = icEraser;
    this.imgDrawPickColor = imgDrawPickColor;
    this.seekbarDraw = seekbarDraw;
    this.tvSeekbarDrawProgress = tvSeekbarDrawProgress;
    // Alias assignments come last and reuse the parameters, so each alias is the same object as
    // its primary field.
    this.progressText = tvSeekbarDrawProgress;
    this.colorGreen = cvGreenDraw;
    this.colorBlue = cvBlueDraw;
    this.colorPink = cvPinkDraw;
    this.colorRed = cvRedDraw;
    this.colorRedLight = cvRedlightDraw;
    this.colorBlueLight = cvBluelightDraw;
    this.colorPurple = cvPupleDraw;
    this.brushSize = seekbarDraw;
    this.eraserTool = icEraser;
    this.brushTool = icDraw;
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
