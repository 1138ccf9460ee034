package app.collage.ui2;

import android.graphics.Bitmap;
import android.view.View;

import com.evtaria.shot.activities.QueShotEditorActivity;

public final class ApplyEditListener implements View.OnClickListener {

    public final SplashFragment dialog;

    public ApplyEditListener(SplashFragment splashEditDialog) {
        this.dialog = splashEditDialog;
    }

    @Override
    public void onClick(View view) {
        SplashFragment dialog = this.dialog;
        CropHost listener = dialog.listener;
        // The result is built from sourceBitmap. listener must be a QueShotEditorActivity.
        // imageState 1 matches the other apply paths.
        Bitmap bitmap = dialog.splashView.getResultBitmap(dialog.sourceBitmap);
        QueShotEditorActivity activity = (QueShotEditorActivity) listener;
        activity.editorView.setImageSource(bitmap);
        activity.imageState = 1;
        dialog.dismiss();
    }
}
