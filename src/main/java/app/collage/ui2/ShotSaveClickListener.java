package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.evtaria.shot.activities.QueShotGridActivity;

/**
 * Pushes the task's preview bitmap into the grid, then dismisses it.
 */
public final class ShotSaveClickListener implements View.OnClickListener {
    public final FilterEffectFragment saveCollageTask;

    public ShotSaveClickListener(FilterEffectFragment saveCollageTask) {
        this.saveCollageTask = saveCollageTask;
    }

    @Override
    public void onClick(View view) {
        FilterEffectFragment saveCollageTask = this.saveCollageTask;
        ShotHost shotHost = saveCollageTask.filterListener;
        // Throws ClassCastException if the preview drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) saveCollageTask.previewView.getDrawable()).getBitmap();
        ((QueShotGridActivity) shotHost).gridView.replaceBitmap(bitmap);
        saveCollageTask.dismiss();
    }
}
