/*
 * Draws a stack of sticker bitmaps and lets the user drag, scale, rotate and delete them by touch.
 * The stickers live in an insertion-ordered map. onDraw paints them in that order, so later ones
 * sit on top, and the DOWN handler walks the same order, so the last match wins the selection. A
 * DOWN picks a touchMode and records the touch point. MOVE events then apply step deltas to the
 * selected sticker's matrix and hit rects, and UP or CANCEL returns the mode to idle. Each
 * sticker's transformMatrix, rotation and rects must change together, because drawing uses the
 * matrix while hit-testing uses the rects.
 */
package com.elvebex.photocollagemaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.editor.StickerDrawHelper;
import geometry.RectUtils;

public final class ImageAddView extends View {
  /**
   * The sticker whose frame and icons are drawn; its selected flag stays true while it is held
   * here, and the previous sticker's flag is cleared whenever another one is chosen.
   */
  public StickerDrawHelper selectedSticker;
  // 0 = idle, 1 = drag, 2 = delete, 3 = scale/rotate
  public int touchMode;
  public int activeId;
  /**
   * Touch position of the previous DOWN or MOVE; each MOVE works on the difference from it and
   * then overwrites it, so transforms are applied in small steps.
   */
  public float lastX;
  public float lastY;
  /**
   * Keyed stickers in insertion order; this order is both the paint order and the hit-test order.
   */
  public final LinkedHashMap<Integer, StickerDrawHelper> stickers;
  /**
   * Scratch point reused by every body hit test; it holds the touch point after it is rotated into
   * a sticker's frame.
   */
  public final Point tmpPoint;

  public ImageAddView(Context context, AttributeSet set) {
    super(context, set, 0);
    this.tmpPoint = new Point(0, 0);
    this.stickers = new LinkedHashMap<>();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (StickerDrawHelper sticker : stickers.values()) {
      Bitmap bitmap = sticker.bitmap;
      if (bitmap != null) {
        Matrix transformMatrix = sticker.transformMatrix;
        if (transformMatrix != null) {
          canvas.drawBitmap(bitmap, transformMatrix, null);
        }

        // The frame and icons are drawn on a canvas rotated by the sticker's rotation about
        // stickerRect's center, so the axis-aligned rects line up with the rotated bitmap; save
        // and restore keep that rotation from reaching the next sticker.
        if (sticker.selected) {
          canvas.save();
          float rotation = sticker.rotation;
          float centerX = sticker.stickerRect.centerX();
          canvas.rotate(rotation, centerX, sticker.stickerRect.centerY());
          canvas.drawRoundRect(sticker.stickerRect, 10.0F, 10.0F, sticker.borderPaint);
          Bitmap closeIcon = StickerDrawHelper.closeIcon;
          if (closeIcon != null) {
            // The close icon goes in mappedRect, the top-left slot placed together with
            // bottomRect, which is the delete hit area.
            canvas.drawBitmap(closeIcon, sticker.clipRect, sticker.mappedRect, null);
          }

          Bitmap scaleIcon = StickerDrawHelper.scaleIcon;
          if (scaleIcon != null) {
            // The scale icon goes in dstRect, the bottom-right slot placed together with topRect,
            // which is the scale/rotate hit area.
            canvas.drawBitmap(scaleIcon, sticker.clipRect, sticker.dstRect, null);
          }

          canvas.restore();
        }
      }
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    boolean handled = super.onTouchEvent(motionEvent);
    int action = motionEvent.getAction();
    float x = motionEvent.getX();
    float y = motionEvent.getY();
    // Masking with 0xff strips the pointer index, so 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL;
    // other actions, such as secondary pointers, return the base class result unchanged.
    int maskedAction = action & 0xff;
    if (maskedAction != 0) {
      if (maskedAction != 1) {
        if (maskedAction == 2) {
          int mode = this.touchMode;
          // Drag: the matrix and every rect move by the same delta, so the handles stay attached
          // to the bitmap.
          if (mode == 1) {
            float dx = x - lastX;
            float dy = y - lastY;
            StickerDrawHelper sticker = this.selectedSticker;
            if (sticker != null) {
              Matrix transformMatrix = sticker.transformMatrix;
              if (transformMatrix != null) {
                transformMatrix.postTranslate(dx, dy);
              }

              RectF borderRect = sticker.borderRect;
              if (borderRect != null) {
                borderRect.offset(dx, dy);
              }

              RectF stickerRect = sticker.stickerRect;
              if (stickerRect != null) {
                stickerRect.offset(dx, dy);
              }

              RectF mappedRect = sticker.mappedRect;
              if (mappedRect != null) {
                mappedRect.offset(dx, dy);
              }

              RectF dstRect = sticker.dstRect;
              if (dstRect != null) {
                dstRect.offset(dx, dy);
              }

              RectF topRect = sticker.topRect;
              if (topRect != null) {
                topRect.offset(dx, dy);
              }

              RectF bottomRect = sticker.bottomRect;
              if (bottomRect != null) {
                bottomRect.offset(dx, dy);
              }

              invalidate();
            }
          } else {
            // A MOVE in idle or delete mode is consumed without tracking the position.
            if (mode != 3) {
              return true;
            }

            float dx = x - lastX;
            float dy = y - lastY;
            StickerDrawHelper sticker = this.selectedSticker;
            if (sticker != null) {
              RectF borderRect = sticker.borderRect;
              if (borderRect != null) {
                float centerX = borderRect.centerX();
                float centerY = borderRect.centerY();
                RectF topRect = sticker.topRect;
                if (topRect != null) {
                  float handleX = topRect.centerX();
                  float handleY = topRect.centerY();
                  // Vectors from the sticker center to the handle before and after the move
                  float startX = handleX - centerX;
                  float startY = handleY - centerY;
                  float endX = dx + handleX - centerX;
                  float endY = dy + handleY - centerY;
                  float startLength = (float) Math.sqrt(startY * startY + startX * startX);
                  float endLength = (float) Math.sqrt(endY * endY + endX * endX);
                  // Scale is the ratio of the handle's distances from the center; e.g. a start
                  // vector (30, 40) of length 50 dragged by (30, 40) becomes (60, 80) of length
                  // 100, giving a scale of 2.
                  float scale = endLength / startLength;
                  // Rejects any step that would bring the border width divided by sticker.scale
                  // under 0.15, which sets a floor on shrinking; a rejected step also skips the
                  // rotation below.
                  if (!(borderRect.width() * scale / sticker.scale < 0.15F)) {
                    Matrix transformMatrix = sticker.transformMatrix;
                    if (transformMatrix != null) {
                      transformMatrix.postScale(scale, scale, borderRect.centerX(), borderRect.centerY());
                    }

                    // borderRect is scaled about its center to match the matrix, then stickerRect
                    // is rebuilt from it before expandBounds runs.
                    RectUtils.scaleRect(borderRect, scale);
                    RectF stickerRect = sticker.stickerRect;
                    if (stickerRect != null) {
                      stickerRect.set(borderRect);
                    }

                    sticker.expandBounds();
                    // Icon and hit rects are first placed at the unrotated corners, with their
                    // top-left 30 units inside the corner: dstRect and topRect at bottom-right,
                    // mappedRect and bottomRect at top-left.
                    RectF dstRect = sticker.dstRect;
                    if (dstRect != null) {
                      float offset = 30;
                      dstRect.offsetTo(sticker.stickerRect.right - offset, sticker.stickerRect.bottom - offset);
                    }

                    RectF mappedRect = sticker.mappedRect;
                    if (mappedRect != null) {
                      float offset = 30;
                      mappedRect.offsetTo(sticker.stickerRect.left - offset, sticker.stickerRect.top - offset);
                    }

                    RectF movedTopRect = sticker.topRect;
                    if (movedTopRect != null) {
                      float offset = 30;
                      movedTopRect.offsetTo(sticker.stickerRect.right - offset, sticker.stickerRect.bottom - offset);
                    }

                    RectF bottomRect = sticker.bottomRect;
                    if (bottomRect != null) {
                      float offset = 30;
                      bottomRect.offsetTo(sticker.stickerRect.left - offset, sticker.stickerRect.top - offset);
                    }

                    // The angle between the two vectors comes from their normalized dot product.
                    // The range check keeps acos off values pushed past ±1 by rounding, and the
                    // sign of the cross product picks the turn direction.
                    double cosAngle = (startY * endY + startX * endX) / (startLength * endLength);
                    if (-1.0 <= cosAngle && cosAngle <= 1.0) {
                      float angle = (float) (startX * endY - endX * startY > 0.0F ? 1 : -1)
                          * (float) Math.toDegrees(Math.acos(cosAngle));
                      // rotation holds the running total for drawing and hit-testing, while the
                      // matrix receives only this step's angle.
                      sticker.rotation += angle;
                      Matrix rotateMatrix = sticker.transformMatrix;
                      if (rotateMatrix != null) {
                        rotateMatrix.postRotate(angle, borderRect.centerX(), borderRect.centerY());
                      }
                    }

                    RectF rotatedTopRect = sticker.topRect;
                    if (rotatedTopRect != null) {
                      // The hit rects were just reset to unrotated corners, so they are rotated by
                      // the full accumulated rotation, not by this step's angle.
                      RectUtils.rotateRect(rotatedTopRect, borderRect.centerX(), borderRect.centerY(), sticker.rotation);
                    }

                    RectF rotatedBottomRect = sticker.bottomRect;
                    if (rotatedBottomRect != null) {
                      RectUtils.rotateRect(rotatedBottomRect, borderRect.centerX(), borderRect.centerY(), sticker.rotation);
                    }
                  }
                }
              }

              invalidate();
            }
          }

          // Updated for both drag and scale, so the next MOVE's delta is measured from this event.
          lastX = x;
          lastY = y;
          return true;
        }

        if (maskedAction != 3) {
          return handled;
        }
      }

      // UP and CANCEL end the gesture and return false.
      touchMode = 0;
      handled = false;
    } else {
      // DOWN: every sticker is tested, so when several match, the last one in map order decides
      // the mode and the selection.
      int deleteKey = -1;
      for (Integer key : stickers.keySet()) {
        StickerDrawHelper sticker = stickers.get(key);
        // The delete handle is only live on the already-selected sticker. Removal waits until
        // after the loop and happens only if touchMode is still 2, so a later sticker hit by the
        // same touch overrides it.
        if (sticker.selected && sticker.bottomRect.contains(x, y)) {
          deleteKey = key;
          touchMode = 2;
          continue;
        }

        // The scale/rotate handle is tested on every sticker, selected or not, and a hit selects
        // that sticker.
        if (sticker.topRect.contains(x, y)) {
          StickerDrawHelper previous = this.selectedSticker;
          if (previous != null) {
            previous.selected = false;
          }

          selectedSticker = sticker;
          sticker.selected = true;
          touchMode = 3;
          lastX = x;
          lastY = y;
          handled = true;
          continue;
        }

        // Rotate the touch point into the sticker's unrotated frame before hit-testing
        Point point = tmpPoint;
        point.set((int) x, (int) y);
        float centerX = sticker.stickerRect.centerX();
        float centerY = sticker.stickerRect.centerY();
        double angle = -sticker.rotation;
        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));
        float dx = point.x - centerX;
        float dy = point.y - centerY;
        // A standard 2D rotation by -rotation about the center, truncated to ints; e.g. rotation
        // 90, center (100, 100) and touch (100, 50) give dx 0, dy -50, sin -1, cos 0 and map to
        // (50, 100), which is then tested against the axis-aligned stickerRect.
        point.set((int) (dx * cos + centerX - dy * sin), (int) (dx * sin + (dy * cos + centerY)));
        if (sticker.stickerRect.contains(point.x, point.y)) {
          StickerDrawHelper previous = this.selectedSticker;
          if (previous != null) {
            previous.selected = false;
          }

          selectedSticker = sticker;
          sticker.selected = true;
          touchMode = 1;
          lastX = x;
          lastY = y;
          handled = true;
        }
      }

      // A DOWN that hit nothing deselects only when no mode was set, so a hit on the delete handle
      // keeps the selection for the removal below.
      if (!handled) {
        StickerDrawHelper previous = this.selectedSticker;
        if (previous != null && touchMode == 0) {
          previous.selected = false;
          selectedSticker = null;
          invalidate();
        }
      }

      if (deleteKey > 0 && touchMode == 2) {
        // Removal is by key, so the remaining stickers keep their order.
        stickers.remove(Integer.valueOf(deleteKey));
        touchMode = 0;
        invalidate();
      }
    }

    return handled;
  }

  /**
   * Returns the live map, so callers' changes appear on the next draw.
   */
  public final LinkedHashMap<Integer, StickerDrawHelper> getBank() {
    return stickers;
  }

  /**
   * Returns a new list of the stickers in paint order; later changes to the map do not show in it.
   */
  public final List<StickerDrawHelper> getStickerBitmaps() {
    return CollectionsKt.toList(stickers.values());
  }
}
