package app.measurement;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.activities.QueShotGridActivity;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Shared callback whose target type depends on the constructor used; state selects the inset
 * branch, and each callback casts target to the type it expects.
 */
public final class MultiPurposeCallback implements EventSink, viewinsets.InsetsListener, app.callbacks.EditorCallback, textdialog.TextDialogListener, textsticker.TextStickerListener, scalewheel.ScaleWheelListener, rotatewheel.RotateWheelListener {
    public int state;
    public final Object target;

    /**
     * State 11 with an in-memory image cache of the given size as target.
     */
    public MultiPurposeCallback(int cacheSize) {
        this.state = 11;
        this.target = new imagecache.MemoryCache(cacheSize);
    }

    /**
     * Formats with US locale only when args exist; a bad format falls back to the raw message with
     * args joined, e.g. "x [1, 2]".
     */
    public static String formatMessage(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(String.valueOf(message)), e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        // The result always reads "prefix : message".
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
        if (queShotEditorActivity.stickerView.getStickers().isEmpty()) {
            queShotEditorActivity.onBackPressed();
        }
    }

    @Override
    public void onEvent(String appId, Bundle bundle) {
        // Without an app id the event is dropped, and an error is logged if measurement exists.
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementImpl measurement = ((ComponentContext) this.target).measurement;
            if (measurement != null) {
                MeasurementLog log = measurement.logger;
                AppMeasurementImpl.checkReady(log);
                log.error.log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((ComponentContext) this.target).getWorker().post(new tasks.LogEventTask(this, appId, bundle));
    }

    @Override
    public final void onEditIdle() {
    }

    @Override
    public final void onRotateScroll(float delta) {
        GestureCropImageView cropImageView = ((UCropActivity) this.target).j0;
        // The scroll delta is scaled down by 42 to get degrees, so a delta of 42 rotates one
        // degree.
        float angle = delta / 42.0F;
        RectF bounds = cropImageView.P;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // A zero angle skips the matrix update and the label refresh.
        if (angle != 0.0F) {
            Matrix matrix = cropImageView.D;
            matrix.postRotate(angle, centerX, centerY);
            cropImageView.setImageMatrix(matrix);
            cropcallback.TransformCallback transformCallback = cropImageView.G;
            if (transformCallback != null) {
                // sin(theta) sits at index 1 and cos(theta) at index 0 of the matrix values; atan2
                // gives radians, and the constant converts to degrees.
                float[] values = cropImageView.C;
                matrix.getValues(values);
                double sin = values[1];
                matrix.getValues(values);
                // current rotation of the matrix in degrees
                float degrees = (float) -(Math.atan2(sin, values[0]) * 57.29577951308232);
                TextView textView = ((cropscreen.RotationCallback) transformCallback).activity.s0;
                if (textView != null) {
                    // One decimal place in the device locale, e.g. "12.5°".
                    textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(degrees)));
                }
            }
        }
    }

    @Override
    public final void onDialogShown() {
    }

    @Override
    public final void onRotateScrollEnd() {
        ((UCropActivity) this.target).j0.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
    }

    @Override
    public final viewinsets.InsetsWrapper onApplyWindowInsets(View view, viewinsets.InsetsWrapper insets) {
        int currentState = this.state;
        viewinsets.InsetsWrapper result = insets;
        // The branch is chosen by state fixed at construction; the default branch expects a text
        // editor dialog as target.
        switch (currentState) {
            case 1:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap viewTags = viewinsets.ViewSupport.tags;
                // Insets apply only when the bar fits system windows; otherwise null is stored.
                viewinsets.InsetsWrapper appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                // Relayout runs only when the stored insets change.
                if (!Objects.equals(appBarLayout.D, appliedInsets)) {
                    appBarLayout.D = appliedInsets;
                    // Draws only when there is something in R and a top inset above zero.
                    appBarLayout.setWillNotDraw(!(appBarLayout.R != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                result = insets;
                break;
            case 2:
                sheet.SheetDialog sheetDialog = (sheet.SheetDialog) this.target;
                sheet.EdgeToEdgeCallback oldCallback = sheetDialog.edgeToEdgeCallback;
                // The old callback is removed first so repeated inset passes do not stack
                // callbacks.
                if (oldCallback != null) {
                    sheetDialog.behavior.W.remove(oldCallback);
                }
                sheet.EdgeToEdgeCallback newCallback = new sheet.EdgeToEdgeCallback(sheetDialog.container, insets);
                sheetDialog.edgeToEdgeCallback = newCallback;
                newCallback.setWindow(sheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
                sheet.EdgeToEdgeCallback currentCallback = sheetDialog.edgeToEdgeCallback;
                ArrayList arrayList = bottomSheetBehavior.W;
                // The contains check keeps the callback from being added twice.
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                result = insets;
                break;
            case 4:
                snackbar.BottomBar bottomBar = (snackbar.BottomBar) this.target;
                bottomBar.extraBottomInset = insets.getBottomInset();
                bottomBar.extraLeftInset = insets.getLeftInset();
                bottomBar.extraRightInset = insets.getRightInset();
                // Margins are recomputed after all three insets are stored.
                bottomBar.updateMargins();
                result = insets;
                break;
            default:
                View decorView = ((textdialog.TextEditorDialog) this.target).dialog.getWindow().getDecorView();
                int left = insets.getLeftInset();
                int right = insets.getRightInset();
                int bottom = insets.getBottomInset();
                // The top inset is kept while left, right and bottom are consumed before being
                // passed to the decor view.
                result = viewinsets.ViewSupport.dispatchInsets(decorView, insets.impl.inset(left, 0, right, bottom));
                break;
        }
        return result;
    }

    @Override
    public final void onScaleScrollEnd() {
    }

    @Override
    public final void onTextAdded(textsticker.TextData textData) {
        QueShotEditorActivity queShotEditorActivity = (QueShotEditorActivity) this.target;
        // Uses the application context so the sticker does not hold the activity.
        queShotEditorActivity.stickerView.addSticker(new textsticker.TextSticker(queShotEditorActivity.getApplicationContext(), textData));
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public void onStickerDoubleTapped(stickerbase.Sticker sticker) {
        // Only text stickers open the editor; other types are ignored.
        if (sticker instanceof textsticker.TextSticker) {
            QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
            // Selection is cleared before the dialog opens.
            queShotGridActivity.collageView.setHandlingSticker(null);
            textdialog.TextEditorDialog editorDialog = textdialog.TextEditorDialog.show(queShotGridActivity, ((textsticker.TextSticker) sticker).text);
            queShotGridActivity.getClass();
            app.callbacks.EditorActionHandler editorActionHandler = new app.callbacks.EditorActionHandler(1, this);
            queShotGridActivity.getClass();
            editorDialog.listener = editorActionHandler;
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
    public void onStickerSelected(stickerbase.Sticker sticker) {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        queShotGridActivity.stickerSeekBar.setVisibility(View.VISIBLE);
        // The seek bar shows the selected sticker's opacity.
        queShotGridActivity.stickerSeekBar.setProgress(sticker.getOpacity());
        if (sticker instanceof textsticker.TextSticker) {
            queShotGridActivity.collageView.setHandlingSticker(null);
            textdialog.TextEditorDialog editorDialog = textdialog.TextEditorDialog.show(queShotGridActivity, ((textsticker.TextSticker) sticker).text);
            queShotGridActivity.getClass();
            handlers.StickerEditHandler stickerEditHandler = new handlers.StickerEditHandler(1, this);
            queShotGridActivity.getClass();
            editorDialog.listener = stickerEditHandler;
        }
    }

    @Override
    public void onStickerTouched(stickerbase.Sticker sticker) {
        QueShotGridActivity queShotGridActivity = (QueShotGridActivity) this.target;
        queShotGridActivity.stickerSeekBar.setVisibility(View.VISIBLE);
        queShotGridActivity.stickerSeekBar.setProgress(sticker.getOpacity());
    }

    @Override
    public final void onRotateScrollStart() {
        ((UCropActivity) this.target).j0.f();
    }

    @Override
    public final void onPanelHidden() {
    }

    /**
     * Logs at INFO only when enabled for the tag; target must be the prefix string.
     */
    public final void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public final void logWarning(String message, Object... args) {
        // Level 5 is WARN.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public MultiPurposeCallback(int state, Object target) {
        this.state = state;
        this.target = target;
    }

    /**
     * The cache size comes from the device memory class, so it varies by device.
     */
    public MultiPurposeCallback(Context context) {
        this(memoryCacheSize(context));
    }

    // a seventh of the memory available to the app, in bytes
    private static int memoryCacheSize(Context context) {
        StringBuilder keyBuilder = imagecache.CacheUtils.keyBuilder;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        return (int) (((context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass()) * 1048576L / 7L);
    }

    /**
     * State 10 with the list as target.
     */
    public MultiPurposeCallback(RecyclerView recyclerView) {
        this.state = 10;
        this.target = recyclerView;
    }

    /**
     * State 5 with a log prefix naming the uid and pid ahead of the tag.
     */
    public MultiPurposeCallback(String tag) {
        this.state = 5;
        this.target = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }
}
