package app.session;

import android.app.Activity;

/**
 * Measures the screen for the full-height sheets.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
