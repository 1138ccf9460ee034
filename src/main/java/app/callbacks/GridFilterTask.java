/*
 * Runs the grid screen's image jobs off the main thread, with mode choosing the job. Mode 0 passes
 * every piece through one transform. Modes 1 to 4 build effect thumbnails from the selected piece
 * and open a matching effect sheet. Mode 5 loads one file to replace a piece. Modes 6 to 10, and
 * any other value, render one filter category's previews and bind them to that category's list.
 * doInBackground produces the data and onPostExecute hands it to the matching UI step, so both
 * halves route on the same mode, and every onPostExecute path clears the loading state that
 * onPreExecute set.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.evtaria.shot.activities.QueShotGridActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.exifinterface.media.ExifInterface;

import app.collage.ViewBindings;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;

import filters.FilterPresets;
import app.collage.ui.ItemAdapter;
import app.collage.ui2.BurnEffectFragment;
import app.collage.ui2.FilterEffectFragment;
import app.collage.ui2.FilterFragment;
import app.collage.ui2.FilterFragment2;

public final class GridFilterTask extends AsyncTask {
    /**
     * Selects the job in every phase; values above 10 fall through to the camera filter category
     * in both applyFilters and setupFilterAdapter.
     */
    public final int mode;
    public final QueShotGridActivity activity;

    public GridFilterTask(QueShotGridActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs in the background for modes 1 to 4. It reads the currently selected piece, which must
     * hold a BitmapDrawable, and shrinks it to a 100x100 thumbnail before building the list. Mode
     * 4 and any unmatched value take the plain filter set.
     */
    public final ArrayList loadThumbnails() {
        switch (mode) {
            case 1:
                return FilterPresets.createBurnThumbnails(ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap(), 100, 100));
            case 2:
                return FilterPresets.createDivideThumbnails(ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap(), 100, 100));
            case 3:
                return FilterPresets.createDodgeThumbnails(ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap(), 100, 100));
            default:
                return FilterPresets.createFilterThumbnails(ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap(), 100, 100));
        }
    }

    /**
     * Fills one of the activity's six thumbnail lists by rendering a 100x100 preview through each
     * preset of a category with CGEImageHandler. The target list is emptied first and refilled
     * only after all renders finish. Each loop bound must not exceed the length of its preset
     * array.
     */
    public final void applyFilters() {
        switch (mode) {
            case 6:
                activity.artisticThumbnails.clear();
                ArrayList filters = activity.artisticThumbnails;
                // Every category renders from getQueShotGrids().get(0), the first piece, not the
                // selected piece that loadThumbnails uses.
                Bitmap preview = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list = new ArrayList();
                // The shared context is made current before the handler is created, and the
                // handler is released before the context, so every handler call happens inside a
                // live context.
                SharedContext session = SharedContext.create();
                session.makeCurrent();
                CGEImageHandler hanlder = new CGEImageHandler();
                hanlder.initWithBitmap(preview);
                // setFilterWithConfig swaps the filter on the same source image, so each pass
                // yields one preview per artistic preset, 13 in array order.
                for (int i = 0; i < 13; i++) {
                    hanlder.setFilterWithConfig(FilterPresets.artisticFilters[i].config);
                    hanlder.processFilters();
                    // getResultBitmap is called after each processFilters, collecting one bitmap
                    // per preset.
                    list.add(hanlder.getResultBitmap());
                }
                hanlder.release();
                session.release();

                filters.addAll(list);
                break;
            case 7:
                activity.oilThumbnails.clear();
                ArrayList filters2 = activity.oilThumbnails;
                Bitmap preview2 = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list2 = new ArrayList();
                SharedContext session2 = SharedContext.create();
                session2.makeCurrent();
                CGEImageHandler hanlder2 = new CGEImageHandler();
                hanlder2.initWithBitmap(preview2);
                // 28 oil presets, rendered the same way as the artistic branch.
                for (int i = 0; i < 28; i++) {
                    hanlder2.setFilterWithConfig(FilterPresets.oilFilters[i].config);
                    hanlder2.processFilters();
                    list2.add(hanlder2.getResultBitmap());
                }
                hanlder2.release();
                session2.release();

                filters2.addAll(list2);
                break;
            case 8:
                activity.vintageThumbnails.clear();
                ArrayList filters3 = activity.vintageThumbnails;
                Bitmap preview3 = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list3 = new ArrayList();
                SharedContext session3 = SharedContext.create();
                session3.makeCurrent();
                CGEImageHandler hanlder3 = new CGEImageHandler();
                hanlder3.initWithBitmap(preview3);
                // 105 vintage presets, the largest set, so this branch does the most rendering
                // passes.
                for (int i = 0; i < 105; i++) {
                    hanlder3.setFilterWithConfig(FilterPresets.vintageFilters[i].config);
                    hanlder3.processFilters();
                    list3.add(hanlder3.getResultBitmap());
                }
                hanlder3.release();
                session3.release();

                filters3.addAll(list3);
                break;
            case 9:
                activity.comicThumbnails.clear();
                ArrayList filters4 = activity.comicThumbnails;
                Bitmap preview4 = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list4 = new ArrayList();
                SharedContext session4 = SharedContext.create();
                session4.makeCurrent();
                CGEImageHandler hanlder4 = new CGEImageHandler();
                hanlder4.initWithBitmap(preview4);
                // Comic set: 12 presets.
                for (int i = 0; i < 12; i++) {
                    hanlder4.setFilterWithConfig(FilterPresets.comicFilters[i].config);
                    hanlder4.processFilters();
                    list4.add(hanlder4.getResultBitmap());
                }
                hanlder4.release();
                session4.release();

                filters4.addAll(list4);
                break;
            case 10:
                activity.bwThumbnails.clear();
                ArrayList filters5 = activity.bwThumbnails;
                Bitmap preview5 = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list5 = new ArrayList();
                SharedContext session5 = SharedContext.create();
                session5.makeCurrent();
                CGEImageHandler hanlder5 = new CGEImageHandler();
                hanlder5.initWithBitmap(preview5);
                // bwFilters set: 18 presets.
                for (int i = 0; i < 18; i++) {
                    hanlder5.setFilterWithConfig(FilterPresets.bwFilters[i].config);
                    hanlder5.processFilters();
                    list5.add(hanlder5.getResultBitmap());
                }
                hanlder5.release();
                session5.release();

                filters5.addAll(list5);
                break;
            // Any mode outside 6 to 10 renders the 20 camera presets.
            default:
                activity.cameraThumbnails.clear();
                ArrayList filters6 = activity.cameraThumbnails;
                Bitmap preview6 = ThumbnailUtils.extractThumbnail(((BitmapDrawable) activity.queShotGridView.getQueShotGrids().get(0).drawable).getBitmap(), 100, 100);
                final ArrayList list6 = new ArrayList();
                SharedContext session6 = SharedContext.create();
                session6.makeCurrent();
                CGEImageHandler hanlder6 = new CGEImageHandler();
                hanlder6.initWithBitmap(preview6);
                for (int i = 0; i < 20; i++) {
                    hanlder6.setFilterWithConfig(FilterPresets.cameraFilters[i].config);
                    hanlder6.processFilters();
                    list6.add(hanlder6.getResultBitmap());
                }
                hanlder6.release();
                session6.release();

                filters6.addAll(list6);
        }
    }

    /**
     * Handles list results on the main thread. Mode 0 installs the transformed bitmaps as new
     * drawables, matching list index to grid index, so the list must not be longer than the grid
     * count. Modes 1 to 4 open an effect sheet seeded with the selected piece's bitmap and the
     * thumbnails, but only while a piece is still selected; loading is cleared either way.
     */
    public final void onResults(List list) {
        switch (mode) {
            case 0:
                for (int i = 0; i < list.size(); i++) {
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), (Bitmap) list.get(i));
                    // Anti-aliasing and bitmap filtering smooth the drawable when the grid draws
                    // it at a different size.
                    drawable.setAntiAlias(true);
                    drawable.setFilterBitmap(true);
                    (activity.queShotGridView.getQueShotGrids().get(i)).setDrawable(drawable);
                }
                // Plain invalidate is enough here because onPostExecute runs on the UI thread.
                activity.queShotGridView.invalidate();
                activity.setLoading(false);
                break;
            case 1:
                activity.setLoading(false);
                if (activity.queShotGridView.getQueShotGrid() != null) {
                    Bitmap bitmap = ((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap();
                    final BurnEffectFragment effectFragment = new BurnEffectFragment();
                    effectFragment.sourceBitmap = bitmap;
                    effectFragment.filterListener = activity;
                    // The sheet receives the thumbnails built by loadThumbnails for mode 1, and
                    // the activity is set as its filterListener.
                    effectFragment.filterItems = list;
                    effectFragment.show(activity.getSupportFragmentManager(), "BurnFragment");
                }
                break;
            case 2:
                activity.setLoading(false);
                if (activity.queShotGridView.getQueShotGrid() != null) {
                    Bitmap bitmap = ((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap();
                    final FilterFragment effectFragment = new FilterFragment();
                    effectFragment.bitmap = bitmap;
                    effectFragment.host = activity;
                    effectFragment.filters = list;
                    // Each sheet is shown under its own fragment tag: BurnFragment,
                    // DivideFragment, DodgeFragment or FilterFragment.
                    effectFragment.show(activity.getSupportFragmentManager(), "DivideFragment");
                }
                break;
            case 3:
                activity.setLoading(false);
                if (activity.queShotGridView.getQueShotGrid() != null) {
                    Bitmap bitmap = ((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap();
                    final FilterFragment2 effectFragment2 = new FilterFragment2();
                    effectFragment2.previewBitmap = bitmap;
                    effectFragment2.host = activity;
                    effectFragment2.filters = list;
                    effectFragment2.show(activity.getSupportFragmentManager(), "DodgeFragment");
                }
                break;
            default:
                activity.setLoading(false);
                if (activity.queShotGridView.getQueShotGrid() != null) {
                    Bitmap bitmap = ((BitmapDrawable) activity.queShotGridView.getQueShotGrid().drawable).getBitmap();
                    final FilterEffectFragment effectFragment3 = new FilterEffectFragment();
                    effectFragment3.sourceBitmap = bitmap;
                    effectFragment3.filterListener = activity;
                    effectFragment3.filterItems = list;
                    effectFragment3.show(activity.getSupportFragmentManager(), "FilterFragment");
                }
                break;
        }
    }

    /**
     * Binds the thumbnails made by applyFilters to the matching category list by passing
     * ItemAdapter both that thumbnail list and that category's preset array. Every branch then
     * locks the grid against editing and touch, and clears loading.
     */
    public final void setupFilterAdapter() {
        switch (mode) {
            case 6:
                final ItemAdapter artisticAdapter = new ItemAdapter(activity.artisticThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.artisticFilters), 4);
                activity.artisticRecyclerView.setAdapter(artisticAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                break;
            case 7:
                final ItemAdapter oilAdapter = new ItemAdapter(activity.oilThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.oilFilters), 4);
                activity.oilRecyclerView.setAdapter(oilAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                break;
            case 8:
                final ItemAdapter vintageAdapter = new ItemAdapter(activity.vintageThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.vintageFilters), 4);
                activity.vintageRecyclerView.setAdapter(vintageAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                break;
            case 9:
                final ItemAdapter comicAdapter = new ItemAdapter(activity.comicThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.comicFilters), 4);
                activity.comicRecyclerView.setAdapter(comicAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                break;
            case 10:
                final ItemAdapter bwAdapter = new ItemAdapter(activity.bwThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.bwFilters), 4);
                activity.bwRecyclerView.setAdapter(bwAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
                break;
            default:
                final ItemAdapter cameraAdapter = new ItemAdapter(activity.cameraThumbnails, activity, activity.getApplicationContext(), Arrays.asList(FilterPresets.cameraFilters), 4);
                activity.cameraRecyclerView.setAdapter(cameraAdapter);
                activity.queShotGridView.setEditMode(false);
                activity.queShotGridView.setTouchEnable(false);
                activity.setLoading(false);
        }
    }

    @Override
    public final Object doInBackground(Object[] parameter) {
        switch (mode) {
            case 0:
                // Mode 0 takes one string, args[0], and applies it to every piece's bitmap through
                // com.bumptech.glide.d_2.w; results keep pieceDrawables order, and onResults
                // assigns result i to grid i.
                String[] args = (String[]) parameter;
                ArrayList bitmap = new ArrayList();
                Iterator<Drawable> iterator = activity.pieceDrawables.iterator();

                while (iterator.hasNext()) {
                    Drawable drawable = iterator.next();
                    bitmap.add(com.bumptech.glide.d_2.w(((BitmapDrawable) drawable).getBitmap(), args[0]));
                }
                return bitmap;
            case 1:
            case 2:
            case 3:
            case 4:
                // The cast does nothing; these modes take no arguments and return the thumbnail
                // list.
                parameter = (Void[]) parameter;
                return loadThumbnails();
            case 5:
                // Mode 5 reads the file at paths[0], decodes it through the content resolver, and
                // reads its EXIF rotation from a second stream so the picture is turned by that
                // many degrees before scaling.
                String[] paths = (String[]) parameter;

                try {
                    Uri uri = Uri.fromFile(new File(paths[0]));
                    Bitmap src = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                    InputStream is = activity.getContentResolver().openInputStream(uri);
                    ExifInterface exifInterface = new ExifInterface(is);
                    Bitmap rotatedBitmap = ViewBindings.rotateBitmap(src, exifInterface.getRotationDegrees());

                    float w = rotatedBitmap.getWidth();
                    float h = rotatedBitmap.getHeight();

                    // ratio is the larger side divided by 1280; a 4000x3000 photo gives 3.125 and
                    // becomes 1280x960, while a 1000x800 photo gives about 0.78 and is returned
                    // unscaled.
                    float ratio = Math.max(w / 1280.0F, h / 1280.0F);

                    // keep the largest dimension at most 1280 px
                    if (ratio > 1) {
                        return Bitmap.createScaledBitmap(rotatedBitmap, (int) (w / ratio), (int) (h / ratio), false);
                    }
                    return rotatedBitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                // These modes write their results into the activity's lists inside applyFilters,
                // so null is returned.
                parameter = (Void[]) parameter;
                applyFilters();
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Modes 0 to 4 all return a List from doInBackground, which onResults then routes
                // by mode.
                onResults((List) result);
                return;
            case 5:
                Bitmap bitmap = (Bitmap) result;
                QueShotGridActivity gridActivity = activity;

                gridActivity.setLoading(false);
                // Loading is cleared before the new bitmap is swapped into the grid.
                gridActivity.queShotGridView.replacePiece(bitmap);

                return;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                // The thumbnails already sit in the activity's lists; this step only attaches them
                // to the views.
                setupFilterAdapter();
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before doInBackground, so the loading state is set before any
        // background work reads the grid.
        activity.setLoading(true);
    }
}
