/*
 * Runs one of two background jobs for the grid screen, chosen by mode. Mode 0 merges a background
 * bitmap and a grid bitmap, writes the result to storage and opens the share screen with its path.
 * Any other mode builds filter preview thumbnails from the first grid piece, then swaps the tool
 * panels for the filter panel. onPreExecute shows a non-cancellable progress dialog, and
 * onPostExecute dismisses it, so the progressDialog field is always set before a result arrives.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.view.View;

import com.evtaria.shot.activities.PhotoShareActivity;
import com.evtaria.shot.activities.QueShotGridActivity;
import com.elvebex.photocollagemaker.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import filters.FilterPresets;
import utils.ImageFileSaver;
import app.collage.ui.ItemAdapter;

public final class CollageSaveTask extends AsyncTask {
    public ProgressDialog progressDialog;
    public final int mode;
    public final QueShotGridActivity activity;

    public CollageSaveTask(QueShotGridActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // Mode 0 expects exactly two bitmaps: index 0 is the background and index 1 the
                // grid overlay.
                Bitmap[] bitmaps = (Bitmap[]) params;

                Bitmap background = bitmaps[0];
                Bitmap grid = bitmaps[1];

                // The output takes the background's size, and both layers are stretched to that
                // full rectangle, so a grid bitmap of another size is scaled to match.
                Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);

                canvas.drawBitmap(background, null, new RectF(0, 0, background.getWidth(), background.getHeight()), null);
                canvas.drawBitmap(grid, null, new RectF(0, 0, background.getWidth(), background.getHeight()), null);

                // Both inputs are recycled here, so the caller must not draw them after executing
                // the task.
                background.recycle();
                grid.recycle();

                String path = null;
                try {
                    // The file name is the current time in yyyyMMdd_HHmmss form; if saving throws,
                    // path stays null and that null is what the share screen receives as its path
                    // extra.
                    File file = ImageFileSaver.saveBitmap(activity, result, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()));
                    result.recycle();
                    path = file.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return path;
            default:
                params = (Void[]) params;
                activity.filterThumbnails.clear();
                // The first grid piece must hold a BitmapDrawable; its bitmap is cut to a 100x100
                // thumbnail, passed to createFilterThumbnails, and the result replaces the
                // activity's previous thumbnails.
                activity.filterThumbnails.addAll(FilterPresets.createFilterThumbnails(ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100)));
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                String path = (String) result;
                progressDialog.dismiss();

                Intent intent = new Intent(activity, PhotoShareActivity.class);
                intent.putExtra("path", path);
                activity.startActivity(intent);
                return;
            default:
                result = (Void) result;
                // The adapter gets the new thumbnails together with the FilterPresets.filters
                // list; editing and touch on the grid are switched off while the filter panel is
                // open.
                final ItemAdapter adapter = new ItemAdapter(activity.filterThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.filters), 4);
                activity.filterRecyclerView.setAdapter(adapter);
                activity.filterLayout.setVisibility(View.VISIBLE);
                activity.filterTitleLayout.setVisibility(View.VISIBLE);
                activity.toolsLayout.setVisibility(View.GONE);
                activity.mainToolsLayout.setVisibility(View.GONE);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                progressDialog.dismiss();
                activity.showFilterPanel();

        }
    }

    @Override
    public final void onPreExecute() {
        final QueShotGridActivity activity = this.activity;
        switch (mode) {
            case 0:
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(R.string.save_photo));
                progressDialog.setCancelable(false);
                progressDialog.show();
                break;
            default:
                // Only the filter mode toggles the activity's loading state; the save mode relies
                // on the dialog alone.
                activity.setLoading(true);
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(activity.getString(R.string.loading_filters));
                progressDialog.setCancelable(false);
                progressDialog.show();
        }
    }
}
