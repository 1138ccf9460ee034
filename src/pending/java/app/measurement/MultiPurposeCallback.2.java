// The rest of class app.measurement.MultiPurposeCallback from the first commit: the library parts the obfuscator merged into this callback (Material's AppBarLayout,
// BottomSheetDialog and Snackbar insets, Picasso's LRU cache, Firebase's event sink, uCrop's wheels). No app code reaches them and
// they need those libraries' private members or internal classes, so they are held here.

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;

import java.util.Objects;
import java.util.WeakHashMap;

    /**
     * State 11 marks this instance as the cache holder, and target keeps a memory cache of
     * cacheSize bytes. The Context constructor below computes that size from the app's memory
     * class.
     */
    public MultiPurposeCallback(int cacheSize) {
        this.state = 11;
        this.target = new imagecache.MemoryCache(cacheSize);
    }

    @Override
    public void onEvent(String appId, Bundle bundle) {
        // A null or empty appId cannot be attributed to an app, so the event is dropped and no
        // task is posted to the worker. The error is logged only when the measurement instance is
        // present; otherwise the method returns silently.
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
    public final void onRotateScroll(float delta) {
        GestureCropImageView cropImageView = ((UCropActivity) this.target).j0;
        // The scroll delta is divided by 42 to get degrees, so a wheel movement of 84 units turns
        // the image by 2 degrees.
        float angle = delta / 42.0F;
        RectF bounds = cropImageView.P;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // A delta of zero gives an angle of zero, which leaves both the matrix and the angle label
        // untouched.
        if (angle != 0.0F) {
            Matrix matrix = cropImageView.D;
            // Rotating about the centre of P makes the image turn in place rather than swing
            // around the matrix origin.
            matrix.postRotate(angle, centerX, centerY);
            cropImageView.setImageMatrix(matrix);
            cropcallback.TransformCallback transformCallback = cropImageView.G;
            if (transformCallback != null) {
                // The angle shown is read back from the matrix, so it is the total rotation rather
                // than this step's angle. For a total rotation of 30 degrees, entry 0 is cos 30°
                // and entry 1 is -sin 30°, and atan2 of those, negated, gives 30.
                float[] values = cropImageView.C;
                matrix.getValues(values);
                double sin = values[1];
                matrix.getValues(values);
                // current rotation of the matrix in degrees
                float degrees = (float) -(Math.atan2(sin, values[0]) * 57.29577951308232);
                TextView textView = ((cropscreen.RotationCallback) transformCallback).activity.s0;
                if (textView != null) {
                    // Formats with one decimal and a degree sign in the default locale, so 30
                    // shows as "30.0°" (some locales use a comma separator).
                    textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(degrees)));
                }
            }
        }
    }

    /**
     * When the wheel is released, setImageToWrapCropBounds is called with true so the image is
     * brought back to cover the crop bounds.
     */
    @Override
    public final void onRotateScrollEnd() {
        ((UCropActivity) this.target).j0.setImageToWrapCropBounds(true);
    }

    @Override

    @Override

            case 1:
                /**
                 * Case 1 keeps the insets only when the app bar fits system windows; otherwise
                 * null is stored.
                 */
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap viewTags = viewinsets.ViewSupport.tags;
                viewinsets.InsetsWrapper appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
                /**
                 * Objects.equals avoids a relayout when the applied insets are unchanged. Drawing
                 * is enabled only when R is set and the top inset is positive.
                 */
                if (!Objects.equals(appBarLayout.D, appliedInsets)) {
                    appBarLayout.D = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.R != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                result = insets;
                break;
            case 2:
                /**
                 * Any earlier edge-to-edge callback is removed from W first, so a new set of
                 * insets never leaves two callbacks registered.
                 */
                sheet.SheetDialog sheetDialog = (sheet.SheetDialog) this.target;
                sheet.EdgeToEdgeCallback oldCallback = sheetDialog.edgeToEdgeCallback;
                if (oldCallback != null) {
                    sheetDialog.behavior.W.remove(oldCallback);
                }
                sheet.EdgeToEdgeCallback newCallback = new sheet.EdgeToEdgeCallback(sheetDialog.container, insets);
                sheetDialog.edgeToEdgeCallback = newCallback;
                newCallback.setWindow(sheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
                sheet.EdgeToEdgeCallback currentCallback = sheetDialog.edgeToEdgeCallback;
                ArrayList arrayList = bottomSheetBehavior.W;
                /**
                 * The contains check keeps the callback from being added twice to W.
                 */
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                result = insets;
                break;
            case 4:
                /**
                 * Only the bottom, left and right insets are stored; the top inset is ignored.
                 * updateMargins then applies the stored values.
                 */
                snackbar.BottomBar bottomBar = (snackbar.BottomBar) this.target;
                bottomBar.extraBottomInset = insets.getBottomInset();
                bottomBar.extraLeftInset = insets.getLeftInset();
                bottomBar.extraRightInset = insets.getRightInset();
                bottomBar.updateMargins();
                result = insets;
                break;

                /**
                 * The decor view gets the insets reduced by the left, right and bottom amounts,
                 * with top passed as 0. With a bottom inset of 48 and zero sides, only the top
                 * inset is left for the decor view.
                 */
                View decorView = ((textdialog.TextEditorDialog) this.target).dialog.getWindow().getDecorView();
                int left = insets.getLeftInset();
                int right = insets.getRightInset();
                int bottom = insets.getBottomInset();
                result = viewinsets.ViewSupport.dispatchInsets(decorView, insets.impl.inset(left, 0, right, bottom));

    @Override

    @Override
    public final void onRotateScrollStart() {
        ((UCropActivity) this.target).j0.f();
    }

    @Override

    public MultiPurposeCallback(Context context) {
        // Sizes the cache from the device memory class and delegates to the int constructor.
        this(memoryCacheSize(context));
    }

    // a seventh of the memory available to the app, in bytes
    private static int memoryCacheSize(Context context) {
        StringBuilder keyBuilder = imagecache.CacheUtils.keyBuilder;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // The memory class is in megabytes. The large class is chosen when bit 0x100000 of the
        // application flags is set. The long multiplication avoids int overflow, so a class of 256
        // gives 256 * 1048576 / 7 = 38347922 bytes.
        return (int) (((context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass()) * 1048576L / 7L);
    }
