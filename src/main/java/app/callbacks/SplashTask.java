/*
 * Builds a two-bitmap preview list from the editor's current image on the worker thread, then
 * opens a sheet with it on the main thread. The mode picks the sheet: 0 opens the splash sheet,
 * and any other value opens the square blur sheet. The mirrored flag picks both how the second
 * bitmap is made and which field of the sheet gets it. Loading is turned on before the work starts
 * and turned off after the sheet is shown.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.d_2;
import com.evtaria.shot.activities.QueShotEditorActivity;

import app.collage.ui2.SplashBlurSquareFragment;
import app.collage.ui2.SplashFragment;

import java.util.ArrayList;
import java.util.List;

// Prepares the preview pair for the splash sheets off the main thread and then opens the sheet.
public final class SplashTask extends AsyncTask {

    /** Which sheet this instance opens: 0 the splash sheet, otherwise the square blur sheet. */
    public final int mode;
    /**
     * Supplies the current image and the fragment manager, and receives each sheet's events as its
     * listener.
     */
    public final QueShotEditorActivity activity;
    /** Whether the second preview is the splash bitmap instead of a blurred copy. */
    public final boolean mirrored;

    /**
     * The arguments come in the order activity, flag, mode.
     */
    public SplashTask(QueShotEditorActivity queShotEditorActivity, boolean mirrored, int mode) {
        this.mode = mode;
        this.activity = queShotEditorActivity;
        this.mirrored = mirrored;
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        // Both branches do the same thing, so loading is turned on for every mode.
        int i = this.mode;
        QueShotEditorActivity queShotEditorActivity = this.activity;
        switch (i) {
            case 0:
                queShotEditorActivity.setLoading(true);
                return;
            default:
                queShotEditorActivity.setLoading(true);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // The mode has no effect here; every mode builds the same pair.
        int i = this.mode;
        switch (i) {
            case 0:
            default:
                return buildSplashPair();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // obj is the ArrayList that buildSplashPair returned.
        int i = this.mode;
        switch (i) {
            case 0:
            default:
                showSplashFragment((List) obj);
                return;
        }
    }

    /** The preview pair: the current bitmap and its splash or blurred counterpart. */
    public final ArrayList buildSplashPair() {
        boolean mirrored = this.mirrored;
        QueShotEditorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
            default:
                // Index 0 holds the reference getCurrentBitmap returned, added as it is.
                Bitmap currentBitmap = activity.queShotView.getCurrentBitmap();
                ArrayList arrayList = new ArrayList();
                arrayList.add(currentBitmap);
                // The flag picks the second entry: d_2.x of the current image when true, otherwise
                // d_2.z with 3.0f.
                arrayList.add(mirrored ? d_2.x(currentBitmap) : d_2.z(currentBitmap, 3.0f));
                return arrayList;
        }
    }

    /** Opens the sheet of this mode; the flag decides which slot gets the second preview. */
    public final void showSplashFragment(List list) {
        boolean mirrored = this.mirrored;
        QueShotEditorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // When the flag is true the second bitmap goes to splashBitmap, blurredBitmap is
                // null and isSplash is true. Otherwise it goes to blurredBitmap, splashBitmap is
                // null and isSplash is false, so only one of the two fields is set.
                if (mirrored) {
                    Bitmap bitmap = (Bitmap) list.get(0);
                    Bitmap bitmap2 = (Bitmap) list.get(1);
                    SplashFragment splashFragment = new SplashFragment();
                    splashFragment.blurredBitmap = null;
                    splashFragment.sourceBitmap = bitmap;
                    splashFragment.splashBitmap = bitmap2;
                    splashFragment.listener = activity;
                    splashFragment.isSplash = true;
                    splashFragment.show(activity.getSupportFragmentManager(), "SplashFragment");
                } else {
                    Bitmap bitmap3 = (Bitmap) list.get(0);
                    Bitmap bitmap4 = (Bitmap) list.get(1);
                    SplashFragment splashFragment2 = new SplashFragment();
                    splashFragment2.blurredBitmap = bitmap4;
                    splashFragment2.sourceBitmap = bitmap3;
                    splashFragment2.splashBitmap = null;
                    splashFragment2.listener = activity;
                    splashFragment2.isSplash = false;
                    splashFragment2.show(activity.getSupportFragmentManager(), "SplashFragment");
                }
                // Loading is cleared only after show has been called, in both branches.
                activity.setLoading(false);
                return;
            default:
                // Uses the same field rules as the mode 0 branch, applied to the square sheet
                // under its own tag.
                if (mirrored) {
                    Bitmap bitmap5 = (Bitmap) list.get(0);
                    Bitmap bitmap6 = (Bitmap) list.get(1);
                    SplashBlurSquareFragment squareFragment = new SplashBlurSquareFragment();
                    squareFragment.blurredBitmap = null;
                    squareFragment.sourceBitmap = bitmap5;
                    squareFragment.splashBitmap = bitmap6;
                    squareFragment.listener = activity;
                    squareFragment.isSplash = true;
                    squareFragment.show(activity.getSupportFragmentManager(), "SplashBlurSquareFragment");
                } else {
                    Bitmap bitmap7 = (Bitmap) list.get(0);
                    Bitmap bitmap8 = (Bitmap) list.get(1);
                    SplashBlurSquareFragment squareFragment2 = new SplashBlurSquareFragment();
                    squareFragment2.blurredBitmap = bitmap8;
                    squareFragment2.sourceBitmap = bitmap7;
                    squareFragment2.splashBitmap = null;
                    squareFragment2.listener = activity;
                    squareFragment2.isSplash = false;
                    squareFragment2.show(activity.getSupportFragmentManager(), "SplashBlurSquareFragment");
                }
                // As in the mode 0 branch, loading ends after the sheet is shown.
                activity.setLoading(false);
                return;
        }
    }
}
