package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.collage.model.ExtendedRecord;
import imaging.ImageOps;

/**
 * File and asset helpers of the {@code com.evtaria.shot} editors: saves a finished picture as a
 * JPEG file in the app's pictures folder, draws a view into a bitmap, decodes asset images, and
 * lists the asset stickers of each sticker page, by the page's tab (christmas, birthday, love, dog,
 * animal, food, the three other christmas sets, flower, new year, funny), each from its own folder
 * of {@code assets/sticker}.
 */
public final class ImageFileSaver {

    private ImageFileSaver() {
    }

    /** Writes the bitmap as {@code <name>.jpg} into the app's pictures folder. */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable. In that case the
        // internal files folder is used, with the same subfolder name.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // The exists check comes first because mkdirs returns false for a folder that is already
        // there. Without it, an existing folder would count as a failure.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // A file of the same name is overwritten, because FileOutputStream truncates it.
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no alpha channel, so transparent pixels do not survive the save. Quality
            // 100 is the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Draws the view as it is shown into a new bitmap of its size. */
    public static Bitmap captureBitmap(View view) {
        // createBitmap throws when the width or height is zero, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw paints in the view's own coordinates, so the view's position in its parent does not
        // move the picture.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A mutable copy of the bitmap. */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        // The copy may be null when it cannot be made, for example when memory for it runs out.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Decodes an image from the assets, or null when it cannot be read. */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            // decodeStream returns null, without throwing, for data it cannot decode. Only a
            // missing or unreadable asset reaches the catch.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The paths are copied into a new ArrayList, so each call returns a list that can grow and
     * that is not shared with other calls.
     */
    private static ArrayList<String> stickerAssets(String... paths) {
        return new ArrayList<>(Arrays.asList(paths));
    }

    /**
     * Page numbers follow the tab order given on the class. Asset paths are case sensitive, so
     * they must match the files exactly.
     */
    public static ArrayList<String> stickersPage0() {
        return stickerAssets("sticker/christmas/christmas.png");
    }

    public static ArrayList<String> stickersPage1() {
        return stickerAssets("sticker/birthday/Frame.png", "sticker/birthday/Frame-1.png");
    }

    public static ArrayList<String> stickersPage2() {
        return stickerAssets("sticker/love/love.png");
    }

    public static ArrayList<String> stickersPage3() {
        return stickerAssets("sticker/dog/dog.png");
    }

    public static ArrayList<String> stickersPage4() {
        return stickerAssets("sticker/animal/Group-119.png", "sticker/animal/Group-120.png");
    }

    public static ArrayList<String> stickersPage5() {
        return stickerAssets("sticker/food/food.png");
    }

    public static ArrayList<String> stickersPage6() {
        return stickerAssets("sticker/christmas_2/christmas2.png");
    }

    public static ArrayList<String> stickersPage7() {
        return stickerAssets("sticker/christmas_3/christmas3.png");
    }

    public static ArrayList<String> stickersPage8() {
        return stickerAssets("sticker/christmas_4/christmas4.png");
    }

    public static ArrayList<String> stickersPage9() {
        return stickerAssets("sticker/flower/flower.png");
    }

    public static ArrayList<String> stickersPage10() {
        return stickerAssets("sticker/new_year/new_year.png");
    }

    public static ArrayList<String> stickersPage11() {
        return stickerAssets("sticker/funny/funny.png");
    }

    /**
     * These lists repeat some of the page lists in a different order. For example, list 1 matches
     * page 0 and list 2 matches page 2.
     */
    public static ArrayList<String> getStickerList1() {
        return stickerAssets("sticker/christmas/christmas.png");
    }

    public static ArrayList<String> getStickerList2() {
        return stickerAssets("sticker/love/love.png");
    }

    public static ArrayList<String> getStickerList3() {
        return stickerAssets("sticker/new_year/new_year.png");
    }

    public static ArrayList<String> getStickerList4() {
        return stickerAssets("sticker/christmas_2/christmas2.png");
    }

    public static ArrayList<String> getStickerList5() {
        return stickerAssets("sticker/christmas_3/christmas3.png");
    }

    public static ArrayList<String> getStickerList6() {
        return stickerAssets("sticker/christmas_4/christmas4.png");
    }

    public static ArrayList<String> getStickerList7() {
        return stickerAssets("sticker/dog/dog.png");
    }

    public static ArrayList<String> getStickerList8() {
        return stickerAssets("sticker/food/food.png");
    }

    public static ArrayList<String> getStickerList9() {
        return stickerAssets("sticker/flower/flower.png");
    }

    public static ArrayList<String> getStickerList10() {
        return stickerAssets("sticker/funny/funny.png");
    }

    /** A new PIP frame template named name (for example "1_3"), previewed by the asset name.png. */
    public static ExtendedRecord createRecord(String name) {
        // The preview asset gets the .png extension, but record.mode keeps the bare name.
        ExtendedRecord record = ImageOps.createAssetItem(name + ".png");
        record.mode = name;
        return record;
    }

    /** The asset name of frame template name's layer for slots of the given kind. */
    public static String setSlotKind(int kind, String name) {
        // For example, kind 2 of template "1_3" gives "1_3_2.png".
        return name + "_" + kind + ".png";
    }
}
