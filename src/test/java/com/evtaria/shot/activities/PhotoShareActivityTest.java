/*
 * Writes a 3x2 red PNG with a blue pixel at (2, 1) to the app's files directory, opens
 * PhotoShareActivity with its path as the path extra, and checks that the preview bitmap has that
 * size and those pixel colours.
 */
package com.evtaria.shot.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoShareActivityTest {

    @Test
    public void previewsTheSavedPhotoDecodedFromItsFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap saved = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        saved.eraseColor(Color.RED);
        // Placing blue in the last corner makes a flipped or cropped decode fail the final
        // assertion.
        saved.setPixel(2, 1, Color.BLUE);
        File file = new File(context.getFilesDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the colours read back exactly.
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Intent intent = new Intent(context, PhotoShareActivity.class).putExtra("path", file.getPath());
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();

        Bitmap shown = ((BitmapDrawable) share.imageView.getDrawable()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(0, 0));
        assertEquals(Color.BLUE, shown.getPixel(2, 1));
    }
}
