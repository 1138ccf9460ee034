/*
 * Applies the burn dialog's current preview to the grid activity's collage view. The bitmap is
 * read straight from previewView's BitmapDrawable, so it is sourceBitmap until a task replaces it.
 * filterListener must be a QueShotGridActivity.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

public final class SaveFilterListener implements View.OnClickListener {

    public final BurnEffectFragment fragment;

    public SaveFilterListener(BurnEffectFragment burnEffectFragment) {
        this.fragment = burnEffectFragment;
    }

    @Override
    public void onClick(View view) {
        BurnEffectFragment fragment = this.fragment;
        GridActivityHost listener = fragment.filterListener;
        Bitmap bitmap = ((BitmapDrawable) fragment.previewView.getDrawable()).getBitmap();
        ((QueShotGridActivity) listener).collageView.replaceBitmap(bitmap);
        fragment.dismiss();
    }
}
