/*
 * Takes the bitmap shown in the fragment's preview, makes it the selected bitmap of the host
 * activity's grid view, then closes the dialog.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

public final class FilterSaveClickListener implements View.OnClickListener {
    public final FilterFragment fragment;

    public FilterSaveClickListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public void onClick(View view) {
        FilterFragment fragment = this.fragment;
        ((QueShotGridActivity) fragment.host).gridView.setSelectedBitmap(((BitmapDrawable) fragment.previewView.getDrawable()).getBitmap());
        fragment.dismiss();
    }
}
