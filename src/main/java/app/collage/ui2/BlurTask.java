/*
 * Runs work on a dialog fragment's sourceBitmap as an AsyncTask in three steps. onPreExecute shows
 * the fragment's loading indicator. doInBackground passes the bitmap and the stored strength to
 * com.bumptech.glide.d_2.z off the main thread. onPostExecute hides the indicator and puts the
 * returned bitmap into the fragment's preview view. Each step switches on the same mode, so all
 * three cast the fragment to the same type.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.fragment.app.DialogFragment;

/**
 * Blurs sourceBitmap off the main thread; mode 0 expects a SplashBlurSquareFragment and any other
 * mode a SplashFragment, and the wrong type fails with ClassCastException.
 */
public final class BlurTask extends AsyncTask {
    public final int mode;
    /**
     * Passed unchanged as the second argument to d_2.z on every run.
     */
    public final float strength;
    public final DialogFragment fragment;

    public BlurTask(DialogFragment fragment, float strength, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.strength = strength;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Bitmap bitmap = null;
        float strength = this.strength;
        switch (mode) {
            case 0:
                bitmap = com.bumptech.glide.d_2.z(((SplashBlurSquareFragment)fragment).sourceBitmap, strength);
                break;
            default:
                bitmap = com.bumptech.glide.d_2.z(((SplashFragment)fragment).sourceBitmap, strength);
                break;
        }
        // Whatever d_2.z returns, including null, reaches onPostExecute unchanged and is shown as
        // is.
        return bitmap;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Runs on the main thread after doInBackground, so touching the fragment's views here is
        // allowed.
        Bitmap bitmap = (Bitmap) obj;
        switch (mode) {
            case 0:
                SplashBlurSquareFragment squareFragment = (SplashBlurSquareFragment)fragment;
                squareFragment.setLoadingVisible(false);
                squareFragment.previewImage.setImageBitmap(bitmap);
                break;
            default:
                SplashFragment splashFragment = (SplashFragment)fragment;
                splashFragment.setLoadingVisible(false);
                splashFragment.splashView.setImageBitmap(bitmap);
                break;
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before doInBackground, so the indicator is visible for the whole
        // background step.
        switch (mode) {
            case 0:
                ((SplashBlurSquareFragment)fragment).setLoadingVisible(true);
                break;
            default:
                ((SplashFragment)fragment).setLoadingVisible(true);
                break;
        }
    }
}
