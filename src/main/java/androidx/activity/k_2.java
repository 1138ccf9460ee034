/*
 * Runs one of a handful of small UI tasks, chosen by an integer case id fixed at construction,
 * against a target object that each case casts to the type it expects. The tasks are: showing the
 * soft keyboard for a view, moving from the splash screen to the home screen, scrolling a
 * gallery's selection strip to its end, and saving a template screen as an image and then opening
 * the share screen. Each save case draws a background view and then a photo view into one bitmap.
 * It writes the bitmap as a JPEG through MediaStore on API level 29 and up, or into the public
 * Pictures folder below that, and passes the resulting Uri on. Instances are immutable and hold no
 * state beyond the id and the target, so a target whose type does not match its case id fails with
 * a ClassCastException only when run is called.
 */
package androidx.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.Toast;

import com.evtaria.shot.activities.QueShotHomeActivity;
import com.evtaria.shot.activities.QueShotSplashActivity;
import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryActivity;
import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;
import com.elvebex.photocollagemaker.ui.template.ShareActivityFromTemplate;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail2Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetail3Activity;
import com.elvebex.photocollagemaker.ui.template.TemplateDetailActivity;

import app.binding.EditorActivityBinding;
import app.binding.ActivityTemplateDetailBinding;
import app.binding.TemplateDetail3Binding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Packs a case id and its target into one Runnable, so a single class can be posted for many
 * unrelated callbacks.
 */
public final class k_2 implements Runnable {
    /**
     * Case id read by the switch in run; it decides both the work done and the type y is cast to.
     */
    public final int x;
    /**
     * Target of the task: a View for case 4, an activity of a case-specific type for cases 17 to
     * 22; it is never checked before the cast.
     */
    public final Object y;

    /**
     * Stores both values unchanged; no validation happens here, so a mismatched pair is only
     * detected when run executes.
     */
    public k_2(int caseId, Object target) {
        this.x = caseId;
        this.y = target;
    }

    /**
     * Dispatches on x; cases 4 and 17 to 22 do work and every other id returns at once without
     * touching y.
     */
    @Override
    public final void run() {
        // Every throwable leaves run unchanged through rethrowUnchecked, including checked ones
        // from the file writes.
        try {
            switch (this.x) {
                // Cases 0 and 1 were androidx.activity's fully-drawn reporting runnables, case 3
                // AndroidX's ActivityRecreator; the libraries run their own.
                case 4:
                    // Gets the input method service from the view's own context and asks it to
                    // show the keyboard for that view with no flags; the view normally needs to be
                    // focusable and attached for the request to take effect.
                    View view = (View) this.y;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                // Case 5 was ProcessLifecycleOwner's delayed pause, 6 a Room close task, 7-9
                // WorkManager's CoroutineWorker / ConstraintTrackingWorker callbacks, 10 and
                // 12-15 Material's CarouselLayoutManager, SideSheetBehavior and TextInputLayout
                // runnables, 16 Firebase Installations' id task; the libraries run their own.
                case 17:
                    // Starts the home screen first and only then finishes the splash activity, so
                    // the splash screen is not left on the back stack and Back does not return to
                    // it.
                    QueShotSplashActivity splashActivity = (QueShotSplashActivity) this.y;
                    splashActivity.startActivity(new Intent(splashActivity, QueShotHomeActivity.class));
                    splashActivity.finish();
                    return;
                case 18:
                    // The static read into galleryIndex has no effect on the result; the scroll
                    // strip may be null, for example before the layout is bound, so it is checked
                    // before use.
                    CustomGalleryActivity customGalleryActivity = (CustomGalleryActivity) this.y;
                    int galleryIndex = CustomGalleryActivity.initialIndex;
                    t5.b_2.k("this$0", customGalleryActivity);
                    HorizontalScrollView horizontalScrollView = customGalleryActivity.selectedScrollView;
                    if (horizontalScrollView != null) {
                        // 66 is View.FOCUS_RIGHT, so the strip scrolls to its far right end, where
                        // a newly added selection would appear.
                        horizontalScrollView.fullScroll(66);
                    }
                    return;
                case 19:
                    // Same steps as case 18 for the gallery opened from a layout; a null scroll
                    // view is silently ignored in the same way.
                    CustomGalleryFromLayoutActivity customGalleryFromLayoutActivity = (CustomGalleryFromLayoutActivity) this.y;
                    int layoutGalleryIndex = CustomGalleryFromLayoutActivity.initialIndex;
                    t5.b_2.k("this$0", customGalleryFromLayoutActivity);
                    HorizontalScrollView layoutScrollView = customGalleryFromLayoutActivity.selectedScrollView;
                    if (layoutScrollView != null) {
                        layoutScrollView.fullScroll(66);
                        return;
                    }
                    return;
                case 20: {
                    // Save-and-share flow for TemplateDetail2Activity: render, write the JPEG,
                    // then open the share screen or show a failure toast.
                    TemplateDetail2Activity templateDetail2Activity = (TemplateDetail2Activity) this.y;
                    int defaultIndex = TemplateDetail2Activity.DEFAULT_INDEX;
                    t5.b_2.k("this$0", templateDetail2Activity);
                    // The background view sets the output size; the photo view is drawn into the
                    // same canvas afterwards, so anything outside the background's bounds is cut
                    // off.
                    View background = (View) ((EditorActivityBinding) templateDetail2Activity.getBinding()).bgTempalateDetail;
                    t5.b_2.j("bgTempalateDetail", background);
                    View photoView = (View) ((EditorActivityBinding) templateDetail2Activity.getBinding()).photoEditorView;
                    t5.b_2.j("photoView1", photoView);
                    // Uses the background's current size, so it must already be laid out: a width
                    // or height of 0 makes createBitmap throw, and run rethrows that. For example,
                    // 1080 by 1920 in ARGB_8888 takes 4 bytes per pixel, 8,294,400 bytes in
                    // memory.
                    Bitmap snapshot = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
                    t5.b_2.j("createBitmap(...)", snapshot);
                    Canvas canvas = new Canvas(snapshot);
                    // Order matters: the background is painted first and the photo view over it;
                    // swapping these two lines would hide the photo under the background.
                    background.draw(canvas);
                    photoView.draw(canvas);
                    ContentResolver contentResolver = templateDetail2Activity.getContentResolver();
                    Uri savedUri;
                    // From API level 29 the image goes through MediaStore rather than a direct
                    // file path; older versions write the file themselves and ask the media
                    // scanner to index it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Inserts into the primary external volume's image collection.
                        Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                        ContentValues contentValues = new ContentValues();
                        // The name comes from the current time, for example
                        // "PhotoCollageMaker_1234.jpg" when currentTimeMillis returns 1234; the
                        // legacy branch uses a double underscore, "PhotoCollageMaker__1234.jpg".
                        contentValues.put("_display_name", "PhotoCollageMaker_" + System.currentTimeMillis() + ".jpg");
                        contentValues.put("mime_type", "image/jpeg");
                        // Marks the entry as pending so other apps do not see it while the bytes
                        // are still being written.
                        contentValues.put("is_pending", Integer.valueOf(1));
                        // insert returns null when the row cannot be created; savedUri then stays
                        // null and the failure toast is shown instead of the share screen.
                        Uri insertedUri = contentResolver.insert(contentUri, contentValues);
                        if (insertedUri != null) {
                            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                            if (outputStream != null) {
                                Throwable closeCause = null;
                                try {
                                    // Quality 95 on the 0 to 100 JPEG scale; the same setting is
                                    // used in the legacy branch.
                                    snapshot.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                                } catch (Throwable compressError) {
                                    try {
                                        throw compressError;
                                    } catch (Throwable rethrown) {
                                        i6.a_2.d(outputStream, compressError);
                                        throw rethrown;
                                    }
                                }
                                i6.a_2.d(outputStream, closeCause);
                            }
                            // The pending flag is cleared only after the write step, making the
                            // finished image visible to other apps; clear() first drops the name
                            // and type so update sends only this one column.
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insertedUri, contentValues, null, null);
                        }
                        savedUri = insertedUri;
                    } else {
                        // Writes straight into the shared Pictures folder; an existing file with
                        // the same name is overwritten by FileOutputStream.
                        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        File file = new File(picturesDirectory, "PhotoCollageMaker__" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        snapshot.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Uri fileUri = Uri.fromFile(file);
                        // Asks the media scanner to index the new file so that it shows up in
                        // gallery apps.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(fileUri);
                        templateDetail2Activity.sendBroadcast(intent);
                        savedUri = fileUri;
                    }
                    // On the legacy branch Uri.fromFile never returns null, so the toast can only
                    // be reached on API level 29 and up when the MediaStore insert fails.
                    if (savedUri != null) {
                        Intent shareIntent = new Intent(templateDetail2Activity, ShareActivityFromTemplate.class);
                        // Passes the Uri in string form: a content Uri on newer versions, a file
                        // Uri on older ones.
                        shareIntent.putExtra("imageUri", savedUri.toString());
                        templateDetail2Activity.startActivity(shareIntent);
                        return;
                    }
                    Toast.makeText(templateDetail2Activity, templateDetail2Activity.getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                case 21: {
                    // Identical flow to case 20, except that both views come from
                    // TemplateDetail3Binding and the photo layer is its photoView1.
                    TemplateDetail3Activity templateDetail3Activity = (TemplateDetail3Activity) this.y;
                    int zeroValue = TemplateDetail3Activity.ZERO_VALUE;
                    t5.b_2.k("this$0", templateDetail3Activity);
                    View background = (View) ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).bgTempalateDetail;
                    t5.b_2.j("bgTempalateDetail", background);
                    View photoView = (View) ((TemplateDetail3Binding) templateDetail3Activity.getBinding()).photoView1;
                    t5.b_2.j("photoView1", photoView);
                    // As in case 20, a background that has not been laid out yet has zero size and
                    // makes this call throw.
                    Bitmap snapshot = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
                    t5.b_2.j("createBitmap(...)", snapshot);
                    Canvas canvas = new Canvas(snapshot);
                    background.draw(canvas);
                    photoView.draw(canvas);
                    ContentResolver contentResolver = templateDetail3Activity.getContentResolver();
                    Uri savedUri;
                    // Same version split, pending-flag sequence and file naming as case 20.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "PhotoCollageMaker_" + System.currentTimeMillis() + ".jpg");
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri insertedUri = contentResolver.insert(contentUri, contentValues);
                        if (insertedUri != null) {
                            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                            if (outputStream != null) {
                                Throwable closeCause = null;
                                try {
                                    snapshot.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                                } catch (Throwable compressError) {
                                    try {
                                        throw compressError;
                                    } catch (Throwable rethrown) {
                                        i6.a_2.d(outputStream, compressError);
                                        throw rethrown;
                                    }
                                }
                                i6.a_2.d(outputStream, closeCause);
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insertedUri, contentValues, null, null);
                        }
                        savedUri = insertedUri;
                    } else {
                        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        File file = new File(picturesDirectory, "PhotoCollageMaker__" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        snapshot.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Uri fileUri = Uri.fromFile(file);
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(fileUri);
                        templateDetail3Activity.sendBroadcast(intent);
                        savedUri = fileUri;
                    }
                    // Same outcome rule as case 20: share screen on a saved Uri, failure toast
                    // only when the MediaStore insert returned null.
                    if (savedUri != null) {
                        Intent shareIntent = new Intent(templateDetail3Activity, ShareActivityFromTemplate.class);
                        shareIntent.putExtra("imageUri", savedUri.toString());
                        templateDetail3Activity.startActivity(shareIntent);
                        return;
                    }
                    Toast.makeText(templateDetail3Activity, templateDetail3Activity.getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                case 22: {
                    // Same steps as the TemplateDetail2Activity branch, with views taken from
                    // ActivityTemplateDetailBinding.
                    TemplateDetailActivity templateDetailActivity = (TemplateDetailActivity) this.y;
                    int initialState = TemplateDetailActivity.INITIAL_STATE;
                    t5.b_2.k("this$0", templateDetailActivity);
                    View background = (View) ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).bgTempalateDetail;
                    t5.b_2.j("bgTempalateDetail", background);
                    // The photo layer here is ActivityTemplateDetailBinding's photoEditorView.
                    View photoView = (View) ((ActivityTemplateDetailBinding) templateDetailActivity.getBinding()).photoEditorView;
                    t5.b_2.j("photoView1", photoView);
                    // Bitmap size again follows the background view, with the same zero-size
                    // failure before layout.
                    Bitmap snapshot = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
                    t5.b_2.j("createBitmap(...)", snapshot);
                    Canvas canvas = new Canvas(snapshot);
                    background.draw(canvas);
                    photoView.draw(canvas);
                    ContentResolver contentResolver = templateDetailActivity.getContentResolver();
                    Uri savedUri;
                    // Same two storage branches as case 20, including the pending flag being
                    // cleared after the write.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "PhotoCollageMaker_" + System.currentTimeMillis() + ".jpg");
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri insertedUri = contentResolver.insert(contentUri, contentValues);
                        if (insertedUri != null) {
                            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                            if (outputStream != null) {
                                Throwable closeCause = null;
                                try {
                                    snapshot.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                                } catch (Throwable compressError) {
                                    try {
                                        throw compressError;
                                    } catch (Throwable rethrown) {
                                        i6.a_2.d(outputStream, compressError);
                                        throw rethrown;
                                    }
                                }
                                i6.a_2.d(outputStream, closeCause);
                            }
                            contentValues.clear();
                            contentValues.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(insertedUri, contentValues, null, null);
                        }
                        savedUri = insertedUri;
                    } else {
                        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        File file = new File(picturesDirectory, "PhotoCollageMaker__" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        snapshot.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Uri fileUri = Uri.fromFile(file);
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(fileUri);
                        templateDetailActivity.sendBroadcast(intent);
                        savedUri = fileUri;
                    }
                    // A null savedUri can only come from a failed MediaStore insert on API level
                    // 29 and up.
                    if (savedUri != null) {
                        Intent shareIntent = new Intent(templateDetailActivity, ShareActivityFromTemplate.class);
                        shareIntent.putExtra("imageUri", savedUri.toString());
                        templateDetailActivity.startActivity(shareIntent);
                        return;
                    }
                    Toast.makeText(templateDetailActivity, templateDetailActivity.getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Cases 23 and 24 were skydoves ColorPickerView / BrightnessSlideBar runnables; the
                // library runs its own.
                default:
                    // Was OkHttp's connection-pool cleanup loop (any case id not listed landed
                    // here); the library runs its own, and the app reaches no other case id.
                    return;
            }
        } catch (Throwable thrown) {
            // Catches everything from the switch, including the checked IOException that the
            // stream calls can throw, and sends it on as it is; the throw keyword only tells the
            // compiler that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared; erasure makes the cast a no-op, and the original throwable is thrown with its
        // type and stack trace unchanged.
        throw (T) thrown;
    }
}
