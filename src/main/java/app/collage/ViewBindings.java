/*
 * Builds the six-slot collage templates and prepares photos to place in them. Each createLayout6_*
 * method gets a record from ImageOps.createAssetItem. It then builds six TemplateSlot objects,
 * indexed 0 to 5, whose bounds lie between 0 and 1, passing the record's history list to every
 * helper call. The three decoders share one two-pass path: a size-only decode, then a power-of-two
 * sample size chosen against the mutable static maxImageSize, then the real decode.
 * decodeRotatedBitmap also sends its result through rotateByExif and rotateBitmap. The other
 * members keep no state and either convert, measure or look up values, or throw when a
 * precondition fails.
 */
package app.collage;

import app.collage.ui.CollageCellHelper;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.elvebex.photocollagemaker.R;

import app.collage.model.ExtendedRecord;
import imaging.ImageOps;
import template.TemplateSlot;
import app.task.UriResolver;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Shared static helpers for the collage screens: bitmap decoding, fixed six-slot layout templates,
 * colour conversion, view lookups and argument checks.
 */
public abstract class ViewBindings {

    /**
     * Target size in pixels for the sampling loops in decodeRotatedBitmap, loadBitmap and
     * decodeSampledDrawable. It is read at each call, so changing it alters every later decode. A
     * halving is taken only while both halved sides stay above it, so a large photo keeps both
     * decoded sides above this value, above 256 by default.
     */
    public static int maxImageSize = 256;
    public static Class cachedClass;
    public static Field cachedFieldA;

    public static boolean cachedClassChecked;
    public static boolean cachedFieldAChecked;
    public static Field cachedFieldE;
    public static boolean cachedFieldEChecked;
    public static Field cachedFieldG;
    public static boolean cachedFieldGChecked;
    public static Boolean cachedBooleanI;
    public static Boolean cachedBooleanJ;
    public static Boolean cachedBooleanK;

    /**
     * Builds a left column of three equal cells (slots 0 to 2, each 0.3333 by 0.3333) and a wide
     * lower-right cell (slot 3, x 0.3333 to 1, y 0.4 to 1). Two cells sit across the top right
     * (slots 4 and 5, each 0.3333 wide and 0.4 tall). Slot 0 goes to copySlot with history, slots
     * 1 to 3 go to extendSlot and slot 4 goes to closeSlot. Slot 5 is the only one added to
     * history directly.
     */
    public static ExtendedRecord createLayout6_7() {
        // The record's history list, read below, is passed to every helper call that builds the
        // slots.
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_7.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        // bounds.set takes left, top, right and bottom in that order, so slot 0 covers x 0 to
        // 0.3333 and y 0 to 0.3333.
        tc0.bounds.set(0, 0, 0.3333f, 0.3333f);
        // The corner points run (0,0), (1,0), (1,1), (0,1), the full unit square, the same outline
        // every rectangular slot in this class uses.
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        // copySlot receives the finished slot 0 together with history and returns the slot that is
        // filled in next.
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        // Only three corners are added here where slot 0 got four; extendSlot is then called with
        // 0, 1 and this point list, and returns the following slot.
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.6666f, 0.3333f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        // Slot 3 starts at y 0.4, not 0.3333, so its top edge meets the bottom of slots 4 and 5
        // rather than a row of the left column.
        tc3.bounds.set(0.3333f, 0.4f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0.3333f, 0.0f, 0.6666f, 0.4f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        // closeSlot ends the chain begun at slot 0 and its result is not used, so slot 5 is
        // created fresh below.
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.0f, 1.0f, 0.4f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        // Slot 5 was never handed to a helper, so it is put into history here as the last entry.
        history.add(tc5);
        return r;
    }

    /**
     * Builds a 3 by 2 grid: slots 0 to 2 fill the top half in columns 0.3333 wide, and slots 3 to
     * 5 fill the bottom half in the same columns. The chain of helper calls matches
     * createLayout6_7; only the bounds differ.
     */
    public static ExtendedRecord createLayout6_8() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_8.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.3333f, 0, 0.6666f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.6666f, 0, 1.0f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0, 0.5f, 0.3333f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0.3333f, 0.5f, 0.6666f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.5f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds three equal cells across the top third (slots 0 to 2) and a large cell over the
     * lower-left (slot 3, x 0 to 0.6666, y 0.3333 to 1). Two stacked cells fill the rest of the
     * right column (slots 4 and 5, a third tall each).
     */
    public static ExtendedRecord createLayout6_9() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_9.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.3333f, 0, 0.6666f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.6666f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0, 0.3333f, 0.6666f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Decodes a file path in two passes and then corrects its orientation. The first decode fills
     * only outWidth and outHeight. The loop then doubles sampleSize while both halved sides still
     * exceed maxImageSize. For a 4000 by 3000 photo and the default 256, the sides go 2000x1500,
     * 1000x750 and 500x375 at sample 8, then stop because 250 is not above 256. A 600 by 200 image
     * is decoded at full size, since its halved height of 100 already fails the test.
     */
    public static Bitmap decodeRotatedBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills the size
            // fields of options, so no pixel memory is used yet.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int maxSize = maxImageSize;
            // halve the sample until the image fits the decode size
            while (outWidth / 2 > maxSize && outHeight / 2 > maxSize) {
                outWidth /= 2;
                outHeight /= 2;
                sampleSize *= 2;
            }
            // The flag has to be cleared before the second decode, or that call would again return
            // only the size.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            // Rotation reads the EXIF tag from the same path, not from the decoded pixels, so the
            // sample size has no effect on it.
            return rotateByExif(BitmapFactory.decodeFile(path, options), path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Performs the same sampled decode as decodeRotatedBitmap, but for a Uri resolved to a file
     * path by UriResolver. It applies no EXIF rotation, so the pixels come back in their stored
     * orientation. A null uri returns null before anything is resolved.
     */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            // If the resolved path cannot be decoded, the size fields report -1, the loop is
            // skipped, and the second decode yields null, which is returned as is.
            String path = UriResolver.getPath(context, uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int maxSize = maxImageSize;
            while (outWidth / 2 > maxSize && outHeight / 2 > maxSize) {
                outWidth /= 2;
                outHeight /= 2;
                sampleSize *= 2;
            }
            // The sample size is set before the flag is cleared here, the reverse of
            // decodeRotatedBitmap; the order does not matter because both are read only at the
            // next decodeFile.
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is rethrown without being printed, unlike in the other two
            // decoders.
            throw e;
        }
    }

    /**
     * Same sampling as loadBitmap, wrapped in a BitmapDrawable with the context's
     * resources. Any failure returns null.
     */
    public static BitmapDrawable decodeSampledDrawable(Context context, Uri uri) {
        try {
            // Unlike loadBitmap, a null uri goes straight to UriResolver; any Exception that
            // follows is caught below and ends in null.
            String path = UriResolver.getPath(context, uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int maxSize = maxImageSize;
            while (outWidth / 2 > maxSize && outHeight / 2 > maxSize) {
                outWidth /= 2;
                outHeight /= 2;
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // Passing the context's resources lets the drawable take the device's screen density
            // for its drawn size.
            return new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Toast.makeText needs a thread with a Looper, so on the out-of-memory path this call
            // must run on such a thread, such as the main one.
            Toast.makeText(context, context.getString(R.string.waring_out_of_memory), Toast.LENGTH_SHORT).show();
        }
        // Both catch blocks fall through to this null; the success path returns from inside the
        // try.
        return null;
    }

    /**
     * Reads the standard EXIF Orientation tag from the file at path and turns the bitmap upright.
     * Values 3, 6 and 8 mean a turn of 180, 90 or 270 degrees clockwise. Every other value,
     * including the default 0 used when the tag is missing and the mirrored cases, returns the
     * bitmap unchanged. If the file cannot be opened for EXIF, the IOException is logged and the
     * bitmap is likewise returned as is.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, String path) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Rotation Error ", e.toString());
            exif = null;
        }
        if (exif == null) {
            return bitmap;
        }
        // Trace: a photo tagged 6 passes the first test, fails the second and is rotated by 90
        // degrees, which swaps its width and height.
        int orientation = exif.getAttributeInt("Orientation", 0);
        float degrees;
        if (orientation != 3) {
            if (orientation != 6) {
                if (orientation != 8) {
                    return bitmap;
                }
                degrees = 270.0F;
            } else {
                degrees = 90.0F;
            }
        } else {
            degrees = 180.0F;
        }
        bitmap = rotateBitmap(bitmap, degrees);
        return bitmap;
    }

    /**
     * Grows a value that is either null, a single element or an ArrayList, and allocates no list
     * for the one-element case. Trace: appendToList(null, a) returns a, appendToList(a, b) returns
     * a new list [a, b], and appendToList([a, b], c) adds c to that same list and returns it.
     * Callers must store the returned object, because the first two cases return something other
     * than originalList.
     */
    public static final Object appendToList(Object originalList, Object element) {
        if (originalList == null) {
            return element;
        }
        // If the first element stored was itself an ArrayList, a later append adds into that list
        // instead of wrapping it; a null element with a null list returns null, so the next call
        // starts over.
        if (originalList instanceof ArrayList) {
            ((ArrayList) originalList).add(element);
            return originalList;
        }
        // Capacity 4 leaves room for two more appends before the list has to grow.
        ArrayList list = new ArrayList(4);
        list.add(originalList);
        list.add(element);
        return list;
    }

    /**
     * Rotates about the origin with a new Matrix; createBitmap sizes the result to the rotated
     * bounds, so 90 or 270 degrees swap width and height. The final true turns on filtering, which
     * smooths pixels whenever the matrix does more than translate.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Loads "fonts/" plus str from the app's assets on every call and keeps no cache, so repeated
     * calls build a new Typeface each time. str should be a bare file name such as the entries
     * returned by getFontNames.
     */
    public static void applyFont(Context context, TextView textView, String str) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + str));
    }

    /**
     * Applies the standard sRGB decoding to one channel in the range 0 to 1: a straight line below
     * 0.04045 and the 2.4 power curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4,
     * about 0.214, and 0.04 gives 0.04 / 12.92, about 0.0031.
     */
    public static float srgbToLinear(float u) {
        return u <= 0.04045f ? u / 12.92f : (float) Math.pow((u + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverts srgbToLinear; the exponent is 1/2.4 stored as a float. The threshold 0.0031308 is
     * about 0.04045 / 12.92, where the straight segment of the other function ends. Example: 0.214
     * gives 1.055 × 0.214^(1/2.4) − 0.055, about 0.5, undoing the example above.
     */
    public static float linearToSrgb(float u) {
        return u <= 0.0031308f ? u * 12.92f : (float) ((Math.pow(u, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Searches only the descendants of view. A view that is not a ViewGroup returns null even if
     * its own id matches, and the group's own id is never checked. Each child's findViewById
     * covers that child and its whole subtree, so the first match in child order wins and later
     * children are skipped.
     */
    public static View findViewByIdRecursive(View view, int id) {
        View found = null;
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                break;
            }
        }
        return found;
    }

    /**
     * Returns {width, height} in pixels for a block of lines drawn with paint. The line height
     * comes from the bounds of text, and the step between lines adds half the height of the letter
     * m. Example: text bounds 40 high and m bounds 20 high give a step of 20 × 0.5 + 40 = 50, so
     * three lines measure 2 × 50 + 40 = 140 in height. The width is the widest line, rounded by
     * adding 0.5 before truncating.
     */
    public static int[] measureTextBounds(Paint paint, String text, String[] lines) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        int textHeight = r.height();
        // r is reused for the letter m; the height of text was already saved in textHeight, so
        // overwriting r here loses nothing.
        paint.getTextBounds("m", 0, 1, r);
        int lineSpacing = (int) (r.height() * 0.5 + textHeight);
        // With an empty lines array this becomes textHeight minus one step, a value below zero,
        // while the width stays 0.
        int totalStringHeight = (lines.length - 1) * lineSpacing + textHeight;
        int maxStringWidth = 0;

        for (String line : lines) {
            int width = (int) (paint.measureText(line, 0, line.length()) + 0.5);
            if (width > maxStringWidth) {
                maxStringWidth = width;
            }
        }

        return new int[]{maxStringWidth, totalStringHeight};
    }

    /**
     * Bare file names. applyFont adds the "fonts/" folder, so these files are expected
     * under assets/fonts. A new list is returned on each call.
     */
    public static ArrayList getFontNames() {
        ArrayList aStickerFont = new ArrayList();
        aStickerFont.add("seoulnamsan-condensed.ttf");
        aStickerFont.add("sf-compact-text-heavy.otf");
        aStickerFont.add("BadScript-Regular.ttf");
        aStickerFont.add("AbrilFatface-Regular.otf");
        aStickerFont.add("Combo-Regular.ttf");
        return aStickerFont;
    }

    public static void hide(ViewGroup viewGroup) {
        // 8 is View.GONE, so the group is hidden and also gives up its space in the layout.
        viewGroup.setVisibility(8);
    }

    public static void walkParents(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
            }
        }
    }

    /**
     * Treats keys and values as parallel arrays and returns the value at the first index whose key
     * equals key; a null key matches a null entry. Only the shorter length is scanned, so with
     * keys {"a", "b"} and values {"1"}, looking up "b" returns null. null is also returned when
     * nothing matches, the same as a match whose value is null.
     */
    public static String lookupMappedValue(String key, String[] keys, String[] values) {
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            if (key == null && keys[i] == null) {
                return values[i];
            }
            if (key != null && key.equals(keys[i])) {
                return values[i];
            }
        }

        return null;
    }

    /**
     * Throws IllegalArgumentException with no message when present is false, so the stack trace is
     * the only clue to which argument failed.
     */
    public static void checkArgument(boolean present) {
        if (!present) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compares this thread's Looper with the main one; a thread with no Looper has a null
     * myLooper(), so it fails as well, with str as the message.
     */
    public static void checkOnMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so both throw.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Applies the same test as checkNotEmpty but throws with the caller's message str2.
     */
    public static void checkNotEmptyWithMessage(String string, String str2) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(str2);
        }
    }

    /**
     * Passes on any thread without a Looper, since no thread name is read then; otherwise the name
     * of the Looper's thread is compared with "GoogleApiHandler".
     */
    public static void checkNotGoogleApiHandlerThread() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            String threadName = looper.getThread().getName();
            if (threadName == "GoogleApiHandler") {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }

            // equals compares the text of the name; a thread with a null name passes.
            if (threadName != null && threadName.equals("GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    /**
     * Mirrors checkOnMainThread: it throws only on the main thread, and a thread with no Looper
     * passes.
     */
    public static void checkNotOnMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            // The message is always the fixed text "null reference"; use checkNotNullWithMessage
            // to name the value.
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object t, String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message comes first; String.valueOf turns a null str into the text "null" rather than
     * failing.
     */
    public static void checkState(String str, boolean result) {
        if (!result) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * Example: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. If min exceeds max, values below
     * min give min and all others give max, so clamp(5, 10, 0) is 10 but clamp(20, 10, 0) is 0.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Builds a left column with a tall cell over the top two thirds (slot 0) and a short cell
     * below it (slot 1). Two bands, each two thirds wide, sit on the right (slot 2 at y 0 to
     * 0.3333, slot 3 at 0.3333 to 0.6667). Two cells then fill the rest of the bottom third (slots
     * 4 and 5). The helper chain matches createLayout6_7.
     */
    public static ExtendedRecord createLayout6_0() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_0.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.6667f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0, 0.6667f, 0.3333f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.3333f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.3333f, 0.3333f, 1.0f, 0.6667f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        // Slot 4 spans x 0.3333 to 0.6667, one third, beside slot 5, which runs from 0.6666 to the
        // right edge.
        tc4.bounds.set(0.3333f, 0.6666f, 0.6667f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds three rows a third tall each, with the split moving across. The top row is 1/3 then
     * 2/3 wide (slots 0 and 1) and the middle row is two halves (slots 2 and 3). The bottom row is
     * 2/3 then 1/3 wide (slots 4 and 5).
     */
    public static ExtendedRecord createLayout6_1() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_1.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.3333f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.3333f, 0.5f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.5f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0, 0.6666f, 0.6666f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds four stacked cells, each a quarter tall, in the left two thirds (slots 0 to 3). The
     * right third holds a short top cell (slot 4, y 0 to 0.25) over a tall one (slot 5, y 0.25 to
     * 1). Two chains are used: slots 0 to 3 end with closeSlot on slot 3, and a second chain runs
     * from a new slot 4 through copySlot to closeSlot on slot 5. No slot here is added with
     * history.add.
     */
    public static ExtendedRecord createLayout6_10() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_10.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.6666f, 0.25f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0, 0.25f, 0.6666f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.5f, 0.6666f, 0.75f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0, 0.75f, 0.6666f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        CollageCellHelper.closeSlot(0, 1, tc3.points, history, tc3);
        // Starts the second chain; its corners are added with points.add directly rather than
        // through addPoint.
        TemplateSlot tc4 = new TemplateSlot();
        tc4.index = 4;
        tc4.bounds.set(0.6666f, 0, 1.0f, 0.25f);
        tc4.points.add(new PointF(0, 0));
        tc4.points.add(new PointF(1, 0));
        tc4.points.add(new PointF(1, 1));
        tc4.points.add(new PointF(0, 1));
        TemplateSlot tc5 = CollageCellHelper.copySlot(history, tc4);
        tc5.index = 5;
        tc5.bounds.set(0.6666f, 0.25f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc5.points);
        CollageCellHelper.addPoint(1, 0, tc5.points);
        CollageCellHelper.addPoint(1, 1, tc5.points);
        CollageCellHelper.closeSlot(0, 1, tc5.points, history, tc5);
        return r;
    }

    /**
     * Builds a full-width band across the top quarter (slot 0) and two rows of half-width cells
     * below it (slots 1 to 4, a quarter tall each). A full-width band runs across the bottom
     * quarter (slot 5).
     */
    public static ExtendedRecord createLayout6_11() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_11.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 1.0f, 0.25f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0, 0.25f, 0.5f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.5f, 0.25f, 1.0f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0, 0.5f, 0.5f, 0.75f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0.5f, 0.5f, 1.0f, 0.75f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0, 0.75f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds a full-width top band 0.2 tall (slot 0) and three equal columns from y 0.2 to 0.7
     * (slots 1 to 3). Two halves fill the bottom 0.3 (slots 4 and 5). As in createLayout6_10, two
     * chains are used and each ends with closeSlot.
     */
    public static ExtendedRecord createLayout6_12() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_12.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 1.0f, 0.2f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0, 0.2f, 0.3333f, 0.7f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.3333f, 0.2f, 0.6666f, 0.7f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.6666f, 0.2f, 1.0f, 0.7f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        CollageCellHelper.closeSlot(0, 1, tc3.points, history, tc3);
        TemplateSlot tc4 = new TemplateSlot();
        tc4.index = 4;
        tc4.bounds.set(0, 0.7f, 0.5f, 1.0f);
        tc4.points.add(new PointF(0, 0));
        tc4.points.add(new PointF(1, 0));
        tc4.points.add(new PointF(1, 1));
        tc4.points.add(new PointF(0, 1));
        TemplateSlot tc5 = CollageCellHelper.copySlot(history, tc4);
        tc5.index = 5;
        tc5.bounds.set(0.5f, 0.7f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc5.points);
        CollageCellHelper.addPoint(1, 0, tc5.points);
        CollageCellHelper.addPoint(1, 1, tc5.points);
        CollageCellHelper.closeSlot(0, 1, tc5.points, history, tc5);
        return r;
    }

    /**
     * Builds six slanted polygons instead of rectangles. Each is marked with shapeType 5 and gets
     * a pointDirections map that gives every point a pair of small numbers. Read as fractions of
     * their slot's bounds, the points of neighbouring slots meet. Slot 2 spans x 0.35 to 1, so its
     * point (0.2308, 0) sits at 0.35 + 0.2308 × 0.65, about 0.5, the right edge of slot 0.
     */
    public static ExtendedRecord createLayout6_13() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_13.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.shapeType = 5;
        tc0.bounds.set(0, 0, 0.5f, 0.5f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        // addPointWithDirections is called after the plain points and its result becomes the
        // slot's pointDirections. The putDirection calls that follow give indices 0, 1 and 2 one
        // entry each.
        tc0.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc0.points);
        // pointDirections is keyed by the PointF objects taken from points. PointF compares by
        // value, so two points with equal coordinates in one slot would share one entry.
        CollageCellHelper.putDirection(2, 2, tc0.pointDirections, (PointF) tc0.points.get(0));
        CollageCellHelper.putDirection(2, 1, tc0.pointDirections, (PointF) tc0.points.get(1));
        CollageCellHelper.putDirection(1, 2, tc0.pointDirections, (PointF) tc0.points.get(2));
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.shapeType = 5;
        tc1.bounds.set(0.5f, 0.5f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        tc1.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc1.points);
        CollageCellHelper.putDirection(1, 2, tc1.pointDirections, (PointF) tc1.points.get(0));
        CollageCellHelper.putDirection(2, 2, tc1.pointDirections, (PointF) tc1.points.get(1));
        CollageCellHelper.putDirection(2, 1, tc1.pointDirections, (PointF) tc1.points.get(2));
        // Slot 2 comes from copySlot on slot 1 and is added with history.add once its four points
        // have directions, which ends this chain.
        TemplateSlot tc2 = CollageCellHelper.copySlot(history, tc1);
        tc2.index = 2;
        tc2.shapeType = 5;
        tc2.bounds.set(0.35f, 0, 1.0f, 0.4f);
        CollageCellHelper.addPoint(0.2308f, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(0.3846f, 1, tc2.points);
        tc2.pointDirections = CollageCellHelper.addPointWithDirections(0, 0.375f, tc2.points);
        CollageCellHelper.putDirection(1, 2, tc2.pointDirections, (PointF) tc2.points.get(0));
        CollageCellHelper.putDirection(2, 1, tc2.pointDirections, (PointF) tc2.points.get(1));
        CollageCellHelper.putDirection(1, 1, tc2.pointDirections, (PointF) tc2.points.get(2));
        CollageCellHelper.putDirection(1, 1, tc2.pointDirections, (PointF) tc2.points.get(3));
        history.add(tc2);
        // Slot 3 starts a new chain and fills its map by hand. Read in its bounds (x 0 to 0.6, y
        // 0.15 to 1), the point (0.5833, 0) is about (0.35, 0.15), the same spot as slot 2's point
        // (0, 0.375) in slot 2's bounds.
        TemplateSlot tc3 = new TemplateSlot();
        tc3.index = 3;
        tc3.shapeType = 5;
        tc3.bounds.set(0, 0.15f, 0.6f, 1.0f);
        tc3.points.add(new PointF(0.5833f, 0));
        tc3.points.add(new PointF(1, 0.2941f));
        tc3.points.add(new PointF(0, 1));
        tc3.points.add(new PointF(0, 0.4118f));
        tc3.pointDirections = new HashMap<>();
        tc3.pointDirections.put((PointF) tc3.points.get(0), new PointF(1, 1));
        tc3.pointDirections.put((PointF) tc3.points.get(1), new PointF(1, 1));
        tc3.pointDirections.put((PointF) tc3.points.get(2), new PointF(1, 2));
        tc3.pointDirections.put((PointF) tc3.points.get(3), new PointF(2, 1));
        TemplateSlot tc4 = CollageCellHelper.copySlot(history, tc3);
        tc4.index = 4;
        tc4.shapeType = 5;
        // Slot 4 covers x 0 to 0.65 and y 0.6 to 1, so its point (1, 0.625) lands at (0.65, 0.85),
        // the same spot as slot 5's point (0.4166, 1) read in slot 5's bounds.
        tc4.bounds.set(0, 0.6f, 0.65f, 1.0f);
        CollageCellHelper.addPoint(0.6154f, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0.625f, tc4.points);
        CollageCellHelper.addPoint(0.7692f, 1, tc4.points);
        tc4.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc4.points);
        CollageCellHelper.putDirection(1, 1, tc4.pointDirections, (PointF) tc4.points.get(0));
        CollageCellHelper.putDirection(1, 1, tc4.pointDirections, (PointF) tc4.points.get(1));
        CollageCellHelper.putDirection(1, 2, tc4.pointDirections, (PointF) tc4.points.get(2));
        CollageCellHelper.putDirection(2, 1, tc4.pointDirections, (PointF) tc4.points.get(3));
        TemplateSlot tc5 = CollageCellHelper.copySlot(history, tc4);
        tc5.index = 5;
        tc5.shapeType = 5;
        tc5.bounds.set(0.4f, 0, 1.0f, 0.85f);
        CollageCellHelper.addPoint(1, 0, tc5.points);
        CollageCellHelper.addPoint(1, 0.5882f, tc5.points);
        CollageCellHelper.addPoint(0.4166f, 1, tc5.points);
        tc5.pointDirections = CollageCellHelper.addPointWithDirections(0, 0.7059f, tc5.points);
        CollageCellHelper.putDirection(1, 2, tc5.pointDirections, (PointF) tc5.points.get(0));
        CollageCellHelper.putDirection(2, 1, tc5.pointDirections, (PointF) tc5.points.get(1));
        CollageCellHelper.putDirection(1, 1, tc5.pointDirections, (PointF) tc5.points.get(2));
        CollageCellHelper.putDirection(1, 1, tc5.pointDirections, (PointF) tc5.points.get(3));
        // Slot 5 ends the chain begun at slot 3 and is added directly.
        history.add(tc5);
        return r;
    }

    /**
     * Builds six polygons of shapeType 5 around a central pentagon. Slot 5 sits at x 0.25 to 0.75
     * and y 0.3 to 0.8, and each of its five points has direction (1, 1). Slots 0, 3 and 4 get
     * directions up to index 4. The slots form chains: slots 0 and 1 end with history.add on slot
     * 1, and slots 2 to 4 end with history.add on slot 4. Slot 5 is added on its own.
     */
    public static ExtendedRecord createLayout6_14() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_14.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.shapeType = 5;
        tc0.bounds.set(0, 0, 0.4f, 0.6f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        // In slot 0's bounds (0.4 wide, 0.6 tall), (1, 0.5) is (0.4, 0.3) of the collage. That
        // matches slot 5's first point: 0.25 + 0.3 × 0.5 = 0.4 across and 0.3 down.
        CollageCellHelper.addPoint(1, 0.5f, tc0.points);
        // (0.625, 1) maps to (0.25, 0.6), which matches slot 5's last point (0, 0.6): 0.3 + 0.6 ×
        // 0.5 = 0.6 down.
        CollageCellHelper.addPoint(0.625f, 1, tc0.points);
        tc0.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc0.points);
        CollageCellHelper.putDirection(2, 2, tc0.pointDirections, (PointF) tc0.points.get(0));
        CollageCellHelper.putDirection(2, 1, tc0.pointDirections, (PointF) tc0.points.get(1));
        CollageCellHelper.putDirection(1, 1, tc0.pointDirections, (PointF) tc0.points.get(2));
        CollageCellHelper.putDirection(1, 1, tc0.pointDirections, (PointF) tc0.points.get(3));
        CollageCellHelper.putDirection(1, 2, tc0.pointDirections, (PointF) tc0.points.get(4));
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.shapeType = 5;
        tc1.bounds.set(0.4f, 0, 1.0f, 0.3f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(0.3333f, 1, tc1.points);
        tc1.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc1.points);
        CollageCellHelper.putDirection(1, 2, tc1.pointDirections, (PointF) tc1.points.get(0));
        CollageCellHelper.putDirection(2, 1, tc1.pointDirections, (PointF) tc1.points.get(1));
        CollageCellHelper.putDirection(1, 1, tc1.pointDirections, (PointF) tc1.points.get(2));
        CollageCellHelper.putDirection(1, 1, tc1.pointDirections, (PointF) tc1.points.get(3));
        history.add(tc1);
        TemplateSlot tc2 = new TemplateSlot();
        tc2.index = 2;
        tc2.shapeType = 5;
        tc2.bounds.set(0.6f, 0, 1.0f, 0.6f);
        tc2.points.add(new PointF(1, 0));
        tc2.points.add(new PointF(1, 1));
        tc2.points.add(new PointF(0.375f, 1));
        tc2.points.add(new PointF(0, 0.5f));
        tc2.pointDirections = new HashMap<>();
        tc2.pointDirections.put((PointF) tc2.points.get(0), new PointF(1, 2));
        tc2.pointDirections.put((PointF) tc2.points.get(1), new PointF(2, 1));
        tc2.pointDirections.put((PointF) tc2.points.get(2), new PointF(1, 1));
        tc2.pointDirections.put((PointF) tc2.points.get(3), new PointF(1, 1));
        TemplateSlot tc3 = CollageCellHelper.copySlot(history, tc2);
        tc3.index = 3;
        tc3.shapeType = 5;
        tc3.bounds.set(0.5f, 0.6f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(0.5f, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        CollageCellHelper.addPoint(0, 1, tc3.points);
        tc3.pointDirections = CollageCellHelper.addPointWithDirections(0, 0.5f, tc3.points);
        CollageCellHelper.putDirection(1, 1, tc3.pointDirections, (PointF) tc3.points.get(0));
        CollageCellHelper.putDirection(1, 2, tc3.pointDirections, (PointF) tc3.points.get(1));
        CollageCellHelper.putDirection(2, 2, tc3.pointDirections, (PointF) tc3.points.get(2));
        CollageCellHelper.putDirection(2, 1, tc3.pointDirections, (PointF) tc3.points.get(3));
        CollageCellHelper.putDirection(1, 1, tc3.pointDirections, (PointF) tc3.points.get(4));
        TemplateSlot tc4 = CollageCellHelper.copySlot(history, tc3);
        tc4.index = 4;
        tc4.shapeType = 5;
        tc4.bounds.set(0, 0.6f, 0.5f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(0.5f, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0.5f, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        tc4.pointDirections = CollageCellHelper.addPointWithDirections(0, 1, tc4.points);
        CollageCellHelper.putDirection(2, 1, tc4.pointDirections, (PointF) tc4.points.get(0));
        CollageCellHelper.putDirection(1, 1, tc4.pointDirections, (PointF) tc4.points.get(1));
        CollageCellHelper.putDirection(1, 1, tc4.pointDirections, (PointF) tc4.points.get(2));
        CollageCellHelper.putDirection(1, 2, tc4.pointDirections, (PointF) tc4.points.get(3));
        CollageCellHelper.putDirection(2, 2, tc4.pointDirections, (PointF) tc4.points.get(4));
        history.add(tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.shapeType = 5;
        // The central slot is built last and touches none of the helpers, so it needs its own
        // history.add below.
        tc5.bounds.set(0.25f, 0.3f, 0.75f, 0.8f);
        tc5.points.add(new PointF(0.3f, 0));
        tc5.points.add(new PointF(0.7f, 0));
        tc5.points.add(new PointF(1, 0.6f));
        tc5.points.add(new PointF(0.5f, 1));
        tc5.points.add(new PointF(0, 0.6f));
        tc5.pointDirections = new HashMap<>();
        tc5.pointDirections.put((PointF) tc5.points.get(0), new PointF(1, 1));
        tc5.pointDirections.put((PointF) tc5.points.get(1), new PointF(1, 1));
        tc5.pointDirections.put((PointF) tc5.points.get(2), new PointF(1, 1));
        tc5.pointDirections.put((PointF) tc5.points.get(3), new PointF(1, 1));
        tc5.pointDirections.put((PointF) tc5.points.get(4), new PointF(1, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds rows a third tall each. The top row is 1/3 and 2/3 wide (slots 0 and 1) and the
     * middle row is two halves (slots 2 and 3). The bottom row is 1/3 and 2/3 wide again (slots 4
     * and 5).
     */
    public static ExtendedRecord createLayout6_2() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_2.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.3333f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.3333f, 0.5f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.5f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0, 0.6666f, 0.3333f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.3333f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds two columns split at x 0.3333 across three rows of a third. The narrow cells on the
     * left are slots 0, 2 and 4 and the wide cells on the right are slots 1, 3 and 5, numbered row
     * by row.
     */
    public static ExtendedRecord createLayout6_3() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_3.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.3333f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.3333f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.3333f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0, 0.6666f, 0.3333f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.3333f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds a 2 by 3 grid of equal cells, two halves per row, numbered left to right and top to
     * bottom.
     */
    public static ExtendedRecord createLayout6_4() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_4.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.5f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.5f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.3333f, 0.5f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.5f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0, 0.6666f, 0.5f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.5f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds three rows a third tall with the wide cell alternating. The top row is 2/3 then 1/3,
     * the middle row is 1/3 then 2/3, and the bottom row is 2/3 then 1/3.
     */
    public static ExtendedRecord createLayout6_5() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_5.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.6667f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.6667f, 0, 1.0f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0.3333f, 0.3333f, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        TemplateSlot tc4 = CollageCellHelper.extendSlot(0, 1, tc3.points, history, tc3);
        tc4.index = 4;
        tc4.bounds.set(0, 0.6666f, 0.6667f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc4.points);
        CollageCellHelper.addPoint(1, 0, tc4.points);
        CollageCellHelper.addPoint(1, 1, tc4.points);
        CollageCellHelper.closeSlot(0, 1, tc4.points, history, tc4);
        TemplateSlot tc5 = new TemplateSlot();
        tc5.index = 5;
        tc5.bounds.set(0.6667f, 0.6666f, 1.0f, 1.0f);
        tc5.points.add(new PointF(0, 0));
        tc5.points.add(new PointF(1, 0));
        tc5.points.add(new PointF(1, 1));
        tc5.points.add(new PointF(0, 1));
        history.add(tc5);
        return r;
    }

    /**
     * Builds two quarter-width cells in the top-left third (slots 0 and 1) and a cell over the
     * right half down to y 0.6666 (slot 2). A left-half cell runs from y 0.3333 down (slot 3), and
     * two quarter-width cells fill the bottom-right third (slots 4 and 5). As in createLayout6_10,
     * slots 0 to 3 and slots 4 to 5 form two chains, each closed with closeSlot.
     */
    public static ExtendedRecord createLayout6_6() {
        ExtendedRecord r = ImageOps.createAssetItem("collage_6_6.png");
        TemplateSlot tc0 = new TemplateSlot();
        tc0.index = 0;
        tc0.bounds.set(0, 0, 0.25f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc0.points);
        CollageCellHelper.addPoint(1, 0, tc0.points);
        CollageCellHelper.addPoint(1, 1, tc0.points);
        CollageCellHelper.addPoint(0, 1, tc0.points);
        ArrayList<TemplateSlot> history = r.history;
        TemplateSlot tc1 = CollageCellHelper.copySlot(history, tc0);
        tc1.index = 1;
        tc1.bounds.set(0.25f, 0, 0.5f, 0.3333f);
        CollageCellHelper.addPoint(0, 0, tc1.points);
        CollageCellHelper.addPoint(1, 0, tc1.points);
        CollageCellHelper.addPoint(1, 1, tc1.points);
        TemplateSlot tc2 = CollageCellHelper.extendSlot(0, 1, tc1.points, history, tc1);
        tc2.index = 2;
        tc2.bounds.set(0.5f, 0, 1.0f, 0.6666f);
        CollageCellHelper.addPoint(0, 0, tc2.points);
        CollageCellHelper.addPoint(1, 0, tc2.points);
        CollageCellHelper.addPoint(1, 1, tc2.points);
        TemplateSlot tc3 = CollageCellHelper.extendSlot(0, 1, tc2.points, history, tc2);
        tc3.index = 3;
        tc3.bounds.set(0, 0.3333f, 0.5f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc3.points);
        CollageCellHelper.addPoint(1, 0, tc3.points);
        CollageCellHelper.addPoint(1, 1, tc3.points);
        CollageCellHelper.closeSlot(0, 1, tc3.points, history, tc3);
        TemplateSlot tc4 = new TemplateSlot();
        tc4.index = 4;
        // Slot 4 starts at x 0.5 and y 0.6666, directly under slot 2, and is split from slot 5 at
        // x 0.75.
        tc4.bounds.set(0.5f, 0.6666f, 0.75f, 1.0f);
        tc4.points.add(new PointF(0, 0));
        tc4.points.add(new PointF(1, 0));
        tc4.points.add(new PointF(1, 1));
        tc4.points.add(new PointF(0, 1));
        TemplateSlot tc5 = CollageCellHelper.copySlot(history, tc4);
        tc5.index = 5;
        tc5.bounds.set(0.75f, 0.6666f, 1.0f, 1.0f);
        CollageCellHelper.addPoint(0, 0, tc5.points);
        CollageCellHelper.addPoint(1, 0, tc5.points);
        CollageCellHelper.addPoint(1, 1, tc5.points);
        CollageCellHelper.closeSlot(0, 1, tc5.points, history, tc5);
        return r;
    }

}
