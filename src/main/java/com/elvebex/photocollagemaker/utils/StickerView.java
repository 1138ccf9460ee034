/*
 * Shows stickers as bitmaps placed by per-sticker matrices and edits the selected one by touch:
 * drag anywhere on it, scale and rotate from its bottom-right handle, and delete from its top-left
 * one. onDraw and the DOWN hit test both walk the insertion-ordered map, and MOVE events apply
 * deltas measured from lastX and lastY. Each sticker's matrix, rotation and six rects change
 * together, so drawing and hit-testing agree.
 */
package com.elvebex.photocollagemaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.editor.StickerOverlay;
import geometry.RectUtils;

/**
 * Variant of the sticker view where a DOWN selects the sticker under the finger (or under its
 * handles) and then hit-tests that selection's handles; a DOWN on no sticker clears the selection
 * and lets the touch through to the layers below.
 */
public final class StickerView extends View {
  /**
   * Only this sticker has selected set; DOWN clears the flag on the old one before choosing a new
   * one.
   */
  public StickerOverlay selectedSticker;
  // 0 = idle, 1 = drag, 2 = delete, 3 = scale/rotate
  public int touchMode;
  public int activeId;
  public float lastX;
  public float lastY;
  /**
   * Insertion order sets the paint order; removal goes through values(), dropping the entry whose
   * value equals the selection.
   */
  public final LinkedHashMap<Integer, StickerOverlay> stickers;

  public StickerView(Context context, AttributeSet set) {
    super(context, set, 0);
    this.stickers = new LinkedHashMap<>();
    Paint paint = new Paint();
    paint.setColor(-65536);
    paint.setAlpha(100);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (StickerOverlay sticker : stickers.values()) {
      Bitmap bitmap = sticker.bitmap;
      if (bitmap != null) {
        canvas.drawBitmap(bitmap, sticker.matrix, null);
      }

      // The border and icons are drawn on a canvas rotated by the sticker's rotation about
      // paddedBounds' center; save and restore limit that rotation to this sticker.
      if (sticker.selected) {
        canvas.save();
        float rotation = sticker.rotation;
        float centerX = sticker.paddedBounds.centerX();
        canvas.rotate(rotation, centerX, sticker.paddedBounds.centerY());
        canvas.drawRoundRect(sticker.paddedBounds, 10.0F, 10.0F, sticker.borderPaint);
        Bitmap deleteIcon = StickerOverlay.deleteIcon;
        if (deleteIcon != null) {
          // deleteIcon goes in contentBounds, the top-left slot placed together with cropBounds,
          // which is the delete hit area.
          canvas.drawBitmap(deleteIcon, sticker.clipRect, sticker.contentBounds, null);
        }

        Bitmap deleteIconSelected = StickerOverlay.deleteIconSelected;
        if (deleteIconSelected != null) {
          // deleteIconSelected goes in handleBounds, the bottom-right slot placed together with
          // dstBounds, which is the scale/rotate hit area.
          canvas.drawBitmap(deleteIconSelected, sticker.clipRect, sticker.handleBounds, null);
        }

        canvas.restore();
      }
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    float x = motionEvent.getX();
    float y = motionEvent.getY();
    int action = motionEvent.getAction();
    // getAction is compared unmasked, so only plain DOWN (0), UP (1) and MOVE (2) are handled; any
    // other action leaves the state as it is and returns true.
    if (action != 0) {
      if (action != 1) {
        if (action == 2) {
          int mode = touchMode;
          if (mode != 1) {
            if (mode == 2) {
              // The first MOVE after a DOWN on the crop handle removes the selected sticker; a
              // tap with no MOVE removes it on UP.
              stickers.values().remove(selectedSticker);
              selectedSticker = null;
              touchMode = 0;
            } else if (mode == 3) {
              StickerOverlay sticker = selectedSticker;
              if (sticker != null) {
                float dx = x - lastX;
                float dy = y - lastY;
                float centerX = sticker.bounds.centerX();
                float centerY = sticker.bounds.centerY();
                float handleX = sticker.dstBounds.centerX();
                float handleY = sticker.dstBounds.centerY();
                // Vectors from the sticker center to the handle before and after the move
                float startX = handleX - centerX;
                float startY = handleY - centerY;
                float endX = dx + handleX - centerX;
                float endY = dy + handleY - centerY;
                float startLength = (float) Math.sqrt(startY * startY + startX * startX);
                float endLength = (float) Math.sqrt(endY * endY + endX * endX);
                // Scale is the ratio of the handle's distances from the center of bounds; e.g. a
                // vector (0, 50) dragged by (0, 25) becomes (0, 75), giving a scale of 1.5.
                float scale = endLength / startLength;
                // Any step that would make the bounds width divided by sticker.scale fall under
                // 0.15 is dropped whole, rotation included.
                if (!(sticker.bounds.width() * scale / sticker.scale < 0.15F)) {
                  Matrix matrix = sticker.matrix;
                  matrix.postScale(scale, scale, sticker.bounds.centerX(), sticker.bounds.centerY());
                  RectUtils.scaleRect(sticker.bounds, scale);
                  sticker.paddedBounds.set(sticker.bounds);
                  sticker.padBounds();
                  // Handle rects are re-placed at the unrotated corners of paddedBounds, 30 units
                  // inward: handleBounds and dstBounds at bottom-right, contentBounds and
                  // cropBounds at top-left.
                  float offset = 30;
                  sticker.handleBounds.offsetTo(sticker.paddedBounds.right - offset, sticker.paddedBounds.bottom - offset);
                  sticker.contentBounds.offsetTo(sticker.paddedBounds.left - offset, sticker.paddedBounds.top - offset);
                  sticker.dstBounds.offsetTo(sticker.paddedBounds.right - offset, sticker.paddedBounds.bottom - offset);
                  sticker.cropBounds.offsetTo(sticker.paddedBounds.left - offset, sticker.paddedBounds.top - offset);
                  double cosAngle = (startY * endY + startX * endX) / (startLength * endLength);
                  // Rounding can push the normalized dot product past ±1, where acos gives NaN, so
                  // such steps skip rotation; the sign of the cross product sets the direction.
                  if (!(cosAngle > 1.0) && !(cosAngle < -1.0)) {
                    float angle = (float) Math.toDegrees(Math.acos(cosAngle))
                        * (startX * endY - endX * startY > 0.0F ? 1 : -1);
                    sticker.rotation += angle;
                    Matrix rotateMatrix = sticker.matrix;
                    rotateMatrix.postRotate(angle, sticker.bounds.centerX(), sticker.bounds.centerY());
                    // Only the hit rects are rotated, by the accumulated rotation, since they were
                    // just reset; the icon rects stay unrotated because onDraw rotates the canvas
                    // instead.
                    RectUtils.rotateRect(sticker.dstBounds, sticker.bounds.centerX(), sticker.bounds.centerY(), sticker.rotation);
                    RectUtils.rotateRect(sticker.cropBounds, sticker.bounds.centerX(), sticker.bounds.centerY(), sticker.rotation);
                  }
                }
              }

              // Only the scale/rotate and drag branches record the position; a delete MOVE needs
              // none.
              lastX = x;
              lastY = y;
            }
          } else {
            float dx = x - lastX;
            float dy = y - lastY;
            StickerOverlay sticker = selectedSticker;
            if (sticker != null) {
              // Drag moves the matrix and all six rects by the same delta.
              sticker.matrix.postTranslate(dx, dy);
              sticker.bounds.offset(dx, dy);
              sticker.paddedBounds.offset(dx, dy);
              sticker.contentBounds.offset(dx, dy);
              sticker.handleBounds.offset(dx, dy);
              sticker.dstBounds.offset(dx, dy);
              sticker.cropBounds.offset(dx, dy);
            }

            lastX = x;
            lastY = y;
          }

          invalidate();
        }
      } else {
        if (touchMode == 2) {
          stickers.values().remove(selectedSticker);
          selectedSticker = null;
          invalidate();
        }
        // UP always returns the mode to idle, whatever happened during the gesture.
        touchMode = 0;
      }
    } else {
      // The last sticker hit is the one drawn on top; the selection's handles, which stick out of
      // its bounds, keep it selected.
      StickerOverlay hit = null;
      for (StickerOverlay candidate : stickers.values()) {
        if (candidate.paddedBounds.contains(x, y)) {
          hit = candidate;
        }
      }
      // Handle hits on the current selection take priority over any sticker body under the touch.
      if (selectedSticker != null) {
        if (selectedSticker.cropBounds.contains(x, y) || selectedSticker.dstBounds.contains(x, y)) {
          hit = selectedSticker;
        }
        selectedSticker.selected = false;
      }
      selectedSticker = hit;
      invalidate();
      if (hit == null) {
        return false;
      }
      hit.selected = true;
      StickerOverlay sticker = selectedSticker;
      if (sticker != null) {
        RectF cropBounds = sticker.cropBounds;
        // The touch point picks the mode: the top-left crop handle deletes, the bottom-right
        // handle scales and rotates, and anywhere else drags.
        if (cropBounds != null && cropBounds.contains(x, y)) {
          touchMode = 2;
        } else {
          RectF dstBounds = selectedSticker.dstBounds;
          if (dstBounds != null && dstBounds.contains(x, y)) {
            touchMode = 3;
            lastX = x;
            lastY = y;
          } else {
            touchMode = 1;
            lastX = x;
            lastY = y;
          }
        }
      }
    }

    // Returns true once a DOWN has hit a sticker, so this view keeps receiving the rest of the
    // gesture.
    return true;
  }

  /**
   * Returns a new list of the stickers in paint order; later changes to the map do not show in it.
   */
  public final List<StickerOverlay> getStickerBitmaps() {
    return CollectionsKt.toList(stickers.values());
  }
}
