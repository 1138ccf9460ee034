/*
 * Runs one bitmap step for whichever editor dialog is its host, using mode both to choose the work
 * and to cast host. onPreExecute() shows the host's loading state for modes that have one.
 * doInBackground() then either pairs a host bitmap with a path (modes 0, 3, 4, 5), copies and
 * recycles a passed bitmap (mode 7), or renders from the host's views (all other modes).
 * onPostExecute() routes the bitmap to applyResult(), which puts it in a preview, the editor or a
 * callback, and may dismiss the host. Host fields are read off the UI thread during the background
 * step.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.AsyncTask;

import app.editor.shot.PaintPathPair;

import java.util.Stack;

// Bitmap work shared by several editor dialogs; mode tells which dialog the host is.
public final class ImageProcessTask extends AsyncTask {

    /**
     * Mode to host: 0 BurnEffectFragment, 1 ColoredFragment, 2 CropFragment, 3 FilterFragment, 4
     * FilterFragment2, 5 FilterEffectFragment, 6 MosaicFragment, 7 RatioFragment, anything else
     * RotateDialog. A mismatch throws ClassCastException.
     */
    public final int mode;
    /**
     * Held for the task's lifetime, and every step casts it by mode.
     */
    public final androidx.fragment.app.DialogFragment host;

    public ImageProcessTask(androidx.fragment.app.DialogFragment host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    /**
     * Runs off the UI thread for every mode except 0, 3, 4, 5 and 7.
     */
    public final Bitmap renderResult() {
        int m = mode;
        androidx.fragment.app.DialogFragment h = host;
        switch (m) {
            case 1: {
                ColoredFragment dialog = (ColoredFragment) h;
                com.evtaria.shot.queshot.QueShotColoredView view = dialog.coloredView;
                Bitmap source = dialog.sourceBitmap;
                Bitmap originalSource = dialog.filteredBitmap;
                
                // The view must be laid out, because a zero width or height makes createBitmap
                // throw.
                int width = view.getWidth();
                int height = view.getHeight();
                Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas maskCanvas = new Canvas(mask);
                // The mask starts as sourceBitmap stretched to the view's width and height, so the
                // mask and the strokes drawn into it share the view's size.
                maskCanvas.drawBitmap(source, null, new RectF(0.0f, 0.0f, (float) width, (float) height), null);
                
                // Stack iterates from the first pushed pair, so later strokes draw over earlier
                // ones.
                for (PaintPathPair p : (Stack<PaintPathPair>) view.strokes) {
                    maskCanvas.drawPath(p.path, p.paint);
                }
                
                // The result is at source size. For a 540x960 view over a 1080x1920 source, the
                // mask is stretched by 2 on each axis.
                Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas resultCanvas = new Canvas(result);
                // filteredBitmap is scaled to the source's size and drawn first, so it shows only
                // where the mask is not opaque.
                resultCanvas.drawBitmap(originalSource, null, 
                    new RectF(0.0f, 0.0f, (float) source.getWidth(), (float) source.getHeight()), null);
                resultCanvas.drawBitmap(mask, null, 
                    new RectF(0.0f, 0.0f, (float) source.getWidth(), (float) source.getHeight()), null);
                    
                return result;
            }
            case 2: {
                CropFragment frag = (CropFragment) h;
                // Only the crop view is read here, and no canvas work is done.
                return frag.cropView.getCroppedBitmap();
            }
            // Same steps as mode 1, with currentBitmap as the base under the mask.
            case 6: {
                MosaicFragment dialog2 = (MosaicFragment) h;
                com.evtaria.shot.queshot.QueShotMosaicView view2 = dialog2.mosaicView;
                Bitmap source2 = dialog2.sourceBitmap;
                Bitmap originalSource2 = dialog2.currentBitmap;
                
                int width2 = view2.getWidth();
                int height2 = view2.getHeight();
                Bitmap mask2 = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
                Canvas matrix = new Canvas(mask2);
                matrix.drawBitmap(source2, null, new RectF(0.0f, 0.0f, (float) width2, (float) height2), null);
                
                for (PaintPathPair p2 : (Stack<PaintPathPair>) view2.strokes) {
                    matrix.drawPath(p2.path, p2.paint);
                }
                
                Bitmap result2 = Bitmap.createBitmap(source2.getWidth(), source2.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas resultCanvas2 = new Canvas(result2);
                resultCanvas2.drawBitmap(originalSource2, null, 
                    new RectF(0.0f, 0.0f, (float) source2.getWidth(), (float) source2.getHeight()), null);
                resultCanvas2.drawBitmap(mask2, null, 
                    new RectF(0.0f, 0.0f, (float) source2.getWidth(), (float) source2.getHeight()), null);
                    
                return result2;
            }
            default: {
                RotateDialog rotateDialog = (RotateDialog) h;
                // Any mode not listed, including 8, casts the host to RotateDialog.
                return rotateDialog.cropView.getCroppedBitmap();
            }
        }
    }

    /**
     * Only paths[0] is used, and an empty array throws ArrayIndexOutOfBoundsException. Each mode
     * pairs the path with that host's own bitmap, and the default arm serves mode 5.
     */
    public final Bitmap decodeImage(String... paths) {
        int m = mode;
        androidx.fragment.app.DialogFragment h = host;
        switch (m) {
            case 0:
                BurnEffectFragment burnF = (BurnEffectFragment) h;
                return com.bumptech.glide.d_2.w(burnF.sourceBitmap, paths[0]);
            case 3:
                FilterFragment f1 = (FilterFragment) h;
                return com.bumptech.glide.d_2.w(f1.bitmap, paths[0]);
            case 4:
                FilterFragment2 f2 = (FilterFragment2) h;
                return com.bumptech.glide.d_2.w(f2.previewBitmap, paths[0]);
            default:
                FilterEffectFragment fxF = (FilterEffectFragment) h;
                return com.bumptech.glide.d_2.w(fxF.sourceBitmap, paths[0]);
        }
    }

    /**
     * Runs on the UI thread. Modes 0, 3, 4 and 5 only replace the preview and leave the dialog
     * open. The other modes clear their loading state and dismiss the dialog.
     */
    public final void applyResult(Bitmap result) {
        int m = mode;
        androidx.fragment.app.DialogFragment h = host;
        switch (m) {
            case 0:
                BurnEffectFragment burnF = (BurnEffectFragment) h;
                burnF.previewView.setImageBitmap(result);
                break;
            case 1: {
                ColoredFragment dialog = (ColoredFragment) h;
                dialog.setLoadingVisible(false);
                // The editor takes result as its new image source. Unlike mode 7, this path does
                // not call refreshImage().
                com.evtaria.shot.activities.QueShotEditorActivity activity = (com.evtaria.shot.activities.QueShotEditorActivity) dialog.listener;
                activity.editorView.setImageSource(result);
                activity.imageState = 1;
                dialog.dismiss();
                break;
            }
            case 2: {
                CropFragment frag = (CropFragment) h;
                frag.setLoading(false);
                // Delivered by onBitmapReady() on ratioAdapter before the dialog closes.
                frag.ratioAdapter.onBitmapReady(result);
                frag.dismiss();
                break;
            }
            case 3: {
                FilterFragment f1 = (FilterFragment) h;
                f1.previewView.setImageBitmap(result);
                break;
            }
            case 4: {
                FilterFragment2 f2 = (FilterFragment2) h;
                f2.previewImage.setImageBitmap(result);
                break;
            }
            case 5: {
                FilterEffectFragment fxF = (FilterEffectFragment) h;
                fxF.previewView.setImageBitmap(result);
                break;
            }
            case 6: {
                MosaicFragment dialog2 = (MosaicFragment) h;
                dialog2.setLoadingVisible(false);
                com.evtaria.shot.activities.QueShotEditorActivity activity2 = (com.evtaria.shot.activities.QueShotEditorActivity) dialog2.listener;
                activity2.editorView.setImageSource(result);
                activity2.imageState = 1;
                dialog2.dismiss();
                break;
            }
            case 7: {
                RatioFragment ratioFragment = (RatioFragment) h;
                ratioFragment.setLoadingVisible(false);
                com.evtaria.shot.activities.QueShotEditorActivity editor = (com.evtaria.shot.activities.QueShotEditorActivity) ratioFragment.listener;
                editor.editorView.setImageSource(result);
                editor.imageState = 1;
                // Among this method's editor paths, only mode 7 also calls refreshImage().
                editor.refreshImage();
                ratioFragment.dismiss();
                break;
            }
            default: {
                RotateDialog rotateDialog = (RotateDialog) h;
                rotateDialog.setLoadingVisible(false);
                // bitmapCallback must be non-null by now, and the dialog closes right after the
                // callback returns.
                rotateDialog.bitmapCallback.onBitmapReady(result);
                rotateDialog.dismiss();
                break;
            }
        }
    }

    /**
     * AsyncTask's background step. Because the signature is untyped, args and the return value are
     * cast per mode.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        int m = mode;
        switch (m) {
            case 0:
                return decodeImage((String[]) args);
            case 3:
                return decodeImage((String[]) args);
            case 4:
                return decodeImage((String[]) args);
            case 5:
                return decodeImage((String[]) args);
            case 7: {
                // Mode 7 expects a Bitmap as the first argument, not a path.
                Bitmap b = (Bitmap) args[0];
                Bitmap copy = com.bumptech.glide.d_2.c(b);
                // The original is recycled after copying and cleared from args, so the caller must
                // not draw it again.
                b.recycle();
                args[0] = null;
                return copy;
            }
            default:
                // Modes 1, 2 and 6, and every mode not listed, render from the host's views
                // instead of reading args.
                return renderResult();
        }
    }

    /**
     * Every arm makes the same call, because applyResult() does the dispatch by mode.
     */
    @Override
    public final void onPostExecute(Object result) {
        int m = mode;
        switch (m) {
            case 0: applyResult((Bitmap) result); break;
            case 1: applyResult((Bitmap) result); break;
            case 2: applyResult((Bitmap) result); break;
            case 3: applyResult((Bitmap) result); break;
            case 4: applyResult((Bitmap) result); break;
            case 5: applyResult((Bitmap) result); break;
            case 6: applyResult((Bitmap) result); break;
            case 7: applyResult((Bitmap) result); break;
            default: applyResult((Bitmap) result); break;
        }
    }

    /**
     * Runs on the UI thread before the background step. Modes 0, 3, 4, 5 and any mode outside 1,
     * 2, 6, 7, 8 show no loading state.
     */
    @Override
    public final void onPreExecute() {
        int m = mode;
        androidx.fragment.app.DialogFragment h = host;
        switch (m) {
            case 1:
                ((ColoredFragment) h).setLoadingVisible(true);
                break;
            case 2:
                ((CropFragment) h).setLoading(true);
                break;
            case 6:
                ((MosaicFragment) h).setLoadingVisible(true);
                break;
            case 7:
                ((RatioFragment) h).setLoadingVisible(true);
                break;
            // Mode 8 is the only value that shows RotateDialog's loading view here.
            case 8:
                ((RotateDialog) h).setLoadingVisible(true);
                break;
            default:
                super.onPreExecute();
                break;
        }
    }
}
