package util;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels for the carousel's page spacing.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel. For example, 3 dp at density 1.5 is 4.5,
        // which rounds up to 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
