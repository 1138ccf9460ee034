/*
 * Applies the filtered result: it takes the bitmap shown in the fragment's preview image, hands it
 * to the host's grid view through replaceBitmap, and then dismisses the dialog.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

public final class FilterSaveClickListener2 implements View.OnClickListener {
    public final FilterFragment2 fragment;

    public FilterSaveClickListener2(FilterFragment2 filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public void onClick(View view) {
        FilterFragment2 filterFragment = this.fragment;
        FilterHost filterHost = filterFragment.host;
        // The preview must hold a BitmapDrawable and the host must be a QueShotGridActivity, or
        // these casts throw ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) filterFragment.previewImage.getDrawable()).getBitmap();
        ((QueShotGridActivity) filterHost).gridView.replaceBitmap(bitmap);
        filterFragment.dismiss();
    }
}
