/*
 * Acts as one listener for sticker events, filter changes and action callbacks, and each group of
 * methods casts `owner` to a different type. The sticker and seek-bar methods expect a
 * QueShotEditorActivity, and onCancel and onFilterChanged expect a MultiPurposeCallback whose
 * target is a QueShotGridActivity. startTask expects a SplashFragment, and toString under kind 5
 * expects a String. Selecting a DrawableSticker hides it and opens a SliderFragment whose
 * EditorCallback of type 0 points back at this handler, so slider results reach the editor through
 * owner.
 */
package app.callbacks;

import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.queshot.QueShotGridView;
import com.evtaria.shot.queshot.QueShotView;

import actions.ActionCallback;
import app.collage.ui2.SplashFragment;
import app.collage.ui2.BlurTask;
import app.collage.ui2.FilterCallback;
import app.collage.ui2.SliderFragment;

import stickers.DrawableSticker;
import state.FilterState;
import stickers.StickerListener;
import app.cropview.drawable.Sticker;
import timing.Timeout;
import app.measurement.MultiPurposeCallback;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class EditorActionHandler
implements StickerListener, FilterCallback, ActionCallback {
    /**
     * Its runtime type must match the cast in whichever method runs; a mismatched owner makes that
     * method throw ClassCastException.
     */
    public final             Object owner;
    /**
     * Read only by toString; the TimeUnit constructor sets 6, and 5 makes toString print owner as
     * a bracketed String.
     */
    public            int kind;

    /**
     * Delegates with TimeUnit.MINUTES, giving kind 6 and a new Timeout as owner.
     */
    public EditorActionHandler() {
        this(TimeUnit.MINUTES);
    }

    public EditorActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        // Only a DrawableSticker opens the slider; any other sticker type is ignored here.
        if (sticker instanceof DrawableSticker) {
            // Hidden while the slider edits it; EditorCallback type 0 onCancel sets visible back
            // to true on the view's handling sticker and redraws.
            sticker.visible = false;
            ((QueShotEditorActivity)this.owner).queShotView.setHandlingSticker(null);
            // Seeds the slider with the sticker's own FilterState so editing starts from its
            // current settings.
            SliderFragment fragment = SliderFragment.
                    show(((QueShotEditorActivity)owner),
                            ((DrawableSticker) sticker).filterState);
            ((QueShotEditorActivity)this.owner).sliderFragment = fragment;
            // Type 0 makes the callback cast its target to EditorActionHandler and work on this
            // handler's editor activity.
            fragment.callback = new EditorCallback(0, this);
        }
    }

    @Override
    public void onStickerDragFinished() {

    }

    @Override
    public void onStickerZoomFinished() {

    }

    @Override
    public void hideAllProgress() {
        ((QueShotEditorActivity)owner).alphaSeekBar.setVisibility(View.GONE);
        ((QueShotEditorActivity)owner).transparencySeekBar.setVisibility(View.GONE);
        ((QueShotEditorActivity)owner).opacitySeekBar.setVisibility(View.GONE);
    }

    @Override
    public void onStickerAdded() {

    }

    @Override
    public void onStickerFlipped() {

    }

    @Override
    public void onStickerMoved(Sticker sticker) {
        // The moved DrawableSticker takes the slot of the last handled sticker, inheriting its
        // matrix and flip flags before being redrawn.
        if (sticker instanceof DrawableSticker) {
            ((DrawableSticker)sticker).color = -65536;
            QueShotEditorActivity activity = (QueShotEditorActivity)owner;
            QueShotView view = activity.queShotView;
            // Falls back to the currently handled sticker when no previous one is recorded.
            if (view.lastHandlingSticker == null) {
                view.lastHandlingSticker = view.handlingSticker;
            }
            if (view.lastHandlingSticker != null && sticker != null) {
                view.getWidth();
                view.getHeight();
                // Copying the matrix keeps position, scale and rotation, so the swap is not
                // visible as a jump.
                sticker.setMatrix(view.lastHandlingSticker.matrix);
                Sticker previous = view.lastHandlingSticker;
                sticker.flipVertical = previous.flipVertical;
                sticker.flipHorizontal = previous.flipHorizontal;
                ArrayList stickerList = view.stickerList;
                // Replaces in place so draw order in stickerList is kept; indexOf returns -1 if
                // previous is absent, and ArrayList.set then throws.
                stickerList.set(stickerList.indexOf(previous), sticker);
                // The new sticker becomes the one the next move will replace.
                view.lastHandlingSticker = sticker;
                view.invalidate();
            }
            activity.queShotView.invalidate();
        }
        // Runs for every sticker type, not just DrawableSticker, and shows all three seek bars set
        // to the sticker's alpha, as showProgress does.
        QueShotEditorActivity activity = (QueShotEditorActivity)owner;
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
        activity.alphaSeekBar.setProgress(sticker.getAlpha());
        activity.transparencySeekBar.setVisibility(View.VISIBLE);
        activity.transparencySeekBar.setProgress(sticker.getAlpha());
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        activity.opacitySeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void hideProgress() {
        ((QueShotEditorActivity)owner).alphaSeekBar.setVisibility(View.GONE);
        ((QueShotEditorActivity)owner).transparencySeekBar.setVisibility(View.GONE);
        ((QueShotEditorActivity)owner).opacitySeekBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        // Same path as EditorCallback's default onCancel: owner wraps the grid activity whose view
        // holds the handled sticker.
        QueShotGridView gridView = ((QueShotGridActivity)((MultiPurposeCallback)owner).
                target).queShotGridView;
        Sticker sticker = gridView.handlingSticker;
        if (sticker == null) {
            return;
        }
        // Only an invisible sticker is flipped and redrawn; a visible one is left untouched.
        if (!sticker.visible) {
            sticker.visible = true;
            gridView.invalidate();
        }
    }

    @Override
    public void onStickerTouchedDown() {

    }

    @Override
    public void onTouchDown() {
    }

    @Override
    public void showProgress(Sticker sticker) {
        ((QueShotEditorActivity)owner).alphaSeekBar.setVisibility(View.VISIBLE);
        ((QueShotEditorActivity)owner).alphaSeekBar.setProgress(sticker.getAlpha());
        ((QueShotEditorActivity)owner).transparencySeekBar.setVisibility(View.VISIBLE);
        ((QueShotEditorActivity)owner).transparencySeekBar.setProgress(sticker.getAlpha());
        ((QueShotEditorActivity)owner).opacitySeekBar.setVisibility(View.VISIBLE);
        ((QueShotEditorActivity)owner).opacitySeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void startTask(int i) {
        // Owner must be a SplashFragment here; the trailing 1 contrasts with the 0 EditorCallback
        // passes.
        new BlurTask((SplashFragment)this.owner, i, 1).execute(new Void[0]);
    }

    /**
     * Removes the grid view's last handled sticker and adds a new DrawableSticker built from the
     * filter state, so the edit replaces it rather than stacking.
     */
    @Override
    public void onFilterChanged(FilterState filterState) {
        ((QueShotGridActivity)((MultiPurposeCallback)owner).target).
                queShotGridView.getStickers().remove(((QueShotGridActivity)((MultiPurposeCallback)owner).target).
                                                 queShotGridView.getLastHandlingSticker());
        ((QueShotGridActivity)((MultiPurposeCallback)owner).target).queShotGridView.
                addSticker(new DrawableSticker((QueShotGridActivity)((MultiPurposeCallback) owner).target,
                        filterState));
    }

    @Override
    public void onTouchUp() {

    }

    @Override
    public String toString() {
        // Kind 5 renders the owner String in angle brackets; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 5:
                return "<" + (String) owner + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Used by the no-argument constructor; the Timeout built from the unit becomes owner.
     */
    public EditorActionHandler(TimeUnit unit) {
        this.kind = 6;
        this.owner = new Timeout(unit);
    }
}
