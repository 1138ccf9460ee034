/*
 * On tap, reads the sticker image named by name from the app's assets "stickers/" folder. It
 * writes the image as a PNG into Download/stickers under external storage, then adds a StickerItem
 * built from that file to the activity's stickerView, at half scale and centred. The activity is
 * the owning ToolAdapter's host, which must be a CollageMakerActivity or the cast throws. When
 * StickerStore holds a sticker list, the new item is appended there too. An IOException from
 * opening the asset is swallowed silently, while exceptions raised once saving begins are printed
 * and end the click.
 */
package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import app.collage.tools.ToolAdapter;
import app.sticker.StickerItem;
import app.store.StickerStore;

import com.elvebex.photocollagemaker.module.collagemaker.ui.CollageMakerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StickerSaveClickListener implements View.OnClickListener {
    public final ToolAdapter owner;
    public final String name;

    public StickerSaveClickListener(ToolAdapter toolAdapter, String name) {
        this.owner = toolAdapter;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        CollageMakerActivity collageMakerActivity = (CollageMakerActivity)((Context)this.owner.host);
        String name = this.name;
        t5.b_2.k("name", name);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(collageMakerActivity.getAssets().open("stickers/" + name));
            // mkdirs runs only when the path is not already a directory. If it fails, the
            // FileOutputStream constructor throws and the inner catch handles it.
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/Download/stickers");
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            // The saved file keeps the asset's name, so saving the same sticker again overwrites
            // the earlier copy.
            File stickerFile = new File(file.getAbsolutePath(), name);
            try {
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(stickerFile));
                    StickerItem sticker = new StickerItem(Uri.fromFile(stickerFile), collageMakerActivity.getResources());
                    sticker.scale = 0.5d;
                    sticker.selected = false;
                    // Centring example: a stickerView 1080 wide and a sticker 300 wide give x =
                    // (1080 - 300) / 2 = 390, and the same is done for height. The scale is set to
                    // 0.5 before positioning.
                    sticker.setPosition(collageMakerActivity, (collageMakerActivity.stickerView.getWidth() - sticker.width) / 2, (collageMakerActivity.stickerView.getHeight() - sticker.height) / 2);
                    collageMakerActivity.stickerView.a(sticker, 1);
                    // The item is added to the store only when its list exists; with a null list
                    // the sticker is still shown but not recorded there.
                    if (StickerStore.getInstance().stickers != null) {
                        StickerStore.getInstance().stickers.add(sticker);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } catch (Throwable throwable) {
                throw throwable;
            }
        } catch (IOException ignored) {
        }
    }
}
