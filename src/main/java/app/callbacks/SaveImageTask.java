/*
 * Runs one of two editor jobs off the main thread, chosen by `mode`. Mode 0 saves the view's
 * current bitmap to a timestamp-named file, then opens the share screen with its path, or shows a
 * toast if saving failed. Any other mode fills the activity's filterList with filter previews of a
 * small thumbnail, then shows the filter panel with a new adapter and resets the sticker, seek bar
 * and header state. The progress dialog is created in the constructor unless mode is 1, and in
 * onPreExecute unless mode is 0.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;

import app.collage.ui.ItemAdapter;

import com.evtaria.shot.activities.PhotoShareActivity;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.elvebex.photocollagemaker.R;

import filters.FilterPresets;
import utils.ImageFileSaver;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class SaveImageTask extends AsyncTask {
    public final int mode;
    public               ProgressDialog progressDialog;
    public final QueShotEditorActivity activity;

    /**
     * Every mode but 1 shows a dialog at once, so construction must happen on the main thread.
     */
    public SaveImageTask(QueShotEditorActivity activity, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.activity = activity;
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Saving Image...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            return;
        }
        this.activity = activity;
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // Stays null if saving throws, and onPostExecute turns null into the error toast.
        String absolutePath = null;
        switch (this.mode) {
            case 0:
                try {
                    // The file name is the current time formatted as yyyyMMdd_HHmmss with the
                    // English locale, so its digits do not depend on the device language.
                    absolutePath = ImageFileSaver.saveBitmap(this.activity, this.activity.queShotView.
                            getCurrentBitmap(), new SimpleDateFormat(
                            "yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date())).getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return absolutePath;
            default:
                // Cleared first so running the task again does not append a second set of
                // previews.
                this.activity.filterList.clear();
                ArrayList arrayList = this.activity.filterList;
                // extractThumbnail scales and center-crops to 100x100, so every filter runs on
                // that small copy rather than the full bitmap.
                arrayList.addAll(FilterPresets.createFilterThumbnails(ThumbnailUtils.
                        extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100)));
                Log.d("XXXXXXXX", "allFilters " + arrayList.size());
                // Result unused; the default branch of onPostExecute reads filterList directly.
                return null;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // Runs on the main thread after doInBackground, receiving its return value as obj.
        switch (this.mode) {
            case 0:
                String str = (String)obj;
                this.activity.setLoading(false);
                // In mode 0 this dialog is the one shown in the constructor.
                progressDialog.dismiss();
                if (str == null) {
                    Toast.makeText(this.activity.getApplicationContext(),
                            "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intent intent = new Intent(this.activity, PhotoShareActivity.class);
                    intent.putExtra("path", str);
                    this.activity.startActivityForResult(intent, 1011);
                    return;
                }
            default:
                // filterList was filled in the background, and the adapter is built here on the
                // main thread over it.
                this.activity.filterRecyclerView.setAdapter(new ItemAdapter(this.activity.filterList,
                        this.activity, this.activity.getApplicationContext(),
                        Arrays.asList(FilterPresets.filterNames), 4));
                this.activity.toolsLayout.setVisibility(View.INVISIBLE);
                this.activity.filterLayout.setVisibility(View.VISIBLE);
                this.activity.adjustLayout.setVisibility(View.INVISIBLE);
                this.activity.stickerLayout.setVisibility(View.GONE);
                // Clears the selection and all stickers so none show over the filter previews.
                this.activity.queShotView.setHandlingSticker(null);
                this.activity.queShotView.getStickers().clear();
                // Puts filter intensity back at 50 for the new panel.
                this.activity.filterIntensitySeekBar.setProgress(50);
                this.activity.setLoading(false);
                progressDialog.dismiss();
                this.activity.headerView.setText("");
                this.activity.headerView.reset();
                this.activity.headerView.setActive(false);

                // Re-anchors the preview: left to the root's left, bottom to the bottom bar's top,
                // right to the root's right.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(this.activity.rootLayout);
                constraintSet.connect(this.activity.previewLayout.getId(), 1, this.activity.rootLayout.getId(), 1);
                constraintSet.connect(this.activity.previewLayout.getId(), 4, this.activity.bottomBar.getId(), 3);
                constraintSet.connect(this.activity.previewLayout.getId(), 2, this.activity.rootLayout.getId(), 2);
                constraintSet.applyTo(this.activity.rootLayout);
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case 0:
                // Mode 0 only marks loading; its dialog already exists from the constructor.
                this.activity.setLoading(true);
                return;
            default:
                this.activity.setLoading(true);
                // Replaces any dialog made in the constructor with one showing the loading_filters
                // string.
                progressDialog = new ProgressDialog(this.activity);
                progressDialog.setMessage(this.activity.getString(R.string.loading_filters));
                progressDialog.setCancelable(false);
                progressDialog.show();
                return;
        }
    }
}
