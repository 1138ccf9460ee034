/*
 * Click handler that asks its context to go back, but only when that context is an Activity.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Context context;

    public BackClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Context context = this.context;
        // Contexts that are not activities, and activities already finishing, are ignored so that
        // no second back action runs on a closing screen.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.onBackPressed();
            }
        }
    }
}
