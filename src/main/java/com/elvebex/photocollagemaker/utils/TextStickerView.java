package com.elvebex.photocollagemaker.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Layer of the photo editor meant for text stickers, laid over the photo in activity_edit_image.
 * The editor only looks it up; the text itself is edited in the on-canvas text box, so this
 * layer draws nothing of its own.
 */
public final class TextStickerView extends View {
  /**
   * The (Context, AttributeSet) constructor is the one layout inflation calls; without it, this
   * view cannot be inflated from the layout.
   */
  public TextStickerView(Context context, AttributeSet set) {
    super(context, set, 0);
  }
}
