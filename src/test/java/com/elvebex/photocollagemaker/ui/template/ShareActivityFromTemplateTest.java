/*
 * Tests the share screen. A 60x40 green image is seeded and opened by its Uri string, as the
 * editor's save passes it on. The test waits until the preview holds a bitmap, then clicks each
 * button and inspects the intent it starts. clicked drains delayed work for one second after each
 * click and takes the next started intent. Each call consumes that intent, so every check needs
 * its own click.
 */
package com.elvebex.photocollagemaker.ui.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.binding.ActivityShareFromTemplateBinding;

import com.elvebex.photocollagemaker.testing.FileProviderRoots;
import com.elvebex.photocollagemaker.testing.MediaStoreProvider;
import com.elvebex.photocollagemaker.ui.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityFromTemplateTest {

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
    }

    @Test
    public void eachButtonStartsItsIntent() throws Exception {
        MediaStoreProvider media = MediaStoreProvider.install();
        // The centre pixel (30, 20) of this 60x40 image is sampled later to prove which image a
        // stream carries.
        Uri saved = media.addImage("Pictures", 60, 40, Color.GREEN);
        // What the editor's save hands on: the saved image's Uri as a string.
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), ShareActivityFromTemplate.class)
                .putExtra("imageUri", saved.toString()).putExtra("isCreation", true);
        ShareActivityFromTemplate share = Robolectric.buildActivity(ShareActivityFromTemplate.class, start).setup().get();
        // getBinding's result is cast to the generated binding class to reach the screen's views.
        ActivityShareFromTemplateBinding b = (ActivityShareFromTemplateBinding) share.getBinding();
        // Polls up to 300 times at 10 ms, about three seconds, until the preview holds a
        // BitmapDrawable, so the buttons act on a loaded image.
        for (int i = 0; i < 300 && !(b.myImg.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Both the Instagram and Facebook buttons must send the image as a content Uri under the
        // app's provider authority, and its bytes must decode back to green.
        for (View pinned : new View[] {b.ivShareToInstagram, b.ivShareToFacebook}) {
            Intent send = clicked(share, pinned);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.elvebex.photocollagemaker.contentprovider", stream.getAuthority());
            assertEquals(Color.GREEN, android.graphics.BitmapFactory.decodeStream(
                    share.getContentResolver().openInputStream(stream)).getPixel(30, 20));
        }
        // Each button is clicked again, because clicked consumes the started intent; these intents
        // are addressed to their app by package.
        assertEquals("com.instagram.android", clicked(share, b.ivShareToInstagram).getPackage());
        assertEquals("com.facebook.katana", clicked(share, b.ivShareToFacebook).getPackage());

        // The Others button wraps a SEND intent in a chooser, with the inner intent under
        // EXTRA_INTENT.
        Intent chooser = clicked(share, b.ivShareToOthers);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The store started with one row, so two rows after all three shares means one new row was
        // added by these clicks.
        assertEquals(2, media.rows().size());
        // A JPEG copy of the shown image.
        int copied = media.bitmap(send.getParcelableExtra(Intent.EXTRA_STREAM)).getPixel(30, 20);
        // The copy is a JPEG and so may be lossy; the check allows small channel errors instead of
        // testing equality.
        assertTrue(Color.green(copied) > 250 && Color.red(copied) < 5 && Color.blue(copied) < 5);

        Intent home = clicked(share, b.ivBackToHome);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        b.btnBack.performClick();
        // The back button finishes the screen rather than starting another one.
        assertTrue(share.isFinishing());
    }

    private static Intent clicked(ShareActivityFromTemplate share, View button) {
        button.performClick();
        // Advancing the looper by a second lets delayed posts run; getNextStartedActivity returns
        // null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(share).getNextStartedActivity();
    }
}
