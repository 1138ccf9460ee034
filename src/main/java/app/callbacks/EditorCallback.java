/*
 * Routes slider and blur-task callbacks back to the editor or grid screen, with `type` choosing
 * how `target` is cast. Type 0 expects an EditorActionHandler and acts on its editor activity's
 * QueShotView. In onCancel and onFilterChanged, any other type expects a MultiPurposeCallback
 * wrapping a QueShotGridActivity. startTask ignores type and expects a SplashBlurSquareFragment.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.activities.QueShotGridActivity;
import com.evtaria.shot.queshot.QueShotGridView;
import com.evtaria.shot.queshot.QueShotView;

import actions.ActionCallback;
import app.collage.ui2.SplashBlurSquareFragment;
import app.collage.ui2.BlurTask;
import app.collage.ui2.FilterCallback;

import stickers.DrawableSticker;
import state.FilterState;
import app.cropview.drawable.Sticker;
import app.measurement.MultiPurposeCallback;

import java.util.LinkedHashSet;

public final class EditorCallback
implements FilterCallback, ActionCallback {
    /**
     * Selects the branch in onCancel and onFilterChanged; only 0 has its own case there.
     */
    public final int type;
    /**
     * Its expected runtime type follows from type, as each method's cast shows.
     */
    public final Object target;

    public EditorCallback(int type) {
        this.type = type;
        // Type 7 gets an ordered set; every other default-constructed type gets an empty Bundle.
        if (type != 7) {
            this.target = new Bundle();
        } else {
            this.target = new LinkedHashSet();
        }
    }

    // unregister(Listener) for type 7 was a library's listener registry; nothing in the app calls it.

    @Override
    public void onCancel() {
        // Java matches case 0 first even though default is written above it.
        switch (this.type) {
            default:
                QueShotGridView gridView = ((QueShotGridActivity) ((MultiPurposeCallback) target).target).queShotGridView;
                Sticker gridSticker = gridView.handlingSticker;
                if (gridSticker == null) {
                    return;
                }
                // Only a hidden sticker is made visible and redrawn, so repeated cancels cause no
                // extra invalidate.
                if (!gridSticker.visible) {
                    gridSticker.visible = true;
                    gridView.invalidate();
                }
                return;
            // Reaches the editor view through the EditorActionHandler that created this callback
            // in onStickerSelected.
            case 0:
                QueShotView editorView = ((QueShotEditorActivity) ((EditorActionHandler) target).owner).
                        queShotView;
                Sticker editorSticker = editorView.handlingSticker;
                if (editorSticker == null) {
                    return;
                }
                // Already visible means nothing to restore, so no redraw is requested.
                if (editorSticker.visible) {
                    return;
                }
                editorSticker.visible = true;
                editorView.invalidate();
        }
    }

    /**
     * Ignores type; target must be a SplashBlurSquareFragment for every caller of this method.
     */
    @Override
    public void startTask(int i) {
        // The trailing 0 selects the square-blur flavour of the task; EditorActionHandler passes
        // 1 for the splash fragment.
        new BlurTask((SplashBlurSquareFragment)this.target, i, 0).execute(new Void[0]);
    }

    // onScale / fitCropToBounds were uCrop's UCropActivity wheel and crop internals; the library runs its own.

    @Override
    public void onFilterChanged(FilterState filterState) {
        // Both branches remove the last handled sticker and add a fresh DrawableSticker from the
        // new filter state, differing only in editor or grid view.
        switch (this.type) {
            case 0:
                ((QueShotEditorActivity) ((EditorActionHandler)this.target).owner).queShotView.getStickers().
                        remove(((QueShotEditorActivity) ((EditorActionHandler) target
                        ).owner).queShotView.getLastHandlingSticker());
                ((QueShotEditorActivity)((EditorActionHandler) target).owner).queShotView.addSticker(
                        new DrawableSticker((QueShotEditorActivity)
                                ((EditorActionHandler) target).owner, filterState));
                // Without this return, case 0 would fall into default and recast target as a
                // MultiPurposeCallback, throwing ClassCastException.
                return;
            default:
                ((QueShotGridActivity) ((MultiPurposeCallback) this.target).target).
                        queShotGridView.getStickers().remove(((QueShotGridActivity)((MultiPurposeCallback) target
                        ).target)
                        .queShotGridView.getLastHandlingSticker());
                ((QueShotGridActivity)((MultiPurposeCallback) this.target).target).
                        queShotGridView.addSticker(new DrawableSticker((QueShotGridActivity)((MultiPurposeCallback) this
                                .target).target, filterState));
        }
    }

    // resetCropView was uCrop's UCropActivity internals; the library runs its own.

    public EditorCallback(int type, Object target) {
        // The caller supplies a target whose type matches the branch that type selects.
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 3, so onCancel and onFilterChanged take their default branch for this instance.
     */
    public EditorCallback(RecyclerView target) {
        this.type = 3;
        this.target = target;
    }
}
