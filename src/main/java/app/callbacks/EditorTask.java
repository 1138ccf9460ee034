/*
 * Runs one editor job on the AsyncTask worker thread and applies its result on the main thread,
 * with the integer mode fixed at construction choosing the job. onPreExecute turns loading on.
 * doInBackground sends the mode to buildBitmap, buildBitmaps, generateThumbnails or an inline file
 * decode. onPostExecute passes the result to applyBitmapResult, showFilterFragment or
 * bindThumbnailAdapters. Every phase switches on the same mode, so each cast in onPostExecute
 * depends on what doInBackground returned for that mode. The thumbnail modes fill lists held on
 * the activity, which the adapters read later, and modes outside 0 to 10 take the default
 * branches, which end in the mosaic sheet.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.d_2;
import com.evtaria.shot.activities.QueShotEditorActivity;
import com.evtaria.shot.queshot.QueShotView;

import app.collage.ui.ItemAdapter;
import app.collage.ui2.ColoredFragment;
import app.collage.ui2.FrameFragment;
import app.collage.ui2.MosaicFragment;
import app.collage.ui2.RatioFragment;

import events.SurfaceEvent;
import filter.FilterItem;
import filters.FilterPresets;
import tasks.ViewTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.exifinterface.media.ExifInterface;

import app.collage.ViewBindings;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;

// Background jobs of the editor screen; the mode picks which job runs and how its result is applied.
public final class EditorTask extends AsyncTask {
    /** Which flow this instance runs. */
    public final int mode;
    /**
     * Editor screen whose views, thumbnail lists and loading state every phase reads or changes;
     * each phase calls into it, so the task only works against a live activity.
     */
    public final QueShotEditorActivity activity;

    /**
     * Mode values 0 to 10 each pick a flow; any other value follows the default branches of every
     * switch below.
     */
    public EditorTask(QueShotEditorActivity queShotEditorActivity, int i) {
        this.mode = i;
        this.activity = queShotEditorActivity;
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        // Runs on the main thread before doInBackground; every mode turns loading on, and mode 1
        // does one extra step.
        switch (this.mode) {
            case 0:
                activity.setLoading(true);
                return;
            case 1:
                // The GL surface stays fully transparent while the sticker image is produced;
                // applyBitmapResult case 1 sets alpha back to 1.0.
                this.activity.queShotView.getGLSurfaceView().setAlpha(0.0f);
                activity.setLoading(true);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                this.activity.setLoading(true);
                return;
            default:
                this.activity.setLoading(true);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // The type of obj follows from the mode: a Bitmap for 0, 1, 7, 8 and 10, a List for 9 and
        // any mode outside 0 to 10, and null for 2 to 6, which is not read.
        switch (this.mode) {
            case 0:
                applyBitmapResult((Bitmap) obj);
                return;
            case 1:
                applyBitmapResult((Bitmap) obj);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                bindThumbnailAdapters();
                return;
            case 7:
                applyBitmapResult((Bitmap) obj);
                return;
            case 8:
                applyBitmapResult((Bitmap) obj);
                return;
            case 9:
                showFilterFragment((List) obj);
                return;
            case 10:
                applyBitmapResult((Bitmap) obj);
                return;
            default:
                showFilterFragment((List) obj);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // Runs on the worker thread, so no view may be touched here; any work on views or sheets
        // is left to onPostExecute.
        switch (this.mode) {
            case 0:
            case 1:
                return buildBitmap();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                generateThumbnails();
                return null;
            case 7: {
                // Decodes the given file, caps its longer side at 1280 px and applies its EXIF rotation.
                String[] paths = (String[]) objArr;
                // The first execute argument is cast to a path array and its first entry is read
                // as a file path.
                Context context = this.activity;
                Bitmap result = null;
                try {
                    Uri uri = Uri.fromFile(new File(paths[0]));
                    Bitmap decoded = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    float width = decoded.getWidth();
                    float height = decoded.getHeight();
                    // The larger ratio sets the scale, so the longer side ends at 1280 px: a 4000
                    // x 3000 photo gives max(3.125, 2.34) = 3.125 and becomes 1280 x 960, while a
                    // 1000 x 800 photo gives 0.78 and keeps its size.
                    float scale = Math.max(width / 1280.0f, height / 1280.0f);
                    if (scale > 1.0f) {
                        decoded = Bitmap.createScaledBitmap(decoded, (int) (width / scale), (int) (height / scale), false);
                    }
                    // The rotation comes from a second stream opened on the same uri, because the
                    // first decode already read the first one.
                    Bitmap rotated = ViewBindings.rotateBitmap(decoded,
                            new ExifInterface(context.getContentResolver().openInputStream(uri)).getRotationDegrees());
                    // The input is freed only when rotateBitmap returned a different object, so
                    // the bitmap handed on is never recycled.
                    if (rotated != decoded) {
                        decoded.recycle();
                    }
                    result = rotated;
                } catch (Exception e) {
                    // Any failure, such as a missing file or a decode error, leaves result null,
                    // and applyBitmapResult case 7 then only clears loading.
                    e.printStackTrace();
                }
                return result;
            }
            case 8:
                return buildBitmap();
            case 9:
                return buildBitmaps();
            case 10:
                return buildBitmap();
            default:
                return buildBitmaps();
        }
    }

    /** Applies a decoded bitmap result to the editor canvas (cases 0, 1, 7, 8, 10). */
    public final void applyBitmapResult(Bitmap bitmap) {
        // Runs on the main thread from onPostExecute and clears loading on every path; modes 0, 1,
        // 7, 8 and 10 reach it, and the default branch is reached only by mode 10.
        switch (this.mode) {
            case 0:
                // Mode 0 sets the captured frame as the source before it changes the filter
                // effect.
                this.activity.queShotView.setImageSource(bitmap);
                this.activity.queShotView.setFilterEffect("");
                this.activity.setLoading(false);
                return;
            case 1:
                this.activity.queShotView.setImageSource(bitmap);
                // The sticker list is cleared once the sticker layer's saved bitmap has become the
                // image source.
                this.activity.queShotView.getStickers().clear();
                this.activity.queShotView.getGLSurfaceView().setAlpha(1.0f);
                this.activity.setLoading(false);
                this.activity.updateLayout();
                return;
            case 7:
                this.activity.setLoading(false);
                // A null here means the decode in doInBackground failed, so the current image is
                // left as it was.
                if (bitmap == null) {
                    return;
                }
                this.activity.queShotView.setImageSource(bitmap);
                // Mode 7 clears the loading state set in onPreExecute.
                this.activity.updateLayout();
                return;
            case 8:
                this.activity.setLoading(false);
                // The ratio sheet gets both the current image and the bitmap built by buildBitmap
                // case 8.
                Bitmap currentBitmap = this.activity.queShotView.getCurrentBitmap();
                RatioFragment ratioFragment = new RatioFragment();
                ratioFragment.sourceBitmap = currentBitmap;
                ratioFragment.blurBitmap = bitmap;
                ratioFragment.listener = activity;
                ratioFragment.show(activity.getSupportFragmentManager(), "RatioFragment");
                return;
            default:
                this.activity.setLoading(false);
                Bitmap currentBitmap2 = this.activity.queShotView.getCurrentBitmap();
                // The frame sheet gets the current image and the bitmap that buildBitmap's default
                // branch returned for mode 10.
                FrameFragment frameFragment = new FrameFragment();
                frameFragment.sourceBitmap = currentBitmap2;
                frameFragment.resultBitmap = bitmap;
                frameFragment.frameAdapter = activity;
                frameFragment.show(activity.getSupportFragmentManager(), "FrameFragment");
                return;
        }
    }

    /** Opens the colored / mosaic filter sheet with the preview pair (case 9 and the default). */
    public final void showFilterFragment(List bitmaps) {
        // The list must hold at least two bitmaps: index 0 goes to sourceBitmap and index 1 to
        // blurredBitmap, in the order buildBitmaps adds them.
        switch (this.mode) {
            case 9:
                this.activity.setLoading(false);
                Bitmap bitmap = (Bitmap) bitmaps.get(0);
                Bitmap bitmap2 = (Bitmap) bitmaps.get(1);
                ColoredFragment coloredFragment = new ColoredFragment();
                coloredFragment.sourceBitmap = bitmap;
                coloredFragment.blurredBitmap = bitmap2;
                coloredFragment.listener = activity;
                coloredFragment.show(activity.getSupportFragmentManager(), "ColoredFragment");
                return;
            // Reached by any mode outside 0 to 10, because doInBackground and onPostExecute send
            // those modes here too.
            default:
                this.activity.setLoading(false);
                Bitmap bitmap3 = (Bitmap) bitmaps.get(0);
                Bitmap bitmap4 = (Bitmap) bitmaps.get(1);
                MosaicFragment mosaicFragment = new MosaicFragment();
                mosaicFragment.sourceBitmap = bitmap3;
                mosaicFragment.blurredBitmap = bitmap4;
                mosaicFragment.listener = activity;
                mosaicFragment.show(activity.getSupportFragmentManager(), "MosaicFragment");
                return;
        }
    }

    /**
     * Runs on the worker thread; each case makes a 100 x 100 center-cropped thumbnail of the
     * current image with ThumbnailUtils and turns it into preview bitmaps. The default branch is
     * reached only by mode 6.
     */
    public final void generateThumbnails() {
        switch (this.mode) {
            case 2:
                // Each list is cleared before it is filled, so running a mode again replaces its
                // previews and does not add a second set.
                this.activity.blendBitmaps.clear();
                this.activity.blendBitmaps.addAll(FilterPresets.blendThumbnails(ThumbnailUtils.extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100)));
                return;
            case 3:
                this.activity.lightBitmaps.clear();
                this.activity.lightBitmaps.addAll(FilterPresets.lightThumbnails(ThumbnailUtils.extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100)));
                return;
            case 4:
                this.activity.textureBitmaps.clear();
                this.activity.textureBitmaps.addAll(FilterPresets.textureThumbnails(ThumbnailUtils.extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100)));
                return;
            case 5: {
                this.activity.colorBitmaps.clear();
                ArrayList colorBitmaps = this.activity.colorBitmaps;
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100);
                // Results are kept in a local list and added to the activity's list only after the
                // GL handler and context are released.
                ArrayList results = new ArrayList();
                // Renders every preset on the thumbnail while the shared GL context is held.
                SharedContext glContext = SharedContext.create();
                // The context must be current on this thread before CGEImageHandler is created and
                // given the thumbnail.
                glContext.makeCurrent();
                CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(thumbnail);
                FilterItem[] presets = FilterPresets.COLOR_PRESETS;
                // Each pass sets one preset config, processes it and stores a new result bitmap.
                // COLOR_PRESETS must hold at least 37 entries, or indexing throws.
                for (int i = 0; i < 37; i++) {
                    handler.setFilterWithConfig(presets[i].config);
                    handler.processFilters();
                    results.add(handler.getResultBitmap());
                }
                // Order matters: the handler is released before the context it was created in.
                handler.release();
                glContext.release();
                colorBitmaps.addAll(results);
                return;
            }
            default: {
                this.activity.filterBitmaps.clear();
                ArrayList filterBitmaps = this.activity.filterBitmaps;
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.activity.queShotView.getCurrentBitmap(), 100, 100);
                ArrayList results = new ArrayList();
                SharedContext glContext = SharedContext.create();
                glContext.makeCurrent();
                CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(thumbnail);
                FilterItem[] presets = FilterPresets.FILTER_PRESETS;
                // Same render loop over the first 24 FILTER_PRESETS entries, which must exist.
                for (int i = 0; i < 24; i++) {
                    handler.setFilterWithConfig(presets[i].config);
                    handler.processFilters();
                    results.add(handler.getResultBitmap());
                }
                handler.release();
                glContext.release();
                filterBitmaps.addAll(results);
                return;
            }
        }
    }

    /**
     * Runs on the main thread after generateThumbnails has filled the matching list. The default
     * branch, reached by mode 6, also switches the screen to the filter panel.
     */
    public final void bindThumbnailAdapters() {
        switch (this.mode) {
            case 2:
                this.activity.blendRecyclerView.setAdapter(new ItemAdapter(this.activity.blendBitmaps, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterPresets.BLEND_PRESETS), 6));
                // 0 is View.VISIBLE; the intensity bar is shown and set to its 100 position.
                this.activity.intensityLayout.setVisibility(0);
                this.activity.intensitySeekBar.setProgress(100);
                return;
            case 3:
                this.activity.lightRecyclerView.setAdapter(new ItemAdapter(this.activity.lightBitmaps, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterPresets.LIGHT_PRESETS), 6));
                this.activity.intensityLayout.setVisibility(0);
                this.activity.intensitySeekBar.setProgress(100);
                return;
            case 4:
                this.activity.textureRecyclerView.setAdapter(new ItemAdapter(this.activity.textureBitmaps, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterPresets.TEXTURE_PRESETS), 6));
                this.activity.intensityLayout.setVisibility(0);
                this.activity.intensitySeekBar.setProgress(100);
                return;
            case 5:
                this.activity.colorRecyclerView.setAdapter(new ItemAdapter(this.activity.colorBitmaps, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterPresets.COLOR_PRESETS), 6));
                this.activity.intensityLayout.setVisibility(0);
                this.activity.intensitySeekBar.setProgress(100);
                return;
            default:
                this.activity.filterRecyclerView.setAdapter(new ItemAdapter(this.activity.filterBitmaps, this.activity, this.activity.getApplicationContext(), Arrays.asList(FilterPresets.FILTER_PRESETS), 6));
                this.activity.filterLayout.setVisibility(0);
                this.activity.filterControlLayout.setVisibility(0);
                // 8 is View.GONE, so the main tools row is removed from layout while the filter
                // panel shows.
                this.activity.mainToolsLayout.setVisibility(8);
                this.activity.intensityLayout.setVisibility(0);
                this.activity.intensitySeekBar.setProgress(100);
                this.activity.setLoading(false);
                // Keeps the photo between the root's sides and above the bottom panel.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(this.activity.rootLayout);
                // ConstraintSet sides here are 1 left, 2 right, 3 top and 4 bottom, so the
                // container's bottom is attached to the top of the bottom panel.
                constraintSet.connect(this.activity.photoContainer.getId(), 1, this.activity.rootLayout.getId(), 1);
                constraintSet.connect(this.activity.photoContainer.getId(), 4, this.activity.bottomPanel.getId(), 3);
                constraintSet.connect(this.activity.photoContainer.getId(), 2, this.activity.rootLayout.getId(), 2);
                constraintSet.applyTo(this.activity.rootLayout);
                return;
        }
    }

    /**
     * Called on the worker thread. Modes 0 and 1 wait on a callback that fills a one-element
     * array, and modes 8 and 10 return d_2.z of the current image with 5.0f.
     */
    public final Bitmap buildBitmap() {
        switch (this.mode) {
            case 0:
                // The one-element array lets the receiver store the frame from another thread
                // while this thread checks it.
                final Bitmap[] bitmapArr = {null};
                QueShotView queShotView = this.activity.queShotView;
                BitmapHolder receiver = new BitmapHolder(bitmapArr, 0);
                // The filtered frame is read on the GL thread and handed back through the receiver.
                if (queShotView.glSurfaceView.getVisibility() == 0) {
                    GLSurfaceView glSurfaceView = queShotView.glSurfaceView;
                    ViewTask captureTask = new ViewTask(queShotView, receiver, 15);
                    glSurfaceView.queueEvent(new SurfaceEvent(glSurfaceView, captureTask, 9));
                }
                // Checks every 100 ms; an interrupt is only logged and the wait goes on.
                while (bitmapArr[0] == null) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                return bitmapArr[0];
            case 1:
                final Bitmap[] bitmapArr2 = {null};
                while (bitmapArr2[0] == null) {
                    try {
                        // If saveBitmap throws, the error is logged and the outer loop calls
                        // saveBitmap again with a new holder.
                        this.activity.stickerLayout.saveBitmap(new BitmapHolder(bitmapArr2, 1));
                        while (bitmapArr2[0] == null) {
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e3) {
                        Log.e("EditorTask", "SaveSticker exception: " + e3);
                    }
                }
                return bitmapArr2[0];
            case 8:
                // For mode 8 this bitmap becomes RatioFragment's blurBitmap.
                return d_2.z(this.activity.queShotView.getCurrentBitmap(), 5.0f);
            default:
                // Reached by mode 10, whose result becomes FrameFragment's resultBitmap.
                return d_2.z(this.activity.queShotView.getCurrentBitmap(), 5.0f);
        }
    }

    /**
     * Both branches build the same two-entry list from the current image: d_2.c at index 0 and
     * d_2.z with 8.0f at index 1, the order showFilterFragment reads.
     */
    public final ArrayList buildBitmaps() {
        switch (this.mode) {
            case 9:
                ArrayList arrayList = new ArrayList();
                arrayList.add(d_2.c(this.activity.queShotView.getCurrentBitmap()));
                arrayList.add(d_2.z(this.activity.queShotView.getCurrentBitmap(), 8.0f));
                return arrayList;
            default:
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(d_2.c(this.activity.queShotView.getCurrentBitmap()));
                arrayList2.add(d_2.z(this.activity.queShotView.getCurrentBitmap(), 8.0f));
                return arrayList2;
        }
    }
}
