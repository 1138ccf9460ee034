/*
 * One callback object serves the sticker, text dialog, text sticker, scale wheel and window-insets
 * listeners, plus prefixed logging, depending on how it was built. Each constructor fixes a state
 * code and a target object. Each method casts target to the one type it needs: a grid activity, an
 * editor activity or a String. Calling a method whose expected target type differs from the stored
 * one throws ClassCastException. Most callbacks do nothing. The active ones toggle the grid's
 * sticker seek bar, open an editing slider for text stickers, or add and remove stickers in the
 * editor.
 */
package app.measurement;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.activities.QueShotGridActivity;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class MultiPurposeCallback implements viewinsets.InsetsListener, stickers.StickerListener, textdialog.TextDialogListener, textsticker.TextStickerListener, scalewheel.ScaleWheelListener {
    public int state;
    public final Object target;

    // State 11 (an in-memory image cache as target) was Picasso's LruCache; the library runs its
    // own.

    public static String formatMessage(String prefix, String message, Object... args) {
        // Formatting happens only when args are given, so "100%" with no args passes through and
        // yields "prefix : 100%". Locale.US keeps the output stable across device locales: "%.1f"
        // with 1.5 gives "1.5", never "1,5".
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                // A bad pattern or mismatched args falls back to the raw message with the args
                // appended. For example, formatMessage("p", "%d items", "x") logs the error and
                // returns "p : %d items [x]".
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(message)), e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + message;
    }

    @Override
    public void onEditEnd() {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        queShotGridActivity.stickerSeekBar.setVisibility(View.GONE);
    }

    @Override
    public final void onEditStart() {
    }

    @Override
    public final void onStickerRemoved() {
        QueShotEditorActivity queShotEditorActivity = (QueShotEditorActivity) this.target;
        // Leaves the editor once its last sticker is removed; while any remain, nothing happens.
        if (queShotEditorActivity.stickerView.getStickers().isEmpty()) {
            queShotEditorActivity.onBackPressed();
        }
    }

    // onEvent was Firebase Analytics' event logger; the library runs its own.

    @Override
    public final void onEditIdle() {
    }

    // onRotateScrollStart, onRotateScroll and onRotateScrollEnd were uCrop's rotate-wheel
    // listener; the library runs its own.

    @Override
    public final void onDialogShown() {
    }

    public final void onLoadStarted() {
    }

    public final void onLoadFinished() {
    }

    @Override
    public final viewinsets.InsetsWrapper onApplyWindowInsets(View view, viewinsets.InsetsWrapper insets) {
        int currentState = this.state;
        viewinsets.InsetsWrapper result = insets;
        // The branch is chosen by state fixed at construction.
        switch (currentState) {
            // States 1, 2 and 4 were Material's AppBarLayout, BottomSheetDialog and Snackbar inset
            // listeners; the library runs its own.
            default:
                // Was a library dialog's edge-to-edge inset pass; the app registers no inset
                // listener here.
                break;
        }
        // Every state returns the incoming insets object unchanged.
        return result;
    }

    @Override
    public final void onScaleScrollEnd() {
    }

    public final void onTextAdded(state.FilterState textData) {
        QueShotEditorActivity queShotEditorActivity = (QueShotEditorActivity) this.target;
        // Each added text becomes a new DrawableSticker built with the application context, not
        // the activity.
        queShotEditorActivity.stickerView.addSticker(new stickers.DrawableSticker(queShotEditorActivity.getApplicationContext(), textData));
    }

    public final void onLoadFailed() {
    }

    public void onStickerDoubleTapped(app.cropview.drawable.Sticker sticker) {
        // Only DrawableStickers open the slider; other sticker types are ignored on double tap.
        // The handling sticker is cleared first, and the dialog gets an EditorActionHandler,
        // whereas onStickerSelected installs an EditorCallback.
        if (sticker instanceof stickers.DrawableSticker) {
            QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
            queShotGridActivity.collageView.setHandlingSticker(null);
            app.collage.ui2.SliderFragment editorDialog = app.collage.ui2.SliderFragment.show(queShotGridActivity, ((stickers.DrawableSticker) sticker).filterState);
            queShotGridActivity.getClass();
            app.callbacks.EditorActionHandler editorActionHandler = new app.callbacks.EditorActionHandler(1, this);
            queShotGridActivity.getClass();
            editorDialog.callback = editorActionHandler;
        }
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public void onEditCancel() {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        queShotGridActivity.stickerSeekBar.setVisibility(View.GONE);
    }

    @Override
    public final void onScaleScroll(float delta) {
    }

    @Override
    public void onStickerSelected(app.cropview.drawable.Sticker sticker) {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        // Any selected sticker shows the seek bar seeded with its alpha. DrawableStickers also
        // open the same slider a double tap opens.
        queShotGridActivity.stickerSeekBar.setVisibility(View.VISIBLE);
        queShotGridActivity.stickerSeekBar.setProgress(sticker.getAlpha());
        if (sticker instanceof stickers.DrawableSticker) {
            queShotGridActivity.collageView.setHandlingSticker(null);
            app.collage.ui2.SliderFragment editorDialog = app.collage.ui2.SliderFragment.show(queShotGridActivity, ((stickers.DrawableSticker) sticker).filterState);
            queShotGridActivity.getClass();
            app.callbacks.EditorCallback stickerEditHandler = new app.callbacks.EditorCallback(1, this);
            queShotGridActivity.getClass();
            editorDialog.callback = stickerEditHandler;
        }
    }

    public void onStickerTouched(app.cropview.drawable.Sticker sticker) {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        // Same seek bar update as selection, but it never opens the slider.
        queShotGridActivity.stickerSeekBar.setVisibility(View.VISIBLE);
        queShotGridActivity.stickerSeekBar.setProgress(sticker.getAlpha());
    }

    public final void onPanelHidden() {
    }

    public final void logInfo(String message, Object... args) {
        // 4 and 5 are Log.INFO and Log.WARN. Checking first skips formatting when the tag's level
        // is filtered out. The target must be a String, as the tag constructor sets it.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public final void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    /**
     * The state is only read by onApplyWindowInsets. The target must match the type each called
     * method casts to.
     */
    public MultiPurposeCallback(int state, Object target) {
        this.state = state;
        this.target = target;
    }

    // The Context constructor and memoryCacheSize sized Picasso's LruCache; the library runs its
    // own.

    public MultiPurposeCallback(RecyclerView recyclerView) {
        this.state = 10;
        this.target = recyclerView;
    }

    public MultiPurposeCallback(String tag) {
        this.state = 5;
        // Prefixes the tag with this process's uid and pid. For uid 10123, pid 4567 and tag
        // "Split", log lines read "UID: [10123]  PID: [4567] Split : message".
        this.target = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }
}
