/*
 * Writes one debug log line tagged "qq" per click and does nothing else.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

public final class MoreAppClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Log.d("qq","moreApp");
    }
}
