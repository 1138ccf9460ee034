package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_blur, the Blur page of the editor's background sheet: the blur slider, its value
 * and the button that picks the picture to blur.
 */
public final class BlurBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Nothing in this class keeps this label in step with seekBar, so whoever moves the slider must
   * also update the text.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView pickButton;

  public BlurBinding(@NonNull LinearLayout root, @NonNull SeekBar seekBar,
      @NonNull TextView valueText, @NonNull TextView pickButton) {
    this.root = root;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.pickButton = pickButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
