/*
 * Gathers several touch, sticker and resource-lookup callbacks in one class. The mode field
 * chooses the behaviour of onTouchMove, onTouchUp and compareIdentifiers; the other methods act
 * the same in every mode. The no-argument constructor sets mode 27, the Object constructor sets
 * mode 7 and the int constructor takes the mode directly. The touch handlers work on the matrices,
 * midpoint, initial distance and initial angle held in the EventRecord passed to them. Those
 * values must already be set when a move or an up event arrives.
 */
package app.ui.editor;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import app.cropview.drawable.Sticker;
import app.editor.shot.DrawableSticker;
import app.editor.shot.EventRecord;
import app.editor.shot.StickerOperationListener;
import com.xiaopo.flying.sticker.StickerView;
import gesture.TouchEventListener;
import host.FilterHost;
import lookup.IdentifierMatch;
import resolver.IdentifierResolver;
import resolver.ResourceIdentifiers;
import resolver.StickerGestureListener;
import stickers.DrawableStickerItem;
import stickers.StickerIconListener;
import stickers.StickerItem;

public class StickerTouchListener implements IdentifierResolver, StickerGestureListener, TouchEventListener, StickerIconListener, FilterHost {
    // Selects which of the shared behaviours this instance performs.
    public int mode;
    public StickerTouchListener() {
        this.mode = 27;
    }

    /**
     * Applies a drag delta in the view's own axes. mapVectors applies the view matrix's scale and
     * rotation but not its translation, and the mapped delta is then added to the current
     * translation. For a view rotated 90 degrees, a delta of (10, 0) becomes roughly (0, 10).
     */
    public static void translateCurrentMatrix(View view, float f, float f2) {
        float[] fArr = new float[]{f, f2};
        view.getMatrix().mapVectors(fArr);
        view.setTranslationX(view.getTranslationX() + fArr[0]);
        view.setTranslationY(view.getTranslationY() + fArr[1]);
    }

    @Override
    public final void onStickerDoubleTap(StickerView stickerView, MotionEvent motionEvent) {
    }

    /**
     * Returns 1 whatever the arguments are.
     */
    public float getDefaultScale(float f, float f2) {
        return 1.0f;
    }

    @Override
    public final int getIdentifier(Context context, String str) {
        return ResourceIdentifiers.lookupId(context, str);
    }

    @Override
    public final void onTouchMove(EventRecord EventRecord, MotionEvent motionEvent) {
        // Modes 9 and 10 ignore moves. Every other mode scales and rotates the current sticker
        // about the gesture midpoint.
        switch (this.mode) {
            case 9:
            case 10:
                break;
            default: {
                Sticker sticker = EventRecord.currentSticker;
                if (sticker != null) {
                    boolean isDrawableSticker = sticker instanceof DrawableSticker;
                    float a = EventRecord.distance(EventRecord.midPoint.x, EventRecord.midPoint.y, motionEvent.getX(), motionEvent.getY());
                    float a2 = EventRecord.angle(EventRecord.midPoint.x, EventRecord.midPoint.y, motionEvent.getX(), motionEvent.getY());
                    Matrix matrix = EventRecord.tempMatrix;
                    // Starting again from the initial matrix on each move keeps the changes from
                    // adding up. For example, an initial distance of 100 and a current distance of
                    // 150 give a scale of 1.5, and an initial angle of 30 and a current angle of
                    // 75 give a 45 degree rotation.
                    matrix.set(EventRecord.initialMatrix);
                    a = (a / EventRecord.initialDistance);
                    matrix.postScale(a, a, EventRecord.midPoint.x, EventRecord.midPoint.y);
                    a2 -= EventRecord.initialAngle;
                    matrix.postRotate(a2, EventRecord.midPoint.x, EventRecord.midPoint.y);
                    EventRecord.currentSticker.setMatrix(matrix);
                }
                break;
            }
        }
    }

    @Override
    public final void onTouchDown(EventRecord EventRecord, MotionEvent motionEvent) {
    }

    @Override
    public final void onTouchUp(EventRecord EventRecord, MotionEvent motionEvent) {
        switch (this.mode) {
            case 9: {
                // Mode 9 resets the sticker to its initial matrix and then rotates it about the
                // midpoint by the angle read from its current matrix.
                Matrix matrix = EventRecord.tempMatrix;
                matrix.set(EventRecord.initialMatrix);
                Sticker currentSticker = EventRecord.getCurrentSticker();
                Matrix stickerMatrix = currentSticker.matrix;
                float[] values = currentSticker.matrixValues;
                stickerMatrix.getValues(values);
                double skew = values[1];
                stickerMatrix.getValues(values);
                // The two negations cancel, so the angle is the degrees of atan2 of value 1 over
                // value 0. Values of 1 and 1 give 45 degrees, and values of 0 and 1 give 0, which
                // leaves the initial matrix as it is.
                float angle = -(float) Math.toDegrees(-Math.atan2(skew, values[0]));
                matrix.postRotate(angle, EventRecord.midPoint.x, EventRecord.midPoint.y);
                EventRecord.currentSticker.setMatrix(matrix);
                return;
            }
            case 10:
                // Mode 10 hands the current sticker to the editor callback as a new layer.
                EventRecord.editorCallback.onAddLayer(EventRecord.currentSticker);
                return;
            default:
                // In all other modes, a click is reported only when an operation listener is set.
                if (EventRecord.getOnStickerOperationListener() != null) {
                    StickerOperationListener operationListener = EventRecord.getOnStickerOperationListener();
                    EventRecord.getCurrentSticker();
                    operationListener.onStickerClicked();
                }
                return;
        }
    }


    @Override
    public final void onStickerFlip(StickerView stickerView, MotionEvent motionEvent) {
        // Does nothing when no sticker is being handled. The cast below requires that sticker to
        // be a DrawableStickerItem.
        StickerItem sticker = stickerView.handlingSticker;
        if (sticker != null) {
            // The pivot is the centre of the drawable's intrinsic size, so a 200 by 100 drawable
            // flips about (100, 50).
            stickerView.midPoint.set(((float) ((DrawableStickerItem) sticker).drawable.getIntrinsicWidth()) * 1.0f / 2.0f, ((float) ((DrawableStickerItem) sticker).drawable.getIntrinsicHeight()) * 1.0f / 2.0f);
            // preScale mirrors horizontally in the sticker's own coordinates, before its existing
            // transform is applied.
            sticker.matrix.preScale(-1.0f, 1.0f, stickerView.midPoint.x, stickerView.midPoint.y);
            // XOR with true toggles the flag, so two flips restore both the matrix and the flag.
            sticker.flipped = sticker.flipped ^ true;
            stickerView.invalidate();
        }
    }

    @Override
    public final void onStickerDrag(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public final int getIdentifierOrDefault(Context context, String str, boolean z) {
        return ResourceIdentifiers.lookupIdOrDefault(context, str, z);
    }

    @Override
    public final IdentifierMatch compareIdentifiers(Context context, String str, IdentifierResolver ideIntentResourceIdentifier) {
        switch (this.mode) {
            // Mode 3 stops at the first lookup when it finds an id and sets the result to -1
            // without reading secondId. Only when firstId is 0 does it try the second lookup and
            // set the result to 1 on a hit. When both lookups miss, the result is not assigned.
            case 3: {
                IdentifierMatch ksIdIdentifier = new IdentifierMatch();
                if ((ksIdIdentifier.firstId = ideIntentResourceIdentifier.getIdentifier(context, str)) != 0) {
                    ksIdIdentifier.result = -1;
                } else if ((ksIdIdentifier.secondId = ideIntentResourceIdentifier.getIdentifierOrDefault(context, str, true)) != 0) {
                    ksIdIdentifier.result = 1;
                }
                return ksIdIdentifier;
            }
            case 4: {
                IdentifierMatch ksIdIdentifier2 = new IdentifierMatch();
                ksIdIdentifier2.firstId = ideIntentResourceIdentifier.getIdentifier(context, str);
                ksIdIdentifier2.secondId = ideIntentResourceIdentifier.getIdentifierOrDefault(context, str, true);
                // When both lookups miss, the result is 0. Otherwise it is 1 only when firstId is
                // strictly smaller, so equal ids give -1.
                if (ksIdIdentifier2.firstId == 0 && ksIdIdentifier2.secondId == 0) {
                    ksIdIdentifier2.result = 0;
                } else {
                    ksIdIdentifier2.result = (ksIdIdentifier2.firstId < ksIdIdentifier2.secondId ? 1 : -1);
                }
                return ksIdIdentifier2;
            }
            default: {
                IdentifierMatch ksIdIdentifier3 = new IdentifierMatch();
                ksIdIdentifier3.firstId = ideIntentResourceIdentifier.getIdentifier(context, str);
                ksIdIdentifier3.secondId = ideIntentResourceIdentifier.getIdentifierOrDefault(context, str, true);
                if (ksIdIdentifier3.firstId == 0 && ksIdIdentifier3.secondId == 0) {
                    ksIdIdentifier3.result = 0;
                } else {
                    // This branch differs from mode 4 only on equal ids. For example, 5 and 5 give
                    // 1 here and -1 in mode 4. Lookups of 0 and 7 give 1 in both modes, and 7 and
                    // 0 give -1 in both.
                    ksIdIdentifier3.result = (ksIdIdentifier3.secondId >= ksIdIdentifier3.firstId ? 1 : -1);
                }
                return ksIdIdentifier3;
            }
        }
    }

    public StickerTouchListener(int mode) {
        this.mode = mode;
    }

    public StickerTouchListener(Object source) {
        // The source argument is ignored; this constructor always sets mode 7.
        this(7);
    }
}
