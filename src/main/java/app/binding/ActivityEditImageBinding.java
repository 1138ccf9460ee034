/*
 * Holds typed references to the views of the photo editor screen, so callers need not look them up
 * by id. The constructor stores each view it receives once, then copies several into a second set
 * of fields. The result is two names for the same object, e.g. imgEdit, imageView and
 * photoImageView are one ImageView. A visibility change or listener set through one name is
 * therefore seen through every other name for that view. All fields are final, so the pairing
 * never changes after construction, and getRoot hands back the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elvebex.photocollagemaker.utils.DrawingView;
import com.elvebex.photocollagemaker.utils.ImageAddView;
import com.elvebex.photocollagemaker.utils.StickerView;
import com.elvebex.photocollagemaker.utils.TextStickerView;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binds activity_edit_image, the single-photo editor screen: the photo and the layers drawn on
 * it (paint, stickers, added photos, text), the top and tool bars, the colour picker and the six
 * included bottom sheets. Callers use two vocabularies for the same views; the second set of
 * fields holds the same objects under those names.
 */
public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as CloseClickListener rather than as a binding; the same object is also reachable as
   * imageTools and otherPanel.
   */
  @NonNull
  public final CloseClickListener bottomSheetAddImage;

  /**
   * Shares its type with bottomSheetText, so the type alone does not tell the two sheets apart;
   * the mode field of each does. This one is also reachable as backgroundPanel.
   */
  @NonNull
  public final BottomSheetTabsBinding bottomSheetBg;

  /**
   * One sheet under five names: paintPanel, panelContainer, flagPanel and bottomSheet all hold
   * this same object.
   */
  @NonNull
  public final BottomSheetDrawBinding bottomSheetDraw;

  /**
   * Also reachable as layoutRatio and effectsPanel; the three names share one object.
   */
  @NonNull
  public final BottomSheetFrameBinding bottomSheetFrame;

  /**
   * Also reachable as stickerTools and defaultPanel.
   */
  @NonNull
  public final CloseClickListener bottomSheetSticker;

  /**
   * Also reachable as textPanel.
   */
  @NonNull
  public final BottomSheetTabsBinding bottomSheetText;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText edtShowText;

  @NonNull
  public final ImageAddView imagePanel;

  @NonNull
  public final ImageView imgBackEditImage;

  @NonNull
  public final ImageView imgCloseImage;

  /**
   * The photo being edited; imageView and photoImageView are this same view.
   */
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgScaleImage;

  @NonNull
  public final ImageView imgScaleText;

  @NonNull
  public final LinearLayout linearAddImage;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearDraw;

  @NonNull
  public final LinearLayout linearFrame;

  @NonNull
  public final LinearLayout linearOriginal;

  @NonNull
  public final LinearLayout linearSticker;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final LinearLayout linearTopBarEdit;

  /**
   * Also reachable as drawingView.
   */
  @NonNull
  public final DrawingView paintView;

  @NonNull
  public final RelativeLayout relativeEdtShowImage;

  @NonNull
  public final RelativeLayout relativeEdtShowText;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextStickerView textStickerPanel;

  @NonNull
  public final TextView tvSaveEditImage;

  // Other names the callers use for the same views.
  @NonNull
  public final ImageView imageView;

  /**
   * Same object as imageView and imgEdit.
   */
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final BottomSheetFrameBinding layoutRatio;

  @NonNull
  public final BottomSheetFrameBinding effectsPanel;

  @NonNull
  public final BottomSheetTabsBinding backgroundPanel;

  @NonNull
  public final BottomSheetTabsBinding textPanel;

  @NonNull
  public final BottomSheetDrawBinding paintPanel;

  @NonNull
  public final BottomSheetDrawBinding panelContainer;

  @NonNull
  public final BottomSheetDrawBinding flagPanel;

  @NonNull
  public final BottomSheetDrawBinding bottomSheet;

  @NonNull
  public final CloseClickListener stickerTools;

  @NonNull
  public final CloseClickListener defaultPanel;

  @NonNull
  public final CloseClickListener imageTools;

  @NonNull
  public final CloseClickListener otherPanel;

  /**
   * Receives views that were already found; no lookup happens here, so the caller must supply
   * every one of the 29 views in the order of the parameters.
   */
  public ActivityEditImageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CloseClickListener bottomSheetAddImage,
      @NonNull BottomSheetTabsBinding bottomSheetBg,
      @NonNull BottomSheetDrawBinding bottomSheetDraw,
      @NonNull BottomSheetFrameBinding bottomSheetFrame,
      @NonNull CloseClickListener bottomSheetSticker,
      @NonNull BottomSheetTabsBinding bottomSheetText,
      @NonNull ColorPickerView colorPickerView,
      @NonNull EditText edtShowText,
      @NonNull ImageAddView imagePanel,
      @NonNull ImageView imgBackEditImage,
      @NonNull ImageView imgCloseImage,
      @NonNull ImageView imgEdit,
      @NonNull ImageView imgScaleImage,
      @NonNull ImageView imgScaleText,
      @NonNull LinearLayout linearAddImage,
      @NonNull LinearLayout linearBg,
      @NonNull LinearLayout linearDraw,
      @NonNull LinearLayout linearFrame,
      @NonNull LinearLayout linearOriginal,
      @NonNull LinearLayout linearSticker,
      @NonNull LinearLayout linearText,
      @NonNull LinearLayout linearTopBarEdit,
      @NonNull DrawingView paintView,
      @NonNull RelativeLayout relativeEdtShowImage,
      @NonNull RelativeLayout relativeEdtShowText,
      @NonNull StickerView stickerPanel,
      @NonNull TextStickerView textStickerPanel,
      @NonNull TextView tvSaveEditImage) {
    this.rootLayout = rootLayout;
    this.bottomSheetAddImage = bottomSheetAddImage;
    this.bottomSheetBg = bottomSheetBg;
    this.bottomSheetDraw = bottomSheetDraw;
    this.bottomSheetFrame = bottomSheetFrame;
    this.bottomSheetSticker = bottomSheetSticker;
    this.bottomSheetText = bottomSheetText;
    this.colorPickerView = colorPickerView;
    this.edtShowText = edtShowText;
    this.imagePanel = imagePanel;
    this.imgBackEditImage = imgBackEditImage;
    this.imgCloseImage = imgCloseImage;
    this.imgEdit = imgEdit;
    this.imgScaleImage = imgScaleImage;
    this.imgScaleText = imgScaleText;
    this.linearAddImage = linearAddImage;
    this.linearBg = linearBg;
    this.linearDraw = linearDraw;
    this.linearFrame = linearFrame;
    this.linearOriginal = linearOriginal;
    this.linearSticker = linearSticker;
    this.linearText = linearText;
    this.linearTopBarEdit = linearTopBarEdit;
    this.paintView = paintView;
    this.relativeEdtShowImage = relativeEdtShowImage;
    this.relativeEdtShowText = relativeEdtShowText;
    this.stickerPanel = stickerPanel;
    this.textStickerPanel = textStickerPanel;
    this.tvSaveEditImage = tvSaveEditImage;
    // The alias assignments come after all primary fields and reuse the same parameters, so each
    // alias is the identical object, not a copy.
    this.imageView = imgEdit;
    this.photoImageView = imgEdit;
    this.drawingView = paintView;
    this.layoutRatio = bottomSheetFrame;
    this.effectsPanel = bottomSheetFrame;
    this.backgroundPanel = bottomSheetBg;
    this.textPanel = bottomSheetText;
    this.paintPanel = bottomSheetDraw;
    this.panelContainer = bottomSheetDraw;
    this.flagPanel = bottomSheetDraw;
    this.bottomSheet = bottomSheetDraw;
    this.stickerTools = bottomSheetSticker;
    this.defaultPanel = bottomSheetSticker;
    this.imageTools = bottomSheetAddImage;
    this.otherPanel = bottomSheetAddImage;
  }

  /**
   * Returns rootLayout, the outermost layout of the screen.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
